/*
 * Form for entering a member by name and national code instead of picking from a search. Both
 * fields must be non-empty before a command is built with the department member id from the
 * arguments and passed to the view model. The result observer shows the reply message or error
 * text and hides the keyboard in either case. It dismisses dialog only on success, so the form
 * stays open after an error.
 */
package app.addmember.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.syvelio.addmember.command.OutsideScopeMemberCommand;
import com.mirarel.tinet.domain.syvelio.addmember.dto.OutsideDepartmentMembershipRequestdto;

import app.databinding2.SearchFormBaseBinding;
import app.di.ViewModelFactory;
import app.home.ui.Resource;
import androidx.lifecycle.ViewModelProviders;
import androidx.databinding.DataBindingUtil;
import dagger.android.support.DaggerFragment;

public class OutsideScopeMemberFragment extends DaggerFragment {


	/**
	 * Must be set by the host before a successful reply, because the SUCCESS branch calls dismiss
	 * without a check.
	 */
	public DismissableDialog dialog;
	public OutsideScopeMemberViewModel viewModel;
	public SearchFormBaseBinding binding;

	public ViewModelFactory viewModelFactory;

	/**
	 * Null when the fragment has no arguments or no "id" entry. It is copied into the command as
	 * is.
	 */
	public String departmentMemberId;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		binding = DataBindingUtil.inflate(inflater, R.layout.outside_scope_fragment, null, false);

		viewModel = ViewModelProviders.of(this, viewModelFactory).get(OutsideScopeMemberViewModel.class);

		return binding.container;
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

		// LOADING has no case, so nothing changes on screen while the request runs.
		viewModel.getOutsideMembershipResult().observe(this, (Resource<OutsideDepartmentMembershipRequestdto> resource) -> {

			switch (resource.status) {

				case SUCCESS:
					Toast.makeText(getActivity(), resource.data.getMessage(), Toast.LENGTH_SHORT).show();
					hideKeyboard(binding.container);
					dialog.dismiss();
					break;

				case ERROR:
					// Shows the error text that StringHelper.reportError placed in the resource
					// message.
					Toast.makeText(getActivity(), resource.message, Toast.LENGTH_SHORT).show();
					hideKeyboard(binding.container);
					break;
			}

		});

		binding.search.setOnClickListener(view1 -> {

			// The check compares against the empty string only, so a field holding just spaces
			// passes and is sent unchanged.
			if (!binding.companyname.getText().toString().equals("") &&
					!binding.nationcode.getText().toString().equals("")) {
				OutsideScopeMemberCommand outsideScopeMemberCommand = new OutsideScopeMemberCommand();
				outsideScopeMemberCommand.setDepartmentMemberId(departmentMemberId);
				outsideScopeMemberCommand.setName(binding.companyname.getText().toString());
				outsideScopeMemberCommand.setNationalCode(binding.nationcode.getText().toString());
				viewModel.submitOutsideMember(outsideScopeMemberCommand);

			} else {
				Toast.makeText(getActivity(), "لطفا تمام ورودی ها را تکمیل نمایید.", Toast.LENGTH_SHORT).show();
			}

		});
	}

	/**
	 * Hides the soft keyboard using the window token of the given view. Requires the fragment to
	 * be attached, since getActivity supplies the service.
	 */
	public void hideKeyboard(View view) {
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
				Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}
}
