/*
 * After a signature upload succeeds, clears loading and saves the step as a draft with the
 * signature's id and the current employee id value.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.signature.SignatureDto
import io.reactivex.rxjava3.functions.Consumer

class UploadSignatureConsumer(val model: TaskStepViewModel) : Consumer<SignatureDto> {
    override fun accept(signature: SignatureDto) {
        model.loading.value = false
        model.saveDraftStep(signature.id, model.currentEmployeeId.value)
    }
}
