/*
 * Shows a dev-tools screen listing generic items from the view model's itemList LiveData in a
 * RecyclerView, where tapping an item shows its id in a Snackbar. onViewCreated builds the
 * adapter, attaches it and the divider decoration, then observes itemList so each emission
 * replaces the adapter's list. The view model's initialized flag seeds the sample texts and icon
 * visibility only once per view model, so recreating the view does not overwrite them.
 */
package com.brarorel.brarorel.features.devtools

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.facebook.yoga.init
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.DevToolsListItemsFragmentBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.GenericItemAdapter
import com.brarorel.brarorel.core.views.DividerItemDecoration

class DevToolsListItemsFragment : BindingFragment<DevToolsGenericListViewModel, DevToolsListItemsFragmentBinding>() {

    override val viewModelClass = DevToolsGenericListViewModel::class.java

    override val layoutRes = R.layout.fragment_devtools_list_items

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before the recycler view is given the adapter, since reading an unset lateinit
        // throws.
        adapter = GenericItemAdapter(viewLifecycleOwner) {
            Snackbar.make(binding.coordinatorLayout, it.id, Snackbar.LENGTH_SHORT).show()
        }
        binding.toolbar.init(activity)

        binding.recyclerView.adapter = adapter
        // First access builds the lazy decoration, which reads binding.recyclerView, so this must
        // happen after the binding exists.
        binding.recyclerView.addItemDecoration(itemDecoration)

        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and is
        // added again for the next view.
        viewModel.itemList.observe(viewLifecycleOwner) { itemList ->
            adapter.itemList = itemList
        }

        if (!viewModel.initialized) {
            viewModel.initialized = true

            viewModel.text0.value = "Primary text"
            viewModel.text1.value = "Secondary text"
            viewModel.text2.value = "Tertiary text"
            viewModel.iconVisible.value = false
        }
    }

    /**
     * Built in onViewCreated for each view, once viewLifecycleOwner and binding are available. A
     * click shows the item's id in a Snackbar.
     */
    private lateinit var adapter: GenericItemAdapter

    private val itemDecoration by lazy {
        object : DividerItemDecoration(binding.recyclerView.context, 0) {
            // Dividers only for category rows, never for the footer group (-1)
            override fun getDrawable(itemPosition: Int, groupPosition: Int, adapterViewType: Int): Drawable? {
                return when {
                    groupPosition == -1 -> null
                    adapterViewType != R.layout.item_category -> null
                    else -> super.getDrawable(itemPosition, groupPosition, adapterViewType)
                }
            }
        }
    }
}
