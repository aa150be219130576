/*
 * Counts real launches and wires navigation for the main screen. A fresh start with no saved state
 * adds one to a launch counter in the default shared preferences. The layout is then inflated, the
 * toolbar becomes the action bar, and the navigation host's controller is bound to both the action
 * bar and the drawer's navigation view. Up presses go to the controller before the platform's own
 * handling.
 */
package mobi.ixlarel.library.core;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;

/**
 * An activity with a toolbar as action bar and a drawer whose items the navigation graph serves.
 */
public class BaseActivity extends AppCompatActivity {
    public NavigationView navigationView;
    public NavController navController;
    private DrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a start without saved state is counted, so a recreation after rotation or process
        // restore is skipped. A missing key reads as 0, so the first launch stores 1.
        if (savedInstanceState == null) {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
            String launchCount = getString(R.string.pref_key_launch_app_count);
            pref.edit().putInt(launchCount, pref.getInt(launchCount, 0) + 1).apply();
        }

        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        // The cast expects nav_host_fragment in activity_main to be a NavHostFragment. The
        // controller must exist before the two NavigationUI calls below use it.
        navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getNavController();
        // Giving the drawer here lets the action bar show a drawer toggle at top-level
        // destinations.
        NavigationUI.setupActionBarWithNavController(this, navController, drawer);
        NavigationUI.setupWithNavController(navigationView, navController);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // NavigationUI either opens the drawer or pops the back stack; the superclass runs only
        // when it handled nothing.
        return NavigationUI.navigateUp(navController, drawer) || super.onSupportNavigateUp();
    }
}
