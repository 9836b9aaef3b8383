/*
 * Turns java.time and GregorianCalendar values into localized display strings for dates, date
 * ranges, times, durations, relative days, ages and weekday names. Most public overloads turn a
 * LocalDate or LocalDateTime into a ZonedDateTime in the system default zone. They then delegate
 * to internalFormatDateTime or internalFormatDateRange, which build DateUtils.formatDateRange flag
 * sets and pass the text through appendTimeZoneIfNeeded. Durations go through
 * internalFormatDuration, which splits milliseconds into rounded days, hours and minutes and picks
 * short or long plural resources. Relative labels compare against the current clock on each call,
 * so the same input can give different text later. The companion holds helpers that need no
 * Context: zone suffixes with locale fallbacks, and weekday names.
 */
package com.brarorel.brarorel.core.date

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.text.format.DateUtils
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.app.AppLocale
import timber.log.Timber
import java.text.DecimalFormat
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.Period
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Formatter
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.absoluteValue

/**
 * Holds only the Context. Each call reads resources, the default Locale and the system zone
 * afresh, so output follows configuration changes without building a new formatter.
 */
class DateFormatter(val context: Context) {
    /**
     * Evaluated on every access, so it always reflects the resources the context currently holds.
     */
    val resources: Resources
        get() = context.resources

    /**
     * This LocalDate overload and the ones below pin the date to its start of day in the system
     * default zone before delegating, so only the date part reaches the ZonedDateTime formatters.
     */
    fun formatDateShort(date: LocalDate) =
        formatDateShort(date.atStartOfDay(ZoneId.systemDefault()))

    fun formatDateLong(date: LocalDate) =
        formatDateLong(date.atStartOfDay(ZoneId.systemDefault()))

    @Deprecated("Legacy GregorianCalendar-based formatting")
    @Suppress("DEPRECATION", "SameParameterValue")
    @SuppressLint("NewApi")
    fun formatDateRangeDeprecated(calendarStart: GregorianCalendar, calendarEndExclusive: GregorianCalendar): String {
        // An end that falls exactly on midnight is pulled back one hour so it lands on the
        // previous day. For example, Monday 00:00 to Wednesday 00:00 becomes Monday 00:00 to
        // Tuesday 23:00 and shows Monday to Tuesday. Ends with a nonzero hour or minute are kept
        // unchanged.
        val endMillis = calendarEndExclusive.timeInMillis.let {
            val hour = calendarEndExclusive.get(Calendar.HOUR_OF_DAY)
            val minute = calendarEndExclusive.get(Calendar.MINUTE)
            if (hour != 0 || minute != 0) it
            else it.minus(TimeUnit.HOURS.toMillis(1L))
        }
        // Flags are 0, so the platform's default fields are used. The range is rendered in the
        // start calendar's zone, and the end calendar's zone is not consulted.
        return DateUtils.formatDateRange(
            context, Formatter(Locale.getDefault()), calendarStart.timeInMillis, endMillis, 0, calendarStart.timeZone.id
        ).toString()
    }

    fun formatDateRangeLong(start: LocalDate, endInclusive: LocalDate) = internalFormatDateRange(
        start.atStartOfDay(ZoneId.systemDefault()),
        // Add one day, because Android's formatDateRange() uses an exclusive date range and we want to use inclusive.
        endInclusive.atStartOfDay(ZoneId.systemDefault()).plusDays(1)
    )

    fun formatDateRangeWeekdayLong(start: LocalDate, end: LocalDate) = internalFormatDateRange(
        start.atStartOfDay(ZoneId.systemDefault()),
        // Add one day, because Android's formatDateRange() uses an exclusive date range and we want to use inclusive.
        end.atStartOfDay(ZoneId.systemDefault()).plusDays(1),
        showWeekday = true
    )

    fun formatDateRangeWeekdayShort(start: LocalDate, end: LocalDate) = formatDateRangeWeekdayShort(
        start.atStartOfDay(ZoneId.systemDefault()),
        // Add one day, because Android's formatDateRange() uses an exclusive date range and we want to use inclusive.
        end.atStartOfDay(ZoneId.systemDefault()).plusDays(1)
    )

    /**
     * The end is passed through unchanged and treated as exclusive, unlike the LocalDate overload
     * above, which adds a day first.
     */
    fun formatDateRangeWeekdayShort(start: ZonedDateTime, end: ZonedDateTime) =
        internalFormatDateRange(start, end, abbreviated = true, showWeekday = true)

