/*
 * Lists department users in a two-column grid with endless scrolling, a text search and a
 * department filter. onViewCreated wires the scroll listener, both animations, the adapter and two
 * observers, then loads the departments. Only when they arrive are the popup titles and ids built
 * and page 1 of users requested. Each users success appends its page, advances nextPage and
 * recomputes totalPages from the 20-row page size. loading, searching, nextPage, query and
 * departmentId are shared with DepartmentFilterListener, which resets them as the search handlers
 * do: searching false, nextPage 1, list cleared, then a page-1 load.
 */
package app.department.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import app.util.UiHelper;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.syvelio.searchpardis.UserDepartmentDto;
import com.mirarel.tinet.domain.syvelio.searchpardis.category.Content_;
import com.mirarel.tinet.domain.syvelio.searchpardis.category.DepartmentListDto;

import dagger.android.support.DaggerFragment;

import app.databinding2.SearchBaseBinding;
import app.di.ViewModelFactory;
import app.home.ui.Resource;
import app.syvelio.adapter.SyvelioListAdapter;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SyvelioListFragment extends DaggerFragment implements SyvelioListAdapter.SyvelioItemListener {
    public TextView titleView;
    public AnimationDrawable loadingAnimation = null;
    public SearchBaseBinding binding;


    public AnimationDrawable pagingAnimation = null;
    public SyvelioListAdapter adapter;
    public PopupMenu popupMenu;
    /**
     * Titles are kept in menu order, with the all entry first. departmentIds maps each title to
     * its id, so two departments with the same title share the later id while both titles still
     * appear in the menu.
     */
    public List<String> departmentTitles = new ArrayList<>();
    public Map<String, String> departmentIds = new HashMap<>();
    /**
     * null asks for every department. The value starts from the "departmentId" argument when one
     * is given and is passed to every users load.
     */
    public String departmentId = null;
    /**
     * totalPages stays 0 until the first users success, so scrolling cannot page before then.
     */
    public int totalPages = 0;
    /**
     * This is the page number the next load asks for, and it advances only on success.
     */
    public int nextPage = 1;
    /**
     * True while a request is in flight. Scrolling skips loading while it is set, so pages do not
     * overlap; a search or filter resets it, and its load replaces the running one.
     */
    public boolean loading = false;
    /**
     * False means the next load starts a new list and shows the full-screen loader. True is set
     * once a page has arrived and means further pages, shown by the small loader over a dimmed
     * list.
     */
    public boolean searching = false;
    /**
     * The search text of the list shown, null for none; the next pages are fetched with it.
     */
    public String query = null;
    @Inject
    public ViewModelFactory viewModelFactory;
    public SyvelioListViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.syvelio_list_fragment, null, false);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SyvelioListViewModel.class);
        titleView = getActivity().findViewById(R.id.tittle);

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them the list opens unfiltered.
        if (getArguments() != null) {
            departmentId = getArguments().getString("departmentId");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The listener fires when the bottom of the last child is reached while scrolling down.
        // With a child 3000 px tall in a 1200 px view, any downward scroll to a scrollY of 1800 or
        // more qualifies.
        binding.scroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) &&
                        scrollY > oldScrollY) {
                    //code to fetch more data for endless scrolling
                    if (totalPages >= nextPage) {
                        // While loading is set, scrolling does nothing, and once nextPage passes
                        // totalPages no more requests go out. With 45 users totalPages is 3, so
                        // after page 3 arrives nextPage is 4 and paging stops.
                        if (!loading) {
                            viewModel.loadDepartmentUsers(departmentId, query, nextPage);
                        }

                    }


                }
            }
        });


        binding.loading.setBackgroundResource(R.drawable.loading_animation);
        binding.secondLoading.setBackgroundResource(R.drawable.loading_animation);
        // Both drawables are read back from the backgrounds set just above, and the observers
        // start and stop these instances.
        loadingAnimation = (AnimationDrawable) binding.loading.getBackground();
        pagingAnimation = (AnimationDrawable) binding.secondLoading.getBackground();

        // The adapter starts with an empty list and is attached to the recycler only on the first
        // users success.
        adapter = new SyvelioListAdapter(getContext(), new UserDepartmentDto().getContent());


        // This is observed with the fragment itself as owner, not the view's lifecycle.
        viewModel.getDepartments().observe(this, new Observer<Resource<DepartmentListDto>>() {
            @Override
            public void onChanged(Resource<DepartmentListDto> departmentListDtoResource) {
                switch (departmentListDtoResource.status) {
                    case SUCCESS: {
                        loading = false;



                        // The all entry is put ahead of the department titles, which follow in the
                        // server's order.
                        departmentTitles.add("همه");
                        for (Content_ content_ : departmentListDtoResource.data.getContent().getContent()) {
                            departmentTitles.add(content_.getFaTitle());
                            departmentIds.put(content_.getFaTitle(), content_.getDepartmentId());
                        }
                        // popupMenu exists only from here on, and the filter's click handler shows
                        // it.
                        popupMenu = UiHelper.createPopup(getContext(), departmentTitles, binding.filter);
                        // The first users page waits for the departments and uses the departmentId
                        // taken from the arguments.
                        viewModel.loadDepartmentUsers(departmentId, null, 1);

                        popupMenu.setOnMenuItemClickListener(new DepartmentFilterListener(SyvelioListFragment.this));


                        break;

                    }
                    case LOADING: {
                        // Setting loading here also blocks scroll paging while the departments
                        // load.
                        loading = true;
                         binding.loading.setVisibility(View.VISIBLE);
                        loadingAnimation.start();

                        break;
                    }
                    case ERROR: {
                        binding.loading.setVisibility(View.GONE);
                        loadingAnimation.stop();
                        // The resource's message is shown, and no users load is started after this
                        // error.
                        Toast.makeText(getContext(), departmentListDtoResource.message, Toast.LENGTH_SHORT).show();

                        loading = false;

                        break;
                    }
                }
            }
        });


        viewModel.getUsers().observe(this, new Observer<Resource<UserDepartmentDto>>() {

            @Override
            public void onChanged(Resource<UserDepartmentDto> departmentUsers) {
                switch (departmentUsers.status) {
                    case SUCCESS: {
                        binding.recycler.setAlpha(1.0f);


                        loading = false;
                        // This is ceiling division by the page size of 20. For 41 users, 41/20 = 2
                        // with remainder 1, giving 3 pages; 40 users give exactly 2.
                        totalPages = (departmentUsers.data.getTotalCount() / 20);
                        if (departmentUsers.data.getTotalCount() % 20!=0){
                            totalPages++;

                        }

                        // The answer is taken to be page nextPage, so after page 1 it becomes 2. A
                        // failed load leaves it unchanged, so the next scroll asks for the same
                        // page again.
                        nextPage++;

                        binding.loading.setVisibility(View.GONE);
                        loadingAnimation.stop();
                        binding.secondLoading.setVisibility(View.GONE);
                        pagingAnimation.stop();
                        // Later loads for the same query now count as paging.
                        searching = true;
                        adapter.notifyDataSetChanged();
                        // Pages are appended, not replaced; only the search and filter handlers
                        // clear the list.
                        adapter.contents.addAll(departmentUsers.data.getContent());
                        adapter.notifyDataSetChanged();

                        binding.recycler.setVisibility(View.VISIBLE);
                        // setAdapter is repeated on each success, and the click listener is
                        // assigned so that openPersonDetail receives taps.
                        binding.recycler.setAdapter(adapter);
                        adapter.clickListener = SyvelioListFragment.this;

                        break;
                    }
                    case LOADING: {
                        loading = true;


                        // A fresh list hides the recycler and scrolls to the top, while paging
                        // keeps the rows visible at half opacity.
                        if (!searching) {
                            binding.recycler.setVisibility(View.INVISIBLE);
                            binding.loading.setVisibility(View.VISIBLE);
                            binding.scroll.fullScroll(View.FOCUS_UP);

                            loadingAnimation.start();
                        } else {
                            binding.secondLoading.setVisibility(View.VISIBLE);
                            pagingAnimation.start();
                            binding.recycler.setAlpha(0.5f);
                        }
                        break;
                    }
                    case ERROR: {
                        loading = false;


                        // This undoes only the loader that the matching LOADING branch showed, and
                        // the list content is left untouched.
                        if (!searching) {
                            binding.loading.setVisibility(View.GONE);
                            loadingAnimation.stop();
                        } else {
                            binding.recycler.setAlpha(1.0f);
                            binding.secondLoading.setVisibility(View.GONE);
                            pagingAnimation.stop();


                        }


                        break;
                    }
                }
            }
        });


        // The grid has two columns.
        binding.recycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        binding.filter.setOnClickListener(view12 -> popupMenu.show());


        // This is the same reset the filter does: paging restarts at page 1 and the list is
        // cleared before the load. Empty text becomes a null query, so tapping the icon with an
        // empty box reloads the whole department.
        binding.searchIcon.setOnClickListener(v -> {
            searching = false;
            nextPage = 1;
            loading = false;
            query = binding.search.getText().toString().equals("") ? null : binding.search.getText().toString();
            adapter.contents.clear();
            if (binding.search.getText().toString().equals("")) {
                if (!loading) {
                    viewModel.loadDepartmentUsers(departmentId, null, 1);
                }

            } else {
                if (!loading) {
                    viewModel.loadDepartmentUsers(departmentId, binding.search.getText().toString(), 1);
                }

            }
            binding.search.clearFocus();
            hideKeyboard(getActivity());
        });
        // This is started after both observers are registered and sets off the whole chain:
        // departments first, then page 1 of users.
        viewModel.loadDepartments();
        // Only the search key is handled. With an empty box the list is cleared but nothing is
        // loaded, and query keeps its old value; returning true marks the action handled.
        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searching = false;
                    nextPage = 1;
                    adapter.contents.clear();
                    if (!binding.search.getText().toString().equals("")) {
                        loading = false;
                        query = binding.search.getText().toString();
                        if (!loading) {
                            viewModel.loadDepartmentUsers(departmentId, binding.search.getText().toString(), 1);
                        }
                    }
                    binding.search.clearFocus();
                    hideKeyboard(getActivity());
                    return true;

                } else {
                    return false;
                }
            }
        });


    }

    /**
     * The keyboard is closed through the window token of the activity's content view, and activity
     * must not be null.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.findViewById(android.R.id.content);
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        titleView.setText("پردیس ها");

    }


    @Override
    public void openPersonDetail(int position) {
        Bundle extras = new Bundle();
        extras.putString("id", adapter.contents.get(position).getPersonId());
        extras.putString("tittle", adapter.contents.get(position).getTitle());
        extras.putString("type", adapter.contents.get(position).getDepartmentName());
        extras.putString("departmentId", adapter.contents.get(position).getId());

        Fragment detailFragment = new SyvelioPageFragment();
        detailFragment.setArguments(extras);
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        // The detail fragment is placed in R.id.containerfrag through the transaction from
        // getActivity().getSupportFragmentManager().beginTransaction().
        fragmentTransaction.add(R.id.containerfrag, detailFragment);
        // Hiding rather than replacing keeps this fragment's view and loaded pages alive. With the
        // back stack entry, pressing back removes the detail and shows the list as it was.
        fragmentTransaction.hide(this);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();


    }


}
