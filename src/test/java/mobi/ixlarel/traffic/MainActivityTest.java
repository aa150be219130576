/*
 * Tests the main activity's start-up through full launches. They cover the launch counter, the map
 * as first screen, the drawer item titles, and the area item that depends on category data. They
 * also cover the topic subscription, loading the live image url list from the local server, and
 * the error the view bindings raise for a missing view. AppTest's reset afterwards restores the
 * static url list and the swapped assets.
 */
package mobi.ixlarel.traffic;

import static org.junit.Assert.*;

import android.content.res.AssetManager;
import android.view.LayoutInflater;
import android.view.Menu;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.firebase.messaging.FirebaseMessaging;
import com.myvisualtraffic.R;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import mobi.ixlarel.traffic.databinding.ImageGridBinding;
import mobi.ixlarel.traffic.databinding.IncidentNewsBinding;
import mobi.ixlarel.traffic.fragment.MainMap;

public class MainActivityTest extends AppTest {
    @Test
    public void startsOnTheMapWithTheDrawerAndCountsTheLaunch() {
        // Seeded with 4, so exactly one counted launch must leave 5.
        App.PREF.edit().putInt("pref_key_launch_app_count", 4).apply();
        MainActivity activity = launch(MainActivity.class);
        assertEquals("Map", activity.getSupportActionBar().getTitle().toString());
        assertTrue(screen(activity) instanceof MainMap);
        Menu drawer = activity.navigationView.getMenu();
        assertEquals("Map", drawer.findItem(R.id.nav_home).getTitle());
        assertEquals("Remove ads", drawer.findItem(R.id.nav_premium).getTitle());
        assertEquals(5, App.PREF.getInt("pref_key_launch_app_count", 0));
    }

    @Test
    public void areaItemShowsOnlyWithCategoryData() throws Exception {
        assertFalse(launch(MainActivity.class).navigationView.getMenu().findItem(R.id.nav_area).isVisible());
        // Builds a temporary archive that holds only an empty assets/category.json. The file's
        // presence alone is expected to make the area item visible.
        File apk = File.createTempFile("category", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/category.json"));
        }
        // TestActivity reads from this archive in place of the app's own assets.
        TestActivity.assets = new AssetManager();
        TestActivity.assets.addAssetPath(apk.getPath());
        assertTrue(launch(TestActivity.class).navigationView.getMenu().findItem(R.id.nav_area).isVisible());
    }

    @Test
    public void subscribesTheEcpmTopic() {
        launch(MainActivity.class);
        assertTrue(FirebaseMessaging.getInstance().getTopics().contains("malaysia-ecpm"));
    }

    @Test
    public void readsLiveUrlsAndKeepsThemWhenNothingIsServed() throws Exception {
        // No server is running yet, so the fetch fails, and the test expects the very same list
        // object to be kept, checked by identity.
        List<String> previous = Arrays.asList("http://localhost:9123/live/old.jpg");
        MainActivity.jalanowUrls = previous;
        launch(MainActivity.class);
        // A real sleep gives the background request time to fail before the looper is idled.
        Thread.sleep(500);
        idle(1);
        assertSame(previous, MainActivity.jalanowUrls);

        serve("[\"http://localhost:9123/live/KL-01.jpg\"]");
        launch(MainActivity.class);
        // Waits until a new list object replaces the old one, since identity rather than contents
        // signals the update.
        await(() -> MainActivity.jalanowUrls != previous);
        assertEquals(Arrays.asList("http://localhost:9123/live/KL-01.jpg"), MainActivity.jalanowUrls);
        // The first request is expected at the image-urls path and to carry no Referer header,
        // which is recorded as null.
        assertEquals("/malaysia/image-urls.json null", requests.get(0));
    }

    @Test
    public void bindingsBindEveryViewOrNameTheMissingOne() {
        LayoutInflater inflater = launch(MainActivity.class).getLayoutInflater();
        assertNotNull(ImageGridBinding.inflate(inflater).recyclerview);
        assertNotNull(IncidentNewsBinding.inflate(inflater).progressbar);
        // A bare CoordinatorLayout has no children, so bind fails at its first required view, and
        // the message gives that view's full resource name.
        Exception missing = assertThrows(NullPointerException.class,
                () -> ImageGridBinding.bind(new CoordinatorLayout(inflater.getContext())));
        assertEquals("Missing required view with ID: com.myvisualtraffic:id/adTemplateView", missing.getMessage());
    }
}
