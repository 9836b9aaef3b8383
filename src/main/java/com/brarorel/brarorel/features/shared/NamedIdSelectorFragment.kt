/*
 * Shows a searchable list of NamedId items passed in navigation arguments, lets the user pick one
 * or several, and returns the chosen ids to the previous screen. onViewCreated feeds debounced
 * search text into the view model, joins two adapters of the same class so selected items are
 * listed above the filtered items, and seeds the view model from args. Clicks go to
 * viewModel.onItemSelected. saveAndExit runs on the toolbar home button or on singleSelectEvent,
 * writing selectedIds to the previous back stack entry and navigating up.
 */
package com.brarorel.brarorel.features.shared

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import com.jakewharton.rxbinding4.appcompat.queryTextChangeEvents
import com.brarorel.brarorel.NamedIdSelectorWithSearchViewModelDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.databinding.ItemFilterNamedIdBindingBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

/**
 * A generic selection screen specific to NamedId that comes with an internal search header and supports both
 * multi-select and single select
 */
class NamedIdSelectorFragment : BindingFragment<NamedIdSelectorViewModel, NamedIdSelectorWithSearchViewModelDataBinding>() {

    override val layoutRes: Int = R.layout.fragment_namedid_selector_withsearch
    override val viewModelClass: Class<NamedIdSelectorViewModel> = NamedIdSelectorViewModel::class.java

    /**
     * Cleared in onDestroyView so the search subscription ends with its view but the container
     * stays reusable; disposed for good in onDestroy.
     */
    private val disposable by lazy { CompositeDisposable() }

    val args: NamedIdSelectorFragmentArgs by navArgs()

