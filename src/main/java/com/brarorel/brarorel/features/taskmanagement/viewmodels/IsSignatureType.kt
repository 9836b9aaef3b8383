/*
 * Reports whether a step type is SIGNATURE; a null type yields false.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskStepType

object IsSignatureType : Function1<TaskStepType?, Boolean> {
    override fun invoke(type: TaskStepType?): Boolean {
        return type == TaskStepType.SIGNATURE
    }
}
