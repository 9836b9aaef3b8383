/*
 * Gives small conversions between java.time values and the legacy Date, Calendar and TimeZone
 * types, plus a lenient parser for ISO-style local date-times. Conversions from an Instant or
 * LocalDate take an explicit ZoneId and go through ZonedDateTime, so the zone chosen by the caller
 * fixes the calendar day and wall time. Zone comparison goes through toCanonical, so an alias ID
 * and its region count as the same zone. String parsing tries the strict ISO form first, then
 * splits at 'T' and rebuilds compact date and time parts. Its errors are wrapped by
 * createDateTimeParseException.
 */
@file:JvmName("DateExtentionsKt")

package com.brarorel.brarorel.core.date

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

/**
 * Characters at which the offset part of an ISO-8601 date-time text can begin: a sign, or Z for
 * UTC.
 */
val timeOffsetDividerChars = charArrayOf('+', '-', 'Z')

/**
 * Shortens the text in the message to its first 64 characters plus "...", so a 100-character input
 * shows 64. The exception still carries the full text, and the error index is always 0 because the
 * failing position is not tracked.
 */
fun createDateTimeParseException(text: CharSequence, cause: Exception): DateTimeParseException {
    val errorText = if (text.length > 64) "${text.subSequence(0, 64)}..." else text.toString()
    return DateTimeParseException("Text '$errorText' could not be parsed: ${cause.message}", text, 0, cause)
}

/**
 * True if both zones map to the same canonical ID, so "US/Eastern" matches a system zone of
 * "America/New_York". Otherwise it checks whether the wall-clock time stays the same after moving
 * this instant into the system zone, which means the two offsets are equal at this moment even if
 * the regions differ.
 */
fun ZonedDateTime.hasSystemTimeZoneOffset(): Boolean {
    val zoneId = ZoneId.systemDefault()
    return zone.toCanonical().id == zoneId.toCanonical().id ||
            toLocalDateTime() == withZoneSameInstant(zoneId).toLocalDateTime()
}

/**
 * Compares calendar days in the given zone, so an instant late in the evening in one zone can be
 * "today" there but not in a zone further east.
 */
fun Instant.isToday(zoneId: ZoneId) = toLocalDate(zoneId) == Instant.now().toLocalDate(zoneId)

/**
 * Fixes the wall time in zoneId, then uses the ISO-week Gregorian conversion below.
 */
fun Instant.toCalendar(zoneId: ZoneId) = atZone(zoneId).toCalendar()

