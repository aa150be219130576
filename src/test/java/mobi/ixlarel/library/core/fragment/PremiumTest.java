/*
 * Tests the premium screen. Each test launches the main activity, opens the drawer's premium item,
 * and drives the subscribe button with the billing client's paid flag, which AppTest resets after
 * each test. The tests expect the action bar to stay hidden until back is pressed. An unpaid click
 * is expected to keep the button and show no snackbar. A paid click is expected to hide the button
 * and show a restart snackbar whose action finishes the activity.
 */
package mobi.ixlarel.library.core.fragment;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.myvisualtraffic.R;

import org.junit.Test;

import mobi.ixlarel.traffic.AppTest;
import mobi.ixlarel.traffic.MainActivity;

public class PremiumTest extends AppTest {
    MainActivity activity;

    View openPremium() {
        activity = launch(MainActivity.class);
        activity.navigationView.getMenu().performIdentifierAction(R.id.nav_premium, 0);
        // Navigation runs on the main looper, so one second of idling lets the transaction finish
        // before the button is looked up.
        idle(1);
        return activity.findViewById(R.id.btnSubscribe);
    }

    TextView snackbar() {
        return activity.findViewById(com.google.android.material.R.id.snackbar_text);
    }

    @Test
    public void premiumHidesTheActionBarUntilLeft() {
        openPremium();
        assertTrue(screen(activity) instanceof Premium);
        assertFalse(activity.getSupportActionBar().isShowing());
        activity.onBackPressed();
        idle(1);
        assertTrue(activity.getSupportActionBar().isShowing());
    }

    @Test
    public void unpaidSubscribeDoesNotComplete() {
        View subscribe = openPremium();
        subscribe.performClick();
        idle(1);
        assertTrue(subscribe.isShown());
        assertNull(snackbar());
    }

    @Test
    public void paidSubscribeHidesTheButtonAndOkFinishes() {
        // Set before the launch and the click, so the purchase that the click starts reports
        // completion.
        BillingClient.setPaid(true);
        View subscribe = openPremium();
        subscribe.performClick();
        idle(1);
        assertEquals(View.INVISIBLE, subscribe.getVisibility());
        assertEquals(activity.getString(R.string.adfree_restart_msg), snackbar().getText().toString());
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertTrue(activity.isFinishing());
    }
}