    fun formatDateRangeWeekdayShortNullableEnd(start: LocalDate, endInclusive: LocalDate?): String {
        // A missing end gives the dateTime_fromX text around the abbreviated start with its
        // weekday, and no range is built.
        return if (endInclusive == null) {
            context.getString(
                R.string.dateTime_fromX,
                internalFormatDateTime(start.atStartOfDay(ZoneId.systemDefault()), abbreviated = true, showWeekday = true)
            )
        }
        else {
            formatDateRangeWeekdayShort(start, endInclusive)
        }
    }

    fun formatDateWeekdayLong(date: LocalDate) =
        formatDateWeekdayLong(date.atStartOfDay(ZoneId.systemDefault()))

    fun formatDateWeekdayShort(date: LocalDate) =
        formatDateWeekdayShort(date.atStartOfDay(ZoneId.systemDefault()))

    fun formatDateWeekdayShort(date: LocalDateTime) =
        formatDateWeekdayShort(date.atZone(ZoneId.systemDefault()))

    fun formatDateLong(date: LocalDateTime) =
        formatDateLong(date.atZone(ZoneId.systemDefault()))

    fun formatDateWeekdayLong(time: LocalDateTime) =
        formatDateWeekdayLong(time.atZone(ZoneId.systemDefault()))

    fun formatDateTimeLong(dateTime: LocalDateTime) =
        formatDateTimeLong(dateTime.atZone(ZoneId.systemDefault()))

    /**
     * Hour variants pass withDays = false, so long spans show as large hour counts: 50 hours
     * prints as 50 h rather than 2 d 2 h.
     */
    fun formatDurationHoursShort(duration: Duration) = internalFormatDuration(duration.toMillis(), withDays = false, shortForm = true)

    /**
     * Subtracts epoch milliseconds, so a start after the end gives a negative value, which
     * internalFormatDuration prints with a leading minus.
     */
    fun formatDurationHoursShort(startInstant: Instant, endInstant: Instant) =
        internalFormatDuration(endInstant.toEpochMilli() - startInstant.toEpochMilli(), withDays = false, shortForm = true)

    fun formatDurationShort(duration: Duration) = internalFormatDuration(duration.toMillis(), withDays = true, shortForm = true)

    fun formatDateTimeShort(dateTime: ZonedDateTime) =
        internalFormatDateTime(dateTime, abbreviated = true, showTime = true)

    fun formatDateTimeWeekdayShort(dateTime: LocalDateTime) =
        internalFormatDateTime(dateTime.atZone(ZoneId.systemDefault()), abbreviated = true, showWeekday = true, showTime = true)

    fun formatDateTimeRangeWeekdayShort(start: ZonedDateTime, end: ZonedDateTime) =
        internalFormatDateRange(start, end, abbreviated = true, showWeekday = true, showTime = true)

    fun formatDateTimeLong(dateTime: ZonedDateTime) =
        internalFormatDateTime(dateTime, showTime = true)

    fun formatDateShort(date: ZonedDateTime) =
        internalFormatDateTime(date, abbreviated = true)

    fun formatDateWeekdayShort(date: ZonedDateTime) =
        internalFormatDateTime(date, abbreviated = true, showWeekday = true)

    fun formatDateLong(date: ZonedDateTime) =
        internalFormatDateTime(date)

    fun formatDateWeekdayLong(date: ZonedDateTime) =
        internalFormatDateTime(date, showWeekday = true)

    fun formatDurationLong(startInstant: Instant, endInstant: Instant) =
        internalFormatDuration(endInstant.toEpochMilli() - startInstant.toEpochMilli(), withDays = true, shortForm = false)

    fun formatDurationHoursLong(duration: Duration) =
        internalFormatDuration(duration.toMillis(), withDays = false, shortForm = false)

    /**
     * Converts one unit to milliseconds, scales it by the Float and truncates. For example, 1.5
     * HOURS gives 3600000 × 1.5 = 5400000 ms, which prints as 1 hour and 30 minutes.
     */
    fun formatDurationShort(durationInUnits: Float, durationTimeUnit: TimeUnit) =
        internalFormatDuration(durationInUnits.let { durationTimeUnit.toMillis(1L) * it }.toLong(), withDays = true, shortForm = true)

