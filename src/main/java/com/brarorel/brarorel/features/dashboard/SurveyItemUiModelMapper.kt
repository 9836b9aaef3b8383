/*
 * Maps a survey headline to its dashboard model. It copies the title and description and keeps the
 * headline itself as the last field.
 */
package com.brarorel.brarorel.features.dashboard

import com.brarorel.brarorel.features.dashboard.models.Headline
import com.brarorel.brarorel.features.dashboard.models.SurveyUiModel

import io.reactivex.functions.Function

class SurveyItemUiModelMapper : Function<Headline, SurveyUiModel> {

    override fun apply(employeeSurveyHeadline: Headline): SurveyUiModel {
        return SurveyUiModel(
            employeeSurveyHeadline.title,
            employeeSurveyHeadline.description,
            employeeSurveyHeadline
        )
    }
}
