/*
 * Obtains one accurate, non-mocked device location for queued listeners. It uses the fused
 * location client when Google Play services are available, and otherwise the platform
 * LocationManager with a coarse-accuracy best provider. requestGeolocation queues the listener and
 * asks for permission; on grant, the request and callback are built once, location settings are
 * checked on the Play-services path, and updates start. The first accurate fix, or a mock-location
 * error, goes to every queued listener, after which the queue is cleared and updates stop.
 * Lifecycle events pause, resume and dispose this flow.
 */
package com.brarorel.brarorel.core.geolocations

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.tasks.TaskExecutors
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.core.permissions.requestPermission
import com.brarorel.brarorel.features.shared.ActivityResult
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class GeolocationManager(
    private val mFragmentActivity: AppCompatActivity,
    activityResultObservable: Observable<ActivityResult>
) : LifecycleObserver, GeolocationProvider {

    /**
     * Shared by both paths: the LocationManager path reuses only its interval (ten seconds) as the
     * minimum update time.
     */
    private var locationRequest: LocationRequest? = null
    private var locationCallback: LocationCallback? = null

    private lateinit var locationManager: LocationManager
    private var locationListener: LocationListener? = null
    private var provider: String? = null

    /**
     * Guarded by synchronized blocks when adding and dispatching; every dispatch empties it, so
     * each listener is notified at most once.
     */
    private val listenerList = ArrayList<GeolocationProvider.Listener>()
    /**
     * Set once updates may run, and cleared when a usable fix arrives or settings fail, so
     * ON_RESUME restarts updates only while a fetch is still pending.
     */
    private var canFetchGeolocation: Boolean = false
    /**
     * Guards start and stop so the callback is never registered twice and removal happens only
     * after a registration.
     */
    private var isFetchingGeolocation: Boolean = false

    private val isGooglePlayServicesEnable: Boolean = isGooglePlayServicesAvailable(mFragmentActivity)
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private val activityResultSubscription: Disposable

    init {
        // Only acts while listeners are waiting; RESULT_OK reruns the whole permission and
        // settings flow, any other result fails all queued listeners.
        activityResultSubscription = activityResultObservable.subscribe({
            if (listenerList.isNotEmpty()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    requestLocationPermission()
                } else {
                    dispatchError(Exception("Location permission not granted in settings"))
                }
            }
        })

        mFragmentActivity.lifecycle.addObserver(this)

        // Exactly one of fusedLocationClient or locationManager is initialized here, and later
        // calls pick the same branch through isGooglePlayServicesEnable.
        if (isGooglePlayServicesEnable) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(mFragmentActivity)
        } else {
            locationManager = mFragmentActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val criteria = Criteria().apply {
                accuracy = Criteria.ACCURACY_COARSE
            }
            // Null when no enabled provider matches the criteria; startLocationUpdates then
            // reports an error instead of registering.
            provider = locationManager.getBestProvider(criteria, true)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun dispose() {
        activityResultSubscription.dispose()
    }

    override fun requestGeolocation(listener: GeolocationProvider.Listener) {
        // Each call reruns the permission flow, but concurrent callers share the single fix
        // because startLocationUpdates ignores repeat starts.
        synchronized(listenerList) { this.listenerList.add(listener) }
        requestLocationPermission()
    }

    private fun requestLocationPermission() {
        mFragmentActivity.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, {
            // Created once and reused by later requests.
            if (locationRequest == null) {
                locationRequest = LocationRequest().apply {
                    interval = TimeUnit.SECONDS.toMillis(10)
                    fastestInterval = TimeUnit.SECONDS.toMillis(5)
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                }
            }
            // The callback or listener is built on the first grant and kept for this object's
            // lifetime, so stopLocationUpdates can remove the same instance.
            if (locationCallback == null && locationListener == null) {
                if (isGooglePlayServicesEnable) {
                    locationCallback = object : LocationCallback() {
                        override fun onLocationResult(locationResult: LocationResult) {
                            // Fixes that fail isAccurateHorizontally, or empty results, are
                            // ignored and updates keep running until an acceptable one arrives.
                            val location: Location? = locationResult.locations.lastOrNull()
                            if (location != null && location.isAccurateHorizontally()) {
                                canFetchGeolocation = false
                                if (!location.isFromMockProvider) {
                                    dispatchGeoLocation(location.toGeolocation())
                                } else {
                                    dispatchError(MockedLocationException())
                                }
                                stopLocationUpdates()
                            }
                        }
                    }
                } else {
                    locationListener = object : LocationListener {
                        override fun onLocationChanged(location: Location) {
                            if (!location.isAccurateHorizontally()) return

                            canFetchGeolocation = false
                            if (!location.isFromMockProvider) {
                                dispatchGeoLocation(location.toGeolocation())
                            } else {
                                dispatchError(MockedLocationException())
                            }
                            stopLocationUpdates()
                        }

                        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
                        }

                        override fun onProviderEnabled(provider: String) {
                        }

                        // Any provider being disabled fails all queued listeners with a
                        // message-less Exception.
                        override fun onProviderDisabled(provider: String) {
                            dispatchError(Exception())
                            stopLocationUpdates()
                        }
                    }
                }
            }
            if (isGooglePlayServicesEnable) {
                val locationSettingsRequestBuilder = LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest!!)
                // Success and failure listeners run on the main thread, where the rest of this
                // state is used.
                LocationServices.getSettingsClient(mFragmentActivity).checkLocationSettings(locationSettingsRequestBuilder.build()).let {
                    it.addOnSuccessListener(TaskExecutors.MAIN_THREAD) {
                        canFetchGeolocation = true
                        startLocationUpdates()
                    }

                    it.addOnFailureListener(TaskExecutors.MAIN_THREAD) { e ->
                        canFetchGeolocation = false
                        when (e) {
                            is ResolvableApiException -> {
                                try {
                                    // The user's answer to the resolution dialog comes back
                                    // through activityResultObservable, which retries or fails the
                                    // listeners.
                                    e.startResolutionForResult(mFragmentActivity, 0)
                                } catch (sendEx: IntentSender.SendIntentException) {
                                    dispatchError(sendEx)
                                }
                            }
                            else -> dispatchError(e)
                        }
                    }
                }
            } else {
                // Without Play services there is no settings check; a null provider is handled in
                // startLocationUpdates.
                canFetchGeolocation = true
                startLocationUpdates()
            }
        }, {
            // Permission denial fails every queued listener.
            dispatchError(it)
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun addLocationListener() {
        // Resumes a fetch that ON_PAUSE interrupted; after a delivered fix the flag is false, so
        // nothing restarts.
        if (canFetchGeolocation) {
            startLocationUpdates()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun removeLocationListener() {
        stopLocationUpdates()
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        if (isFetchingGeolocation) {
            return
        }
        isFetchingGeolocation = true
        if (isGooglePlayServicesEnable) {
            // The non-null assertions rely on requestLocationPermission having built the request
            // and callback before canFetchGeolocation became true.
            fusedLocationClient.requestLocationUpdates(locationRequest!!, locationCallback!!, null)
        } else {
            if (provider == null) {
                // Resetting the flag lets a later request try again.
                isFetchingGeolocation = false
                dispatchError(Exception())
            } else {
                // A minimum distance of 0 means only the interval limits updates.
                locationManager.requestLocationUpdates(provider!!, locationRequest!!.interval, 0f, locationListener!!, null)
            }
        }
    }

    private fun stopLocationUpdates() {
        // Makes pausing before any start, or stopping twice, a no-op.
        if (!isFetchingGeolocation) return
        isFetchingGeolocation = false
        if (isGooglePlayServicesEnable) {
            fusedLocationClient.removeLocationUpdates(locationCallback!!)
        } else {
            locationManager.removeUpdates(locationListener!!)
        }
    }

    private fun dispatchGeoLocation(geolocation: Geolocation) {
        // Notifying and clearing under one lock keeps a listener added meanwhile from being
        // dropped without a callback.
        synchronized(listenerList) {
            listenerList.forEach { it.onSuccess(geolocation) }
            listenerList.clear()
        }
    }

    private fun dispatchError(exception: Exception) {
        synchronized(listenerList) {
            listenerList.forEach { it.onError(exception) }
            listenerList.clear()
        }
    }

}
