/*
 * Decides whether the installed app must be updated by comparing its version code with the minimum
 * Android version held in a parsed JSON map. Both Gson and Moshi annotations name the field, so
 * either parser can fill it.
 */
package com.brarorel.brarorel.features.auth.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.brarorel.brarorel.core.monitoring.WjAssert

@Keep
class ApplicationStatus private constructor() {
    enum class Status {
        STATUS_OK, STATUS_UPDATE_REQUIRED
    }

    @SerializedName("minimumAppVersions")
    @Json(name = "minimumAppVersions")
    private var minimumAppVersionsMap: Map<String, String>? = null

    fun getStatus(versionCode: Long): Status {
        try {
            if (minimumAppVersionsMap != null && minimumAppVersionsMap!!.containsKey(KEY_ANDROID)) {
                val androidMinimumVersion = minimumAppVersionsMap!![KEY_ANDROID]

                // For example, a minimum of "120" with versionCode 118 requires an update, while a
                // missing, null or empty entry keeps STATUS_OK.
                if (androidMinimumVersion?.isNotEmpty() == true && androidMinimumVersion.toInt() > versionCode) {
                    return Status.STATUS_UPDATE_REQUIRED
                }
            }
        } catch (e: NumberFormatException) {
            WjAssert.fail("Invalid version code response", e)
        }

        return Status.STATUS_OK
    }

    companion object {
        private const val KEY_ANDROID = "android"
    }
}
