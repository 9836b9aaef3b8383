/*
 * Assertion helpers that report failures instead of always crashing. Each assert method builds a
 * message when its check fails and hands it to fail. Every fail overload logs at wtf level through
 * Timber and then calls crashIfNeeded. crashIfNeeded throws AssertionException only when the
 * "crashOnWjAsserts" preference, or crashOnFailEnabled as its fallback, is true. Until init stores
 * preferences, only the flag decides.
 */
package com.brarorel.brarorel.core.monitoring

import android.content.SharedPreferences
import android.webkit.URLUtil
import com.brarorel.brarorel.core.exceptions.AssertionException
import timber.log.Timber

object WjAssert {
    /**
     * Used when preferences is null or the preference key has no stored value.
     */
    @JvmField
    var crashOnFailEnabled = false
    @JvmField
    var preferences: SharedPreferences? = null

    @JvmStatic
    fun assertEquals(expected: Int?, actual: Int?, message: String, vararg args: Any) {
        if (expected != actual) {
            // For example, assertEquals(1, 2, "count") produces "count | Expected: "1" Actual:
            // "2"", and a null side prints as null.
            val msg = buildString {
                if (message.isNotEmpty()) {
                    append(message)
                    append(" | ")
                }
                append("Expected: \"")
                append(expected)
                append("\" Actual: \"")
                append(actual)
                append("\"")
            }
            // args go to Timber's formatting, while the crash text uses msg as written.
            fail(msg, *args)
        }
    }

    @JvmStatic
    fun assertFalse(condition: Boolean, message: String, vararg args: Any) {
        if (condition) fail(message, *args)
    }

    @JvmStatic
    fun assertNotEmpty(argument: String?, message: String, vararg args: Any) {
        if (argument.isNullOrEmpty()) fail(message, *args)
    }

    @JvmStatic
    fun assertNotNull(argument: Any?, message: String, vararg args: Any) {
        if (argument == null) fail(message, *args)
    }

    @JvmStatic
    fun assertTrue(condition: Boolean, message: String, vararg args: Any) {
        if (!condition) fail(message, *args)
    }

    @JvmStatic
    fun assertValidUrl(url: String?, message: String, vararg args: Any) {
        if (!URLUtil.isValidUrl(url)) {
            val msg = buildString {
                if (message.isNotEmpty()) {
                    append(message)
                    append(" | ")
                }
                append("Invalid URL: \"")
                append(url)
                append("\"")
            }
            fail(msg, *args)
        }
    }

    @JvmStatic
    fun fail(e: Throwable) {
        Timber.wtf(e)
        // The throwable carries no caller message here, so the crash text is fixed.
        crashIfNeeded("No message set")
    }

    @JvmStatic
    fun failUnknownColorAttr(colorValue: Any?, fieldName: String) =
        fail("Unknown color attr resource for \"%s\" with value \"%s\"", fieldName, colorValue)

    @JvmStatic
    fun failUnknownString(stringId: Any?, stringKey: String) =
        fail("Unknown string resource for \"%s\" with value \"%s\"", stringKey, stringId)

    /**
     * Logs [t] with the formatted message, then crashes if crashing is enabled.
     */
    @JvmStatic
    fun fail(t: Throwable, message: String, vararg args: Any?) {
        Timber.wtf(t, message, *args)
        crashIfNeeded(message)
    }

    @JvmStatic
    fun fail(message: String, t: Throwable, vararg args: Any) {
        Timber.wtf(t, message, *args)
        crashIfNeeded(message)
    }

    @JvmStatic
    fun fail(message: String, vararg args: Any?) {
        Timber.wtf(message, *args)
        // Any AssertionException carries the unformatted template, because the args are applied
        // only in the log.
        crashIfNeeded(message)
    }

    @JvmStatic
    fun crashIfNeeded(message: String) {
        // A stored preference value overrides crashOnFailEnabled.
        val crash = preferences?.getBoolean("crashOnWjAsserts", crashOnFailEnabled) ?: crashOnFailEnabled
        if (crash) {
            // Throwing here means code after a failed assert in the caller does not run.
            throw AssertionException("WjAssert - $message")
        }
    }

    /** Called once by the application at start-up, so the "crashOnWjAsserts" preference is read. */
    @JvmStatic
    fun init(preferences: SharedPreferences) {
        this.preferences = preferences
    }
}
