/*
 * Lets the user pick an entry from a search-as-you-type dropdown and request its membership under
 * the department member id from the fragment arguments. onCreate reads the id. onCreateView
 * inflates the binding and gets both the search view model and a ToggleViewModel from the injected
 * factory, and onViewCreated relies on all of these. Edits feed the view model's debounced search,
 * whose results become the dropdown items. The chosen entry's user id goes into the submitted
 * command. On an accepted reply it dismisses dialog, raises the ToggleViewModel flag and pops a
 * named child back stack entry.
 */
package app.addmember.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.syvelio.addmember.command.LegalPersonCommand;
import com.mirarel.tinet.domain.syvelio.addmember.dto.DepartmentMembershipRequestdto;
import com.mirarel.tinet.domain.syvelio.searchmember.legal.Content;
import com.mirarel.tinet.domain.syvelio.searchmember.legal.LegalPersonDto;

import app.databinding2.NationCodeBindingBase;
import app.di.ViewModelFactory;
import app.home.ui.Resource;
import androidx.lifecycle.ViewModelProviders;
import app.membership.requests.ToggleViewModel;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import dagger.android.support.DaggerFragment;

public class AddLegalMemberFragment extends DaggerFragment {

	public LegalMemberViewModel viewModel;
	public NationCodeBindingBase binding;
	public ArrayAdapter<Content> legalAdapter;
	/**
	 * Obtained through ViewModelProviders.of(this), so the flag set here is shared with whatever
	 * gets the same view model from this fragment's provider.
	 */
	public ToggleViewModel membershipNotifier;

	public ViewModelFactory viewModelFactory;

	/**
	 * Null when the fragment has no arguments or no "id" entry. The value is copied into the
	 * command unchanged.
	 */
	public String departmentMemberId;
	/**
	 * Null until a dropdown item is chosen, which blocks submission. Editing the text afterwards
	 * keeps the earlier choice.
	 */
	public Content selectedContent;
	/**
	 * Must be set by the host before an accepted reply arrives, because the success branch calls
	 * dismiss on it directly.
	 */
	public DismissableDialog dialog;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		binding = DataBindingUtil.inflate(inflater, R.layout.add_legal_member, null, false);
		viewModel = ViewModelProviders.of(this, viewModelFactory).get(LegalMemberViewModel.class);
		membershipNotifier = ViewModelProviders.of(this, viewModelFactory).get(ToggleViewModel.class);

		return binding.rootLayout;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		if (bundle != null) {
			departmentMemberId = bundle.getString("id");
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {

		// Only SUCCESS replaces the adapter. LOADING and ERROR keep whatever list was shown
		// before.
		viewModel.getLegalPersonsResult().observe(this, (Resource<LegalPersonDto> resource) -> {

			switch (resource.status) {
				case SUCCESS:

					legalAdapter = new ArrayAdapter<Content>(getActivity(),
							android.R.layout.simple_dropdown_item_1line,
							resource.data.getLegalPersons());

					binding.nationCodeInput.setAdapter(legalAdapter);
					// Threshold 1 opens the list after one character, consistent with the watcher
					// sending any non-empty text.
					binding.nationCodeInput.setThreshold(1);
					binding.nationCodeInput.showDropDown();

					break;
			}
		});

		binding.nationCodeInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {

				// Empty text is skipped, so deleting all input does not clear the shown results.
				// Rapid typing collapses into one request through the view model's debounce.
				if (s.length() > 0) {
					viewModel.search(s.toString());
				}
			}
		});

		binding.nationCodeInput.setOnItemClickListener((adapterView, view1, i, l) -> {

			// Items come from the adapter built from the latest successful search, so the cast to
			// Content matches its contents.
			selectedContent = (Content) adapterView.getItemAtPosition(i);

		});

		binding.searchButton.setOnClickListener(view12 -> {
			if (selectedContent != null) {

				LegalPersonCommand legalPersonCommand = new LegalPersonCommand();
				legalPersonCommand.setPersonId(selectedContent.getUserId());
				legalPersonCommand.setDepartmentMemberId(departmentMemberId);

				viewModel.submitMembership(legalPersonCommand);

				View view1 = binding.rootLayout;
				InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
						Context.INPUT_METHOD_SERVICE);
				// Hides the keyboard as soon as the request is sent. The reply is handled by the
				// membership observer.
				imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);

			} else {
				Toast.makeText(getActivity(), "لطفا یک شرکت را انتخاب نمایید.", Toast.LENGTH_SHORT).show();
			}

		});

		viewModel.getMembershipResult().observe(this, (Resource<DepartmentMembershipRequestdto> resource) -> {

			switch (resource.status) {

				case SUCCESS:

					// A reply counts as accepted only when its message contains this text.
					// Otherwise the message is shown and nothing else changes.
					if (resource.data.getMessage().contains("موفقیت")) {
						Toast.makeText(getActivity(), "با موفقیت ثبت شد.", Toast.LENGTH_SHORT).show();
						dialog.dismiss();
						membershipNotifier.setFlag(true);
						// Pops the child back stack down to and including the entry named
						// "sssaaaddd". If no entry has that name, nothing is popped.
						getChildFragmentManager().popBackStack("sssaaaddd", FragmentManager.POP_BACK_STACK_INCLUSIVE);
					} else {
						Toast.makeText(getActivity(), resource.data.getMessage(), Toast.LENGTH_SHORT).show();
					}
					break;

				case ERROR:
					// Only error messages containing "400" show this fixed toast. Other errors
					// give no feedback.
					if (resource.message.contains("400")) {
						Toast.makeText(getActivity(), "شما قبلا برای این شرکت درخواست عضویت ارسال کرده اید.", Toast.LENGTH_SHORT).show();
					}

					break;
			}

		});

	}
}
