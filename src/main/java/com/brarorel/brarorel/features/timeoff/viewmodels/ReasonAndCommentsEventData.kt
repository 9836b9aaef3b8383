/*
 * Holds the text and selector flag for a reason-and-comments event; the public constructor always
 * sets reasonType to TIME_OFF_REJECT.
 */
package com.brarorel.brarorel.features.timeoff.viewmodels

data class ReasonAndCommentsEventData private constructor(val action: String, val title: String, val explanation: String, val reasonType: String, val showReasonSelector: Boolean) {
    constructor(action: String, title: String, explanation: String, showReasonSelector: Boolean) :
            this(action, title, explanation, "TIME_OFF_REJECT", showReasonSelector)
}
