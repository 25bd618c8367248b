/*
 * Turns one base URI into a v2 Retrofit client and one typed service per endpoint group, all held
 * in lateinit fields. The baseUri setter writes those fields and the request methods read them, so
 * the setter must run before any request; the init block sees to that by assigning the production
 * base. Each suspend method builds its service's Call and hands it, with the caller's Job, to the
 * inherited makeRequest, returning that RestResponse. Assigning baseUri again swaps every service
 * at once.
 */
package com.vellanix.emergencymanagement.api

import com.ellerex.kotlin.net.AbstractRestClient
import com.vellanix.emergencymanagement.api.model.AlertWildfireCamera
import com.vellanix.emergencymanagement.api.model.PowerOutageLocations
import com.vellanix.emergencymanagement.api.model.PowerSummaryReport
import com.vellanix.emergencymanagement.api.model.StationObservation
import com.vellanix.emergencymanagement.api.model.aqi.AqiResponseItem
import com.vellanix.emergencymanagement.api.model.districts.DistrictPolygonResponse
import com.vellanix.emergencymanagement.api.model.fpi.FpiReport
import com.vellanix.emergencymanagement.api.model.opi.District
import com.vellanix.emergencymanagement.api.model.opi.OpiItem
import com.vellanix.emergencymanagement.api.model.opi.SectionData
import com.vellanix.emergencymanagement.api.model.pushnotification.PushNotification
import com.vellanix.emergencymanagement.api.model.pushnotification.PushNotificationFilterType
import com.vellanix.emergencymanagement.api.model.sevenday.ForecastItem
import com.vellanix.emergencymanagement.api.model.versioncheck.VersionCheckBody
import com.vellanix.emergencymanagement.api.model.versioncheck.VersionCheckResponse
import kotlinx.coroutines.Job
import retrofit2.Retrofit

/**
 * As a Kotlin object there is one instance per process, and its init block runs once, on first
 * access.
 */
object ApiClient : AbstractRestClient() {

    const val BASE_URI_PROD = "https://api-prod.example/"
    const val BASE_URI_STAGING = "https://api-staging.example/"
    const val BASE_URI_DEV = "https://api-dev.example/"

    /**
     * Backing value for baseUri; reading it through the getter before any assignment would throw,
     * which the init block prevents.
     */
    private lateinit var mCurrentUrl: String

    /**
     * Public so other service interfaces can be created against the same v2 base; it is replaced,
     * not modified, each time baseUri is set.
     */
    lateinit var v2RestClient: Retrofit
    private lateinit var mIncidentService: IncidentApi
    private lateinit var mFpiService: FpiApi
    private lateinit var mOpiService: OpiApi
    private lateinit var sevenDayService: SevenDayApi
    private lateinit var powerOutagesService: PowerOutagesApi
    private lateinit var districtPolygonService: DistrictPolygonApi
    private lateinit var stationObservationsService: StationObservationApi
    private lateinit var alertWildfireCamerasService: AlertWildfireCamerasApi
    private lateinit var mAqiService: AqiApi
    private lateinit var mPowerService: PowerSummaryApi
    private lateinit var versionCheckApi: VersionCheckApi

    /**
     * Each assignment rebuilds the whole stack, a new Retrofit instance and a new proxy per
     * service, so every call made afterwards goes to the new environment.
     */
    override var baseUri: String
        get() = mCurrentUrl
        set(uri) {
            mCurrentUrl = uri

            // Plain string concatenation, so the base must end in a slash: a base ending in "/"
            // plus "api/v2/" gives a path ending in "/api/v2/", while a base without it would run
            // the segments together.
            v2RestClient = buildV2ClientAdapter("$mCurrentUrl${"api/v2/"}")

            // Each create returns a proxy bound to the client just built; a service left out of
            // this list would stay on the old base or stay unset.
            mIncidentService = v2RestClient.create(IncidentApi::class.java)
            mFpiService = v2RestClient.create(FpiApi::class.java)
            mOpiService = v2RestClient.create(OpiApi::class.java)
            sevenDayService = v2RestClient.create(SevenDayApi::class.java)
            powerOutagesService = v2RestClient.create(PowerOutagesApi::class.java)
            mPowerService = v2RestClient.create(PowerSummaryApi::class.java)

            districtPolygonService = v2RestClient.create(DistrictPolygonApi::class.java)
            alertWildfireCamerasService = v2RestClient.create(AlertWildfireCamerasApi::class.java)
            mAqiService = v2RestClient.create(AqiApi::class.java)
            stationObservationsService = v2RestClient.create(StationObservationApi::class.java)

            versionCheckApi = v2RestClient.create(VersionCheckApi::class.java)
        }

