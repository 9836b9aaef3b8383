/*
 * Writes a list of log entries to a text file in the app cache and offers it through the system
 * share chooser. shareLogs calls createSharableLogFile first, then exposes the returned file as a
 * content URI that the receiving app may read.
 */
package com.brarorel.brarorel.features.devtools.logs

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.monitoring.LogEntry
import com.brarorel.brarorel.core.monitoring.createDebugInfoText
import java.io.File
import java.time.format.DateTimeFormatter
import java.util.Locale

internal fun createSharableLogFile(context: Context, logEntryList: List<LogEntry>, manager: ApiManager): File {
    // The file name in the cache directory is fixed, so each export overwrites the previous one.
    val logFile = File(context.cacheDir, "brarorelLogs.txt")
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH)

    logFile.bufferedWriter().use { writer ->
        logEntryList.forEach { logEntry ->
            writer.write("${formatter.format(logEntry.dateTime)} ${logEntry.level.letter}/${logEntry.tag}: ${logEntry.message}")
            writer.newLine()
        }

        // After the last entry's own line break, these leave three blank lines before the debug
        // info.
        writer.newLine()
        writer.newLine()
        writer.newLine()

        writer.write(createDebugInfoText(manager, null, null))
    }

    return logFile
}

internal fun shareLogs(context: Context, logEntryList: List<LogEntry>, manager: ApiManager) {
    val logFile = createSharableLogFile(context, logEntryList, manager)
    val shareIntent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_TITLE, null as String?)

        // getUriForFile throws if the cache file lies outside the paths configured for this
        // authority.
        val logFileUri = FileProvider.getUriForFile(context, "com.brarorel.brarorel.fileprovider", logFile)
        putExtra(Intent.EXTRA_STREAM, logFileUri)
        // Lets the app picked in the chooser read the file through the URI.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    val chooser = Intent.createChooser(shareIntent, null)
    context.startActivity(chooser)
}
