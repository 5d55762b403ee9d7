/*
 * Shows one incoming message. onCreate reads the message id from the arguments, and onCreateView
 * inflates the layout and obtains the view model. onViewCreated prepares the loading animation,
 * observes the message state and then starts the load. On SUCCESS the observer fills the date, the
 * title and the HTML body. If the message is unread, it also asks the view model to mark it as
 * read. Updates stop with the view's lifecycle, not the fragment's.
 */
package messages.ui;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.message.incoming.mapper.MessageDtoToMarkAsReadCommandMapper;
import com.mirarel.tinet.domain.message.incoming.message.MessageDto;

import app.databinding2.ArticleDetailBaseBinding;
import app.home.ui.Resource;
import androidx.lifecycle.ViewModelProviders;
import app.di.ViewModelFactory;

public class MessageDetailFragment extends dagger.android.support.DaggerFragment {

    /**
     * Must be assigned before onCreateView runs, because ViewModelProviders.of uses it to build
     * the view model.
     */
    public ViewModelFactory viewModelFactory;

    public MessageDetailViewModel viewModel;
    public ArticleDetailBaseBinding binding;
    public AnimationDrawable loadingAnimation = null;

    // Id of the message to show, taken from the fragment arguments.
    public String messageId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The layout is inflated with no parent and without attaching, so only the returned root
        // is placed by the fragment machinery.
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_message_show, null, false);

        // The view model is scoped to this fragment, so it outlives a view that is destroyed and
        // created again.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(MessageDetailViewModel.class);


        return binding.getRoot();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, messageId stays null and is passed to loadMessage as it is.
        if (getArguments() != null) {
            messageId = getArguments().getString("messageId");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Must come before getBackground, whose result is cast to AnimationDrawable.
        binding.loadingImage.setBackgroundResource(R.drawable.loading_animation);
        // Get the background, which has been compiled to an AnimationDrawable object.
        loadingAnimation = (AnimationDrawable) binding.loadingImage.getBackground();

        viewModel
                .getMessageState()
                .observe(getViewLifecycleOwner(), new Observer() {
                    @Override
                    public void onChanged(Object state) {
                        Resource resource = (Resource) state;
                        // As on the list screen: SUCCESS carries the message, ERROR ends loading and
                        // LOADING shows the spinner.
                        switch (resource.status) {
                            case SUCCESS:
                                binding.loadingImage.setVisibility(View.GONE);
                                loadingAnimation.stop();
                                binding.date.setText(((MessageDto) resource.data).getContent().getIncomingDate());
                                binding.title.setText(((MessageDto) resource.data).getContent().getSubject());
                                // Here the body keeps its HTML formatting, unlike the list
                                // preview, which reduces it to text.
                                binding.description.setText(
                                        Html.fromHtml(((MessageDto) resource.data).getContent().getContent())
                                );

                                MessageDtoToMarkAsReadCommandMapper markAsReadCommandMapper = new MessageDtoToMarkAsReadCommandMapper((MessageDto) resource.data);
                                // Only unread messages send a mark-as-read request; an already
                                // read one changes nothing on the server.
                                if (!((MessageDto) resource.data).getContent().getIsRead()) {
                                    viewModel.markAsRead(markAsReadCommandMapper.convertMessageDtoToMarkAsReadCommand());
                                }
                                break;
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

        // Runs on every view creation, so coming back to this view loads the message again and
        // starts from LOADING.
        viewModel.loadMessage(messageId);
    }
}
