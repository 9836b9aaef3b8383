/*
 * Reads the EmployeesFilterResult request from the intent and turns it into EmployeePickerFragment
 * arguments. It writes them under EXTRA_FRAGMENT_ARGS, next to the fragment class name under
 * EXTRA_FRAGMENT_CLASS_NAME, and only then calls super.onCreate. The picker's location,
 * preselection and selection cap all come from the request.
 */
package com.brarorel.brarorel.features.shifts

import android.os.Build
import android.os.Bundle
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.employees.EmployeeOption
import com.brarorel.brarorel.features.employees.EmployeePickerFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.PickerConfig

/**
 * Employee filter of the daily shift filter. It hosts the employee picker for the request's
 * location, preselected and capped by the request; the picker returns the chosen employees as JSON
 * under "selectedEmployees".
 */
class EmployeesFilterActivity : FragmentWrapperActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // From API 33 (TIRAMISU) the typed getParcelableExtra is used, and older versions use the
        // deprecated untyped call; a missing extra gives an empty request with no selection, no
        // location and a cap of 0.
        val request = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("FILTER_EMPLOYEES_OPTIONS", EmployeesFilterResult::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<EmployeesFilterResult>("FILTER_EMPLOYEES_OPTIONS")
        } ?: EmployeesFilterResult()
        intent.putExtra(EXTRA_FRAGMENT_CLASS_NAME, EmployeePickerFragment::class.java.name)
        intent.putExtra(
            EXTRA_FRAGMENT_ARGS,
            EmployeePickerFragment.createArguments(
                locationIds = listOfNotNull(request.locationId.takeIf { it.isNotEmpty() }),
                title = getString(R.string.employees_filter_filterEmployees),
                selectedEmployees = request.selectedEmployees.map { EmployeeOption(id = it.id, name = it.name, selected = true) }.toSet(),
                hasPositionFilter = false,
                config = PickerConfig(0, request.maxSelectionAllowed.toLong(), deselect = true, closeOnSelection = false)
            )
        )
        // super.onCreate comes after the extras are written, so anything it does with the intent
        // sees them.
        super.onCreate(savedInstanceState)
    }
}
