/*
 * Enables next for indices 0..stepsAmount-2, so with 5 steps indices 0 to 3 enable it; a null
 * index throws through !!.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MediatorLiveData

class IsNextEnableLambda(private val data: MediatorLiveData<Boolean>, private val model: TaskStepViewModel) : Function1<Int?, Unit> {
    override fun invoke(index: Int?) {
        data.value = index!! in 0..(model.stepsAmount - 2)
    }
}
