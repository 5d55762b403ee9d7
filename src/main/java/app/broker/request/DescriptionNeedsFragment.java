package app.broker.request;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.databinding2.ProfileFormBinding;
import app.di.ViewModelFactory;
import app.util.StringHelper;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.markets.brokers.legal.Content;

import java.util.Locale;

/**
 * Needs form. It collects the need title, count and description, then opens BrokerConfirmFragment
 * with them and the broker arguments.
 */
public class DescriptionNeedsFragment extends e.b.i.c_2 {

    /**
     * count stays "" for brokerage type 0, because only types 1 and 2 read the count field.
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
    public void B() {
        H = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = (ProfileFormBinding) b.k.e_2.a(inflater, R.layout.fragment_description_needs, null, false);
        NeedsViewModel needsViewModel = a.a.a.a.a_2.a(this, viewModelFactory).a(NeedsViewModel.class);
        return binding.d;
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);

        Bundle bundle = this.i;
        if (bundle != null) {
            brokerContent = (Content) bundle.getSerializable("brokers");
            serviceName = bundle.getString("serviceName");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        String imgUrl = brokerContent.getPersonLogo();
        if (imgUrl != null) {
            b.u.v.e(m())
                    .a(b.u.v.a(imgUrl))
                    .a(binding.avatar);
        }

        titleView = h().findViewById(R.id.tittle);

        b.f.b.c_2 set;

        switch (brokerContent.getBrokerageType()) {
            case 0:
                titleView.setText("تایید نهایی");
                binding.cityLabel.setText("خدماتی");

                // Type 0 hides the price, discount and card views. Type 1 keeps the postal label
                // and the card.
                binding.postalLabel.setVisibility(View.INVISIBLE);
                binding.stateLabel.setVisibility(View.INVISIBLE);
                binding.countryLabel.setVisibility(View.INVISIBLE);
                binding.cardContainer.setVisibility(View.INVISIBLE);
                binding.emailLabel.setVisibility(View.INVISIBLE);
                binding.subtitle.setVisibility(View.INVISIBLE);

                // Hidden views still take their space, so textView28 is re-anchored with a 40
                // margin to sit under the last view that stays visible.
                set = new b.f.b.c_2();
                set.b(binding.formLayout);
                // top (3) of textView28 to bottom (4) of materialCardView4, margin 40
                set.a(R.id.textView28, 3, R.id.materialCardView4, 4, 40);
                set.a(binding.formLayout);
                binding.formLayout.setConstraintSet(null);
                break;
            case 1:
                titleView.setText("تایید نهایی");
                binding.cityLabel.setText("توافقی");

                binding.stateLabel.setVisibility(View.INVISIBLE);
                binding.countryLabel.setVisibility(View.INVISIBLE);
                binding.emailLabel.setVisibility(View.INVISIBLE);
                binding.subtitle.setVisibility(View.INVISIBLE);

                set = new b.f.b.c_2();
                set.b(binding.formLayout);
                // top (3) of textView28 to bottom (4) of textView22, margin 40
                set.a(R.id.textView28, 3, R.id.textView22, 4, 40);
                set.a(binding.formLayout);
                binding.formLayout.setConstraintSet(null);
                break;
            case 2:
                titleView.setText("شرح نیاز");
                binding.cityLabel.setText("قطعی");
                // Type 2 shows the digit-grouped price and "%" followed by the discount, and keeps
                // every field visible.
                binding.emailLabel.setText(String.format(Locale.getDefault(), "%,d", brokerContent.getPrice()));
                String discount = "%";
                binding.subtitle.setText(StringHelper.newBuilder(discount).append(brokerContent.getDiscountPercent().toString()).toString());
                break;
        }

        binding.title.setText(brokerContent.getName());
        binding.addressLabel.setText(serviceName);

        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A need title is required for every brokerage type.
                if (binding.codeInput.getText().toString().equals("")) {
                    Toast.makeText(h(), "پر کردن فید عنوان نیاز اجباریست.", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (brokerContent.getBrokerageType() == 2 || brokerContent.getBrokerageType() == 1) {
                    // Only emptiness is checked here; BrokerConfirmFragment still needs the text
                    // to parse as an int.
                    if (binding.nameInput.getText().toString().equals("")) {
                        Toast.makeText(h(), "لطفا تعداد را وارد کنید.", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        count = binding.nameInput.getText().toString();
                    }
                }

                // Assigned only after validation passes, so an attempt that fails leaves the
                // earlier value in place.
                needTitle = binding.codeInput.getText().toString();

                Fragment frag = new BrokerConfirmFragment();
                Bundle bundle = new Bundle();

                bundle.putSerializable("brokers", brokerContent);
                bundle.putString("serviceName", serviceName);
                bundle.putString("count", count);
                bundle.putString("description", binding.familyInput.getText().toString());
                bundle.putString("needtitle", needTitle);

                frag.e(bundle);

                b.l.a.s fragmentTransaction =
                        h().h().a();

                fragmentTransaction.a(R.id.containerfrag, frag);
                // The back-stack entry lets back return to this form with its inputs.
                fragmentTransaction.a((String) null);
                fragmentTransaction.a();

                // The keyboard is hidden after the transaction is committed, using the form's
                // window token.
                InputMethodManager imm = (InputMethodManager) h()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.formLayout.getWindowToken(), 0);
            }
        });
    }
}
