/*
 * Shows a full-screen subscription screen whose button starts a purchase through Billing. When the
 * purchase completes, it hides the button and shows a snackbar whose OK action finishes the
 * activity. An optional dismiss button, looked up by resource name at runtime, pops the navigation
 * back stack. The binding lives from onCreateView until onDestroyView.
 */
package mobi.ixlarel.library.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

import mobi.ixlarel.library.core.BaseActivity;
import mobi.ixlarel.library.core.Billing;
import mobi.ixlarel.library.core.R;
import mobi.ixlarel.library.core.Utils;
import mobi.ixlarel.library.core.databinding.PremiumBinding;

public class Premium extends BaseFragment {
    PremiumBinding binding;

    @Override
    public LayoutTypes layoutType() {
        return LayoutTypes.FULL_SCREEN;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PremiumBinding.inflate(inflater, container, false);

        binding.btnSubscribe.setOnClickListener(v -> {
            Utils.analyticsLog("Subscribe Button Clicked");
            Billing.get()
                    .launchBilling(getActivity(), complete -> {
                        // Only a successful purchase changes the screen; a false result leaves the
                        // button visible and shows nothing.
                        if (complete) {
                            binding.btnSubscribe.setVisibility(View.INVISIBLE);
                            // The snackbar stays until OK is tapped, and OK finishes the hosting
                            // activity instead of just dismissing the message.
                            Snackbar.make(getView(), R.string.adfree_restart_msg, Snackbar.LENGTH_INDEFINITE)
                                    .setAction("OK", v1 -> requireActivity().finish())
                                    .show();
                            Utils.analyticsLog("Subscription Done");
                        }
                    });

        });
        View view = binding.getRoot();
        // The dismiss button is optional and only exists in some layout variants
        int id = getResources().getIdentifier("btnDismiss", "id", getContext().getPackageName());
        // getIdentifier returns 0 when the id name does not exist, so layouts without btnDismiss
        // skip the listener.
        if (id > 0) {
            View btn = view.findViewById(id);
            // The cast requires the hosting activity to be a BaseActivity that has a
            // navController.
            btn.setOnClickListener(v -> ((BaseActivity) getActivity()).navController.popBackStack());
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setSystemUiVisibility replaces all flags with this single value, so any other system UI
        // flags set earlier are cleared.
        this.statusBarFlag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        getActivity().getWindow().getDecorView().setSystemUiVisibility(statusBarFlag);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy once the view is destroyed.
        binding = null;
    }

}
