/*
 * Combines three roles behind one captured value: a loading-state player event, a
 * location-settings failure handler, and a pull-to-refresh handler. The player event reads a
 * PlaybackInfo. The failure handler prompts the user through a dialog on the
 * GeolocationServiceFragment. The refresh handler reloads the DailyShiftListFragment's view model.
 * Each method casts _context to its own type, so an instance is only usable for the role matching
 * what it was built with.
 */
package com.google.android.exoplayer2

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shifts.DailyShiftListFragment
import com.brarorel.brarorel.features.shifts.viewmodels.DailyShiftListViewModel
import com.brarorel.brarorel.features.timeandattendance.GeolocationServiceFragment
import com.brarorel.brarorel.features.timeandattendance.LocationSettingsClickListener
import com.brarorel.brarorel.features.timeandattendance.FragmentClickListener

import timber.log.Timber

class `ExoPlayerImpl$$ExternalSyntheticLambda14`(@JvmField val _context: Any?) : OnFailureListener, ListenerSet.Event<Player.Listener>, SwipeRefreshLayout.OnRefreshListener {

    override fun invoke(listener: Player.Listener) {
        val playbackInfo = _context as PlaybackInfo
        // The older onLoadingChanged and the newer onIsLoadingChanged both receive the same
        // isLoading value, in that order.
        listener.onLoadingChanged(playbackInfo.isLoading)
        listener.onIsLoadingChanged(playbackInfo.isLoading)
    }

    override fun onFailure(exception: Exception) {
        val locationEvent = _context as GeolocationServiceFragment
        Timber.Forest.w("Check location settings failed.", exception, *arrayOfNulls<Any?>(0))
        // The dialog is built only while the fragment has a context, and getContext() is null once
        // the fragment is detached. In that case the failure is only logged.
        if (locationEvent.getContext() != null) {
            val materialAlertDialogBuilder = MaterialAlertDialogBuilder(locationEvent.getContext()!!)
            materialAlertDialogBuilder.setMessage(R.string.geoLocation_locationServiceNeedsToBeEnabled)
            // Cancel is handled by LocationSettingsClickListener, and the settings button by
            // FragmentClickListener built with the fragment and 0.
            materialAlertDialogBuilder.setNegativeButton(R.string.all_actionCancel, LocationSettingsClickListener(locationEvent)).setPositiveButton(R.string.all_settings, FragmentClickListener(locationEvent, 0)).show()
        }
    }

    override fun onRefresh() {
        val shiftListViewModel = (_context as DailyShiftListFragment).viewModel as DailyShiftListViewModel
        // The disposable is cleared before loadData, the same clear-then-load order used after a
        // successful activity result in the daily shift list.
        shiftListViewModel.disposable.clear()
        shiftListViewModel.loadData()
    }
}
