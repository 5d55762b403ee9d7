/*
 * Collects the need title, the count and a description for a request to one broker, then opens
 * BrokerConfirmFragment with them. The layout changes with the broker's brokerage type: types 0
 * and 1 hide labels and re-anchor one view, and type 2 shows the broker's price and discount. The
 * click handler checks the inputs, packs them with the broker and service name into the arguments,
 * adds the confirm screen on the back stack and hides the keyboard.
 */
package app.broker.request;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import app.databinding2.ProfileFormBinding;
import app.di.ViewModelFactory;
import app.util.StringHelper;
import app.util.UiHelper;

import com.bumptech.glide.Glide;
import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.markets.brokers.legal.Content;

import dagger.android.support.DaggerFragment;

import java.util.Locale;

public class DescriptionNeedsFragment extends DaggerFragment {

    /**
     * Stays empty for brokerage type 0, since only types 1 and 2 read the count input;
     * BrokerConfirmFragment then treats the empty string as a count of 1.
     */
    public String count = "";
    public String needTitle = "";

    public Content brokerContent;
    public ProfileFormBinding binding;
    public String serviceName;
    public ViewModelFactory viewModelFactory;

    public NeedsViewModel viewModel;

    public TextView titleView;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_description_needs, null, false);
        // Created through viewModelFactory and scoped to this fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NeedsViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            brokerContent = (Content) bundle.getSerializable("brokers");
            serviceName = bundle.getString("serviceName");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        String imgUrl = brokerContent.getPersonLogo();
        if (imgUrl != null) {
            Glide.with(getContext())
                    .load(UiHelper.decodeImage(imgUrl))
                    .into(binding.avatar);
        }

        // Title view belongs to the host activity's layout and is retitled per brokerage type
        // below.
        titleView = getActivity().findViewById(R.id.tittle);

        ConstraintSet set;

        // Types 0 and 1 show the confirmation title and hide labels they do not use, type 2 shows
        // the needs title with price and discount, and any other value leaves the layout as
        // inflated.
        switch (brokerContent.getBrokerageType()) {
            case 0:
                titleView.setText("تایید نهایی");
                binding.cityLabel.setText("خدماتی");

                binding.postalLabel.setVisibility(View.INVISIBLE);
                binding.stateLabel.setVisibility(View.INVISIBLE);
                binding.countryLabel.setVisibility(View.INVISIBLE);
                binding.cardContainer.setVisibility(View.INVISIBLE);
                binding.emailLabel.setVisibility(View.INVISIBLE);
                binding.subtitle.setVisibility(View.INVISIBLE);

                // Constraints are copied from the layout, one connection is changed and the result
                // is written back, so every other constraint stays as inflated.
                set = new ConstraintSet();
                set.clone(binding.formLayout);
                // top (3) of textView28 to bottom (4) of materialCardView4, margin 40
                set.connect(R.id.textView28, 3, R.id.materialCardView4, 4, 40);
                set.applyTo(binding.formLayout);
                binding.formLayout.setConstraintSet(null);
                break;
            case 1:
                titleView.setText("تایید نهایی");
                binding.cityLabel.setText("توافقی");

                binding.stateLabel.setVisibility(View.INVISIBLE);
                binding.countryLabel.setVisibility(View.INVISIBLE);
                binding.emailLabel.setVisibility(View.INVISIBLE);
                binding.subtitle.setVisibility(View.INVISIBLE);

                set = new ConstraintSet();
                set.clone(binding.formLayout);
                // top (3) of textView28 to bottom (4) of textView22, margin 40
                set.connect(R.id.textView28, 3, R.id.textView22, 4, 40);
                set.applyTo(binding.formLayout);
                binding.formLayout.setConstraintSet(null);
                break;
            case 2:
                titleView.setText("شرح نیاز");
                binding.cityLabel.setText("قطعی");
                // The price is grouped per device locale, so 1500000 shows as "1,500,000" in an
                // English locale.
                binding.emailLabel.setText(String.format(Locale.getDefault(), "%,d", brokerContent.getPrice()));
                String discount = "%";
                // The percent sign comes first, so a discount of 15 shows as "%15".
                binding.subtitle.setText(StringHelper.newBuilder(discount).append(brokerContent.getDiscountPercent().toString()).toString());
                break;
        }

        binding.title.setText(brokerContent.getName());
        binding.addressLabel.setText(serviceName);

        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The need title is checked before the count, so with both empty only the title
                // toast appears and nothing is sent.
                if (binding.codeInput.getText().toString().equals("")) {
                    Toast.makeText(getActivity(), "پر کردن فید عنوان نیاز اجباریست.", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Only these two types require a count, and the text is passed on as typed.
                if (brokerContent.getBrokerageType() == 2 || brokerContent.getBrokerageType() == 1) {
                    if (binding.nameInput.getText().toString().equals("")) {
                        Toast.makeText(getActivity(), "لطفا تعداد را وارد کنید.", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        count = binding.nameInput.getText().toString();
                    }
                }

                // Read after validation, so it holds the checked value.
                needTitle = binding.codeInput.getText().toString();

                Fragment frag = new BrokerConfirmFragment();
                // Keys must match the ones BrokerConfirmFragment reads in onCreate; the
                // description may be empty.
                Bundle bundle = new Bundle();

                bundle.putSerializable("brokers", brokerContent);
                bundle.putString("serviceName", serviceName);
                bundle.putString("count", count);
                bundle.putString("description", binding.familyInput.getText().toString());
                bundle.putString("needtitle", needTitle);

                frag.setArguments(bundle);

                FragmentTransaction fragmentTransaction =
                        getActivity().getSupportFragmentManager().beginTransaction();

                // Added rather than replaced, so this form stays beneath and back returns to it.
                fragmentTransaction.add(R.id.containerfrag, frag);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

                InputMethodManager imm = (InputMethodManager) getActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden after the commit, using the form's window token, since
                // input focus may still be in this form.
                imm.hideSoftInputFromWindow(binding.formLayout.getWindowToken(), 0);
            }
        });
    }
}
