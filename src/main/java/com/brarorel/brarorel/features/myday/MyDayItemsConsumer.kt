/*
 * Builds the flat, mixed-type My Day list from the combined result. It handles tasks, surveys and
 * trainings in that fixed order, and each section runs only when the user holds its permission. A
 * permitted section publishes its raw lists to the view model's LiveData and adds a
 * MyDayTitleUiModel header. When it has data, it also adds its rows and a go-to entry. The whole
 * list is set on model.items once at the end.
 */
package com.brarorel.brarorel.features.myday

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.myday.models.MyDayGoToUiModel
import com.brarorel.brarorel.features.myday.models.MyDaySurveyUiModel
import com.brarorel.brarorel.features.myday.models.MyDayTitleType
import com.brarorel.brarorel.features.myday.models.MyDayTitleUiModel
import com.brarorel.brarorel.features.myday.models.MyDayTrainingUiModel
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

import io.reactivex.rxjava3.functions.Consumer

class MyDayItemsConsumer(
    val model: MyDayViewModel,
    val tasksCount: Int,
    val surveysCount: Int,
    val trainingsCount: Int
) : Consumer<Any> {

    override fun accept(triple: Any) {
        // The shape matches MyDayLoadDataCombiner's output: Triple(Pair(assigned, pool), surveys,
        // trainings). The generic type arguments are erased, so only the outer Triple is checked
        // at runtime.
        val (tasksHolder, poolTasksHolder) = (triple as Triple<Pair<List<TaskSummaryUiModel>, List<TaskSummaryUiModel>>, List<MyDaySurveyUiModel>, List<MyDayTrainingUiModel>>).first
        val surveys = triple.second
        val trainings = triple.third
        val items = mutableListOf<Any>()

        // Both permissions are required. Without them, no task header or rows are added and the
        // two task LiveData fields are not updated.
        if (model.authApiFacade.hasCompanyPermission("TASK_VIEW") &&
            model.authApiFacade.hasCompanyPermission("TASK_USER")
        ) {
            model.taskAssignedList.value = tasksHolder
            model.taskPoolList.value = poolTasksHolder
            // The title follows this priority. If there are assigned tasks, it is the plural
            // string with tasksCount. If there are only pool tasks, it is the pool empty-state
            // title and description on two lines. Otherwise it is the generic empty state.
            val tasksTitle = when {
                tasksHolder.isNotEmpty() -> model.stringFunctions.getQuantityString(
                    R.plurals.tasks_youHaveXAssignedTasks,
                    tasksCount,
                    tasksCount
                )
                poolTasksHolder.isNotEmpty() -> model.stringFunctions.getString(R.string.tasks_poolTasksEmptyState_title) +
                        "\n" +
                        model.stringFunctions.getString(R.string.tasks_poolTasksEmptyState_description)
                else -> model.stringFunctions.getString(R.string.myDay_emptyState)
            }
            // The header's third argument reflects assigned tasks only, while its fourth is true
            // when either list has entries.
            val taskData = tasksHolder.isNotEmpty() || poolTasksHolder.isNotEmpty()

            items.add(
                MyDayTitleUiModel(
                    MyDayTitleType.TASKS,
                    tasksTitle,
                    tasksHolder.isEmpty(),
                    taskData
                )
            )
            if (taskData) {
                items.addAll(tasksHolder)
                // Pool rows fill the section up to six task rows. With 4 assigned and 10 pool
                // tasks, a plain String heading and 2 pool tasks are added. With 6 or more
                // assigned tasks, no pool rows are added.
                if (tasksHolder.size < 6 && poolTasksHolder.isNotEmpty()) {
                    items.add(model.stringFunctions.getString(R.string.tasks_poolTasks))
                    items.addAll(poolTasksHolder.take(6 - tasksHolder.size))
                }
                items.add(MyDayGoToUiModel.GO_TO_TASKS)
            }
        }
        // Surveys are gated on a location permission held at any location, while the other
        // sections use company-level checks.
        if (model.authApiFacade.hasLocationPermissionSomewhere("SURVEYS_EMPLOYEES")) {
            model.surveyList.value = surveys
            val surveysTitle = if (surveys.isNotEmpty()) model.stringFunctions.getQuantityString(
                R.plurals.surveys_youHaveXAssignedSurveys,
                surveysCount,
                surveysCount
            ) else model.stringFunctions.getString(R.string.myDay_emptyState)

            val surveyData = surveys.isNotEmpty()
            items.add(
                MyDayTitleUiModel(
                    MyDayTitleType.SURVEYS,
                    surveysTitle,
                    surveys.isEmpty(),
                    surveyData
                )
            )
            if (surveyData) {
                items.addAll(surveys)
                items.add(MyDayGoToUiModel.GO_TO_SURVEYS)
            }
        }
        if (model.authApiFacade.hasCompanyPermission("TRAININGS_USER")) {
            model.trainingList.value = trainings
            val trainingsTitle = if (trainings.isNotEmpty()) model.stringFunctions.getQuantityString(
                R.plurals.trainings_youHaveXAssignedTrainings,
                trainingsCount,
                trainingsCount
            ) else model.stringFunctions.getString(R.string.myDay_emptyState)

            val trainingData = trainings.isNotEmpty()

            items.add(
                MyDayTitleUiModel(
                    MyDayTitleType.TRAININGS,
                    trainingsTitle,
                    trainings.isEmpty(),
                    trainingData
                )
            )
            if (trainingData) {
                items.addAll(trainings)
                items.add(MyDayGoToUiModel.GO_TO_TRAININGS)
            }
        }
        // Published once after all sections. If none are permitted, the list is empty.
        model.items.value = items
    }
}
