/*
 * Gets high-accuracy device locations from the fused location provider and reports them, along
 * with string-coded state changes, to a GeolocationListener. onCreate builds the callback, the
 * location request and a settings request; callers then use startLocationUpdates, which checks
 * fine-location permission, then device location settings, and only then registers the callback. A
 * broadcast receiver is registered in onResume and unregistered in onPause, and it turns
 * location-provider on/off changes into waiting states. mPermissionRequested makes the next
 * onResume retry starting updates, and mLocationUpdatesRequested decides whether a permission
 * grant restarts them.
 */
package com.brarorel.brarorel.features.timeandattendance

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.brarorel.brarorel.core.geolocations.isAccurateHorizontally
import com.brarorel.brarorel.core.geolocations.logDebugGeolocation
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.core.geolocations.toGeolocation
import com.brarorel.brarorel.core.permissions.requestPermission
import com.brarorel.brarorel.core.text.javaContentEquals
import com.brarorel.brarorel.features.shared.BaseFragment
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import timber.log.Timber

class GeolocationServiceFragment : BaseFragment() {

    lateinit var mFusedLocationProviderClient: FusedLocationProviderClient
    var mLocationRequest: LocationRequest? = null
    private var mLocationSettingsRequest: LocationSettingsRequest? = null
    var mLocationCallback: LocationCallback? = null

    private var mPermissionRequested: Boolean = false
    private var mLocationUpdatesRequested: Boolean = false

