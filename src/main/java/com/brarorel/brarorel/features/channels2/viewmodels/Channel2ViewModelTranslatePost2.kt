/*
 * Success callback that folds a fetched translation into the view model's content for one post.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.translate.models.Translation

class Channel2ViewModelTranslatePost2(
    private val viewModel: Channel2ViewModel,
    private val post: Channel2PostUiModel
) : (Translation) -> Unit {
    override fun invoke(data: Translation) {
        // The post captured at construction tells the update which post the translation belongs
        // to.
        viewModel.updateContent(onPostTranslationSuccess(post, data))
    }
}
