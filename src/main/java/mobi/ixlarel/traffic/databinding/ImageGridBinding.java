/*
 * Holds typed references to the views of the image_grid layout: a CoordinatorLayout root with a
 * TemplateView, a TextView and a RecyclerView. Both inflate methods end in bind, which looks up
 * each child by id and builds the object only once all three are found. A missing view ends in a
 * NullPointerException naming its resource, so a caller gets either a complete binding or an
 * exception, never one with null fields.
 */
package mobi.ixlarel.traffic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;

import mobi.ixlarel.traffic.R;

public final class ImageGridBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TemplateView adTemplateView;

  @NonNull
  public final TextView lblNoItem;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ImageGridBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TemplateView adTemplateView, @NonNull TextView lblNoItem,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.adTemplateView = adTemplateView;
    this.lblNoItem = lblNoItem;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root is not inside any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does it when requested, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.image_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGridBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the one that is missing.
    int id;
    // Each failed lookup breaks out of this block to the single throw below; reaching the return
    // means all three views exist.
    missingId: {
      id = R.id.adTemplateView;
      TemplateView adTemplateView = ViewBindings.findChildViewById(rootView, id);
      if (adTemplateView == null) {
        break missingId;
      }

      id = R.id.lblNoItem;
      TextView lblNoItem = ViewBindings.findChildViewById(rootView, id);
      if (lblNoItem == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root itself must be a CoordinatorLayout; any other view type fails this cast with a
      // ClassCastException.
      return new ImageGridBinding((CoordinatorLayout) rootView, adTemplateView, lblNoItem,
          recyclerview);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