    private var mGeolocationListener: GeolocationListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener is the parent fragment when this fragment is nested and the host activity
        // otherwise; whichever is chosen must implement GeolocationListener, or the cast throws.
        mGeolocationListener = if (parentFragment != null) parentFragment as GeolocationListener? else activity as GeolocationListener?
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                val location = locationResult.lastLocation
                // Fixes that are null, fail isAccurateHorizontally or come from a mock provider
                // are dropped without any state change. Each accepted fix first reports
                // stateReceivingLocation and then the converted Geolocation.
                if (location != null && location.isAccurateHorizontally() && !location.isFromMockProvider) {
                    setState("stateReceivingLocation")
                    val lastGeolocation = location.toGeolocation()
                    Timber.Forest.logDebugGeolocation(lastGeolocation)
                    mGeolocationListener!!.onGeolocationChanged(lastGeolocation)
                }
            }
        }

        // The request asks for updates every 10000 ms, accepts them as often as every 5000 ms, and
        // uses high-accuracy priority.
        mLocationRequest = LocationRequest()
        mLocationRequest!!.interval = UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest!!.fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val locationRequests = ArrayList<LocationRequest>()
        mLocationRequest?.let { locationRequests.add(it) }
        // The settings request wraps this single request, so checkLocationSettings tests the
        // device settings this exact request needs.
        mLocationSettingsRequest = LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).build()
    }

    /**
     * Updates are removed and the receiver is unregistered on every pause, whether or not updates
     * were started; onResume registers the receiver again.
     */
    override fun onPause() {
        // Nothing to do once the updates are removed
        mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback!!)
                .addOnCompleteListener(requireActivity()) { }

        context?.unregisterReceiver(mBroadcastReceiver)
        super.onPause()
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // Any save of instance state, such as when another activity covers this one, marks a
        // pending restart. The next onResume consumes it and calls internalStartLocationUpdates
        // without checking mLocationUpdatesRequested.
        mPermissionRequested = true
        super.onSaveInstanceState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Handles permission if requested
        if (mPermissionRequested) {
            mPermissionRequested = false
            internalStartLocationUpdates()
        }
        if (context != null) {
            // The filter also lists the deprecated ACTION_PROVIDER_CHANGED, but onReceive acts
            // only on PROVIDERS_CHANGED_ACTION.
            val filter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION).apply {
                @Suppress("DEPRECATION")
                addAction(Intent.ACTION_PROVIDER_CHANGED)
            }
            ContextCompat.registerReceiver(requireContext(), mBroadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
    }

    private val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only the providers-changed action updates state; other delivered actions are
            // ignored.
            if (intent.action.javaContentEquals(LocationManager.PROVIDERS_CHANGED_ACTION)) {
                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
                if (locationManager != null) {
                    val isGpsProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    // If GPS or the network provider is enabled, the state is waiting for a
                    // location; only when both are off does it become waiting for settings. A
                    // missing LocationManager leaves the state unchanged.
                    if (isGpsProviderEnabled || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                        setState("stateWaitingForLocation")
                    } else {
                        setState("stateWaitingForLocationSettings")
                    }
                }
            }
        }
    }

    /**
     * Marks updates as wanted, so a later permission grant restarts them, and starts them now.
     */
    fun startLocationUpdates() {
        mLocationUpdatesRequested = true
        internalStartLocationUpdates()
    }

    /**
     * Marks updates as no longer wanted and removes the location callback.
     */
    fun stopLocationUpdates() {
        mLocationUpdatesRequested = false
        mLocationCallback?.let { mFusedLocationProviderClient.removeLocationUpdates(it) }
    }

    /**
     * Permission is checked first, then device settings; the callback is registered only after
     * both pass. When settings fail, the state becomes waiting for settings in every case, and the
     * two resolvable status codes are only logged, with no resolution dialog shown.
     */
    @SuppressLint("MissingPermission")
    fun internalStartLocationUpdates() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Begin by checking if the device has the necessary location settings.
            val settingsClient = LocationServices.getSettingsClient(requireActivity())
            settingsClient.checkLocationSettings(mLocationSettingsRequest!!)
                    .addOnSuccessListener(requireActivity()) {
                        Timber.d("All location settings are satisfied")
                        requestLocationUpdate()
                    }
                    .addOnFailureListener(requireActivity()) { e ->
                        setState("stateWaitingForLocationSettings")
                        if (e is ApiException) {
                            when (e.statusCode) {
                                CommonStatusCodes.RESOLUTION_REQUIRED -> Timber.e("Location settings are not satisfied. Attempting to upgrade location settings")
                                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> Timber.e("Location settings are not satisfied. However, we have no way to fix the settings so we won't show the dialog.")
                            }
                        }
                    }
        } else {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Timber.i("Requesting permission: %s", Manifest.permission.ACCESS_FINE_LOCATION)
                // Request permission.
                requireContext().requestPermission(Manifest.permission.ACCESS_FINE_LOCATION,
                        onGranted = {
                            if (mLocationUpdatesRequested) {
                                Timber.i("Permission granted: %s", Manifest.permission.ACCESS_FINE_LOCATION)
                                internalStartLocationUpdates()
                            }
                        },
                        onDenied = {
                            Timber.i("User has denied the permission: %s", Manifest.permission.ACCESS_FINE_LOCATION)
                            setState("stateWaitingForLocationPermission")
                        })
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdate() {
        // If registration fails, the state goes back to waiting for a location rather than to a
        // settings or permission state.
        mFusedLocationProviderClient.requestLocationUpdates(mLocationRequest!!, mLocationCallback!!, null)
                .addOnSuccessListener(requireActivity()) {
                    Timber.d("Location updates started")
                }
                .addOnFailureListener(requireActivity()) { setState("stateWaitingForLocation") }
    }

    /**
     * Must be called after onCreate has set the listener, because the listener is dereferenced
     * with !!.
     */
    fun setState(state: String) {
        mGeolocationListener!!.onGeolocationStateChanged(state)
    }

    /**
     * The state strings passed in this code are stateReceivingLocation, stateWaitingForLocation,
     * stateWaitingForLocationSettings and stateWaitingForLocationPermission.
     */
    interface GeolocationListener {
        fun onGeolocationChanged(geolocation: Geolocation)
        fun onGeolocationStateChanged(geoState: String?)
    }

    companion object {

        /**
         * 10 seconds becomes 10000 ms, so the fastest interval below is 5000 ms.
         */
        val UPDATE_INTERVAL_IN_MILLISECONDS = TimeUnit.SECONDS.toMillis(10)
        // The fastest rate for active location updates.
        val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2
    }
}
