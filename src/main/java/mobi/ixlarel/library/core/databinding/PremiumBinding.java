/*
 * Gives typed access to the premium layout. inflate builds the view tree without attaching it and
 * adds it to the parent only on request, then hands it to bind. bind looks up the subscribe button
 * and throws a named error when the button is absent.
 */
package mobi.ixlarel.library.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobi.ixlarel.library.core.R;

/** Binds the views of R.layout.premium: the subscribe button. */
public final class PremiumBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnSubscribe;

  private PremiumBinding(LinearLayout rootView, Button btnSubscribe) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PremiumBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params during inflation; attaching afterwards with addView
    // gives one path for both values of attachToParent.
    View root = inflater.inflate(R.layout.premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PremiumBinding bind(View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to a single error path that names the
    // missing view by its resource name.
    missingId: {
      id = R.id.btnSubscribe;
      Button btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      // The cast expects the bound root to be the layout's LinearLayout.
      return new PremiumBinding((LinearLayout) rootView, btnSubscribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
