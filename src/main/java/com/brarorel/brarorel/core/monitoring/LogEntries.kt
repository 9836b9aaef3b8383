package com.brarorel.brarorel.core.monitoring

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.time.LocalDate

/**
 * One line of `logcat` output in its default "threadtime" format,
 * "MM-DD HH:MM:SS.mmm  PID  TID L TAG: message". Groups: 1 the date (MM-DD), 2 the time, 3 the
 * process id, 4 the thread id, 5 the level letter, 6 the tag and 7 the message. The tag ends at the
 * first colon followed by a space, so tags such as "wj(Foo.kt:42)" stay whole.
 */
internal val rawLogRegex = Regex("""^(\d{2}-\d{2})\s+(\d{2}:\d{2}:\d{2}\.\d{3})\s+(\d+)\s+(\d+)\s+([VDIWEAF])\s+(.*?)\s*: (.*)$""")

/**
 * logcat lines carry no year, so they are read as this year's.
 */
internal val currentYear: String
    get() = LocalDate.now().year.toString()

/**
 * Level of each logcat level letter.
 */
internal val charLevelMap: Map<Char, LogLevel> = LogLevel.values().associateBy { it.letter }

/**
 * Collects the entries in order, merging each one into the entry before it when one of [mergers]
 * takes it (tried in list order; the first that merges wins).
 */
internal fun Observable<LogEntry>.mergeLogEntries(mergers: List<LogMerger>): Single<List<LogEntry>> =
    collect({ mutableListOf<LogEntry>() }, { entries, log ->
        val last = entries.lastOrNull()
        if (last == null || mergers.none { it.mergeIfNeeded(last, log) }) {
            entries.add(log)
        }
    }).map<List<LogEntry>> { it }
