/*
 * Prunes an emitted action list and writes the rest into the mediator: a fixed set of ids is
 * always dropped, and TAKE, UNASSIGN and START are dropped too when the view model's simplify flag
 * is on.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MediatorLiveData

import com.brarorel.brarorel.core.models.NamedId

class ActionListFilter(private val data: MediatorLiveData<List<NamedId>>, private val model: TaskViewModel) : (List<NamedId>) -> Unit {
    override fun invoke(it: List<NamedId>) {
        // Assigns through value, so this must run on the main thread.
        data.value = it.filter { actionItem -> actionItem.id != "ASSIGN" }
            .filter { actionItem -> actionItem.id != "POST_COMPLETE_DELETE" }
            .filter { actionItem -> actionItem.id != "POST_COMPLETE_EDIT" }
            .filter { actionItem -> actionItem.id != "ADHOC_DELETE" }
            .filter { actionItem -> actionItem.id != "ADHOC_RESET" }
            .filter { actionItem -> actionItem.id != "DOWNLOAD_QR_CODE" }
            .filter { actionItem -> actionItem.id != "DOWNLOAD_PDF" }
            .filter { actionItem -> actionItem.id != "DOWNLOAD_TASK_SUMMARY_PDF" }
            .filter { actionItem -> actionItem.id != "N_IMPORTE_QUOI" }
            .filter { actionItem ->
                if (model.taskSimplifyEnabled) {
                    // The flag is read on each call, so for [ASSIGN, TAKE, DOWNLOAD_PDF] the
                    // result is [] with it on and [TAKE] with it off.
                    !(actionItem.id == "TAKE" || actionItem.id == "UNASSIGN" || actionItem.id == "START")
                } else {
                    true
                }
            }
    }
}
