// Stand-in for the Maps SDK's Marker (the real play-services-maps cannot draw a map under
// Robolectric): a marker on the stand-in GoogleMap keeping what is set on it. Its info window and
// removal go through its map. standInIcon, standInAnchor and standInInfoWindowAnchor are the
// stand-in's own, for tests (the real Marker has no getters for them).
package com.google.android.gms.maps.model;

import android.graphics.PointF;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {

    private final GoogleMap map;
    private LatLng position;
    private BitmapDescriptor icon;
    private String title;
    private String snippet;
    private final PointF anchor;
    private final PointF infoWindowAnchor;
    private boolean visible;
    private float alpha;
    private float zIndex;
    private Object tag;

    /** Made by the stand-in GoogleMap.addMarker from the options as they are then. */
    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        position = options.getPosition();
        icon = options.getIcon();
        title = options.getTitle();
        snippet = options.getSnippet();
        anchor = new PointF(options.getAnchorU(), options.getAnchorV());
        infoWindowAnchor = new PointF(options.getInfoWindowAnchorU(), options.getInfoWindowAnchorV());
        visible = options.isVisible();
        alpha = options.getAlpha();
        zIndex = options.getZIndex();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng latLng) {
        position = latLng;
    }

    public void setIcon(BitmapDescriptor iconDescriptor) {
        icon = iconDescriptor;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setAnchor(float u, float v) {
        anchor.set(u, v);
    }

    public void setInfoWindowAnchor(float u, float v) {
        infoWindowAnchor.set(u, v);
    }

    public boolean isVisible() {
        return visible;
    }

    /** A hidden marker's info window closes. */
    public void setVisible(boolean visible) {
        this.visible = visible;
        if (!visible) hideInfoWindow();
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void showInfoWindow() {
        map.standInShowInfoWindow(this);
    }

    public void hideInfoWindow() {
        if (isInfoWindowShown()) map.standInHideInfoWindow();
    }

    public boolean isInfoWindowShown() {
        return map.standInInfoWindowMarker() == this;
    }

    public void remove() {
        map.standInRemove(this);
    }

    /** Stand-in's own: the icon last set, null for the default marker. */
    public BitmapDescriptor standInIcon() {
        return icon;
    }

    /** Stand-in's own: the icon's anchor (0.5, 1 unless set). */
    public PointF standInAnchor() {
        return new PointF(anchor.x, anchor.y);
    }

    /** Stand-in's own: the info window's anchor on the icon (0.5, 0 unless set). */
    public PointF standInInfoWindowAnchor() {
        return new PointF(infoWindowAnchor.x, infoWindowAnchor.y);
    }
}
