/*
 * Names a selectable reason by display name and id, and can be serialized.
 */
package com.brarorel.brarorel.features.timecard.uimodels

import java.io.Serializable

data class ReasonUiModel(
    override val reasonName: String,
    val reasonId: String
) : SearchableReasonModel, Serializable {
    constructor() : this("", "")
}
