/*
 * Shows a set of market cards. The IT card opens MarketsActivity inside the app, while the other
 * five cards each build the same portal address carrying the saved id token and access token and
 * hand it to another app with ACTION_VIEW. onCreateView must run before onViewCreated, which reads
 * the binding it creates.
 */
package app.syvelio.markets;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.mirarel.tinet.R;
import com.mirarel.tinet.ui.markets.MarketsActivity;

import app.config.AppConstants;
import app.databinding2.FinanceCardsBinding;

import app.util.StringHelper;

import dagger.android.support.DaggerFragment;

public class MarketsFragment extends DaggerFragment {

    public FinanceCardsBinding binding;
    public MeowBottomNavigation bottomNavigation;
    public TextView titleView;
    public MarketsFragment(){

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onResume() {
        super.onResume();
        bottomNavigation=getActivity().findViewById(R.id.bottomnavigation);
        // Marks bottom navigation item 3 on every resume so the bar follows this tab.
        bottomNavigation.show(3,true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without a parent and not attached; the framework adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.markets_fragment, null,false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View v, Bundle savedInstance) {
        titleView=getActivity().findViewById(R.id.tittle);
        // Sets the text of the host activity's shared title view, which the other tabs also
        // overwrite with their own titles.
        titleView.setText("بازارها");
        binding.itCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this card stays inside the app; it starts MarketsActivity with no extras.
                Intent intent=new Intent(getActivity(), MarketsActivity.class);
                startActivity(intent);
            }
        });
        binding.kasbokarCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The authorization value carries a "Bearer " prefix, which is cut off here.
                Uri url = Uri.parse(StringHelper.newBuilder("https://social.portal.example/token/index.html#id_token=")
                        .append(AppConstants.idToken)
                        .append("&access_token=")
                        .append(AppConstants.authorization.substring(7))
                        .append("@token_type=Bearer&scope=profile phone openid email midTinetApi offline_access|https://social.portal.example/BusinessServiceMarket/#!/Dashboard/Index")
                        .toString());
                // ACTION_VIEW lets the system pick an app that handles this address, usually a
                // browser; if none can, startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(
                        Intent.ACTION_VIEW,
                        url);
                startActivity(intent);
            }
        });
        binding.tashilatmaliCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same address as the card above: kasbokar, tashilatmali, monaqesat, smartMoney
                // and ariaTender all open one page, so a change to it must be made in all five
                // listeners.
                Uri url = Uri.parse(StringHelper.newBuilder("https://social.portal.example/token/index.html#id_token=")
                        .append(AppConstants.idToken)
                        .append("&access_token=")
                        .append(AppConstants.authorization.substring(7))
                        .append("@token_type=Bearer&scope=profile phone openid email midTinetApi offline_access|https://social.portal.example/BusinessServiceMarket/#!/Dashboard/Index")
                        .toString());
                Intent intent = new Intent(
                        Intent.ACTION_VIEW,
                        url);
                startActivity(intent);
            }
        });
        binding.monaqesatCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Uri is rebuilt on every tap rather than kept, so each tap uses the tokens
                // current at that time.
                Uri url = Uri.parse(StringHelper.newBuilder("https://social.portal.example/token/index.html#id_token=")
                        .append(AppConstants.idToken)
                        .append("&access_token=")
                        .append(AppConstants.authorization.substring(7))
                        .append("@token_type=Bearer&scope=profile phone openid email midTinetApi offline_access|https://social.portal.example/BusinessServiceMarket/#!/Dashboard/Index")
                        .toString());
                Intent intent = new Intent(
                        Intent.ACTION_VIEW,
                        url);
                startActivity(intent);
            }
        });
        binding.smartMoneyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri url = Uri.parse(StringHelper.newBuilder("https://social.portal.example/token/index.html#id_token=")
                        .append(AppConstants.idToken)
                        .append("&access_token=")
                        .append(AppConstants.authorization.substring(7))
                        .append("@token_type=Bearer&scope=profile phone openid email midTinetApi offline_access|https://social.portal.example/BusinessServiceMarket/#!/Dashboard/Index")
                        .toString());
                Intent intent = new Intent(
                        Intent.ACTION_VIEW,
                        url);
                startActivity(intent);
            }
        });
        binding.ariaTenderCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last card repeats the same construction; nothing in the address depends on
                // which card was tapped.
                Uri url = Uri.parse(StringHelper.newBuilder("https://social.portal.example/token/index.html#id_token=")
                        .append(AppConstants.idToken)
                        .append("&access_token=")
                        .append(AppConstants.authorization.substring(7))
                        .append("@token_type=Bearer&scope=profile phone openid email midTinetApi offline_access|https://social.portal.example/BusinessServiceMarket/#!/Dashboard/Index")
                        .toString());
                Intent intent = new Intent(
                        Intent.ACTION_VIEW,
                        url);
                startActivity(intent);
            }
        });
    }
}
