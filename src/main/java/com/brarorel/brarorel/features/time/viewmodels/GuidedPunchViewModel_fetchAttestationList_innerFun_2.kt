/*
 * Handles a fetched list of surveys. With none, it moves straight to the addPunchV5 step, fetching
 * the device geolocation first when the content is geofenced. Otherwise it queues the mapped
 * surveys for completion.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.surveys.models.Survey
import com.brarorel.brarorel.features.time.models.GuidedPunchContent

class GuidedPunchViewModel_fetchAttestationList_innerFun_2(val viewModel: GuidedPunchViewModel) : Function1<Pair<List<Survey>, Boolean>, Unit> {
    override fun invoke(pair: Pair<List<Survey>, Boolean>) {
        val surveys = pair.component1()
        val isGeolocationEnabled = pair.component2()
        if (surveys.isEmpty()) {
            // The cast throws if currentContent is not a GuidedPunchContent.
            if ((viewModel.currentContent as GuidedPunchContent).isGeoFenced) {
                viewModel.fetchDeviceGeolocation(GuidedPunchViewModel_addPunchV5_1(viewModel, isGeolocationEnabled))
            } else {
                // The two null arguments and the flag go to the step; the result goes to the
                // matching success and error handlers.
                viewModel.execute(GuidedPunchViewModel_addPunchV5_innerFun_1(viewModel, null, isGeolocationEnabled, null), onSuccess =
                GuidedPunchViewModel_addPunchV5_innerFun_2(viewModel),
                        onError = GuidedPunchViewModel_addPunchV5_innerFun_3(viewModel))
            }
        } else {
            // This appends, so queued items from earlier calls remain.
            viewModel.attestationsToComplete.addAll(surveys.map { viewModel.attestationSurveyMapper.apply(it) })
            viewModel.checkAttestationsToComplete()
        }
    }
}
