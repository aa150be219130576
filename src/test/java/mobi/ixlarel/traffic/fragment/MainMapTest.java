/*
 * Tests the main map screen through full activity launches. It covers clustering of the six
 * cameras and where the camera starts with and without a known location. It also covers the grid
 * button for different counts of visible cameras, periodic reloads and their failure snackbar, the
 * image requests made by the grid screen, and when the interstitial shows at launch. The helpers
 * count cameras from marker titles and seed the launch counter so that the next launch reaches a
 * chosen count.
 */
package mobi.ixlarel.traffic.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.messaging.RemoteMessage;
import com.myvisualtraffic.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import mobi.ixlarel.library.core.Billing;
import mobi.ixlarel.traffic.App;
import mobi.ixlarel.traffic.AppTest;
import mobi.ixlarel.traffic.MainActivity;
import mobi.ixlarel.traffic.Messaging;
import mobi.ixlarel.traffic.object.CCTV;

public class MainMapTest extends AppTest {
    /** The cameras that the markers hold: a cluster is titled with its count. */
    static int camerasOnMap(MainMap mainMap) {
        int cameras = 0;
        for (MarkerOptions marker : mainMap.map.markers) {
            // A numeric title counts as a cluster of that many cameras and any other title as one
            // camera. For example, titles "3", "Cam A" and "2" add up to 6.
            cameras += marker.getTitle().matches("\\d+") ? Integer.parseInt(marker.getTitle()) : 1;
        }
        return cameras;
    }

    static MainMap launchMap() {
        return (MainMap) screen(launch(MainActivity.class));
    }

    @Test
    public void mapReadyShowsEveryCameraWithCoordinates() {
        MainMap mainMap = launchMap();
        assertEquals(6, camerasOnMap(mainMap));
        // Fewer markers than cameras shows that some cameras were grouped into one marker.
        assertTrue(mainMap.map.markers.size() < 6);
        assertNotEquals(View.VISIBLE, mainMap.binding.progressbar.getVisibility());
        assertEquals(12, mainMap.map.getCameraPosition().zoom, 0);
    }

    @Test
    public void cameraGoesToTheKnownOrElseTheDefaultLocation() {
        // With no permission the camera is expected at the default longitude. After the permission
        // is granted and a GPS fix simulated, the next launch is expected to centre on that fix.
        assertEquals(101.6869, launchMap().map.getCameraPosition().target.longitude, 1e-9);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location known = new Location(LocationManager.GPS_PROVIDER);
        known.setLongitude(100.3);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(known);
        assertEquals(100.3, launchMap().map.getCameraPosition().target.longitude, 1e-9);
    }

    @Test
    public void gridButtonShowsForOneTo29VisibleCameras() {
        MainMap mainMap = launchMap();
        assertEquals(5, mainMap._visibleCctvs.size());
        assertTrue(mainMap.btnGridView.isShown());
        CCTV visible = mainMap._visibleCctvs.get(0);
        // Tries 30, 29 and 0 copies of one visible camera. Only 29 is expected to show the button,
        // which checks the range at both ends.
        for (int count : new int[] {30, 29, 0}) {
            mainMap._cctvs = Collections.nCopies(count, visible);
            // Called directly so the visible count is recomputed without moving the map.
            mainMap.onCameraIdle();
            idle(1);
            assertEquals(count == 29, mainMap.btnGridView.isShown());
        }
    }

    @Test
    public void reloadRebuildsTheMarkersAndKeepsThemWhenTheLoadFails() {
        MainActivity activity = launch(TestActivity.class);
        MainMap mainMap = (MainMap) screen(activity);
        // Clearing the markers makes the next reload visible when they return. None are expected
        // by 230 seconds, and all six by 240.
        mainMap.map.clear();
        idle(230);
        assertEquals(0, camerasOnMap(mainMap));
        idle(10);
        assertEquals(6, camerasOnMap(mainMap));

        // Swapping in the system assets makes the next reload fail. The markers are expected to
        // stay, and a snackbar is expected to report the failure.
        TestActivity.assets = Resources.getSystem().getAssets();
        idle(240);
        assertEquals(6, camerasOnMap(mainMap));
        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Sorry, fail to get data. Please try later.", snackbar.getText().toString());
    }

    @Test
    public void gridShowsTheVisibleCameras() throws Exception {
        // An empty body is enough, since the test only checks which image paths were requested.
        serve("");
        MainActivity activity = launch(MainActivity.class);
        MainMap mainMap = (MainMap) screen(activity);
        mainMap.btnGridView.performClick();
        idle(1);
        assertEquals("Visible on map", activity.getSupportActionBar().getTitle().toString());
        assertFalse(activity.findViewById(R.id.lblNoItem).isShown());
        // Waits for at least six recorded requests before checking that each visible camera's
        // image path was fetched.
        await(() -> requests.size() >= 6);
        for (CCTV cctv : mainMap._visibleCctvs) {
            assertTrue(requests.contains("/cctv/" + cctv.id + ".jpg null"));
        }

        // Back on the map with an empty visible list, the grid is expected to show its no-item
        // label.
        activity.navController.popBackStack();
        mainMap._visibleCctvs.clear();
        mainMap.btnGridViewOnClick();
        idle(1);
        assertTrue(activity.findViewById(R.id.lblNoItem).isShown());
    }

    /** Whether the launch with this count shows the interstitial. */
    static boolean adShownAtLaunch(int launchCount) {
        // Stored one below the target because the launch itself adds one. For example, 5 is stored
        // for launch 6.
        App.PREF.edit().putInt("pref_key_launch_app_count", launchCount - 1).apply();
        // Comparing the dialog count before and after the launch isolates a dialog shown by this
        // launch.
        int shown = ShadowDialog.getShownDialogs().size();
        launch(MainActivity.class);
        return ShadowDialog.getShownDialogs().size() > shown;
    }

    @Test
    public void interstitialShowsOnLaunchesThatAreMultiplesOfTheInterval() {
        // Launch 3 is expected to show nothing before the ad type is set. Once the interstitial
        // type is stored, launch 6 is expected to show the ad and launch 4 not to.
        assertFalse(adShownAtLaunch(3));
        App.PREF.edit().putString("PREF_KEY_HIGHEST_ECPM_AD_TYPE", "interstitial").apply();
        assertTrue(adShownAtLaunch(6));
        assertFalse(adShownAtLaunch(4));
        // With the paid flag set and a purchase made, launch 9 is expected to show no ad.
        BillingClient.setPaid(true);
        Billing.get().launchBilling(launch(MainActivity.class), complete -> { });
        assertFalse(adShownAtLaunch(9));
    }

    @Test
    public void ecpmMessageTurnsTheInterstitialOn() {
        // The message saves the interstitial type, after which launch 3 is expected to show the
        // ad.
        Robolectric.setupService(Messaging.class).onMessageReceived(
                new RemoteMessage(Collections.singletonMap("PREF_KEY_HIGHEST_ECPM_AD_TYPE", "interstitial")));
        assertTrue(adShownAtLaunch(3));
    }
}
