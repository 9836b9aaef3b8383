package com.brarorel.brarorel.features.channels2.models.dto

/**
 * Actions that the current user is allowed to perform on a channel post (a member's
 * allowedActions). The post menu lists its entries in this declaration order.
 */
enum class PostAction {

    /**
     * The default/undefined state, the fallback for values the app does not know.
     */
    N_IMPORTE_QUOI,
    COMMENT,
    ANSWER,
    PIN,
    UNPIN,
    EDIT_PIN,
    COPY_LINK,
    EDIT,
    LOCK,
    UNLOCK,
    DUPLICATE,
    TRANSLATE,
    DELETE
}
