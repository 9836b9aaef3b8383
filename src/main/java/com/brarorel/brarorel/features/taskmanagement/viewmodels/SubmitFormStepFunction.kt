/*
 * Maps an uploaded signature to the repository call that submits the form step. The call pairs the
 * location headers captured at construction with the view model's employee id, task id and
 * last-updated timestamp, plus a submit DTO built from the signature id.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.geolocations.LocationHeadersResult
import com.brarorel.brarorel.features.signature.SignatureDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import io.reactivex.rxjava3.functions.Function

class SubmitFormStepFunction(
    val model: TaskStepViewModel,
    private val step: TaskStepDto,
    private val locationHeaders: LocationHeadersResult,
) : Function<SignatureDto, Any> {
    override fun apply(signature: SignatureDto): Any {
        return when (val signatureId = signature.id) {
            // A signature without an id throws here, which fails the stream instead of submitting.
            null -> throw IllegalStateException("Signature Id should not null!")
            else -> model.taskManagementRepository.updateStep(
                locationHeaders.headers,
                model.employeeId,
                model.taskId,
                step.id,
                model.lastTaskUpdatedTimestamp,
                model.prepareTaskStepSubmitDto(signatureId)
            )
        }
    }
}
