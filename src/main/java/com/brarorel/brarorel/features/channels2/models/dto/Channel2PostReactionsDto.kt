/*
 * Maps each Channel2PostReaction to the drawable that shows it. The value N_IMPORTE_QUOI gets an
 * error icon instead of a reaction image.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import androidx.annotation.DrawableRes
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert

/**
 * Maps each [Channel2PostReaction] to its drawable resource.
 */
@get:DrawableRes
val Channel2PostReaction.icon: Int
        get() {
            return when (this) {
                Channel2PostReaction.LIKE -> R.drawable.ic_like_32
                Channel2PostReaction.LOVE -> R.drawable.ic_love_32
                Channel2PostReaction.CLAP -> R.drawable.ic_clap_32
                Channel2PostReaction.CARE -> R.drawable.ic_care_32
                Channel2PostReaction.HAPPY -> R.drawable.ic_happy_32
                Channel2PostReaction.SAD -> R.drawable.ic_sad_32
                Channel2PostReaction.DISLIKE -> R.drawable.ic_dislike_32
                // N_IMPORTE_QUOI has no icon: the getter passes a format string, a label and the
                // value itself to WjAssert.fail. If that call returns, it gives ic_error_24, so
                // callers always get a drawable id.
                Channel2PostReaction.N_IMPORTE_QUOI -> {
                    WjAssert.fail(
                        "Unknown drawable resource for \"%s\" with value \"%s\"",
                        "Channel post reactions",
                        this
                    )
                    R.drawable.ic_error_24
                }
            }
        }
