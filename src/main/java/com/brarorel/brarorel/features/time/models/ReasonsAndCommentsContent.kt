/*
 * Holds the text and visibility flags of a reason-and-comment form. Every flag defaults to true,
 * and the reason is null by default.
 */
package com.brarorel.brarorel.features.time.models

import com.brarorel.brarorel.core.models.NamedId

data class ReasonsAndCommentsContent(
        val reasonRequired: Boolean = true,
        val displayReason: Boolean = true,
        val displayComments: Boolean = true,
        val title: String = "",
        val explanation: String = "",
        val reason: NamedId? = null,
        val commentText: String = ""
)