    fun formatDurationHoursShort(durationInUnits: Float, durationTimeUnit: TimeUnit) =
        internalFormatDuration(durationInUnits.let { durationTimeUnit.toMillis(1L) * it }.toLong(), withDays = false, shortForm = true)

    /**
     * Returns the label of the relative week of date. E.g Yesterday, Today, Tomorrow. Otherwise date.
     * @param[time] Date to format
     * @return String of the week (Yesterday, Today, Tomorrow) or the date
     */
    fun formatRelativeWeekdayLong(time: ZonedDateTime): String {
        // Compares calendar days in the time's own zone and ignores the clock time within the day,
        // so a value late tonight still counts as today.
        val dayDiff = ChronoUnit.DAYS.between(LocalDate.now(time.zone), time)
        // Any distance other than -1, 0 or 1 falls back to the long date without a weekday.
        return when {
            dayDiff == -1L -> context.getString(R.string.dateTime_date_yesterday)
            dayDiff == 0L -> context.getString(R.string.dateTime_date_today)
            dayDiff == 1L -> context.getString(R.string.dateTime_date_tomorrow)
            else -> formatDateLong(time)
        }
    }

    fun formatPersonAgeLong(date: LocalDate): String {
        // Counts only completed years, so the day before a 30th birthday gives 29. The same number
        // selects the plural form and fills in the text.
        val years = Period.between(date, LocalDate.now()).years
        return resources.getQuantityString(
            R.plurals.dateTime_date_xYearsOld,
            years,
            years
        )
    }

    /**
     * Returns the relative day difference of date from now, e.g. "in 7 days", "yesterday", "3 days ago"
     * @param[date] Date to format
     * @return String of the relative days
     */
    fun formatRelativeDays(date: LocalDate): String {
        // Day distance from today in the system zone, negative for the past. For example, three
        // days back gives -3 and therefore the days-ago plural with 3, while -1, 0 and 1 get fixed
        // words.
        val dayDiff = ChronoUnit.DAYS.between(LocalDate.now(), date).toInt()
        return when {
            dayDiff < -1 ->
                resources.getQuantityString(
                    R.plurals.dateTime_date_xDaysAgo,
                    abs(dayDiff),
                    abs(dayDiff)
                )
            dayDiff == -1 ->
                resources.getString(R.string.dateTime_date_yesterday)
            dayDiff == 0 ->
                resources.getString(R.string.dateTime_date_today)
            dayDiff == 1 ->
                resources.getString(R.string.dateTime_date_tomorrow)
            else ->
                resources.getQuantityString(
                    R.plurals.dateTime_date_inXDays,
                    dayDiff,
                    dayDiff
                )
        }
    }

    fun formatRelativeTimeLong(instant: Instant) =
        formatRelativeTimeLong(instant.atZone(ZoneId.systemDefault()))

