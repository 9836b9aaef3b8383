/*
 * Contract for a component that opens a time picker preset to the given LocalTime.
 */
package com.brarorel.brarorel.core.date.pickers

import java.time.LocalTime

interface LocalTimePickerHandler {

    fun show(time: LocalTime)
}
