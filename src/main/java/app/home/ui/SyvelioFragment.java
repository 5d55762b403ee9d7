/*
 * Shows a horizontal list of departments loaded through SyvelioViewModel, switching between a
 * looping loading image, the list and an error toast as Resource statuses arrive. onCreateView
 * must run first because it creates the binding and view model that onViewCreated uses. A tap on a
 * department opens SyvelioActivity with that department's member id and name, and a tap on the
 * card stacks MySyvelioFragment over the current content.
 */
package app.home.ui;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.ViewModelProviders;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.syvelio.head.DepartmentMemberValidationDto;
import com.mirarel.tinet.ui.syvelio.SyvelioActivity;

import app.databinding2.RecyclerBaseBinding;
import app.di.ViewModelFactory;
import d.f.a.f.ui.adapter.DepartmentAdapter;
import app.syvelio.mypardis.MySyvelioFragment;

import dagger.android.support.DaggerFragment;

public class SyvelioFragment extends DaggerFragment  implements DepartmentAdapter.DepartmentSelectionListener{

    public TextView titleView;
    public MeowBottomNavigation bottomNavigation;
    public SyvelioViewModel viewModel;
    public RecyclerBaseBinding binding;
    public AnimationDrawable loadingAnimation = null;
    public DepartmentAdapter adapter;
    public MySyvelioFragment detailFragment;
    public ViewModelFactory viewModelFactory;

    public SyvelioFragment() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onResume() {
        super.onResume();
        bottomNavigation = getActivity().findViewById(R.id.bottomnavigation);
        // Marks bottom navigation item 2 on every resume, so the bar follows this tab even after
        // returning from another screen; the wallet and markets tabs pass 1 and 3.
        bottomNavigation.show(2, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with no parent and not attached; the framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.pardises_fragment, null, false);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SyvelioViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onDepartmentClick(int position) {
        Intent intent = new Intent(getActivity(), SyvelioActivity.class);
        // position indexes the content list the adapter was built with; the adapter exists only
        // after a SUCCESS, and the listener is set there, so taps can arrive only after data has
        // loaded.
        intent.putExtra("id", adapter.departments.getContent().get(position).getDepartmentMemberId());
        intent.putExtra("type", adapter.departments.getContent().get(position).getDepartmentName());
        startActivity(intent);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstance) {

        titleView = getActivity().findViewById(R.id.tittle);
        titleView.setText("پردیس ها");
        binding.image.setBackgroundResource(R.drawable.loading_animation);
        // The cast holds only while loading_animation is an animation drawable; this same instance
        // is started and stopped by the observer below.
        loadingAnimation = (AnimationDrawable) binding.image.getBackground();
        viewModel.getResult().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // The observer is raw, so the value is cast back to the type the view model
                // publishes.
                Resource<DepartmentMemberValidationDto> resource = (Resource<DepartmentMemberValidationDto>) o;
                switch (resource.status) {
                    case SUCCESS:
                        binding.image.setVisibility(View.GONE);
                        loadingAnimation.stop();
                        binding.container.setVisibility(View.VISIBLE);
                        // Each success builds a fresh adapter from the returned data, replacing
                        // any earlier one.
                        adapter=new DepartmentAdapter(getActivity(), resource.data);
                        binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                        binding.list.setAdapter(adapter);
                        adapter.listener = SyvelioFragment.this;
                        break;
                    case ERROR:
                        // INVISIBLE keeps the image's space; the list stays hidden because LOADING
                        // set it to GONE.
                        binding.image.setVisibility(View.INVISIBLE);
                        loadingAnimation.stop();
                        Toast.makeText(getActivity(), resource.message, Toast.LENGTH_SHORT).show();
                        break;

                    case LOADING:
                        binding.container.setVisibility(View.GONE);
                        binding.image.setVisibility(View.VISIBLE);
                        loadingAnimation.start();
                        break;
                }
            }
        });
        // Started after the observer is registered, so the loading state and the outcome both
        // reach this view.
        viewModel.loadMemberValidation();
        binding.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                detailFragment = new MySyvelioFragment();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // add rather than replace keeps this fragment underneath, and the back stack entry
                // lets Back remove the detail fragment again.
                fragmentTransaction.add(R.id.containerfrag, detailFragment, null);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


}