    /**
     * Returns the relative time difference of date from now, e.g. "yesterday", "one week ago", "last month"
     * @param[time] Date to format
     * @return String of the relative time
     */
    fun formatRelativeTimeLong(time: ZonedDateTime): String {
        // Coarse units are measured on calendar dates in the time's zone, checked from largest to
        // smallest, and the first nonzero one wins. Only complete units count, so a date 10 days
        // back has 0 years and 0 months but -1 weeks, which gives the one-week-ago plural.
        val today = ZonedDateTime.now(time.zone).toLocalDate()
        val date = time.toLocalDate()

        // -- OFFSET IN YEARS --
        val dayDiffYears = ChronoUnit.YEARS.between(today, date).toInt()
        if (dayDiffYears < 0) {
            return resources.getQuantityString(
                R.plurals.dateTime_date_xYearsAgo,
                abs(dayDiffYears),
                abs(dayDiffYears)
            )
        } else if (dayDiffYears > 0) {
            return resources.getQuantityString(
                R.plurals.dateTime_date_inXYears,
                dayDiffYears,
                dayDiffYears
            )
        }

        // -- OFFSET IN MONTHS --
        val dayDiffMonths = ChronoUnit.MONTHS.between(today, date).toInt()
        // Reached only when the year gap is 0, so this count is at most 11 in either direction.
        if (dayDiffMonths < 0) {
            return resources.getQuantityString(
                R.plurals.dateTime_date_xMonthsAgo,
                abs(dayDiffMonths),
                abs(dayDiffMonths)
            )
        } else if (dayDiffMonths > 0) {
            return resources.getQuantityString(
                R.plurals.dateTime_date_inXMonths,
                dayDiffMonths,
                dayDiffMonths
            )
        }

        // -- OFFSET IN WEEKS --
        val dayDiffWeeks = ChronoUnit.WEEKS.between(today, date).toInt()
        // Reached only when less than a whole month separates the dates, so at most 4 weeks either
        // way.
        if (dayDiffWeeks < 0) {
            return resources.getQuantityString(
                R.plurals.dateTime_date_xWeeksAgo,
                abs(dayDiffWeeks),
                abs(dayDiffWeeks)
            )
        } else if (dayDiffWeeks > 0) {
            return resources.getQuantityString(
                R.plurals.dateTime_date_inXWeeks,
                dayDiffWeeks,
                dayDiffWeeks
            )
        }

        // -- OFFSET IN SECONDS TO DAYS --
        return try {
            // Spans under a week are left to the platform, which compares exact milliseconds with
            // the current clock at second resolution and may add time and an abbreviated month.
            DateUtils.getRelativeTimeSpanString(
                time.toInstant().toEpochMilli(), System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS,
                DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH
            ).toString()
        } catch (e: NullPointerException) {
            // A NullPointerException thrown inside the platform call is logged as a warning and
            // replaced by the short date and time, so callers still get a string.
            Timber.w("NPE in OS in method formatRelativeTime()")
            formatDateTimeShort(time)
        }
    }

    /**
     * Both times are placed on the same placeholder date in the system zone, so only their clock
     * times carry meaning.
     */
    fun formatTimeRange(start: LocalTime, end: LocalTime) = formatTimeRange(
        start.atDate(placeHolderLocalDate).atZone(ZoneId.systemDefault()),
        end.atDate(placeHolderLocalDate).atZone(ZoneId.systemDefault())
    )

    fun formatTimeRange(start: ZonedDateTime, duration: Duration) =
        formatTimeRange(start, start.plus(duration))

    fun formatTimeRange(start: ZonedDateTime, end: ZonedDateTime): String {
        // An all-day span, as judged by isAllDay, takes precedence over both the equal-times
        // branch and the range branch.
        val isAllDay = isAllDay(start, Duration.between(start, end))

        val formattedRange = when {
            isAllDay ->
                context.getString(R.string.dateTime_duration_allDay)
            // Equal instants show one time instead of a range from X to X.
            start == end ->
                formatTime(start.toLocalTime())
            else ->
                context.getString(R.string.all_timeRangeXToY, formatTime(start.toLocalDateTime()), formatTime(end.toLocalDateTime()))
        }
        // Whether a zone suffix is added is decided from the start alone; the end's zone is not
        // checked here.
        return appendTimeZoneIfNeeded(formattedRange, start)
    }

    fun formatTime(time: ZonedDateTime): String {
        // Passing the same millis as both start and end makes formatDateRange print a single
        // moment, with only FORMAT_SHOW_TIME, in the time's own zone.
        val millis = time.toEpochMillis()
        val formattedTime = DateUtils.formatDateRange(
            context, Formatter(Locale.getDefault()), millis, millis,
            DateUtils.FORMAT_SHOW_TIME, time.zone.id
        ).toString()
        return appendTimeZoneIfNeeded(formattedTime, time)
    }

    fun formatTime(time: LocalDateTime): String {
        val zonedTime = time.atZone(ZoneId.systemDefault())
        return formatTime(zonedTime)
    }

    fun formatTime(time: LocalTime): String =
        formatTime(time.atDate(placeHolderLocalDate).atZone(ZoneId.systemDefault()))

