/*
 * Content update built from init's arguments that sets the title, explanation and the three reason
 * and comment flags, while copy keeps any reason and comment text already entered.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.ReasonsAndCommentsContent

class ReasonsAndCommentsConfigUpdate(
    private val title: String,
    private val explanation: String,
    private val reasonRequired: Boolean,
    private val displayReason: Boolean,
    private val displayComments: Boolean
) : (ReasonsAndCommentsContent) -> ReasonsAndCommentsContent {
    override fun invoke(current: ReasonsAndCommentsContent): ReasonsAndCommentsContent =
        current.copy(reasonRequired = reasonRequired, displayReason = displayReason, displayComments = displayComments,
            title = title, explanation = explanation)
}
