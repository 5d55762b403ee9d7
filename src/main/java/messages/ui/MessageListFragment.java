/*
 * Shows the list of incoming messages and opens one on click. onViewCreated prepares the spinner,
 * observes the list state and then starts the load. A non-empty SUCCESS stores the list in
 * messagesDto. It also builds a new adapter with this fragment as its callback. openMessage reads
 * the id at the clicked position from messagesDto. It then adds a MessageDetailFragment to
 * containerfrag with a back stack entry.
 */
package messages.ui;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.message.incoming.messages.MessagesDto;

import app.databinding2.LoadingRecyclerBaseBinding;
import app.di.ViewModelFactory;
import app.home.ui.Resource;
import messages.adapter.MessagesAdapter;
import androidx.lifecycle.ViewModelProviders;

/**
 * List of incoming messages. It is also the adapter's click callback, and MessageClickListener
 * calls it to open a message.
 */
public class MessageListFragment extends dagger.android.support.DaggerFragment
        implements MessagesAdapter.MessageClickCallback {

    public MessageListViewModel viewModel;
    public LoadingRecyclerBaseBinding binding;
    /**
     * Set only on a non-empty SUCCESS, the same place the clickable adapter is created, so
     * openMessage finds it set.
     */
    public MessagesDto messagesDto;
    public AnimationDrawable loadingAnimation = null;

    /**
     * Must be assigned before onCreateView, where ViewModelProviders.of uses it.
     */
    public ViewModelFactory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_message_list, null, false);

        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(MessageListViewModel.class);

        return binding.getRoot();
    }

    public void openMessage(int position) {

        Bundle bundle = new Bundle();
        // The "messageId" key must match the one MessageDetailFragment.onCreate reads.
        bundle.putString("messageId", messagesDto.getContent().get(position).getId());
        Fragment messageDetail = new MessageDetailFragment();
        messageDetail.setArguments(bundle);

        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

        // The detail is added rather than replacing the list, and addToBackStack lets Back remove
        // it and show the list again.
        transaction.add(R.id.containerfrag, messageDetail, null);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        binding.loadingImage.setBackgroundResource(R.drawable.loading_animation);
        // Get the background, which has been compiled to an AnimationDrawable object.
        loadingAnimation = (AnimationDrawable) binding.loadingImage.getBackground();

        viewModel
                .getMessagesState()
                .observe(this, new Observer() {
                    @Override
                    public void onChanged(Object state) {
                        Resource messagesState = (Resource) state;
                        // SUCCESS carries data, ERROR only hides the spinner and LOADING shows it.
                        switch (messagesState.status) {
                            case SUCCESS:
                                // With an empty list, for example a size of 0, nodata is shown and
                                // control falls into the ERROR case to hide the spinner.
                                if (((MessagesDto) messagesState.data).getContent().size() > 0) {
                                    messagesDto = (MessagesDto) messagesState.data;
                                    binding.loadingImage.setVisibility(View.GONE);
                                    loadingAnimation.stop();
                                    // The adapter gets the same MessagesDto that is stored in
                                    // messagesDto, so a clicked position indexes the same entry in
                                    // both.
                                    MessagesAdapter adapter = new MessagesAdapter((MessagesDto) messagesState.data, getContext());
                                    adapter.clickCallback = MessageListFragment.this;
                                    binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
                                    binding.recyclerview.setAdapter(adapter);
                                    break;
                                } else {
                                    binding.nodata.setVisibility(View.VISIBLE);
                                }
                                // falls through: hide the loading indicator
                            case ERROR:
                                binding.loadingImage.setVisibility(View.GONE);
                                loadingAnimation.stop();
                                break;
                            case LOADING:
                                binding.loadingImage.setVisibility(View.VISIBLE);
                                loadingAnimation.start();
                                break;
                            default:
                                break;
                        }
                    }
                });
        // Called on every view creation, so each return to this view reloads the list.
        viewModel.loadMessages();
    }
}
