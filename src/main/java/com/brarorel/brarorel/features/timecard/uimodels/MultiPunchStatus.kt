/*
 * Lists the outcomes of a multiple punch request; each constant's toString returns fixed text,
 * which for COMPLETED_SUCCESSFULLY is APPROVED and for COMPLETED_PENDING is PENDING.
 */
package com.brarorel.brarorel.features.timecard.uimodels

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming these constants.
 */
@Keep
enum class MultiPunchStatus {
    COMPLETED_SUCCESSFULLY {
        override fun toString(): String {
            return "APPROVED"
        }
    },

    COMPLETED_WITH_ERRORS {
        override fun toString(): String {
            return "COMPLETED_WITH_ERRORS"
        }
    },

    COMPLETED_PENDING {
        override fun toString(): String {
            return "PENDING"
        }
    },

    UNKNOWN_STATUS {
        override fun toString(): String {
            return "UNKNOWN_STATUS"
        }
    }
}
