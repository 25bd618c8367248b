// Stand-in for the Maps SDK's CameraUpdate (the real play-services-maps cannot draw a map under
// Robolectric): a camera move made by CameraUpdateFactory, applied by the stand-in GoogleMap to
// its current camera and view size.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    interface Move {
        CameraPosition apply(CameraPosition from, int width, int height, float density);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
