/*
 * Routes one captured value to one of two roles. The ListenerSet event passes it, as
 * MediaMetadata, to onMediaMetadataChanged. The location-settings success callback treats it as a
 * GeolocationServiceFragment and starts location updates on that fragment's client.
 */
package com.google.android.exoplayer2

import android.os.Looper

import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnSuccessListener
import com.brarorel.brarorel.features.timeandattendance.GeolocationServiceFragment

import timber.log.Timber

public class `ExoPlayerImpl$$ExternalSyntheticLambda13`(@JvmField val _context: Any?) : OnSuccessListener<LocationSettingsResponse?>, ListenerSet.Event<Player.Listener> {
    override fun invoke(listener: Player.Listener) {
        listener.onMediaMetadataChanged(_context as MediaMetadata)
    }

    override fun onSuccess(response: LocationSettingsResponse?) {
        val geolocationServiceFragment = _context as GeolocationServiceFragment
        Timber.Forest.i("Check location settings success.", *arrayOfNulls<Any?>(0))
        // Callbacks are delivered on the looper of the thread running onSuccess. The !! operators
        // throw if the fragment's request or callback was still null when the check succeeded.
        geolocationServiceFragment.mFusedLocationProviderClient.requestLocationUpdates(geolocationServiceFragment.mLocationRequest!!, geolocationServiceFragment.mLocationCallback!!, Looper.myLooper())
    }
}
