/*
 * Turns a post fetch error into the initialisation-failure side effect. That effect carries the
 * text formatThrowable builds from the view model's stringFunctions and the error. The content
 * argument is not read.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent

private class Channel2CommentsViewModelOnPostFetchedError(
    private val viewModel: Channel2CommentsViewModel,
    private val error: Throwable
) : (Channel2CommentsContent) -> Channel2CommentsSideEffect.OnPostInitialisationFail {
    override fun invoke(it: Channel2CommentsContent): Channel2CommentsSideEffect.OnPostInitialisationFail =
        Channel2CommentsSideEffect.OnPostInitialisationFail(formatThrowable(viewModel.stringFunctions, error))
}
