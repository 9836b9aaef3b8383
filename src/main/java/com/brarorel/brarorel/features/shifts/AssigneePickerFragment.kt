/*
 * Lets the user pick assignees for a shift and hands the choice back to the calling activity as
 * JSON. On first creation it copies its arguments (location, shift, status, badge rule, selected
 * and excluded ids) into the view model and fetches the list. The selection lives in
 * `viewModel.selectedAssigneeIds`: both adapters write new lists into it, and its observer
 * refreshes the select-all rows. Search text is debounced into `searchTerm`, and the filter opens
 * a separate screen whose result goes to `onFilterChange`. Save stamps a status and booking method
 * on each selected assignee, then fires `closeEvent`, which sets the result and finishes the
 * activity.
 */
package com.brarorel.brarorel.features.shifts

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.SearchView
import androidx.activity.result.contract.ActivityResultContracts
import com.brarorel.brarorel.core.utils.showSoftKeyboard
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.brarorel.brarorel.core.ui.init
import com.jakewharton.rxbinding4.widget.queryTextChanges
import com.brarorel.brarorel.AssigneePickerFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getObjectFromJsonArg
import com.brarorel.brarorel.core.ui.getSerializableArg
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.ui.getStringArrayListArg
import com.brarorel.brarorel.databinding.ItemPotentialAssigneeBinding
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.models.AssigneeStatus
import com.brarorel.brarorel.features.shifts.models.AssigneeV5
import com.brarorel.brarorel.features.shifts.models.BadgeValidationRule
import com.brarorel.brarorel.features.shifts.models.BookingMethod
import com.brarorel.brarorel.features.shifts.models.ScheduleSummaryAvailability
import com.brarorel.brarorel.features.shifts.models.ShiftV5
import com.brarorel.brarorel.features.shifts.ui.SelectAllUiModel
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneePickerItemUiModel
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneePickerViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.NoEmployeeUiModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

class AssigneePickerFragment : BindingFragment<AssigneePickerViewModel, AssigneePickerFragmentDataBinding>() {

    private val locationId: String by lazy { getStringArg("locationId", "") }
    /**
     * Parsed from a JSON argument; the `!!` throws on first access if the argument is missing or
     * fails to parse. That first access happens only in `onViewCreated` without saved state.
     */
    private val shift: ShiftV5 by lazy { getObjectFromJsonArg("shift", ShiftV5::class.java)!! }
    /**
     * The cast fails unless the argument holds an `AssigneeStatus`; the same holds for
     * `badgeValidationRule` below.
     */
    private val status: AssigneeStatus by lazy { getSerializableArg("status") as AssigneeStatus }
    private val badgeValidationRule: BadgeValidationRule by lazy { getSerializableArg("badgeValidationRule") as BadgeValidationRule }
    /**
     * These id lists are read lazily and only copied into the view model on first creation; after
     * that the view model's values are the ones in use.
     */
    private val selectedIds: ArrayList<String> by lazy { getStringArrayListArg("selectedAssigneeIds") }
    private val excludedIds: ArrayList<String> by lazy { getStringArrayListArg("excludedIds") }
    override val layoutRes = R.layout.fragment_assignee_picker
    override val viewModelClass = AssigneePickerViewModel::class.java
    /**
     * Holds the search-text subscription. It is cleared at the start of each `onCreateMenu` and
     * again in `onDestroy`.
     */
    private val disposable = CompositeDisposable()

    /**
     * Built in onViewCreated for each view, once viewLifecycleOwner is available.
     */
    private lateinit var selectedAssigneeListAdapter: SelectedAssigneeListAdapter
    private lateinit var assigneeListAdapter: AssigneeListAdapter

    /**
     * Tapping a chip removes that id from a copy of the current list and assigns the copy, so
     * observers fire and the old list is not changed in place. `remove` drops only the first
     * matching id, and nothing happens while the value is null.
     */
    private fun createSelectedAssigneeListAdapter(): SelectedAssigneeListAdapter {
        return SelectedAssigneeListAdapter(viewLifecycleOwner) { item ->
            viewModel.selectedAssigneeIds.value?.let {
                viewModel.selectedAssigneeIds.value = it.toMutableList().apply { remove(item.id) }
            }
        }
    }
    /**
     * Tapping a row opens `AssigneeDetailsFragment` in a wrapper activity. It takes the location
     * and shift from the view model, which keeps them across recreation, rather than from the lazy
     * arguments, and always passes `isExistingShift` as false.
     */
    private fun createAssigneeListAdapter(): AssigneeListAdapter {
        return AssigneeListAdapter(assigneeUiModel = {
            val locationId = viewModel.locationId
            val shift = viewModel.shift
            val args = bundleOf(
                "employeeId" to it.id,
                "locationId" to locationId,
                "shiftV5" to shift.toJson(),
                "isExistingShift" to false
            )
            startActivity(FragmentWrapperActivity.createIntent(requireContext(), AssigneeDetailsFragment::class.java, args))
        }, viewModel = viewModel, lifecycleOwner = viewLifecycleOwner)
    }

