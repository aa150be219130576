/*
 * Shows traffic cameras as clustered markers on the map fragment it extends. onMapReady fills the
 * cluster engine from App.CCTVs, and a Handler runnable later reloads the list from CCTVs every
 * four minutes and rebuilds the markers. Each camera-idle event recomputes which cameras lie in
 * the viewport and toggles a grid button; tapping it opens the image grid with that visible list.
 * _cctvs, _visibleCctvs, the cluster engine and binding are shared between these paths, and
 * onDestroy stops the reload cycle.
 */
package mobi.ixlarel.traffic.fragment;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;

import mobi.ixlarel.library.core.ads.AdInterstitial;
import mobi.ixlarel.library.map.object.ClusterEngine;
import mobi.ixlarel.traffic.App;
import mobi.ixlarel.traffic.R;
import mobi.ixlarel.traffic.object.CCTV;
import mobi.ixlarel.traffic.object.CCTVs;

public class MainMap extends Map implements ClusterEngine.OnCameraIdle {

    /**
     * Set only on the first load in onCreateView; onCameraIdle shows or hides it.
     */
    FloatingActionButton btnGridView;

    /**
     * Cameras inside the current viewport, rebuilt on every camera idle and handed to the grid
     * screen.
     */
    ArrayList<CCTV> _visibleCctvs = new ArrayList<>();

    /**
     * Created with the constructing thread's looper, so the reload runs on that thread.
     */
    Handler handler = new Handler();

    /**
     * Reloads the cameras, replaces every marker, then reposts itself, repeating every 240000 ms
     * (4 × 60 × 1000) until onDestroy removes it; it reposts even after a failed load.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // CCTVs calls this listener before its constructor returns, with null if the asset
            // could not be read or parsed.
            new CCTVs(getContext(), cctvs -> {
                if (cctvs != null) {
                    _clusterEngine.setOnCameraIdle(MainMap.this);
                    // Clearing first stops markers from the previous load from staying next to the
                    // new ones.
                    _clusterEngine.clearItems();
                    _cctvs = cctvs;

                    for (CCTV cctv : _cctvs) {
                        // A coordinate of 0 marks a camera with no position, since CCTVs stores
                        // 0.0 for a null or absent value, so such cameras get no marker.
                        if (cctv.lat != 0 && cctv.lng != 0) {
                            _clusterEngine.addItem(new CCTVMarker(cctv));
                        }
                    }

                    _clusterEngine.cluster();

                    if (binding != null) {
                        binding.progressbar.hide();
                    }
                } else {
                    // The snackbar stays until dismissed; the empty OK action exists only so the
                    // user can dismiss it.
                    Snackbar.make(getView(), "Sorry, fail to get data. Please try later.", Snackbar.LENGTH_INDEFINITE).setAction("OK", view -> {}).show();
                }
            });

            handler.postDelayed(this, 4 * 60 * 1000);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);

        if (firstLoad) {
            btnGridView = binding.mapConstraintLayout.findViewById(R.id.btnGridView);
            btnGridView.setImageResource(R.drawable.ic_grid_view);
            btnGridView.setOnClickListener(v -> {
                btnGridViewOnClick();
            });

            // The interstitial is considered only when the stored highest-eCPM ad type is
            // "interstitial"; the default "app_open" skips it.
            if (App.PREF.getString("PREF_KEY_HIGHEST_ECPM_AD_TYPE", "app_open").equals("interstitial")) {
                int launchAppCount = App.PREF.getInt(getString(com.myvisualtraffic.R.string.pref_key_launch_app_count), 0);
                long interstitialInterval = FirebaseRemoteConfig.getInstance().getLong("interstitial_ad_interval");

                // Shows on every interval-th launch: with an interval of 3, launches 3, 6 and 9
                // show an ad. A count or interval of 0 skips it, and the interval check keeps the
                // modulo from dividing by zero.
                if (launchAppCount > 0 && interstitialInterval > 0 && launchAppCount % interstitialInterval == 0) {
                    new AdInterstitial(getActivity(), getString(R.string.key_subscription_adfree)).loadAd(interstitialAd -> {
                        if (interstitialAd != null) interstitialAd.showAd();
                    });
                }
            }

            // The periodic reload starts once, four minutes after the first load.
            handler.postDelayed(runnable, 4 * 60 * 1000);
        }

        return root;
    }

    @Override
    protected void onLocationReady(Location location) {
        super.onLocationReady(location);

        if (location == null) {
            // fall back to the default location
            // default_location must read "latitude,longitude". A missing comma or a non-number
            // throws here.
            String[] latlng = getString(R.string.default_location).split(",");
            initLocation = new LatLng(Double.valueOf(latlng[0]), Double.valueOf(latlng[1]));
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(initLocation, 12.0F));
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        super.onMapReady(map);

        _clusterEngine.setOnCameraIdle(this);
        // Initial markers come from App.CCTVs rather than a fresh load; the periodic reload
        // replaces _cctvs later.
        _cctvs = App.CCTVs;

        for (CCTV cctv : _cctvs) {
            if (cctv.lat != 0 && cctv.lng != 0) {
                _clusterEngine.addItem(new CCTVMarker(cctv));
            }
        }

        if (binding != null) {
            binding.progressbar.hide();
        }
    }

    @Override
    public void onCameraIdle() {
        _visibleCctvs.clear();

        for (CCTV cctv : _cctvs) {
            // Every camera is tested against the viewport bounds, including ones with 0,0
            // coordinates that have no marker.
            if (map.getProjection().getVisibleRegion().latLngBounds.contains(new LatLng(cctv.lat, cctv.lng))) {
                _visibleCctvs.add(cctv);
            }
        }

        // Shown only for 1 to 29 visible cameras: 0 or 30 or more hides it, so the grid never
        // opens empty or with 30 or more images.
        if (_visibleCctvs.size() > 0 && _visibleCctvs.size() < 30) {
            btnGridView.show();
        } else {
            btnGridView.hide();
        }
    }

    protected void btnGridViewOnClick() {
        Bundle bundle = new Bundle();
        bundle.putString("ARGS_TITLE", getString(R.string.visible_on_map));
        // The list is passed as a Serializable, which ArrayList is.
        bundle.putSerializable("ARGS_CCTV", _visibleCctvs);
        NavHostFragment.findNavController(this).navigate(R.id.action_global_to_image_grid, bundle);
    }

    @Override
    public void onDestroy() {
        // Removing the pending callback ends the reload cycle so it does not run after the
        // fragment is destroyed.
        handler.removeCallbacks(runnable);

        super.onDestroy();
    }
}
