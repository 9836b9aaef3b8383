/*
 * Lists four reason kinds; @Keep protects them from shrinking and renaming.
 */
package com.brarorel.brarorel.features.approvalrequests.models

import androidx.annotation.Keep

@Keep
enum class ReasonType {
    DEACTIVATE,
    TIMECARD_EDIT,
    TIME_OFF_APPLY,
    TIME_OFF_REJECT;

}
