/*
 * Lets the user pick statuses from two lists, active and archived, that share one view model. Both
 * adapters send row clicks to viewModel.onStatusSelected and bind each row to
 * viewModel.selectedIds. setupUi watches the two item lists, loads them into their RecyclerViews,
 * and then seeds the view model from the navigation args. On the home button, the selected items
 * from both lists are passed back to the previous screen under "statusFilter" before navigating
 * up.
 */
package com.brarorel.brarorel.features.approvalrequests

import android.os.Bundle
import com.brarorel.brarorel.core.ui.init
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.R
import com.brarorel.brarorel.StatusFilterFragmentDataBinding
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.databinding.ItemFilterNamedIdBindingBinding
import com.brarorel.brarorel.features.approvalrequests.viewmodels.StatusFilterViewModel
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder

class StatusFilterFragment : BindingFragment<StatusFilterViewModel, StatusFilterFragmentDataBinding>() {
    /**
     * Read only once, by setupInitialValues at the end of setupUi.
     */
    private val args: StatusFilterFragmentArgs by navArgs()

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    lateinit var activeStatusAdapter: ItemNamedIdAdapter
    lateinit var archivedStatusAdapter: ItemNamedIdAdapter

    override val layoutRes: Int
        get() = R.layout.fragment_status_filter

    override val viewModelClass: Class<StatusFilterViewModel>
        get() = StatusFilterViewModel::class.java

    override val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            // No menu items; only the home button is handled
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when {
                menuItem.itemId == android.R.id.home -> {
                    findNavController().apply {
                        // Keeps every item from either list whose id is in selectedIds, active
                        // items first. If a list or selectedIds is null, nothing is added from
                        // that list. Example: active [A(1), B(2)], archived [C(3)], selectedIds
                        // {2, 3} gives [B, C].
                        val selectedStatuses = mutableListOf<NamedId>()

                        selectedStatuses += mutableListOf<NamedId>().apply {
                            viewModel.activeItemsList.value?.forEach {
                                if (viewModel.selectedIds.value?.contains(it.id) == true) {
                                    add(it)
                                }
                            }
                        }

                        selectedStatuses += mutableListOf<NamedId>().apply {
                            viewModel.archivedItemsList.value?.forEach {
                                if (viewModel.selectedIds.value?.contains(it.id) == true) {
                                    add(it)
                                }
                            }
                        }

                        // Set before navigateUp so the previous destination finds the result on
                        // return. With no previous entry the result is dropped, but navigation
                        // still goes up.
                        previousBackStackEntry?.savedStateHandle?.set("statusFilter", selectedStatuses)
                        navigateUp()
                    }

                    // Consumes the home event. Any other item returns false and is left to other
                    // handlers.
                    true
                }

                else -> false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters need viewLifecycleOwner, which only exists once the view is created. They
        // must be assigned before setupUi, which reads both lateinit fields.
        activeStatusAdapter = ItemNamedIdAdapter({ viewModel.onStatusSelected(it) }, viewModel, viewLifecycleOwner)
        archivedStatusAdapter = ItemNamedIdAdapter({ viewModel.onStatusSelected(it) }, viewModel, viewLifecycleOwner)
        setupUi()
    }

    private fun setupUi() {
        binding.appBar.toolbar.init(activity, R.string.filters_actionSelectStatus, false)

        binding.selectionListActive.run {
            adapter = activeStatusAdapter
            isNestedScrollingEnabled = false
            itemAnimator = null
        }

        viewModel.activeItemsList.observe(viewLifecycleOwner) {
            // Defers the load to the list's message queue. The it!! throws if the LiveData ever
            // emits null.
            binding.selectionListActive.post {
                activeStatusAdapter.loadItems(it!!)
            }
        }

        binding.selectionListArchived.run {
            adapter = archivedStatusAdapter
            isNestedScrollingEnabled = false
        }
        viewModel.archivedItemsList.observe(viewLifecycleOwner) {
            binding.selectionListArchived.post {
                archivedStatusAdapter.loadItems(it!!)
            }
        }

        // Called after both observers are registered, so values set here reach the adapters.
        viewModel.setupInitialValues(args)
    }

    class ItemNamedIdAdapter(
        private val onItemClicked: (NamedId) -> Unit,
        private val viewModel: StatusFilterViewModel,
        owner: LifecycleOwner
    ) : DataBindingAdapter<NamedId, DataBindingViewHolder<NamedId>>(owner) {

        init {
            // Stable ids depend on getItemId below returning a consistent id per item.
            setHasStableIds(true)
        }

        override fun getItemId(position: Int): Long {
            // The id is the item's hashCode, so items that compare equal share an id. Positions
            // outside the list return NO_ID.
            return if (position in 0 until items.size) items[position].hashCode().toLong() else RecyclerView.NO_ID
        }

        override fun getLayoutIdForPosition(position: Int): Int {
            return R.layout.item_filter_named_id_binding
        }

        override fun createViewHolder(
            binding: ViewDataBinding,
            viewType: Int
        ): DataBindingViewHolder<NamedId> {
            // Clicking a row passes its NamedId to onItemClicked, which is
            // viewModel.onStatusSelected here.
            return ClickableBindingViewHolder(binding, onItemClicked)
        }

        override fun onBindViewHolder(holder: DataBindingViewHolder<NamedId>, position: Int) {
            with(holder.binding as ItemFilterNamedIdBindingBinding) {
                // Gives the row the shared selectedIds LiveData before super binds the item, so
                // the row can show whether it is selected.
                setSelectedItemIds(viewModel.selectedIds)
            }
            super.onBindViewHolder(holder, position)
        }
    }

}
