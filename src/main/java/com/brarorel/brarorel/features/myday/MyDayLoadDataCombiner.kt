/*
 * Packs the four zip emissions into Triple(Pair(assigned tasks, pool tasks), surveys, trainings),
 * the shape MyDayItemsConsumer unpacks.
 */
package com.brarorel.brarorel.features.myday

import com.brarorel.brarorel.features.myday.models.MyDaySurveyUiModel
import com.brarorel.brarorel.features.myday.models.MyDayTrainingUiModel
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

import io.reactivex.rxjava3.functions.Function4

object MyDayLoadDataCombiner : Function4<Any, Any, Any, Any, Any> {
    override fun apply(t1: Any, t2: Any, t3: Any, t4: Any): Any {
        // Each cast checks only that the value is a List, because generic arguments are erased.
        return Triple(t1 as List<TaskSummaryUiModel> to t2 as List<TaskSummaryUiModel>, t3 as List<MyDaySurveyUiModel>, t4 as List<MyDayTrainingUiModel>)
    }
}
