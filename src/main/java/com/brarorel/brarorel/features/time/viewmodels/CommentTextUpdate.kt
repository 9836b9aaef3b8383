/*
 * Content update, passed to updateContent, that replaces only the comment text and copies every
 * other field unchanged.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.ReasonsAndCommentsContent

class CommentTextUpdate(private val text: String): (ReasonsAndCommentsContent) -> ReasonsAndCommentsContent {
    override fun invoke(current: ReasonsAndCommentsContent): ReasonsAndCommentsContent =
        current.copy(commentText = text)
}
