/*
 * Lets the user pick employee positions for a location and hands the choice back to the hosting
 * activity. The navigation arguments feed the first fetchPositions call, the view model's
 * positionList fills the list, and its selectedPositionIds LiveData holds the current selection,
 * which item taps and the select-all row replace and each item binding reads. Back and the home
 * button both call prepareData, which stores the result as JSON extras with RESULT_OK.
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
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.facebook.yoga.init
import com.brarorel.brarorel.PositionFilterFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.databinding.ItemEmployeePositionBinding
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeePositionItemUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.PositionFilterViewModel

class PositionFilterFragment : BindingFragment<PositionFilterViewModel, PositionFilterFragmentDataBinding>() {
    private val args: PositionFilterFragmentArgs by navArgs()
    /**
     * Read from the navigation arguments on first access; used only for the first fetchPositions
     * call.
     */
    private val locationId: String by lazy {
        args.locationId
    }
    private val currentSelectedPosition: Array<String> by lazy {
        args.positionIds
    }

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var positionListAdapter: PositionListAdapter

    override val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) { /* do nothing */
        }

        // Only the home item is handled: it sets the result but, unlike the back callback, leaves
        // the activity open. Returning true consumes the event; any other item returns false.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                android.R.id.home -> {
                    prepareData()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Toggles one id by copying the list and assigning the copy back, so the LiveData gets a new
     * value; with [a, b], tapping b gives [a] and tapping c gives [a, b, c]. Nothing happens while
     * the selection has no value.
     */
    private fun onPositionItemClicked(position: EmployeePositionItemUiModel) {
        viewModel.selectedPositionIds.value?.let {
            val positionIds = it.toMutableList()
            if (it.contains(position.id)) {
                positionIds.remove(position.id)
            } else {
                positionIds.add(position.id)
            }
            viewModel.selectedPositionIds.value = positionIds
        }
    }

    /**
     * Drops duplicate selected ids, so [a, b, a] becomes [a, b], and adds the ids of every loaded
     * position, each as JSON under its own key. It only sets the result; callers decide whether to
     * finish.
     */
    private fun prepareData() {
        val resultIntent = Intent().apply {
            val selectedPositionIdList: List<String>? = viewModel.selectedPositionIds.value?.distinct()?.let { ArrayList(it) }
            putExtra("selectedPositionIds", selectedPositionIdList.toJson())
            val originalPositionList = viewModel.positionList.value?.map { it.id }
            putExtra("originalPositionIdList", originalPositionList.toJson())
        }
        activity?.setResult(Activity.RESULT_OK, resultIntent)
    }

    class PositionListAdapter(
        private val onItemClicked: (item: EmployeePositionItemUiModel) -> Unit,
        private val viewModel: PositionFilterViewModel,
        owner: LifecycleOwner
    ) : DataBindingAdapter<EmployeePositionItemUiModel, DataBindingViewHolder<EmployeePositionItemUiModel>>(owner) {

        override fun getLayoutIdForPosition(position: Int) = R.layout.item_employee_position

        /**
         * The selection LiveData goes to the item binding before the base class binds the item.
         */
        override fun onBindViewHolder(holder: DataBindingViewHolder<EmployeePositionItemUiModel>, position: Int) {
            with(holder.binding as ItemEmployeePositionBinding) {
                this.setSelectedItemIds(viewModel.selectedPositionIds)
            }
            super.onBindViewHolder(holder, position)
        }

        override fun createViewHolder(
            dataBinding: ViewDataBinding,
            viewType: Int
        ) = ClickableBindingViewHolder<EmployeePositionItemUiModel>(dataBinding) { position ->
            onItemClicked(position)
        }

        /**
         * Equal items share an id because it is the item's hash code; positions outside the list
         * give NO_ID.
         */
        override fun getItemId(position: Int): Long = if (position in items.indices) items[position].hashCode().toLong() else RecyclerView.NO_ID
    }

    override val layoutRes: Int = R.layout.fragment_position_filter
    override val viewModelClass: Class<PositionFilterViewModel> = PositionFilterViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.init(getActivity(), R.string.positions_positions, false)
        // Created per view so the adapter uses the view's lifecycle owner.
        positionListAdapter = PositionListAdapter(this::onPositionItemClicked, viewModel, viewLifecycleOwner)
        binding.recyclerView.adapter = positionListAdapter
        viewModel.positionList.observe(viewLifecycleOwner, Observer {
            val newList = it ?: emptyList()
            positionListAdapter.loadItems(newList)
        })
        binding.selectAllItem.setOnClickListener {
            viewModel.selectedPositionIds.value?.let {
                // Decides by count only: with 3 positions, 2 selected gives all 3 ids, while 3
                // selected clears the list. Nothing happens while the selection has no value.
                if (it.size == viewModel.positionList.value?.size) {
                    // deselect all
                    viewModel.selectedPositionIds.value = emptyList()
                } else {
                    // select all
                    viewModel.selectedPositionIds.value = viewModel.positionList.value?.map { it.id }
                }
            }
        }

        // Skipped when restoring saved state, so the fetch with the navigation arguments runs only
        // on first creation.
        if (savedInstanceState == null) {
            viewModel.fetchPositions(locationId, currentSelectedPosition.toList())
        }
        // Tied to this fragment's lifecycle; back stores the result, then closes the activity.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            prepareData()
            activity?.finish()
        }
    }


}
