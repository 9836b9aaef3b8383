/*
 * Lets the user edit an approval-request filter that ApprovalRequestFilterViewModel holds, by
 * answering each event the view model emits with a dialog, date picker, navigation destination or
 * picker activity. Each picker hands its choice back to the view model through setFilter or a
 * related call. Navigation destinations return values through saved-state LiveData under fixed
 * string keys, the worker type dialog reports through onNamedIdsSelected, and the employee picker
 * reports through an activity result. Leaving the screen goes through onExit, which tells the
 * previous screen whether the filter was saved, true only after saveAndExitEvent fires.
 */
package com.brarorel.brarorel.features.approvalrequests

import android.app.Activity
import com.brarorel.brarorel.core.ui.init
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.MenuProvider
import androidx.lifecycle.LiveData
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.ApprovalRequestFilterFragmentBinding
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.navigation.getNavigationResultLiveData
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.serialization.jsonToList
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.features.approvalrequests.models.SortBy
import com.brarorel.brarorel.features.approvalrequests.models.SortOrder
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestFilterViewModel
import com.brarorel.brarorel.features.employees.EmployeeOption
import com.brarorel.brarorel.features.employees.EmployeePickerFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.NamedIdLegacy
import com.brarorel.brarorel.features.shared.NamedIdPickerDialog
import com.brarorel.brarorel.features.shared.NamedIdWithSubtype
import com.brarorel.brarorel.features.shared.PickerConfig
import java.time.LocalDate

