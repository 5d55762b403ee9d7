package com.mirarel.tinet.ui.message;

import android.os.Bundle;
import android.view.View;

import b.k.e_2;
import b.l.a.j_2;
import b.l.a.s;

import com.mirarel.tinet.R;

import app.mobile.core.config.AppConstants;
import app.databinding2.ToolbarSimpleBinding;
import messages.ui.MessageListFragment;

/**
 * Shows a single MessageListFragment in R.id.containerfrag.
 */
public class MessagesActivity extends e.b.i.a_2 {

    public MessageListFragment messagesFragment;
    public ToolbarSimpleBinding binding;

    @Override
    public void onBackPressed() {
        j_2 fm = h();
        int count = fm.b();
        switch (count) {
            // A count of exactly 1 finishes the activity. Any other count, 0 included, goes to
            // super.onBackPressed().
            case 1: {finish(); break;}
            default: {
                super.onBackPressed();

            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // This follows the static flag set by MainActivity. It must come before the layout call so
        // views get the chosen style.
        if (AppConstants.darkTheme) {
            getTheme().applyStyle(R.style.AppTheme, true);
            AppConstants.darkTheme = true;
        } else {
            getTheme().applyStyle(R.style.AppThemelight, true);
            AppConstants.darkTheme = false;
        }

        binding= e_2.a(this, R.layout.activity_messages);


        messagesFragment = new MessageListFragment();


        s transaction = h().a();

        transaction.a(R.id.containerfrag, messagesFragment);
        transaction.a((String) null);
        transaction.a();

        // The toolbar icon uses the same back logic as the system back key.
        binding.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }



}
