/*
 * Lets the user choose location groups for a task filter and hands the choice back to the calling
 * activity. The IDs that arrive in the navigation arguments seed the view model's fetch. The view
 * model's storeGroupsList then drives the adapter. Taps on a row or its checkbox go to
 * updateSelectedStoreGroup. The back button, the toolbar home button and the save item all call
 * exit, which serializes selectedStoreGroupsList into the result. Each row reads the view model's
 * selectedItemIds when it is bound, so a row shows a new check state only after it is rebound.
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
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.navArgs
import com.facebook.yoga.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TaskLocationFilterBinding
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.databinding.ItemLocationGroupBinding
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.taskmanagement.ui.TaskLocationFilterUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskLocationFilterViewModel

class TaskLocationFilterFragment : BindingFragment<TaskLocationFilterViewModel, TaskLocationFilterBinding>(){
    override val layoutRes: Int = R.layout.fragment_task_location_filter

    override val viewModelClass: Class<TaskLocationFilterViewModel> = TaskLocationFilterViewModel::class.java

    private val args by navArgs<TaskLocationFilterFragmentArgs>()
    /**
     * Lazy, so the array is read from the arguments and copied into a list only on first use,
     * which happens inside onViewCreated.
     */
    private val selectedLocationGroupsIds by lazy { args.selectedLocationGroupsIds.toList() }

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var locationsListAdapter: LocationListAdapter


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.init(activity, R.string.tasks_filterTasks, true)

        locationsListAdapter = LocationListAdapter(::onLocationSelected, viewModel, viewLifecycleOwner)
        binding.locationsGroup.adapter =locationsListAdapter

        // Fetches only on first creation. A restored view relies on the view model's existing
        // lists, so the starting IDs do not replace choices the user has already made.
        if (savedInstanceState==null){
            viewModel.fetchStoreGroups(selectedLocationGroupsIds)
        }

        viewModel.storeGroupsList.observe(viewLifecycleOwner) {
            with(locationsListAdapter) {
                loadItems(it)
            }
        }

        // Bound to this fragment's lifecycle. Back also goes through exit, so leaving by back
        // still returns RESULT_OK with the current selection.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            exit()
        }
    }


    private fun onLocationSelected(data: TaskLocationFilterUiModel) {

        viewModel.updateSelectedStoreGroup(data)

    }

    override val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_save, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
            // Save and the up arrow share one path, so every way out that this fragment handles
            // returns the selection.
            R.id.menu_item_save, android.R.id.home -> {
                exit()
                true
            }
            else -> false
        }
    }

    // Returns the selected location groups to the calling activity as JSON and closes it.
    private fun exit() {
        val intent = Intent().apply {
            putExtra(
                "selectedLocationGroups",
                viewModel.selectedStoreGroupsList.value.toJson(TaskLocationFilterUiModel::class.java)
            )
        }
        // Safe calls make this do nothing when the fragment is no longer attached to an activity.
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    class LocationListAdapter(
        private val onItemClicked: (TaskLocationFilterUiModel) -> Unit,
        private val viewModel: TaskLocationFilterViewModel,
        owner: LifecycleOwner,
    ) : DataBindingAdapter<TaskLocationFilterUiModel, DataBindingViewHolder<TaskLocationFilterUiModel>>(owner) {

        override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_location_group

        /**
         * The holder gets the same click handler that onBindViewHolder also attaches to the
         * checkbox.
         */
        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<TaskLocationFilterUiModel> = ClickableBindingViewHolder(binding, onItemClicked)

        override fun onBindViewHolder(holder: DataBindingViewHolder<TaskLocationFilterUiModel>, position: Int) {
            super.onBindViewHolder(holder, position)

            (holder.binding as ItemLocationGroupBinding).apply {
                // Selection state is pushed into each row at bind time from the view model's
                // selectedItemIds.
                setSelectedItemIds(viewModel.selectedItemIds)
            }

            // Set again on every bind because holders are recycled, which replaces the listener
            // left from the previous position.
            holder.itemView.findViewById<View>(R.id.checkbox).setOnClickListener {
                onItemClicked(items[position])
            }

        }
    }
}
