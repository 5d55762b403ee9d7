/*
 * Abstract binding base holding final references to a layout's views: its contact icons, a loading
 * image, two LinearLayout sections each with a RecyclerView, a request button, and title and type
 * texts. The constructor passes the first three arguments to ViewDataBinding and copies selected
 * view arguments into fields, renaming three of them. ServicesProjectsBinding provides every
 * argument from its slot array.
 */
package app.databinding2;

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

public abstract class ServicesProjectsBaseBinding extends ViewDataBinding {
  public final ImageView email;
  public final ImageView instagram;
  public final LinearLayout layout;
  /**
   * Named linkedin here but filled from the argument linkdin, which ServicesProjectsBinding takes
   * from slot 9.
   */
  public final ImageView linkedin;
  public final ImageView loading;
  public final LinearLayout project;
  /**
   * recyclerProject and recyclerService go to projectRecycler and serviceRecycler; swapping their
   * order in a constructor call would swap the two lists.
   */
  public final RecyclerView projectRecycler;
  public final RecyclerView serviceRecycler;
  public final MaterialButton request;
  public final LinearLayout services;
  public final TextView title;
  public final TextView type;

  public ServicesProjectsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ConstraintLayout constrainttop, ImageView email, ImageView image,
      ImageView instagram, LinearLayout layout, ImageView linkdin, ImageView loading,
      LinearLayout project, RecyclerView recyclerProject, RecyclerView recyclerService,
      MaterialButton request, NestedScrollView scroll, LinearLayout services, TextView textView57,
      TextView textView58, TextView title, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.instagram = instagram;
    this.layout = layout;
    this.linkedin = linkdin;
    this.loading = loading;
    this.project = project;
    this.projectRecycler = recyclerProject;
    this.serviceRecycler = recyclerService;
    this.request = request;
    this.services = services;
    this.title = title;
    this.type = type;
  }

}
