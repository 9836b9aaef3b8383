/*
 * Contract for a component that opens a date picker preset to the given LocalDate.
 */
package com.brarorel.brarorel.core.date.pickers

import java.time.LocalDate

interface DatePickerHandler {

    fun show(date: LocalDate)
}
