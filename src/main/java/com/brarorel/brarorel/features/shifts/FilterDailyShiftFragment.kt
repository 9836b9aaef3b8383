/*
 * Edits a daily-shift filter of positions, employees and start and end times, keeping the working
 * state in FilterDailyShiftViewModel. Arguments are parsed lazily and passed to the view model's
 * restore only when the fragment is first created. Picker activities and LocalTimePicker dialogs
 * then write their results back into the view model's LiveData. The save menu item hands the
 * current UI model to closeMessage, and the closeEvent observer packs the selections into a JSON
 * result intent and finishes the host activity.
 */
package com.brarorel.brarorel.features.shifts

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.view.MenuProvider
import com.brarorel.brarorel.FilterDailyShiftFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.pickers.LocalTimePicker
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.serialization.jsonToList
import com.brarorel.brarorel.core.serialization.jsonToNonNullList
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.features.employees.EmployeeOption
import com.brarorel.brarorel.features.positions.viewmodels.PositionsResult
import com.brarorel.brarorel.features.shared.NamedIdPickerDialog
import com.brarorel.brarorel.features.shifts.viewmodels.DailyShiftFilterUiModel
import com.brarorel.brarorel.features.shifts.viewmodels.FilterDailyShiftViewModel
import java.time.LocalTime

