/*
 * Shows the candidate shifts handed in as a JSON string argument, lets the user toggle each one on
 * or off by tapping it, and submits the result from a save menu item. The parsed shifts are given
 * to the view model once, and its selectedShiftList LiveData then fills the adapter. A tap
 * rewrites the view model's selectedShiftIds list, and every row is bound to that list. Save calls
 * submitSelectedShifts. A true submitEvent returns the task id to the hosting activity and
 * finishes it, while errorEvent messages are shown in a dialog.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.facebook.yoga.init
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TaskSiftCandidateReviewBinding
import com.brarorel.brarorel.core.serialization.jsonToNonNullList
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.views.DividerItemDecoration
import com.brarorel.brarorel.databinding.ItemTaskShiftCandidateBinding
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.taskmanagement.ui.TaskShiftCandidateUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskShiftCandidateReviewViewModel

class TaskShiftCandidateReviewFragment : BindingFragment<TaskShiftCandidateReviewViewModel, TaskSiftCandidateReviewBinding>() {
    private val args: TaskShiftCandidateReviewFragmentArgs by navArgs()
    override val layoutRes: Int = R.layout.fragment_shift_candidate_review
    override val viewModelClass: Class<TaskShiftCandidateReviewViewModel> = TaskShiftCandidateReviewViewModel::class.java
    private val taskId by lazy { args.taskId }
    /**
     * Decoded from the JSON string argument into TaskShiftCandidateUiModel items on first access,
     * then reused.
     */
    private val selectedShifts by lazy { args.selectedShiftList.jsonToNonNullList(TaskShiftCandidateUiModel::class.java) }
    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var selectedShiftAdapter: SelectedShiftAdapter

    override val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_save, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            // Returning true consumes only the save item; any other item returns false so other
            // menu handlers still get it.
            return if (menuItem.itemId == R.id.menu_item_save) {
                viewModel.submitSelectedShifts()
                true
            } else {
                false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.init(activity, R.string.taskManagement_manageShifts, false)

        // The adapter holds the view model so each row can bind to the shared selectedShiftIds,
        // and it is tied to the view lifecycle rather than the fragment's.
        selectedShiftAdapter = SelectedShiftAdapter(::onShiftClicked, viewModel, viewLifecycleOwner)
        binding.recyclerView.adapter = selectedShiftAdapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(binding.recyclerView.context, 0))

        // Seeding happens only on first creation, so a restored fragment does not pass the
        // original argument list to the view model again and overwrite selections made since.
        if (savedInstanceState == null) {
            viewModel.onSetSelectedShiftIds(taskId, ArrayList(selectedShifts))
        }

        // loadItems is posted to the root view, so it runs on a later pass of the main thread
        // rather than inside the observer callback.
        viewModel.selectedShiftList.observe(viewLifecycleOwner) { shifts ->
            binding.root.post { selectedShiftAdapter.loadItems(shifts) }
        }
        // Only an explicit true finishes the screen; false or null emissions do nothing.
        viewModel.submitEvent.observe(viewLifecycleOwner) { success ->
            if (success == true) {
                Toast.makeText(context, R.string.taskManagement_shiftsUpdated, Toast.LENGTH_LONG).show()
                activity?.run {
                    val intent = Intent()
                    // The extra holds the task id, which the caller receives with RESULT_OK.
                    intent.putExtra("updatedTaskWithShiftIds", taskId)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
        // Each error message opens a dialog whose OK button only dismisses it.
        viewModel.errorEvent.observe(viewLifecycleOwner) { errorMessage ->
            MaterialAlertDialogBuilder(requireContext())
                    .setMessage(errorMessage)
                    .setPositiveButton(R.string.all_actionOk, null)
                    .show()
        }
    }

    /**
     * Toggles membership on a copy of the current id list and then assigns the copy, so observers
     * see a new value. For example, with [a, b], tapping b gives [a] and tapping c gives [a, c].
     * If the LiveData has no value yet, the tap is ignored.
     */
    private fun onShiftClicked(shift: TaskShiftCandidateUiModel) {
        with(viewModel) {
            val updatedSelectedShiftIds = selectedShiftIds.value?.toMutableList()
            if (updatedSelectedShiftIds != null) {
                if (updatedSelectedShiftIds.contains(shift.shiftId)) {
                    updatedSelectedShiftIds.remove(shift.shiftId)
                } else {
                    updatedSelectedShiftIds.add(shift.shiftId)
                }
                selectedShiftIds.value = updatedSelectedShiftIds
            }
        }
    }

    class SelectedShiftAdapter(
            val onItemClicked: (TaskShiftCandidateUiModel) -> Unit,
            val viewModel: TaskShiftCandidateReviewViewModel,
            owner: LifecycleOwner
    ) :
            DataBindingAdapter<TaskShiftCandidateUiModel, DataBindingViewHolder<TaskShiftCandidateUiModel>>(owner) {
        /**
         * Row ids come from the item's hashCode, so items with equal hashes share an id. Positions
         * outside the list return NO_ID.
         */
        override fun getItemId(position: Int): Long {
            return if (position >= 0 && position < items.size) items[position].hashCode().toLong() else RecyclerView.NO_ID
        }

        override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_task_shift_candidate

        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<TaskShiftCandidateUiModel> =
                ClickableBindingViewHolder(binding, onItemClicked)

        /**
         * Each row gets the shared selectedShiftIds LiveData before the base class binds the item
         * itself.
         */
        override fun onBindViewHolder(holder: DataBindingViewHolder<TaskShiftCandidateUiModel>, position: Int) {
            (holder.binding as ItemTaskShiftCandidateBinding).setSelectedItemIds(viewModel.selectedShiftIds)
            super.onBindViewHolder(holder, position)
        }
    }
}
