/*
 * Lets the user pick a year and then either a week or a period for filtering tasks, and returns
 * that choice to the calling activity as its result. Navigation arguments supply the mode, the
 * starting year, the starting week or period as JSON, and the years on offer. The view model is
 * seeded from them once, then publishes year, week and period data that the observers turn into
 * dropdowns. Picking a year makes the view model fetch calendar parameters again, which re-emits
 * the week or period map. The toolbar home button and the system back press both end in exit.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.activity.addCallback
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.navArgs
import com.facebook.yoga.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TaskDateFilterBinding
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskDateFilterViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskPeriodUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskWeekUiModel
import com.brarorel.brarorel.features.timecard.ui.TimecardsEmployeeSummaryFilterFragment

class TaskDateFilterFragment : BindingFragment<TaskDateFilterViewModel, TaskDateFilterBinding>() {
    private val args: TaskDateFilterFragmentArgs by navArgs()
    private val isWeekMode: Boolean by lazy { args.isWeekMode }
    private val selectedYear: Int by lazy { args.selectedYear }
    /**
     * Parsed from the JSON navigation argument, so this may be null; it and selectedWeek only pick
     * the initial dropdown text and seed the view model.
     */
    private val selectedPeriod: TaskPeriodUiModel? by lazy { jsonToObject(TaskPeriodUiModel::class.java, args.period) }
    private val selectedWeek: TaskWeekUiModel? by lazy { jsonToObject(TaskWeekUiModel::class.java, args.week) }
    private val definedYears: IntArray? by lazy { args.definedYears }

    override val layoutRes = R.layout.fragment_task_date_filter
    override val viewModelClass = TaskDateFilterViewModel::class.java

    override val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
            android.R.id.home -> {
                exit()
                true
            }
            else -> false
        }
    }

    /**
     * Writes "year" only when a year is selected, then writes either "week" or "period" by mode as
     * JSON of the view model's current value, returns RESULT_OK and finishes the host activity.
     */
    private fun exit() {
        val intent = Intent()
        viewModel.selectedYear.value?.let { intent.putExtra("year", it) }
        if (isWeekMode) {
            intent.putExtra("week", toJson(TaskWeekUiModel::class.java, viewModel.selectedWeek.value))
        } else {
            intent.putExtra("period", toJson(TaskPeriodUiModel::class.java, viewModel.selectedPeriod.value))
        }
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * Makes the field act as a read-only dropdown: threshold 0 and a null key listener stop
     * typing. The listener gets the zero-based position of the tapped item. The selected text is
     * shown only when it is non-blank and present in the list.
     */
    private fun initSpinner(view: AutoCompleteTextView, list: List<String>, listener: (position: Int) -> Unit, selected: String?) {
        view.threshold = 0
        view.keyListener = null

        view.context.let { context ->
            TimecardsEmployeeSummaryFilterFragment.SpinnerArrayAdapter<String>(context).apply {
                clear()
                addAll(list)
                notifyDataSetChanged()
            }
        }.let { adapter ->
            view.setAdapter(adapter)
            if (!selected.isNullOrBlank() && list.contains(selected)) {
                view.setText(selected)
            }
        }
        // Focus is cleared before the listener runs, so the field does not stay focused after a
        // pick.
        view.setOnItemClickListener { _, _, position, _ ->
            view.clearFocus()
            listener(position)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.definedYears.observe(viewLifecycleOwner, { list ->
            val filterList = definedYears?.map { it.toString() }
            val yearList = list.map { it.year.toString() }
            // A selectedYear of 0 means no preselection; otherwise the text is used only if the
            // view model's year list contains it.
            val default = if (selectedYear != 0) yearList.findLast { it == selectedYear.toString() } else null
            // The entries come from the definedYears argument, while a tapped position indexes
            // viewModel.years, so both lists must share the same order.
            initSpinner(binding.definedYears, filterList ?: emptyList(), {
                viewModel.selectedYear.value = viewModel.years.value?.get(it)
                viewModel.fetchCalendarParameter()
            }, default)
        })
        viewModel.weeks.observe(viewLifecycleOwner, { map ->
            val list = map.map { it.value.selectedText ?: "" }
            val default = if (list.contains(selectedWeek?.selectedText)) {
                selectedWeek?.selectedText
            } else ""
            initSpinner(binding.definedWeeks, if (isWeekMode) list else emptyList(), {
                // The position is shifted by one because keys here start at 1, as the map[1]
                // lookup below treats key 1 as the first week.
                viewModel.selectedWeek.value = viewModel.weeks.value?.get(it + 1)
            }, default)

            // Preselect the first week when the year differs from the initial one
            val firstItem = map[1]
            // If the view model's year still equals the argument year, the initial week stays.
            // After the user picks another year, the first week of the new map becomes both the
            // text and the selection.
            if (selectedYear == viewModel.selectedYear.value || firstItem == null) return@observe

            binding.definedWeeks.setText(firstItem.selectedText.toString())
            viewModel.selectedWeek.value = firstItem
        })
        viewModel.periods.observe(viewLifecycleOwner, { map ->
            val list = map.map { it.value.selectedText ?: "" }
            val default = if (list.contains(selectedPeriod?.selectedText)) {
                selectedPeriod?.selectedText
            } else ""
            initSpinner(binding.definedWeeks, if (!isWeekMode) list else emptyList(), {
                viewModel.selectedPeriod.value = viewModel.periods.value?.get(it + 1)
            }, default)

            val firstItem = map[1]
            // Same rule as for weeks, but also skipped whenever a week was passed in.
            if (selectedYear == viewModel.selectedYear.value || firstItem == null || selectedWeek != null) return@observe

            binding.definedWeeks.setText(firstItem.selectedText.toString())
            viewModel.selectedPeriod.value = firstItem
        })
        binding.appBar.toolbar.init(activity, R.string.tasks_filterTasks, true)

        // Seeding only on first creation keeps the view model's selections when the view is
        // recreated.
        if (savedInstanceState == null) {
            viewModel.init(isWeekMode, selectedYear, selectedPeriod, selectedWeek, definedYears)
        }

        // Tied to this fragment's lifecycle; back press returns the result the same way as the
        // home button.
        requireActivity().onBackPressedDispatcher.addCallback(this) { exit() }
    }
}
