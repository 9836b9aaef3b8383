package com.brarorel.brarorel.features.shifts

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.time.LocalDate
import java.time.ZoneId

/**
 * Date picker for the desired shift of a direct swap. It opens on [shiftDate] and only lets the
 * user pick a day between [minDate] and [maxDate]; the picked day goes to the handler.
 *
 * The handler and the dates live in this instance only: a dialog restored after the process was
 * recreated has no handler, so a pick there changes nothing.
 */
class DesiredShiftDateSelectionDialog : DialogFragment() {

    private var dateSelectedHandler: ((LocalDate) -> Unit)? = null

    var minDate: LocalDate? = null
    var maxDate: LocalDate? = null
    var shiftDate: LocalDate? = null

    /** Zone of the offered shift; "today" is taken in it when no date is given. */
    var zoneId: ZoneId = ZoneId.systemDefault()

    fun setDateSelectedHandler(handler: (LocalDate) -> Unit) {
        dateSelectedHandler = handler
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val date = shiftDate ?: minDate ?: LocalDate.now(zoneId)
        // DatePickerDialog months are 0-based.
        val dialog = DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
            dateSelectedHandler?.invoke(LocalDate.of(year, month + 1, dayOfMonth))
        }, date.year, date.monthValue - 1, date.dayOfMonth)
        // The picker reads its bounds as instants in the device zone, so the days are converted
        // in that zone to show exactly these calendar days.
        val deviceZone = ZoneId.systemDefault()
        minDate?.let { dialog.datePicker.minDate = it.atStartOfDay(deviceZone).toInstant().toEpochMilli() }
        maxDate?.let { dialog.datePicker.maxDate = it.atStartOfDay(deviceZone).toInstant().toEpochMilli() }
        return dialog
    }
}
