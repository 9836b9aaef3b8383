/*
 * Wraps the callback-based SurveyApiManager in an RxJava Single. Each subscription starts a fetch
 * of employee survey summaries, and a SingleResponseHandler forwards the callback's result or
 * error to that subscriber's emitter.
 */
package com.brarorel.brarorel.features.surveys.api

import com.brarorel.brarorel.features.shared.SingleResponseHandler
import com.brarorel.brarorel.features.surveys.models.SurveySummaryLegacy
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.internal.operators.single.SingleCreate

class ReactiveSurveyApi(surveyApiFacade: SurveyApiManager) : SurveyApi {

    /**
     * Declared as the facade type but always filled with the SurveyApiManager from the
     * constructor, so the cast below always succeeds.
     */
    @JvmField
    val surveyApiFacade: SurveyApiFacade = surveyApiFacade

    /**
     * SingleCreate runs the lambda per subscriber, so nothing is requested until subscription, and
     * each subscriber triggers its own fetch.
     */
    override fun fetchSurveySummaries(employeeId: String): SingleCreate<List<SurveySummaryLegacy>> = SingleCreate(SingleOnSubscribe<List<SurveySummaryLegacy>> { emitter ->
        val responseHandler = SingleResponseHandler(emitter)
        (surveyApiFacade as SurveyApiManager).fetchSurveySummaries(responseHandler, employeeId, "EMPLOYEE")
    })
}
