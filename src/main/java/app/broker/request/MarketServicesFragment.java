/*
 * Lists the services of one market in a three-column grid, with a category dropdown and a text
 * search that both narrow the list. The market id comes from the arguments. Categories are loaded
 * first; their arrival fills the dropdown and triggers the first unfiltered services load. Every
 * later category change or search calls loadServicesFilter again. A tap on a service opens
 * ServiceBrokersFragment for it, and a separate card opens a web page in the browser.
 */
package app.broker.request;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.adapters.ServiceFilterAdapter;
import app.util.UiHelper;
import app.config.AppConstants;
import app.databinding2.MarketBaseBinding;
import app.di.ViewModelFactory;

import dagger.android.support.DaggerFragment;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.markets.services.category.Content;
import com.mirarel.tinet.domain.markets.services.filter.ServicesFilter;

import java.util.ArrayList;
import java.util.List;

public class MarketServicesFragment extends DaggerFragment implements ServiceFilterAdapter.ItemClickListener {
    public MarketBaseBinding binding;
    public MarketServicesViewModel viewModel;
    public ServicesFilter servicesFilter;
    public ServiceFilterAdapter filterAdapter;
    /**
     * Category ids in the same order as the dropdown items, so item id k maps to contentIds.get(k
     * - 1).
     */
    public List<String> contentIds = new ArrayList<>();
    public PopupMenu popupMenu;
    /**
     * selectedCategoryId stays null while no category is chosen, which requests all categories.
     */
    public String marketId, selectedCategoryId = null;
    public AnimationDrawable loadingAnimation = null;

    public ViewModelFactory viewModelFactory;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = (MarketBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_it_markets, null, false);
        // The injected factory builds the ViewModel, which is scoped to this fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MarketServicesViewModel.class);

        // Requires arguments holding "marketId"; every load below is made for this market.
        marketId = getArguments().getString("marketId");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        popupMenu = new PopupMenu(getContext(), binding.titleText);
        binding.filterIcon.setBackgroundResource(R.drawable.loading_animation);
        // The loading spinner is the animated background of the filter icon, shown while a
        // services request runs.
        loadingAnimation = (AnimationDrawable) binding.filterIcon.getBackground();

        viewModel.getCategories().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    int index = 1;
                    // Item id 0 is the entry for all categories, and real categories get ids from
                    // 1 on. Example: categories A and B become items 1 and 2, and contentIds holds
                    // [A, B].
                    popupMenu.getMenu().add(0, 0, 0, "همه");
                    for (Content category : resource.data.getContent()) {
                        popupMenu.getMenu().add(0, index, 0, category.getTitle());
                        contentIds.add(category.getId());
                        index++;
                    }
                    // The services grid is first loaded here, without category or search text, and
                    // only after the categories have arrived.
                    viewModel.loadServicesFilter(marketId, null, null);
                    break;
                default:
                    break;
            }
        });
        viewModel.getServicesFilter().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    binding.filterIcon.setVisibility(View.GONE);
                    loadingAnimation.stop();
                    binding.recyclerButton.setVisibility(View.VISIBLE);
                    // Kept so openServiceDetail can resolve a tapped position to its service.
                    servicesFilter = resource.data;
                    filterAdapter = new ServiceFilterAdapter(getActivity(), resource.data);
                    filterAdapter.notifyDataSetChanged();
                    filterAdapter.listener = this;
                    binding.recyclerButton.setAdapter(filterAdapter);
                    break;
                case LOADING:
                    binding.filterIcon.setVisibility(View.VISIBLE);
                    loadingAnimation.start();
                    // INVISIBLE keeps the grid's space in the layout while the spinner runs.
                    binding.recyclerButton.setVisibility(View.INVISIBLE);
                    break;
                // On error the previous adapter and servicesFilter stay in place, so the old list
                // remains shown and tappable.
                case ERROR:
                    binding.filterIcon.setVisibility(View.GONE);
                    loadingAnimation.stop();
                    binding.recyclerButton.setVisibility(View.VISIBLE);
                    break;
            }
        });

        binding.recyclerButton.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Starts the chain: categories first, then the first services load from the observer
        // above.
        viewModel.loadCategories(marketId);

        binding.titleText.setOnClickListener(v ->
                popupMenu.show());

        binding.cardContainer.setOnClickListener(v -> {
            // Opens a fixed web page in the browser and passes the shared token along as an
            // Authorization header.
            Uri url = Uri.parse("https://social.example/Individual/#!/BusinessService/BrokerChoosePath");
            Intent intent = new Intent(Intent.ACTION_VIEW, url);
            Bundle b = new Bundle(); //Bundle's entries are sent by the browser as request headers
            b.putString("Authorization", AppConstants.token); //header name and value
            UiHelper.putBrowserHeaders(getActivity(), intent, b);
            startActivity(intent); //start the browser activity for the Intent
        });

        popupMenu.setOnMenuItemClickListener(item -> {
            // Item 0 clears the category filter. Neither branch passes the search text, so
            // choosing a category reloads without it.
            if (item.getItemId() == 0) {
                viewModel.loadServicesFilter(marketId, null, null);
                selectedCategoryId = null;
            } else {
                // Example: item id 2 reads contentIds.get(1), the second category.
                selectedCategoryId = contentIds.get((item.getItemId() - 1));
                viewModel.loadServicesFilter(marketId, selectedCategoryId, null);
            }
            binding.titleText.setText(item.getTitle());
            return false;
        });
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action triggers a load; other actions return false and
            // keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.loadServicesFilter(marketId, selectedCategoryId, binding.searchInput.getText().toString());
                binding.searchInput.clearFocus();
                hideKeyboard(getActivity());
                return true;
            }
            return false;
        });
        binding.searchButton.setOnClickListener(v -> {
            viewModel.loadServicesFilter(marketId, selectedCategoryId, binding.searchInput.getText().toString());
            binding.searchInput.clearFocus();
            hideKeyboard(getActivity());
        });
    }

    @Override
    public void openServiceDetail(int position) {
        Bundle bundle = new Bundle();
        // These keys must match the ones ServiceBrokersFragment reads. Its serviceId is filled
        // from the service id under "legalbrokers".
        bundle.putString("legalbrokers", String.valueOf(servicesFilter.getContent().get(position).getId()));
        bundle.putString("services", String.valueOf(servicesFilter.getContent().get(position).getTitle()));
        bundle.putString("imageUrl", servicesFilter.getContent().get(position).getLogo());
        // The service id and category id are also written to static fields on AppConstants, where
        // they stay until the next tap.
        AppConstants.serviceId = servicesFilter.getContent().get(position).getId();
        AppConstants.serviceCategoryId = servicesFilter.getContent().get(position).getCategoryId();

        Fragment fragment = new ServiceBrokersFragment();
        fragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        // Added on top of this screen with a back-stack entry, so Back returns to the filtered
        // list.
        fragmentTransaction.add(R.id.containerfrag, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Uses the window token of the activity's content view; if no such view is found, the
        // keyboard is left as it is.
        View view = activity.findViewById(android.R.id.content);
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
