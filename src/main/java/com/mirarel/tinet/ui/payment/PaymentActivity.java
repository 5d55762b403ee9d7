/*
 * Opens a payment screen. The theme comes from a global dark-mode flag, and three intent extras
 * are copied into a Bundle. On first creation, a PaymentRequestFragment carrying that Bundle is
 * placed in containerfrag. The back key finishes the activity once exactly one back-stack entry
 * remains.
 */
package com.mirarel.tinet.ui.payment;

import android.os.Bundle;

import app.client.core.ui.payment.internal.PaymentRequestFragment;
import app.config.AppConstants;

import androidx.fragment.app.FragmentTransaction;

import dagger.android.support.DaggerAppCompatActivity;

import com.mirarel.tinet.R;

public class PaymentActivity extends DaggerAppCompatActivity {

    /**
     * Holds the "amount" int extra as text; a missing extra becomes "0" through the default passed
     * to getIntExtra.
     */
    public String amount;
    public String recipientNationalCode;
    public String brokerName;
    public PaymentRequestFragment paymentRequestFragment;

    @Override
    public void onBackPressed() {
        // The first fragment is added without addToBackStack, so the count starts at zero and the
        // default back handling runs; the activity is finished directly only when there is exactly
        // one entry.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count != 1) {
            super.onBackPressed();
        } else if (count == 1) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be applied before setContentView so the inflated layout uses it.
        if(AppConstants.isDarkMode) {
            getTheme().applyStyle(R.style.AppTheme, true);
        }else
            getTheme().applyStyle(R.style.AppThemelight, true);

        setContentView(R.layout.activity_payment);

         amount = String.valueOf(getIntent().getIntExtra("amount", 0));
         recipientNationalCode = getIntent().getStringExtra("RecipientNationalCode");
         brokerName = getIntent().getStringExtra("brokerName");

        Bundle bundle = new Bundle();
        bundle.putString("amount", amount);
        bundle.putString("RecipientNationalCode", recipientNationalCode);
        bundle.putString("brokerName", brokerName);

        paymentRequestFragment = new PaymentRequestFragment();
        paymentRequestFragment.setArguments(bundle);
        // After a recreation the fragment manager has already put the restored fragment back.
        if (savedInstanceState == null) {
            FragmentTransaction transaction= getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.containerfrag, paymentRequestFragment);
            transaction.commit();
        }

    }
}
