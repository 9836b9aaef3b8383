/*
 * One-off effects for a channel list view model: opening a channel with optional location,
 * requesting location permission, or showing a toast or OK dialog.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.ui.Channel2ChannelUiModel

/**
 * Sealed, so a `when` over these four cases can be exhaustive without an else branch.
 */
sealed interface Channel2ListSideEffect {

    data class OpenChannel(
        val channelUiModel: Channel2ChannelUiModel,
        val location: Map<String, String>?,
        val isGeolocationRequired: Boolean
    ) : Channel2ListSideEffect

    data object ShowLocationPermissionDialog : Channel2ListSideEffect

    data class ShowToast(val message: String) : Channel2ListSideEffect

    data class ShowOkDialog(val title: String, val message: String) : Channel2ListSideEffect
}
