/*
 * RecyclerView adapter that lists a TransactionResponse's content, one row per transaction showing
 * its amount with a rial suffix in a bundled font, its type description, and an up or down icon.
 * The icon depends on filterType: under the first filter it follows each item's type, while the
 * other two give every row the same icon. Rows come from transaction_recycler_item and are bound
 * by position into the same list that getItemCount counts.
 */
package d.f.a.f.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.wallet.transactions.TransactionResponse;

import app.util.StringHelper;

public class TransactionAdapter extends RecyclerView.Adapter {

    public TransactionResponse transactions;
    public Typeface typeface;
    public Context context;
    /**
     * Picks the icon rule in each bind; set once by the constructor.
     */
    public String filterType;


    public class TransactionViewHolder extends RecyclerView.ViewHolder {

        public TextView amount;
        public TextView description;
        public ImageView icon;

        public TransactionViewHolder(View v) {


            super(v);
            amount = v.findViewById(R.id.money);
            description = v.findViewById(R.id.describe);
            icon = v.findViewById(R.id.image);

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        TransactionAdapter.TransactionViewHolder transactionViewHolder = (TransactionAdapter.TransactionViewHolder) viewHolder;

        // The font is loaded from assets again on every bind and kept in the typeface field;
        // createFromAsset throws if the file is missing.
        typeface = Typeface.createFromAsset(context.getAssets(), "font/iransansmobile.ttf");

        // The amount is joined as is, so 1500000 shows as "1500000 ریال" with no grouping.
        transactionViewHolder.amount.setText(transactions.getContent().get(position).getAmount() + " ریال");
        transactionViewHolder.amount.setTypeface(typeface);
        transactionViewHolder.description.setText(transactions.getContent().get(position).getTypeDescription());

        // A null filterType throws NullPointerException here; any value matching no case leaves
        // the icon untouched, so a recycled row keeps its old icon.
        switch (filterType){
            case "همه":

                // Type 0 shows down; any other type, such as 1 or -1, shows up.
                if (transactions.getContent().get(position).getType() != 0)
                    transactionViewHolder.icon.setImageDrawable(context.getDrawable(R.drawable.up));
                else
                    transactionViewHolder.icon.setImageDrawable(context.getDrawable(R.drawable.down));

                break;
            case "برداشت":

                transactionViewHolder.icon.setImageDrawable(context.getDrawable(R.drawable.up));

                break;
            case "دریافتی":

                transactionViewHolder.icon.setImageDrawable(context.getDrawable(R.drawable.down));
                break;

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Each row is inflated from transaction_recycler_item, and the new holder looks up its
        // three views once.
        View view = StringHelper.inflateView(viewGroup, R.layout.transaction_recycler_item, viewGroup, false);
        TransactionAdapter.TransactionViewHolder transactionViewHolder = new TransactionAdapter.TransactionViewHolder(view);


        return transactionViewHolder;
    }

    @Override
    public int getItemCount() {
        // An empty content list gives zero rows; a null response or list throws here.
        return transactions.getContent().size();
    }

    /**
     * The context is kept for font assets and icon drawables; filterType stays fixed for the
     * adapter's life.
     */
    public TransactionAdapter(Context context, TransactionResponse transactions, String filterType) {

        this.transactions = transactions;
        this.context = context;
        this.filterType=filterType;
    }
}
