/*
 * Lets the user choose shifts for a task from a paged list of candidates, toggling a selection on
 * tap, and either opens a review screen or submits the selection through the view model. The
 * navigation args seed the view model once, on first creation. currentListMode is set only by
 * updateTitles and read by updateMenu to decide which menu items show and whether save is enabled.
 * Both an OK result from the review screen and a successful submit close the host activity with
 * RESULT_OK and an "updatedTaskWithShiftIds" extra.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.facebook.yoga.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.createSimpleDiffItemCallback
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.views.DividerItemDecoration
import com.brarorel.brarorel.databinding.ItemTaskShiftCandidateBinding
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.PagedListDataBindingAdapterLegacy
import com.brarorel.brarorel.features.taskmanagement.models.ShiftCandidateListMode
import com.brarorel.brarorel.features.taskmanagement.ui.TaskShiftCandidateUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskShiftCandidateViewModel

class TaskShiftCandidateFragment : BindingFragment<TaskShiftCandidateViewModel, TaskShiftCandidateDataBinding>() {

    val args: TaskShiftCandidateFragmentArgs by navArgs()
    private val taskId by lazy { args.taskId }
    private val selectedShiftIds by lazy { args.selectedShiftIds.toList() }
    private val shiftListMode by lazy { args.listMode }
    /**
     * Assigned only in updateTitles; updateMenu reads it, so updateTitles must have run before any
     * updateMenu call or the lateinit access throws.
     */
    private lateinit var currentListMode: ShiftCandidateListMode

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var shiftListAdapter: ShiftListAdapter

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * the Activity Result API requires. Only RESULT_OK is handled; any other result leaves this
     * screen open.
     */
    private val assignShiftActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // forward the review screen's result to the caller
            val updatedTaskId = it.data?.getStringExtra("updatedTaskWithShiftIds")
            val resultIntent = Intent().apply {
                putExtra("updatedTaskWithShiftIds", updatedTaskId)
            }
            activity?.setResult(Activity.RESULT_OK, resultIntent)
            activity?.finish()
        }
    }

    private var addMenuItem: MenuItem? = null
    private var saveMenuItem: MenuItem? = null
    override val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_add_save, menu)
            saveMenuItem = menu.findItem(R.id.menu_item_save)
            addMenuItem = menu.findItem(R.id.menu_item_add)
            updateMenu()
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                R.id.menu_item_add -> {
                    // Switches the list to unassigned shifts while keeping the current selection;
                    // ArrayList(...) passes a copy, and a null selection becomes an empty list.
                    viewModel.initialize(
                        taskId,
                        ShiftCandidateListMode.ONLY_UNASSIGNED, ArrayList(viewModel.selectedShiftIds.value ?: listOf())
                    )
                    updateTitles(ShiftCandidateListMode.ONLY_UNASSIGNED)
                    updateMenu()
                    true
                }
                R.id.menu_item_save -> {

                    // review shift assignment changes
                    if (viewModel.listMode != ShiftCandidateListMode.ONLY_ASSIGNED && viewModel.selectedShiftIds.value?.isEmpty() != true) {
                        // this will basically calculate shift list used for review.
                        val assignedShiftList = mutableListOf<TaskShiftCandidateUiModel>().apply {
                            addAll(viewModel.assignedShiftList)
                        }
                        // Matches only items present in the current pagedResults value, so a
                        // selected shift absent from that list is not added for review.
                        val newAssignedShiftList = viewModel.pagedResults.value?.filter {
                            (viewModel.selectedShiftIds.value ?: listOf()).contains(it.shiftId)
                        } ?: listOf()
                        assignedShiftList.addAll(newAssignedShiftList)
                        viewModel.reviewDataMessage.value = assignedShiftList
                    } else { // otherwise, call api
                        viewModel.submitSelectedShifts()
                    }
                    true
                }
                else -> false
            }
        }
    }

    override val viewModelClass: Class<TaskShiftCandidateViewModel> = TaskShiftCandidateViewModel::class.java
    override val layoutRes: Int = R.layout.fragment_task_shift_candidate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On first creation the mode comes from the args; after recreation the view model's
        // listMode is used, falling back to the args if it is null.
        updateTitles(if (savedInstanceState == null) shiftListMode else viewModel.listMode ?: shiftListMode)
        // Rebuilt for each view, and given the view model so every row can bind the shared
        // selection.
        shiftListAdapter = ShiftListAdapter(::onShiftClicked, viewModel, viewLifecycleOwner)
        binding.recyclerView.adapter = shiftListAdapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(binding.recyclerView.context, 0))

        // Skipped when there is saved state, so a recreated view does not re-seed the view model
        // from the args.
        if (savedInstanceState == null) viewModel.initialize(taskId, shiftListMode, selectedShiftIds)
        updateMenu()

        viewModel.pagedResults.observe(viewLifecycleOwner) {
            // Posting defers submitList to a later message on the root view's queue instead of
            // running it inside the observer callback.
            binding.root.post { shiftListAdapter.submitList(it) }
        }

        viewModel.submitEvent.observe(viewLifecycleOwner) {
            // Only a true event finishes; the result carries the task id, not the chosen shifts.
            if (it) {
                val resultIntent = Intent().apply {
                    putExtra("updatedTaskWithShiftIds", taskId)
                }
                activity?.setResult(Activity.RESULT_OK, resultIntent)
                activity?.finish()
            }
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) { errMsg -> requireContext().showOkAlertDialog(errMsg) }

        viewModel.reviewEvent.observe(viewLifecycleOwner) {
            // An empty list is ignored. Otherwise the list is serialized to JSON and passed as an
            // argument to the review fragment inside the wrapper activity.
            if (it.isNotEmpty()) {
                assignShiftActivityLauncher.launch(
                    FragmentWrapperActivity.createIntent(
                        requireContext(),
                        TaskShiftCandidateReviewFragment::class.java,
                        TaskShiftCandidateReviewFragmentArgs(taskId, it.toJson(TaskShiftCandidateUiModel::class.java)).toBundle()
                    )
                )
            }
        }
    }

    /**
     * Toggles one shift by copying the list, removing or adding the id, then assigning a new list
     * so observers and bound rows see the change. For example, with [s1, s2] selected, tapping s2
     * gives [s1], and tapping s3 gives [s1, s2, s3]. If the selection is null nothing changes, but
     * the menu is still refreshed.
     */
    private fun onShiftClicked(shiftCandidate: TaskShiftCandidateUiModel) {
        viewModel.selectedShiftIds.value?.let {
            val mutableList = it.toMutableList()
            val shiftId = shiftCandidate.shiftId
            if (it.contains(shiftId)) mutableList.remove(shiftId) else mutableList.add(shiftId)
            viewModel.selectedShiftIds.value = mutableList
        }
        updateMenu()
    }

    /**
     * Menu items are null until onCreateMenu runs, so the safe calls do nothing before that. In
     * ONLY_ASSIGNED mode, add is shown and save is enabled only when the selection differs from
     * the original ids; in other modes, add is hidden and save is always enabled.
     */
    private fun updateMenu() {
        addMenuItem?.isVisible = currentListMode == ShiftCandidateListMode.ONLY_ASSIGNED
        if (currentListMode == ShiftCandidateListMode.ONLY_ASSIGNED) {
            saveMenuItem?.isEnabled = !(viewModel.originalSelectedShiftIds == viewModel.selectedShiftIds.value)
        } else saveMenuItem?.isEnabled = true
    }

    /**
     * Sets the toolbar title and the list header for the given mode, then records that mode for
     * updateMenu.
     */
    private fun updateTitles(listMode: ShiftCandidateListMode) {
        binding.appBar.toolbar.init(
            activity,
            if (listMode == ShiftCandidateListMode.ONLY_ASSIGNED) {
                R.string.taskManagement_manageShifts
            } else R.string.taskManagement_assignToShifts,
            false
        )
        binding.availableShiftTextView.text =
            getString(
                if (listMode == ShiftCandidateListMode.ONLY_ASSIGNED) {
                    R.string.taskManagement_selectedShifts
                } else R.string.taskManagement_availableShifts
            )
        currentListMode = listMode
    }

    /**
     * Rows are diffed by shiftId, so an item whose other fields change keeps its identity.
     */
    class ShiftListAdapter(val onItemClicked: (TaskShiftCandidateUiModel) -> Unit, val viewModel: TaskShiftCandidateViewModel, lifecycleOwner: LifecycleOwner) :
        PagedListDataBindingAdapterLegacy<TaskShiftCandidateUiModel>(lifecycleOwner, createSimpleDiffItemCallback { item -> item.shiftId }) {

        override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_task_shift_candidate
        override fun getEmptyItem(): TaskShiftCandidateUiModel? = TaskShiftCandidateUiModel("", "", "", false, "", "")
        // The stable id is the item's hashCode; positions outside the differ's range return NO_ID
        // instead of calling getItem.
        override fun getItemId(position: Int): Long = if (position >= 0 && position < differ.itemCount) getItem(position).hashCode().toLong() else RecyclerView.NO_ID
        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<TaskShiftCandidateUiModel> = ClickableBindingViewHolder(binding) { onItemClicked(it) }
        override fun onBindViewHolder(holder: DataBindingViewHolder<TaskShiftCandidateUiModel>, position: Int) {
            val binding = holder.binding
            (binding as ItemTaskShiftCandidateBinding).setSelectedItemIds(viewModel.selectedShiftIds)
            super.onBindViewHolder(holder, position)
        }
    }
}
