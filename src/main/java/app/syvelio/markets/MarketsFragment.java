package app.syvelio.markets;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import b.k.e_2;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.mirarel.tinet.R;
import com.mirarel.tinet.ui.markets.MarketsActivity;

import app.config.AppConstants;
import app.databinding2.FinanceCardsBinding;

import app.util.StringHelper;

import e.b.i.c_2;

public class MarketsFragment extends c_2 {

    public FinanceCardsBinding binding;
    public MeowBottomNavigation bottomNavigation;
    public TextView titleView;
    public MarketsFragment(){

    }

    @Override
    public void B() {
        this.H = true;
    }


    @Override
    public void F() {
        this.H = true;
        bottomNavigation=h().findViewById(R.id.bottomnavigation);
        bottomNavigation.a(3,true);
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.a(inflater, container, savedInstanceState);
        binding = e_2.a(inflater,
                R.layout.markets_fragment, null,false);
        return binding.d;
    }


    @Override
    public void a(View v, Bundle savedInstance) {
        titleView=h().findViewById(R.id.tittle);
        titleView.setText("بازارها");
        binding.itCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(h(), MarketsActivity.class);
                a(intent);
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
               String urlString= url.toString();
                Intent intent = new Intent(
                        Intent.ACTION_VIEW,
                        url);
                a(intent);
            }
        });
        binding.tashilatmaliCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri url = Uri.parse(StringHelper.newBuilder("https://social.portal.example/token/index.html#id_token=")
                        .append(AppConstants.idToken)
                        .append("&access_token=")
                        .append(AppConstants.authorization.substring(7))
                        .append("@token_type=Bearer&scope=profile phone openid email midTinetApi offline_access|https://social.portal.example/BusinessServiceMarket/#!/Dashboard/Index")
                        .toString());
                String urlString= url.toString();
                Intent intent = new Intent(
                        Intent.ACTION_VIEW,
                        url);
                a(intent);
            }
        });
        binding.monaqesatCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri url = Uri.parse(StringHelper.newBuilder("https://social.portal.example/token/index.html#id_token=")
                        .append(AppConstants.idToken)
                        .append("&access_token=")
                        .append(AppConstants.authorization.substring(7))
                        .append("@token_type=Bearer&scope=profile phone openid email midTinetApi offline_access|https://social.portal.example/BusinessServiceMarket/#!/Dashboard/Index")
                        .toString());
                String urlString= url.toString();
                Intent intent = new Intent(
                        Intent.ACTION_VIEW,
                        url);
                a(intent);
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
                String urlString= url.toString();
                Intent intent = new Intent(
                        Intent.ACTION_VIEW,
                        url);
                a(intent);
            }
        });
        binding.ariaTenderCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri url = Uri.parse(StringHelper.newBuilder("https://social.portal.example/token/index.html#id_token=")
                        .append(AppConstants.idToken)
                        .append("&access_token=")
                        .append(AppConstants.authorization.substring(7))
                        .append("@token_type=Bearer&scope=profile phone openid email midTinetApi offline_access|https://social.portal.example/BusinessServiceMarket/#!/Dashboard/Index")
                        .toString());
                String urlString= url.toString();
                Intent intent = new Intent(
                        Intent.ACTION_VIEW,
                        url);
                a(intent);
            }
        });
    }
}
