/*
 * Holds the state of a task category filter. fetchTaskCategories loads categories through the
 * repository and TaskCategoryListMapper, then hands the result to TaskCategoriesLoadedConsumer or
 * TaskCategoriesErrorConsumer, which write back into this model's LiveData. Each category level
 * has its own LiveData of selected ids and a mediator flag that tells whether all of them are
 * selected. filteredCategories recomputes the visible list from the search term, the selection map
 * and categoriesMap. updateSelectedCategories turns the current selection into
 * selectedCategoryList, which the next fetch uses to restore the choices.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.ui.TaskCategoryFilterUiModel
import com.brarorel.brarorel.features.taskmanagement.ui.TaskCategoryToTaskCategoryFilterUiMapper

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class TaskCategoryFilterViewModel(
    val taskManagementRepository: TaskManagementRepository,
    val taskCategoryFilterUiMapper: TaskCategoryToTaskCategoryFilterUiMapper,
    val stringFunctions: StringFunctions
) : ObservableViewModel() {
    val loading = MutableLiveData<Boolean>()
    val errorUiModel = MutableLiveData<ErrorUiModel>()
    val searchTerm = MutableLiveData("")
    val disposable = CompositeDisposable()
    val categoryList = MutableLiveData<List<TaskCategoryFilterUiModel>>()

    /**
     * Holds the preselection passed to fetchTaskCategories and is later replaced by
     * updateSelectedCategories.
     */
    val selectedCategoryList = MutableLiveData<List<TaskCategoryFilterUiModel>>()
    /**
     * Maps each category level key to its items as produced by the UI mapper, without the two
     * extra entries added per level.
     */
    val categoriesMap = MutableLiveData<Map<String, List<TaskCategoryFilterUiModel>>>(emptyMap())

    // Map<Level,  List<Category.ID>>
    val selectedItemIdsByCategory = MutableLiveData<MutableMap<String, MutableLiveData<List<String>>>>(mutableMapOf())
    /**
     * Each level's value is a mediator from TaskCategoriesLoadedConsumer; getAllSelectedByCategory
     * computes its value.
     */
    val selectedAllByCategory = MutableLiveData<MutableMap<String, MutableLiveData<Boolean>>>(mutableMapOf())
    /**
     * Holds the flattened category list, including the per-level extra entries, narrowed by
     * searchTerm.
     */
    val filteredCategories = MediatorLiveData<List<TaskCategoryFilterUiModel>>()

    init {
        with(filteredCategories) {
            // Each source recomputes only while selectedCategoryList holds a list, even an empty
            // one. The receiver list only gates the call. If that list is null, filteredCategories
            // keeps its value.
            addSource(searchTerm) { selectedCategoryList.value?.updateList(categoryList.value) }
            addSource(selectedItemIdsByCategory) { selectedCategoryList.value?.updateList(categoryList.value) }
            addSource(categoriesMap) { selectedCategoryList.value?.updateList(categoryList.value) }
        }
    }

    /** Loads the categories with the given ones preselected. */
    fun fetchTaskCategories(selectedCategories: List<*>) {
        // Entries of any other type are dropped.
        selectedCategoryList.value = selectedCategories.filterIsInstance<TaskCategoryFilterUiModel>()
        fetchTaskCategories()
    }

    fun fetchTaskCategories() {
        // The success and error consumers both reset loading. Their results are delivered on the
        // main thread, which the LiveData value setters require.
        loading.value = true
        disposable.add(
            taskManagementRepository.getTaskCategories()
                .map(TaskCategoryListMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    TaskCategoriesLoadedConsumer(this),
                    TaskCategoriesErrorConsumer(this)
                )
        )
    }

    /**
     * An empty search term keeps every entry, otherwise the match is a case-sensitive substring
     * test on name. Until the categories load (the sources fire as soon as the list is observed, and
     * the load sets the map before the list) filteredCategories keeps its previous value.
     */
    private fun List<TaskCategoryFilterUiModel>.updateList(categoryList: List<TaskCategoryFilterUiModel>?) {
        filteredCategories.value = (categoryList ?: return).filter { categories ->
            searchTerm.value.orEmpty().isEmpty()
                    || categories.name.contains(searchTerm.value.orEmpty())
        }
    }

    /**
     * Compares counts only: with 3 items in the level, 3 selected ids give true and 2 give false.
     * An empty, null or unknown level gives false.
     */
    fun getAllSelectedByCategory(categoryLevel: String): Boolean {
        return selectedItemIdsByCategory.value?.get(categoryLevel)?.value?.let { selectedCategoryIds ->
            selectedCategoryIds.isNotEmpty() && selectedItemIdsByCategory.value?.get(categoryLevel)?.value?.size == categoriesMap.value?.get(
                categoryLevel
            )?.size
        } ?: false
    }

    override fun onCleared() {
        // Disposes pending loads so no consumer writes into this model after it is cleared.
        disposable.clear()
    }

    /**
     * Each list entry whose id is in its level's non-empty selection becomes a copy carrying that
     * level's whole id list, with hasSubCategories forced true. For example, selecting a1 and a2
     * in level A yields two entries, each with categoryIds [a1, a2].
     */
    fun updateSelectedCategories() {
        val allCategories = categoryList.value.orEmpty()
        val selectedCategories = mutableListOf<TaskCategoryFilterUiModel>()

        allCategories.forEach { category ->
            selectedItemIdsByCategory.value?.get(category.categoryLevel)?.value?.takeIf { it.isNotEmpty() }?.let { selectedIds ->
                if (selectedIds.contains(category.id)) { // Ensure that the current category is included in the selection
                    selectedCategories.add(
                        TaskCategoryFilterUiModel(
                            categoryIds = selectedItemIdsByCategory.value?.get(category.categoryLevel)?.value.orEmpty(),
                            id = category.id,
                            name = category.name,
                            description = category.description,
                            hasSubCategories = true,
                            categoryLevel = category.categoryLevel,
                            selectedAll = selectedAllByCategory.value?.get(category.categoryLevel)?.value ?: false,
                        )
                    )
                }
            }
        }
        // selectedCategoryList is not a source of filteredCategories, so this assignment does not
        // refilter.
        selectedCategoryList.value = selectedCategories
    }
}
