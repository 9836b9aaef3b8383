/*
 * Turns one My Day query result into the screen title and then into the restricted item lists. It
 * adds the total counts of the tasks, surveys and trainings sections for the title. Each non-null
 * entry of the four lists goes through its mapper, and each mapped list goes through its
 * restriction applier. The four resulting observables are zipped by MyDayLoadDataCombiner and
 * handed to model.loadData, with MyDayItemsConsumer as the receiver.
 */
package com.brarorel.brarorel.features.myday

import com.brarorel.brarorel.R
import com.brarorel.brarorel.graphql.GetMyDayDataQuery

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer

class MyDayDataConsumer(val model: MyDayViewModel) : Consumer<Any> {

    override fun accept(o: Any) {
        // The cast throws ClassCastException for any other input, so onReceiveData must only get
        // this query's data.
        val data = o as GetMyDayDataQuery.Data
        val tasksData = data.tasks
        val surveysData = data.surveys
        val trainingsData = data.trainings
        // The counts come from each section's http details, not from list sizes, and are passed on
        // for the section headers.
        val tasksCount = tasksData.httpDetails?.httpDetails.getTotalCount()
        val surveysCount = surveysData.httpDetails?.httpDetails.getTotalCount()
        val trainingsCount = trainingsData.httpDetails?.httpDetails.getTotalCount()
        val totalCount = tasksCount + surveysCount + trainingsCount
        // For example, 3 tasks, 0 surveys and 2 trainings give the title string followed by "
        // (5)"; a sum of 0 adds nothing.
        model.title.value =
            model.stringFunctions.getString(R.string.myDay_myDay) + if (totalCount > 0) " ($totalCount)" else ""

        // A null list and null entries both reduce to a list with no nulls, so the mappers never
        // receive null.
        val taskList = tasksData.list?.filterNotNull().orEmpty()
        val taskPoolList = data.poolTasks?.list?.filterNotNull().orEmpty()
        val surveyList = surveysData.list?.filterNotNull().orEmpty()
        val trainingTiles = trainingsData.list?.filterNotNull().orEmpty()

        // Task restrictions are skipped for users allowed to override them
        val observable = Observable.zip(
            taskList.map { task -> model.taskMapper.apply(task.taskSummaryDto) }.let {
                // Observable.just wraps the mapped list so both branches give the zip an
                // observable of the list.
                if (model.hasOverridePermission) Observable.just(it) else model.taskRestrictionApplier.applyRestriction(
                    it
                )
            },
            taskPoolList.map { task -> model.taskMapper.apply(task.taskSummaryDto) }.let {
                // Pool tasks get the same bypass; surveys and trainings always pass through their
                // appliers.
                if (model.hasOverridePermission) Observable.just(it) else model.taskRestrictionApplier.applyRestriction(
                    it
                )
            },
            model.surveyRestrictionApplier.applyRestriction(surveyList.map { task -> model.surveyMapper.apply(task.surveyDto) }),
            model.trainingRestrictionApplier.applyRestriction(trainingTiles.map { task -> model.trainingMapper.apply(task.trainingDto) }),
            MyDayLoadDataCombiner
        )
        // The zip emits only after all four sources have emitted, in the order assigned tasks,
        // pool tasks, surveys, trainings.
        model.loadData(observable, MyDayItemsConsumer(model, tasksCount, surveysCount, trainingsCount))
    }
}
