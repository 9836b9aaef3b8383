/*
 * Provides a logcat tree that refuses construction in release builds. It tags output with the
 * calling file and line. When the tag points into a Logger file, it walks a fresh stack trace to
 * find the first frame outside the logging classes.
 */
package com.brarorel.brarorel.core.monitoring

import com.brarorel.brarorel.core.app.BuildConfigUtil

import timber.log.Timber

/**
 * Logcat tree, only allowed if `!BuildConfigUtil.RELEASE`.
 */
internal class LogcatTimberTree : Timber.DebugTree() {
    init {
        require(!BuildConfigUtil.RELEASE) { "LogcatTimberTree cannot be instantiated in prod" }
    }

    override fun isLoggable(priority: Int): Boolean {
        return false
    }

    override fun createStackElementTag(element: StackTraceElement): String {
        return "wj(${element.fileName}:${element.lineNumber})"
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        var newTag = tag
        // This prefix matches frames from files whose names start with Logger, such as Logger.kt
        // and LoggerKt.kt.
        if (tag?.startsWith("wj(Logger") == true) {
            // If the call comes from `Logger`, then find the first caller element & use its line number.
            val tagLine = Throwable().stackTrace.first { it.className !in ignoredTagClasses }
            newTag = createStackElementTag(tagLine)
        }
        return super.log(priority, newTag, message, t)
    }

    companion object {
        private val NO_LOG = BuildConfigUtil.TEST
        /**
         * Frames from these classes are skipped when searching for the real caller. first() throws
         * NoSuchElementException if every frame belongs to this list.
         */
        private val ignoredTagClasses = listOf(
            Logger::class.java.name,
            LogcatTimberTree::class.java.name,
            "com.brarorel.brarorel.core.monitoring.LoggerKt", // for our Kotlin extensions
            Timber::class.java.name,
            Timber.Forest::class.java.name,
            Timber.Tree::class.java.name,
            Timber.DebugTree::class.java.name,
        )
    }
}
