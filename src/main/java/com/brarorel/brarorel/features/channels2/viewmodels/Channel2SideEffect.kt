/*
 * A closed set of effect values: post actions (edit, close, reopen, duplicate, pin), link copying,
 * opening an external hook, dialogs, toasts and starting a livestream. Because the interface is
 * sealed, a `when` over it can cover every case without an else branch.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.externalhooks.models.ExternalHook
import com.brarorel.brarorel.features.externalhooks.models.ExternalHookAuthorizationResponse

sealed interface Channel2SideEffect {
    data class EditPinnedPost(val post: Channel2PostUiModel) : Channel2SideEffect
    data class ClosePost(val post: Channel2PostUiModel) : Channel2SideEffect
    data class EditPost(val post: Channel2PostUiModel) : Channel2SideEffect
    data class DuplicatePost(val post: Channel2PostUiModel) : Channel2SideEffect
    data class CopyLink(val link: String) : Channel2SideEffect
    data class PinPost(val post: Channel2PostUiModel, val hasAlreadyPinnedPost: Boolean) : Channel2SideEffect
    data class ReopenPost(val post: Channel2PostUiModel) : Channel2SideEffect
    /**
     * authorizationResponse is nullable, so the hook can be opened without an authorization
     * result.
     */
    data class OpenExternalHook(val externalHook: ExternalHook, val authorizationResponse: ExternalHookAuthorizationResponse?) : Channel2SideEffect
    /**
     * The private primary constructor leaves the one-argument constructor as the only public way
     * to build this, so title is null for instances built that way.
     */
    data class ShowOkDialog private constructor(val title: String?, val message: String) : Channel2SideEffect {
        constructor(message: String) : this(null, message)
    }

    data class ShowRestrictionOkDialog(val title: String, val message: String) : Channel2SideEffect
    /**
     * Carries no payload, so the target post is not part of this effect.
     */
    data object ShowDeletePostDialog : Channel2SideEffect
    data object StartLivestream : Channel2SideEffect
    data class ShowToast(val message: String) : Channel2SideEffect
}
