/*
 * Rebuilds the fragment's single required LogEntry argument from a Bundle. It rejects bundles
 * where the entry is absent or null, and fails if LogEntry is a type that a Bundle cannot carry.
 */
package com.brarorel.brarorel.features.devtools.logs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.core.monitoring.LogEntry
import java.io.Serializable

data class SingleLogViewerFragmentArgs(
    val log: LogEntry
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SingleLogViewerFragmentArgs {
            // The class loader is set before reading so that the bundle can unmarshal the app's
            // LogEntry class.
            bundle.setClassLoader(SingleLogViewerFragmentArgs::class.java.classLoader)
            val __log: LogEntry
            if (bundle.containsKey("log")) {
                // This check runs on the LogEntry class itself, not on the value stored in the
                // bundle.
                if (Parcelable::class.java.isAssignableFrom(LogEntry::class.java) ||
                    Serializable::class.java.isAssignableFrom(LogEntry::class.java)) {
                    __log = bundle.get("log") as LogEntry?
                        ?: throw IllegalArgumentException("Argument \"log\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(LogEntry::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key fails here, and there is no fallback value.
                throw IllegalArgumentException("Required argument \"log\" is missing and does not have an android:defaultValue")
            }
            return SingleLogViewerFragmentArgs(__log)
        }
    }
}
