/*
 * Base for Robolectric tests of the app. launch builds and sets up an activity and then idles the
 * main looper. screen finds the destination fragment inside the navigation host. await polls a
 * condition, and serve starts a local HTTP server that records requests. After each test, reset
 * clears the swapped assets, the static url list, the paid flag and the server, since this static
 * state would otherwise carry over into the next test.
 */
package mobi.ixlarel.traffic;

import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Launches the app as its launcher would and serves its firebase_database_url. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** Each request: its path, a space and its referer. */
    protected final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Null until serve is called; reset stops the server only when one was started.
     */
    private HttpServer server;

    protected static void idle(long seconds) {
        // Advances the paused main looper's clock, running posted tasks and delayed tasks that
        // fall due within the span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    protected static <T extends MainActivity> T launch(Class<T> activity) {
        T launched = Robolectric.buildActivity(activity).setup().get();
        // Two seconds lets start-up work posted to the main looper run before the test inspects
        // the activity.
        idle(2);
        return launched;
    }

    protected static Fragment screen(MainActivity activity) {
        // The activity's primary navigation fragment is the nav host; the host's own primary child
        // is the destination on screen.
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected static void await(BooleanSupplier done) throws InterruptedException {
        // Gives up silently after 200 passes of 50 ms, about 10 seconds, and leaves the failure to
        // the caller's assertions. Idling on each pass delivers work that background threads
        // posted to the main looper.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(0);
        }
    }

    /** Serves the body at every path. */
    protected void serve(String body) throws Exception {
        // The port is fixed, so a test can run only one server, and reset frees the port with
        // stop(0).
        server = HttpServer.create(new InetSocketAddress("localhost", 9123), 0);
        server.createContext("/", exchange -> {
            // The request is recorded before the response is sent, so a test waiting on requests
            // sees it even if the client never reads the body.
            requests.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("Referer"));
            exchange.sendResponseHeaders(200, body.length());
            exchange.getResponseBody().write(body.getBytes());
            exchange.close();
        });
        server.start();
    }

    @After
    public void reset() {
        TestActivity.assets = null;
        MainActivity.jalanowUrls = new ArrayList<>();
        BillingClient.setPaid(false);
        if (server != null) {
            server.stop(0);
        }
    }

    /** MainActivity with other assets, once set. */
    public static class TestActivity extends MainActivity {
        public static AssetManager assets;

        @Override
        public AssetManager getAssets() {
            // A null field falls back to the real assets, so only tests that set it read other
            // files.
            return assets != null ? assets : super.getAssets();
        }
    }
}
