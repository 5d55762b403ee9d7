/*
 * Builds the binding for a form layout of text views, input fields and their input layouts under a
 * toolbar. A static table assigns 37 layout ids to slots 1 to 37, and the public constructor
 * passes it with the count 38 to ViewDataBinding.a. The private constructor casts the returned
 * slots into the arguments of ProfileFormBaseBinding and keeps slot 0 as the RelativeLayout in
 * root. It then clears root's tag, tags the given view with the binding and marks it dirty; a(),
 * c() and markDirty share the synchronized dirtyFlags field.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirarel.tinet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileEditBinding extends ProfileFormBaseBinding {
    public static final SparseIntArray idIndexes;

    static {
        idIndexes = new SparseIntArray();
        // Slots follow table order, not id values, so R.id.app_bar gets slot 1 and R.id.confirm
        // slot 37.
        idIndexes.put(R.id.app_bar, 1);
        idIndexes.put(R.id.back, 2);
        idIndexes.put(R.id.tittle, 3);
        idIndexes.put(R.id.scroll, 4);
        idIndexes.put(R.id.family, 5);
        idIndexes.put(R.id.mobiletext, 6);
        idIndexes.put(R.id.nationtext, 7);
        idIndexes.put(R.id.mobile, 8);
        idIndexes.put(R.id.nationcode, 9);
        idIndexes.put(R.id.email, 10);
        idIndexes.put(R.id.view9, 11);
        idIndexes.put(R.id.profile_image, 12);
        idIndexes.put(R.id.textView62, 13);
        idIndexes.put(R.id.textView81, 14);
        idIndexes.put(R.id.textView80, 15);
        idIndexes.put(R.id.textView79, 16);
        idIndexes.put(R.id.textView78, 17);
        idIndexes.put(R.id.textView77, 18);
        idIndexes.put(R.id.textView75, 19);
        idIndexes.put(R.id.textView7, 20);
        idIndexes.put(R.id.textinput12, 21);
        idIndexes.put(R.id.postcode, 22);
        idIndexes.put(R.id.textinput11, 23);
        idIndexes.put(R.id.twiter, 24);
        idIndexes.put(R.id.textinput10, 25);
        idIndexes.put(R.id.instagram, 26);
        idIndexes.put(R.id.textinput9, 27);
        idIndexes.put(R.id.linkdin, 28);
        idIndexes.put(R.id.textinput8, 29);
        idIndexes.put(R.id.fax, 30);
        idIndexes.put(R.id.textinput7, 31);
        idIndexes.put(R.id.web, 32);
        idIndexes.put(R.id.textinput5, 33);
        idIndexes.put(R.id.tel, 34);
        idIndexes.put(R.id.textinput3, 35);
        idIndexes.put(R.id.address, 36);
        idIndexes.put(R.id.confirm, 37);
    }

    /**
     * Declared here and filled from slot 0, which has no entry in idIndexes.
     */
    public final RelativeLayout root;
    /**
     * Begins as -1L, so c() reports true until a() clears it.
     */
    public long dirtyFlags = -1L;

    public ProfileEditBinding(b.k.d_2 _bindingComponent, View _root) {
        // 38 covers slot 0 plus the 37 table entries.
        this(_bindingComponent, _root, ViewDataBinding.a(_bindingComponent, _root, 38, idIndexes));
    }

    // Maps the layout's views once and hands the resulting array to the base binding.
    private ProfileEditBinding(b.k.d_2 _bindingComponent, View _root, Object[] bindings) {
        // Arguments are positional. The first cast, bindings[36], is the view registered as
        // R.id.address, and the fourth, bindings[37], is the one registered as R.id.confirm. The
        // base class's parameter order must match this list exactly.
        super(_bindingComponent, _root, 0, (TextInputEditText) bindings[36], (Toolbar) bindings[1], (ImageView) bindings[2], (MaterialButton) bindings[37], (TextView) bindings[10], (TextView) bindings[5], (TextInputEditText) bindings[30], (TextInputEditText) bindings[26], (TextInputEditText) bindings[28], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[7], (TextInputEditText) bindings[22], (CircleImageView) bindings[12], (NestedScrollView) bindings[4], (TextInputEditText) bindings[34], (TextView) bindings[13], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[14], (TextInputLayout) bindings[25], (TextInputLayout) bindings[23], (TextInputLayout) bindings[21], (TextInputLayout) bindings[35], (TextInputLayout) bindings[33], (TextInputLayout) bindings[31], (TextInputLayout) bindings[29], (TextInputLayout) bindings[27], (TextView) bindings[3], (TextInputEditText) bindings[24], (View) bindings[11], (TextInputEditText) bindings[32]);
        // Assigned after super returns, since Java allows no field assignment before the super
        // call.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        _root.setTag(b.k.g.a_2.dataBinding, this);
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
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        // d() runs after the monitor is released.
        d();
    }

}
