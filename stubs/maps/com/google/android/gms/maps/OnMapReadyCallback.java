// Stand-in for the Maps SDK's OnMapReadyCallback (the real play-services-maps cannot draw a map
// under Robolectric): called by the stand-in SupportMapFragment with its GoogleMap.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
