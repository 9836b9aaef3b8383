/*
 * Lets the user pick task categories, grouped by category level, and returns the choice to the
 * calling activity as JSON. The starting selection comes in as a JSON navigation argument and is
 * handed to the view model once, on first creation. The view model's full list and filtered list
 * both feed one adapter, and search text is debounced into the view model's search term. Checkbox
 * and select-all taps rewrite the view model's per-level lists of selected ids and then call
 * updateSelectedCategories. Home or back writes the view model's selectedCategoryList as the
 * activity result and finishes the activity.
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
import com.jakewharton.rxbinding4.appcompat.queryTextChanges
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TaskCategoryFilterBinding
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.serialization.jsonToNonNullList
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.databinding.ItemNameDescriptionCheckableBinding
import com.brarorel.brarorel.databinding.ItemSelectAllAlignRightBinding
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.taskmanagement.ui.TaskCategoryFilterUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCategoryFilterViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

class TaskCategoryFilterFragment : BindingFragment<TaskCategoryFilterViewModel, TaskCategoryFilterBinding>() {

    private val args: TaskCategoryFilterFragmentArgs by navArgs()
    /**
     * Parsed lazily, so the JSON argument is read only when fetchTaskCategories needs it on first
     * creation.
     */
    private val selectedCategoryList by lazy {
        jsonToNonNullList(TaskCategoryFilterUiModel::class.java, args.selectedCategoryList)
    }
    /**
     * Holds the search subscription. It is cleared, not disposed, in onDestroyView, so the next
     * view created can add to it again.
     */
    private val disposable = CompositeDisposable()
    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var categoryListAdapter: TaskCategoryListAdapter

    override val layoutRes = R.layout.fragment_task_categories_filter
    override val viewModelClass = TaskCategoryFilterViewModel::class.java
    override val navigationScreenName = ScreenName.TASKS_CATEGORY_FILTER
    /**
     * The home item leaves through exit(), the same path as back, so the selection is returned
     * either way.
     */
    override val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            // Nothing to inflate
        }

        override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
            android.R.id.home -> {
                exit()
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.toolbar.init(activity, R.string.taskManagement_taskCategory, false)
        categoryListAdapter = TaskCategoryListAdapter(::onCategorySelected, ::onSelectAllClicked, viewModel, viewLifecycleOwner)
        binding.categoriesGroup.setAdapter(categoryListAdapter)
        // skip(1) drops the text emitted on subscribe, and the 100 ms debounce turns quick typing
        // such as "a", "ab", "abc" into one "abc". On error the current term is sent again.
        // postValue is used because debounce emits off the main thread.
        binding.searchView.queryTextChanges()
            .skip(1)
            .debounce(100L, TimeUnit.MILLISECONDS)
            .doOnError { Timber.e(it, "Category text change") }
            .onErrorResumeNext { Observable.just(viewModel.searchTerm.value.orEmpty()) }
            .subscribe { viewModel.searchTerm.postValue(it.toString()) }
            .also { disposable.add(it) }
        // Both this list and the filtered list load the same adapter, so whichever emits last is
        // what is shown. post runs the load on the list view's message queue.
        viewModel.categoryList.observe(viewLifecycleOwner) { list ->
            binding.categoriesGroup.post {
                categoryListAdapter.loadItems(list)
            }
        }
        viewModel.filteredCategories.observe(viewLifecycleOwner) { list ->
            binding.categoriesGroup.post {
                categoryListAdapter.loadItems(list)
            }
        }
        // Skipped when restoring saved state, so the argument list seeds the view model only on
        // first creation.
        if (savedInstanceState == null) {
            viewModel.fetchTaskCategories(selectedCategoryList)
        }
        // Bound to this fragment's lifecycle. It replaces the default back behaviour with
        // returning the result.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            exit()
        }
    }

    override fun onDestroyView() {
        disposable.clear()
        super.onDestroyView()
    }

    /**
     * Toggles the tapped id in its level's list. For example, [3, 5] becomes [3] when 5 is tapped,
     * and [3, 7] when 7 is tapped. If the level has no entry in selectedItemIdsByCategory, nothing
     * is stored, but updateSelectedCategories still runs.
     */
    private fun onCategorySelected(categoryItemUiModel: TaskCategoryFilterUiModel) {
        val currentSelectedItemIds =
            viewModel.selectedItemIdsByCategory.value?.get(categoryItemUiModel.categoryLevel)?.value.orEmpty().toMutableList()

        if (currentSelectedItemIds.contains(categoryItemUiModel.id)) {
            currentSelectedItemIds.remove(categoryItemUiModel.id)
        } else {
            currentSelectedItemIds.add(categoryItemUiModel.id)
        }
        viewModel.selectedItemIdsByCategory.value?.get(categoryItemUiModel.categoryLevel)?.value = currentSelectedItemIds
        viewModel.updateSelectedCategories()
    }

    /**
     * If the level's selection is empty, every id that categoriesMap holds for the level is
     * selected; otherwise the selection is cleared. For example, with ids [1, 2, 3], [] becomes
     * [1, 2, 3] and [2] becomes []. A level missing from categoriesMap is left as it is, but its
     * all-selected flag is still recomputed.
     */
    private fun onSelectAllClicked(categoryItemUiModel: TaskCategoryFilterUiModel) {
        val categoryLevel = categoryItemUiModel.categoryLevel
        val activeCategories = viewModel.categoriesMap.value
        if (activeCategories != null && activeCategories.containsKey(categoryLevel)) {
            val listToBeSelected = (activeCategories[categoryLevel] ?: error("")).map { it.id }.toList()
            // Select every item only when none is selected yet, otherwise clear the selection
            viewModel.selectedItemIdsByCategory.value?.get(categoryLevel)?.value =
                if (viewModel.selectedItemIdsByCategory.value?.get(categoryLevel)?.value?.isEmpty() == true) listToBeSelected else emptyList()
        }
        viewModel.selectedAllByCategory.value?.get(categoryLevel)?.value = viewModel.getAllSelectedByCategory(categoryLevel)
        viewModel.updateSelectedCategories()
    }

    /**
     * The caller reads the result under the extra key "selectedCategories" and gets the JSON of
     * the view model's selectedCategoryList.
     */
    private fun exit() {
        val intent = Intent()
        intent.putExtra("selectedCategories", toJson(viewModel.selectedCategoryList.value, TaskCategoryFilterUiModel::class.java))
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * Shows headers, select-all rows and checkable category rows in one list, and reads the
     * selection state straight from the view model.
     */
    class TaskCategoryListAdapter(
        private val onItemClicked: (TaskCategoryFilterUiModel) -> Unit,
        private val onSelectAllClicked: (TaskCategoryFilterUiModel) -> Unit,
        private val viewModel: TaskCategoryFilterViewModel,
        owner: LifecycleOwner
    ) : DataBindingAdapter<TaskCategoryFilterUiModel, DataBindingViewHolder<TaskCategoryFilterUiModel>>(owner) {

        public override fun createViewHolder(binding: ViewDataBinding, viewType: Int) = ClickableBindingViewHolder(binding, onItemClicked)

        // Items without a name are either category headers or "select all" rows
        public override fun getLayoutIdForPosition(position: Int): Int = when {
            // A header needs a blank name, a non-blank level and no select-all flag.
            items[position].name.isBlank() && items[position].categoryLevel.isNotBlank() && !items[position].selectAllItemType -> R.layout.item_task_category_header
            // A select-all item that has a non-blank name falls through to the checkable layout.
            items[position].name.isBlank() && items[position].selectAllItemType -> R.layout.item_select_all_align_right
            else -> R.layout.item_name_description_checkable
        }

        /**
         * Checkable rows get their level's selected-id LiveData, and select-all rows get their
         * level's all-selected flag. Listeners are found by view id, so each attaches only on
         * layouts that have that view. They look up items[position] with the position captured at
         * bind time.
         */
        override fun onBindViewHolder(holder: DataBindingViewHolder<TaskCategoryFilterUiModel>, position: Int) {
            super.onBindViewHolder(holder, position)
            var dataBinding = holder.binding
            var taskCategoryItem = items[position]
            when (dataBinding) {
                is ItemNameDescriptionCheckableBinding -> {
                    dataBinding.setSelectedItemIds(viewModel.selectedItemIdsByCategory.value?.get(taskCategoryItem.categoryLevel))
                }
            }
            holder.itemView.findViewById<View>(R.id.checkbox)?.setOnClickListener {
                onItemClicked.invoke(items[position])
            }
            taskCategoryItem = items[position]
            when (dataBinding) {
                is ItemSelectAllAlignRightBinding -> {
                    dataBinding.setItemChecked(viewModel.selectedAllByCategory.value?.get(taskCategoryItem.categoryLevel))
                }
            }
            holder.itemView.findViewById<View>(R.id.selectAllItem)?.setOnClickListener {
                onSelectAllClicked.invoke(items[position])
            }
        }
    }
}
