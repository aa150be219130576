/*
 * Sets up the main activity by subscribing to a messaging topic and hiding the area drawer item
 * when category.json is absent from the assets. It passes both the launch intent and every later
 * intent to doIntentAction, which is empty here so subclasses can override it.
 */
package mobi.ixlarel.traffic;

import android.content.Intent;
import android.os.Bundle;

import java.io.IOException;

import mobi.ixlarel.library.core.BaseActivity;

public class BaseMainActivity extends BaseActivity {
    public static final String ACTION_OPEN_PAGE = "ACTION_OPEN_PAGE";
    public static final String INTENT_EXTRA_PAGE = "INTENT_EXTRA_PAGE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Messaging.subscribe("malaysia-ecpm");
        // Hide the area menu when no category data is bundled
        try {
            // Opening and closing the asset only tests that it exists; nothing is read.
            getAssets().open("category.json").close();
        } catch (IOException e) {
            this.navigationView.getMenu().findItem(R.id.nav_area).setVisible(false);
        }
        doIntentAction(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        doIntentAction(intent);
    }

    protected void doIntentAction(Intent intent) {
    }
}
