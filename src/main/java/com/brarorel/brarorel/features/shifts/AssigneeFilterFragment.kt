/*
 * Shows the assignee filter screen and returns the chosen filter to the calling activity. The
 * filterList argument is parsed once from JSON and passed to AssigneeFilterViewModel only on first
 * creation. The save menu item serializes the view model's selectedFilter back to JSON under
 * filterResult. It then sets RESULT_OK and finishes the activity.
 */
package com.brarorel.brarorel.features.shifts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.core.view.MenuProvider

import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.AssigneeFilterFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.serialization.jsonToNonNullList
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.features.shifts.models.ScheduleSummaryAvailability
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneeFilterViewModel

class AssigneeFilterFragment : BindingFragment<AssigneeFilterViewModel, AssigneeFilterFragmentDataBinding>() {
    override val layoutRes: Int
        get() = R.layout.fragment_assignee_filter

    override val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_save, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                R.id.menu_item_save -> {
                    val resultIntent = Intent().apply { putExtra("filterResult", toJson(viewModel.selectedFilter, ScheduleSummaryAvailability::class.java)) }
                    // Both calls use activity?, so a detached fragment sets no result and finishes
                    // nothing, yet the item is still reported as handled.
                    activity?.setResult(Activity.RESULT_OK, resultIntent)
                    activity?.finish()
                    return true
                }
            }
            // Returning false for any other item lets other menu handlers process it.
            return false
        }
    }

    override val viewModelClass: Class<AssigneeFilterViewModel> = AssigneeFilterViewModel::class.java

    /**
     * Lazy, so the JSON is parsed on first access in onViewCreated and then reused. A missing
     * argument falls back to an empty string.
     */
    private val filteredList: List<ScheduleSummaryAvailability> by lazy {
        @Suppress("UNCHECKED_CAST")
        (jsonToNonNullList(ScheduleSummaryAvailability::class.java, getStringArg("filterList", "")) as List<ScheduleSummaryAvailability>)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.init(activity, R.string.employees_filter_filterEmployees, true)

        // On recreation the view model's current selection is not overwritten again by the
        // original argument.
        if (savedInstanceState == null) {
            viewModel.updateSelectedFilter(filteredList)
        }
    }
}
