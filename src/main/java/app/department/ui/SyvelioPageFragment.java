/*
 * Fills its id, title, type and department fields from the arguments in onCreate, which runs
 * before onCreateView and onViewCreated. onViewCreated attaches three observers: one for the
 * address, one for the combined page and one for the membership request. It then calls loadAddress
 * with pageId. The address and page observers share the loading view, its animation, the request
 * button and the layout, toggling them in turn. The page observer also fills both horizontal lists
 * and binds the email, Instagram and LinkedIn buttons to the latest result.
 */
package app.department.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.syvelio.mypardis.pardispage.requestmembership.DepartmentMembershipRequestCommand;

import app.databinding2.ServicesProjectsBaseBinding;
import app.di.ViewModelFactory;
import app.syvelio.adapter.SyvelioProjectsAdapter;
import app.syvelio.adapter.SyvelioServiceAdapter;
import app.util.StringHelper;
import androidx.lifecycle.ViewModelProviders;

import dagger.android.support.DaggerFragment;

/**
 * Page for one syvelio entry. It loads the address first, then the contact info, service list and
 * services, and lets the user ask to join the department given by the "departmentId" argument.
 */
public class SyvelioPageFragment extends DaggerFragment {
    public ViewModelFactory viewModelFactory;
    public ServicesProjectsBaseBinding binding;
    public SyvelioPageViewModel viewModel;
    public SyvelioProjectsAdapter projectsAdapter;
    public SyvelioServiceAdapter servicesAdapter;
    /**
     * Bundle.getString returns null for a missing key, so each of these stays null when there are
     * no arguments or the key is absent. pageId is passed to loadAddress as it is.
     */
    public String pageId, title, type, departmentId;
    /**
     * Stays null until onViewCreated. The observers call start and stop on it, which works only
     * because they are registered after it is set.
     */
    public AnimationDrawable loadingAnimation = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A null parent with attachToRoot false means the root's layout_ attributes are not
        // resolved against the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.syvelio_page_fragment, null, false);
        // Scoped to this fragment, so a recreated view gets the same view model, yet onViewCreated
        // still starts a new load each time.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SyvelioPageViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            pageId = arguments.getString("id");
            title = arguments.getString("tittle");
            type = arguments.getString("type");
            departmentId = arguments.getString("departmentId");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.loading.setBackgroundResource(R.drawable.loading_animation);
        // The cast holds only while loading_animation is an AnimationDrawable.
        loadingAnimation = (AnimationDrawable) binding.loading.getBackground();

        // Has no SUCCESS case. On success the view model goes straight on to loadPageInfo, which
        // posts LOADING to the page LiveData, so the page observer owns the loading view from then
        // on.
        viewModel.getAddressLiveData().observe(this,
                res -> {
                    switch (res.status) {
                        // Page data never loads after an address failure, because loadPageInfo
                        // runs only on success. The button and layout are still shown so a
                        // membership request can be made.
                        case ERROR:
                            binding.loading.setVisibility(View.GONE);
                            loadingAnimation.stop();
                            binding.request.setVisibility(View.VISIBLE);
                            binding.layout.setVisibility(View.VISIBLE);
                            break;
                        // INVISIBLE hides these views but keeps their space, so the layout does
                        // not jump when they return.
                        case LOADING:
                            binding.loading.setVisibility(View.VISIBLE);
                            loadingAnimation.start();
                            binding.request.setVisibility(View.INVISIBLE);
                            binding.layout.setVisibility(View.INVISIBLE);
                            break;
                    }
                });

