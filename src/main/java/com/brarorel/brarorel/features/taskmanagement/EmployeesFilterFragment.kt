/*
 * Screen for picking location and position filters, which returns the choice as JSON to the
 * calling activity. On first creation the view model is seeded with the location and position ids
 * from the navigation arguments. Each picker button opens a NamedIdPickerDialog under its own tag,
 * and confirmed picks come back through onNamedIdsSelected into the view model's live values. Save
 * reads those values into an EmployeeFilterModel, puts it in the result intent and finishes the
 * activity.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.navigation.fragment.navArgs

import com.google.android.gms.common.zzd
import com.brarorel.brarorel.EmployeesFilterFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.features.shared.NamedIdLegacy
import com.brarorel.brarorel.features.shared.NamedIdPickerDialog
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeeFilterModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeesFilterViewModel

class EmployeesFilterFragment : UiFragment<EmployeesFilterViewModel, EmployeesFilterFragmentDataBinding>(), NamedIdPickerDialog.OnNamedIdsSelectedListener {

    /**
     * Supplies locationIds and positionIds, which are read only on first creation.
     */
    private val args: EmployeesFilterFragmentArgs by navArgs()

    override val navigationScreenName = ScreenName.TASKS_EMPLOYEE_FILTER

    override fun getCoordinatorLayout() = binding.coordinatorLayout

    override val layoutRes = R.layout.fragment_employees_filter
    override val viewModelClass = EmployeesFilterViewModel::class.java

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
    }

    override fun onNamedIdsSelected(tag: String?, which: Int, namedIds: Set<NamedId>) {
        // Only a confirming press applies the picks, so cancelling either dialog leaves the
        // current selections untouched.
        if (which != DialogInterface.BUTTON_POSITIVE) return
        when (tag) {
            "locationFilterPicker" -> {
                // Picking locations replaces any earlier position picks with every position mapped
                // to the chosen location ids. For example, choosing A and B with {A:[p1],
                // B:[p2,p3], C:[p4]} gives {p1,p2,p3}, and toSet collapses duplicates shared
                // between locations.
                viewModel.selectedLocationList.value = namedIds.toList()
                val validPositionIds = namedIds.map { it.id }
                viewModel.selectedPositionList.value = viewModel.positionsPerLocationId.filterKeys { it in validPositionIds }.values.flatten().toSet()
            }
            "positionFilterPicker" -> {
                viewModel.selectedPositionList.value = namedIds
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_save) {
            val resultIntent = Intent()
            // Null live values become empty sets. The full location list and the original position
            // list are sent alongside the picks.
            val model = EmployeeFilterModel(
                selectedLocationList = viewModel.selectedLocationList.value?.toSet() ?: emptySet(),
                selectedPositionList = viewModel.selectedPositionList.value ?: emptySet(),
                locations = viewModel.locations.toSet(),
                positions = viewModel.originalPositionList.value?.toSet() ?: emptySet()
            )

            val serializedFilters = toJson(EmployeeFilterModel::class.java, model)

            resultIntent.putExtra("selectedFilters", serializedFilters)
            // The result is set before finish so the caller receives RESULT_OK with the JSON under
            // "selectedFilters".
            activity?.setResult(Activity.RESULT_OK, resultIntent)
            activity?.finish()
            return true
        }
        // Any other item returns false, so normal menu handling continues.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this, onCreateOptionsMenu is never called and the save item never appears.
        setHasOptionsMenu(true)

        with(binding) {
            zzd.init(appBar.toolbar, activity, R.string.employees_filter_filterEmployees, true)

            locationPicker.setOnClickListener {
                NamedIdPickerDialog().apply {
                    items = viewModel.locations.map { NamedIdLegacy(it) }
                    setSelectedItems(viewModel.selectedLocationList.value)
                    putIntArgument(R.string.locations_locations, "title")
                    // The tag routes the dialog's result to the matching branch in
                    // onNamedIdsSelected.
                    show(this@EmployeesFilterFragment, "locationFilterPicker")
                }
            }
            positionPicker.setOnClickListener {
                NamedIdPickerDialog().apply {
                    // Offers the original position list rather than the list narrowed by the
                    // chosen locations.
                    items = (viewModel.originalPositionList.value ?: emptyList()).map { NamedIdLegacy(it) }
                    setSelectedItems(viewModel.selectedPositionList.value)
                    putIntArgument(R.string.positions_positions, "title")
                    show(this@EmployeesFilterFragment, "positionFilterPicker")
                }
            }
            // Clearing selects all locations and all original positions, not none.
            clearButton.setOnClickListener {
                viewModel.selectedLocationList.value = viewModel.locations.toList()
                viewModel.selectedPositionList.value = viewModel.originalPositionList.value?.toSet() ?: emptySet()
            }
        }
        // Running this only on first creation keeps a recreated screen from resetting the user's
        // picks to the launch arguments.
        if (savedInstanceState == null) {
            viewModel.initialize(args.locationIds.toList(), args.positionIds.toList())
        }
    }
}
