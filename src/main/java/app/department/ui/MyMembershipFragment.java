/*
 * Shows department members from MyMembershipViewModel as a vertical list, with a looping loading
 * animation while the request runs. onCreateView inflates the binding and gets the view model
 * through viewModelFactory. onViewCreated then sets the host activity's title view, subscribes to
 * the members LiveData, and only after that calls loadMembers. The observer handles three states:
 * LOADING shows the spinner, SUCCESS shows the list or the empty text, and ERROR shows a toast
 * with the error message.
 */
package app.department.ui;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.DataBindingUtil;

import com.mirarel.tinet.R;

import app.databinding2.RecyclerListBinding2;
import app.di.ViewModelFactory;
import app.syvelio.adapter.MembershipListAdapter;
import androidx.lifecycle.ViewModelProviders;

import dagger.android.support.DaggerFragment;

public class MyMembershipFragment extends DaggerFragment {
    public ViewModelFactory viewModelFactory;
    public TextView title;
    public RecyclerListBinding2 binding;
    public MyMembershipViewModel viewModel;
    public MembershipListAdapter adapter;
    public AnimationDrawable loadingAnimation = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // With a null parent and attachToRoot false, the layout root's layout_ attributes are not
        // resolved against the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.my_membership_fragment, null, false);
        // Scoped to this fragment, so the same view model comes back when the view is recreated,
        // yet loadMembers still runs on every onViewCreated.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MyMembershipViewModel.class);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.icon.setBackgroundResource(R.drawable.loading_animation);
        // The cast holds only while loading_animation is an AnimationDrawable. It must be assigned
        // before the observer can call start or stop on it.
        loadingAnimation = (AnimationDrawable) binding.icon.getBackground();

        // The title view lives in the host activity's layout, not in this fragment's, so the
        // fragment must be attached to an activity here.
        title = getActivity().findViewById(R.id.tittle);
        title.setText("\u0639\u0636\u0648\u06cc\u062a \u0647\u0627\u06cc \u0645\u0646");

        viewModel.getMembersLiveData().observe(this,
                res -> {
                    switch (res.status) {
                        case SUCCESS:
                            // A count of zero takes the empty branch. There, INVISIBLE keeps the
                            // list's space in the layout while the empty text shows.
                            if (res.data.getContent().getCount() > 0) {
                                binding.icon.setVisibility(View.GONE);
                                loadingAnimation.stop();

                                adapter = new MembershipListAdapter(getContext(), res.data);
                                binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
                                binding.list.setAdapter(adapter);
                            }else {
                                binding.icon.setVisibility(View.GONE);
                                loadingAnimation.stop();
                                binding.emptyText.setVisibility(View.VISIBLE);
                                binding.list.setVisibility(View.INVISIBLE);

                            }
                            break;
                        case LOADING:
                            binding.icon.setVisibility(View.VISIBLE);
                            loadingAnimation.start();
                            break;
                        case ERROR:
                            binding.icon.setVisibility(View.GONE);
                            loadingAnimation.stop();
                            Toast.makeText(getActivity(), res.message, Toast.LENGTH_SHORT).show();
                            break;
                    }
                });

        viewModel.loadMembers();
    }
}
