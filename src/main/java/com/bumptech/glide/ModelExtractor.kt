/*
 * Formats a days-plus-hours amount as text, and maps request tab names to Category values.
 */
package com.bumptech.glide

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.approvalrequests.models.Category
import java.time.Duration

fun getTimeAndDays(dateFormatter: DateFormatter, days: Float?, time: Duration?): String {
    val daysString = days?.let { dateFormatter.internalFormatWorkdayPortion(it, true) } ?: ""

    // A zero duration is shown only when days is exactly 0, and a null duration gives no hours
    // text.
    val hoursString = time?.takeIf { it != Duration.ZERO || (it == Duration.ZERO && days == 0F) }?.let { dateFormatter.formatDurationHoursShort(it) } ?: ""

    // The days text leads only when it is non-empty and days is not 0.
    return if (daysString.isNotEmpty() && days != 0F) "$daysString $hoursString" else hoursString
}

fun getCategoryEnum(category: String): Category = when (category) {
    "MY_REQUESTS" -> Category.CATEGORY_USER_ACTIVE
    "EMPLOYEE_REQUESTS" -> Category.CATEGORY_MANAGER_ACTIVE
    "ARCHIVED" -> Category.CATEGORY_USER_ARCHIVED
    "EMPLOYEE_ARCHIVED" -> Category.CATEGORY_MANAGER_ARCHIVED
    else -> {
        // After WjAssert.fail, an unknown tab name falls back to the user's active category.
        WjAssert.fail("Unknown tab type: $category")
        Category.CATEGORY_USER_ACTIVE
    }
}
