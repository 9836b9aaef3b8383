/*
 * Reads and writes TimeOffRequestDetails as a JSON object through Moshi, handing each property to
 * an adapter fetched once per field type when the adapter is built. fromJson gathers values into
 * locals and fails on an explicit null for a non-null property as it arrives, and on an absent one
 * after the closing brace. A bit mask records whether the one defaulted property was supplied, and
 * that mask picks between the ordinary constructor and Kotlin's synthetic defaults constructor.
 * The synthetic constructor is looked up by reflection on first use and then cached. toJson writes
 * all eight keys in declaration order.
 */
package com.brarorel.brarorel.features.timeoff.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Duration
import java.time.LocalDateTime

class TimeOffRequestDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimeOffRequestDetails>() {

    /**
     * Positions here are the indexes that selectName returns and the when branches test; index 7
     * also matches bit 7 in the default mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requestSubtypeId", "accrualCode", "startDateTime", "endDateTime", "durationType", "duration", "comments", "hoursOnMultipleDays")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "requestSubtypeId")
    private val idWrapperAdapter: JsonAdapter<IdWrapper> = moshi.adapter(IdWrapper::class.java, emptySet(), "accrualCode")
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java, emptySet(), "startDateTime")
    /**
     * Built from the same type as localDateTimeAdapter; only its declared nullability differs, so
     * its null results are kept instead of rejected.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(LocalDateTime::class.java, emptySet(), "endDateTime")
    private val timeOffDurationTypeAdapter: JsonAdapter<TimeOffDurationType> = moshi.adapter(TimeOffDurationType::class.java, emptySet(), "durationType")
    private val nullableDurationAdapter: JsonAdapter<Duration?> = moshi.adapter(Duration::class.java, emptySet(), "duration")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "comments")
    /**
     * Parameterized List<HoursOnMultipleDays> type so Moshi resolves an adapter for the list's
     * elements.
     */
    private val listOfHoursOnMultipleDaysAdapter: JsonAdapter<List<HoursOnMultipleDays>> = moshi.adapter(Types.newParameterizedType(List::class.java, HoursOnMultipleDays::class.java), emptySet(), "hoursOnMultipleDays")

    @Volatile
    private var constructorRef: Constructor<TimeOffRequestDetails>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TimeOffRequestDetails)"
    override fun fromJson(reader: JsonReader): TimeOffRequestDetails {
        var requestSubtypeId: String? = null
        var accrualCode: IdWrapper? = null
        var startDateTime: LocalDateTime? = null
        var endDateTime: LocalDateTime? = null
        var durationType: TimeOffDurationType? = null
        var duration: Duration? = null
        var comments: String? = null
        var hoursOnMultipleDays: List<HoursOnMultipleDays>? = null
        // Every bit starts set, meaning use the default; only bit 7 (0x80) is ever cleared, for
        // hoursOnMultipleDays, the one property with a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> requestSubtypeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestSubtypeId", "requestSubtypeId", reader)
                1 -> accrualCode = idWrapperAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accrualCode", "accrualCode", reader)
                2 -> startDateTime = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDateTime", "startDateTime", reader)
                // endDateTime, duration and comments accept null and are never checked for
                // absence, so they end up null either way.
                3 -> endDateTime = nullableLocalDateTimeAdapter.fromJson(reader)
                4 -> durationType = timeOffDurationTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durationType", "durationType", reader)
                5 -> duration = nullableDurationAdapter.fromJson(reader)
                6 -> comments = nullableStringAdapter.fromJson(reader)
                7 -> {
                    hoursOnMultipleDays = listOfHoursOnMultipleDaysAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hoursOnMultipleDays", "hoursOnMultipleDays", reader)
                    // Clears bit 7 to mark the list as supplied, so -1 becomes 0xffffff7f.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Keys outside options consume both name and value so the loop stays aligned
                    // with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask equal to 0xffffff7f means the list was present, so the plain constructor works;
        // JSON lacking the list leaves mask0 at -1 and takes the else branch.
        if (mask0 == 0xffffff7f.toInt()) {
            return TimeOffRequestDetails(
                requestSubtypeId = requestSubtypeId ?: throw Util.missingProperty("requestSubtypeId", "requestSubtypeId", reader),
                accrualCode = accrualCode ?: throw Util.missingProperty("accrualCode", "accrualCode", reader),
                startDateTime = startDateTime ?: throw Util.missingProperty("startDateTime", "startDateTime", reader),
                endDateTime = endDateTime,
                durationType = durationType ?: throw Util.missingProperty("durationType", "durationType", reader),
                duration = duration,
                comments = comments,
                hoursOnMultipleDays = hoursOnMultipleDays as List<HoursOnMultipleDays>
            )
        } else {
            // Kotlin's defaults constructor takes all eight parameters plus an Int mask and a
            // marker; it is resolved once and stored in constructorRef.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TimeOffRequestDetails> = constructorRef ?: TimeOffRequestDetails::class.java.getDeclaredConstructor(String::class.java, IdWrapper::class.java, LocalDateTime::class.java, LocalDateTime::class.java, TimeOffDurationType::class.java, Duration::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // With mask0 = -1, bit 7 is set, so the null passed for hoursOnMultipleDays is
            // replaced by emptyList(); the trailing null fills the marker slot.
            return localConstructor.newInstance(
                requestSubtypeId ?: throw Util.missingProperty("requestSubtypeId", "requestSubtypeId", reader),
                accrualCode ?: throw Util.missingProperty("accrualCode", "accrualCode", reader),
                startDateTime ?: throw Util.missingProperty("startDateTime", "startDateTime", reader),
                endDateTime,
                durationType ?: throw Util.missingProperty("durationType", "durationType", reader),
                duration,
                comments,
                hoursOnMultipleDays,
                mask0,
                null
            )
        }
    }

    /**
     * Emits every key even when its value is null; whether null entries appear in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: TimeOffRequestDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestSubtypeId")
        stringAdapter.toJson(writer, value.requestSubtypeId)
        writer.name("accrualCode")
        idWrapperAdapter.toJson(writer, value.accrualCode)
        writer.name("startDateTime")
        localDateTimeAdapter.toJson(writer, value.startDateTime)
        writer.name("endDateTime")
        nullableLocalDateTimeAdapter.toJson(writer, value.endDateTime)
        writer.name("durationType")
        timeOffDurationTypeAdapter.toJson(writer, value.durationType)
        writer.name("duration")
        nullableDurationAdapter.toJson(writer, value.duration)
        writer.name("comments")
        nullableStringAdapter.toJson(writer, value.comments)
        writer.name("hoursOnMultipleDays")
        listOfHoursOnMultipleDaysAdapter.toJson(writer, value.hoursOnMultipleDays)
        writer.endObject()
    }
}
