package mobi.ixlarel.library.core.fragment;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/** The base of the app's fragments. A FULL_SCREEN fragment hides the action bar while it shows. */
public class BaseFragment extends Fragment {
    protected int statusBarFlag;

    public LayoutTypes layoutType() {
        return LayoutTypes.NORMAL;
    }

    @Override
    public void onResume() {
        super.onResume();
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (layoutType() == LayoutTypes.FULL_SCREEN) {
            actionBar.hide();
        } else {
            actionBar.show();
        }
    }

    public enum LayoutTypes {
        NORMAL, FULL_SCREEN
    }
}
