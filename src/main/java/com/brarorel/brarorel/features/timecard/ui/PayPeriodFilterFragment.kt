/*
 * Lets the user choose a date range or the current pay period, then returns the choice to the
 * calling activity as JSON. On view creation it first seeds the view model from the
 * "appliedFilters" argument and then sets currentPayPeriod from the "isCurrentPayPeriod" argument.
 * Checking the current pay period clears both dates. The picker callbacks write dates back into
 * the view model, and each filterUpdate emission is cached in filterParams. The save item stays
 * disabled until isSaveEnabled emits true; saving finishes the activity with the cached params
 * under "dateRangeFilters".
 */
package com.brarorel.brarorel.features.timecard.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.PayPeriodFilterFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getBooleanArg
import com.brarorel.brarorel.core.ui.getObjectFromJsonArg
import com.brarorel.brarorel.features.timecard.viewmodels.PayPeriodFilterParams
import com.brarorel.brarorel.features.timecard.viewmodels.PayPeriodViewModel
import java.time.LocalDate

class PayPeriodFilterFragment : BindingFragment<PayPeriodViewModel, PayPeriodFilterFragmentDataBinding>() {
    override val viewModelClass: Class<PayPeriodViewModel> = PayPeriodViewModel::class.java
    override val layoutRes: Int = R.layout.fragment_pay_period_filter

    /**
     * Read lazily from a JSON string argument and nullable; the seeding check below handles the
     * null case.
     */
    private val appliedFilters by lazy { getObjectFromJsonArg("appliedFilters", PayPeriodFilterParams::class.java) }
    private val isCurrentPayPeriod by lazy { getBooleanArg("isCurrentPayPeriod", false) }

    /**
     * Holds the last value emitted by filterUpdate. It stays null until the first emission, and
     * the save action serializes whatever it holds at that moment.
     */
    var filterParams: PayPeriodFilterParams? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.init(activity, R.string.dateTime_date_setADateRange, true)

        // Seeds the view model only when at least one date is set or the current-period flag is
        // true. An argument with no dates and an unchecked flag leaves the view model's values as
        // they are.
        if (appliedFilters != null
            && (appliedFilters?.startDate != null
                    || appliedFilters?.endDate != null
                    || appliedFilters?.currentPayPeriodIsChecked == true)
        ) {
            with(viewModel) {
                startDate.value = appliedFilters?.startDate
                endDate.value = appliedFilters?.endDate
                currentPayPeriod.value = appliedFilters?.currentPayPeriodIsChecked ?: false
            }
        }

        binding.currentPayPeriodCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.currentPayPeriod.value = isChecked
        }

        viewModel.currentPayPeriod.observe(viewLifecycleOwner) { isChecked ->
            with(viewModel) {
                // Checking the current pay period discards any range restored or picked earlier.
                if (isChecked) {
                    endDate.value = null
                    startDate.value = null
                }
            }
        }


        viewModel.filterUpdate.observe(viewLifecycleOwner) { newFilterParams ->
            filterParams = newFilterParams
        }

        // This runs after the seeding above, so this argument wins. For example, appliedFilters
        // with currentPayPeriodIsChecked true but isCurrentPayPeriod false ends up unchecked. When
        // the argument is true, the observer clears the dates that were just restored.
        viewModel.currentPayPeriod.value = isCurrentPayPeriod
    }

    // The layout's start and end date fields call these: each picker opens on the current value
    // and stores the picked date through its callback.
    fun showStartDatePicker(startDate: LocalDate?) = showDatePicker(startDate, onSelected = StartDatePickerCallback(this))

    fun showEndDatePicker(endDate: LocalDate?) = showDatePicker(endDate, onSelected = EndDatePickerCallback(this))

    override val menuProvider: MenuProvider = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_save, menu)
                val menuItem: MenuItem? = menu.findItem(R.id.menu_item_save)
                // Starts disabled, then follows isSaveEnabled. The observer is tied to
                // viewLifecycleOwner and is registered again each time the menu is created.
                menuItem?.isEnabled = false
                viewModel.isSaveEnabled.observe(viewLifecycleOwner) { isSaveEnabled ->
                    menuItem?.isEnabled = isSaveEnabled
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.menu_item_save -> {
                        // Serializes the cached filterParams, which is still null if filterUpdate
                        // has not emitted yet.
                        val returnIntent = Intent().apply { putExtra("dateRangeFilters", filterParams.toJson()) }
                        with(activity) {
                            // With no attached activity, both calls are skipped, yet the item
                            // still reports the event as handled.
                            this?.setResult(RESULT_OK, returnIntent)
                            this?.finish()
                        }
                        true
                    }
                    else -> false
                }
            }
        }
}
