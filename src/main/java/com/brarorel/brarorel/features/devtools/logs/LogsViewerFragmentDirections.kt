/*
 * Builds the navigation action from the log list to the single-log screen, passing the chosen
 * LogEntry in the arguments Bundle under the key "log". The outer constructor is private, so
 * callers use only the companion factory.
 */
package com.brarorel.brarorel.features.devtools.logs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.LogEntry
import java.io.Serializable

class LogsViewerFragmentDirections private constructor() {
    private data class ActionLogsViewerToSingleLogViewer(val log: LogEntry) : NavDirections {
        override val actionId: Int get() = R.id.action_logsViewer_to_singleLogViewer

        override val arguments: Bundle get() {
            val result = Bundle()
            // A new Bundle is built on each read. LogEntry is stored as Parcelable if it is one,
            // otherwise as Serializable, and if it is neither, reading arguments throws.
            if (Parcelable::class.java.isAssignableFrom(LogEntry::class.java)) {
                result.putParcelable("log", this.log as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LogEntry::class.java)) {
                result.putSerializable("log", this.log as Serializable)
            } else {
                throw UnsupportedOperationException("${LogEntry::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionLogsViewerToSingleLogViewer(log: LogEntry): NavDirections = ActionLogsViewerToSingleLogViewer(log)
    }
}
