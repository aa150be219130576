/*
 * Base fragment for map screens. onCreateView inflates the map layout and requests the map
 * asynchronously. onMapReady stores the map, builds a ClusterEngine on it, and passes the last GPS
 * fix to onLocationReady, or null when fine location is not granted. Subclasses can override
 * onLocationReady and fill _cctvs. CCTVMarker adapts one camera to the engine's item interface.
 */
package mobi.ixlarel.traffic.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import mobi.ixlarel.library.core.fragment.BaseFragment;
import mobi.ixlarel.library.map.R;
import mobi.ixlarel.library.map.databinding.MapBasicBinding;
import mobi.ixlarel.library.map.object.ClusterEngine;
import mobi.ixlarel.traffic.object.CCTV;

/** The base map fragment: a map, its cluster engine and the cameras on it. */
public class Map extends BaseFragment implements OnMapReadyCallback {
    protected MapBasicBinding binding;
    /**
     * True only in the onCreateView call that built the binding, so subclasses can use it for
     * one-time setup.
     */
    protected boolean firstLoad;
    protected GoogleMap map;
    protected ClusterEngine _clusterEngine;
    protected LatLng initLocation;
    /**
     * Starts as an empty list rather than null, so a loop over it before any data arrives does
     * nothing.
     */
    protected List<CCTV> _cctvs = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding outlives the view, so the map is set up on the first load only.
        firstLoad = binding == null;
        if (firstLoad) {
            binding = MapBasicBinding.inflate(inflater, container, false);
            ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
        }
        // Later calls return the same root, so the map and its markers carry over.
        return binding.getRoot();
    }

    @Override
    public void onMapReady(GoogleMap map) {
        this.map = map;
        _clusterEngine = new ClusterEngine(map);

        Location location = null;
        // Without the permission the location stays null, and the camera is not moved here.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // getLastKnownLocation can also return null when no GPS fix is cached; onLocationReady
            // takes both cases the same way.
            location = ((LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE))
                    .getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
        onLocationReady(location);
    }

    /** Moves the camera to a known location; null leaves it where it is. */
    protected void onLocationReady(Location location) {
        if (location != null) {
            initLocation = new LatLng(location.getLatitude(), location.getLongitude());
            // Zoom 12 is applied only for a known location, which is also kept in initLocation for
            // subclasses.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(initLocation, 12.0F));
        }
    }

    /** One camera as a cluster item at its coordinates, titled with its description. */
    public static class CCTVMarker implements ClusterEngine.ClusterItem {
        private final CCTV cctv;

        public CCTVMarker(CCTV cctv) {
            this.cctv = cctv;
        }

        @Override
        public LatLng getPosition() {
            // A new LatLng is built from the camera's current fields on each call, so the next
            // cluster run picks up changed coordinates.
            return new LatLng(cctv.lat, cctv.lng);
        }

        @Override
        public String getTitle() {
            return cctv.desc;
        }
    }
}
