/*
 * Puts a fetched list of assigned pay codes into the view model with postValue, which may be
 * called from any thread.
 */
package com.brarorel.brarorel.features.timecard.paycode.viewmodels

import com.brarorel.brarorel.features.timecard.paycode.models.response.AssignedPayCode
import io.reactivex.rxjava3.functions.Consumer

open class FetchAssignedPayCodesConsumer(private val model: PayCodeSingleSubmitViewModel)
    : Consumer<List<AssignedPayCode>> {
    override fun accept(assignedPayCodes: List<AssignedPayCode>) {
        model.assignedPayCodes.postValue(assignedPayCodes)
    }
}
