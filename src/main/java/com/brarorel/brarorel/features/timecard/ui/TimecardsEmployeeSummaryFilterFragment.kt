/*
 * Edits the timecard employee-summary filter. Screen arguments arrive as JSON strings, are parsed
 * lazily and are handed to the view model once through loadScreen; after that, the form widgets
 * write the user's choices into the view model's live values. Sort order and working status use
 * read-only dropdowns built by initSpinner. Positions and locations open
 * FilterNamedIdMultiSelectionFragment in another activity and come back through the
 * activity-result launchers. Save copies the live values into the view model's filter and finishes
 * the activity with RESULT_OK, while Clear only resets the live values.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Filter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.MenuProvider
import com.facebook.yoga.YogaConstants
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.TimecardsEmployeeSummaryFilterDataBinding
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.serialization.jsonToList
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.timecard.filters.TimecardEmployeeWorkingStatus
import com.brarorel.brarorel.features.timecard.filters.TimecardSortOrder
import com.brarorel.brarorel.features.timecard.filters.label
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEmployeeSummaryFilterViewModel

class TimecardsEmployeeSummaryFilterFragment : BindingFragment<TimecardsEmployeeSummaryFilterViewModel, TimecardsEmployeeSummaryFilterDataBinding>() {

    /**
     * These are lazy so the arguments are read on first use in onViewCreated, not while the
     * fragment is being constructed.
     */
    private val defaultSortOrder by lazy { jsonToObject(TimecardSortOrder::class.java, getStringArg("defaultSort", "")) }
    private val positionList by lazy { jsonToList(NamedId::class.java, getStringArg("positionFilterList", "")) }
    private val locationsList by lazy { jsonToList(LocationSummary::class.java, getStringArg("locationFilterList", "")) }
    private val defaultLocation by lazy { jsonToObject(LocationSummary::class.java, getStringArg("defaultLocation", "")) }

    override val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_save, menu)
            val saveMenuItem = menu.findItem(R.id.menu_item_save)
            // Observing with viewLifecycleOwner keeps the save item's visibility in step with
            // isMenuVisible for as long as the view exists.
            viewModel.isMenuVisible.observe(viewLifecycleOwner) { isVisible ->
                saveMenuItem?.isVisible = isVisible
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                R.id.menu_item_save -> {
                    viewModel.run {
                        // A null sort order is saved as the default one, null positions as an
                        // empty list and a null exception flag as false.
                        filter.setFilter(
                            sortOrder.value ?: defaultSortOrder,
                            workStatus.value,
                            selectedPositions.value ?: emptyList(),
                            selectedLocation.value,
                            isExceptionOnly.value ?: false
                        )
                    }
                    // RESULT_OK is set only on this save path, so the launching screen can tell a
                    // save apart from a back press.
                    activity?.run {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    return true
                }
                else -> return false
            }
        }
    }

    override val viewModelClass: Class<TimecardsEmployeeSummaryFilterViewModel>
        get() = TimecardsEmployeeSummaryFilterViewModel::class.java

    override val layoutRes: Int
        get() = R.layout.fragment_timecards_employee_summary_filter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            appBar.toolbar.init(activity, R.string.all_actionFilter, true)

            clearButton.setOnClickListener {
                with(viewModel) {
                    // Clear resets the live values to the argument defaults and does not touch the
                    // saved filter; only Save writes those values through.
                    sortOrder.value = defaultSortOrder
                    workStatus.value = TimecardEmployeeWorkingStatus.ALL
                    isExceptionOnly.value = false
                    selectedPositions.value = null
                    // The location reset takes the id inside defaultLocation's value, so the
                    // single-location selection holds an id string, as the picker result does.
                    selectedLocation.value = defaultLocation.value?.id
                }
            }

            // The sort dropdown is rebuilt on each sorterList emission, so its rows always match
            // the current list. A null list gives an empty dropdown.
            viewModel.sorterList.observe(viewLifecycleOwner) { sorterList ->
                initSpinner(
                    sortOrderEditText,
                    sorterList?.map {
                        getString(it.label)
                    } ?: emptyList()
                ) { position ->
                    viewModel.sorterList.value?.run {
                        // The tapped row index is checked against the live list before get. For
                        // example, with three sorters, tapping the third row passes 2 and sets the
                        // third sorter.
                        if (position >= 0 && position < this.size) {
                            viewModel.sortOrder.value = get(position)
                        }
                    }
                }
            }

            // Rows follow the enum's declaration order, so a tapped index maps straight back
            // through values(). For example, position 1 selects the second constant.
            initSpinner(workStatusEditText, TimecardEmployeeWorkingStatus.values().map { getString(it.label) }) { position ->
                if (position >= 0 && position < TimecardEmployeeWorkingStatus.values().size) {
                    viewModel.workStatus.value = TimecardEmployeeWorkingStatus.values()[position]
                }
            }

            val onPositionFilteringClicked = {
                val newIntent = FragmentWrapperActivity.createIntent(
                    requireContext(),
                    FilterNamedIdMultiSelectionFragment::class.java,
                    Bundle().apply {
                        // The candidate list and the current selection are passed as JSON, and
                        // each key is left out when its value is null.
                        viewModel.positions.value?.let {
                            putString("selectionList", it.toJson(NamedId::class.java))
                        }
                        viewModel.selectedPositions.value?.let {
                            putString("userSelection", it.toJson(String::class.java))
                        }
                        putString("searchHint", getString(R.string.positions_searchPositions))
                        putBoolean("isMultiSelect", true)
                    }
                )
                positionFilterActivityLauncher.launch(newIntent)
            }

            // With no key listener the field cannot be typed into, so a tap only opens the picker.
            positionSelectionEditText.keyListener = null
            positionSelectionCell.setOnClickListener { onPositionFilteringClicked() }
            positionSelectionEditText.setOnClickListener { onPositionFilteringClicked() }

            val onLocationFilteringClicked = {
                val newIntent = FragmentWrapperActivity.createIntent(
                    requireContext(),
                    FilterNamedIdMultiSelectionFragment::class.java,
                    Bundle().apply {
                        viewModel.locations.value?.let {
                            // Locations become NamedId pairs of id and name, and distinct drops
                            // entries that are equal under NamedId's equals.
                            putString("selectionList", it.map { location -> NamedId(location.id, location.name) }.distinct().toJson(NamedId::class.java))
                        }
                        // The single selection is sent as a one-element list, or as an empty list
                        // when none is set, so the picker always gets a list.
                        putString("userSelection", (viewModel.selectedLocation.value?.let { listOf(it) } ?: listOf()).toJson(String::class.java))
                        putString("searchHint", getString(R.string.locations_actionSearchLocations))
                        putBoolean("isMultiSelect", false)
                    }
                )
                locationFilterActivityLauncher.launch(newIntent)
            }

            locationSelectionEditText.keyListener = null
            locationSelectionCell.setOnClickListener { onLocationFilteringClicked() }
            locationSelectionEditText.setOnClickListener { onLocationFilteringClicked() }

            // A null flag counts as false, so the first click sets it to true.
            exceptionOnlyCheckBox.setOnClickListener { viewModel.isExceptionOnly.value = !(viewModel.isExceptionOnly.value ?: false) }

            // Loading runs only on first creation; after recreation the values already in the view
            // model are kept.
            if (savedInstanceState == null) {
                viewModel.loadScreen(defaultSortOrder, positionList, locationsList, defaultLocation)
            }
        }
    }

    /**
     * The launchers are created as field initializers because registerForActivityResult must be
     * called before the fragment is created.
     */
    private val positionFilterActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A result without data or without the extra sets null, which the save path turns into
            // an empty list.
            viewModel.selectedPositions.value = result.data?.getStringArrayListExtra("selection")?.toList()
        }
    }

    private val locationFilterActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only the first id of the returned list is kept, and an empty list clears the
            // location to null.
            viewModel.selectedLocation.value = result.data?.getStringArrayListExtra("selection")?.firstOrNull()
        }
    }

    class SpinnerArrayAdapter<T>(context: Context) :
        ArrayAdapter<T>(context, R.layout.item_timecards_spinner, arrayListOf()) {
        // No-op filter so the dropdown always lists every item
        override fun getFilter(): Filter {
            return object : Filter() {
                /**
                 * Filtering returns empty results, and publishing does nothing, so typed text
                 * never narrows or changes the dropdown rows.
                 */
                override fun performFiltering(constraint: CharSequence?): FilterResults {
                    return FilterResults()
                }

                override fun publishResults(constraint: CharSequence?, results: FilterResults?) {}
            }
        }
    }

    companion object {
        fun initSpinner(view: AutoCompleteTextView, menuItems: List<String>, injector: (Int) -> Unit) {
            // A threshold of 0 lets the dropdown open without any typed characters, and removing
            // the key listener makes the field read-only.
            view.threshold = 0
            view.keyListener = null
            val adapter = SpinnerArrayAdapter<String>(view.context)
            adapter.clear()
            adapter.addAll(menuItems)
            // The adapter is filled before setAdapter, so the view never shows it empty.
            adapter.notifyDataSetChanged()  // force check changes
            view.setAdapter(adapter)
            // The click position is the index into menuItems, and the injector maps it back to its
            // own list.
            view.setOnItemClickListener { _, _, position, _ ->
                view.clearFocus()
                injector(position)
            }
        }
    }
}
