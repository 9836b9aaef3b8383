/*
 * The one event of the reasons-and-comments screen: save, carrying the chosen reason and comments.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.approvalrequests.ReasonAndComments

sealed interface ReasonsAndCommentsSideEffect {
    data class Save(val reasonAndComments: ReasonAndComments) : ReasonsAndCommentsSideEffect
}
