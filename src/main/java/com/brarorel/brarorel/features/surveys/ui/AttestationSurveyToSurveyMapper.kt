/*
 * Flattens a survey's attestation pages into one page list and hands that list back to the same
 * survey, which is returned. Each attestation page with non-empty content is preceded by an
 * INFO_HTML page carrying that content, and that case also marks the survey as a survey-api
 * survey.
 */
package com.brarorel.brarorel.features.surveys.ui

import com.brarorel.brarorel.features.surveys.models.Survey
import com.brarorel.brarorel.features.surveys.models.SurveyPage
import io.reactivex.rxjava3.functions.Function

class AttestationSurveyToSurveyMapper : Function<Survey, Survey> {
    override fun apply(survey: Survey): Survey {
        val surveyPages = mutableListOf<SurveyPage>()

        // attestationPages must be non-null, because the !! throws otherwise.
        survey.attestationPages!!.forEach { attestationPage ->
            if (!attestationPage.content.isNullOrEmpty()) {
                val introductionHtmlPage = SurveyPage().apply {
                    // Every introduction page gets this same id, so several attestation pages with
                    // content produce duplicate ids.
                    id = INTRODUCTION_MESSAGE_PAGE_ID
                    type = "INFO_HTML"
                    values = arrayOf(attestationPage.content)
                }
                //Set input as a survey-api survey
                survey.setUseSurveyApi(true)
                // Appending puts each introduction directly ahead of its own attestation page's
                // pages, after those from earlier attestation pages.
                surveyPages.add(introductionHtmlPage)
            }

            if (attestationPage.pages.isNotEmpty()) {
                surveyPages.addAll(attestationPage.pages)
                // Each call receives every page gathered so far. For attestation pages A and B,
                // the second call gets introA, pagesA, introB, pagesB. If no attestation page has
                // pages, this is never called.
                survey.mapAttestationPages(surveyPages.toTypedArray())
            }
        }
        return survey
    }

    private companion object {
        const val INTRODUCTION_MESSAGE_PAGE_ID = "introductionMessage_fake_page"
    }
}
