/*
 * Hosts the task calendar filter screen. It reads the week mode, the serialized Calendar
 * parameters and the defined years from its navigation arguments and uses them to seed the view
 * model. Each filter control is wired to a listener that either updates the shared view model or
 * launches a sub-screen whose result callback writes back into it. The toolbar save item and the
 * back button both close the screen with RESULT_OK, returning taskCalendarFilterUiModel as JSON
 * under "selectedFilters".
 */
package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.navArgs

import com.facebook.yoga.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TaskCalendarFilterBinding
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.features.employees.FragmentClickListener
import com.brarorel.brarorel.features.taskmanagement.models.Calendar
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarFilterViewModel

class TaskCalendarFilterFragment :
    BindingFragment<TaskCalendarFilterViewModel, TaskCalendarFilterBinding>() {

    private val args by navArgs<TaskCalendarFilterFragmentArgs>()
    val isWeekMode by lazy { args.isWeekMode }
    /**
     * This is decoded from JSON the first time it is used. After a restore with saved state it is
     * never read, because init is skipped.
     */
    private val allParameters by lazy { args.allParameters.jsonToObject<Calendar>() }
    val years by lazy { args.definedYears }

    override val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_save, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            // Only the save item is consumed; returning false lets other menu providers handle the
            // rest.
            return if (menuItem.itemId == R.id.menu_item_save) {
                exit()
                true
            } else {
                false
            }
        }
    }

    /**
     * These are registered as property initializers, so they exist before the fragment is created,
     * as registerForActivityResult requires. Listeners launch through these public properties, and
     * each callback gets this fragment so it can reach the view model.
     */
    val startDateFilterActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), StartDateFilterResultCallback(this))

    val locationGroupsActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LocationGroupsResultCallback(this))

    val filterActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CategoryFilterResultCallback(this))

    override val layoutRes: Int = R.layout.fragment_task_calendar_filter

    override val viewModelClass: Class<TaskCalendarFilterViewModel> = TaskCalendarFilterViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = getBinding()

        binding.appBar.toolbar.init(activity, R.string.tasks_filterTasks, true)

        // Initialization runs only on a fresh start, not when the fragment is recreated with saved
        // state.
        if (savedInstanceState == null) {
            viewModel.init(isWeekMode, allParameters, years)
        }

        // The callback is bound to this fragment's lifecycle, so it is removed when the fragment
        // is destroyed. While it is active, back saves the filters instead of discarding them.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            exit()
        }

        binding.hideCompletedTasks.setOnCheckedChangeListener(HideCompletedTasksListener(this))

        binding.hideRecurrentTasks.setOnCheckedChangeListener(HideRecurrentTasksListener(this))

        binding.dateFilterViewGroup.setOnClickListener(FragmentClickListener(this, 1))

        binding.locationFilterViewGroup.setOnClickListener(LocationFilterClickListener(this))

        binding.statusFilterViewGroup.setOnClickListener(StatusFilterClickListener(this))

        binding.statusRadioButtonsGroup.setOnCheckedChangeListener(StatusRadioGroupListener(this))

        binding.priorityFilterViewGroup.setOnClickListener(PriorityFilterClickListener(this))

        binding.priorityRadioButtonsGroup.setOnCheckedChangeListener(PriorityRadioGroupListener(this))

        binding.categoryFilterViewGroup.setOnClickListener(CategoryFilterClickListener(this))
    }

    // Returns the selected filters to the calling activity and closes it
    private fun exit() {
        // The filters are serialized from the view model's UI model at exit time, so changes made
        // by the listeners and result callbacks are included.
        val output = Intent()

        output.putExtra(
            "selectedFilters",
            viewModel.taskCalendarFilterUiModel.value.toJson()
        )

        // Both calls are skipped if the fragment is no longer attached to an activity.
        activity?.setResult(
            Activity.RESULT_OK,
            output
        )

        activity?.finish()
    }
}

/** The screen's binding, for its listeners; only valid while the view exists. */
fun TaskCalendarFilterFragment.getBinding(): TaskCalendarFilterBinding = binding
