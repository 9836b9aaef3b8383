/*
 * A suspending step that asks the view model's translate repository to translate the held post's
 * message and returns the resulting Translation; the passed content is not used.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.translate.models.Translation

import kotlinx.coroutines.rx3.await

class TranslatePostFetch(
    private val model: Channel2CommentsViewModel,
    private val post: Channel2PostUiModel
) : suspend (Channel2CommentsContent) -> Translation {

    override suspend operator fun invoke(currentContent: Channel2CommentsContent): Translation {
        // await suspends until the reactive source delivers its result, and an error from that
        // source is rethrown here as an exception to the caller.
        return model.translateRepository.fetchTranslation(post.message).await()
    }
}