// Maps legacy and alias zone IDs to their canonical region IDs
fun ZoneId.toCanonical(): ZoneId {
    // A single lookup: the result is not looked up again, and any ID not listed, including offset
    // IDs such as "+02:00", falls through unchanged.
    val canonicalZoneIdString = when (id) {
        "Asia/Ulan_Bator" -> "Asia/Ulaanbaatar"
        "Canada/Yukon" -> "America/Whitehorse"
        "Canada/Newfoundland" -> "America/St_Johns"
        "Canada/Atlantic" -> "America/Halifax"
        "Canada/Central" -> "America/Winnipeg"
        "Canada/Eastern" -> "America/Toronto"
        "Canada/Mountain" -> "America/Edmonton"
        "Canada/Saskatchewan" -> "America/Regina"
        "Canada/Pacific" -> "America/Vancouver"

        "Brazil/Acre" -> "America/Rio_Branco"
        "Brazil/East" -> "America/Sao_Paulo"
        "Brazil/West" -> "America/Manaus"
        "Brazil/DeNoronha" -> "America/Noronha"

        "Mexico/BajaNorte" -> "America/Tijuana"
        "Mexico/BajaSur" -> "America/Mazatlan"
        "Mexico/General" -> "America/Mexico_City"

        "US/Alaska" -> "America/Anchorage"
        "US/Aleutian" -> "America/Adak"
        "US/Arizona" -> "America/Phoenix"
        "US/Central" -> "America/Chicago"
        "US/East-Indiana" -> "America/Indiana/Indianapolis"
        "US/Eastern" -> "America/New_York"
        "US/Hawaii" -> "Pacific/Honolulu"
        "US/Indiana-Starke" -> "America/Indiana/Knox"
        "US/Michigan" -> "America/Detroit"
        "US/Mountain" -> "America/Denver"
        "US/Pacific" -> "America/Los_Angeles"
        "US/Pacific-New" -> "America/Los_Angeles"
        "US/Samoa" -> "Pacific/Pago_Pago"

        "America/Buenos_Aires" -> "America/Argentina/Buenos_Aires"
        "America/Catamarca" -> "America/Argentina/Catamarca"
        "America/Cordoba" -> "America/Argentina/Cordoba"
        "America/Jujuy" -> "America/Argentina/Jujuy"
        "America/Mendoza" -> "America/Argentina/Mendoza"
        "America/Porto_Acre" -> "America/Rio_Branco"
        "America/Rosario" -> "America/Argentina/Cordoba"
        "America/Shiprock" -> "America/Denver"
        "America/Fort_Wayne" -> "America/Indiana/Indianapolis"
        "America/Indianapolis" -> "America/Indiana/Indianapolis"
        "America/Knox_IN" -> "America/Indiana/Knox"
        "America/Louisville" -> "America/Kentucky/Louisville"
        "America/Argentina/ComodRivadavia" -> "America/Argentina/Catamarca"
        "America/Coral_Harbour" -> "America/Atikokan"
        "America/Ensenada" -> "America/Tijuana"
        "America/Santa_Isabel" -> "America/Tijuana"
        "America/Montreal" -> "America/Toronto"
        "America/Cayman" -> "America/Panama"
        "America/Aruba" -> "America/Curacao"
        "America/Lower_Princes" -> "America/Curacao"
        "America/Kralendijk" -> "America/Curacao"
        "America/Atka" -> "America/Adak"
        "America/Anguilla", "America/Antigua", "America/Dominica", "America/Grenada",
        "America/Guadeloupe", "America/Marigot", "America/Montserrat", "America/St_Barthelemy",
        "America/St_Kitts", "America/St_Lucia", "America/St_Thomas", "America/St_Vincent",
        "America/Tortola", "America/Virgin" -> "America/Port_of_Spain"

        "Asia/Chongqing" -> "Asia/Shanghai"
        "Asia/Chungking" -> "Asia/Shanghai"
        "Asia/Harbin" -> "Asia/Shanghai"
        "Asia/Calcutta" -> "Asia/Kolkata"
        "Asia/Macao" -> "Asia/Macau"
        "Asia/Rangoon" -> "Asia/Yangon"
        "Asia/Saigon" -> "Asia/Ho_Chi_Minh"
        "Asia/Ashkhabad" -> "Asia/Ashgabat"
        "Asia/Dacca" -> "Asia/Dhaka"
        "Asia/Katmandu" -> "Asia/Kathmandu"
        "Asia/Vientiane" -> "Asia/Bangkok"
        "Asia/Phnom_Penh" -> "Asia/Bangkok"
        "Asia/Kuwait" -> "Asia/Riyadh"
        "Asia/Aden" -> "Asia/Riyadh"
        "Asia/Bahrain" -> "Asia/Qatar"
        "Asia/Thimbu" -> "Asia/Thimphu"
        "Asia/Ujung_Pandang" -> "Asia/Makassar"
        "Asia/Muscat" -> "Asia/Dubai"
        "Asia/Tel_Aviv" -> "Asia/Jerusalem"
        "Asia/Istanbul" -> "Europe/Istanbul"

        "Australia/ACT" -> "Australia/Sydney"
        "Australia/Canberra" -> "Australia/Sydney"
        "Australia/LHI" -> "Australia/Lord_Howe"
        "Australia/NSW" -> "Australia/Sydney"
        "Australia/North" -> "Australia/Darwin"
        "Australia/South" -> "Australia/Adelaide"
        "Australia/Tasmania" -> "Australia/Hobart"
        "Australia/Queensland" -> "Australia/Brisbane"
        "Australia/West" -> "Australia/Perth"
        "Australia/Victoria" -> "Australia/Melbourne"
        "Australia/Yancowinna" -> "Australia/Broken_Hill"

        "Indian/Antananarivo" -> "Africa/Nairobi"
        "Indian/Comoro" -> "Africa/Nairobi"
        "Indian/Mayotte" -> "Africa/Nairobi"

        "Pacific/Johnston" -> "Pacific/Honolulu"
        "Pacific/Yap" -> "Pacific/Chuuk"
        "Pacific/Truk" -> "Pacific/Chuuk"
        "Pacific/Ponape" -> "Pacific/Pohnpei"
        "Pacific/Samoa" -> "Pacific/Pago_Pago"
        "Pacific/Midway" -> "Pacific/Pago_Pago"
        "Pacific/Saipan" -> "Pacific/Guam"

        "Chile/Continental" -> "America/Santiago"
        "Chile/EasterIsland" -> "Pacific/Easter"

        "Africa/Addis_Ababa" -> "Africa/Nairobi"
        "Africa/Asmara" -> "Africa/Nairobi"
        "Africa/Dar_es_Salaam" -> "Africa/Nairobi"
        "Africa/Djibouti" -> "Africa/Nairobi"
        "Africa/Kampala" -> "Africa/Nairobi"
        "Africa/Mogadishu" -> "Africa/Nairobi"

        "Africa/Kinshasa" -> "Africa/Lagos"
        "Africa/Libreville" -> "Africa/Lagos"
        "Africa/Luanda" -> "Africa/Lagos"
        "Africa/Porto-Novo" -> "Africa/Lagos"
        "Africa/Brazzaville" -> "Africa/Lagos"
        "Africa/Bangui" -> "Africa/Lagos"
        "Africa/Douala" -> "Africa/Lagos"
        "Africa/Malabo" -> "Africa/Lagos"
        "Africa/Niamey" -> "Africa/Lagos"
        "Africa/Sao_Tome" -> "Africa/Lagos"

        "Africa/Bujumbura" -> "Africa/Maputo"
        "Africa/Gaborone" -> "Africa/Maputo"
        "Africa/Blantyre" -> "Africa/Maputo"
        "Africa/Kigali" -> "Africa/Maputo"
        "Africa/Lubumbashi" -> "Africa/Maputo"
        "Africa/Lusaka" -> "Africa/Maputo"
        "Africa/Harare" -> "Africa/Maputo"
        "Africa/Maseru" -> "Africa/Johannesburg"
        "Africa/Mbabane" -> "Africa/Johannesburg"

        "Africa/Dakar" -> "Africa/Abidjan"
        "Africa/Freetown" -> "Africa/Abidjan"
        "Africa/Banjul" -> "Africa/Abidjan"
        "Africa/Conakry" -> "Africa/Abidjan"
        "Africa/Bamako" -> "Africa/Abidjan"
        "Africa/Nouakchott" -> "Africa/Abidjan"
        "Africa/Lome" -> "Africa/Abidjan"
        "Africa/Ouagadougou" -> "Africa/Abidjan"
        "Atlantic/St_Helena" -> "Africa/Abidjan"
        "Africa/Timbuktu" -> "Africa/Abidjan"

        "Atlantic/Faeroe" -> "Atlantic/Faroe"
        "Atlantic/Jan_Mayen" -> "Europe/Oslo"

        "Europe/Bratislava" -> "Europe/Prague"
        "Europe/Podgorica" -> "Europe/Belgrade"
        "Europe/Ljubljana" -> "Europe/Belgrade"
        "Europe/Skopje" -> "Europe/Belgrade"
        "Europe/Zagreb" -> "Europe/Belgrade"
        "Europe/Sarajevo" -> "Europe/Belgrade"
        "Europe/Belfast" -> "Europe/London"
        "Europe/Isle_of_Man" -> "Europe/London"
        "Europe/Jersey" -> "Europe/London"
        "Europe/Guernsey" -> "Europe/London"
        "Europe/San_Marino" -> "Europe/Rome"
        "Europe/Vatican" -> "Europe/Rome"
        "Europe/Vaduz" -> "Europe/Zurich"
        "Europe/Busingen" -> "Europe/Zurich"
        "Europe/Mariehamn" -> "Europe/Helsinki"
        "Europe/Tiraspol" -> "Europe/Chisinau"

        "Israel" -> "Asia/Jerusalem"
        "Navajo" -> "America/Denver"
        "Poland" -> "Europe/Warsaw"
        "Turkey" -> "Europe/Istanbul"
        "Iceland" -> "Atlantic/Reykjavik"
        "Hongkong" -> "Asia/Hong_Kong"
        "Greenwich" -> "Etc/GMT"
        "Jamaica" -> "America/Jamaica"
        "GB" -> "Europe/London"
        "GB-Eire" -> "Europe/London"
        "Cuba" -> "America/Havana"
        "Eire" -> "Europe/Dublin"
        "Iran" -> "Asia/Tehran"
        "Egypt" -> "Africa/Cairo"
        "Japan" -> "Asia/Tokyo"
        "Libya" -> "Africa/Tripoli"
        "Singapore" -> "Asia/Singapore"
        "Portugal" -> "Europe/Lisbon"
        "Kwajalein" -> "Pacific/Kwajalein"

        else -> id
    }
    // Returns the same instance when nothing was mapped, so ZoneId.of runs only for listed
    // aliases.
    return if (canonicalZoneIdString == id) this else ZoneId.of(canonicalZoneIdString)
}