class FilterDailyShiftFragment : BindingFragment<FilterDailyShiftViewModel, FilterDailyShiftFragmentDataBinding>(), NamedIdPickerDialog.OnNamedIdsSelectedListener, LocalTimePicker.OnTimeSetListener {
    override val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_save, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            if (menuItem.itemId == R.id.menu_item_save) {
                with(viewModel) {
                    // Without time filtering, times still at their defaults are not kept
                    if (!filterByStartTime) {
                        // Only times equal to the view model's defaults are cleared, so a time the
                        // user changed survives even when filterByStartTime is false.
                        if (endLocalTime.value != null && endLocalTime.value == defaultEndLocalTime) {
                            endLocalTime.value = null
                        }
                        if (startLocalTime.value != null && startLocalTime.value == defaultStartLocalTime) {
                            startLocalTime.value = null
                        }
                        // Rebuilds the UI model after the nulling, so the value posted below
                        // reflects the cleared times.
                        updateUiModel()
                    }
                    closeMessage.value = dailyFilterUiModel.value
                }
                return true
            }
            return false
        }
    }
    override val viewModelClass = FilterDailyShiftViewModel::class.java
    override val layoutRes = R.layout.fragment_filter_daily_shift

    /**
     * Parsed from a JSON argument; lazy so the arguments are read only when first used, which here
     * is in onViewCreated.
     */
    private val positionList: List<NamedId> by lazy {
        getStringArg("positionsList", "").jsonToNonNullList(NamedId::class.java)
    }

    private val locationId: String by lazy {
        getStringArg("locationId", "")
    }

    /**
     * Can be null, for example with no usable argument, in which case onViewCreated restores from
     * a fresh DailyShiftFilterUiModel instead.
     */
    private val dailyFilterUiModel: DailyShiftFilterUiModel? by lazy {
        jsonToObject(DailyShiftFilterUiModel::class.java, getStringArg("dailyFilterUiModel", ""))
    }


    override fun onNamedIdsSelected(tag: String, resultCode: Int, selectedNamedIds: Set<NamedId>) {
        // Selections from a cancelled picker or from another picker's tag are ignored.
        if ("LocationSchedulePositionPicker" == tag && resultCode == Activity.RESULT_OK) {
            viewModel.selectedPositionList.value = selectedNamedIds.toList()
        }
    }

    /**
     * Only the start picker tag is checked, so a callback with any other tag sets the end time.
     */
    override fun onTimeSet(tag: String, selectedLocalTime: LocalTime) {
        if (tag.equals("FilterDailyShiftStartTimePicker")) {
            with(viewModel) {
                startLocalTime.value = selectedLocalTime
                updateUiModel()
            }
        } else {
            with(viewModel) {
                endLocalTime.value = selectedLocalTime
                updateUiModel()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.init(activity, R.string.dailyShifts_filterShifts, true)

        binding.positionsFilterList.setOnClickListener() {

            // Sends the current selection, the full available position list and the location to
            // StandardFilterActivity, which returns a PositionsResult under the same key.
            val positionFilterResult = FilterResult()
            val selectedPositionsList = viewModel.selectedPositionList.value
            positionFilterResult.selectedPositions =   selectedPositionsList ?: emptyList()
            positionFilterResult.positions = viewModel.availablePosition
            positionFilterResult.locationId = locationId
            val intent = Intent(activity,StandardFilterActivity::class.java)
            intent.putExtra("FILTER_POSITIONS", positionFilterResult)
            positionPickerActivityLauncher.launch(intent)
        }

        binding.employeesFilterList.setOnClickListener() {
            val employeeFilterResult = EmployeesFilterResult()
            val selectedEmployeeList = viewModel.selectedEmployeesList.value
            employeeFilterResult.selectedEmployees = selectedEmployeeList ?: emptyList()
            // Positions and employees share a cap of 30, so with 3 positions selected at most 27
            // employees may be picked; with no position list it is 30.
            employeeFilterResult.maxSelectionAllowed = 30- (viewModel.selectedPositionList.value?.size ?:0)
            employeeFilterResult.locationId = locationId
            val intent = Intent(activity,EmployeesFilterActivity::class.java)
            intent.putExtra("FILTER_EMPLOYEES_OPTIONS", employeeFilterResult)
            employeePickerActivityLauncher.launch(intent)
        }
        binding.filterStartTimeButton.setOnClickListener() {
            // Opens the picker seeded with the current value at 15-minute steps; when the bindable
            // value is null the click does nothing.
            val startTime = viewModel.nonNullBindableStartLocalTime.value
            if (startTime != null) {
                LocalTimePicker().apply {
                    args.putSerializable("time", startTime)
                    setMinuteInterval(15)
                }.show(this, "FilterDailyShiftStartTimePicker")
            }
        }
        binding.filterEndTimeButton.setOnClickListener() {
            val startTime = viewModel.nonNullBindableEndLocalTime.value
            if (startTime != null) {
                LocalTimePicker().apply {
                    args.putSerializable("time", startTime)
                    setMinuteInterval(15)
                }.show(this, "FilterDailyShiftEndTimePicker")
            }
        }
        // Skipped after recreation so a restored view model is not overwritten by the original
        // arguments.
        if (savedInstanceState == null) {
            viewModel.restore(positionList, dailyFilterUiModel ?: DailyShiftFilterUiModel())
        }

        // Every list and time goes back as a JSON string extra; a null position list or time is
        // put as a null extra.
        viewModel.closeEvent.observe(viewLifecycleOwner) {
            val returnIntent = Intent()
            val selectedEmployeeList = viewModel.selectedEmployeesList.value
            returnIntent.putExtra("selectedEmployees", selectedEmployeeList.toJson())
            val selectedPositionList = viewModel.selectedPositionList.value
            returnIntent.putExtra("selectedPositions", selectedPositionList?.toJson())
            var selectedTime =  viewModel.startLocalTime.value
            returnIntent.putExtra("selectedStartTime", selectedTime?.toJson())
            selectedTime =  viewModel.endLocalTime.value
            returnIntent.putExtra("selectedEndTime", selectedTime?.toJson())
            // The result is set before finish so the caller receives RESULT_OK with these extras.
            activity?.setResult(Activity.RESULT_OK, returnIntent)
            activity?.finish()
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, before it reaches STARTED, as registerForActivityResult requires.
     */
    private val positionPickerActivityLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    // From API 33 (TIRAMISU) the typed getParcelableExtra overload is used, and
                    // earlier versions fall back to the deprecated untyped call.
                    val filterResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        it.getParcelableExtra(
                        "FILTER_POSITIONS", PositionsResult::class.java
                        )
                    else
                        @Suppress("DEPRECATION")
                        it.getParcelableExtra<PositionsResult>("FILTER_POSITIONS")
                    // A missing extra sets the selection to null and empties the available
                    // positions, so both come only from the picker's answer.
                    viewModel.selectedPositionList.value = filterResult?.selectedPositions
                    viewModel.availablePosition = filterResult?.positions ?: emptyList()
                    viewModel.updateUiModel()
                }
            }
        }
    private val employeePickerActivityLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    // Each EmployeeOption is reduced to a NamedId of its id and name, and a null
                    // parse result yields an empty list.
                    val selectedEmployeesList = it.getStringExtra("selectedEmployees").jsonToList<EmployeeOption>()?.map { NamedId(it.id, it.name!!) } ?: emptyList()
                    viewModel.selectedEmployeesList.value = selectedEmployeesList

                    val dailyFilterUiModel = viewModel.dailyFilterUiModel.value
                    // Writes the employee ids straight into the existing UI model without calling
                    // updateUiModel, unlike the position path; nothing changes if that model is
                    // null.
                    dailyFilterUiModel?.employees = selectedEmployeesList.map { it.id }.toSet()

                }
            }
        }
}
