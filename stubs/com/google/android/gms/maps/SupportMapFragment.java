// Stand-in for the Google Maps SDK (a renderer): a plain map, no tiles.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private OnMapReadyCallback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new View(inflater.getContext());
        view.setBackgroundColor(Color.rgb(229, 227, 223));
        // The map is ready once its view has a size to project onto.
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                v.removeOnLayoutChangeListener(this);
                v.post(() -> {
                    if (callback != null) {
                        callback.onMapReady(new GoogleMap(v));
                    }
                    callback = null;
                });
            }
        });
        return view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        this.callback = callback;
    }
}
