// Stand-in for androidx.viewbinding (not served on Maven Central): the lookup the generated bindings use.
package androidx.viewbinding;

import android.view.View;

public class ViewBindings {
    /** The view with the id below the root, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return (T) rootView.findViewById(id);
    }
}
