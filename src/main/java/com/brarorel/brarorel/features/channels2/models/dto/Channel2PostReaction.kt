package com.brarorel.brarorel.features.channels2.models.dto

/**
 * These are the reactions that can be used to respond to a channel post.
 */
enum class Channel2PostReaction {

    /**
     * This is the default/undefined state.
     */
    N_IMPORTE_QUOI,

    /**
     * Every value except N_IMPORTE_QUOI has a matching icon and label in Channel2PostReactionKt.
     */
    LIKE,
    LOVE,
    CLAP,
    CARE,
    HAPPY,
    SAD,
    DISLIKE
}
