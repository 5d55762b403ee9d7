/*
 * Renders LegalBrokers content as list rows. Each bind reads the broker at its position and fills
 * name, price, phone, web site, a type label with matching gradient background, and the logo. A
 * font loaded from assets is applied to the name, price and phone. Row taps go through a
 * LegalBrokerClickListener created on each bind, which forwards the position to the adapter's
 * listener field.
 */
package app.ui.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.markets.brokers.legal.LegalBrokers;

import app.util.StringHelper;
import app.util.UiHelper;

public class LegalBrokersAdapter extends RecyclerView.Adapter {

    public LegalBrokers brokers;
    public Typeface typeface;
    public Context context;

    public LegalBrokersAdapter(Context context, LegalBrokers brokers) {
        this.brokers = brokers;
        this.context = context;
    }

    /**
     * Read by LegalBrokerClickListener when a row is clicked, not when it is bound, so it can be
     * assigned after the adapter is attached, as long as that happens before the first tap.
     */
    public BrokerClickListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = StringHelper.inflateView(parent, R.layout.service_pager_item_recycler, parent, false);
        return new LegalBrokerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LegalBrokerViewHolder legalBrokerViewHolder = (LegalBrokerViewHolder) holder;

        // Recreated from assets on every bind; the field holds the one loaded last.
        typeface = Typeface.createFromAsset(context.getAssets() , "font/iransansmobile.ttf");
        legalBrokerViewHolder.titleView.setText(brokers.getContent().get(position).getName());
        legalBrokerViewHolder.titleView.setTypeface(typeface);
        // The price is followed by a fixed suffix with no separator between them.
        legalBrokerViewHolder.priceView.setText(brokers.getContent().get(position).getPrice()+"\u0631\u06cc\u0627\u0644");
        legalBrokerViewHolder.priceView.setTypeface(typeface);
        legalBrokerViewHolder.phoneView.setText(brokers.getContent().get(position).getPhone1());
        legalBrokerViewHolder.phoneView.setTypeface(typeface);
        // show the web site without its scheme
        String website = brokers.getContent().get(position).getWebSite();
        // A null web site skips the replacements and clears the text. Both prefixes are removed
        // wherever they occur, not only at the start.
        if (website != null)
            website = website
                    .replace("https://", "")
                    .replace("http://", "");
        legalBrokerViewHolder.webView.setText(website);

        // Only types 0, 1 and 2 are handled. Any other value sets neither background nor label, so
        // a recycled holder keeps those of the row it showed before.
        switch (brokers.getContent().get(position).getBrokerageType()){
            case 0:
                legalBrokerViewHolder.gradientLayout.setBackground(context.getDrawable(R.drawable.gradiant0));
                legalBrokerViewHolder.typeView.setText("\u062e\u062f\u0645\u0627\u062a\u06cc");
                break;
            case 1:
                legalBrokerViewHolder.gradientLayout.setBackground(context.getDrawable(R.drawable.gradiant1));
                legalBrokerViewHolder.typeView.setText("\u062a\u0648\u0627\u0641\u0642\u06cc");
                break;
            case 2:
                legalBrokerViewHolder.gradientLayout.setBackground(context.getDrawable(R.drawable.gradiant2));
                legalBrokerViewHolder.typeView.setText("\u0642\u0637\u0639\u06cc");
                break;
        }

        String personLogo = brokers.getContent().get(position).getPersonLogo();
        // Clearing when there is no logo cancels any pending load and empties the view, so a
        // recycled row does not keep another broker's logo.
        if(personLogo != null){
            Glide.with(context)
                    .load(UiHelper.decodeImage(personLogo))
                    .into(legalBrokerViewHolder.logoView);
        } else {
            Glide.with(context).clear(legalBrokerViewHolder.logoView);
        }

        // A new listener on each bind captures the position of this bind.
        legalBrokerViewHolder.itemView.setOnClickListener(new LegalBrokerClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // Reads brokers.getContent() directly, so brokers and its content list must be non-null.
        return brokers.getContent().size();
    }

    /**
     * Views are looked up once per holder and reused across binds. As an inner class, each holder
     * also keeps a reference to its adapter.
     */
    public class LegalBrokerViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView logoView;
        public TextView priceView;
        public TextView webView;
        public TextView phoneView;
        public ConstraintLayout gradientLayout;
        public TextView typeView;

        public LegalBrokerViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.title);
            priceView = itemView.findViewById(R.id.price);
            logoView = itemView.findViewById(R.id.image);
            webView = itemView.findViewById(R.id.web);
            phoneView = itemView.findViewById(R.id.tel);
            gradientLayout = itemView.findViewById(R.id.constraintgradiant);
            typeView = itemView.findViewById(R.id.type);
        }
    }

    /**
     * Implemented by BrokerListFragment; LegalBrokerClickListener casts the listener to it.
     */
    public interface BrokerClickListener {
        void openBrokerDetail(int position);
    }
}
