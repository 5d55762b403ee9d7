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
import app.lifecycle.ViewModelProviderHelper;
import b.k.e_2;
import e.b.i.c_2;

/**
 * Form for a member the user enters directly by name and national code, with no suggestion list.
 */
public class OutsideScopeMemberFragment extends c_2 {


	public DismissableDialog dialog;
	public OutsideScopeMemberViewModel viewModel;
	public SearchFormBaseBinding binding;

	public ViewModelFactory viewModelFactory;

	public String departmentMemberId;


	@Override
	public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.a(inflater, container, savedInstanceState);

		binding = e_2.a(inflater, R.layout.outside_scope_fragment, null, false);

		viewModel = ViewModelProviderHelper.of(this, viewModelFactory).a(OutsideScopeMemberViewModel.class);

		return binding.rootLayout;
	}

	@Override
	public void b(Bundle savedInstanceState) {
		super.b(savedInstanceState);
		Bundle bundle = this.i;
		if (bundle != null) {
			departmentMemberId = bundle.getString("id");
		}
	}

	@Override
	public void a(View view, Bundle savedInstanceState) {

		viewModel.getOutsideMembershipResult().a(this, (Resource<OutsideDepartmentMembershipRequestdto> resource) -> {

			switch (resource.status) {

				// The keyboard is hidden on both outcomes, but the dialog closes only on success,
				// so the input can be corrected after an error.
				case SUCCESS:
					Toast.makeText(h(), resource.data.getMessage(), Toast.LENGTH_SHORT).show();
					hideKeyboard(binding.formView);
					dialog.dismiss();
					break;

				case ERROR:
					// The error message is shown in full here, with no "400" filtering as in the
					// other forms.
					Toast.makeText(h(), resource.message, Toast.LENGTH_SHORT).show();
					hideKeyboard(binding.formView);
					break;
			}

		});

		binding.searchButton.setOnClickListener(view1 -> {

			// Both fields must be non-empty. Text of only spaces still passes.
			if (!binding.companyNameInput.getText().toString().equals("") &&
					!binding.nationCodeInput.getText().toString().equals("")) {
				OutsideScopeMemberCommand outsideScopeMemberCommand = new OutsideScopeMemberCommand();
				outsideScopeMemberCommand.setDepartmentMemberId(departmentMemberId);
				outsideScopeMemberCommand.setName(binding.companyNameInput.getText().toString());
				outsideScopeMemberCommand.setNationalCode(binding.nationCodeInput.getText().toString());
				viewModel.submitOutsideMember(outsideScopeMemberCommand);

			} else {
				Toast.makeText(h(), "لطفا تمام ورودی ها را تکمیل نمایید.", Toast.LENGTH_SHORT).show();
			}

		});
	}

	public void hideKeyboard(View view) {
		InputMethodManager imm = (InputMethodManager) h().getSystemService(
				Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}
}
