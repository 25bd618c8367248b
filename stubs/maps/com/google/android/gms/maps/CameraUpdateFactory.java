// Stand-in for the Maps SDK's CameraUpdateFactory (the real play-services-maps cannot draw a map
// under Robolectric): the camera moves the app asks for. newLatLngBounds centres the box and takes
// the largest zoom at which it fits the map view less the padding on each side; like the real one
// it needs the map view laid out.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition camera) {
        return new CameraUpdate((from, width, height, density) -> camera);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((from, width, height, density) ->
                new CameraPosition(latLng, from.zoom, from.tilt, from.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((from, width, height, density) ->
                new CameraPosition(latLng, zoom, from.tilt, from.bearing));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((from, width, height, density) ->
                new CameraPosition(from.target, zoom, from.tilt, from.bearing));
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate((from, width, height, density) ->
                new CameraPosition(from.target, from.zoom + 1f, from.tilt, from.bearing));
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate((from, width, height, density) ->
                new CameraPosition(from.target, from.zoom - 1f, from.tilt, from.bearing));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((from, width, height, density) -> {
            if (width == 0 || height == 0) {
                throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet occured for the map view.");
            }
            double east = Projection.x(bounds.northeast.longitude);
            double west = Projection.x(bounds.southwest.longitude);
            if (west > east) east += 1.0;
            double north = Projection.y(bounds.northeast.latitude);
            double south = Projection.y(bounds.southwest.latitude);
            double world = 256.0 * density;
            double zoomX = log2((width - 2.0 * padding) / ((east - west) * world));
            double zoomY = log2((height - 2.0 * padding) / ((south - north) * world));
            double centerX = (west + east) / 2.0;
            double centerY = (north + south) / 2.0;
            LatLng center = new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * centerY)))),
                    centerX * 360.0 - 180.0);
            return new CameraPosition(center, (float) Math.min(zoomX, zoomY), from.tilt, from.bearing);
        });
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2.0);
    }
}
