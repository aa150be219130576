/*
 * Holds typed references to the views of the incident_news layout: a CoordinatorLayout root with a
 * TemplateView, a LinearProgressIndicator and a RecyclerView. Inflating goes through bind, which
 * checks the three children one at a time and constructs the binding only when none is missing.
 * Otherwise it throws a NullPointerException whose message carries the resource name of the first
 * view not found, so a binding never holds a null view.
 */
package mobi.ixlarel.traffic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import mobi.ixlarel.traffic.R;

public final class IncidentNewsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TemplateView adTemplateView;

  @NonNull
  public final LinearProgressIndicator progressbar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private IncidentNewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TemplateView adTemplateView, @NonNull LinearProgressIndicator progressbar,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.adTemplateView = adTemplateView;
    this.progressbar = progressbar;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncidentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncidentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case; when attachToParent is true the root is
    // added with addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.incident_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncidentNewsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the one that is missing.
    int id;
    // The views are checked in the order ad template, progress bar, recycler view; the first one
    // missing breaks to the throw, so only that one is reported.
    missingId: {
      id = R.id.adTemplateView;
      TemplateView adTemplateView = ViewBindings.findChildViewById(rootView, id);
      if (adTemplateView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      LinearProgressIndicator progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CoordinatorLayout, otherwise a ClassCastException
      // is thrown.
      return new IncidentNewsBinding((CoordinatorLayout) rootView, adTemplateView, progressbar,
          recyclerview);
    }
    // id still holds the last id tried, which is the missing one; getResourceName makes it
    // readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
