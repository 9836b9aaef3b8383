/*
 * Posts a downloaded task PDF's url and file name to the view model, then turns loading off.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class TaskPdfDownloadConsumer(private val model: TaskViewModel) : Consumer<Any> {
    override fun accept(it: Any) {
        // A payload that is not a TaskPdfDownloadResult makes this cast throw.
        val result = it as TaskViewModel.TaskPdfDownloadResult
        model.downloadPdfMessage.postValue(Pair(result.url, result.fileName))
        model.loading.value = false
    }
}
