/*
 * Logs a screen view both to Firebase Analytics and as a Timber debug line. Each entry of the
 * optional argument Bundle is copied under an "arg_"-prefixed key. Its value is kept only when the
 * key matches a word in whitelistedArgs; otherwise the value becomes "REDACTED". The same key and
 * value pairs feed both the analytics bundle and the log text, so the two always agree.
 */
package com.brarorel.brarorel.core.monitoring

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber
import java.util.Locale
import java.util.regex.Pattern

/**
 * Words tested against each argument key in trackScreen; matching keys keep their real value.
 */
val whitelistedArgs = listOf(
    "date",
    "duration",
    "enabled",
    "filter",
    "id",
    "ids",
    "location",
    "period",
    "show",
    "status",
    "time",
    "title",
    "type",
    "types",
    "uri",
    "url",
    "week",
    "year"
)

/**
 * Track user journey by logging the screen name
 */
fun trackScreen(context: Context, screenName: String, args: Bundle?) {
    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val bundle = Bundle()
    bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName)
    // Produces text such as SCREEN_VIEW Home: {"arg_id":"5", "arg_token":"REDACTED"}; with null or
    // empty args it ends as SCREEN_VIEW Home: {}.
    val builder = StringBuilder("SCREEN_VIEW ").append(screenName).append(": {")
    var first = true
    args?.keySet()?.forEach { key ->
        val keyName = "arg_$key"
        // A key is whitelisted if it starts with a whitelisted word or contains it capitalized
        val isWhiteListed = whitelistedArgs.any { whiteListedArg ->
            val lowerCase = Pattern.compile("^$whiteListedArg[^a-z]?.*")
            val upperCase = Pattern.compile(
                ".*(${whiteListedArg.capitalize(Locale.ENGLISH)})[^a-z]?.*"
            )
            lowerCase.matcher(key).matches() || upperCase.matcher(key).matches()
        }
        // A whitelisted key whose stored value is null is sent as an empty string, not as "null".
        val value = if (isWhiteListed) (args.get(key)?.toString() ?: "") else "REDACTED"
        bundle.putString(keyName, value)
        if (!first) {
            builder.append(", ")
        }
        first = false
        builder.append("\"").append(keyName).append("\":\"").append(value).append("\"")
    }
    builder.append('}')
    Timber.d(builder.toString())
    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
}
