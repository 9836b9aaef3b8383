/*
 * A RuntimeException that trims its own stack trace so it starts at the code that raised the
 * assertion, not inside the logging and assertion helpers. The leading frames from the helper
 * classes in ignoredClassNames are dropped.
 */
package com.brarorel.brarorel.core.exceptions

import com.brarorel.brarorel.core.monitoring.CrashlyticsTimberTree
import com.brarorel.brarorel.core.monitoring.Logger
import com.brarorel.brarorel.core.monitoring.WjAssert
import timber.log.Timber

class AssertionException(message: String) : RuntimeException(message) {
    init {
        // Remove the leading internal calls and the last element of the stack trace
        var removedCount = 0
        // Counts leading frames whose class is a listed helper or a class nested in one, and stops
        // at the first other frame.
        for (element in stackTrace) {
            if (ignoredClassNames.none { element.className == it || element.className.startsWith("$it$") }) break
            Timber.d("Removing \"%s\" from AssertionException stack trace", element.className)
            removedCount++
        }
        // Drops the counted frames and always the last one; 10 frames with 3 helper frames keep
        // indices 3 to 8.
        stackTrace = stackTrace.copyOfRange(removedCount, stackTrace.size - 1)
    }

    companion object {
        private val ignoredClassNames = listOf(
            CrashlyticsTimberTree::class.java.name,
            Logger::class.java.name, // Logger.d(...)

            Timber::class.java.name, // Timber.d(...)
            Timber.Forest::class.java.name,
            Timber.Tree::class.java.name,
            Timber.DebugTree::class.java.name,

            WjAssert::class.java.name
        )
    }
}