    // region Lifecycle
    override fun onDestroy() {
        // The search subscription from onCreateMenu is released when the menu is rebuilt and
        // here, when the fragment itself is destroyed.
        super.onDestroy()
        disposable.clear()
    }

    /**
     * The adapters must be created before the observers below, because each observer calls into a
     * `lateinit` adapter and would throw if it ran first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.toolbar.init(activity, R.string.employees_actionAddEmployees, true)
        assigneeListAdapter = createAssigneeListAdapter()
        selectedAssigneeListAdapter = createSelectedAssigneeListAdapter()
        binding.recyclerView.adapter = assigneeListAdapter
        binding.selectedAssigneeRecyclerView.setHasFixedSize(true)
        binding.selectedAssigneeRecyclerView.adapter = selectedAssigneeListAdapter
        // Also animates size changes of children inside `mainViewGroup`, not only views being
        // added or removed.
        binding.mainViewGroup.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        // A selection change only refreshes the select-all rows; single assignee rows follow the
        // LiveData itself through their binding.
        viewModel.selectedAssigneeIds.observe(viewLifecycleOwner) { assigneeListAdapter.onSelectedItemsChange() }
        viewModel.selectedUiModels.observe(viewLifecycleOwner) { selectedAssigneeListAdapter.loadItems(it) }
        viewModel.displayUiModels.observe(viewLifecycleOwner) { assigneeListAdapter.loadItems(it) }

        // With saved state these steps are skipped, so the view model keeps its current values and
        // list and nothing is fetched again.
        if (savedInstanceState == null) {
            viewModel.locationId = locationId
            viewModel.shift = shift
            viewModel.status = status
            viewModel.badgeValidationRule = badgeValidationRule
            viewModel.selectedAssigneeIds.value = selectedIds
            viewModel.excludedIds.value = excludedIds
            viewModel.fetchAssigneeList()
        }

        viewModel.closeEvent.observe(viewLifecycleOwner) {
            val intent = Intent().apply {
                // Each selected item is reduced to a new `AssigneeV5` carrying profile, status,
                // booking method and note. The list is sent as JSON under "updatedAssignee" with
                // `RESULT_OK`.
                val updatedAssignee = viewModel.getSelectedAssignees().map { AssigneeV5(it.basicProfile, it.status, it.bookingMethod, it.note) }.toJson()
                putExtra("updatedAssignee", updatedAssignee)
            }
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
    }
    // endregion

    // region Menu
    override val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_search_filter_save, menu)
            // Clearing first means that rebuilding the menu leaves only one query subscription
            // alive.
            disposable.clear()
            val searchView = menu.findItem(R.id.menu_item_search)?.actionView as? SearchView
            // Inside `run`, `this` is the `SearchView`. `queryTextChanges` emits the current text
            // on subscribe, and `skip(1)` drops that emission. `debounce` waits 100 ms and emits
            // on RxJava's computation scheduler, which is why `postValue` is used instead of
            // `value`. On an error the log is written and the stream ends by emitting the view
            // model's current term.
            searchView?.run {
                isFocusable = true
                isIconified = false
                queryHint = getString(R.string.all_actionSearch)
                // Marks search inactive and collapses the item. The lambda returns the result of
                // `collapseActionView()`, which tells `SearchView` whether its default close
                // handling is replaced.
                setOnCloseListener {
                    viewModel.isSearchActive.value = false
                    clearFocus()
                    menu.findItem(R.id.menu_item_search).collapseActionView()
                }

                menu.findItem(R.id.menu_item_search).setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                        // Clearing the query without submitting still emits a text change, so
                        // after the debounce the search term becomes empty.
                        this@run.setQuery("", false)
                        this@run.clearFocus()
                        return true
                    }

                    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                        // Setting `isSearchActive` here lets the block at the end of this method
                        // re-expand the search when the menu is rebuilt.
                        viewModel.isSearchActive.value = true
                        this@run.requestFocus()
                        showSoftKeyboard(this@run)
                        return true
                    }
                })

                // OnQueryTextChangeListener
                disposable.add(queryTextChanges().skip(1)
                    .debounce(100, TimeUnit.MILLISECONDS)
                    .doOnError { Timber.e(it, "Assignee picker text change") }
                    .onErrorResumeNext { Observable.just(viewModel.searchTerm.value.orEmpty()) }
                    .subscribe { queryText ->
                        viewModel.searchTerm.postValue(queryText.toString())
                    })
            }
            // Restores the search after a menu rebuild. The item is expanded first (running the
            // expand listener), then the saved term is put back without submitting.
            if (searchView != null && viewModel.isSearchActive.value == true) {
                menu.findItem(R.id.menu_item_search).expandActionView()
                searchView.setQuery(viewModel.searchTerm.value, false)
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                R.id.menu_item_save -> {
                    // Nothing happens if the view model has no status, though the click is still
                    // consumed. `CONFIRMED` maps to `CONFIRMED`/`ASSIGN`; any other status maps to
                    // `PENDING`/`OFFER`. The selected objects are changed in place, and the
                    // `closeEvent` observer then reads those same objects.
                    viewModel.status?.let { status ->
                        val bookingStatus = if (status == AssigneeStatus.CONFIRMED) AssigneeStatus.CONFIRMED else AssigneeStatus.PENDING
                        val bookingMethod = if (status == AssigneeStatus.CONFIRMED) BookingMethod.ASSIGN else BookingMethod.OFFER
                        viewModel.getSelectedAssignees().forEach {
                            it.status = bookingStatus
                            it.bookingMethod = bookingMethod
                        }
                        viewModel.closeEvent.value = true
                    }
                    true
                }
                R.id.menu_item_filter -> {
                    val currentFilterList = viewModel.selectedFilterList.value.orEmpty().toSet()
                    val selectedFilterList = mutableSetOf<ScheduleSummaryAvailability>()

                    // map the selected detailed statuses back to the filter screen's options
                    if (currentFilterList.containsAll(viewModel.availableStatusList)) selectedFilterList.add(ScheduleSummaryAvailability.AVAILABLE)
                    // A coarse option is sent only when every one of its detailed statuses is in
                    // the current filter. For example, all available statuses plus only part of
                    // the busy ones sends just `AVAILABLE`.
                    if (currentFilterList.containsAll(viewModel.busyStatusList)) selectedFilterList.add(ScheduleSummaryAvailability.BUSY)
                    if (currentFilterList.containsAll(viewModel.unknownStatusList)) selectedFilterList.add(ScheduleSummaryAvailability.UNKNOWN)

                    val currentList = selectedFilterList.toList()
                    // `LinkedHashSet` keeps insertion order. An empty mapping sends all three
                    // options in the order `AVAILABLE`, `UNKNOWN`, `BUSY`.
                    val filterList = LinkedHashSet<ScheduleSummaryAvailability>().also {
                        it.addAll(
                            currentList.ifEmpty {
                                listOf(ScheduleSummaryAvailability.AVAILABLE, ScheduleSummaryAvailability.UNKNOWN, ScheduleSummaryAvailability.BUSY)
                            }
                        )
                    }
                    // The list is sent as a JSON array.
                    val args = bundleOf("filterList" to filterList.toList().toJson())
                    val intent = FragmentWrapperActivity.createIntent(requireContext(), AssigneeFilterFragment::class.java, args)
                    filterActivityLauncher.launch(intent)
                    true
                }
                else -> false
            }
        }
    }
    // endregion

    // region Activity Result Launchers
    private val filterActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Runs whenever the result carries data, whatever the result code. Names go through
        // `valueOf`, which throws on an unknown name, and are then sorted by enum order. A missing
        // array becomes an empty array.
        it.data?.let { intent ->
            val selectedFilterList = intent.getStringArrayExtra("filterList")?.map { ScheduleSummaryAvailability.valueOf(it) }?.sorted().orEmpty()
            viewModel.onFilterChange(selectedFilterList.toTypedArray())
        }
    }
    // endregion

    class AssigneeListAdapter(
        assigneeUiModel: (AssigneePickerItemUiModel) -> Unit,
        val viewModel: AssigneePickerViewModel,
        lifecycleOwner: LifecycleOwner
    ) : DataBindingAdapter<Any, DataBindingViewHolder<Any>>(lifecycleOwner) {
        val onItemClicked: (AssigneePickerItemUiModel) -> Unit = assigneeUiModel
        /**
         * The indexes of the first and last `SelectAllUiModel` in the loaded list. They are -1
         * when there is none, and equal when there is exactly one.
         */
        var recommendedSelectAllPosition = 0
        var otherSelectAllPosition = 0

