/*
 * Shows the rule violations of a shift's potential assignees in two lists, one for assigned people
 * and one for offered people, and lets the user pick whom to keep before saving. The fragment
 * reads the shift, the violation list and the edit flag from its arguments and hands them to
 * RuleViolationReviewViewModel. It then observes the view model's LiveData to fill both
 * AssigneeListAdapter instances, toggle the loading overlay and enable the save item. Row taps
 * flow back through onSelectAssignee, which rewrites the selected-id lists that the rows and the
 * select-all row observe. A filter screen opened from the menu or the empty state returns chosen
 * severities, and the view model is then initialized again with the same arguments.
 */
package com.brarorel.brarorel.features.shifts

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.core.ui.init
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.R
import com.brarorel.brarorel.RuleViolationsReviewFragmentDataBinding
import com.brarorel.brarorel.core.serialization.jsonToList
import com.brarorel.brarorel.core.serialization.jsonToNonNullList
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.ui.ViewUtils
import com.brarorel.brarorel.core.ui.getBooleanArg
import com.brarorel.brarorel.core.ui.getObjectFromJsonArg
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.databinding.ItemRuleViolationPotentialAssigneeBinding
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.models.BookingMethod
import com.brarorel.brarorel.features.shifts.models.RuleViolationSeverity
import com.brarorel.brarorel.features.shifts.models.ShiftRuleViolationsDto
import com.brarorel.brarorel.features.shifts.models.ShiftV5
import com.brarorel.brarorel.features.shifts.ui.SelectAllUiModel
import com.brarorel.brarorel.features.shifts.viewmodels.RuleViolationReviewViewModel

class RuleViolationsReviewFragment : UiFragment<RuleViolationReviewViewModel, RuleViolationsReviewFragmentDataBinding>() {

    /**
     * Parsed lazily from the JSON string argument, so the same list is reused for the first
     * initialize call and for every re-initialize after a filter change.
     */
    private val ruleViolationList by lazy {
        getStringArg(ARG_RULE_VIOLATION_LIST, "").jsonToNonNullList<ShiftRuleViolationsDto>()
    }
    /**
     * May be null; its assignee count drives the unassigned-publish warning on save.
     */
    private val shift by lazy { getObjectFromJsonArg(ARG_SHIFT, ShiftV5::class.java) }
    private val editMode by lazy { getBooleanArg(ARG_EDIT_MODE, false) }
    /**
     * Built in onViewCreated for each view, once viewLifecycleOwner is available; onCreateMenu
     * runs after that.
     */
    lateinit var assignedListAdapter: AssigneeListAdapter
        private set
    lateinit var offeredListAdapter: AssigneeListAdapter
        private set
    /**
     * Both menu items stay null until onCreateMenu runs, so they are only read through
     * null-tolerant calls.
     */
    var saveMenuItem: MenuItem? = null
    var filterMenuItem: MenuItem? = null

    override val layoutRes = R.layout.fragment_rule_violations_review
    override val viewModelClass = RuleViolationReviewViewModel::class.java
    override fun getCoordinatorLayout(): CoordinatorLayout? =
        binding.coordinatorLayout

