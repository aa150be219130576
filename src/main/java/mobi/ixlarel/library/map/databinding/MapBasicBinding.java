/*
 * Gives typed access to the basic map layout. inflate builds the tree, attaches it to the parent
 * when asked, and passes it to bind. bind requires the progress indicator and uses the root itself
 * as the map's constraint layout. A missing indicator raises a NullPointerException that names its
 * resource, so a binding with a null field is never returned.
 */
package mobi.ixlarel.library.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import mobi.ixlarel.library.map.R;

/**
 * Binds the views of R.layout.map_basic: its root layout, which holds the map, and the progress bar.
 */
public final class MapBasicBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout mapConstraintLayout;

  public final LinearProgressIndicator progressbar;

  private MapBasicBinding(ConstraintLayout rootView,
      ConstraintLayout mapConstraintLayout, LinearProgressIndicator progressbar) {
    this.rootView = rootView;
    this.mapConstraintLayout = mapConstraintLayout;
    this.progressbar = progressbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MapBasicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params but not attached here; adding it afterwards with
    // addView has the same effect as inflating into it.
    View root = inflater.inflate(R.layout.map_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MapBasicBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that the error path below can name the view that was not
      // found.
      id = R.id.progressbar;
      LinearProgressIndicator progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // The root is also mapConstraintLayout, so both fields hold the same object and that field
      // needs no child lookup.
      ConstraintLayout mapConstraintLayout = (ConstraintLayout) rootView;
      return new MapBasicBinding(mapConstraintLayout, mapConstraintLayout, progressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