/**
 * Keeps millisecond precision; any finer nanoseconds of the Instant are dropped.
 */
fun Instant.toDate() = Date(toEpochMilli())

/**
 * Built from whole epoch seconds, so the fraction of a second is lost: 12:00:00.750 gives the same
 * value as 12:00:00.000. Instant.toEpochMilli would keep the 750.
 */
fun ZonedDateTime.toEpochMillis() = toEpochSecond() * 1000

/**
 * Uses the first valid time of that day in the zone, which atStartOfDay gives even when a
 * daylight-saving gap skips midnight.
 */
fun LocalDate.toInstant(zoneId: ZoneId) = atStartOfDay(zoneId).toInstant()

fun Instant.toLocalDate(zoneId: ZoneId) = atZone(zoneId).toLocalDate()

fun Instant.toLocalDateTime(zoneId: ZoneId) = atZone(zoneId).toLocalDateTime()

fun Instant.toLocalTime(zoneId: ZoneId) = atZone(zoneId).toLocalTime()

/**
 * TimeZone does not know bare offset IDs, so "+05:30" becomes "GMT+05:30" and "Z" becomes "UTC".
 * Region IDs pass through as they are. TimeZone.getTimeZone falls back to GMT for any ID it does
 * not recognise.
 */
fun ZoneId.toTimeZone(): TimeZone {
    val formattedId = when {
        id.startsWith("+") or id.startsWith("-") -> "GMT$id"
        id == "Z" -> "UTC"
        else -> id
    }
    return TimeZone.getTimeZone(formattedId)
}

