/*
 * Suspending fetch of a translation for one post's message text, made through the view model's
 * translate repository.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.translate.models.Translation
import kotlinx.coroutines.rx3.await

class Channel2TranslatePostFetch(private val viewModel: Channel2ViewModel, private val post: Channel2PostUiModel) {

    suspend operator fun invoke(): Translation {
        // await suspends until the Rx source emits, and a failed fetch is thrown from this call.
        return viewModel.translateRepository.fetchTranslation(post.message).await()
    }
}
