/*
 * Draws weather-station markers as bitmaps made from one inflated layout. A single item shows its
 * own gust speed with a direction arrow, or its temperature. A cluster asks the view model for the
 * observation nearest its position, shows that value, and adds a badge. Every render call first
 * fills the shared views and then has the icon generator turn the layout into a bitmap, so the
 * views must be set before makeIcon runs. The size and map type decide whether a group is drawn as
 * a cluster, and kept clusters are redrawn through the same path.
 */
package com.vellanix.emergencymanagement.map

import android.content.Context
import android.location.Location
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import com.vellanix.emergencymanagement.R
import com.vellanix.emergencymanagement.viewmodel.StationObservationViewModel

internal class ClusterMarkerRenderer (
    val context: Context,
    val map: GoogleMap?,
    clusterManager: ClusterManager<MapClusterItem>?,
    private val stationObservationViewModel: StationObservationViewModel,
)
    : DefaultClusterRenderer<MapClusterItem>(context, map, clusterManager)
{

    /**
     * Inflated once and reused for every marker, so each render must set every view it depends on,
     * or values left by the previous marker leak into the bitmap.
     */
    private val mapMarkerClusterView: View = View.inflate(context, R.layout.map_marker_item, null)
    private val badgeView: TextView = mapMarkerClusterView.findViewById(R.id.txt_badge)
    private val markerView: TextView = mapMarkerClusterView.findViewById(R.id.txt_marker)
    private val gustArrowView: ImageView = mapMarkerClusterView.findViewById(R.id.ic_gust_arrow)
    private var iconGenerator: IconGenerator? = null

    init {
        iconGenerator = IconGenerator(context)
        // Replaces the generator's own background so that only the inflated layout is drawn.
        iconGenerator?.setBackground(ContextCompat.getDrawable(context, R.drawable.transparent_background) )
        iconGenerator?.setContentView(mapMarkerClusterView)
    }

    override fun onBeforeClusterItemRendered(item: MapClusterItem, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)

        // A map type other than "gusts" or "temp" leaves the marker text empty.
        val markerText = when (item.mapType) {
            "gusts" -> {
                item.gust
            }
            "temp" -> {
                context.getString(R.string.marker_temperature, item.temp)
            }
            else -> {
                ""
            }
        }
        markerView.text = markerText
        if (item.mapType == "gusts") {
            gustArrowView.visibility = View.VISIBLE
            gustArrowView.setImageResource(determineGustArrowImage(item.gustDirection))
        }
        else {
            gustArrowView.visibility = View.INVISIBLE
        }
        // Hidden here because the cluster path leaves the shared badge visible.
        badgeView.visibility = View.INVISIBLE
        // The icon is centred on the position, and the info window points at 22% of the icon
        // height from its top.
        markerOptions
            .anchor(.5f, .5f)
            .position(item.position)
            .infoWindowAnchor(.5f, .22f)
            .icon(iconGenerator?.makeIcon()?.let { BitmapDescriptorFactory.fromBitmap(it) })
    }

    override fun onBeforeClusterRendered(cluster: Cluster<MapClusterItem>, markerOptions: MarkerOptions) {
        super.onBeforeClusterRendered(cluster, markerOptions)

        // Update marker text
        var markerText = ""
        // The Location is used only to carry the cluster's coordinates to nearest(); the empty
        // provider name is never read here.
        val clusterItemLoc = Location("")
        clusterItemLoc.latitude = cluster.position.latitude
        clusterItemLoc.longitude = cluster.position.longitude
        val observation =  stationObservationViewModel.nearest(clusterItemLoc)
        // The type comes from one random item, so it only gives a stable answer when all items in
        // the cluster share the same type.
        val mapType =  cluster.items.random().mapType

        if (mapType == "gusts") {
            // A missing observation or gust speed gives empty text rather than "null".
            markerText = observation?.gspeed?.toString() ?: ""
        }
        else if (mapType == "temp") {
            markerText = context.getString(R.string.marker_temperature, observation?.temp?.toString() ?: "")
        }
        // The badge then counts the items other than the one whose value is shown, so a cluster of
        // 5 gets a badge of 4.
        markerView.text = markerText

        // Update marker badge text
        badgeView.text = context.getString(R.string.cluster_cirlce, (cluster.size - 1).toString())

        // Update gust arrow
        if (mapType == "gusts") {

            // The arrow is hidden when no nearest observation was found or when it has no
            // direction.
            if ((observation != null) && (observation.gdir != null)) {
                gustArrowView.visibility = View.VISIBLE
                gustArrowView.setImageResource(determineGustArrowImage(observation.gdir))
            } else {
                gustArrowView.visibility = View.INVISIBLE
            }
        }
        else {
            gustArrowView.visibility = View.INVISIBLE
        }

        // Set icon
        badgeView.visibility = View.VISIBLE
        // If there is no generator, the icon is set to null.
        val icon = iconGenerator?.makeIcon()
        markerOptions
            .icon(if (icon != null) BitmapDescriptorFactory.fromBitmap(icon) else null)
    }

    /**
     * A cluster that is still there after the map clusters again keeps its marker. Its icon is
     * drawn here as for a new one, where the library would put its plain count bubble.
     */
    override fun onClusterUpdated(cluster: Cluster<MapClusterItem>, marker: Marker) {
        // These fresh options only carry the icon built by onBeforeClusterRendered; the position
        // and anchor set there are not copied to the existing marker.
        val markerOptions = MarkerOptions()
        onBeforeClusterRendered(cluster, markerOptions)
        marker.setIcon(markerOptions.icon)
    }

    override fun shouldRenderAsCluster(cluster: Cluster<MapClusterItem>): Boolean {
        val mapType = cluster.items.random().mapType
        if (mapType == "gusts") {
            // The group clusters only at 4 or more items, so 3 gust stations stay as separate
            // markers. Temperature groups cluster at 6 or more, and any other type always
            // clusters.
            return !(cluster.size >= 0 && cluster.size < 4)
        }
        else if (mapType == "temp") {
            return !(cluster.size >= 0 && cluster.size < 6)
        }
        return true
    }

    /**
     * Maps a 16-point compass string to its arrow drawable; any other string, such as an empty
     * one, falls back to the north arrow.
     */
    private fun determineGustArrowImage(gustDirection: String): Int {
        return when(gustDirection) {
            "N" -> R.drawable.ic_gust_arrow_n
            "NNE" -> R.drawable.ic_gust_arrow_nne
            "NE" -> R.drawable.ic_gust_arrow_ne
            "ENE" -> R.drawable.ic_gust_arrow_ene
            "E" -> R.drawable.ic_gust_arrow_e
            "ESE" -> R.drawable.ic_gust_arrow_ese
            "SE" -> R.drawable.ic_gust_arrow_se
            "SSE" -> R.drawable.ic_gust_arrow_sse
            "S" -> R.drawable.ic_gust_arrow_s
            "SSW" -> R.drawable.ic_gust_arrow_ssw
            "SW" -> R.drawable.ic_gust_arrow_sw
            "WSW" -> R.drawable.ic_gust_arrow_wsw
            "W" -> R.drawable.ic_gust_arrow_w
            "WNW" -> R.drawable.ic_gust_arrow_wnw
            "NW" -> R.drawable.ic_gust_arrow_nw
            "NNW" -> R.drawable.ic_gust_arrow_nnw
            else -> R.drawable.ic_gust_arrow_n
        }
    }
}
