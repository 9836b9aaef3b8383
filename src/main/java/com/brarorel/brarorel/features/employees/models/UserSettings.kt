/*
 * Holds a user's notificationsEmail flag and minutesBeforeShiftReminder value, defaulting to false
 * and 180, under the same JSON keys for Gson and Moshi.
 */
package com.brarorel.brarorel.features.employees.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserSettings(
        @SerializedName("notificationsEmail")
        @Json(name = "notificationsEmail")
        val notificationsEmailEnabled: Boolean = false,

        @SerializedName("minutesBeforeShiftReminder")
        @Json(name = "minutesBeforeShiftReminder")
        val minutesBeforeShiftReminder: Int? = 180
)
