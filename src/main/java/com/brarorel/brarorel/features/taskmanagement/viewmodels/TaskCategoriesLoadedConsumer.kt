/*
 * Turns the loaded level-to-items map into the view model's selection state and flat display list.
 * It runs on the main thread after the load. Each level gets a fresh LiveData of selected ids and
 * a mediator that tracks it to keep that level's select-all flag current.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.features.taskmanagement.ui.TaskCategoryFilterUiModel

import io.reactivex.rxjava3.functions.Consumer

class TaskCategoriesLoadedConsumer(private val model: TaskCategoryFilterViewModel):  Consumer<Map<String, List<TaskCategoryFilterUiModel>>>{
    override fun accept(categoriesMap: Map<String, List<TaskCategoryFilterUiModel>>) {
        // Fresh maps replace the old per-level LiveData, so observers of a previous level's
        // selection are no longer fed.
        model.selectedItemIdsByCategory.value = mutableMapOf()
        model.selectedAllByCategory.value = mutableMapOf()
        val categoryList = mutableListOf<TaskCategoryFilterUiModel>()
        categoriesMap.forEach { map ->
            model.selectedItemIdsByCategory.value!!.put(map.key, MutableLiveData(emptyList()))

            // keeps previous selected item
            if (model.selectedCategoryList.value.orEmpty().isNotEmpty()) {
                // If no earlier entry has this level, lastOrNull gives null, so the level's
                // selection becomes null rather than an empty list. Only the last matching entry
                // is read, because updateSelectedCategories gives each entry of a level the full
                // id list.
                model.selectedItemIdsByCategory.value?.get(map.key)?.value =
                    model.selectedCategoryList.value?.lastOrNull { it.categoryLevel == map.key }?.categoryIds
            }

            // select all for each category
            model.selectedAllByCategory.value!![map.key] =
                MediatorLiveData<Boolean>().apply {
                    // The flag is recomputed each time this level's selected ids change, but only
                    // while the mediator has an active observer.
                    addSource(
                        model.selectedItemIdsByCategory.value!![map.key]!!,
                        SelectedAllUpdaterObserver(SelectedAllUpdater(this, model, map.key))
                    )
                }

            // Each level's items are followed by two extra entries: one carrying only the level,
            // and one whose id is the level key with selectedAll set. For example, level A with a1
            // and a2 becomes a1, a2, {level A}, {id A, selectedAll}.
            val categorySection = listOf(
                TaskCategoryFilterUiModel(
                    categoryLevel = map.key
                )
            ) + TaskCategoryFilterUiModel(
                id = map.key,
                categoryLevel = map.key,
                selectedAll = true
            )
            categoryList.addAll(
                map.value.plus(
                    categorySection
                )
            )
        }

        // The list is set before the map, so the categoriesMap source of filteredCategories
        // already sees the new list.
        model.categoryList.value = categoryList
        model.categoriesMap.value = categoriesMap

        model.loading.value = false
    }
}
