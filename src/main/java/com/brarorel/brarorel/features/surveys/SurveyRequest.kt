/*
 * Loads a survey for SurveyActivity through the activity's API manager. TRAINING_ATTESTATION mode
 * calls the training assessment API and every other mode calls the survey API, both with the
 * optional geolocation. On success the survey is pushed into the activity's mSurveySubject, which
 * builds the pager; on failure nothing is emitted.
 */
package com.brarorel.brarorel.features.surveys

import com.brarorel.brarorel.core.api.legacy.UiApiRequest
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.features.surveys.models.Survey
import com.brarorel.brarorel.features.timeandattendance.models.SurveyMode

class SurveyRequest : UiApiRequest<Any> {

    private val employeeId: String
    private val surveyId: String?
    private val surveyMode: SurveyMode
    private val activity: SurveyActivity
    private val geolocation: Geolocation?

    constructor(geolocation: Geolocation?, activity: SurveyActivity, surveyMode: SurveyMode, selectedSurveyId: String?, employeeId: String) {
        this.geolocation = geolocation
        this.activity = activity
        this.surveyMode = surveyMode
        surveyId = selectedSurveyId
        this.employeeId = employeeId
    }

    override fun apiCall(responseHandler: UiApiResponseHandler) {
        // Comparing enum constants by identity gives the same result as equality.
        if (surveyMode === SurveyMode.TRAINING_ATTESTATION) {
            activity.mApiManager.mTrainingsApiFacade.getTrainingAssessment(surveyId, geolocation, responseHandler)
        } else {
            activity.mApiManager.mSurveyApiFacade.getSurvey(surveyId, employeeId, geolocation, responseHandler)
        }
    }

    override fun onSuccess(apiResponse: Any) {
        // The cast assumes both APIs deliver a Survey.
        activity.mSurveySubject.onNext(apiResponse as Survey)
    }

    /**
     * No survey is emitted on failure, so the activity's pager is never set up.
     */
    override fun onFailure(apiException: Throwable) {

    }
}
