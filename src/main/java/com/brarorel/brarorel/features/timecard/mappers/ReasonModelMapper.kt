/*
 * Turns a NamedId into a ReasonUiModel. A null name becomes an empty string, and the id is passed
 * through.
 */
package com.brarorel.brarorel.features.timecard.mappers

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.timecard.uimodels.ReasonUiModel

import io.reactivex.rxjava3.functions.Function

class ReasonModelMapper : Function<NamedId, ReasonUiModel> {
    override fun apply(namedId: NamedId): ReasonUiModel {
        return ReasonUiModel(namedId.name ?: "", namedId.id)
    }
}
