/*
 * Runs the app's map screen: it hosts the map, the bottom-sheet pager, the top buttons and the
 * splash, and draws on the map what the view models load. Station observations become cluster
 * items, region indices become labelled markers over district polygons, and AQI and outage data
 * become markers kept per tab. showLayer then shows only the layer for the active tab.
 * Map-dependent observers are attached in onMapReady, because drawing returns early while map is
 * null. EventBus delivers LaunchEvent and outage lists only between onStart and onStop, and every
 * ApiClient call runs under apiJob, which onDestroy cancels.
 */
package com.vellanix.emergencymanagement

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.ellerex.kotlin.net.backgroundTask
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.ui.IconGenerator
import com.squareup.picasso.Picasso
import com.vellanix.emergencymanagement.api.ApiClient
import com.vellanix.emergencymanagement.api.model.Districts
import com.vellanix.emergencymanagement.api.model.IndexColor
import com.vellanix.emergencymanagement.api.model.LaunchEvent
import com.vellanix.emergencymanagement.api.model.MapCameraInfoWindowData
import com.vellanix.emergencymanagement.api.model.MapInfoWindowData
import com.vellanix.emergencymanagement.api.model.MapRegionData
import com.vellanix.emergencymanagement.api.model.PowerOutageLocation
import com.vellanix.emergencymanagement.api.model.PowerOutageLocations
import com.vellanix.emergencymanagement.api.model.StationObservation
import com.vellanix.emergencymanagement.databinding.ActivityMainBinding
import com.vellanix.emergencymanagement.databinding.DialogDisclaimerBinding
import com.vellanix.emergencymanagement.databinding.MapInfoWindowBinding
import com.vellanix.emergencymanagement.databinding.MapInfoWindowCameraBinding
import com.vellanix.emergencymanagement.databinding.MapInfoWindowCameraUnavailableBinding
import com.vellanix.emergencymanagement.databinding.MapMarkerBinding
import com.vellanix.emergencymanagement.databinding.PersistentBottomSheetBinding
import com.vellanix.emergencymanagement.fragment.AppPagerFragment
import com.vellanix.emergencymanagement.fragment.SplashFragment
import com.vellanix.emergencymanagement.fragment.TopAppButtonsFragment
import com.vellanix.emergencymanagement.fragment.TutorialFragment
import com.vellanix.emergencymanagement.map.ClusterMarkerRenderer
import com.vellanix.emergencymanagement.map.MapClusterItem
import com.vellanix.emergencymanagement.util.PreferenceManager
import com.vellanix.emergencymanagement.viewmodel.ActiveTabViewModel
import com.vellanix.emergencymanagement.viewmodel.AqiViewModel
import com.vellanix.emergencymanagement.viewmodel.FpiViewModel
import com.vellanix.emergencymanagement.viewmodel.LocationSearchViewModel
import com.vellanix.emergencymanagement.viewmodel.MapMarkersViewModel
import com.vellanix.emergencymanagement.viewmodel.MapViewModel
import com.vellanix.emergencymanagement.viewmodel.OpiViewModel
import com.vellanix.emergencymanagement.viewmodel.OutagesViewModel
import com.vellanix.emergencymanagement.viewmodel.StationObservationViewModel
import com.vellanix.emergencymanagement.viewmodel.TabMarkers
import com.vellanix.emergencymanagement.viewmodel.TopAppButtonsViewModel
import com.vellanix.emergencymanagement.viewmodel.createPolyOptions
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as its own info-window adapter. getInfoWindow builds the whole window, so getInfoContents
 * is only reached when getInfoWindow returns null.
 */
