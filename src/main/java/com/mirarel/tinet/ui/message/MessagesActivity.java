/*
 * Shows a MessageListFragment under a simple toolbar, themed from AppConstants.darkTheme. On a
 * fresh start onCreate adds the list with a back stack entry. Back, from the system or the toolbar
 * button, finishes the activity when one entry remains, so the list itself is never popped off.
 */
package com.mirarel.tinet.ui.message;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.mirarel.tinet.R;

import app.config.AppConstants;
import app.databinding2.ToolbarSimpleBinding;
import messages.ui.MessageListFragment;

public class MessagesActivity extends dagger.android.support.DaggerAppCompatActivity {

    public MessageListFragment messagesFragment;
    public ToolbarSimpleBinding binding;

    @Override
    public void onBackPressed() {
        // One entry means only the initial list is left; 0 and deeper stacks fall through to the
        // default handling.
        switch (getSupportFragmentManager().getBackStackEntryCount()) {
            case 1: {finish(); break;}
            default: {
                super.onBackPressed();

            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        if (AppConstants.darkTheme) {
            getTheme().applyStyle(R.style.AppTheme, true);
            AppConstants.darkTheme = true;
        } else {
            getTheme().applyStyle(R.style.AppThemelight, true);
            AppConstants.darkTheme = false;
        }

        binding= DataBindingUtil.setContentView(this, R.layout.activity_messages);


        messagesFragment = new MessageListFragment();


        // After a recreation the fragment manager has already put the restored list back.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            transaction.add(R.id.containerfrag, messagesFragment);
            transaction.addToBackStack(null);
            transaction.commit();
        }

        // Routed through onBackPressed, so the toolbar button follows the same one-entry rule.
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }



}
