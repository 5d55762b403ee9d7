/*
 * Lists the department membership requests the user has received and lets a popup filter them by
 * state. onViewCreated observes the view model and then calls fetchRequests. A successful,
 * non-empty response is pruned in place, shown through a new ReceivedRequestAdapter, and split by
 * sortRequests into pending, accepted and rejected lists that the popup swaps into the adapter.
 * The activity's title view is looked up in onCreateView and set on every resume.
 */
package app.department.ui;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.FilterRecyclerBaseBinding;
import app.di.ViewModelFactory;
import app.home.ui.Resource;
import app.syvelio.adapter.ReceivedRequestAdapter;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.syvelio.departmentmembershipsRequest.Content;
import com.mirarel.tinet.domain.syvelio.departmentmembershipsRequest.DepartmentMembershipRequestReceiveDto;

import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReceivedRequestsFragment extends dagger.android.support.DaggerFragment {

    /**
     * Filled by sortRequests from allRequests. Each of these three DTOs keeps its own content
     * list, which is cleared and refilled rather than replaced.
     */
    public DepartmentMembershipRequestReceiveDto acceptedRequests = new DepartmentMembershipRequestReceiveDto();
    public DepartmentMembershipRequestReceiveDto rejectedRequests = new DepartmentMembershipRequestReceiveDto();
    public DepartmentMembershipRequestReceiveDto pendingRequests = new DepartmentMembershipRequestReceiveDto();
    /**
     * Replaced by the fetched DTO on success, so it is the same object the adapter was built with.
     */
    public DepartmentMembershipRequestReceiveDto allRequests = new DepartmentMembershipRequestReceiveDto();
    public TextView tittle;
    public PopupMenu popup;
    public FilterRecyclerBaseBinding binding;
    public ReceivedRequestsViewModel viewModel;
    public AnimationDrawable animationDrawable = null;
    public ReceivedRequestAdapter requestsAdapter;
    public ViewModelFactory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, R.layout.my_request_receive_fragment, null, false);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReceivedRequestsViewModel.class);
        // The title TextView belongs to the host activity, so the activity's layout must contain
        // R.id.tittle, or onResume fails on a null view.
        tittle = getActivity().findViewById(R.id.tittle);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        tittle.setText("درخواست های دریافتی من");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        binding.loadingImage.setBackgroundResource(R.drawable.loading_animation);
        animationDrawable = (AnimationDrawable) binding.loadingImage.getBackground();

        // The listener below handles item ids 0 to 3 as all, pending, accepted and rejected.
        popup = app.util.UiHelper.createPopup(getContext(), Arrays.asList("همه", "در حال انتظار","تایید شده","رد شده"), binding.filterButton);

        // Bound to the view lifecycle owner. LOADING hides the list, the filter button and the
        // image while the spinner runs. ERROR shows the list again but leaves the filter button
        // hidden.
        viewModel.getResult().observe(getViewLifecycleOwner(), ((Resource<DepartmentMembershipRequestReceiveDto> res) -> {
            switch (res.status) {
                case LOADING:
                    binding.requestsRecycler.setVisibility(View.INVISIBLE);
                    binding.imageView26.setVisibility(View.GONE);
                    binding.filterButton.setVisibility(View.GONE);
                    binding.loadingImage.setVisibility(View.VISIBLE);
                    animationDrawable.start();
                    break;
                case ERROR:
                    binding.requestsRecycler.setVisibility(View.VISIBLE);
                    binding.loadingImage.setVisibility(View.GONE);
                    animationDrawable.stop();
                    break;
                case SUCCESS: {
                    // The branch uses the server's total count, not the size after pruning, so a
                    // response whose entries all lack a receiving person still takes this path,
                    // with an empty list.
                    if(res.data.getTotalCount() > 0) {
                        // keep only requests that have a receiving person
                        List<Content> content = new ArrayList<>();
                        for (Content data : res.data.getContent()) {
                            if(data.getReceivePersonName() != null)
                                content.add(data);
                        }
                        // Pruning rewrites the response's own content list, so the adapter,
                        // allRequests and sortRequests all see only the kept entries.
                        res.data.getContent().clear();
                        res.data.getContent().addAll(content);


                        binding.requestsRecycler.setVisibility(View.VISIBLE);
                        binding.loadingImage.setVisibility(View.GONE);
                        binding.imageView26.setVisibility(View.VISIBLE);
                        binding.filterButton.setVisibility(View.VISIBLE);
                        animationDrawable.stop();
                        // A new adapter and layout manager are built on every success, replacing
                        // any earlier ones.
                        requestsAdapter = new ReceivedRequestAdapter(getContext(), res.data);
                        binding.requestsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
                        binding.requestsRecycler.setAdapter(requestsAdapter);

                        // Assigns and sorts in one step, so filter 0 later restores exactly this
                        // pruned list.
                        sortRequests(allRequests = res.data);
                    } else {
                        // An empty response hides the spinner and shows the no-data view; the list
                        // and filter button stay as LOADING left them.
                        binding.loadingImage.setVisibility(View.GONE);
                        animationDrawable.stop();
                        binding.nodata.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            }
        }));
        viewModel.fetchRequests();

        binding.filterButton.setOnClickListener(d -> popup.show());

        popup.setOnMenuItemClickListener(item -> {
            // Filter 0 restores the full list. Filters 1 to 3 show their own list; when that list
            // is empty, they give the adapter a fresh empty DTO and refresh it directly, bypassing
            // setData.
            if (item.getItemId() == 0) {
                requestsAdapter.setData(allRequests);
            } else if (item.getItemId() == 1) {
                if (pendingRequests.getContent().size() > 0)
                    requestsAdapter.setData(pendingRequests);
                else {
                    requestsAdapter.requestDto = null;
                    requestsAdapter.requestDto = new DepartmentMembershipRequestReceiveDto();
                    requestsAdapter.notifyDataSetChanged();
                }
            } else if (item.getItemId() == 2) {
                if (acceptedRequests.getContent().size() > 0)
                    requestsAdapter.setData(acceptedRequests);
                else {
                    requestsAdapter.requestDto = null;
                    requestsAdapter.requestDto = new DepartmentMembershipRequestReceiveDto();
                    requestsAdapter.notifyDataSetChanged();
                }
            } else if (item.getItemId() == 3) {
                if (rejectedRequests.getContent().size() > 0)
                    requestsAdapter.setData(rejectedRequests);
                else {
                    requestsAdapter.requestDto = null;
                    requestsAdapter.requestDto = new DepartmentMembershipRequestReceiveDto();
                    requestsAdapter.notifyDataSetChanged();
                }
            } else
                return false;
            // Only a handled id reaches this line and relabels the filter button with the chosen
            // title; false is returned whether or not the id was handled.
            binding.filterButton.setText(item.getTitle());
            return false;
        });
    }

    /**
     * Partitions by state status: 0 goes to pending, 1 to accepted, 2 to rejected, and any other
     * status to no list. For example, statuses 0, 2, 0, 1 give two pending, one accepted and one
     * rejected.
     */
    public void sortRequests(DepartmentMembershipRequestReceiveDto department){
        // emptied first, so a reload fills the lists anew
        pendingRequests.getContent().clear();
        acceptedRequests.getContent().clear();
        rejectedRequests.getContent().clear();
        for(Content content : department.getContent()){
            switch (content.getState().getStatus()){
                case 0:
                    pendingRequests.getContent().add(content);
                    break;
                case 1:
                    acceptedRequests.getContent().add(content);
                    break;
                case 2:
                    rejectedRequests.getContent().add(content);
                    break;
            }
        }
    }
}
