/*
 * Update function that records one comment's translation in the commentTranslations map, keyed by
 * the comment id.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel
import com.brarorel.brarorel.features.translate.models.Translation

class CommentTranslationUpdate(
    private val comment: Channel2CommentUiModel,
    private val data: Translation
) : (Channel2CommentsContent) -> Channel2CommentsContent {

    override fun invoke(content: Channel2CommentsContent): Channel2CommentsContent {
        // Works on a mutable copy so the earlier content keeps its own map.
        val newTranslations = content.commentTranslations.toMutableMap()
        // Stores the pair (original message, translated text); a second translation for the same
        // id overwrites the earlier pair.
        newTranslations[comment.id] = comment.message to data.translatedText
        return content.copy(commentTranslations = newTranslations)
    }
}
