/*
 * Sort keys whose value is a field name; a leading minus sign requests descending order, and no
 * sign requests ascending order.
 */
package com.brarorel.brarorel.features.employees.models

import androidx.annotation.Keep

@Keep
enum class Sort(val value: String) {
    FIRST_NAME_ASCENDING("firstName"),
    FIRST_NAME_DESCENDING("-firstName"),
    LAST_NAME_ASCENDING("lastName"),
    LAST_NAME_DESCENDING("-lastName"),
    EMAIL_ASCENDING("email"),
    EMAIL_DESCENDING("-email"),
    SCORE_ASCENDING("score"),
    SCORE_DESCENDING("-score");
}
