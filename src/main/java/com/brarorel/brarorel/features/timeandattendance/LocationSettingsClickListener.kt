/*
 * Handles a dialog click, whichever button was pressed, by reporting the
 * waiting-for-location-settings state through the given fragment.
 */
package com.brarorel.brarorel.features.timeandattendance

import android.content.DialogInterface

class LocationSettingsClickListener(private val fragment: GeolocationServiceFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.setState("stateWaitingForLocationSettings")
    }
}
