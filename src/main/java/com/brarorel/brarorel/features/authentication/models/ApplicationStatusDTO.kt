/*
 * Reads the minimum Android version from a server status response and compares it with the running
 * app's version code to decide whether an update is required.
 */
package com.brarorel.brarorel.features.authentication.models

import androidx.annotation.Keep

import app.core.common.base.logging.Logger
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

@Keep
class ApplicationStatusDTO private constructor() {
    @Json(name = "minimumAppVersions")
    @SerializedName("minimumAppVersions")
    private val mMinimumAppVersionsMap: Map<String, String>? = null

    /**
     * For example, a map of {"android": "120"} with versionCode 118 gives STATUS_UPDATE_REQUIRED.
     * A missing map, a missing key or an empty value gives STATUS_OK. An unparseable value such as
     * "abc" also gives STATUS_OK, after the exception is logged.
     */
    fun getStatus(versionCode: Long): Status {
        try {
            if (mMinimumAppVersionsMap != null && mMinimumAppVersionsMap.containsKey(KEY_ANDROID)) {
                val versionCodeString = mMinimumAppVersionsMap[KEY_ANDROID]
                if (!versionCodeString.isNullOrEmpty()) {
                    val minimumVersionCode: Int = Integer.parseInt(versionCodeString)
                    if (minimumVersionCode > versionCode) {
                        return Status.STATUS_UPDATE_REQUIRED
                    }
                }
            }
        } catch (e: NumberFormatException) {
            Logger.logException(e, "Invalid version code response")
        }
        return Status.STATUS_OK
    }

    enum class Status {
        STATUS_OK, STATUS_UPDATE_REQUIRED
    }

    companion object {
        private const val KEY_ANDROID = "android"
    }
}
