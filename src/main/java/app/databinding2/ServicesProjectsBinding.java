/*
 * Builds the binding for the layout whose fields ServicesProjectsBaseBinding declares. A static
 * table gives 18 layout ids slots 1 to 18, and the public constructor passes it with the count 19
 * to ViewDataBinding.a. The private constructor casts the returned slots into the base arguments,
 * keeping slot 0 as the ConstraintLayout root. It then clears root's tag, tags the given view with
 * itself and marks itself dirty through the synchronized dirtyFlags field shared with a() and c().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mirarel.tinet.R;

public class ServicesProjectsBinding extends ServicesProjectsBaseBinding {
  public static final SparseIntArray idIndexes;

  static {
    idIndexes = new SparseIntArray();
    idIndexes.put(R.id.scroll, 1);
    idIndexes.put(R.id.loading, 2);
    idIndexes.put(R.id.layout, 3);
    idIndexes.put(R.id.constrainttop, 4);
    idIndexes.put(R.id.type, 5);
    idIndexes.put(R.id.title, 6);
    idIndexes.put(R.id.email, 7);
    idIndexes.put(R.id.instagram, 8);
    idIndexes.put(R.id.linkdin, 9);
    idIndexes.put(R.id.card, 10);
    idIndexes.put(R.id.image, 11);
    idIndexes.put(R.id.services, 12);
    idIndexes.put(R.id.textView57, 13);
    idIndexes.put(R.id.recycler_service, 14);
    idIndexes.put(R.id.project, 15);
    idIndexes.put(R.id.textView58, 16);
    idIndexes.put(R.id.recycler_project, 17);
    idIndexes.put(R.id.request, 18);
  }

  public final ConstraintLayout root;
  /**
   * Initialized with the int -1, which widens to the long -1L, so every bit is set and c() is true
   * until a() runs.
   */
  public long dirtyFlags = -1;

  public ServicesProjectsBinding(b.k.d_2 _bindingComponent, View _root) {
    // 19 covers slot 0 plus the 18 table entries.
    this(_bindingComponent, _root, ViewDataBinding.a(_bindingComponent, _root, 19, idIndexes));
  }

  // Maps the layout's views once and hands the resulting array to the base binding.
  private ServicesProjectsBinding(b.k.d_2 _bindingComponent, View _root, Object[] bindings) {
    // Each cast follows the base constructor's order, not table order. For example, the ninth
    // argument, bindings[15], is the view registered as R.id.project, and the eleventh,
    // bindings[14], is the one registered as R.id.recycler_service.
    super(_bindingComponent, _root, 0, (MaterialCardView) bindings[10],
      (ConstraintLayout) bindings[4],
      (ImageView) bindings[7],
      (ImageView) bindings[11],
      (ImageView) bindings[8],
      (LinearLayout) bindings[3],
      (ImageView) bindings[9],
      (ImageView) bindings[2],
      (LinearLayout) bindings[15],
      (RecyclerView) bindings[17],
      (RecyclerView) bindings[14],
      (MaterialButton) bindings[18],
      (NestedScrollView) bindings[1],
      (LinearLayout) bindings[12],
      (TextView) bindings[13],
      (TextView) bindings[16],
      (TextView) bindings[6],
      (TextView) bindings[5]);
    this.root = (ConstraintLayout) bindings[0];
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
    // d() is called outside the lock, after the flag is set to 1.
    d();
  }

}
