/*
 * Shows and edits the user's profile in one form that serves two kinds of profile, chosen by the
 * global AppConstants.profileType: 0 means the legal profile and any other value the personal one.
 * onCreate attaches four LiveData observers on ProfileViewModel and then asks it to load the
 * matching profile. A load result fills the form, stores the returned Content and hides rows whose
 * data is absent. Save copies the form back into that stored Content and hands it to the view
 * model, whose result is shown as a toast. Views are reused across fields, so the show and read
 * methods must keep the same view-to-field pairing.
 */
package com.mirarel.tinet.ui.profile;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.databinding2.ProfileFormBaseBinding;
import app.di.ViewModelFactory;
import app.home.ui.Resource;
import app.profile.edit.ProfileViewModel;
import app.config.AppConstants;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.profile.main.Content;
import com.mirarel.tinet.domain.profile.main.ProfileDto;
import com.mirarel.tinet.domain.profile.main.legalprofile.LegalProfileDto;

public class ProfileActivity extends dagger.android.support.DaggerAppCompatActivity {

    //Binding
    public ProfileFormBaseBinding binding;
    //ViewModelFactory
    public ViewModelFactory viewModelFactory;
    //SharedPreference
    public SharedPreferences sharedPreferences;

    /**
     * Starts as an empty Content so saving before any load still has an object to fill; a
     * successful load replaces it, and readProfileFromForm writes into whichever object is
     * current, so any Content fields the form does not set keep their loaded values.
     */
    public Content profileContent = new Content();
    /**
     * Plays the same role as profileContent for the legal-profile path.
     */
    public com.mirarel.tinet.domain.profile.main.legalprofile.Content legalProfileContent = new com.mirarel.tinet.domain.profile.main.legalprofile.Content();