    init {
        // Assigning here runs the setter above, so every lateinit service exists before first use;
        // reading one unset would throw.
        baseUri = BASE_URI_PROD
    }

    /**
     * Sixty seconds, supplied to the base class as its timeout value.
     */
    override val TIMEOUT_SECS: Long
        get() = 60L

    /**
     * Pattern shape: date, a literal T, time of day to the second, then a zone field.
     */
    override val fallbackDateFormat: String
        get() = "yyyy-MM-dd'T'HH:mm:ssZZZZ"


    /**
     * Every request method has this shape: the service builds an unexecuted Call, and makeRequest
     * receives it with the caller's Job and returns the typed RestResponse.
     */
    suspend fun getPowerSummaryReport(job: Job): RestResponse<PowerSummaryReport>{
        return this.makeRequest(job, this.mPowerService.getPowerSummaryReport())
    }

    suspend fun getFpiReport(job: Job): RestResponse<FpiReport> {
        return this.makeRequest(job, this.mFpiService.getFpiReport())
    }

    suspend fun getOpi(job: Job): RestResponse<List<OpiItem>> {
        return this.makeRequest(job, this.mOpiService.getOpi())
    }

    suspend fun getOpiOutages(job: Job): RestResponse<List<OpiItem>> {
        return this.makeRequest(job, this.mOpiService.getOutages())
    }

    suspend fun getOpiMerged(job: Job): RestResponse<Map<District, List<SectionData>>> {
        return this.makeRequest(job, this.mOpiService.getMerged())
    }

    suspend fun getAqiReport(job: Job): RestResponse<List<AqiResponseItem>> {
        return this.makeRequest(job, this.mAqiService.getAqiReport())
    }

    /**
     * Active and archived notifications share one incident endpoint; only the filter value passed
     * to getIncidents differs.
     */
    suspend fun getActivePushNotification(job: Job): RestResponse<List<PushNotification>> {
        return this.makeRequest(job, this.mIncidentService.getIncidents(PushNotificationFilterType.Active))
    }

    suspend fun getArchivedPushNotification(job: Job): RestResponse<List<PushNotification>> {
        return this.makeRequest(job, this.mIncidentService.getIncidents(PushNotificationFilterType.Archived))
    }

    suspend fun getSevenDayForecastReport(job: Job): RestResponse<List<ForecastItem>> {
        return this.makeRequest(job, this.sevenDayService.getSevenDayForecastReport())
    }

    suspend fun getPowerOutages(job: Job): RestResponse<PowerOutageLocations>{
        return this.makeRequest(job, this.powerOutagesService.getPowerOutageLocations())
    }

    suspend fun getDistrictPolygonData(job: Job): RestResponse<DistrictPolygonResponse>{
        return this.makeRequest(job, this.districtPolygonService.getDistrictsPolygons())
    }

    suspend fun getStationObservationData(job: Job): RestResponse<List<StationObservation>>{
        return this.makeRequest(job, this.stationObservationsService.getStationObservations())
    }

    suspend fun getAlertWildfireCamerasData(job: Job): RestResponse<List<AlertWildfireCamera>>{
        return this.makeRequest(job, this.alertWildfireCamerasService.getCameras())
    }

    suspend fun isVersionSupported(job: Job): RestResponse<VersionCheckResponse>{
        // The request body always carries the version string written here, not one read at run
        // time.
        return this.makeRequest(job, this.versionCheckApi.isVersionSupported(VersionCheckBody(version = "4.2.4")))
    }
}
