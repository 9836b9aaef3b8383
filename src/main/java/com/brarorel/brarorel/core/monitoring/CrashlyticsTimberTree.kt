package com.brarorel.brarorel.core.monitoring

import android.util.Log

import com.brarorel.designsystem.theme.getCrashlytics
import com.brarorel.brarorel.core.app.BuildConfigUtil
import com.brarorel.brarorel.core.exceptions.AssertionException

import timber.log.Timber

/**
 * - Send all info+ `Timber` logs to Firebase Crashlytics.
 * - Kotlin's exceptions are usually caught & the stacktrace is added to the logs:
 *     ```kotlin
 *     catch (e: Exception) {
 *         e.localizedMessage?.also { Timber.w(e, it) }
 *     }
 *     ```
 *   We can then easily catch these exceptions in the Firebase console.
 */
internal class CrashlyticsTimberTree : Timber.Tree() {
    override fun isLoggable(priority: Int): Boolean {
        // Verbose and debug logs never reach Crashlytics; INFO and above pass only when the build
        // is not a test build.
        return isEnabledForBuild && priority >= Log.INFO
    }

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        val crashlytics = getCrashlytics()
        val priorityLetter = when (priority) {
            Log.VERBOSE -> 'V'
            Log.DEBUG -> 'D'
            Log.INFO -> 'I'
            Log.WARN -> 'W'
            Log.ERROR -> 'E'
            Log.ASSERT -> 'A'
            else -> '?'
        }
        crashlytics.log("$priorityLetter: $message")
        // The throwable's message goes on its own line; a throwable without a message adds nothing
        // here.
        throwable?.message?.also { getCrashlytics().log(it) }

        // Only assert-level logs become recorded exceptions; without a throwable, an
        // AssertionException carrying the message is recorded instead.
        if (priority == Log.ASSERT) {
            getCrashlytics().recordException(throwable ?: AssertionException(message))
        }
    }

    companion object {
        // Should always be true since we don't set up the tree for test
        val isEnabledForBuild = !BuildConfigUtil.TEST
    }

    init {
        // Construction throws IllegalArgumentException in test builds.
        require(isEnabledForBuild) { "CrashlyticsTimberTree cannot be instantiated in prod" }
    }
}