    //ViewModel
    public ProfileViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        viewModel = androidx.lifecycle.ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel.class);

        // The shared drawable replaces the avatar only when one has been stored; otherwise the
        // layout's own image stays.
        if (AppConstants.backgroundDrawable != null) {
            binding.avatarImage.setImageDrawable(AppConstants.backgroundDrawable);
        }

        // Tapping backgroundImage closes the screen without saving.
        binding.backgroundImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same profileType test as the load at the end of onCreate, so a save
                // goes to the kind of profile that was loaded as long as the flag has not changed
                // in between.
                if(AppConstants.profileType == 0){
                    viewModel.setLegalProfile(readLegalProfileFromForm());
                }else {
                    viewModel.setProfile(readProfileFromForm());
                }
            }
        });

        // The raw Observer receives Object, so the value is cast to Resource; statuses other than
        // SUCCESS and ERROR do nothing.
        viewModel.getProfileState().observe(this, new Observer() {
            @Override
            public void onChanged(Object t) {

                Resource profileDto = (Resource) t;

                switch (profileDto.status) {
                    case SUCCESS:
                        // A SUCCESS with no data returns before touching the form or
                        // profileContent, leaving earlier values in place.
                        if (profileDto.data == null) {
                            return;
                        }
                        // The form is filled before profileContent is replaced, and the checks
                        // below hide rows for absent values: no mobile number hides labelOne and
                        // labelTwo, no email hides titleText. Hidden views are still read by
                        // readProfileFromForm on save.
                        showProfile((ProfileDto) profileDto.data);
                        profileContent = ((ProfileDto) profileDto.data).getContent();

                        if (profileContent.getMobileNo() == null) {
                            binding.labelTwo.setVisibility(View.GONE);
                            binding.labelOne.setVisibility(View.GONE);
                        }

                        // sharedPreferences is not assigned in this class, so it must be set
                        // before a SUCCESS result arrives; an absent "nation_code" reads as "" and
                        // hides labelThree and labelFour.
                        if (sharedPreferences.getString("nation_code", "").equals(""))
                        {
                            binding.labelFour.setVisibility(View.GONE);
                            binding.labelThree.setVisibility(View.GONE);
                        }

                        if (((ProfileDto) profileDto.data).getContent().getEmail() == null) {
                            binding.titleText.setVisibility(View.GONE);
                        }

                        break;
                    // On a failed load only labelTwo and labelFour are hidden; labelOne and
                    // labelThree keep whatever text they had.
                    case ERROR:
                        binding.labelTwo.setVisibility(View.GONE);
                        binding.labelFour.setVisibility(View.GONE);
                        break;
                }

            }
        });

        viewModel.getLegalProfileState().observe(this, new Observer() {
            @Override
            public void onChanged(Object t) {

                Resource legalProfileDto = (Resource) t;

                switch (legalProfileDto.status) {
                    case SUCCESS:
                        // Mirrors the personal-profile observer, with getPhone in place of
                        // getMobileNo deciding whether labelOne and labelTwo stay visible.
                        if (legalProfileDto.data == null) {
                            return;
                        }
                        showLegalProfile((LegalProfileDto) legalProfileDto.data);
                        legalProfileContent = ((LegalProfileDto) legalProfileDto.data).getContent();

                        if (legalProfileContent.getPhone() == null) {
                            binding.labelTwo.setVisibility(View.GONE);
                            binding.labelOne.setVisibility(View.GONE);
                        }

                        if (sharedPreferences.getString("nation_code", "").equals(""))
                        {
                            binding.labelFour.setVisibility(View.GONE);
                            binding.labelThree.setVisibility(View.GONE);
                        }

                        if (((LegalProfileDto) legalProfileDto.data).getContent().getEmail() == null) {
                            binding.titleText.setVisibility(View.GONE);
                        }

                        break;
                    case ERROR:
                        binding.labelTwo.setVisibility(View.GONE);
                        binding.labelFour.setVisibility(View.GONE);
                        break;
                }

            }
        });

        // Save results for both profile kinds end in a toast: a fixed success message, or the
        // Resource's own message on ERROR.
        viewModel.getEditProfileState().observe(this, new Observer() {
            @Override
            public void onChanged(Object t) {
                Resource editProfileDto = (Resource) t;
                Toast toast;
                switch (editProfileDto.status) {
                    case SUCCESS:
                        toast = Toast.makeText(ProfileActivity.this, "با موفقیت ذخیره شد.", Toast.LENGTH_SHORT);
                        toast.show();
                        break;
                    case ERROR:
                        toast = Toast.makeText(ProfileActivity.this, editProfileDto.message, Toast.LENGTH_SHORT);
                        toast.show();
                        break;
                }
            }
        });

        viewModel.getEditLegalProfileState().observe(this, new Observer() {
            @Override
            public void onChanged(Object t) {
                Resource editLegalDto = (Resource) t;
                Toast toast;
                switch (editLegalDto.status) {
                    case SUCCESS:
                        toast = Toast.makeText(ProfileActivity.this, "با موفقیت ذخیره شد.", Toast.LENGTH_SHORT);
                        toast.show();
                        break;
                    case ERROR:
                        toast = Toast.makeText(ProfileActivity.this, editLegalDto.message, Toast.LENGTH_SHORT);
                        toast.show();
                        break;
                }
            }
        });

        // The observers are attached first, and then the load starts; the form is filled only
        // through those observers.
        if(AppConstants.profileType == 0){
            viewModel.loadLegalProfile();
        }else {
            viewModel.loadProfile();
        }
    }

    /**
     * Each line reads the view that showProfile filled from the same field (for example, nameInput
     * carries the address both ways), so the view names do not describe their contents and the two
     * methods must change together. getText().toString() gives "" for an empty view, so blank
     * fields are sent as "" rather than null.
     */
    public Content readProfileFromForm(){

        profileContent.setAddress(binding.nameInput.getText().toString());
        profileContent.setMobileNo(binding.labelOne.getText().toString());
        profileContent.setTell(binding.addressInput.getText().toString());
        profileContent.setPostalCode(binding.emailInput.getText().toString());
        profileContent.setEmail(binding.titleText.getText().toString());
        profileContent.setWebSite(binding.countryInput.getText().toString());
        profileContent.setFax(binding.firstNameInput.getText().toString());
        profileContent.setLinkedinAccount(binding.phoneInput.getText().toString());
        profileContent.setInstagramAccount(binding.lastNameInput.getText().toString());
        profileContent.setTwitterAccount(binding.cityInput.getText().toString());

        return profileContent;

    }

    /**
     * Uses the same pairing as showLegalProfile; there is no tell field, and labelOne carries the
     * phone number.
     */
    public com.mirarel.tinet.domain.profile.main.legalprofile.Content readLegalProfileFromForm(){

        legalProfileContent.setAddress(binding.nameInput.getText().toString());
        legalProfileContent.setPhone(binding.labelOne.getText().toString());
        legalProfileContent.setPostalCode(binding.emailInput.getText().toString());
        legalProfileContent.setEmail(binding.titleText.getText().toString());
        legalProfileContent.setWebSite(binding.countryInput.getText().toString());
        legalProfileContent.setFax(binding.firstNameInput.getText().toString());
        legalProfileContent.setLinkedinAccount(binding.phoneInput.getText().toString());
        legalProfileContent.setInstagramAccount(binding.lastNameInput.getText().toString());
        legalProfileContent.setTwitterAccount(binding.cityInput.getText().toString());

        return legalProfileContent;

    }

    public void showProfile(ProfileDto dto) {

        // subtitleText and labelThree come from saved preferences, not from the DTO; missing keys
        // show "".
        binding.subtitleText.setText(sharedPreferences.getString("family", ""));
        binding.nameInput.setText(dto.getContent().getAddress());
        binding.labelOne.setText(dto.getContent().getMobileNo());
        binding.addressInput.setText(dto.getContent().getTell());
        binding.titleText.setText(dto.getContent().getEmail());
        binding.countryInput.setText(dto.getContent().getWebSite());
        binding.firstNameInput.setText(dto.getContent().getFax());
        binding.emailInput.setText(dto.getContent().getPostalCode());
        binding.phoneInput.setText(dto.getContent().getLinkedinAccount());
        binding.lastNameInput.setText(dto.getContent().getInstagramAccount());
        binding.cityInput.setText(dto.getContent().getTwitterAccount());
        binding.labelThree.setText(sharedPreferences.getString("nation_code", ""));

    }

    public void showLegalProfile(LegalProfileDto dto) {
        // The legal form also hides errorText and passwordLayout, which the personal path never
        // touches.
        binding.errorText.setVisibility(View.GONE);
        binding.passwordLayout.setVisibility(View.GONE);
        binding.subtitleText.setText(sharedPreferences.getString("family", ""));
        binding.nameInput.setText(dto.getContent().getAddress());
        binding.labelOne.setText(dto.getContent().getPhone());
        binding.titleText.setText(dto.getContent().getEmail());
        binding.countryInput.setText(dto.getContent().getWebSite());
        binding.firstNameInput.setText(dto.getContent().getFax());
        binding.emailInput.setText(dto.getContent().getPostalCode());
        binding.phoneInput.setText(dto.getContent().getLinkedinAccount());
        binding.lastNameInput.setText(dto.getContent().getInstagramAccount());
        binding.cityInput.setText(dto.getContent().getTwitterAccount());
        binding.labelThree.setText(sharedPreferences.getString("nation_code", ""));

    }
}