        /**
         * The id doubles as the row-kind key: 1 is a title, 2 is select-all, 3 is the placeholder,
         * and assignees use their hash code. An out-of-range position gives -1.
         */
        override fun getItemId(position: Int) =
            if (position in 0 until items.size) {
                when (items[position]) {
                    is String -> 1L
                    is SelectAllUiModel -> 2L
                    is NoEmployeeUiModel -> 3L
                    else -> items[position].hashCode().toLong()
                }
            } else -1L

        override fun createViewHolder(binding: ViewDataBinding, viewType: Int) = DataBindingViewHolder<Any>(binding)

        /**
         * The layout is chosen from the same id, so any id other than 1, 2 or 3 renders as an
         * assignee row.
         */
        override fun getLayoutIdForPosition(position: Int) = when (getItemId(position)) {
            1L -> R.layout.item_title
            2L -> R.layout.item_select_all
            3L -> R.layout.item_potential_assignee_no_employees
            else -> R.layout.item_potential_assignee
        }

        override fun loadItems(items: List<Any>) {
            // The positions are recorded before `super.loadItems` so that `onSelectedItemsChange`
            // refreshes rows of the new list.
            this.recommendedSelectAllPosition = items.indexOfFirst { it is SelectAllUiModel }
            this.otherSelectAllPosition = items.indexOfLast { it is SelectAllUiModel }
            super.loadItems(items)
        }

