/*
 * Edits the Knowledge Center filter: date range, statuses, sort field and sort order. All of it
 * lives in KnowledgeCenterFilterViewModel, which is the only state these pieces share.
 * onViewCreated seeds that view model from the incoming filters argument and sets up the status
 * picker. The date pickers write back through StartDatePickerLambda and EndDatePickerLambda, and
 * picker dialogs report through onNamedIdsSelected. On Save, the menu provider packs the view
 * model's values into FilterParams, stores them in the previous back stack entry under a fixed key
 * and navigates up.
 */
package com.brarorel.brarorel.features.knowledgecenter

import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.facebook.yoga.init
import com.brarorel.brarorel.KCFilterFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.views.adapters.StringSpinnerAdapter
import com.brarorel.brarorel.features.knowledgecenter.models.Status
import com.brarorel.brarorel.features.knowledgecenter.models.getStringRes
import com.brarorel.brarorel.features.knowledgecenter.viewmodels.FilterParams
import com.brarorel.brarorel.features.knowledgecenter.viewmodels.KnowledgeCenterFilterViewModel
import com.brarorel.brarorel.features.shared.NamedIdLegacy
import com.brarorel.brarorel.features.shared.NamedIdPickerDialog
import java.time.LocalDate

/**
 * Because this fragment is the picker dialogs' listener, each dialog shown with it reports its
 * selection to onNamedIdsSelected.
 */
class KnowledgeCenterFilterFragment : UiFragment<KnowledgeCenterFilterViewModel, KCFilterFragmentDataBinding>(), NamedIdPickerDialog.OnNamedIdsSelectedListener {

    private val args: KnowledgeCenterFilterFragmentArgs by navArgs()

    override val layoutRes: Int = R.layout.fragment_knowledge_center_filter

    override val viewModelClass: Class<KnowledgeCenterFilterViewModel> = KnowledgeCenterFilterViewModel::class.java

    override fun getCoordinatorLayout(): CoordinatorLayout =
        binding.coordinatorLayout

    override val navigationScreenName: ScreenName = ScreenName.KNOWLEDGE_CENTER_FILTER

    override val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_save, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            if (menuItem.itemId == R.id.menu_item_save) {
                // The arguments are positional: the two halves of getFilter() fill the fourth and
                // fifth slots, and a null isFilterCleared is sent as false.
                val filterParams = FilterParams(
                    viewModel.startDate.value,
                    viewModel.endDate.value,
                    viewModel.selectedStatusList.value,
                    viewModel.getFilter().first,
                    viewModel.getFilter().second,
                    viewModel.isFilterCleared.value ?: false
                )

                // Save the filter parameters in the previous fragment's SavedStateHandle
                findNavController().previousBackStackEntry?.savedStateHandle?.set("knowledgeCenterFilter", filterParams)

                // The result is set before navigating up, while the earlier entry is still
                // previousBackStackEntry; if there is none, the ?. chain skips storing and the
                // screen still closes.
                findNavController().navigateUp()
                return true
            }
            // Returning false leaves any other item unconsumed.
            return false
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.appBar.toolbar.init(activity)

        // Both dropdowns get the same single-line item layout for both of the adapter's layout
        // parameters.
        binding.sortByText.setAdapter(StringSpinnerAdapter(R.layout.dropdown_item_single_line, R.layout.dropdown_item_single_line))
        binding.orderByText.setAdapter(StringSpinnerAdapter(R.layout.dropdown_item_single_line, R.layout.dropdown_item_single_line))

        // Set up Status list items
        val statusList = listOf(
            NamedId("ACTIVE", getString(Status.ACTIVE.getStringRes())),
            NamedId("INACTIVE", getString(Status.INACTIVE.getStringRes())),
            NamedId("SCHEDULED", getString(Status.SCHEDULED.getStringRes()))
        )

        // Set up Status picker dialog
        binding.statusText.setOnClickListener {
            // Each click builds a new dialog that lists the three statuses and pre-selects the
            // current selection. The "statusPicker" tag routes its result to the matching branch
            // in onNamedIdsSelected.
            val dialog = NamedIdPickerDialog()
            dialog.setItems(statusList.map { NamedIdLegacy(it) })
            dialog.setSelectedItems(viewModel.selectedStatusList.value?.map { NamedIdLegacy(it) })
            dialog.showDialog(this@KnowledgeCenterFilterFragment, "statusPicker")
        }

        // With no incoming filters, the view model keeps whatever values it already holds.
        val arguments: FilterParams? = args.filters
        if (arguments != null) {
            viewModel.startDate.value = arguments.startDate
            viewModel.endDate.value = arguments.endDate
            // A null status list is stored as empty, so later reads of selectedStatusList see an
            // empty list rather than null.
            viewModel.selectedStatusList.value = arguments.selectedStatusList ?: emptyList()

            val sortBy = arguments.selectedSortBy
            val orderBy = arguments.selectedOrderBy
            // The stored sort and order values are turned back into dropdown positions: the first
            // of the pair is the sort position and the second is the order position. The lookup
            // runs twice with the same inputs.
            viewModel.selectedSortByItemPosition.value = KnowledgeCenterFilterViewModel.getSelectedPosition(sortBy, orderBy).first
            viewModel.selectedOrderByItemPosition.value = KnowledgeCenterFilterViewModel.getSelectedPosition(sortBy, orderBy).second
        }
    }

    // The layout's start and end date fields call these: each picker opens on the current value
    // and stores the picked date in the view model.
    fun showStartDatePicker(startDate: LocalDate?) = showDatePicker(startDate, onSelected = StartDatePickerLambda(this))

    fun showEndDatePicker(endDate: LocalDate?) = showDatePicker(endDate, onSelected = EndDatePickerLambda(this))

    /**
     * Only a positive-button result changes anything, and unknown tags are ignored. The sort and
     * order tags keep only the first element of the set, so an empty set there throws
     * NoSuchElementException. Statuses keep the whole set as a list, in the set's iteration order.
     */
    override fun onNamedIdsSelected(tag: String, which: Int, namedIds: Set<NamedId>) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            when (tag) {
                "statusPicker" -> viewModel.selectedStatusList.value = namedIds.toList()
                "sortByPicker" -> viewModel.selectedSortBy.value = namedIds.first()
                "orderByPicker" -> viewModel.selectedOrderBy.value = namedIds.first()
            }
        }
    }
}
