package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.models.ReasonsAndCommentsContent

/**
 * State starts as a default ReasonsAndCommentsContent, and side effects are
 * ReasonsAndCommentsSideEffect values such as Save.
 */
class ReasonsAndCommentsViewModel(
    val authApiFacade: AuthApiFacade,
    stringFunctions: StringFunctions
) : ComposeViewModel<ReasonsAndCommentsContent, ReasonsAndCommentsSideEffect>(ReasonsAndCommentsContent(), stringFunctions) {

    /**
     * Takes the screen's configuration from its arguments; a reason or comment already entered is
     * kept.
     */
    fun init(title: String, explanation: String, reasonRequired: Boolean, displayReason: Boolean, displayComments: Boolean) =
        updateContent(ReasonsAndCommentsConfigUpdate(title, explanation, reasonRequired, displayReason, displayComments))

    fun onReasonSelected(reason: NamedId?) = updateContent(ReasonsAndCommentsReasonSelectedUpdate(reason))

    fun onCommentTextChanged(text: String) = updateContent(CommentTextUpdate(text))

    /**
     * Hands the chosen reason id and the comment back to the screen that asked for them.
     */
    fun save() = launchSideEffect(ReasonsAndCommentsSaveMapper)
}
