/*
 * True for a signature step whose bitmap is null or Empty; a null bitmap is treated as Empty.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskStepType

object IsHintImageVisible : Function2<BitmapData?, TaskStepType?, Boolean> {
    override fun invoke(bitmapValue: BitmapData?, data: TaskStepType?) = (bitmapValue ?: BitmapData.Empty) == BitmapData.Empty && data == TaskStepType.SIGNATURE
}
