/*
 * Bundles a reaction's count, an Int icon value and a validity flag.
 */
package com.brarorel.brarorel.features.channels.models

data class ReactionCount(
    val count: Int,
    val icon: Int,
    val isValidReaction: Boolean
)
