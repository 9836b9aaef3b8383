/*
 * Maps store groups one to one, in input order, into filter UI models carrying each group's id,
 * name and store ids; an empty input yields an empty list.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.locations.models.StoreGroup
import com.brarorel.brarorel.features.taskmanagement.ui.TaskLocationFilterUiModel
import io.reactivex.rxjava3.functions.Function

object StoreGroupsToUiModels : Function<List<StoreGroup>, List<TaskLocationFilterUiModel>> {
    override fun apply(storeGroups: List<StoreGroup>): List<TaskLocationFilterUiModel> {
        val storeGroupUiModelList = mutableListOf<TaskLocationFilterUiModel>()
        // Every model gets false as its last argument, whatever the group holds.
        storeGroups.forEach { storeGroup ->
            storeGroupUiModelList.add(TaskLocationFilterUiModel(storeGroup.id, storeGroup.storeGroupName, 
                    storeGroup.storeIds, false)
            )
        }
        return storeGroupUiModelList
    }
}