    /**
     * onCreateMenu adds nothing; only the home (up) button is handled, and it saves the selection
     * before leaving.
     */
    override val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                android.R.id.home -> {
                    saveAndExit()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Serves both the selected list and the filtered list; the row click calls onItemClicked.
     */
    class ItemNamedIdAdapter(
            val onItemClicked: (NamedId) -> Unit,
            val viewModel: NamedIdSelectorViewModel,
            owner: LifecycleOwner
    ) : DataBindingAdapter<NamedId, DataBindingViewHolder<NamedId>>(owner) {

        /**
         * Stable ids let RecyclerView match rows by getItemId across loadItems calls.
         */
        init {
            // To prevent rebind
            setHasStableIds(true)
        }

        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<NamedId> {
            return ClickableBindingViewHolder(binding, onItemClicked)
        }

        override fun getItemId(position: Int): Long {
            // The bounds check returns -1 instead of throwing for a position outside items.
            return if (position >= 0 && position < items.size) items[position].hashCode().toLong() else -1L
        }

        override fun getItemViewType(position: Int): Int {
            return getLayoutIdForPosition(position)
        }

        /**
         * An item whose id is "HEADER" gets the header layout, and every other item gets the
         * filter row; since getItemViewType returns this, the layout id also serves as the view
         * type.
         */
        override fun getLayoutIdForPosition(position: Int): Int {
            if (items[position].id == "HEADER") {
                return R.layout.item_namedid_selector_header
            }
            return R.layout.item_filter_named_id_binding
        }

        override fun onBindViewHolder(holder: DataBindingViewHolder<NamedId>, position: Int) {
            when (val binding = holder.binding) {
                is ItemFilterNamedIdBindingBinding -> {
                    // Only filter rows get the selected ids and selection mode; header rows are
                    // left alone.
                    binding.selectedItemIds = viewModel.selectedIds
                    binding.singleSelect = viewModel.singleSelect
                }
            }

            super.onBindViewHolder(holder, position)
        }
    }

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var itemsAdapter: ItemNamedIdAdapter
    private lateinit var selectedItemsAdapter: ItemNamedIdAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.init(activity, args.title, false)
        // Waits for 300 ms without typing before acting, so quick keystrokes produce one query
        // update; submit events are ignored.
        disposable.add(binding.searchView.queryTextChangeEvents()
            .debounce(300, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                if (!event.isSubmitted) {

                    // Queries shorter than two characters clear the search
                    val text = if (event.queryText.length < 2) "" else event.queryText.toString()

                    // An unchanged query does nothing: typing "a" after an empty query maps to ""
                    // again, so the list neither scrolls nor refilters.
                    if (text != viewModel.searchQuery.value) {
                        binding.itemsRecyclerView.scrollToPosition(0)
                        viewModel.searchQuery.value = text
                    }
                }
            }
        )

        // After the view is recreated, puts the stored query back into the search view without
        // submitting it.
        viewModel.searchQuery.value?.let { searchText ->
            if (searchText.isNotEmpty()) {
                binding.searchView.setQuery(searchText, false)
            }
        }

        itemsAdapter = ItemNamedIdAdapter({ item -> viewModel.onItemSelected(item) }, viewModel, viewLifecycleOwner)
        selectedItemsAdapter = ItemNamedIdAdapter({ item -> viewModel.onItemSelected(item) }, viewModel, viewLifecycleOwner)
        // The selected items adapter comes first, so chosen items appear at the top.
        binding.itemsRecyclerView.adapter = ConcatAdapter(selectedItemsAdapter, itemsAdapter)
        binding.itemsRecyclerView.itemAnimator = null
        // post queues the load on the RecyclerView's message queue instead of loading inside the
        // observer call; a null list throws.
        viewModel.filteredPositionList.observe(viewLifecycleOwner) { list ->
            binding.itemsRecyclerView.post { itemsAdapter.loadItems(list!!) }
        }
        viewModel.selectedItemsList.observe(viewLifecycleOwner) { list ->
            binding.itemsRecyclerView.post { selectedItemsAdapter.loadItems(list!!) }
        }

        val singleSelect = args.singleSelect
        val loadedItems = args.items
        val selectedIds = args.selectedIds
        val emptyStateUiModel = args.emptyStateUiModel
        val preselectionEnabled = args.preselectionListEnabled
        val maxSelection = args.maxSelection
        val tag = args.tag

        // The flag keeps the view model from being reseeded from args when the view is recreated,
        // so the user's selections and query are kept.
        if (!viewModel.initialized) {
            viewModel.initialized = true

            viewModel.singleSelect = singleSelect
            viewModel.originalItemsList.value = loadedItems.toList()
            // Built from the list just stored, with emptyStateUiModel also reused as the search
            // error model.
            viewModel.errorUiModel.value = viewModel.setUpErrorUIModel(viewModel.originalItemsList.value!!, emptyStateUiModel)
            viewModel.searchErrorUiModel.value = emptyStateUiModel
            // A null selectedIds argument leaves the value null rather than an empty list.
            viewModel.selectedIds.value = selectedIds?.toMutableList()
            viewModel.preselectionEnabled.value = preselectionEnabled
            viewModel.maxSelection = maxSelection
            viewModel.tag.value = tag
        }

        // Fires in single select mode, so one pick closes the screen.
        viewModel.singleSelectEvent.observe(viewLifecycleOwner) {
            saveAndExit()
        }
        viewModel.tooManySelectionsError.observe(viewLifecycleOwner) {
            // Null or blank messages show no dialog.
            if (!it.isNullOrBlank()) {
                context.showOkAlertDialog(it)
            }
        }
        viewModel.selectedItemsCounter.observe(viewLifecycleOwner) {
            binding.appBar.toolbar.subtitle = it
        }
    }

    fun saveAndExit() {
        val navController = findNavController()
        // A null selection is returned as an empty list.
        val selectedIds = viewModel.selectedIds.value?.toList() ?: emptyList()
        val key = args.tag ?: "selectedIds"
        // With no previous back stack entry nothing is stored, yet navigateUp still runs.
        navController.previousBackStackEntry?.savedStateHandle?.set(key, selectedIds)
        navController.navigateUp()
    }

    override fun onDestroyView() {
        disposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }
}
