/*
 * Runs after the user answers a translation prompt for a post. On approval it logs a
 * translation-request analytics event for the post's channel and id, then starts the translate
 * call with handlers bound to the view model and the post.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModelTranslatePost1
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModelTranslatePost2
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModelTranslatePost3

class Channel2CommentsFragmentPost211(
    private val fragment: Channel2CommentsFragment,
    private val post: Channel2PostUiModel
) : Function1<Boolean, Unit> {
    override fun invoke(approved: Boolean) {
        // A false answer does nothing: no event is logged and no call is made.
        if (approved) {
            val viewModel = fragment.viewModel
            val channelId = post.channelId
            val analytics = viewModel.analytics
            val event =
                Events.translateRequestTranslation_channel(channelId, "", post.id, null)
            analytics.trackEvent(event)
            viewModel.execute(
                onStart = Channel2CommentsViewModelTranslatePost1(viewModel, post),
                onNext = Channel2CommentsViewModelTranslatePost2(viewModel, post),
                onError = Channel2CommentsViewModelTranslatePost3(viewModel)
            )
        }
    }
}
