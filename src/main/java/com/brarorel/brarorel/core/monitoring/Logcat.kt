package com.brarorel.brarorel.core.monitoring

import androidx.annotation.ColorRes
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * The app's own logcat lines, as the log viewer reads them.
 */
object Logcat {

    /**
     * Log priorities in increasing order, so `level >= minLevel` filters by severity. The label is
     * the letter logcat prints for the level.
     */
    enum class Level(val label: Char, @ColorRes val colorRes: Int) {
        VERBOSE('V', android.R.color.darker_gray),
        DEBUG('D', android.R.color.holo_blue_dark),
        INFO('I', android.R.color.holo_green_dark),
        WARNING('W', android.R.color.holo_orange_dark),
        ERROR('E', android.R.color.holo_red_dark),
        WTF('A', android.R.color.holo_purple);
    }

    /**
     * One log line. maxLengthReached is set on the last line kept when the log was cut short.
     */
    @JsonClass(generateAdapter = true)
    data class Log(
        val dateTime: LocalDateTime,
        val processId: String,
        val threadId: String,
        val level: Level,
        val tag: String,
        val message: String,
        val maxLengthReached: Boolean = false
    ) {
        /** The moment the line was written. */
        val date: LocalDateTime
            get() = dateTime
    }
}
