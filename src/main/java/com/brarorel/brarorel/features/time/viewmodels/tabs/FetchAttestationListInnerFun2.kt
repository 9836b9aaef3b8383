/*
 * Handles the fetched attestation list and its save flag. An empty list goes straight to adding
 * the punch. A non-empty list is mapped and queued on the controller, which then checks what is
 * left to complete.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.surveys.models.Survey
import com.brarorel.brarorel.features.time.models.TimeTabsContent

class FetchAttestationListInnerFun2(
    private val controller: GuidedPunchController,
) : (Pair<List<Survey>, Boolean>) -> Unit {
    override fun invoke(
        pair: Pair<List<Survey>, Boolean>,
    ) {
        val list: List<Survey> = pair.first
        val savePunch: Boolean = pair.second

        if (list.isEmpty()) {
            // Expects the view model's current content to be a TimeTabsContent; any other type
            // makes this cast throw.
            val isGeoFenced = (controller.vm.currentContent as TimeTabsContent).guidedPunchContent.isGeoFenced

            // Geofenced punches fetch the device location before adding the punch; other punches
            // are added directly through execute.
            if (isGeoFenced) {
                controller.fetchDeviceGeolocation(
                    AddPunchV5Lambda(controller, savePunch)
                )
            } else {
                controller.vm.execute(
                    AddPunchV5InnerFun1(controller, savePunch),
                    onLoading = ExecuteLambda3(controller),
                    onSuccess = AddPunchV5InnerFun2(controller),
                    onError = AddPunchV5InnerFun3(controller)
                )
            }
        } else {
            controller.attestationsToComplete.addAll(
                list.map { controller.vm.attestationSurveyMapper.apply(it) }
            )
            controller.checkAttestationsToComplete()
        }
    }
}