class MainActivity : AppCompatActivity(), OnMapReadyCallback, GoogleMap.InfoWindowAdapter,
    GoogleMap.OnInfoWindowClickListener {

    companion object {
        val TAG: String = MainActivity::class.java.simpleName
        private const val PREF_SERVER_URL = "PREF_SERVER_URL"
        /**
         * Matched in onRequestPermissionsResult, so only the location request triggers a location
         * read.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1
        private const val DEEP_LINK_SCHEME = "com.vellanix.emergencymanagement"
    }

    private lateinit var binding: ActivityMainBinding
    /**
     * Parent of every ApiClient request made here. Once onDestroy cancels it, pending and later
     * requests come back as errors, which checkVersion and loadDistrictPolygons only log.
     */
    private val apiJob = Job()

    var map: GoogleMap? = null
    /**
     * One generator is shared by every labelMarker call. Its content view is replaced each time,
     * so makeIcon must follow setContentView directly. The transparent background leaves only the
     * label's own background visible.
     */
    val iconGenerator by lazy {
        IconGenerator(this).apply { setBackground(ContextCompat.getDrawable(this@MainActivity, R.drawable.transparent_background)) }
    }
    val mapMarkerOptions = MarkerOptions()
    private var clusterManager: ClusterManager<MapClusterItem>? = null
    private var clusterRenderer: ClusterMarkerRenderer? = null
    /**
     * The label and station list last given to the cluster manager. It starts null, which equals
     * the "no stations" case, so an empty manager is never needlessly cleared.
     */
    private var clusteredStations: Pair<String, List<StationObservation>?>? = null
    /**
     * Polygons currently drawn on the map, keyed by district regionCode; drawDistricts removes and
     * rebuilds them all.
     */
    private val districtPolygons = HashMap<String, Polygon>()
    /**
     * Holds at most one entry per tab, because setTabMarkers removes that tab's old entry before
     * adding a new one.
     */
    private val tabMarkers = arrayListOf<TabMarkers>()
    /**
     * The last marker whose camera window started an image load, used to tell a first show from
     * the re-show the image callback triggers.
     */
    private var imageShownMarker: Marker? = null

    val mapMarkersViewModel: MapMarkersViewModel by viewModels()
    private val stationObservationViewModel: StationObservationViewModel by viewModels()
    private val fpiViewModel: FpiViewModel by viewModels()
    private val opiViewModel: OpiViewModel by viewModels()
    private val aqiViewModel: AqiViewModel by viewModels()
    private val outagesViewModel: OutagesViewModel by viewModels()
    private val activeTabViewModel: ActiveTabViewModel by viewModels()
    private val locationSearchViewModel: LocationSearchViewModel by viewModels()
    private val topAppButtonsViewModel: TopAppButtonsViewModel by viewModels()
    private val mapViewModel: MapViewModel by viewModels()

    /**
     * Builds a new list on each read. The eight district objects in it are the shared ones that
     * loadDistrictPolygons fills in and drawDistricts reads.
     */
    private val mapDistricts
        get() = with(mapViewModel) { listOf(metro, beachCities, northCoast, orangeCounty, northEast, eastern, ramona, mountainEmpire) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored server must be in place before any fragment below loads its data.
        getPreferences(MODE_PRIVATE).getString(PREF_SERVER_URL, null)?.let { ApiClient.baseUri = it }

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val sheet = PersistentBottomSheetBinding.bind(binding.root.findViewById(R.id.bottom_sheet))
        val sheetBehavior = BottomSheetBehavior.from(sheet.bottomSheet)
        sheet.btnThumbBottomSheetContent.setOnClickListener {
            // Any state other than expanded (collapsed, dragging, settling) expands the sheet.
            sheetBehavior.state = if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
                BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_EXPANDED
        }

        // After re-creation the fragment manager has already restored the map fragment, so it is
        // reused; otherwise a new one is added in the transaction below.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment ?: SupportMapFragment()
        // Restored fragments would be duplicated if these were added again after re-creation, so
        // they are added only on first creation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.map, mapFragment)
                .add(R.id.top_app_buttons_placeholder, TopAppButtonsFragment(), TopAppButtonsFragment.TAG)
                .add(sheet.contentMain.id, AppPagerFragment(), AppPagerFragment.TAG)
                .commit()
            loadFragment(SplashFragment(), SplashFragment.TAG)
            // Only the launching intent is read here; later intents arrive through onNewIntent.
            handleDeepLink(intent)
        } else {
            // No splash and so no LaunchEvent after a re-creation: an unsupported version stays refused.
            checkVersion()
        }
        // Called in both cases, so a restored map fragment also reports back to this activity
        // instance.
        mapFragment.getMapAsync(this)

        binding.userLocation.setOnClickListener {
            if (hasLocationPermissionBeenGranted()) {
                updateDeviceLocation(moveCamera = true)
            } else {
                ActivityCompat.requestPermissions(this, arrayOf(ACCESS_FINE_LOCATION), LOCATION_PERMISSION_REQUEST_CODE)
            }
        }
        // A silent read at start: the camera moves only when the user taps the location button.
        if (hasLocationPermissionBeenGranted()) updateDeviceLocation()

        // Any of these three values can change which station the card shows, so each one
        // recomputes the card from the current values.
        stationObservationViewModel.stationData.observe(this) { updateWeatherCard() }
        locationSearchViewModel.deviceLocation.observe(this) { updateWeatherCard() }
        locationSearchViewModel.locationEnabled.observe(this) { updateWeatherCard() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleDeepLink(intent)
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts only while the activity is started, so the @Subscribe methods below
        // run only in that window.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onDestroy() {
        apiJob.cancel()
        super.onDestroy()
    }

    /**
     * Adds rather than replaces, so whatever is under app_frame stays, and the back stack entry
     * lets Back remove it again.
     */
    fun loadFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .add(R.id.app_frame, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    fun hasLocationPermissionBeenGranted() =
        ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs whether the user granted or denied. On denial it only publishes locationEnabled =
        // false, which sends the weather card back to saved locations.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) updateDeviceLocation()
    }

    /**
     * The permission is checked at the top before any location call, which is why the lint warning
     * is suppressed.
     */
    @SuppressLint("MissingPermission")
    private fun updateDeviceLocation(moveCamera: Boolean = false) {
        // LocationSearchFragment reads this when deviceLocation changes, so it goes first.
        locationSearchViewModel.locationEnabled.value = hasLocationPermissionBeenGranted()
        if (!hasLocationPermissionBeenGranted()) return
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        // The passive provider is skipped. With no other enabled provider it returns, and
        // locationEnabled has already been set above.
        val provider = locationManager.getProviders(true).firstOrNull { it != LocationManager.PASSIVE_PROVIDER } ?: return
        // A one-shot fix delivered on the main executor, so the LiveData value can be set
        // directly. A null location changes nothing.
        LocationManagerCompat.getCurrentLocation(locationManager, provider, null, ContextCompat.getMainExecutor(this)) { location ->
            location?.let {
                val position = LatLng(it.latitude, it.longitude)
                locationSearchViewModel.deviceLocation.value = position
                if (moveCamera) map?.animateCamera(CameraUpdateFactory.newLatLng(position))
            }
        }
    }

    /**
     * Picks one station for the card. With location enabled and a known fix it is the station
     * nearest the device. Otherwise the saved locations are tried in order. For saved "A,B" where
     * A is unknown and B is found, B is used.
     */
    private fun updateWeatherCard() {
        val location = locationSearchViewModel.deviceLocation.value
        val station = if (locationSearchViewModel.locationEnabled.value == true && location != null) {
            // A Location built only to carry the coordinates into nearest.
            stationObservationViewModel.nearest(Location("").apply {
                latitude = location.latitude
                longitude = location.longitude
            })
        } else {
            PreferenceManager.savedLocations?.split(",")?.firstNotNullOfOrNull { stationObservationViewModel.findByStationId(it) }
        }
        // With neither, the card keeps its placeholders.
        station?.let { topAppButtonsViewModel.updateWeatherCard(it) }
    }

    /**
     * Sets the flag only when the URI uses the app's own scheme and its path ends in the incident
     * segment. Any other link is ignored.
     */
    private fun handleDeepLink(intent: Intent?) {
        val uri = intent?.data ?: return
        if (uri.scheme == DEEP_LINK_SCHEME && uri.path?.endsWith("/deeplink/incident") == true) {
            topAppButtonsViewModel.showIncidentsOnLoad.value = true
        }
    }

    /**
     * Runs once the splash has finished launching: the optional disclaimer, then the tutorial on
     * first run, then the version check and the district polygon download.
     */
    @Subscribe
    fun onLaunchEvent(event: LaunchEvent) {
        if (PreferenceManager.showDisclaimer) {
            val dialogBinding = DialogDisclaimerBinding.inflate(layoutInflater)
            // Ticking the box clears showDisclaimer, so the dialog is skipped on the next launch.
            // Unticking it before OK turns the dialog back on.
            dialogBinding.checkboxDontShowAgain.setOnCheckedChangeListener { _, isChecked ->
                PreferenceManager.showDisclaimer = !isChecked
            }
            AlertDialog.Builder(this)
                .setView(dialogBinding.root)
                .setPositiveButton(R.string.ua_ok, null)
                .show()
        }
        // firstRunDone is false until the tutorial has been shown once.
        if (!PreferenceManager.firstRunDone) {
            // Set before the transaction, so a repeated LaunchEvent cannot add a second tutorial.
            // Unlike loadFragment, this adds no back stack entry.
            PreferenceManager.firstRunDone = true
            supportFragmentManager.beginTransaction()
                .add(R.id.app_frame, TutorialFragment(), TutorialFragment.TAG)
                .commit()
        }
        checkVersion()
        loadDistrictPolygons()
    }

    /**
     * Outage lists posted on the bus take the same marker path as the view model's outage data.
     */
    @Subscribe
    fun onPowerOutageLocations(outages: PowerOutageLocations) = showOutages(outages.locations)

    /**
     * The RestResponse is destructured into result and error. A supported version needs no action,
     * so the when has no branch for it.
     */
    private fun checkVersion() = backgroundTask {
        val (response, error) = ApiClient.isVersionSupported(apiJob)
        when {
            response == null -> Log.d(TAG, "Version check fail", error)
            // Can't be dismissed into the app: its only button closes it.
            !response.supported -> AlertDialog.Builder(this@MainActivity)
                .setMessage(R.string.version_not_supported)
                .setCancelable(false)
                .setPositiveButton(R.string.ua_ok) { _, _ -> finish() }
                .show()
        }
    }

    /**
     * Only the FPI feature collection is used. Each feature is matched to a district by code, and
     * features with an unknown code are skipped.
     */
    private fun loadDistrictPolygons() = backgroundTask {
        val (polygons, error) = ApiClient.getDistrictPolygonData(apiJob)
        if (polygons == null) {
            Log.d(TAG, "Polygons call fail", error)
            return@backgroundTask
        }
        polygons.fpi.features.forEach { feature ->
            val district = mapDistricts.firstOrNull { it.regionCode == feature.properties.district } ?: return@forEach
            // GeoJSON: a Polygon's first ring is its outline, a MultiPolygon's first polygon is taken.
            val coordinates = feature.geometry.coordinates.let {
                // For a MultiPolygon, it[0] is the first polygon's ring array. For a Polygon, the
                // coordinates already are that array. In both cases coordinates[0] below is the
                // outer ring, and holes are dropped.
                if (feature.geometry.type == "MultiPolygon") it[0].asJsonArray else it
            }
            val points = coordinates[0].asJsonArray.mapTo(ArrayList()) {
                // GeoJSON positions are longitude first, so [-117.1, 32.7] becomes LatLng(32.7,
                // -117.1).
                LatLng(it.asJsonArray[1].asDouble, it.asJsonArray[0].asDouble)
            }
            district.mapPoints = points
            district.polygonOptions = createPolyOptions().addAll(points)
        }
        // Does nothing if the map is not ready yet. onMapReady draws again, so the polygons appear
        // whichever of the two finishes last.
        drawDistricts()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        binding.mapLoadingSpinner.isVisible = false
        // Centres the camera on the mean of the district marker positions. Two centres at
        // latitudes 32.6 and 33.0 give 32.8.
        val centres = Districts.districts.map { it.mapMarkerLatLng }
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
            LatLng(centres.map { it.latitude }.average(), centres.map { it.longitude }.average()), 8.5f))

        val manager = ClusterManager<MapClusterItem>(this, googleMap)
        clusterRenderer = ClusterMarkerRenderer(this, googleMap, manager, stationObservationViewModel).also { manager.renderer = it }
        clusterManager = manager
        // Camera-idle events let the cluster manager re-cluster after each zoom or pan.
        googleMap.setOnCameraIdleListener(manager)
        // The cluster manager takes the map's marker listeners on the next main-loop pass; these follow it.
        Handler(Looper.getMainLooper()).post {
            googleMap.setInfoWindowAdapter(this)
            googleMap.setOnInfoWindowClickListener(this)
        }
        // Draws any polygons that loaded before the map was ready.
        drawDistricts()

        // These observers need a map, so they are attached only here. LiveData replays current
        // values on attach, so data loaded earlier is drawn at once.
        activeTabViewModel.tab.observe(this) { showLayer() }
        stationObservationViewModel.stationData.observe(this) { showLayer() }
        stationObservationViewModel.gustsData.observe(this) { showLayer() }
        fpiViewModel.mapRegionsData.observe(this) { showRegions(activeTabViewModel.POSITION_FPI, it) }
        opiViewModel.mapRegionsData.observe(this) { showRegions(activeTabViewModel.POSITION_OPI, it) }
        aqiViewModel.mapAqiData.observe(this) { (westernwx, airnow) ->
            setTabMarkers(activeTabViewModel.POSITION_AQI, (westernwx.todayItems + airnow.todayItems).map {
                val (value, style) = it.aqiValues
                labelMarker(it.latLng, value, style) to MapInfoWindowData(it.city, value, it.avgPm25AqiCategory)
            })
        }
        outagesViewModel.mapOutagesData.observe(this) { showOutages(it) }
        mapMarkersViewModel.cameraData.observe(this, Observer(MapReadyCamerasHandler(this)))
        mapMarkersViewModel.cameraMapMarkers.observe(this) { loadCameraMapMarkers() }
        mapMarkersViewModel.showCameraMarkers.observe(this, Observer(MapReadyRefreshHandler(this)))
    }

    /**
     * Each camera marker's visibility follows showCameraMarkers, and a null value counts as
     * hidden.
     */
    fun loadCameraMapMarkers() {
        val show = mapMarkersViewModel.showCameraMarkers.value == true
        mapMarkersViewModel.cameraMapMarkers.value?.forEach { it.isVisible = show }
    }

    /**
     * Removing every drawn polygon first means repeated calls never stack duplicates. Districts
     * without points stay undrawn, and showLayer then sets visibility and fill.
     */
    private fun drawDistricts() {
        val map = map ?: return
        districtPolygons.values.forEach { it.remove() }
        districtPolygons.clear()
        mapDistricts.forEach { district ->
            district.polygonOptions?.takeIf { district.mapPoints != null }?.let { districtPolygons[district.regionCode] = map.addPolygon(it) }
        }
        showLayer()
    }

    /**
     * Each region's value is shown as a label at its district's marker position, and the window
     * carries the district label.
     */
    private fun showRegions(tab: Int, regions: List<MapRegionData>) = setTabMarkers(tab, regions.map {
        val district = Districts.getDistrict(it.region)
        labelMarker(district.mapMarkerLatLng, it.value) to MapInfoWindowData(district.label, it.value)
    })

    /**
     * yCoord is the latitude and xCoord the longitude. The customer count is grouped in the
     * default locale, so 12345 shows as 12,345 in English.
     */
    private fun showOutages(outages: List<PowerOutageLocation>) = setTabMarkers(activeTabViewModel.POSITION_POWER, outages.map {
        MarkerOptions().position(LatLng(it.yCoord.toDouble(), it.xCoord.toDouble())) to
            MapInfoWindowData("${getString(R.string.txt_outage)} ${it.jobNumber}", it.community, "%,d".format(it.customerOut))
    })

    /**
     * An optional background resource replaces the label's layout background. The inflated label
     * is rendered to a bitmap through the shared iconGenerator.
     */
    private fun labelMarker(position: LatLng, text: String, background: Int? = null): MarkerOptions {
        val label = MapMarkerBinding.inflate(layoutInflater)
        label.txtMarker.text = text
        background?.let { label.txtMarker.setBackgroundResource(it) }
        iconGenerator.setContentView(label.root)
        return MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon()))
    }

    /**
     * Replaces one tab's markers. While the map is null it stores nothing, so data that arrives
     * before the map is ready is dropped.
     */
    private fun setTabMarkers(tab: Int, markers: List<Pair<MarkerOptions, Any>>) {
        val map = map ?: return
        // filter makes a copy first, so entries can be removed from tabMarkers while looping.
        tabMarkers.filter { it.tab == tab }.forEach { old ->
            old.markers.forEach { it.remove() }
            tabMarkers.remove(old)
        }
        // Markers the map fails to add are dropped. Each marker's tag holds the data getInfoWindow
        // reads.
        tabMarkers.add(TabMarkers(tab, markers.mapNotNullTo(ArrayList()) { (options, data) ->
            map.addMarker(options)?.apply { tag = data }
        }))
        showLayer()
    }

    /**
     * Sets what is visible for the current tab: station clusters, district polygons and per-tab
     * markers. A null tab matches nothing, so everything is hidden.
     */
    private fun showLayer() = with(activeTabViewModel) {
        val current = tab.value
        val stations = when (current) {
            POSITION_GUSTS -> "gusts" to stationObservationViewModel.gustsData.value
            POSITION_TEMP -> "temp" to stationObservationViewModel.stationData.value
            else -> null
        }
        // Re-clustered only when the stations shown change: new items mean new markers.
        if (stations != clusteredStations) clusterManager?.run {
            clusteredStations = stations
            clearItems()
            // Each station is wrapped with its layer label, "gusts" or "temp".
            stations?.second?.let { addItems(it.map { s -> MapClusterItem(s, stations.first) }) }
            cluster()
        }
        val regions = when (current) {
            POSITION_FPI -> fpiViewModel.mapRegionsData.value
            POSITION_OPI -> opiViewModel.mapRegionsData.value
            else -> null
        }
        districtPolygons.forEach { (code, polygon) ->
            polygon.isVisible = current == POSITION_FPI || current == POSITION_OPI
            // A district with no entry in the current region data is filled transparent, leaving
            // only its outline.
            polygon.fillColor = regions?.firstOrNull { it.region == code }?.color?.fill ?: Color.TRANSPARENT
        }
        tabMarkers.forEach { layer -> layer.markers.forEach { it.isVisible = layer.tab == current } }
    }

    /**
     * An alpha of 100 out of 255 leaves about 39% opacity, so the map shows through the fills.
     */
    private val IndexColor.fill
        get() = when (this) {
            IndexColor.green -> Color.argb(100, 0, 170, 0)
            IndexColor.yellow -> Color.argb(100, 240, 200, 0)
            IndexColor.red -> Color.argb(100, 220, 30, 30)
        }

    /**
     * Info data comes from the marker's tag, or for station markers drawn by the cluster renderer,
     * from their cluster item. Camera data with no images gets the "unavailable" layout.
     */
    override fun getInfoWindow(marker: Marker): View? = when (val data = marker.tag ?: clusterRenderer?.getClusterItem(marker)?.infoWindowData) {
        is MapCameraInfoWindowData -> if (data.images.isEmpty()) {
            MapInfoWindowCameraUnavailableBinding.inflate(layoutInflater).apply { cameraName.text = data.name }.root
        } else {
            MapInfoWindowCameraBinding.inflate(layoutInflater).apply {
                cameraName.text = data.name
                // The callback re-shows the window once the image is in; that second pass finds it cached.
                val callback = if (marker == imageShownMarker) null else MapMarkerInfoWindowCallback(marker)
                imageShownMarker = marker
                Picasso.get().load(data.images.first()).into(cameraImage, callback)
            }.root
        }
        is MapInfoWindowData -> MapInfoWindowBinding.inflate(layoutInflater).apply {
            // Lines with null or empty text are hidden, so the window shrinks to the lines given.
            listOf(txtLine1 to data.line1, txtLine2 to data.line2, txtLine3 to data.line3, txtLine4 to data.line4).forEach { (view, text) ->
                view.text = text
                view.isVisible = !text.isNullOrEmpty()
            }
        }.root
        else -> null
    }

    /**
     * A null result here gives the map's default window when getInfoWindow also returns null.
     */
    override fun getInfoContents(marker: Marker): View? = null

    override fun onInfoWindowClick(marker: Marker) {
        // Only markers tagged with camera data that has images open the full-screen viewer.
        // Cluster items are not tags, so clicking their windows does nothing.
        val camera = marker.tag as? MapCameraInfoWindowData ?: return
        if (camera.images.isEmpty()) return
        startActivity(Intent(this, FullScreenImageActivity::class.java)
            .putStringArrayListExtra(FullScreenImageActivity.FULLSCREEN_IMAGE_URLS, ArrayList(camera.images))
            .putExtra(FullScreenImageActivity.FULLSCREEN_IMAGE_LABEL, camera.name))
    }
}
