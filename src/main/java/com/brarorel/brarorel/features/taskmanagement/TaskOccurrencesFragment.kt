/*
 * Shows the occurrences of a task as a selectable list and returns the chosen occurrence id to the
 * calling activity. On view creation the JSON argument is decoded into
 * TaskViewModel.TaskOccurrenceData, its four fields go to setData, and only then is the list
 * fetched; observed taskItems feed the adapter. Tapping a row writes its id into the view model's
 * selectedTaskId, which each bound row also receives and which the save action reads to build the
 * result.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.annotation.IntRange
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.facebook.yoga.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TaskOccurrencesFragmentDataBinding
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.databinding.ItemTaskOccurrenceBinding
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.taskmanagement.ui.TaskOccurrencesUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskOccurrenceViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel

class TaskOccurrencesFragment : UiFragment<TaskOccurrenceViewModel, TaskOccurrencesFragmentDataBinding>() {
    override val layoutRes: Int
        get() = R.layout.fragment_task_occurrences
    override val viewModelClass: Class<TaskOccurrenceViewModel>
        get() = TaskOccurrenceViewModel::class.java
    override fun getCoordinatorLayout(): CoordinatorLayout = binding.coordinatorLayout
    /**
     * Read through TaskOccurrencesFragmentArgs.fromBundle, so a missing or null taskOccurrenceInfo
     * throws on first access.
     */
    private val args by navArgs<TaskOccurrencesFragmentArgs>()

    /**
     * Built on first use, the adapter assignment in onViewCreated, when viewModel and
     * viewLifecycleOwner are available; the click handler stores the row's id as the current
     * selection.
     */
    private val taskListAdapter: TaskListAdapter by lazy {
        TaskListAdapter(
            onItemClicked = { item: TaskOccurrencesUiModel -> viewModel.selectedTaskId.value = item.id },
            viewModel = viewModel,
            owner = viewLifecycleOwner
        )
    }

    override val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_save, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            // Returning true marks save as handled even when nothing is selected; any other item
            // returns false so other providers can handle it.
            return when (menuItem.itemId) {
                R.id.menu_item_save -> {
                    // Save needs a selected id, so a tap with nothing selected is ignored.
                    // The caller reads the id under "taskOccurrenceResult".
                    val selectedId = viewModel.selectedTaskId.value ?: return true
                    val resultIntent =
                        Intent().putExtra("taskOccurrenceResult", selectedId)
                    // Both calls go through a nullable activity, so if the fragment is not
                    // attached no result is set and nothing finishes, yet the item still counts as
                    // handled.
                    activity?.setResult(Activity.RESULT_OK, resultIntent)
                    activity?.finish()

                    true
                }
                else -> false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appBar = binding.appBar.toolbar
        appBar.init(activity, R.string.taskManagement_taskOccurrences, true)
        binding.taskOccurrenceRecyclerView.adapter = taskListAdapter
        // The decoded object is nullable, so when it is null all four values passed to setData are
        // null.
        val model = jsonToObject(TaskViewModel.TaskOccurrenceData::class.java, args.taskOccurrenceInfo)
        viewModel.setData(model?.locationId, model?.masterTaskId, model?.taskId, model?.taskStartDate)
        viewModel.fetchTaskOccurrenceList()
        viewModel.taskItems.observe(viewLifecycleOwner) { taskItems ->
            binding.taskOccurrenceRecyclerView.post { taskListAdapter.loadItems(taskItems!!) }
        }
    }

    private class TaskListAdapter(
        val onItemClicked: (TaskOccurrencesUiModel) -> Unit,
        private val viewModel: TaskOccurrenceViewModel,
        owner: LifecycleOwner
    ) : DataBindingAdapter<TaskOccurrencesUiModel, DataBindingViewHolder<TaskOccurrencesUiModel>>(owner) {
        @LayoutRes
        override fun getLayoutIdForPosition(@IntRange(from = 0) position: Int): Int =
            R.layout.item_task_occurrence

        override fun createViewHolder(
            binding: ViewDataBinding,
            @IntRange(from = 0) viewType: Int
        ): DataBindingViewHolder<TaskOccurrencesUiModel> =
            ClickableBindingViewHolder(binding, onItemClicked)

        /**
         * Ids come from each item's hashCode; a position outside items, such as 3 in a three-item
         * list, returns NO_ID.
         */
        override fun getItemId(@IntRange(from = 0) position: Int): Long {
            return if (position in items.indices) items[position].hashCode().toLong() else RecyclerView.NO_ID
        }

        /**
         * Enabled in the constructor, before the adapter is set on the RecyclerView, since
         * RecyclerView rejects this change once observers are registered.
         */
        init {
            setHasStableIds(true)
        }

        /**
         * The cast holds because every position uses item_task_occurrence; the shared
         * selectedTaskId is given to the row binding before the base class binds the item.
         */
        override fun onBindViewHolder(
            holder: DataBindingViewHolder<TaskOccurrencesUiModel>,
            @IntRange(from = 0) position: Int
        ) {
            (holder.binding as ItemTaskOccurrenceBinding).setSelectedItemId(viewModel.selectedTaskId)
            super.onBindViewHolder(holder, position)
        }
    }
}
