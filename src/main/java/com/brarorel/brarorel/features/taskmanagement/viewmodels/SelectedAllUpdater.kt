/*
 * Whenever invoked, writes into the mediator whether every item of its category level is selected,
 * ignoring the argument.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MediatorLiveData

class SelectedAllUpdater(private val data: MediatorLiveData<Boolean>, private val model: TaskCategoryFilterViewModel, private val key: String): (Any?)-> Unit{
    override fun invoke(it: Any?) {
        data.value = model.getAllSelectedByCategory(key)
    }
}