class ApprovalRequestFilterFragment :
    BindingFragment<ApprovalRequestFilterViewModel, ApprovalRequestFilterFragmentBinding>(),
    NamedIdPickerDialog.OnNamedIdsSelectedListener {
    /**
     * Navigation arguments: employeeId and category seed the view model in onViewCreated, and
     * employeeId is also passed on to the location picker.
     */
    private val args: ApprovalRequestFilterFragmentArgs by navArgs()

    override val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_save, menu)
        }

        // Up navigation leaves without reporting an update. Save only asks the view model to save;
        // the exit that reports true happens later, when saveAndExitEvent fires.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                android.R.id.home -> {
                    onExit(false)
                    true
                }
                R.id.menu_item_save -> {
                    viewModel.saveAndExit()
                    true
                }
                else -> false
            }
        }
    }

    override val layoutRes = R.layout.fragment_approval_request_filter
    override val viewModelClass = ApprovalRequestFilterViewModel::class.java

    /**
     * Registered as a property initializer so the launcher exists before the fragment is started,
     * as the Activity Result API requires. A cancelled result or one without data leaves the
     * employee filter unchanged.
     */
    private val employeePickerActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if ((result.resultCode == Activity.RESULT_OK) && (result.data != null)) {
                // The picker returns its selection as a JSON string under the "selectedEmployees"
                // extra, which is parsed back into EmployeeOption objects.
                val selectedEmployeeOptions: List<EmployeeOption>? =
                    jsonToList(EmployeeOption::class.java, result.data!!.getStringExtra("selectedEmployees")) as List<EmployeeOption>?

                val namedIdList: List<NamedId> =
                    if (selectedEmployeeOptions != null && selectedEmployeeOptions.isNotEmpty()) {
                        // Employees without a name get an empty string, so the filter list never
                        // holds a null name.
                        selectedEmployeeOptions.map { e: EmployeeOption -> NamedId(e.id, e.name ?: "") }
                    } else {
                        // A null or empty selection clears the employee filter, not just leaves it
                        // as it was.
                        emptyList()
                    }

                //call to set the liveData
                viewModel.setFilter(newEmployeeList = namedIdList)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.toolbar.init(activity, R.string.approvalRequest_actionFilterRequests, true)

        // Must run before the observers below read viewModel.filter, since every picker seeds its
        // initial selection from it.
        viewModel.initialize(args.employeeId, args.category)

        //Open the sorting selection dialog
        viewModel.sortByEvent.observe(viewLifecycleOwner) { sortBy: SortBy ->
            MaterialAlertDialogBuilder(requireContext()).apply {
                setTitle(R.string.lists_sorting_sortBy)
                val effectiveDate = getString(R.string.dateTime_date_effectiveDate)
                val submissionDate = getString(R.string.dateTime_date_submissionDate)
                // The dialog rows must be in the same order as the SortBy constants: the current
                // ordinal preselects a row, and the OK handler maps the checked row back with
                // SortBy.values(), so row 1 becomes the second constant.
                setSingleChoiceItems(arrayOf(effectiveDate, submissionDate), sortBy.ordinal, null)
                // Cancel closes the dialog and leaves the sort unchanged.
                setNegativeButton(R.string.all_actionCancel) { _: DialogInterface, _: Int -> }
                setPositiveButton(R.string.all_actionOk) { dialog, _ ->
                    val alert = dialog as AlertDialog
                    val selectedItemPosition = alert.listView.checkedItemPosition
                    val selectedItem = SortBy.values()[selectedItemPosition]
                    viewModel.setFilter(selectedItem)
                }
                show()
            }
        }

        //Open the orderBy selection dialog
        viewModel.sortOrderEvent.observe(viewLifecycleOwner) { sortOrder: SortOrder ->
            MaterialAlertDialogBuilder(requireContext()).apply {
                setTitle(R.string.lists_sorting_orderBy)
                val ascending = getString(R.string.lists_sorting_orderAscending)
                val descending = getString(R.string.lists_sorting_orderDescending)
                // Same position-to-ordinal mapping as the sort dialog, so ascending and descending
                // must follow the SortOrder declaration order.
                setSingleChoiceItems(arrayOf(ascending, descending), sortOrder.ordinal, null)
                setNegativeButton(R.string.all_actionCancel) { _: DialogInterface, _: Int -> }
                setPositiveButton(R.string.all_actionOk) { dialog: DialogInterface, _: Int ->
                    val alert = dialog as AlertDialog
                    val selectedItemPosition = alert.listView.checkedItemPosition
                    val selectedItem = SortOrder.values()[selectedItemPosition]
                    viewModel.setFilter(selectedItem)
                }
                show()
            }
        }

        //Open status filter selection view
        viewModel.sortStatusEvent.observe(viewLifecycleOwner) {
            // Passes the current status list, or null if the filter has none, so the destination
            // can preselect it; its answer comes back under "statusFilter".
            val directions = ApprovalRequestFilterFragmentDirections.ActionApprovalRequestFilterToStatusFilter(
                viewModel.filter.value?.statusList?.toTypedArray()
            )
            navigateSafe(directions)
        }

        // The pair carries the request type choices first and the currently selected ids second;
        // the picker answers under "subTypeSelectedIds".
        viewModel.requestTypeEvent.observe(viewLifecycleOwner) { pair ->
            val first: List<NamedIdWithSubtype> = pair.first
            val second: List<String> = pair.second

            val directions: NavDirections =
                MainGraphDirections.actionGlobalSubtypePickerFilter(
                    getString(R.string.approvalRequests_actionSelectRequestType),
                    first.toTypedArray(),
                    second.toTypedArray()
                )
            navigateSafe(directions)
        }

        //Open the start date selection dialog
        viewModel.effectiveStartDateEvent.observe(viewLifecycleOwner) {
            // Opens on the current start date or today. The current end date is the latest date
            // offered, so the start cannot pass the end.
            showDatePicker(
                selectedDate = viewModel.filter.value?.effectiveStartDate ?: LocalDate.now(),
                availableDateEnd = viewModel.filter.value?.effectiveEndDate
            ) { date: LocalDate ->
                viewModel.setFilter(newStartDate = date)
            }
        }

        //Open the end date selection dialog
        viewModel.effectiveEndDateEvent.observe(viewLifecycleOwner) {
            // The current start date is the earliest date offered, and the callback checks it
            // again before storing.
            showDatePicker(
                selectedDate = viewModel.filter.value?.effectiveEndDate ?: LocalDate.now(),
                availableDateStart = viewModel.filter.value?.effectiveStartDate
            ) { date: LocalDate ->
                // The end date never falls before the start date
                var endDate = viewModel.filter.value?.effectiveStartDate
                // Keeps the later of the start and the picked date. With a start on the 10th and a
                // pick of the 5th, the end stays the 10th; with no start, the picked date is used.
                if (endDate == null || endDate <= date) {
                    endDate = date
                }
                viewModel.setFilter(newEndDate = endDate)
            }
        }

        //Open the submission start date selection dialog
        viewModel.submissionStartDateEvent.observe(viewLifecycleOwner) {
            // Same bounds as the effective start picker, applied to the submission dates.
            showDatePicker(
                selectedDate = viewModel.filter.value?.submissionStartDate ?: LocalDate.now(),
                availableDateEnd = viewModel.filter.value?.submissionEndDate
            ) { date: LocalDate ->
                viewModel.setFilter(submissionStartDate = date)
            }
        }

        //Open the submission end date selection dialog
        viewModel.submissionEndDateEvent.observe(viewLifecycleOwner) {
            showDatePicker(
                selectedDate = viewModel.filter.value?.submissionEndDate ?: LocalDate.now(),
                availableDateStart = viewModel.filter.value?.submissionStartDate
            ) { date: LocalDate ->
                // The end date never falls before the start date
                var endDate = viewModel.filter.value?.submissionStartDate
                // Same rule as the effective end date: an end picked before the submission start
                // is raised to that start.
                if (endDate == null || endDate <= date) {
                    endDate = date
                }
                viewModel.setFilter(submissionEndDate = endDate)
            }
        }

        // employee picker single
        viewModel.sortEmployeeEvent.observe(viewLifecycleOwner) {
            val pickerTitle = getString(R.string.all_filter_actionSelectAnEmployee)
            // Turns the current employee filter into EmployeeOption values so the picker opens
            // with them selected; with no filter, the picker opens with nothing selected.
            val selectedNamedId = viewModel.filter.value?.employeeList?.map { e -> EmployeeOption(e.id, null, e.name, null, true) }?.toSet()
                ?: emptySet()
            val params = EmployeePickerFragment.createArguments(
                locationIds = emptyList(),
                title = pickerTitle,
                selectedEmployees = selectedNamedId,
                hasPositionFilter = false,
                config = PickerConfig(0, 1, false, true)
            )
            // The picker runs inside FragmentWrapperActivity, and its result reaches
            // employeePickerActivityLauncher above.
            val intent = FragmentWrapperActivity.createIntent(requireContext(), EmployeePickerFragment::class.java, params)
            employeePickerActivityLauncher.launch(intent)
        }

        //Open the PositionPicker dialog
        viewModel.sortEmployeePositionEvent.observe(viewLifecycleOwner) {
            val dialogTitle = getString(R.string.positions_actionSelectPositions)
            val positions: Array<NamedId> = viewModel.employeePositions.value?.toTypedArray() ?: emptyArray()
            // Only the ids of the current positions are sent; the tag "positionResult" is the key
            // observed further down for the answer.
            val selectedPositions: Array<String?> = viewModel.filter.value?.positionList?.map<NamedId, String?> { it.id }?.toTypedArray() ?: emptyArray()

            val emptyModel = viewModel.stringFunctions.run {
                ErrorUiModel(getString(R.string.positions_searchEmptyState), getString(R.string.all_search_noItemsFound_message), R.drawable.ic_empty_positions_144)
            }

            val directions = MainGraphDirections.actionGlobalNamedIdSelector(
                title = dialogTitle,
                items = positions,
                emptyStateUiModel = emptyModel,
                singleSelect = false,
                selectedIds = selectedPositions,
                tag = "positionResult"
            )
            navigateSafe(directions)
        }

        //Open the worker type picker dialog
        viewModel.sortWorkerTypeEvent.observe(viewLifecycleOwner) {
            val workerTypes: List<NamedId> = viewModel.workerTypes.value ?: emptyList()

            // Uses the worker types loaded so far, or none yet. The selection comes back through
            // onNamedIdsSelected under the request key "workerTypePicker".
            val namedIdWorkRule = NamedIdPickerDialog().apply {
                setItems(workerTypes.map { NamedIdLegacy(it) })
                setSelectedNamedIds(viewModel.filter.value?.employmentList)
            }
            namedIdWorkRule.showDialog(this, "workerTypePicker")
        }

        //open location picker item
        viewModel.showEmployeeLocationPickerEvent.observe(viewLifecycleOwner) {
            val dialogTitle = getString(R.string.locations_actionSelectLocations)
            // The view model's current employee location list goes in as the preselected items;
            // the picker answers under "locationsResult".
            val locations: Array<NamedId> = viewModel.employeeLocationList.value?.toTypedArray() ?: emptyArray()
            val startingDestination = ApprovalRequestFilterFragmentDirections.ActionApprovalRequestFilterToLocationPicker(
                title = dialogTitle,
                employeeId = args.employeeId,
                selectedNameIds = locations
            )
            navigateSafe(startingDestination)
        }

        //Save selection and exit
        viewModel.saveAndExitEvent.observe(viewLifecycleOwner) {
            // Reached through the save menu item, so the previous screen is told the filter was
            // updated.
            onExit(true)
        }

        //Check for status filter selection
        val statusFilterDataLiveData: LiveData<List<NamedId>>? =
            getNavigationResultLiveData("statusFilter")
        // getNavigationResultLiveData can return null, in which case no status result is observed.
        statusFilterDataLiveData?.observe(viewLifecycleOwner) { namedIdList: List<NamedId> ->
            viewModel.setFilter(newStatusList = namedIdList)
        }

        //Check for Request-Type filter selection from the NamedIdPicker
        val requestTypeSelectedDataLiveData: LiveData<List<String>>? =
            getNavigationResultLiveData("subTypeSelectedIds")
        requestTypeSelectedDataLiveData?.observe(viewLifecycleOwner) { selectedTypeIds ->
            viewModel.setRequestTypeSelectedIds(selectedTypeIds)

            // Keeps a request type if its own id was picked or any of its subtypes was picked.
            val list =
                viewModel.requestTypeChoices.filter { requestType -> requestType.namedId.id in selectedTypeIds || requestType.subtypeList.map { it.id }.intersect(selectedTypeIds.toSet()).isNotEmpty() }
            // Each kept type is narrowed to its picked subtypes. With type A holding a1 and a2 and
            // a selection of {a1}, A is stored with [a1]; a selection of {A} alone stores A with
            // no subtypes.
            val requestTypeWithSubtype = list
                .map { requestType ->
                    NamedIdWithSubtype(
                        namedId = requestType.namedId,
                        subtypeList = requestType.subtypeList.filter { subtype -> subtype.id in selectedTypeIds }
                    )
                }
            viewModel.setFilter(newRequestTypes = requestTypeWithSubtype)
        }

        val positionFilterDataLiveData: LiveData<List<String>>? =
            getNavigationResultLiveData("positionResult")
        positionFilterDataLiveData?.observe(viewLifecycleOwner) { namedIdList: List<String> ->
            val list = viewModel.employeePositions.value?.filter { it.id in namedIdList } ?: emptyList()
            viewModel.setFilter(newEmployeePositionList = list)
        }

        val locationFilterDataLiveData: LiveData<List<NamedId>>? =
            getNavigationResultLiveData("locationsResult")
        // Location results go to updateEmployeeLocationList rather than setFilter.
        locationFilterDataLiveData?.observe(viewLifecycleOwner) { namedIdList: List<NamedId> ->
            viewModel.updateEmployeeLocationList(namedIdList)
        }

        //Triggered on back press
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onExit(false)
        }
    }

    /**
     * Only OK results with the worker type key change the filter; other keys and cancelled results
     * are ignored.
     */
    override fun onNamedIdsSelected(requestKey: String, resultCode: Int, selectedIds: Set<NamedId>) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestKey == "workerTypePicker") {
                viewModel.setFilter(newWorkerType = selectedIds.toList())
            }
        }
    }

    /**
     * Writes "resultFilterUpdated" into the previous back stack entry before navigating up, so
     * that screen can read the flag when it resumes. Without a previous entry, no flag is written
     * but navigation still happens.
     */
    private fun onExit(filterUpdated: Boolean) {
        findNavController().run {
            previousBackStackEntry?.savedStateHandle?.set("resultFilterUpdated", filterUpdated)
            navigateUp()
        }
    }
}