        viewModel.getPageLiveData().observe(this,
                res -> {
                    switch (res.status) {
                        case SUCCESS:
                            binding.loading.setVisibility(View.GONE);
                            loadingAnimation.stop();
                            binding.request.setVisibility(View.VISIBLE);
                            binding.layout.setVisibility(View.VISIBLE);
                            // This list uses onErrorReturn in the view model, so a failed request
                            // gives an empty list here. An empty list hides both the heading and
                            // the recycler.
                            if (res.data.getPersonalPageLegalPersonServiceListDto().getContent().size() > 0) {
                                servicesAdapter = new SyvelioServiceAdapter(getContext(), res.data.getPersonalPageLegalPersonServiceListDto().getContent());
                                binding.serviceRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                                binding.serviceRecycler.setAdapter(servicesAdapter);
                            } else {
                                binding.services.setVisibility(View.GONE);
                                binding.serviceRecycler.setVisibility(View.GONE);
                            }

                            // The same rule holds for the projects list. An empty content list,
                            // including the fallback after a failed request, hides its heading and
                            // recycler.
                            if (res.data.getPersonalPageLegalServicesDto().getContent().size() > 0) {
                                projectsAdapter = new SyvelioProjectsAdapter(getContext(), res.data.getPersonalPageLegalServicesDto().getContent());
                                // The reverse-layout flag here comes from getAllowEnterTransitionOverlap(); the services list
                                // above always passes false.
                                binding.projectRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, getAllowEnterTransitionOverlap()));
                                binding.projectRecycler.setAdapter(projectsAdapter);
                            } else {
                                binding.project.setVisibility(View.GONE);
                                binding.projectRecycler.setVisibility(View.GONE);
                            }

                            // Title and type come from the fragment arguments, not from the
                            // response.
                            binding.title.setText(title);
                            binding.type.setText(type);

                            // Each listener captures this res. A later SUCCESS replaces all three
                            // listeners with ones that read the newer result.
                            binding.email.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A blank address makes the tap do nothing.
                                    if (!res.data.getPersonalPageLegalContactInfo().getEmail().equals("")) {
                                        Intent Email = new Intent(Intent.ACTION_SENDTO);
                                        // The address is appended to the mailto: scheme without
                                        // encoding. For example, an address abc becomes the URI
                                        // mailto:abc.
                                        Email.setData(Uri.parse(StringHelper.newBuilder("mailto:")
                                                .append(res.data.getPersonalPageLegalContactInfo().getEmail()).toString()));
                                        Email.putExtra(Intent.EXTRA_EMAIL, res.data.getPersonalPageLegalContactInfo().getEmail());
                                        Email.putExtra(Intent.EXTRA_SUBJECT, "\u062a\u06cc\u0646\u062a \u0627\u067e");
                                        // Starts the intent only when some installed app resolves
                                        // it. Otherwise the tap does nothing rather than throwing
                                        // ActivityNotFoundException.
                                        if (Email.resolveActivity(getActivity().getPackageManager()) != null) {
                                            startActivity(Email);
                                        }
                                    }
                                }
                            });

                            binding.instagram.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!res.data.getPersonalPageLegalContactInfo().getInstagramAccount().equals("")) {

                                        // Try the Instagram app first, then fall back to the browser
                                        try {
                                            Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/" + res.data.getPersonalPageLegalContactInfo().getInstagramAccount()));
                                            // setPackage limits resolution to the Instagram app,
                                            // so startActivity throws ActivityNotFoundException
                                            // when that app is absent. That exception is what
                                            // triggers the catch.
                                            appIntent.setPackage("com.instagram.android");
                                            startActivity(appIntent);
                                        } catch (ActivityNotFoundException e) {
                                            // The fallback intent has no package set, so any app
                                            // that views the URL can handle it. Only this path
                                            // adds the _u/ segment before the account name.
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StringHelper.newBuilder("http://instagram.com/_u/")
                                                    .append(res.data.getPersonalPageLegalContactInfo().getInstagramAccount()).toString())));
                                        }
                                    }
                                }
                            });

                            binding.linkedin.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A blank account makes the tap do nothing. Otherwise the
                                    // account name is appended to the company path as it is.
                                    if (!res.data.getPersonalPageLegalContactInfo().getLinkedinAccount().equals("")) {

                                        Intent appIntent = new Intent(Intent.ACTION_VIEW,
                                                Uri.parse(StringHelper.newBuilder("https://www.linkedin.com/company/")
                                                        .append(res.data.getPersonalPageLegalContactInfo().getLinkedinAccount()).toString()));
                                        startActivity(appIntent);
                                    }
                                }
                            });
                            break;
                        case LOADING:
                            binding.loading.setVisibility(View.VISIBLE);
                            loadingAnimation.start();
                            binding.request.setVisibility(View.INVISIBLE);
                            binding.layout.setVisibility(View.INVISIBLE);
                            break;
                        case ERROR:
                            // Only messages containing 404 are handled: a fixed toast, then
                            // leaving the page through onBackPressed. Any other page error changes
                            // no view.
                            if (res.message.contains("404")) {
                                Toast.makeText(getContext(), "\u0635\u0641\u062d\u0647 \u0634\u062e\u0635\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f.", Toast.LENGTH_SHORT).show();
                                getActivity().onBackPressed();
                            }
                            break;
                    }
                });

        // Each tap builds a new command that carries only departmentId. Repeated taps send
        // repeated requests until a success hides the button.
        binding.request.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DepartmentMembershipRequestCommand command = new DepartmentMembershipRequestCommand();
                command.setDepartmentMemberId(departmentId);

                viewModel.requestMembership(command);
            }
        });

        viewModel.getMembershipLiveData().observe(this,
                res -> {
                    switch (res.status) {
                        case SUCCESS:
                            Toast.makeText(getContext(), "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u0645\u0627 \u0628\u0631\u0627\u06cc \u0639\u0636\u0648\u06cc\u062a \u0627\u0631\u0633\u0627\u0644 \u0634\u062f.", Toast.LENGTH_SHORT).show();
                            // Hiding the button after success means this view cannot send a second
                            // request.
                            binding.request.setVisibility(View.INVISIBLE);
                            break;
                        // Nothing changes while the request runs, so the button stays visible and
                        // tappable.
                        case LOADING:
                            break;
                        case ERROR:
                            // Only messages containing 400 get a fixed toast. Other failures show
                            // nothing.
                            if (res.message.contains("400")) {
                                Toast.makeText(getContext(), "\u0634\u0645\u0627 \u0642\u0628\u0644\u0627 \u0639\u0636\u0648 \u0627\u06cc\u0646 \u067e\u0631\u062f\u06cc\u0633 \u0628\u0648\u062f\u0647 \u0627\u06cc\u062f.", Toast.LENGTH_SHORT).show();
                            }
                            break;
                    }
                });

        // Runs after all three observers are attached, so every state the load posts has an
        // observer. Because the view model sets LOADING synchronously, the loading view appears
        // before the request returns.
        viewModel.loadAddress(pageId);
    }
}
