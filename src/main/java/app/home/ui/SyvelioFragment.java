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

import a.a.a.a.a_2;

import b.k.e_2;
import b.l.a.j_2;
import b.l.a.s;
import b.o.q;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.syvelio.head.DepartmentMemberValidationDto;
import com.mirarel.tinet.ui.syvelio.SyvelioActivity;

import app.databinding2.RecyclerBaseBinding;
import app.di.ViewModelFactory;
import d.f.a.f.ui.adapter.DepartmentAdapter;
import app.syvelio.mypardis.MySyvelioFragment;

import e.b.i.c_2;

public class SyvelioFragment extends c_2  implements DepartmentAdapter.DepartmentSelectionListener{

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
    public void B() {
        this.H = true;
    }


    @Override
    public void F() {
        this.H = true;
        bottomNavigation = h().findViewById(R.id.bottomnavigation);
        bottomNavigation.a(2, true);
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.a(inflater, container, savedInstanceState);
        binding = e_2.a(inflater,
                R.layout.pardises_fragment, null, false);
        viewModel = a_2.a(this, viewModelFactory).a(SyvelioViewModel.class);
        return binding.d;
    }

    @Override
    public void onDepartmentClick(int position) {
        Intent intent = new Intent(h(), SyvelioActivity.class);
        intent.putExtra("id", adapter.departments.getContent().get(position).getDepartmentMemberId());
        intent.putExtra("type", adapter.departments.getContent().get(position).getDepartmentName());
        a(intent);
    }

    @Override
    public void a(View v, Bundle savedInstance) {

        titleView = h().findViewById(R.id.tittle);
        titleView.setText("پردیس ها");
        binding.image.setBackgroundResource(R.drawable.loading_animation);
        loadingAnimation = (AnimationDrawable) binding.image.getBackground();
        viewModel.getResult().a(this, new q() {
            @Override
            public void a(Object o) {
                Resource<DepartmentMemberValidationDto> error = (Resource<DepartmentMemberValidationDto>) o;
                switch (error.status) {
                    case SUCCESS:
                        binding.image.setVisibility(View.GONE);
                        loadingAnimation.stop();
                        binding.container.setVisibility(View.VISIBLE);
                        adapter=new DepartmentAdapter(h(), error.data);
                        binding.list.setLayoutManager(new LinearLayoutManager(h(), LinearLayoutManager.HORIZONTAL, false));
                        binding.list.setAdapter(adapter);
                        adapter.listener = SyvelioFragment.this;
                        break;
                    case ERROR:
                        binding.image.setVisibility(View.INVISIBLE);
                        loadingAnimation.stop();
                        Toast.makeText(h(), error.message, Toast.LENGTH_SHORT).show();
                        break;

                    case LOADING:
                        binding.container.setVisibility(View.GONE);
                        binding.image.setVisibility(View.VISIBLE);
                        loadingAnimation.start();
                        break;
                }
            }
        });
        viewModel.loadMemberValidation();
        binding.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                j_2 fragmentManager = h().h();
                detailFragment = new MySyvelioFragment();
                s fragmentTransaction = fragmentManager.a();
                fragmentTransaction.a(R.id.containerfrag, detailFragment, null);
                fragmentTransaction.a((String) null);
                fragmentTransaction.a();
            }
        });
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);

    }


}
