/*
 * Success handler for the create request: ends loading, then sends a CreateSuccessEvent through
 * eventBux, or nothing when eventBux is null; the response body is ignored.
 */
package com.brarorel.brarorel.features.timecard.paycode.viewmodels

import com.brarorel.brarorel.features.timecard.base.vm.BaseSingleSubmitViewModelImpl
import com.brarorel.brarorel.features.timecard.paycode.models.response.PayCodeApprovalResponse
import io.reactivex.rxjava3.functions.Consumer

open class CreatePayCodeSuccessConsumer(val model: PayCodeSingleSubmitViewModel) : Consumer<PayCodeApprovalResponse> {
    override fun accept(it: PayCodeApprovalResponse) {
        model.loading.value = false
        model.eventBux?.send(BaseSingleSubmitViewModelImpl.CreateSuccessEvent())
    }
}