    /**
     * Formats the absolute value and prepends '-' for negatives. With withDays, a span of at least
     * one day shows days plus hours rounded to the nearest hour, never minutes. Otherwise it shows
     * hours plus minutes rounded to the nearest minute.
     */
    fun internalFormatDuration(millis: Long, withDays: Boolean, shortForm: Boolean): String {
        val durationStringBuilder = StringBuilder()
        var remainderMillis = millis.absoluteValue

        if (millis < 0) durationStringBuilder.append('-')

        // Append days.
        val totalDays = if (withDays) {
            // Once days are shown the hours are rounded (below), so a last hour rounded up carries into the days:
            // 6 d 23 h 40 min is 7 d, not 6 d 24 h.
            val totalDays = TimeUnit.MILLISECONDS.toDays(remainderMillis).let { days ->
                if (days > 0) TimeUnit.MILLISECONDS.toDays(remainderMillis + TimeUnit.MINUTES.toMillis(30)) else days
            }
            // Rounding days up can remove more time than was left, leaving a remainder of at most
            // 30 minutes below zero; the 30 minutes added in the hour step bring it back to zero
            // or more. For 6 d 23 h 40 min the remainder is -20 min and the hours come out 0.
            remainderMillis -= TimeUnit.DAYS.toMillis(totalDays)

            if (totalDays > 0L) {
                val pluralResId = if (shortForm) R.plurals.dateTime_date_xDaysShort else R.plurals.dateTime_date_xDays
                val formattedTime = resources.getQuantityString(pluralResId, totalDays.toInt(), totalDays)
                durationStringBuilder.append(formattedTime)
            }
            totalDays
        } else {
            0L
        }

        // Append hours. Round the resulting hours to lowest or highest hour.
        var hours = if (totalDays > 0) {
            // Nearest hour when days are shown: 2 d 5 h 31 min gives toHours(6 h 1 min) = 6.
            TimeUnit.MILLISECONDS.toHours(remainderMillis + TimeUnit.MINUTES.toMillis(30))
        } else {
            // Without days the hours are truncated, and the leftover is shown as minutes.
            TimeUnit.MILLISECONDS.toHours(remainderMillis)
        }

        // Update the remainder millis to be less than 1 hour.
        remainderMillis -= TimeUnit.HOURS.toMillis(hours)

        // Compute the rounded minutes now that millis is less than 1 hour. Rounding to lower than 30 seconds and up to 30 seconds.
        val minutes = when {
            // Minutes are dropped whenever days are shown.
            totalDays > 0 -> 0L
            else -> TimeUnit.MILLISECONDS.toMinutes(remainderMillis + TimeUnit.SECONDS.toMillis(30))
        }

        // Append minutes. Round the resulting minutes to lowest or highest minute.
        val pluralResIdMinutes = if (shortForm) R.plurals.dateTime_time_xMinutesShort else R.plurals.dateTime_time_xMinutes
        // Rounding can give 60 minutes, which carries into the hours. For 1 h 59 min 40 s, minutes
        // = 60 and hours become 2; the 60 is then skipped below, so the output is 2 h.
        hours += if (minutes >= 60) 1 else 0

        if (hours > 0) {
            // The check is for a length above 1 so that a lone leading '-' is not followed by a
            // space.
            if (durationStringBuilder.length > 1) durationStringBuilder.append(' ')
            val pluralResId = if (shortForm) R.plurals.dateTime_time_xHoursShort else R.plurals.dateTime_time_xHours
            val formattedTime = resources.getQuantityString(pluralResId, hours.toInt(), hours)
            durationStringBuilder.append(formattedTime)
        }
        // Minutes should be at least 1 to show, but less than 60 to not show 60 minutes.
        if (minutes in 1..59) {
            if (durationStringBuilder.length > 1) durationStringBuilder.append(' ')
            val formattedTime = resources.getQuantityString(pluralResIdMinutes, minutes.toInt(), minutes)
            durationStringBuilder.append(formattedTime)
        }
        val totalDurationString = durationStringBuilder.toString()
        // Spans under 30 seconds round to nothing. The zero-minutes text is then returned without
        // a sign, so -20 s and 20 s read the same.
        return if (totalDurationString.isEmpty() || totalDurationString == "-")
        // Always show 0 minutes if there is nothing to show.
            resources.getQuantityString(pluralResIdMinutes, 0, 0)
        else totalDurationString
    }

    /**
     * The plural quantity comes from the truncated integer part, while the number shown keeps up
     * to two decimals.
     */
    fun internalFormatWorkdayPortion(workdayPortion: Float, shortForm: Boolean): String {
        val pluralResId = if (shortForm) R.plurals.dateTime_date_xDaysShort else R.plurals.dateTime_date_xDays

        // Dismiss decimal if they are all zeros
        val explicitZero = "0".repeat(2)
        // The pattern has one '#' per character of explicitZero, giving #.## here: 1.5 prints as
        // 1.5 and 2.0 as 2, in the default locale's number format.
        val decimalFormatter = DecimalFormat("#." + "#".repeat(explicitZero.length))

        return resources.getQuantityString(pluralResId, workdayPortion.toInt(), decimalFormatter.format(workdayPortion))
    }

