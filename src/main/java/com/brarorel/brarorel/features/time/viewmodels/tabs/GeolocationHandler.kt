/*
 * Submits a punch for a given geolocation and routes the outcome to UI side effects. The action
 * builds the request from the current guided punch content and the controller's badge id, then
 * awaits the Rx call. A returned entry with no id and no error details counts as accepted, which
 * shows a snackbar and resets the punch. Any other entry opens an OK dialog showing either the
 * first error or a default message. A thrown error also opens an OK dialog, with the error
 * formatted as text.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.time.models.TimeTabsContent
import com.brarorel.brarorel.features.time.models.dto.AddPunchModel
import com.brarorel.brarorel.features.time.models.dto.FailedPunchEntry
import kotlinx.coroutines.rx3.await

internal class GeolocationHandler(private val controller: GuidedPunchController) : (Geolocation) -> Unit {
    override fun invoke(geolocation: Geolocation) {
        // With no selected employment, the action sends an empty location id and a null position
        // id.
        controller.vm.execute(
            action = { content: TimeTabsContent ->
                val guidedPunchContent = content.guidedPunchContent
                val addPunchModel = AddPunchModel(
                    type = guidedPunchContent.selectedPunch.type,
                    badgeId = controller.punchBadgeId,
                    geolocation = geolocation,
                    positionId = guidedPunchContent.selectedEmployment?.positionId
                )
                controller.vm.timeRepository
                    .addPunchV4(locationId = content.guidedPunchContent.selectedEmployment?.locationId.orEmpty(), addPunchModel)
                    .await()
            },
            onSuccess = GuidedPunchExecuteCallback(controller),
            onPunchSuccess = { entry: FailedPunchEntry ->
                val id = entry.id
                val errorDetails = entry.errorDetailList
                // No failed entry id and no error details means the punch was accepted
                if (id == null && errorDetails.isNullOrEmpty()) {
                    controller.vm.launchSideEffect(PunchSubmittedSnackbarEffect(controller))
                    controller.resetPunch()
                } else {
                    // Only the first error detail is shown, so an entry with two details displays
                    // the first one's message.
                    val message = if (errorDetails.isNullOrEmpty()) {
                        controller.vm.stringFunctions.getString(R.string.error_default)
                    } else {
                        errorDetails[0].message
                    }
                    // A null message on the first detail ends up as an empty dialog body.
                    controller.vm.launchSideEffect(OkDialogEffect(title = null, message = message.orEmpty()))
                }
            },
            onError = { error ->
                controller.vm.launchSideEffect {
                    TimeTabsSideEffect.ShowOkDialog(null, formatThrowable(controller.vm.stringFunctions, error))
                }
            }
        )
    }
}
