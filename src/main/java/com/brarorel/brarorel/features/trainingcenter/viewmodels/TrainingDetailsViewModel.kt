/*
 * Drives the training details screen. init loads one training once by zipping the zone id with the
 * training, which is fetched using location headers, and maps both into the model held in
 * TrainingContent. A document click emits a navigation side effect and, for an unviewed document,
 * reports it and patches the model through markTutorialViewed. Completing a training reports it,
 * then calls reinitializeTraining, which reloads with the stored trainingId and offSiteRestricted,
 * so init must have set them first.
 */
package com.brarorel.brarorel.features.trainingcenter.viewmodels

import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.auth.api.AuthApi
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.trainingcenter.TrainingAssessmentToTrainingAssessmentUiModelMapper
import com.brarorel.brarorel.features.trainingcenter.api.TrainingCenterRepository
import com.brarorel.brarorel.features.trainingcenter.getZoneId
import com.brarorel.brarorel.features.trainingcenter.models.TrainingAssessmentUiModel
import com.brarorel.brarorel.features.trainingcenter.models.TrainingAttachmentUiModel
import com.brarorel.brarorel.features.trainingcenter.models.TrainingContent
import com.brarorel.brarorel.features.trainingcenter.viewmodels.notifyTrainingCompleted as sendTrainingCompleted
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.await

class TrainingDetailsViewModel(
        val authApi: AuthApi,
        val employeesRepository: EmployeeRepository,
        val trainingCenterRepository: TrainingCenterRepository,
        val mapper: TrainingAssessmentToTrainingAssessmentUiModelMapper,
        val locationHeaderProvider: LocationHeaderProvider,
        val analytics: Analytics,
        stringFunctions: StringFunctions
) : ComposeViewModel<TrainingContent, TrainingSideEffect>(TrainingContent(null), stringFunctions, null) {

    var isInitialized = false
    /**
     * lateinit: reading it before init has run throws.
     */
    lateinit var trainingId: String
    var offSiteRestricted = false

    fun init(trainingId: String, offSiteRestricted: Boolean) {
        // Later calls do nothing, even with another trainingId, until isInitialized is cleared.
        // The flag is set before the request, so after a failed load a second init call does not
        // retry.
        if (!isInitialized) {
            isInitialized = true
            this.trainingId = trainingId
            this.offSiteRestricted = offSiteRestricted

            // The headers depend on offSiteRestricted; flatMap starts the fetch only after they
            // arrive.
            val geoLocationHeaders: Single<Map<String, String>> = locationHeaderProvider.getLocationHeaders(offSiteRestricted).map { geoLocationDetails -> geoLocationDetails.headers }

            // zip waits for both the zone id and the training, then uses mapper as the combining
            // function; the result is cast to the UI model.
            execute(
                    request = {
                        Single.zip(
                                getZoneId(authApi, employeesRepository),
                                geoLocationHeaders.flatMap { headers ->
                                    trainingCenterRepository.fetchTraining(trainingId, emptyList(), headers)
                                },
                                mapper
                        ).await()
                    },
                    onSuccess = { uiModel ->
                        updateContent { TrainingContent(uiModel as TrainingAssessmentUiModel) }
                    }
            )
        }
    }

    /**
     * Opens the document through its side effect; a document not yet viewed is reported viewed
     * (quietly, as the legacy training screen did) and then shown as viewed.
     */
    fun onDocumentClicked(item: TrainingAttachmentUiModel) {
        // The side effect is emitted first, so navigation does not wait for the viewed report.
        consume { documentSideEffect(item) }
        // On success, the update reads the current content and leaves it unchanged while no model
        // is loaded.
        if (!item.viewed) {
            execute(
                    request = { this@TrainingDetailsViewModel.notifyDocumentViewed(item) },
                    silent = true,
                    onSuccess = {
                        updateContent { content ->
                            content.uiModel?.let { safeUiModel -> content.markTutorialViewed(safeUiModel, this, item) } ?: content
                        }
                    }
            )
        }
    }

    /**
     * Reports the training completed, then loads it again to show its new status.
     */
    fun notifyTrainingCompleted(item: TrainingAssessmentUiModel) {
        // Reload happens only on success, so a failed report leaves the shown model as it is.
        execute(
                request = { this@TrainingDetailsViewModel.sendTrainingCompleted(item) },
                onSuccess = { reinitializeTraining(it) }
        )
    }
}
