/*
 * Shows the cards of one CreditCardResponse as RecyclerView rows with bank, number, expiry and
 * holder name. onCreateViewHolder inflates a row into a CardViewHolder, and onBindViewHolder fills
 * it from the card at that position, regrouping the number into blocks of four on the way.
 */
package app.wallet.card;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirarel.tinet.R;
import com.mirarel.tinet.domain.wallet.managecard.creditcard.Content;
import com.mirarel.tinet.domain.wallet.managecard.creditcard.CreditCardResponse;

import app.util.StringHelper;

import java.util.List;

public class CreditCardAdapter extends RecyclerView.Adapter {

    /**
     * Set once in the constructor; its size is the row count.
     */
    public List<Content> cards;

    public CreditCardAdapter(Context context, CreditCardResponse cardResponse) {
        cards = cardResponse.getContent();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = StringHelper.inflateView(viewGroup, R.layout.credit_card_recycler, viewGroup, false);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CardViewHolder viewHolder = (CardViewHolder) holder;
        String cardNumber = cards.get(i).getCardNumber();

        Editable s = new SpannableStringBuilder(cardNumber);

        int pos = 4;

        viewHolder.bankView.setText(cards.get(i).getBankName());

        // Remove spaces that are not at a group boundary
        int j = 0;
        while (j < s.length()) {
            // A space is kept only at an index of the form 5n+4 that is not the last character.
            // After a deletion j is not advanced, because the next character has shifted into j.
            // In "1234 5678 " the space at 4 stays and the trailing one at 9 goes.
            if (' ' == s.charAt(j) && ((j + 1) % 5 != 0 || (j + 1) == s.length())) {
                s.delete(j, j + 1);
                continue;
            }
            j++;
        }

        // Stepping from 4 by 5 visits each group boundary, and the bound is re-read after every
        // insert. A space goes in only where a digit sits, so a space kept above is not doubled.
        // For example, "1234567812345678" gets spaces at 4, 9 and 14 and becomes "1234 5678 1234
        // 5678".
        for (int k = pos; k < s.length(); k += 5) {
            if ("0123456789".indexOf(s.charAt(k)) >= 0) {
                s.insert(k, " "); // Insert card number delim
            }
        }

        viewHolder.numberView.setText(s.toString());
        // Year first, then month, joined by a slash.
        viewHolder.expireView.setText(cards.get(i).getExpirationYear() + "/" + cards.get(i).getExpirationMonth());
        viewHolder.ownerView.setText(cards.get(i).getApplicantInfo().getFullName());


    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    /**
     * Looks up the four row views once per inflated row so rebinding reuses them; the holder name
     * goes into the view with id family.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {
        public TextView bankView;
        public TextView numberView;
        public TextView expireView;
        public TextView ownerView;

        public CardViewHolder(View itemView) {
            super(itemView);
            bankView = itemView.findViewById(R.id.bank);
            numberView = itemView.findViewById(R.id.number);
            expireView = itemView.findViewById(R.id.expire);
            ownerView = itemView.findViewById(R.id.family);
        }
    }
}
