/*
 * Reducer that records which comment answers the pinned post; an empty id clears the answer, and
 * content with no pinned post passes through unchanged.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content

internal class AnsweredCommentUpdate(private val answeredCommentId: String) :
    (Channel2Content) -> Channel2Content {

    override fun invoke(content: Channel2Content): Channel2Content {
        return content.copy(
            pinnedPost = content.pinnedPost?.copy(answerId = answeredCommentId.ifEmpty { null })
        )
    }

}
