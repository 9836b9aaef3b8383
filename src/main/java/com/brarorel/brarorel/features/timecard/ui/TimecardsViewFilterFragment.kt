/*
 * Edits a timecard filter made of a date range and an exceptions-only flag. The pay-period bounds
 * arrive as JSON strings in the navigation arguments. On first creation the view model's
 * startDate, endDate and exceptionsOnly are seeded from viewModel.filter. The date buttons, the
 * checkbox and the clear button change only those view-model values. The save menu item copies
 * them into filter, flags the previous back-stack entry's saved state and navigates up. The range
 * picker is bounded by the pay period and reports back through onDateRangeSelected.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.facebook.yoga.YogaConstants
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.TimecardsViewFilterDataBinding
import com.brarorel.brarorel.core.date.pickers.DateRangePicker
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsViewFilterViewModel
import java.time.LocalDate

class TimecardsViewFilterFragment : BindingFragment<TimecardsViewFilterViewModel, TimecardsViewFilterDataBinding>(), DateRangePicker.OnDateRangeSelectionListener {

    private val args: TimecardsViewFilterFragmentArgs by navArgs()
    @get:LayoutRes
    override val layoutRes: Int
        get() = R.layout.fragment_timecards_view_filter

    override val viewModelClass: Class<TimecardsViewFilterViewModel>
        get() = TimecardsViewFilterViewModel::class.java

    /**
     * Parsed lazily on first use. The !! throws if jsonToObject yields null, so the argument must
     * hold valid LocalDate JSON.
     */
    private val payPeriodStartDate: LocalDate by lazy {
        jsonToObject(LocalDate::class.java, args.payPeriodStartDate)!!
    }
    private val payPeriodEndDate: LocalDate by lazy { jsonToObject(LocalDate::class.java, args.payPeriodEndDate)!! }

    override val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_save, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return if (menuItem.itemId == R.id.menu_item_save) {
                with(viewModel) {
                    // startDate and endDate may be null after Clear and are passed on as-is. A
                    // null flag is saved as false.
                    filter.setFilter(startDate.value, endDate.value, exceptionsOnly.value ?: false)
                    findNavController().run {
                        // Writing this key onto the previous entry's savedStateHandle before
                        // navigating up lets that screen see that the filter was saved. The stored
                        // value equals the key.
                        previousBackStackEntry?.savedStateHandle?.set("resultFilterFragment", "resultFilterFragment")
                        navigateUp()
                    }
                    true
                }
            } else {
                // Returning false leaves any other menu item for other handlers.
                false
            }
        }
    }

    /**
     * The picker's result goes only into the view model. filter is unchanged until Save.
     */
    override fun onDateRangeSelected(startDate: LocalDate, endDate: LocalDate) = viewModel.run {
        this.startDate.value = startDate
        this.endDate.value = endDate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.toolbar.init(activity, R.string.all_actionFilter, true)

        // With no key listener and no movement method the fields cannot be typed into, so dates
        // change only through the picker and Clear.
        binding.startDateField.keyListener = null
        binding.startDateField.movementMethod = null
        binding.endDateField.keyListener = null
        binding.endDateField.movementMethod = null

        binding.startDateFilterButton.setOnClickListener { openDateRangePicker() }
        binding.endDateFilterButton.setOnClickListener { openDateRangePicker() }
        binding.exceptionOnlyCheckBox.setOnCheckedChangeListener { _, isChecked -> viewModel.exceptionsOnly.value = isChecked }

        binding.clearButton.setOnClickListener {
            with(viewModel) {
                startDate.value = null
                endDate.value = null
                exceptionsOnly.value = false
            }
        }

        // Seeding happens only on first creation. After recreation the view model still holds
        // unsaved edits, and reseeding would overwrite them.
        if (savedInstanceState == null) {
            viewModel.run {
                // invalidateFilter gets the pay-period bounds before appliedDateRange and
                // isExceptionsOnly are read, so the copied values are read afterwards.
                filter.invalidateFilter(payPeriodStartDate, payPeriodEndDate)
                filter.appliedDateRange.also {
                    startDate.value = it.first
                    endDate.value = it.second
                }
                exceptionsOnly.value = filter.isExceptionsOnly
            }
        }
    }

    fun openDateRangePicker() {
        DateRangePicker().apply {
            isFullScreen = false
            startDate = payPeriodStartDate
            endDate = payPeriodEndDate
            val vmStartDate = viewModel.startDate.value
            val vmEndDate = viewModel.endDate.value
            // The current selection is preselected only when both ends are set. A half-cleared
            // range leaves the picker's own default selection.
            if (vmStartDate != null && vmEndDate != null) {
                selectedStartDate = vmStartDate
                selectedEndDate = vmEndDate
            }
        }.show(this)
    }
}
