/*
 * A searchable picker that shows named items, lets the user toggle a selection, and hands that
 * selection back as JSON to the hosting activity when the toolbar's home button is pressed. Typed
 * search text is debounced and written to the view model's searchQuery. The view model's selected
 * list and filtered list are each drawn by their own adapter, stacked selected-first in one
 * RecyclerView through a ConcatAdapter. Every row tap goes through onItemSelected, which rewrites
 * both selectedPositionNamedIds and selectedIds on the view model.
 */
package com.brarorel.brarorel.features.shifts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import com.brarorel.brarorel.core.ui.init
import com.jakewharton.rxbinding4.appcompat.queryTextChangeEvents
import com.brarorel.brarorel.PositionPickerFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.databinding.ItemFilterNamedIdBindingBinding
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shifts.viewmodels.PositionPickerViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class PositionPickerFragment : UiFragment<PositionPickerViewModel, PositionPickerFragmentDataBinding>() {

    private val args: PositionPickerFragmentArgs by navArgs()
    /**
     * Cleared in onDestroyView so the search subscription ends with the view but the container
     * stays usable for the next view; only onDestroy disposes it, after which anything added would
     * be disposed at once.
     */
    private val disposable by lazy { CompositeDisposable() }

    override val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

        // Only the home item is handled; returning false leaves other items to other handlers. The
        // extra's key is args.tag, or "selectedIds" when no tag was passed.
        override fun onMenuItemSelected(menuItem: MenuItem) = if (menuItem.itemId == android.R.id.home) {
            val keyId = args.tag ?: "selectedIds"
            // Falls back to the original items when nothing has been selected
            val data = Intent().apply {
                putExtra(
                    keyId,
                    if (!viewModel.selectedPositionNamedIds.value.isNullOrEmpty()) viewModel.selectedPositionNamedIds.value?.let { toJson(it, NamedId::class.java) }
                    else toJson(args.items?.asList(), NamedId::class.java)
                )
            }
            // The home button always reports RESULT_OK and finishes the whole activity, not just
            // this fragment.
            activity?.setResult(Activity.RESULT_OK, data)
            activity?.finish()
            true
        } else {
            false
        }
    }

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var itemsAdapter: ItemNamedIdAdapter

    private lateinit var selectedItemsAdapter: ItemNamedIdAdapter

    override val viewModelClass = PositionPickerViewModel::class.java

    override fun getCoordinatorLayout(): CoordinatorLayout? = binding.coordinatorLayout

    override val layoutRes = R.layout.fragment_position_picker

    override fun onDestroyView() {
        disposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.toolbar.init(activity, args.title, false)
        // Submitted events are ignored. Queries under two characters count as an empty filter, so
        // "a" gives "" and "ab" gives "ab". Going from "a" to "" changes nothing, since both map
        // to "". The list scrolls to the top only when the filter really changes.
        disposable.add(
            binding.searchView.queryTextChangeEvents()
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (!it.isSubmitted) {
                        val filter = if (it.queryText.length < 2) "" else it.queryText.toString()
                        if (filter != viewModel.searchQuery.value) {
                            binding.itemsRecyclerView.scrollToPosition(0)
                            viewModel.searchQuery.value = filter
                        }
                    }
                }
        )
        // Restores a previous query after the view is recreated; false means it is not submitted.
        // The echoed text event then matches searchQuery and triggers no update.
        if (!viewModel.searchQuery.value.isNullOrEmpty()) {
            binding.searchView.setQuery(viewModel.searchQuery.value, false)
        }

        itemsAdapter = ItemNamedIdAdapter(::onItemSelected, viewModel, viewLifecycleOwner)
        selectedItemsAdapter = ItemNamedIdAdapter(::onItemSelected, viewModel, viewLifecycleOwner)
        binding.itemsRecyclerView.adapter = ConcatAdapter(
            selectedItemsAdapter,
            itemsAdapter
        )
        binding.itemsRecyclerView.itemAnimator = null
        viewModel.filteredPositionList.observe(viewLifecycleOwner, Observer {
            // Posting defers the adapter update to the RecyclerView's message queue instead of
            // running it inside the observer callback.
            binding.itemsRecyclerView.post { itemsAdapter.loadItems(it) }
        })
        viewModel.selectedItemsList.observe(viewLifecycleOwner, Observer {
            binding.itemsRecyclerView.post { selectedItemsAdapter.loadItems(it) }
        })

        // Runs after both observers are attached, passing the navigation arguments, including the
        // initial selected ids, to the view model.
        viewModel.setUpViewModel(
            args.items,
            args.selectedIds,
            args.emptyStateUiModel,
            args.tag
        )
    }

    /**
     * Used for both the selected list and the full list. Every item row is given the view model's
     * selectedIds so it can show whether it is selected.
     */
    class ItemNamedIdAdapter(
        private val onItemClicked: (NamedId) -> Unit,
        private val viewModel: PositionPickerViewModel,
        owner: LifecycleOwner
    ) : DataBindingAdapter<NamedId, DataBindingViewHolder<NamedId>>(owner) {

        init {
            setHasStableIds(true)
        }

        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<NamedId> {
            return ClickableBindingViewHolder(binding, onItemClicked)
        }

        override fun onBindViewHolder(holder: DataBindingViewHolder<NamedId>, position: Int) {
            val binding = holder.binding
            if (binding is ItemFilterNamedIdBindingBinding) {
                // Header rows use another binding class and get no selection ids.
                binding.selectedItemIds = viewModel.selectedIds
            }
            super.onBindViewHolder(holder, position)
        }

        override fun getItemViewType(position: Int): Int {
            return getLayoutIdForPosition(position)
        }

        /**
         * An item whose id is exactly "HEADER" uses the header layout; every other item uses the
         * filter row. The view type is that layout id.
         */
        override fun getLayoutIdForPosition(position: Int) = items[position].let { item ->
            if (item.id == "HEADER") R.layout.item_namedid_selector_header
            else R.layout.item_filter_named_id_binding
        }

        /**
         * Stable ids come from NamedId.hashCode, so two equal items share an id. Out-of-range
         * positions give NO_POSITION (-1).
         */
        override fun getItemId(position: Int) = if (position in items.indices) {
            items[position].hashCode().toLong()
        } else {
            DiffUtil.DiffResult.NO_POSITION.toLong()
        }
    }

    private fun onItemSelected(namedId: NamedId) {
        // Toggles the item by equality: with [A] selected, tapping A gives [] and tapping B gives
        // [A, B], with ids ["A", "B"]. The view model's own list is changed in place, or a new one
        // is started when it is null. It is then assigned back so observers fire, and selectedIds
        // is rebuilt from the ids.
        val selectedItems = viewModel.selectedPositionNamedIds.value ?: mutableListOf()

        if (selectedItems.contains(namedId)) {
            selectedItems.remove(NamedId(namedId.id, namedId.name))
        } else {
            selectedItems.add(NamedId(namedId.id, namedId.name))
        }

        viewModel.selectedPositionNamedIds.value = selectedItems
        viewModel.selectedIds.value = selectedItems.map { it.id }.toMutableList()
    }
}
