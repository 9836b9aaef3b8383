/*
 * Adapts a TaskViewModel into a one-argument callback for a tapped step category, so UI code can
 * take it as a plain function.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.lifecycle.ViewModel
import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepCategoryUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class TaskStepCategoryClickHandler(model: ViewModel) :
    FunctionReferenceImpl(1, model, TaskViewModel::class.java, "onStepCategoryClick", "onStepCategoryClick(Lcom/brarorel/brarorel/features/taskmanagement/ui/TaskStepCategoryUiModel;)V", 0),
    Function1<TaskStepCategoryUiModel, Unit> {
    override fun invoke(model: TaskStepCategoryUiModel) {
        // The receiver is the view model passed to the constructor, and anything else fails here
        // with ClassCastException. The clicked model is published both as the selection and as a
        // click message.
        with(receiver as TaskViewModel) {
            stepCategorySelected.value = model
            stepCategoryClickMessage.value = model
        }
    }
}
