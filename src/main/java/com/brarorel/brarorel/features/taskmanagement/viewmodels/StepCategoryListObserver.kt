/*
 * Rebuilds the per-category step groups shown for a task whenever an observed source changes,
 * reading the task, filtered steps and settings from TaskViewModel. One group is built for each
 * category statistic with positive totalSteps, plus an uncategorized group for filtered steps
 * without a category id. Groups with no steps are dropped before being stored in
 * model.stepCategoryList, and that stored list decides whether category view is enabled.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.app.AppLocale
import com.brarorel.brarorel.features.taskmanagement.models.SmartLabelType
import com.brarorel.brarorel.features.taskmanagement.models.TaskDefaultView
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepCompletionStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepReviewStatus
import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepCategoryUiModel

class StepCategoryListObserver(private val data: MediatorLiveData<List<TaskStepCategoryUiModel>>, private val model: TaskViewModel) : Observer<Any> {

    /**
     * The changed value is ignored; each call recomputes from the model's current values, so the
     * result is the same whichever source fired.
     */
    override fun onChanged(ignored: Any) {
        val task = model.taskDto.value
        val filterSteps = model.filterSteps.value
        val stepCategoryList: ArrayList<TaskStepCategoryUiModel> = ArrayList()
        var filteredSteps: List<TaskStepDto> = listOf()

        val manager = model.stringFunctions

        // With no task or no category statistics, only the uncategorized group can be produced.
        if (task != null && task.stepCategoryStatistics != null) {

            for (stepCategory in task.stepCategoryStatistics!!) {

                // When filterSteps is null, filteredSteps keeps its empty default, so every
                // category gets zero counts and no steps.
                if (filterSteps != null) {
                    filteredSteps = filterSteps.filter { it.stepCategoryId == stepCategory.id }
                }

                val completedSteps = filteredSteps.filter { it.completionStatus == TaskStepCompletionStatus.COMPLETED }
                val rejectedSteps = filteredSteps.filter { it.reviewStatus == TaskStepReviewStatus.REJECTED }
                // Zero becomes an empty string, e.g. 2 rejected steps give "2" but none gives "".
                val rejectedTasksCount = if (rejectedSteps.count() > 0) rejectedSteps.count().toString() else ""
                // Tags are built only when the remote flag is on; rating labels use a formatted
                // string resource, other label types show their raw value, and off gives null.
                val ratingTags = if (model.remoteFeatureFlag.evaluateFlag("rel_task-labels_2023-08-16_TIME-49505")) {
                    stepCategory.labels.orEmpty().map {
                        when (it.type) {
                            SmartLabelType.RATING -> R.string.tasks_labels_ratingColonX.let { id -> manager.getString(id, it.value) }
                            else -> it.value
                        }
                    }
                } else {
                    null
                }

                val translatedName = stepCategory.i18n[AppLocale.normalizedTag]
                // Categories with null or zero totalSteps are skipped. Example: 5 filtered steps,
                // 3 completed, 2 rejected and totalSteps 8 pass "3","5" to the completed string
                // and "2","8" to the rejected one.
                if (stepCategory.totalSteps != null && stepCategory.totalSteps!! > 0) {
                    stepCategoryList.add(
                        TaskStepCategoryUiModel(
                            id = stepCategory.id,
                            categoryName = translatedName?.languageTagName ?: "",
                            categoryPath = stepCategory.path,
                            totalCompletedStepsProgression = manager.getString(R.string.taskManagement_xOnXCompleted, completedSteps.count().toString(), filteredSteps.count().toString()),
                            totalRejectedSteps = manager.getString(R.string.taskManagement_xOnXRejected, rejectedTasksCount, stepCategory.totalSteps!!.toString()),
                            isRejectedStepVisible = rejectedSteps.count() > 0,
                            isUncategorized = false,
                            totalStepCount = stepCategory.totalSteps!!.toString(),
                            customTags = ratingTags,
                            steps = filteredSteps
                        )
                    )
                }
            }
        }

        // When filterSteps is null this is still the empty default, so no uncategorized group is
        // added.
        if (filterSteps != null) {
            filteredSteps = filterSteps.filter { it.stepCategoryId == null }
        }

        // Counts uncategorized steps among all task steps, not only the filtered ones, for
        // totalStepCount.
        val totalUncategorizedSteps = task?.steps?.count { it.stepCategoryId == null }

        val rejectedSteps = filteredSteps.filter { it.reviewStatus == TaskStepReviewStatus.REJECTED }
        val rejectedTasksCount = if (rejectedSteps.count() > 0) rejectedSteps.count().toString() else ""
        val completedSteps = filteredSteps.filter { it.completionStatus == TaskStepCompletionStatus.COMPLETED }

        val uncategorizedStepCategoryInfo: ArrayList<TaskStepCategoryUiModel> = ArrayList()

        uncategorizedStepCategoryInfo.addAll(stepCategoryList)
        // The uncategorized group uses an empty id and the filtered count as the rejected
        // denominator, where categories use totalSteps.
        if (filteredSteps.isNotEmpty()) {
            uncategorizedStepCategoryInfo.add(
                TaskStepCategoryUiModel(
                    id = "",
                    categoryName = manager.getString(R.string.taskManagement_stepCategory_uncategorized),
                    categoryPath = manager.getString(R.string.taskManagement_stepCategory_uncategorized),
                    totalCompletedStepsProgression = manager.getString(R.string.taskManagement_xOnXCompleted, completedSteps.count().toString(), filteredSteps.count().toString()),
                    totalRejectedSteps = manager.getString(R.string.taskManagement_xOnXRejected, rejectedTasksCount, filteredSteps.count().toString()),
                    isRejectedStepVisible = rejectedSteps.count() > 0,
                    isUncategorized = true,
                    totalStepCount = totalUncategorizedSteps.toString(),
                    steps = filteredSteps
                )
            )
        }
        // Drops groups with no steps, e.g. a category with totalSteps 4 but no matching filtered
        // steps.
        val finalUncategorizedStepCategoryInfo: MutableList<TaskStepCategoryUiModel> = mutableListOf()
        uncategorizedStepCategoryInfo.forEach {
            if (it.steps.isNotEmpty()) {
                finalUncategorizedStepCategoryInfo.add(it)
            }
        }
        model.stepCategoryList.value = finalUncategorizedStepCategoryInfo
        // Category view is allowed only if at least one group exists and it is not only the
        // uncategorized one; otherwise the default is BY_TASK_STEPS.
        val shouldToggleDefaultView = model.stepCategoryList.value.orEmpty().isNotEmpty() && !(model.stepCategoryList.value.orEmpty().size == 1 && model.stepCategoryList.value.orEmpty()[0].isUncategorized)
        val defaultView = if (shouldToggleDefaultView && model.taskSettings.value?.defaultView != null) {
            model.taskSettings.value?.defaultView ?: TaskDefaultView.BY_TASK_STEPS
        } else {
            TaskDefaultView.BY_TASK_STEPS
        }
        model.isViewByCategoryEnabled.value = (defaultView == TaskDefaultView.BY_TASK_STEP_CATEGORIES)

        // The mediator receives the list before empty groups were dropped, so it can hold
        // categories that model.stepCategoryList omits.
        data.value = uncategorizedStepCategoryInfo
    }
}
