/*
 * Applies list restrictions to a task-and-setting pair unless override permission was granted, and
 * keeps the setting attached to whatever comes out.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskSetting
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel.RestrictableTask
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class ListRestrictionFilter(
    private val viewModel: TaskViewModel,
    private val hasOverridePermission: Boolean
) :
    Function<Pair<List<RestrictableTask>, TaskSetting>, Observable<Pair<List<RestrictableTask>, TaskSetting>>> {
    /**
     * With override permission, the pair is re-emitted as it is. Otherwise only the task list goes
     * through listRestrictionApplier, and WithTaskSetting re-pairs each emitted list with the
     * original setting.
     */
    override fun apply(taskInfo: Pair<List<RestrictableTask>, TaskSetting>): Observable<Pair<List<RestrictableTask>, TaskSetting>> =
        if (this@ListRestrictionFilter.hasOverridePermission) Observable.just(taskInfo) else viewModel.listRestrictionApplier.applyRestriction(
            taskInfo.first
        ).map(WithTaskSetting(taskInfo))
}
