/*
 * Handles a successful store-group load by publishing the groups to the view model's
 * storeGroupsList and turning its loading flag off.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.ui.TaskLocationFilterUiModel
import io.reactivex.rxjava3.functions.Consumer

class StoreGroupsLoadedConsumer(private val model: TaskLocationFilterViewModel) : Consumer<List<TaskLocationFilterUiModel>> {
    override fun accept(group: List<TaskLocationFilterUiModel>) {
        model.storeGroupsList.value = group
        model.loading.value = false
    }
}
