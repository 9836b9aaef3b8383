/*
 * One-shot UI actions for the comments screen: toasts, plain and titled OK dialogs, delete and
 * replace-answer confirmations, and an initialisation failure. Being sealed, it lets a when over
 * it be exhaustive.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel

sealed interface Channel2CommentsSideEffect {
    data class ShowToast(val message: String) : Channel2CommentsSideEffect
    data class ShowOkDialog(val message: String) : Channel2CommentsSideEffect
    data class ShowRestrictionOkDialog(val title: String, val message: String) : Channel2CommentsSideEffect
    data object ShowDeleteCommentDialog : Channel2CommentsSideEffect
    data class ShowReplaceMarkAsAnswerDialog(val comment: Channel2CommentUiModel) : Channel2CommentsSideEffect
    data class OnPostInitialisationFail(val message: String) : Channel2CommentsSideEffect
}
