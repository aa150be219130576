/*
 * Turns a list of items into map markers grouped by where they fall on screen. Items build up
 * through addItem until clearItems empties them. cluster projects each item to screen pixels,
 * buckets it into a square cell, and then replaces all markers on the map with one per non-empty
 * cell. The constructor takes the map's camera-idle listener, which reclusters first and then
 * calls the optional OnCameraIdle hook, so zooming or panning regroups without any call from the
 * caller.
 */
package mobi.ixlarel.library.map.object;

import android.content.res.Resources;
import android.graphics.Point;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Puts items on a map as markers: the items in one square of CELL_DP on screen become one marker
 * titled with their count. It clusters again each time the camera goes idle.
 */
public class ClusterEngine {
    /**
     * Cell side in density-independent pixels. At density 2.0 the cells are 128 pixels wide.
     */
    private static final int CELL_DP = 64;

    private final GoogleMap map;
    private final List<ClusterItem> items = new ArrayList<>();
    private OnCameraIdle onCameraIdle;

    public ClusterEngine(GoogleMap map) {
        this.map = map;
        // GoogleMap keeps one camera-idle listener, so other code should hook in through
        // setOnCameraIdle rather than replace this one.
        map.setOnCameraIdleListener(() -> {
            cluster();
            if (onCameraIdle != null) {
                onCameraIdle.onCameraIdle();
            }
        });
    }

    public void addItem(ClusterItem item) {
        items.add(item);
    }

    public void clearItems() {
        items.clear();
    }

    public void setOnCameraIdle(OnCameraIdle onCameraIdle) {
        this.onCameraIdle = onCameraIdle;
    }

    public void cluster() {
        Projection projection = map.getProjection();
        // The system display metrics give the device density, so a cell covers the same physical
        // size on any screen.
        double cell = CELL_DP * Resources.getSystem().getDisplayMetrics().density;
        // A LinkedHashMap keeps cells in the order their first item was seen, so markers are added
        // in a stable order.
        Map<Point, List<ClusterItem>> cells = new LinkedHashMap<>();
        for (ClusterItem item : items) {
            Point point = projection.toScreenLocation(item.getPosition());
            // floor keeps off-screen coordinates in their own cells. With 128-pixel cells, x = -10
            // gives cell -1, where an int cast would give 0 and merge the point into the first
            // on-screen column.
            Point key = new Point((int) Math.floor(point.x / cell), (int) Math.floor(point.y / cell));
            cells.computeIfAbsent(key, k -> new ArrayList<>()).add(item);
        }

        // Every marker on the map is removed before the new set is drawn, including markers added
        // elsewhere.
        map.clear();
        for (List<ClusterItem> group : cells.values()) {
            double latitude = 0;
            double longitude = 0;
            for (ClusterItem item : group) {
                latitude += item.getPosition().latitude;
                longitude += item.getPosition().longitude;
            }
            // Each group has at least one item, so size is never 0. A marker sits at the plain
            // average of its items' coordinates. A single item keeps its own title, and a group of
            // three is titled "3".
            int size = group.size();
            map.addMarker(new MarkerOptions()
                    .position(new LatLng(latitude / size, longitude / size))
                    .title(size == 1 ? group.get(0).getTitle() : String.valueOf(size)));
        }
    }

    public interface OnCameraIdle {
        void onCameraIdle();
    }

    public interface ClusterItem {
        LatLng getPosition();

        String getTitle();
    }
}
