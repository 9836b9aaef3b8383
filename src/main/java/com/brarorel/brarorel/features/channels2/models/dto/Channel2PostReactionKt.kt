/*
 * Maps each post reaction to its 32-px drawable and its label string resource. Both functions are
 * exhaustive when expressions over the enum, so a new constant needs a branch in each. The
 * undefined constant reports an assertion failure through WjAssert and then falls back to an error
 * icon or a generic unknown label.
 */
@file:JvmName("Channel2PostReactionKt")

package com.brarorel.brarorel.features.channels2.models.dto

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert

@DrawableRes
fun Channel2PostReaction.getIcon() = when (this) {
    Channel2PostReaction.LIKE -> R.drawable.ic_like_32
    Channel2PostReaction.LOVE -> R.drawable.ic_love_32
    Channel2PostReaction.CLAP -> R.drawable.ic_clap_32
    Channel2PostReaction.CARE -> R.drawable.ic_care_32
    Channel2PostReaction.HAPPY -> R.drawable.ic_happy_32
    Channel2PostReaction.SAD -> R.drawable.ic_sad_32
    Channel2PostReaction.DISLIKE -> R.drawable.ic_dislike_32
    // Reports the default state instead of returning silently, then returns a 24-px error icon in
    // place of a reaction drawable.
    Channel2PostReaction.N_IMPORTE_QUOI -> {
        WjAssert.fail("Unknown drawable resource for \"%s\" with value \"%s\"", "Channel post reactions", this)
        R.drawable.ic_error_24
    }
}

@StringRes
fun Channel2PostReaction.getStringRes() = when (this) {
    Channel2PostReaction.LIKE -> R.string.channels_reactions_like
    Channel2PostReaction.LOVE -> R.string.channels_reactions_love
    Channel2PostReaction.CLAP -> R.string.channels_reactions_clap
    Channel2PostReaction.CARE -> R.string.channels_reactions_care
    Channel2PostReaction.HAPPY -> R.string.channels_reactions_happy
    Channel2PostReaction.SAD -> R.string.channels_reactions_sad
    Channel2PostReaction.DISLIKE -> R.string.channels_reactions_dislike
    Channel2PostReaction.N_IMPORTE_QUOI -> {
        WjAssert.failUnknownString(this, "Channel post reactions")
        R.string.all_unknown
    }
}
