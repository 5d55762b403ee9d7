/*
 * Shows the current user's sent membership requests as one list that can be narrowed by status.
 * onViewCreated observes the view model's request stream and then starts a load. A successful
 * answer with a positive total drops entries whose receiving person name is null, hands the DTO to
 * a new SentRequestAdapter, keeps it as allRequests and splits it into pending, approved and
 * rejected buckets. The popup's item listener then swaps the adapter's data among those four DTOs
 * without asking the server again. The observer's branches all start or stop the one loading
 * animation, so it is set up before the observer is registered.
 */
package app.department.ui;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import app.util.UiHelper;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.syvelio.departmentmembershipsRequest.Content;
import com.mirarel.tinet.domain.syvelio.departmentmembershipsRequest.DepartmentMembershipRequestSendDto;

import dagger.android.support.DaggerFragment;

import app.databinding2.FilterRecyclerAltBaseBinding;
import app.di.ViewModelFactory;
import app.home.ui.Resource;
import app.syvelio.adapter.SentRequestAdapter;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MembershipRequestFragment extends DaggerFragment {

    public TextView titleView;
    public AnimationDrawable loadingAnimation = null;
    public FilterRecyclerAltBaseBinding binding;
    public SentRequestAdapter adapter;
    public PopupMenu popupMenu;
    /**
     * allRequests is reassigned to each received DTO. The three bucket DTOs keep their identity
     * and are refilled in place by sortRequestsByStatus, so setData receives these same objects
     * each time.
     */
    public DepartmentMembershipRequestSendDto allRequests = new DepartmentMembershipRequestSendDto();
    public DepartmentMembershipRequestSendDto approvedRequests = new DepartmentMembershipRequestSendDto();
    public DepartmentMembershipRequestSendDto rejectedRequests = new DepartmentMembershipRequestSendDto();
    public DepartmentMembershipRequestSendDto pendingRequests = new DepartmentMembershipRequestSendDto();
    @Inject
    public ViewModelFactory viewModelFactory;
    public MembershipRequestViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.my_request_send_fragment, null, false);
        // The view model is scoped to this fragment, so it and its last request value survive a
        // recreated view. viewModelFactory is injected by DaggerFragment before this runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MembershipRequestViewModel.class);
        // The title view is found through the activity, not through this fragment's own binding.
        titleView = getActivity().findViewById(R.id.tittle);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The animation is read back from the background just set, and every observer branch
        // starts or stops this instance.
        binding.loadingImage.setBackgroundResource(R.drawable.loading_animation);
        loadingAnimation = (AnimationDrawable) binding.loadingImage.getBackground();


        // The four titles appear in this order, and the item listener below handles ids 0 to 3.
        popupMenu = UiHelper.createPopup(getContext(),
                Arrays.asList("همه", "در حال انتظار", "تایید شده", "رد شده"), binding.filterText);

        // The observer is tied to the view's lifecycle, so it is dropped with the view. A new view
        // receives the last value again on registration, and then a fresh load below.
        viewModel.getRequests().observe(getViewLifecycleOwner(), new Observer<Resource<DepartmentMembershipRequestSendDto>>() {
            @Override
            public void onChanged(Resource<DepartmentMembershipRequestSendDto> membershipRequestResource) {
                switch (membershipRequestResource.status) {
                    case SUCCESS:
                        // The branch is chosen by the server's totalCount, which is taken before
                        // the null-name filtering below. A response whose entries all lack a
                        // receiving name still takes this path and shows an empty list.
                        if (membershipRequestResource.data.getTotalCount() > 0) {
                            List<Content> contents = new ArrayList<>();
                            for (Content content : membershipRequestResource.data.getContent()) {
                                if (content.getReceivePersonName()!=null){
                                    contents.add(content);
                                }
                            }
                            // The DTO's own list is cleared and refilled, so the adapter,
                            // allRequests and the buckets all see only the kept entries. For
                            // example, three entries with one null name leave two.
                            membershipRequestResource.data.getContent().clear();
                            membershipRequestResource.data.getContent().addAll(contents);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.loadingImage.setVisibility(View.GONE);
                            binding.iconImage.setVisibility(View.VISIBLE);
                            binding.filterText.setVisibility(View.VISIBLE);
                            loadingAnimation.stop();
                            // A new adapter is built on every successful load rather than the old
                            // one being updated.
                            adapter = new SentRequestAdapter(getContext(), membershipRequestResource.data);
                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                            binding.recyclerView.setAdapter(adapter);
                            allRequests = membershipRequestResource.data;
                            // This runs after the filtering, so an entry dropped for a null name
                            // appears in no bucket either.
                            sortRequestsByStatus(membershipRequestResource.data);

                        } else {
                            binding.loadingImage.setVisibility(View.GONE);
                            loadingAnimation.stop();
                            // The list keeps the visibility that LOADING gave it. Only the
                            // empty-state view is shown, and the filter is hidden so no bucket can
                            // be picked.
                            binding.nodata.setVisibility(View.VISIBLE);
                            binding.filterText.setVisibility(View.INVISIBLE);
                            binding.iconImage.setVisibility(View.INVISIBLE);
                        }
                        break;
                    case LOADING:
                        // During a load the filter is GONE, so the popup cannot be opened
                        // mid-load.
                        binding.iconImage.setVisibility(View.GONE);
                        binding.filterText.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.INVISIBLE);
                        binding.loadingImage.setVisibility(View.VISIBLE);
                        loadingAnimation.start();
                        break;
                    case ERROR:
                        // The list is shown again with whatever adapter it already had, and no
                        // message is displayed for the error.
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.loadingImage.setVisibility(View.GONE);
                        loadingAnimation.stop();
                        break;
                }
            }
        });
        // This is called on every onViewCreated, so a recreated view always requests again.
        viewModel.loadRequests();


        binding.filterText.setOnClickListener(view12 -> popupMenu.show());

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // An empty bucket is not passed to setData. Instead a fresh DTO is assigned to
                // adapter.requestDto and adapter.notifyDataSetChanged() is called.
                if (menuItem.getItemId() == 0) {
                    adapter.setData(allRequests);

                } else if (menuItem.getItemId() == 1) {
                    if (pendingRequests.getContent().size()>0){
                        adapter.setData(pendingRequests);

                    }else {
                        adapter.requestDto = null;
                        adapter.requestDto = new DepartmentMembershipRequestSendDto();
                        adapter.notifyDataSetChanged();

                    }
                } else if (menuItem.getItemId() == 2) {
                    if (approvedRequests.getContent().size()>0){
                        adapter.setData(approvedRequests);

                    }else {
                        adapter.requestDto = null;
                        adapter.requestDto = new DepartmentMembershipRequestSendDto();
                        adapter.notifyDataSetChanged();

                    }
                } else if (menuItem.getItemId() == 3) {
                    if (rejectedRequests.getContent().size()>0){
                        adapter.setData(rejectedRequests);

                    }else {
                        adapter.requestDto = null;
                        adapter.requestDto = new DepartmentMembershipRequestSendDto();
                        adapter.notifyDataSetChanged();

                    }
                } else {
                    // Ids other than 0 to 3 change nothing and leave the filter label as it was.
                    return false;
                }
                // The label is updated only after one of the four handled ids matched.
                binding.filterText.setText(menuItem.getTitle());
                return false;
            }
        });


    }

    /**
     * Buckets entries by status: 0 to pending, 1 to approved, 2 to rejected. Any other status is
     * dropped. The lists are emptied first, so a reload fills them anew, and getState() must not
     * be null.
     */
    public void sortRequestsByStatus(DepartmentMembershipRequestSendDto dto) {
        pendingRequests.getContent().clear();
        approvedRequests.getContent().clear();
        rejectedRequests.getContent().clear();
        // Each Content object stays in allRequests and is also added to one bucket, so both lists
        // share entries. For example, statuses 0, 1, 0 and 5 give two pending, one approved and
        // none rejected, and the status-5 entry shows only when item 0 is chosen.
        for (Content content : dto.getContent()) {
            int status = content.getState().getStatus();
            switch (status) {
                case 0:
                    pendingRequests.getContent().add(content);
                    break;
                case 1:
                    approvedRequests.getContent().add(content);
                    break;
                case 2:
                    rejectedRequests.getContent().add(content);
                    break;
            }
        }

    }


    /**
     * Resets the shared title text every time onResume() runs. titleView must already have been set in
     * onCreateView.
     */
    @Override
    public void onResume() {
        super.onResume();
        titleView.setText("درخواست های ارسالی من");

    }


}