    override val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_filter_save, menu)
            saveMenuItem = menu.findItem(R.id.menu_item_save)
            filterMenuItem = menu.findItem(R.id.menu_item_filter)
            // Applies the filter icon now, since a filter may already have been chosen before the
            // menu existed.
            updateFiltersLayout()
            val assignedItemCount = assignedListAdapter.items.size.let {
                // The first item being of type SelectAllUiModel, it does not count as a rule violation item
                if (assignedListAdapter.items.getOrNull(0) is SelectAllUiModel) it - 1 else it
            }
            val offeredItemSize = offeredListAdapter.items.size.let {
                if (offeredListAdapter.items.getOrNull(0) is SelectAllUiModel) it - 1 else it
            }
            // With two or fewer assignee rows across both lists, every row's violations are
            // expanded up front; e.g. [SelectAll, A, B] plus an empty offered list counts 2 + 0 =
            // 2, so both adapters expand.
            if ((assignedItemCount + offeredItemSize) <= 2) {
                assignedListAdapter.showAllRuleViolation()
                offeredListAdapter.showAllRuleViolation()
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
            R.id.menu_item_save -> {
                // Warns when some of the shift's assignees are not among the selected ids: with 3
                // assignees and 2 selected ids, 3 - 2 = 1 > 0 shows the dialog; with 3 and 3 it
                // submits straight away.
                if ((shift?.assignees.orEmpty().size - (viewModel.selectedIds.value.orEmpty().size)) > 0) {
                    MaterialAlertDialogBuilder(requireContext()).apply {
                        setTitle(R.string.schedule_publishUnassignedShift)
                        setMessage(R.string.schedule_publishUnassignedShift_description)
                        // Cancel finishes the host activity without calling submitForm.
                        setNegativeButton(R.string.all_actionCancel) { _, _ ->
                            requireActivity().finish()
                        }
                        setPositiveButton(R.string.all_actionPublish) { _, _ ->
                            viewModel.submitForm()
                        }
                    }.show()
                } else {
                    // The item is disabled before submitting; after that, the loading and
                    // isSaveEnabled observers decide its state.
                    menuItem.isEnabled = false
                    viewModel.submitForm()
                }
                true
            }
            R.id.menu_item_filter -> {
                startRuleViolationEmployeeFilter()
                true
            }
            else -> false
        }
    }

    /**
     * Toggles one assignee's id in the selected list for the given booking method; rows flagged
     * severityNoSave are ignored. A fresh list is built and assigned to the LiveData so its
     * observers are notified, including the select-all refresh in onViewCreated; e.g. selected [a,
     * b] and a tap on b gives [a].
     */
    private fun onSelectAssignee(view: View, ruleViolationReviewItemUiModel: RuleViolationReviewItemUiModel, bookingMethod: BookingMethod) {
        if (!ruleViolationReviewItemUiModel.severityNoSave) {
            val id = ruleViolationReviewItemUiModel.id
            when (bookingMethod) {
                BookingMethod.ASSIGN -> {
                    viewModel.assignedSelectedIds.value = viewModel.assignedSelectedIds.value.orEmpty().toMutableList().apply {
                        val isSelected = contains(id)
                        when {
                            isSelected -> remove(id)
                            !isSelected -> add(id)
                        }
                    }
                }
                else -> {
                    viewModel.offeredSelectedIds.value = viewModel.offeredSelectedIds.value.orEmpty().toMutableList().apply {
                        val isSelected = contains(id)
                        when {
                            isSelected -> remove(id)
                            !isSelected -> add(id)
                        }
                    }
                }
            }
        }
    }

    private fun onShowRuleViolation(view: View, ruleViolationReviewItemUiModel: RuleViolationReviewItemUiModel) {
        viewModel.showRuleViolation(ruleViolationReviewItemUiModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.init(activity, R.string.shifts_reviewRuleViolations, false)
        // Both adapters share the same callbacks and view model and differ only in booking method,
        // which picks the selected-id list each one reads and writes.
        assignedListAdapter = AssigneeListAdapter(::onShowRuleViolation, ::onSelectAssignee, viewModel, viewLifecycleOwner, BookingMethod.ASSIGN)
        offeredListAdapter = AssigneeListAdapter(::onShowRuleViolation, ::onSelectAssignee, viewModel, viewLifecycleOwner, BookingMethod.OFFER)
        binding.assignedRecyclerView.adapter = assignedListAdapter
        binding.offeredRecyclerView.adapter = offeredListAdapter

        // While loading, the overlay is shown and save is disabled; when loading ends, save is
        // enabled again.
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.componentLoadingPopupOverlay.rootView.visibility = if (it) View.VISIBLE else View.GONE
            ViewUtils.run { saveMenuItem.setEnabled(!it, binding.appBar.toolbar, false) }
        }

        // Runs only on a first creation, so a recreated view does not reset the view model's state
        // or the user's selection.
        if (savedInstanceState == null) {
            viewModel.initialize(shift = shift, ruleViolationList = ruleViolationList, editMode = editMode)
        }

        // A selection change can change whether all rows are selected, so only the select-all row
        // is rebound.
        viewModel.assignedSelectedIds.observe(viewLifecycleOwner) {
            assignedListAdapter.notifyItemChanged(assignedListAdapter.selectAllPosition)
        }

        viewModel.offeredSelectedIds.observe(viewLifecycleOwner) {
            offeredListAdapter.notifyItemChanged(offeredListAdapter.selectAllPosition)
        }

        // Loading a new list also recomputes selectAllPosition inside loadItems.
        viewModel.assignedEmployeeList.observe(viewLifecycleOwner) {
            assignedListAdapter.loadItems(it)
        }

        viewModel.offeredEmployeeList.observe(viewLifecycleOwner) {
            offeredListAdapter.loadItems(it)
        }

        viewModel.isSaveEnabled.observe(viewLifecycleOwner) {
            ViewUtils.run { saveMenuItem.setEnabled(it, binding.appBar.toolbar, false) }
        }

        // Returns RESULT_OK to the caller with the emitted value serialized as JSON under
        // RESULT_SHIFT_CREATED, then closes.
        viewModel.closeEvent.observe(viewLifecycleOwner) {
            activity?.apply {
                setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_SHIFT_CREATED, it.toJson()))
                finish()
            }
        }

        // Save is hidden while an error model is shown and comes back once the error is cleared.
        viewModel.errorUiModel.observe(viewLifecycleOwner) { errorModel ->
            saveMenuItem?.isVisible = errorModel == null
        }
        // Clearing the error first brings the save item back before the filter screen opens.
        binding.componentEmptyState.adjustFiltersButton.setOnClickListener {
            viewModel.errorUiModel.value = null
            startRuleViolationEmployeeFilter()
        }
    }

    /**
     * Opens the employee filter in a wrapper activity and passes the current severity filter as a
     * JSON list under filterList; the answer arrives in filterActivityLauncher.
     */
    fun startRuleViolationEmployeeFilter() {
        val args = Bundle().apply { putString("filterList", viewModel.selectedFilterList.value.orEmpty().toList().toJson()) }
        filterActivityLauncher.launch(FragmentWrapperActivity.createIntent(requireContext(), RuleViolationsEmployeeFilterFragment::class.java, args))
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires. Missing data or a non-OK result changes nothing. A
     * filterResult that does not parse keeps the old filter but still refreshes the icon and
     * re-initializes the view model.
     */
    private val filterActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (val data = result.data) {
            null -> Unit
            else -> when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val filterResult =
                        data.getStringExtra("filterResult")
                            .jsonToList<RuleViolationSeverity>()
                    filterResult?.let {
                        viewModel.selectedFilterList.value = it.toSet()
                    }
                    updateFiltersLayout()
                    // Rebuilds both lists from the original arguments so the new severity filter
                    // is applied.
                    viewModel.initialize(shift = shift, ruleViolationList = ruleViolationList, editMode = editMode)
                }
                else -> Unit
            }
        }
    }

    /**
     * Shows the filled icon when any severity filter is set; does nothing until the menu exists.
     */
    fun updateFiltersLayout() {
        filterMenuItem?.apply {
            val iconRes = when {
                viewModel.selectedFilterList.value.isNullOrEmpty() -> R.drawable.ic_filter_24
                else -> R.drawable.ic_filter_active_fill_24
            }
            setIcon(iconRes)
        }
    }

    /**
     * Lists the rows of one booking method: an optional SelectAllUiModel followed by
     * RuleViolationReviewItemUiModel rows. Selection and expansion state live in the shared view
     * model, not in the adapter.
     */
    class AssigneeListAdapter(
        private val onRuleViolationClicked: (View, RuleViolationReviewItemUiModel) -> Unit,
        private val onSelectAssignee: (View, RuleViolationReviewItemUiModel, BookingMethod) -> Unit,
        private val viewModel: RuleViolationReviewViewModel,
        lifecycleOwner: LifecycleOwner,
        private val bookingMethod: BookingMethod,
    ) : DataBindingAdapter<Any, DataBindingViewHolder<Any>>(lifecycleOwner) {
        /**
         * Index of the select-all row, used for notifyItemChanged; loadItems sets it to -1 when
         * the list holds none.
         */
        var selectAllPosition = 0

        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<Any> {
            return DataBindingViewHolder(binding)
        }

        /**
         * The select-all row gets id 1 and every other row gets its hash code; positions outside
         * the list give NO_ID.
         */
        override fun getItemId(position: Int): Long {
            return when {
                position in 0 until items.size -> {
                    when (items[position]) {
                        is SelectAllUiModel -> 1L
                        else -> items[position].hashCode().toLong()
                    }
                }
                else -> RecyclerView.NO_ID
            }
        }

        /**
         * The layout follows the id, so id 1 selects the select-all layout.
         */
        override fun getLayoutIdForPosition(position: Int): Int {
            return when (getItemId(position)) {
                1L -> R.layout.item_select_all
                else -> R.layout.item_rule_violation_potential_assignee
            }
        }

        override fun loadItems(items: List<Any>) {
            selectAllPosition = items.indexOfLast { item ->
                when (item) {
                    is SelectAllUiModel -> true
                    else -> false
                }
            }
            super.loadItems(items)
        }

        /**
         * Asks the view model to expand every assignee row, skipping a select-all row only when it
         * sits at index 0; each remaining item is cast to RuleViolationReviewItemUiModel.
         */
        fun showAllRuleViolation() {
            if (items.getOrNull(0) is SelectAllUiModel) {
                items.subList(1, items.size).forEach {
                    viewModel.showRuleViolation(it as RuleViolationReviewItemUiModel)
                }
            } else {
                items.forEach {
                    viewModel.showRuleViolation(it as RuleViolationReviewItemUiModel)
                }
            }
        }

        override fun onBindViewHolder(holder: DataBindingViewHolder<Any>, position: Int) {
            val id = getItemId(position)
            val bookingMethod = bookingMethod
            val viewModel = viewModel
            val viewBinding = holder.binding
            when {
                id != 1L -> {
                    viewBinding as ItemRuleViolationPotentialAssigneeBinding
                    val ruleViolationReviewItemUiModel = items[position] as RuleViolationReviewItemUiModel
                    // The nested violation list is only built when the binding already has a
                    // lifecycle owner; without one, the nested list gets no adapter.
                    val adapter = viewBinding.lifecycleOwner?.let {
                        RuleViolationGroupAdapter(it)
                    }
                    // Hands the row the selected-id LiveData for its own booking method, plus the
                    // shared unselectable and visible ids.
                    viewBinding.setSelectedItemIds(if (bookingMethod == BookingMethod.ASSIGN) viewModel.assignedSelectedIds else viewModel.offeredSelectedIds)
                    viewBinding.setUnSelectableItemIds(viewModel.unSelectableItemIds)
                    viewBinding.setRuleViolationVisibleIds(viewModel.ruleViolationVisibleIds)
                    viewBinding.ruleViolationRecyclerView.adapter = adapter
                    // Rows that cannot be saved get the tertiary surface color; other rows are
                    // reset to transparent because recycled views keep their old color.
                    if (ruleViolationReviewItemUiModel.severityNoSave) {
                        viewBinding.assigneeViewGroupContainer.setBackgroundColor(viewBinding.assigneeViewGroupContainer.context.resolveThemeColorInt(R.attr.wjColor_surfaceTertiary))
                    } else viewBinding.assigneeViewGroupContainer.setBackgroundColor(Color.TRANSPARENT)
                    adapter?.loadItems(ruleViolationReviewItemUiModel.ruleViolations)
                    viewBinding.arrow.setOnClickListener { onRuleViolationClicked.invoke(it, ruleViolationReviewItemUiModel) }
                    viewBinding.root.setOnClickListener { onSelectAssignee.invoke(it, ruleViolationReviewItemUiModel, bookingMethod) }
                }
                else -> {
                    val selectAllAssigneeUiModel = items[position] as SelectAllUiModel
                    // isSelected is recomputed from the view model on every bind, so the
                    // notifyItemChanged calls in onViewCreated keep it in step with the selection.
                    selectAllAssigneeUiModel.isSelected = viewModel.areAllAssigneeSelected(
                        list = selectAllAssigneeUiModel.items.map { it as RuleViolationReviewItemUiModel },
                        bookingMethod = bookingMethod,
                    )
                    // Toggles every selectable assignee of this booking method at once
                    viewBinding.root.setOnClickListener {
                        // The state read at click time is passed as isEnabled, and
                        // updateSelectAllList builds the new list from the selectable ids and the
                        // current selection.
                        val updatedIsSelectedState = selectAllAssigneeUiModel.isSelected
                        when (bookingMethod) {
                            BookingMethod.ASSIGN -> {
                                val selectAll: MutableLiveData<List<String>> = viewModel.assignedSelectedIds
                                // Only employees with a profile id count;
                                // extractSelectableEmployeeIdFromRuleViolationList then narrows
                                // them against the view model's rule violations.
                                val employeeIds = viewModel.assignedAssigneeList.mapNotNull { it.basicProfile?.id }
                                val selectableIds = RuleViolationReviewViewModel.extractSelectableEmployeeIdFromRuleViolationList(assigneeIds = ArrayList(employeeIds), ruleViolationDtoList = viewModel.ruleViolations)
                                selectAll.value = RuleViolationReviewViewModel.updateSelectAllList(selectAllEmployeeIds = selectableIds, currentList = ArrayList(selectAll.value.orEmpty()), isEnabled = updatedIsSelectedState)
                            }
                            else -> {
                                val selectAll: MutableLiveData<List<String>> = viewModel.offeredSelectedIds
                                val employeeIds = viewModel.offeredAssigneeList.mapNotNull { it.basicProfile?.id }
                                val selectableIds = RuleViolationReviewViewModel.extractSelectableEmployeeIdFromRuleViolationList(assigneeIds = ArrayList(employeeIds), ruleViolationDtoList = viewModel.ruleViolations)
                                selectAll.value = RuleViolationReviewViewModel.updateSelectAllList(selectAllEmployeeIds = selectableIds, currentList = ArrayList(selectAll.value.orEmpty()), isEnabled = updatedIsSelectedState)
                            }
                        }
                    }
                }
            }
            // The base adapter's own binding runs after the row-specific setup above.
            super.onBindViewHolder(holder, position)
        }
    }

    /**
     * Argument keys read by the lazy properties, plus the result extra that carries the shift
     * back.
     */
    companion object {
        const val ARG_SHIFT = "shiftV5"
        const val ARG_RULE_VIOLATION_LIST = "ruleViolationList"
        const val ARG_EDIT_MODE = "isEditMode"
        const val RESULT_SHIFT_CREATED = "resultShiftCreated"
    }
}