/**
 * Builds a calendar with ISO-8601 week rules that matches the ZonedDateTime's instant and zone.
 */
fun ZonedDateTime.toCalendar(): GregorianCalendar {
    val timeZone = zone.toTimeZone()
    val calendar = GregorianCalendar(timeZone)
    calendar.run {
        // Moving the Julian-to-Gregorian switch to the earliest possible instant makes the
        // calendar purely Gregorian, so dates before the historical switch keep the same fields as
        // java.time.
        gregorianChange = Date(Long.MIN_VALUE)
        firstDayOfWeek = Calendar.MONDAY
        // Monday as first day and at least four days in week one give ISO week numbering.
        minimalDaysInFirstWeek = 4
        // toEpochMilli overflows for instants too far from the epoch; that ArithmeticException is
        // rethrown as IllegalArgumentException.
        timeInMillis = try {
            this@toCalendar.toInstant().toEpochMilli()
        } catch (e: ArithmeticException) {
            throw IllegalArgumentException(e)
        }
    }
    return calendar
}

/**
 * Midnight, or the first valid time of the day, in the zone, via the whole-second conversion
 * above.
 */
fun LocalDate.toEpochMillis(zoneId: ZoneId) = atStartOfDay(zoneId).toEpochMillis()

@Throws(DateTimeParseException::class)
fun String.toLocalDateTime(): LocalDateTime {
    // Strict ISO parsing is tried first; its exception is discarded if the fallback path succeeds.
    return try {
        LocalDateTime.parse(this)
    } catch (e: DateTimeParseException) {
        try {
            // The date is everything before the first 'T'. With no 'T', indexOf returns -1 and
            // substring throws, which lands in the wrapping catch below.
            val dateString = substring(0, indexOf("T"))
            // An 8-character date is read as basic ISO without dashes; any other length must be
            // dash-separated ISO.
            val datePart = LocalDate.parse(
                    dateString,
                    if (dateString.length == 8) DateTimeFormatter.BASIC_ISO_DATE else DateTimeFormatter.ISO_LOCAL_DATE
            )
            // The rest after 'T' may be compact, so "0930" becomes 09:30 through
            // String.toLocalTime.
            val timePart = substring(indexOf("T") + 1).toLocalTime()
            LocalDateTime.of(datePart, timePart)
        } catch (e: Exception) {
            // Any failure here, including one from the time part, is reported against the whole
            // original string.
            throw createDateTimeParseException(this, e)
        }
    }
}

@Throws(DateTimeParseException::class)
fun String.toLocalTime(): LocalTime {
    // Inserts colons into compact times by length: "09" gives "09:00", "0930" gives "09:30",
    // "093015" gives "09:30:15", and "093015.123" (10 characters) gives "09:30:15.123". Other
    // lengths, such as "09:30" or "09:30:15", pass through unchanged.
    val timePart = try {
        when (length) {
            10 -> "${substring(0, 2)}:${substring(2, 4)}:${substring(4)}"
            6 -> "${substring(0, 2)}:${substring(2, 4)}:${substring(4)}"
            4 -> "${substring(0, 2)}:${substring(2)}"
            2 -> "$this:00"
            else -> this
        }
    } catch (e: Exception) {
        throw createDateTimeParseException(this, e)
    }
    // Parse errors at this point are not wrapped, and the message shows the text with colons
    // added, not the caller's input.
    return LocalTime.parse(timePart)
}
