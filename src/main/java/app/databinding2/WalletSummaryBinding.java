/*
 * Builds a binding over a thirty-nine-view wallet summary layout. A static table pairs
 * thirty-eight ids with slots 1 to 38. The public constructor turns it into a view array, and the
 * private constructor casts each slot and passes all 39 to WalletSummaryBaseBinding by position,
 * with slot 0 as the scroll container. Construction ends with markDirty; after that, dirtyFlags is
 * cleared by a() and reported as nonzero by c() under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mirarel.tinet.R;

public class WalletSummaryBinding extends WalletSummaryBaseBinding {

    /**
     * Keys are layout ids and values are slot numbers 1 to 38, each used once, so slot 0 stays out
     * of the table.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.loading, 1);
        viewIdMap.put(R.id.textView11, 2);
        viewIdMap.put(R.id.linearLayout, 3);
        viewIdMap.put(R.id.withdrawal_card, 4);
        viewIdMap.put(R.id.imageView, 5);
        viewIdMap.put(R.id.textView59, 6);
        viewIdMap.put(R.id.textView4, 7);
        viewIdMap.put(R.id.withdrawal, 8);
        viewIdMap.put(R.id.deposite_card, 9);
        viewIdMap.put(R.id.imageView2, 10);
        viewIdMap.put(R.id.textView60, 11);
        viewIdMap.put(R.id.textView61, 12);
        viewIdMap.put(R.id.deposit, 13);
        viewIdMap.put(R.id.balance_card, 14);
        viewIdMap.put(R.id.imageView3, 15);
        viewIdMap.put(R.id.textView63, 16);
        viewIdMap.put(R.id.ballance, 17);
        viewIdMap.put(R.id.textView65, 18);
        viewIdMap.put(R.id.income_card, 19);
        viewIdMap.put(R.id.imageView4, 20);
        viewIdMap.put(R.id.textView67, 21);
        viewIdMap.put(R.id.income, 22);
        viewIdMap.put(R.id.textView66, 23);
        viewIdMap.put(R.id.credit_card, 24);
        viewIdMap.put(R.id.imageView5, 25);
        viewIdMap.put(R.id.textView70, 26);
        viewIdMap.put(R.id.credit, 27);
        viewIdMap.put(R.id.textView68, 28);
        viewIdMap.put(R.id.materialCardView3, 29);
        viewIdMap.put(R.id.imageView11, 30);
        viewIdMap.put(R.id.tasvie, 31);
        viewIdMap.put(R.id.manage, 32);
        viewIdMap.put(R.id.transfer, 33);
        viewIdMap.put(R.id.space, 34);
        viewIdMap.put(R.id.textView10, 35);
        viewIdMap.put(R.id.textView8, 36);
        viewIdMap.put(R.id.transactions, 37);
        viewIdMap.put(R.id.money, 38);
    }

    public WalletSummaryBinding(b.k.d_2 component, View root) {
        // 39 slots: the 38 ids in viewIdMap plus slot 0.
        this(component, root, ViewDataBinding.a(component, root, 39, viewIdMap));
    }

    private WalletSummaryBinding(b.k.d_2 component, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not slot order.
        // balanceCard comes first with slot 14 (R.id.balance_card), brokersText gets slot 17
        // (R.id.ballance), and withdrawalCard comes last with slot 4 (R.id.withdrawal_card). Slots
        // 0 to 38 each appear once, and a view whose class does not match its cast throws
        // ClassCastException before the base constructor runs.
        super(component, root, 0, (MaterialCardView) bindings[14], (TextView) bindings[17], (TextView) bindings[27],
                (MaterialCardView) bindings[24], (TextView) bindings[13], (MaterialCardView) bindings[9],
                (ImageView) bindings[5], (ImageView) bindings[30], (ImageView) bindings[10],
                (ImageView) bindings[15], (ImageView) bindings[20], (ImageView) bindings[25],
                (TextView) bindings[22], (MaterialCardView) bindings[19], (LinearLayout) bindings[3],
                (ImageView) bindings[1], (ImageView) bindings[32], (MaterialCardView) bindings[29],
                (TextView) bindings[38], (NestedScrollView) bindings[0], (Space) bindings[34],
                (ImageView) bindings[31], (TextView) bindings[35], (TextView) bindings[2], (TextView) bindings[7],
                (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[16],
                (TextView) bindings[18], (TextView) bindings[23], (TextView) bindings[21], (TextView) bindings[28],
                (TextView) bindings[26], (TextView) bindings[36], (TextView) bindings[37],
                (ImageView) bindings[33], (TextView) bindings[8], (MaterialCardView) bindings[4]);
        // scrollContainer is the inherited field, already set from slot 0 by the super call.
        scrollContainer.setTag(null);

        // Stored under a key, so it stays apart from the plain tag cleared just above, and code
        // holding root can read the binding back with getTag on that key.
        root.setTag(b.k.g.a_2.dataBinding, this);
        // Last step, after every inherited field is set, so d() runs on a fully assigned object.
        markDirty();
    }

    @Override
    public void a() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void markDirty() {
        // Sets 1 rather than -1L, leaving only the lowest bit on; c() tests for any nonzero value,
        // so both values read as pending.
        synchronized (this) {
            dirtyFlags = 1;
        }
        d();
    }
}
