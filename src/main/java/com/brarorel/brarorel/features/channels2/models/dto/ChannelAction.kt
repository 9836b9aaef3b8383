package com.brarorel.brarorel.features.channels2.models.dto

/**
 * Actions that the current user is allowed to perform on a channel (a member's allowedActions).
 */
enum class ChannelAction {

    /**
     * The default/undefined state, the fallback for values the app does not know.
     */
    N_IMPORTE_QUOI,
    POST,
    MUTE,
    FAVOURITE,
    COPY_LINK
}
