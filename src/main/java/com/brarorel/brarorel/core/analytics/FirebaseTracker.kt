/*
 * Sends analytics to Firebase Analytics and copies every property into Crashlytics custom keys.
 * Each AnalyticsProperty maps to a fixed camel-case name. The user ID property also sets the user
 * ID in both services. Events go out under a sanitized name, with the event map copied into a
 * Bundle of string parameters.
 */
package com.brarorel.brarorel.core.analytics

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class FirebaseTracker(
        context: Context
) : EventTracker {

    /**
     * Obtained once from the given context when the tracker is built, and reused for every
     * property and event call.
     */
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    init {
        Timber.i("Firebase analytics tracker created")
    }

    override fun setProperty(analyticsProperty: AnalyticsProperty, value: String?) {
        val propertyName = getPropertyName(analyticsProperty)
        // A null value is sent as an empty string instead of being skipped. A cleared property
        // therefore still overwrites the earlier value in both services.
        val updatedValue = value ?: ""

        // Keep the user ID in sync in both Crashlytics and Firebase Analytics.
        if (propertyName == "userId") {
            FirebaseCrashlytics.getInstance().setUserId(updatedValue)
            firebaseAnalytics.setUserId(updatedValue)
        }
        // Every property, the user ID included, is also written as a Crashlytics custom key and a
        // Firebase user property under the same name.
        FirebaseCrashlytics.getInstance().setCustomKey(propertyName, updatedValue)
        firebaseAnalytics.setUserProperty(propertyName, updatedValue)
    }

    override fun trackEvent(action: String, event: Map<String, String>) {
        firebaseAnalytics.logEvent(getValidEventName(action), analyticsParams(event))
    }

    override fun dispose() {
        // Does nothing
    }

    companion object {
        /**
         * Matches any character that is not an ASCII letter, digit or underscore.
         */
        private val invalidCharacters = Regex("[^A-Za-z0-9_]")
        private val multiUnderscores = Regex("_+")

        /**
         * A when with no else branch, so it has to cover every AnalyticsProperty value. A new
         * value will not compile until it gets a name here.
         */
        private fun getPropertyName(analyticsProperty: AnalyticsProperty): String =
            when (analyticsProperty) {
                AnalyticsProperty.ADMIN -> "admin"
                AnalyticsProperty.APP_ID -> "appId"
                AnalyticsProperty.APP_LANGUAGE -> "language"
                AnalyticsProperty.APP_NAME -> "appName"
                AnalyticsProperty.APP_STORE -> "appStore"
                AnalyticsProperty.APP_VERSION -> "appVersion"
                AnalyticsProperty.COMPANY_ID -> "companyId"
                AnalyticsProperty.CORRELATION_ID -> "correlationId"
                AnalyticsProperty.DEVICE_ID -> "deviceId"
                AnalyticsProperty.DEVICE_LANGUAGES -> "deviceLanguages"
                AnalyticsProperty.GOOGLE_PLAY_SERVICES_AVAILABLE -> "googlePlayServices"
                AnalyticsProperty.IMPERSONATED_SESSION -> "impersonatedSession"
                AnalyticsProperty.REACT_NATIVE_STARTED -> "reactNativeStarted"
                AnalyticsProperty.USER_AGENT -> "userAgent"
                AnalyticsProperty.USER_ID -> "userId"
                AnalyticsProperty.EXTRA -> "extra"
            }

        /**
         * The name is sanitized in three steps: invalid characters become underscores, runs of
         * underscores collapse to one, and the result is cut to 40 characters. Example: "Sign-In /
         * Success" becomes "Sign_In___Success" and then "Sign_In_Success".
         */
        private fun getValidEventName(name: String): String {
            var validName = name
            val currentSanitizer = invalidCharacters
            validName = currentSanitizer.replace(validName, "_")

            val multiSanitizer = multiUnderscores
            validName = multiSanitizer.replace(validName, "_")

            // Truncation runs after sanitizing, so the final character may be an underscore.
            if (validName.length > 40) validName = validName.substring(0, 40)
            return validName
        }

        /**
         * Each entry is stored with putString under its own key. An empty map gives an empty
         * Bundle.
         */
        private fun analyticsParams(properties: Map<String, String>): Bundle {
            val bundle = bundleOf()
            for ((key, value) in properties)
                bundle.putString(key, value)
            return bundle
        }
    }
}
