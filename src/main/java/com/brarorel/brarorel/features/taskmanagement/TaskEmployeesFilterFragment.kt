/*
 * Lets the user narrow an employee list by location and position, then hands the choices back to
 * the hosting activity. The view model is seeded once from the navigation arguments. Two picker
 * dialogs and a clear button then edit its selected location and position lists, and the dialogs
 * report back through onNamedIdsSelected. Picking locations rewrites the position selection from
 * the per-location map, so positions are best picked after locations. The save menu item packs the
 * selections and the full lists into a JSON extra, sets RESULT_OK and finishes the activity.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.navArgs
import com.facebook.yoga.YogaConstants
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TaskEmployeesFilterFragmentDataBinding
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.features.shared.NamedIdLegacy
import com.brarorel.brarorel.features.shared.NamedIdPickerDialog
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeeFilterModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskEmployeesFilterViewModel

class TaskEmployeesFilterFragment : UiFragment<TaskEmployeesFilterViewModel, TaskEmployeesFilterFragmentDataBinding>(),
    NamedIdPickerDialog.OnNamedIdsSelectedListener {

    override val layoutRes = R.layout.fragment_employees_filter
    override val viewModelClass = TaskEmployeesFilterViewModel::class.java
    override val navigationScreenName = ScreenName.TASKS_EMPLOYEE_FILTER
    override fun getCoordinatorLayout(): CoordinatorLayout =
        binding.coordinatorLayout

    /**
     * Supplies the location and position id arrays, which are read only for the first
     * initialization of the view model.
     */
    private val args: TaskEmployeesFilterFragmentArgs by navArgs()

    override val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = menuInflater.inflate(R.menu.menu_save, menu)
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            // Only the save item is handled here; returning false leaves any other item to other
            // menu handlers.
            return if (menuItem.itemId == R.id.menu_item_save) {
                // Missing LiveData values become empty sets, so the model never receives nulls.
                val selectedLocationList = viewModel.selectedLocationList.value?.toSet() ?: setOf()
                val selectedPositionList = viewModel.selectedPositionList.value ?: setOf()
                // The full location and position sets travel in the same model as the selections.
                val originalLocations = viewModel.locations.toSet()
                val originalPositions = viewModel.originalPositionList.value?.toSet() ?: setOf()
                val intent = Intent()
                val selectedFilters = EmployeeFilterModel()
                selectedFilters.locations = selectedLocationList
                selectedFilters.positions = selectedPositionList
                selectedFilters.originalLocations = originalLocations
                selectedFilters.originalPositions = originalPositions
                // The receiver must read the key "selectedFilters" and decode its value as
                // EmployeeFilterModel JSON.
                intent.putExtra("selectedFilters", toJson(EmployeeFilterModel::class.java, selectedFilters))
                // If the fragment has no activity, the ?. calls skip both setting the result and
                // finishing.
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
                true
            } else {
                false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.init(activity, R.string.employees_filter_filterEmployees, true)

        // The dialog lists every location and pre-checks the current selection; its tag routes the
        // answer in onNamedIdsSelected.
        binding.locationPicker.setOnClickListener {
            val selectedLocations = viewModel.locations
            NamedIdPickerDialog().apply {
                setItems(selectedLocations.map { NamedIdLegacy(it) })
                setSelectedNamedIds(viewModel.selectedLocationList.value)
                setTitle(R.string.locations_locations)
            }.showDialog(this, "locationFilterPicker")
        }

        // The positions offered come from the full original list, not from the locations chosen so
        // far.
        binding.positionPicker.setOnClickListener {
            val selectedNamed = viewModel.originalPositionList.value?.toList() ?: emptyList()
            NamedIdPickerDialog().apply {
                setItems(selectedNamed.map { NamedIdLegacy(it) })
                setSelectedNamedIds(viewModel.selectedPositionList.value)
                setTitle(R.string.positions_positions)
            }.showDialog(this, "positionFilterPicker")
        }

        // Clearing selects everything again, all locations and all original positions, rather than
        // emptying the lists.
        binding.clearButton.setOnClickListener {
            viewModel.selectedLocationList.value = viewModel.locations.toList()
            viewModel.selectedPositionList.value = viewModel.originalPositionList.value?.toSet() ?: setOf()
        }

        // Runs only on a fresh start, so edits held by the view model are not re-seeded from the
        // arguments after recreation.
        if (savedInstanceState == null) {
            viewModel.initialize(args.locationIds.toList(), args.positionIds.toList())
        }
    }

    /**
     * The tag passed to showDialog decides which selection is updated.
     */
    override fun onNamedIdsSelected(tag: String, requestCode: Int, selections: Set<NamedId>) {
        // Any other requestCode leaves both selections unchanged.
        if (requestCode == -1) {
            when (tag) {
                "locationFilterPicker" -> {
                    // With selections A and B and positionsPerLocationId {A:[p1,p2], B:[p2],
                    // C:[p3]}, positions become {p1,p2}. The set keeps p2 only once, and any
                    // earlier position pick outside these locations is dropped.
                    viewModel.selectedLocationList.value = selections.toList()
                    // Keep only the positions that belong to the selected locations
                    viewModel.selectedPositionList.value = viewModel.positionsPerLocationId
                        .filter { entry -> selections.map { it.id }.contains(entry.key) }
                        .values.flatten()
                        .toSet()
                }
                "positionFilterPicker" -> viewModel.selectedPositionList.value = selections
            }
        }
    }
}
