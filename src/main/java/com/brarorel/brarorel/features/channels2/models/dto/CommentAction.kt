package com.brarorel.brarorel.features.channels2.models.dto

/**
 * Actions that the current user is allowed to perform on a post comment (a comment's
 * allowedActions).
 */
enum class CommentAction {

    /**
     * The default/undefined state, the fallback for values the app does not know.
     */
    N_IMPORTE_QUOI,
    MARK_ANSWER,
    UNMARK_ANSWER,
    EDIT,
    DELETE,
    MENTION,
    TRANSLATE
}