    /**
     * The fixed day that the LocalTime overloads attach times to. Only the clock time matters to
     * callers, while the zone offset is taken for that day in the system zone.
     */
    private val placeHolderLocalDate = LocalDate.of(1970, 1, 1)

    /**
     * Formats a date range with [DateUtils.formatDateRange], appending the time zone when needed.
     */
    fun internalFormatDateRange(
        start: ZonedDateTime,
        endExclusive: ZonedDateTime,
        abbreviated: Boolean = false,
        showWeekday: Boolean = false,
        showTime: Boolean = false
    ): String {
        val abbreviatedInt = if (abbreviated) DateUtils.FORMAT_ABBREV_ALL else 0
        val showWeekdayInt = if (showWeekday) DateUtils.FORMAT_SHOW_WEEKDAY else 0
        // With showTime, a span that isAllDay accepts prints the start date plus the all-day text,
        // joined by all_dateSeparatorTime.
        val formattedDateRange = if (showTime && isAllDay(start, Duration.between(start, endExclusive))) {
            val date = internalFormatDateTime(start.toLocalDate().atStartOfDay(ZoneId.systemDefault()), abbreviated = abbreviated)
            val time = context.getString(R.string.dateTime_duration_allDay)
            resources.getString(R.string.all_dateSeparatorTime, date, time)
        } else {
            // Spans shorter than one day print the start date once, followed by a time range. That
            // range re-zones the local clock times to the system default zone, so the input's zone
            // only affects the date.
            if (showTime && Duration.between(start, endExclusive) < Duration.ofDays(1)) {
                val date = internalFormatDateTime(start.toLocalDate().atStartOfDay(ZoneId.systemDefault()), abbreviated = abbreviated)
                val timeRange = formatTimeRange(start.toLocalTime(), endExclusive.toLocalTime())
                resources.getString(R.string.all_dateSeparatorTime, date, timeRange)
            }
            else {
                val showTimeInt = if (showTime) DateUtils.FORMAT_SHOW_TIME else 0
                // Every other case, including every span without showTime, goes to the platform
                // range formatter. FORMAT_SHOW_DATE is always set, endExclusive is the end, and
                // the start's zone is used.
                DateUtils.formatDateRange(
                    context, Formatter(Locale.getDefault()), start.toEpochMillis(), endExclusive.toEpochMillis(),
                    abbreviatedInt or DateUtils.FORMAT_SHOW_DATE or showWeekdayInt or showTimeInt, start.zone.id
                ).toString()
            }
        }

        // Whether a zone suffix is added is checked against the start alone.
        return appendTimeZoneIfNeeded(formattedDateRange, start)
    }

    /**
     * Formats a single date/time with [DateUtils.formatDateRange], appending the time zone when needed.
     */
    fun internalFormatDateTime(
        dateTime: ZonedDateTime,
        abbreviated: Boolean = false,
        showYear: Boolean = false,
        showWeekday: Boolean = false,
        showTime: Boolean = false
    ): String {
        // Uses the same-millis approach as formatTime to print one moment. FORMAT_SHOW_DATE is
        // always set, and each other flag is added only when its argument is true.
        val millis = dateTime.toEpochMillis()
        val abbreviatedInt = if (abbreviated) DateUtils.FORMAT_ABBREV_ALL else 0
        val showYearInt = if (showYear) DateUtils.FORMAT_SHOW_YEAR else 0
        val showWeekdayInt = if (showWeekday) DateUtils.FORMAT_SHOW_WEEKDAY else 0
        val showTimeInt = if (showTime) DateUtils.FORMAT_SHOW_TIME else 0
        val formattedDateTime = DateUtils.formatDateRange(
            context, Formatter(Locale.getDefault()), millis, millis,
            abbreviatedInt or DateUtils.FORMAT_SHOW_DATE or showYearInt or showWeekdayInt or showTimeInt, dateTime.zone.id
        ).toString()

        return appendTimeZoneIfNeeded(formattedDateTime, dateTime)
    }

