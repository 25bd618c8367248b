// Stand-in for the Maps SDK's BitmapDescriptor (the real play-services-maps cannot draw a map
// under Robolectric): names a marker image, as a bitmap, a drawable resource or the default
// marker in a hue. The standIn* getters are the stand-in's own, for tests to see the image.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    private final Bitmap bitmap;
    private final int resourceId;
    private final float hue;

    BitmapDescriptor(Bitmap bitmap, int resourceId, float hue) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
        this.hue = hue;
    }

    /** Stand-in's own: the bitmap given to fromBitmap, else null. */
    public Bitmap standInBitmap() {
        return bitmap;
    }

    /** Stand-in's own: the resource given to fromResource, else 0. */
    public int standInResourceId() {
        return resourceId;
    }

    /** Stand-in's own: the hue of a default marker, else NaN. */
    public float standInHue() {
        return hue;
    }
}
