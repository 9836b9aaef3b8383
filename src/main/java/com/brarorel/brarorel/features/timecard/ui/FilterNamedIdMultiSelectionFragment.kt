/*
 * Lets the user pick one or several NamedId entries from a searchable list and returns the chosen
 * ids to the calling activity. Fragment arguments supply the JSON item list, the pre-selected ids,
 * the search hint and the multi-select flag. On first creation these become
 * FilterSelectableNamedIdUiModel rows in the view model's itemsList. Debounced search text is
 * written to viewModel.searchQuery, and filteredList is observed and diffed into
 * ItemSelectionAdapter. Row clicks flip the selected flags in place, and the save menu item reads
 * the checked ids from itemsList before finishing the activity.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import com.facebook.yoga.init
import com.jakewharton.rxbinding4.appcompat.queryTextChangeEvents
import com.brarorel.brarorel.MultiSelectionFilterNameIdBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.serialization.jsonToList
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getBooleanArg
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.timecard.viewmodels.FilterNamedIdMultiSelectionViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.FilterSelectableNamedIdUiModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class FilterNamedIdMultiSelectionFragment : BindingFragment<FilterNamedIdMultiSelectionViewModel, MultiSelectionFilterNameIdBinding>() {

    /**
     * Parsed lazily from the "selectionList" argument; each NamedId becomes one row when the
     * fragment is first created.
     */
    private val itemsList by lazy { getStringArg("selectionList", "").jsonToList<NamedId>() }

    /**
     * Ids that start out checked; a row matches only when its NamedId.id equals one of these
     * strings.
     */
    private val userSelection by lazy { getStringArg("userSelection", "").jsonToList<String>() }

    private val searchHint by lazy { getStringArg("searchHint", "") }

    /**
     * Defaults to false, which gives single-choice behaviour in the click handler below.
     */
    private val isMultiSelect by lazy { getBooleanArg("isMultiSelect", false) }

    override val menuProvider: MenuProvider? = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_save, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                R.id.menu_item_save -> {
                    Intent().apply {
                        // Reads the full itemsList rather than filteredList, so checked rows
                        // hidden by the current search are still returned. When itemsList is null,
                        // no "selection" extra is added, but RESULT_OK is still set.
                        val itemsSelected = viewModel.itemsList.value?.filter { it.selected }
                            ?.map { it.id }
                        itemsSelected?.let {
                            putExtra("selection", ArrayList(itemsSelected))
                        }
                    }.also { intent ->
                        activity?.apply {
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }
                    true
                }
                else -> false
            }
        }
    }

    private val disposable = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.init(activity)
        binding.searchView.queryHint = searchHint
        binding.searchView.isIconified = false
        binding.searchView.clearFocus()

        // With the 300 ms debounce, only the text present after a pause reaches the view model;
        // typing "ab" quickly gives one update. Submit events are ignored, and one-character text
        // is treated like empty text.
        binding.searchView.queryTextChangeEvents()
            .debounce(300, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { searchViewQueryTextEvent ->
                if (!searchViewQueryTextEvent.isSubmitted) {
                    // Queries shorter than two characters clear the filter
                    val queryText = searchViewQueryTextEvent.queryText.takeIf { it.length >= 2 }?.toString() ?: ""
                    // Skips writing an unchanged query so observers of searchQuery are not
                    // triggered again.
                    if (viewModel.searchQuery.value.orEmpty() != queryText) {
                        viewModel.searchQuery.value = queryText
                    }
                }
            }.also {
                disposable.add(it)
            }

        // Puts the query held by the view model back into the field without submitting it.
        binding.searchView.setQuery(viewModel.searchQuery.value.orEmpty(), false)

        // In single-select mode, a click unchecks every other row in both the visible and the full
        // list, then checks the clicked one, so clicking an already checked row leaves it checked.
        // In multi-select mode, the click toggles the row.
        val itemSelectionAdapter = ItemSelectionAdapter(viewLifecycleOwner) { item ->
            if (!isMultiSelect) {
                viewModel.filteredList.value?.also { list ->
                    clearSelectionForListExceptCurrent(list, item)
                }
                viewModel.itemsList.value?.also { fullList ->
                    fullList.filter { it.id != item.id }.forEach { it.selected = false }
                }
                item.selected = true

            } else {
                item.selected = !item.selected
            }
            viewModel.filteredList.value?.also {
                // Redraws the clicked row at its position in the visible list.
                binding.selectionList.adapter?.notifyItemChanged(it.indexOf(item))
            }
        }


        binding.selectionList.apply {
            adapter = itemSelectionAdapter
        }

        viewModel.filteredList.observe(viewLifecycleOwner) {
            val items = it ?: emptyList()
            // An empty list is loaded directly, without running a diff.
            if (items.isEmpty()) {
                itemSelectionAdapter.loadItems(items)
            } else {
                // The diff is computed against the adapter's current items before the new list is
                // assigned. This lets dispatchUpdatesTo send precise insert, remove and change
                // notifications; assigning first would compare the new list with itself.
                DiffUtil.calculateDiff(ItemDiffCallback(itemSelectionAdapter.items, items))
                    .dispatchUpdatesTo(itemSelectionAdapter)
                itemSelectionAdapter.items = items
            }
        }

        // Rows are built only on first creation, so a restored fragment keeps whatever itemsList
        // the view model already holds.
        if (savedInstanceState == null) {

            // A null name becomes "", and a row is checked when its id is in userSelection. For
            // example, ids a, b, c with selection [b] give unchecked, checked, unchecked.
            val itemList = itemsList?.map {
                FilterSelectableNamedIdUiModel(
                        it.id,
                        it.name ?: "",
                        userSelection?.contains(it.id) == true
                )
            }
            viewModel.itemsList.value = itemList
        }
    }

    /**
     * Unchecks every other checked row in the given list, comparing by id, and notifies the
     * adapter for each changed position so only those rows redraw.
     */
    fun clearSelectionForListExceptCurrent(list: List<FilterSelectableNamedIdUiModel>, item: FilterSelectableNamedIdUiModel) {
        for (selectedItem in list) {
            if (selectedItem.id != item.id && selectedItem.selected) {
                selectedItem.selected = false
                list.indexOf(selectedItem).also {
                    // Guards against a position of -1 or one past the end before notifying the
                    // adapter.
                    if (it in 0 until list.size) {
                        binding.selectionList.adapter?.notifyItemChanged(it)
                    }
                }
            }
        }
    }

    override val layoutRes: Int = R.layout.fragment_filter_named_id_multi_selection

    override val viewModelClass: Class<FilterNamedIdMultiSelectionViewModel> = FilterNamedIdMultiSelectionViewModel::class.java

    override fun onDestroy() {
        // Disposes the search-text subscription when the fragment is destroyed.
        disposable.clear()
        super.onDestroy()
    }

    /**
     * Uses one layout for every row and hands the fragment's click handler to each view holder as
     * it is created.
     */
    class ItemSelectionAdapter(owner: LifecycleOwner, private val onClick: (FilterSelectableNamedIdUiModel) -> Unit) : DataBindingAdapter<FilterSelectableNamedIdUiModel, ItemSelectionViewHolder>(owner) {

        override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_filter_named_id

        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): ItemSelectionViewHolder {
            return ItemSelectionViewHolder(binding).apply {
                this.onClick = this@ItemSelectionAdapter.onClick
            }
        }
    }

    class ItemSelectionViewHolder(binding: ViewDataBinding) : DataBindingViewHolder<FilterSelectableNamedIdUiModel>(binding) {

        /**
         * Assigned by the adapter right after construction, before bind runs.
         */
        lateinit var onClick: (FilterSelectableNamedIdUiModel) -> Unit

        override fun bind(item: FilterSelectableNamedIdUiModel) {
            super.bind(item)
            // A tap anywhere on the row is forwarded to the checkbox's own click, so both paths
            // toggle the box and reach the same onClick.
            itemView.findViewById<LinearLayout>(R.id.selectableItem).setOnClickListener {
                itemView.findViewById<CheckBox>(R.id.checkBox).performClick()
            }
            itemView.findViewById<CheckBox>(R.id.checkBox).setOnClickListener {
                onClick(item)
            }
        }
    }

    /**
     * Rows count as the same item when their ids match, and contents are compared with the model's
     * equals. A null list counts as size 0.
     */
    class ItemDiffCallback(private val oldItems: List<FilterSelectableNamedIdUiModel>?, private val newItems: List<FilterSelectableNamedIdUiModel>?) :
        DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems?.get(oldItemPosition)?.id == newItems?.get(newItemPosition)?.id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems?.get(oldItemPosition) == newItems?.get(newItemPosition)
        }

        override fun getOldListSize() = oldItems?.size ?: 0
        override fun getNewListSize() = newItems?.size ?: 0
    }
}
