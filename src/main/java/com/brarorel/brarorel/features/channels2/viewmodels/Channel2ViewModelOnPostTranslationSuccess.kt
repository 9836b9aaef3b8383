/*
 * Reducer that records a finished translation of a post in the content's translation map, keyed by
 * the post id.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.translate.models.Translation

internal class Channel2ViewModelOnPostTranslationSuccess(
        val post: Channel2PostUiModel,
        val translation: Translation
) : (Channel2Content) -> Channel2Content {
    /**
     * Works on a copy of the map, and put replaces any earlier entry for the same id with the pair
     * of the original message and the translated text.
     */
    override fun invoke(current: Channel2Content) =
            current.copy(postTranslations = current.postTranslations.toMutableMap().apply { put(post.id, post.message to translation.translatedText) })
}
