package app.department.ui;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.FilterRecyclerBaseBinding;
import app.client.core.di.ViewModelFactory;
import app.home.ui.Resource;
import app.syvelio.adapter.ReceivedRequestAdapter;

import b.b.q.p0;
import b.k.e_2;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.syvelio.departmentmembershipsRequest.Content;
import com.mirarel.tinet.domain.syvelio.departmentmembershipsRequest.DepartmentMembershipRequestReceiveDto;

import shared.arch.lifecycle.provider.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReceivedRequestsFragment extends e.b.i.c_2 {

    public DepartmentMembershipRequestReceiveDto acceptedRequests = new DepartmentMembershipRequestReceiveDto();
    public DepartmentMembershipRequestReceiveDto rejectedRequests = new DepartmentMembershipRequestReceiveDto();
    public DepartmentMembershipRequestReceiveDto pendingRequests = new DepartmentMembershipRequestReceiveDto();
    public DepartmentMembershipRequestReceiveDto allRequests = new DepartmentMembershipRequestReceiveDto();
    public TextView tittle;
    public p0 popup;
    public FilterRecyclerBaseBinding binding;
    public ReceivedRequestsViewModel viewModel;
    public AnimationDrawable animationDrawable = null;
    public ReceivedRequestAdapter requestsAdapter;
    public ViewModelFactory viewModelFactory;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.a(inflater, container, savedInstanceState);

        binding = (FilterRecyclerBaseBinding) e_2.a(inflater, R.layout.my_request_receive_fragment, null, false);

        viewModel = ViewModelProviderHelper.of(this, viewModelFactory).a(ReceivedRequestsViewModel.class);
        tittle = h().findViewById(R.id.tittle);
        return binding.d;
    }

    @Override
    public void F() {
        super.F();
        tittle.setText("درخواست های دریافتی من");
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {

        binding.loadingImage.setBackgroundResource(R.drawable.loading_animation);
        animationDrawable = (AnimationDrawable) binding.loadingImage.getBackground();

        popup = b.u.v.a(m(), Arrays.asList("همه", "در حال انتظار","تایید شده","رد شده"), binding.filterButton);

        viewModel.getResult().a(this, ((Resource<DepartmentMembershipRequestReceiveDto> res) -> {
            switch (res.status) {
                case LOADING:
                    binding.requestsRecycler.setVisibility(View.INVISIBLE);
                    binding.filterLayout.setVisibility(View.GONE);
                    binding.filterButton.setVisibility(View.GONE);
                    binding.loadingImage.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    binding.requestsRecycler.setVisibility(View.VISIBLE);
                    binding.loadingImage.setVisibility(View.GONE);
                    animationDrawable.stop();
                    break;
                case SUCCESS: {
                    if(res.data.getTotalCount() > 0) {
                        // keep only requests that have a receiving person
                        List<Content> content = new ArrayList<>();
                        for (Content data : res.data.getContent()) {
                            if(data.getReceivePersonName() != null)
                                content.add(data);
                        }
                        res.data.getContent().clear();
                        res.data.getContent().addAll(content);


                        binding.requestsRecycler.setVisibility(View.VISIBLE);
                        binding.loadingImage.setVisibility(View.GONE);
                        binding.filterLayout.setVisibility(View.VISIBLE);
                        binding.filterButton.setVisibility(View.VISIBLE);
                        animationDrawable.stop();
                        requestsAdapter = new ReceivedRequestAdapter(m(), res.data);
                        binding.requestsRecycler.setLayoutManager(new LinearLayoutManager(m()));
                        binding.requestsRecycler.setAdapter(requestsAdapter);

                        sortRequests(allRequests = res.data);
                    } else {
                        binding.loadingImage.setVisibility(View.GONE);
                        animationDrawable.stop();
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            }
        }));
        viewModel.fetchRequests();

        binding.filterButton.setOnClickListener(d -> popup.b_4.d());

        popup.c = item -> {
            if (item.getItemId() == 0) {
                requestsAdapter.setData(allRequests);
            } else if (item.getItemId() == 1) {
                if (pendingRequests.getContent().size() > 0)
                    requestsAdapter.setData(pendingRequests);
                else {
                    requestsAdapter.data = null;
                    requestsAdapter.data = new DepartmentMembershipRequestReceiveDto();
                    requestsAdapter.a.b();
                }
            } else if (item.getItemId() == 2) {
                if (acceptedRequests.getContent().size() > 0)
                    requestsAdapter.setData(acceptedRequests);
                else {
                    requestsAdapter.data = null;
                    requestsAdapter.data = new DepartmentMembershipRequestReceiveDto();
                    requestsAdapter.a.b();
                }
            } else if (item.getItemId() == 3) {
                if (rejectedRequests.getContent().size() > 0)
                    requestsAdapter.setData(rejectedRequests);
                else {
                    requestsAdapter.data = null;
                    requestsAdapter.data = new DepartmentMembershipRequestReceiveDto();
                    requestsAdapter.a.b();
                }
            } else
                return false;
            binding.filterButton.setText(item.getTitle());
            return false;
        };
    }

    public void sortRequests(DepartmentMembershipRequestReceiveDto department){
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
