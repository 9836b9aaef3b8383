/*
 * Turns the current content into a Save side effect carrying only the reason's id and the comment
 * text; no selected reason gives a null id.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.approvalrequests.ReasonAndComments
import com.brarorel.brarorel.features.time.models.ReasonsAndCommentsContent

object ReasonsAndCommentsSaveMapper : (ReasonsAndCommentsContent) -> ReasonsAndCommentsSideEffect {
    override fun invoke(content: ReasonsAndCommentsContent): ReasonsAndCommentsSideEffect =
        ReasonsAndCommentsSideEffect.Save(ReasonAndComments(content.reason?.id, content.commentText))
}
