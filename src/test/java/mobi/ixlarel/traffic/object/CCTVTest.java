/*
 * Checks camera loading and image fetching. CCTVs built from the app's assets must hold 7 cameras.
 * A load from broken assets must throw when no callback is given, or hand null to the callback
 * when one is. loadImage must request a URL and Referer that depend on the camera's lastUpdate
 * age, and must refresh that date only for the older camera; the local server and request log come
 * from serve, requests and await in AppTest.
 */
package mobi.ixlarel.traffic.object;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Date;

import mobi.ixlarel.traffic.AppTest;
import mobi.ixlarel.traffic.MainActivity;

public class CCTVTest extends AppTest {
    final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void readsCamerasOfEverySource() {
        CCTVs cctvs = new CCTVs(app);
        assertEquals(7, cctvs.size());
        assertEquals(Arrays.asList("city"), cctvs.get(0).sources);
        assertEquals(Arrays.asList("highway"), cctvs.get(6).sources);
        assertEquals(0.0, cctvs.get(4).lat, 0);
    }

    @Test
    public void failedLoadThrowsOrHandsOnNull() {
        TestActivity.assets = Resources.getSystem().getAssets();
        Context broken = new TestActivity();
        assertThrows(RuntimeException.class, () -> new CCTVs(broken));
        // Starts non-null, so assertNull passes only if the callback really ran and handed null.
        Object[] handed = {"nothing"};
        new CCTVs(broken, cctvs -> handed[0] = cctvs);
        assertNull(handed[0]);
    }

    @Test
    public void loadImageTakesTheLiveUrlAndTheRefererOfItsHost() throws Exception {
        serve("");
        MainActivity.jalanowUrls = Arrays.asList("http://localhost:9123/live/A-12.jpg", "http://localhost:9123/live/B-1.jpg");
        CCTV a = new CCTV("A-1", "A", "http://localhost:9123/fgies.com/A-1.jpg", 3, 101, null);
        CCTV b = new CCTV("B-1", "B", "http://localhost:9123/B-1.jpg", 3, 101, null);
        // Ages of 4 and 6 minutes; below, the 4-minute camera is expected to fetch its own URL and
        // keep its date, and the 6-minute one to fetch its live entry and get a newer date.
        Date fresh = a.lastUpdate = new Date(new Date().getTime() - 4 * 60 * 1000);
        Date old = b.lastUpdate = new Date(new Date().getTime() - 6 * 60 * 1000);
        for (CCTV cctv : Arrays.asList(a, b)) {
            ImageView imageView = new ImageView(app);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
            cctv.loadImage(app, imageView);
        }
        await(() -> requests.size() >= 2);
        // Each logged request is its path, a space, then its Referer header, or null when none was
        // sent.
        assertTrue(requests.contains("/fgies.com/A-1.jpg https://www.jalanow.com/"));
        assertTrue(requests.contains("/live/B-1.jpg null"));
        assertSame(fresh, a.lastUpdate);
        assertTrue(b.lastUpdate.after(old));
    }
}
