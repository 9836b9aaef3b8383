/*
 * On a successful post translation, passes the held post and the Translation to the view model as
 * a PostTranslationSuccessUpdate, so the content changes only through updateContent.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.translate.models.Translation

class TranslatePostSuccess(
    private val model: Channel2CommentsViewModel,
    private val post: Channel2PostUiModel
) : (Translation) -> Unit {

    override fun invoke(data: Translation) {
        model.updateContent(PostTranslationSuccessUpdate(post, data))
    }
}