    companion object {

        /**
         * Appends the short time zone name when the time's offset differs from the system one.
         */
        fun appendTimeZoneIfNeeded(formattedDateTime: String, time: ZonedDateTime): String {

            return if (!time.hasSystemTimeZoneOffset()) "$formattedDateTime ${formatTimeZoneShort(time)}" else formattedDateTime
        }

        /**
         * Ordered locale tags, grouped by language, that are tried in turn when the default
         * locale's short zone name looks like an offset.
         */
        private val timezoneFallbacksEn = listOf("en-US", "en-GB", "en-AU")
        private val timezoneFallbacksFr = listOf("fr-CA", "fr-FR")
        private val timezoneFallbacksEs = listOf("es-419", "es-ES")
        private val timezoneFallbacksPt = listOf("pt-BR", "pt-PT")

        fun formatTimeZoneShort(zonedDateTime: ZonedDateTime): String {
            val localDateTime = zonedDateTime.toLocalDateTime()
            val zone = zonedDateTime.zone
            // Keeps the wall-clock time but switches to the zone returned by toCanonical() before
            // the zone name is formatted.
            val canonicalTime = localDateTime.atZone(zone.toCanonical())

            var formattedTimezoneShort =
                DateTimeFormatter.ofPattern("z", Locale.getDefault()).format(canonicalTime)
            // Pattern z gives a short zone name. Text containing +0, -0, +1 or -1 is treated as an
            // offset rather than a name, and triggers the fallbacks below.
            if (isTimeZoneTextValid(formattedTimezoneShort)) {
                return formattedTimezoneShort
            }

            // fallback attempts
            when (Locale.getDefault().language) {
                "en" ->
                    formattedTimezoneShort = formatWithLocales(
                        formattedTimezoneShort,
                        canonicalTime,
                        timezoneFallbacksEn
                    )
                "fr" ->
                    formattedTimezoneShort = formatWithLocales(
                        formattedTimezoneShort,
                        canonicalTime,
                        timezoneFallbacksFr
                    )
                "es" ->
                    formattedTimezoneShort = formatWithLocales(
                        formattedTimezoneShort,
                        canonicalTime,
                        timezoneFallbacksEs
                    )
                "pt" ->
                    formattedTimezoneShort = formatWithLocales(
                        formattedTimezoneShort,
                        canonicalTime,
                        timezoneFallbacksPt
                    )
            }

            // For other languages, or when no fallback locale yields a passing name, the default
            // locale's text is returned even if it looks like an offset.
            return formattedTimezoneShort
        }

        private fun formatWithLocales(
            formattedTimezoneShort: String,
            canonicalTime: ZonedDateTime,
            locales: List<String>
        ): String {
            // The first locale whose output passes the check wins, in list order.
            locales.forEach {
                val formattedTimezone =
                    DateTimeFormatter.ofPattern("z", Locale.forLanguageTag(it)).format(canonicalTime)
                if (isTimeZoneTextValid(formattedTimezone)) return formattedTimezone
            }
            return formattedTimezoneShort
        }

        private fun isTimeZoneTextValid(formattedTimezoneShort: String): Boolean {
            // These are plain substring checks, so any text containing one of the four pairs
            // fails, whatever else it holds.
            return !(formattedTimezoneShort.contains("-0", false) ||
                formattedTimezoneShort.contains("+0", false) ||
                formattedTimezoneShort.contains("-1", false) ||
                formattedTimezoneShort.contains("+1", false))
        }

        /**
         * Weekday names use the default Locale rather than the context configuration.
         */
        fun formatWeekdayLong(dayOfWeek: DayOfWeek) =
            dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())

        fun formatWeekdayShort(dayOfWeek: DayOfWeek) =
            dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())

        /**
         * For the three listed Chinese tags, the last character of the short name is used; for th,
         * the first character. Every other tag gets the platform's NARROW style.
         */
        fun formatWeekdayShortest(dayOfWeek: DayOfWeek) = when (AppLocale.normalizedTag) {
            "zh-Hans-CN", "zh-Hant-TW", "zh-Hant-HK" -> formatWeekdayShort(dayOfWeek).last().toString()
            "th" -> formatWeekdayShort(dayOfWeek).first().toString()
            else -> dayOfWeek.getDisplayName(TextStyle.NARROW, Locale.getDefault())
        }
    }
}