        /**
         * Does nothing unless the view model reports select-all as visible. `LENIENT` refreshes
         * both recorded select-all rows; any other rule refreshes position 0 only.
         */
        fun onSelectedItemsChange() {
            viewModel.run {
                if (isSelectAllVisible()) {
                    if (badgeValidationRule == BadgeValidationRule.LENIENT) {
                        notifyItemChanged(recommendedSelectAllPosition)
                        notifyItemChanged(otherSelectAllPosition)
                    } else {
                        notifyItemChanged(0)
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: DataBindingViewHolder<Any>, position: Int) {
            val itemId = getItemId(position)
            val binding = holder.binding

            when (itemId) {
                1L -> Unit
                2L -> {
                    val selectAllModel = (items[position] as SelectAllUiModel)
                    val uiModels = selectAllModel.items.map { it as AssigneePickerItemUiModel }
                    // The checked state is recomputed from the view model on each bind, so it
                    // stays correct after single rows are toggled.
                    selectAllModel.isSelected = viewModel.areSelectedAll(uiModels)

                    binding.root.setOnClickListener {
                        val isSelected = !selectAllModel.isSelected
                        selectAllModel.isSelected = isSelected

                        viewModel.run {
                            // Works on a set copy of the selection, starting empty when the value
                            // is null.
                            val currentItems = this.selectedAssigneeIds.value?.toMutableSet() ?: mutableSetOf()
                            if (isSelected) {
                                // Selecting all adds only the selectable (enabled) members.
                                // Deselecting removes every member of the group. The set keeps
                                // ids that were already selected from being added twice.
                                currentItems.addAll(
                                    uiModels.filter {
                                        it.isEnabled
                                    }.map { it.id }
                                )
                            } else {
                                currentItems.removeAll(uiModels.map { it.id }.toSet())
                            }
                            this.selectedAssigneeIds.value = currentItems.toList()
                        }
                    }
                }
                3L -> Unit
                else -> {
                    (binding as ItemPotentialAssigneeBinding).setSelectedItemIds(viewModel.selectedAssigneeIds)
                    binding.itemCheckBox.setOnClickListener {
                        val item = items[position] as AssigneePickerItemUiModel
                        viewModel.run {
                            val currentItems = this.selectedAssigneeIds.value?.toMutableList()
                            // The id is toggled in a copy of the list, and the copy is assigned so
                            // observers run. Nothing happens while the value is null.
                            currentItems?.let {
                                if (it.contains(item.id)) it.remove(item.id) else it.add(item.id)
                                this.selectedAssigneeIds.value = it
                            }
                        }
                    }
                    binding.root.setOnClickListener {
                        // Reads the item at the position this row was bound to and hands it to the
                        // callback that opens the details screen.
                        val item = items[position] as AssigneePickerItemUiModel
                        onItemClicked.invoke(item)
                    }
                }
            }

            super.onBindViewHolder(holder, position)
        }
    }

    /**
     * Shows the currently selected assignees; tapping one passes it to the removal callback from
     * `createSelectedAssigneeListAdapter`.
     */
    class SelectedAssigneeListAdapter(lifecycleOwner: LifecycleOwner, selectedAssigneeUiModel: (AssigneePickerItemUiModel) -> Unit) :
        DataBindingAdapter<AssigneePickerItemUiModel, DataBindingViewHolder<AssigneePickerItemUiModel>>(lifecycleOwner) {
        val onItemClicked: (AssigneePickerItemUiModel) -> Unit = selectedAssigneeUiModel

        init {
            setHasStableIds(true)
        }

        /**
         * Stable ids come from each item's hash code; an out-of-range position gives -1.
         */
        override fun getItemId(position: Int) = if (position in items.indices) items[position].hashCode().toLong() else -1L

        override fun createViewHolder(binding: ViewDataBinding, viewType: Int) =
            ClickableBindingViewHolder<AssigneePickerItemUiModel>(binding) { item -> onItemClicked(item) }

        override fun getLayoutIdForPosition(position: Int) = R.layout.item_selected_assignee
    }
}
