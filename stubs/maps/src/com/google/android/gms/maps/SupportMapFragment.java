// Stand-in for Google Maps (play-services-maps), written for this project: the real library needs
// Google Play services, which can't run here. Only the members the app calls, in the real package and
// names; the map records its type, camera and markers so tests can read them back.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment holding a map, usable from a layout with
 * {@code <fragment android:name="com.google.android.gms.maps.SupportMapFragment" .../>}. Its view is
 * an empty FrameLayout; its GoogleMap lives as long as that view.
 */
public class SupportMapFragment extends Fragment {
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private GoogleMap map;

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map = new GoogleMap();
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (OnMapReadyCallback callback : waiting) {
            deliver(callback);
        }
        waiting.clear();
    }

    @Override
    public void onDestroyView() {
        map = null;
        super.onDestroyView();
    }

    /**
     * Hands the map to callback on the main thread: posted to the main Looper once the view exists,
     * never called from inside this method.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        // The real library throws IllegalStateException when getMapAsync is called off the main
        // thread; this stub makes no such check, so any thread may call it.
        if (map == null || getView() == null) {
            waiting.add(callback);
        } else {
            deliver(callback);
        }
    }

    private void deliver(OnMapReadyCallback callback) {
        GoogleMap readyMap = map;
        new Handler(Looper.getMainLooper()).post(() -> {
            // A view destroyed before the post ran takes its map with it.
            if (map == readyMap) {
                callback.onMapReady(readyMap);
            }
        });
    }
}
