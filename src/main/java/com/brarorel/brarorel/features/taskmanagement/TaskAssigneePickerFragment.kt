/*
 * Shows a paged, searchable list of people who can be assigned to a task and returns the user's
 * choice to the calling activity. On first creation, the navigation arguments give the view model
 * the task id and the starting selection. Each checkbox tap toggles an id in the view model's
 * selectedAssigneeIds, and the same LiveData is handed to every row binding. Search text is
 * debounced into searchTerms, pagedResults feeds the adapter, and the save item, enabled by
 * haveChanges, calls submitAssignees. A closeEvent finishes the activity with a JSON result, and
 * an errorEvent shows a dialog.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.navArgs
import com.facebook.yoga.init
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding4.appcompat.queryTextChanges
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TaskAssigneePickerFragmentDataBinding
import com.brarorel.brarorel.core.createSimpleDiffItemCallback
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.databinding.ItemTaskAssigneeBinding
import com.brarorel.brarorel.features.employees.models.EmployeeStatus
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.PagedListDataBindingAdapterLegacy
import com.brarorel.brarorel.features.taskmanagement.ui.TaskPotentialAssigneeUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskAssigneePickerViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskAssigneeResult
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber
import java.util.concurrent.TimeUnit

class TaskAssigneePickerFragment : BindingFragment<TaskAssigneePickerViewModel, TaskAssigneePickerFragmentDataBinding>() {
    override val viewModelClass = TaskAssigneePickerViewModel::class.java
    override val layoutRes = R.layout.fragment_task_assignee_picker

    /**
     * Holds the search subscription. onDestroyView calls clear() rather than dispose() so the same
     * bag can take a new subscription when the view is recreated.
     */
    private val disposableBag = CompositeDisposable()

    private val args by navArgs<TaskAssigneePickerFragmentArgs>()
    private val taskId by lazy {
        args.taskId
    }
    private val selectedIds by lazy {
        args.selectedAssigneeIds.toList()
    }

    /**
     * The toggle works on a copy of the current id list and assigns the copy back, so observers
     * get a new list. For example, with [a, b], tapping b gives [a] and tapping c gives [a, b, c].
     * If the LiveData value is null, a tap does nothing.
     */
    private val assigneeListAdapter by lazy {
        AssigneeListAdapter(
            { item ->
                viewModel.selectedAssigneeIds.value?.toMutableList()?.let { ids ->
                    val id = item.id
                    if (ids.contains(id)) {
                        ids.remove(id)
                    } else {
                        ids.add(id)
                    }

                    viewModel.selectedAssigneeIds.value = ids
                }
            },
            viewModel,
            viewLifecycleOwner
        )
    }

    class AssigneeListAdapter(
        private val onItemSelected: (TaskPotentialAssigneeUiModel) -> (Unit),
        private val viewModel: TaskAssigneePickerViewModel,
        lifecycleOwner: LifecycleOwner
    ) : PagedListDataBindingAdapterLegacy<TaskPotentialAssigneeUiModel>(
        lifecycleOwner, createSimpleDiffItemCallback { it.id }
    ) {
        override fun getLayoutIdForPosition(position: Int): Int {
            return R.layout.item_task_assignee
        }

        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<TaskPotentialAssigneeUiModel> {
            return DataBindingViewHolder(binding)
        }

        override fun getEmptyItem(): TaskPotentialAssigneeUiModel {
            return TaskPotentialAssigneeUiModel("", "", "", EmployeeStatus.ACTIVE)
        }

        // The item's hashCode serves as the row id. A position outside the differ's range gives
        // -1, and a position with no loaded item yet gives 0.
        override fun getItemId(position: Int): Long {
            return if (position in 0 until differ.itemCount) {
                getItem(position)?.hashCode()?.toLong() ?: 0
            } else {
                -1L
            }
        }

        // The selection LiveData is set on the row binding before super binds the item. The click
        // handler reads bindingAdapterPosition when the click happens, so a row that moved after
        // binding still toggles the item it currently shows.
        override fun onBindViewHolder(holder: DataBindingViewHolder<TaskPotentialAssigneeUiModel>, position: Int) {
            (holder.binding as ItemTaskAssigneeBinding).setSelectedItemIds(viewModel.selectedAssigneeIds)
            holder.itemView.findViewById<View>(R.id.itemCheckBox).setOnClickListener {
                getItem(holder.bindingAdapterPosition)?.let { item ->
                    onItemSelected(item)
                }
            }
            super.onBindViewHolder(holder, position)
        }
    }

    override val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_save, menu)
            val insertButton = menu.findItem(R.id.menu_item_save)

            // Tied to the view lifecycle, so the save button's enabled state follows haveChanges
            // only while the view exists.
            viewModel.haveChanges.observe(viewLifecycleOwner) { enabled: Boolean ->
                insertButton?.isEnabled = enabled
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return if (menuItem.itemId == R.id.menu_item_save) {
                viewModel.submitAssignees()
                true
            } else {
                false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.toolbar.init(activity, R.string.employees_noAssignee, false)
        binding.recyclerView.adapter = assigneeListAdapter

        // Runs only on first creation, so after a restore the view model's current selection and
        // search term are not seeded again from the arguments.
        if (savedInstanceState == null) {
            viewModel.init(taskId, selectedIds)
            viewModel.searchTerms.value = ""
        }

        // skip(1) drops the query that is emitted on subscribe. With debounce, typing "ab" quickly
        // sends only "ab", 300 ms after the last keystroke. postValue is used because debounce
        // emits on a background scheduler. On error, the current search term is sent once and the
        // stream then ends.
        val searchView: SearchView = binding.searchView
        disposableBag.add(
            searchView.queryTextChanges()
                .skip(1) // ignore default value
                .debounce(300, TimeUnit.MILLISECONDS)
                .doOnError { error -> Timber.e(error, "Task assignee picker query text change") }
                .onErrorResumeNext { Observable.just(viewModel.searchTerms.value ?: "") }
                .subscribe { query -> viewModel.searchTerms.postValue(query.toString()) }
        )

        viewModel.pagedResults.observe(viewLifecycleOwner) {
            // Posting delays submitList until the root view's next message-queue turn, after the
            // current layout work.
            binding.root.post {
                it?.let { assigneeListAdapter.submitList(it) }
            }
        }

        // The result is serialized to JSON under the "taskAssigneeResult" extra with RESULT_OK,
        // and the host activity is then finished.
        viewModel.closeEvent.observe(viewLifecycleOwner) { result ->
            val intent = Intent().apply {
                putExtra("taskAssigneeResult", toJson(TaskAssigneeResult::class.java, result))
            }
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) { errorMessage ->
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(errorMessage)
                .setPositiveButton(R.string.all_actionOk, null)
                .show()
        }
    }

    /**
     * The search subscription is cleared before super tears down the view, so no query is posted
     * once the view is gone.
     */
    override fun onDestroyView() {
        disposableBag.clear()
        super.onDestroyView()
    }
}
