/*
 * Defines the events a post edit screen can emit: closing with a post, a created signal, an error
 * text, an OK dialog and a toast.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

sealed interface Channel2PostEditSideEffect {
    data class Close(val post: Channel2PostUiModel) : Channel2PostEditSideEffect
    data object PostCreated : Channel2PostEditSideEffect
    data class EditError(val text: String) : Channel2PostEditSideEffect
    data class ShowOkDialog(val title: String?, val message: String) : Channel2PostEditSideEffect {
        /**
         * A message-only dialog has a null title.
         */
        constructor(message: String) : this(null, message)
    }

    data class ShowToast(val message: String) : Channel2PostEditSideEffect
}
