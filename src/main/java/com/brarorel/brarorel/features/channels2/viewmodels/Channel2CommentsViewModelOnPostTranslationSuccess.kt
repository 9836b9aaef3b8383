/*
 * Returns the content with a translation stored for one post. The entry is keyed by the post's id
 * and holds a pair of the original message and the translated text.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.translate.models.Translation

private class Channel2CommentsViewModelOnPostTranslationSuccess(
    private val post: Channel2PostUiModel,
    private val data: Translation
) : (Channel2CommentsContent) -> Channel2CommentsContent {
    override fun invoke(current: Channel2CommentsContent): Channel2CommentsContent {
        return current.copy(
            postTranslations = current.postTranslations.toMutableMap()
                .apply {
                    put(post.id, post.message to data.translatedText)
                }
        )
    }
}
