/*
 * Enables previous for any index above zero; a null index throws NullPointerException through !!.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MediatorLiveData

class IsPreviousEnableLambda(private val data: MediatorLiveData<Boolean>) : Function1<Int?, Unit> {
    override fun invoke(index: Int?) {
        data.value = index!! > 0
    }
}
