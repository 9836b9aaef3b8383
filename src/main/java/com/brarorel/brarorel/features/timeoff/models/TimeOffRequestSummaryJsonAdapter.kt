/*
 * Converts TimeOffRequestSummary to and from a JSON object with the keys startDateTime,
 * endDateTime and durationType, passing each value to an adapter taken from the Moshi instance at
 * construction. fromJson accepts the keys in any order, skips unknown ones, and records in a bit
 * mask whether endDateTime appeared. toJson writes the three keys in a fixed order. When
 * endDateTime is absent, the object is built through a reflected constructor that takes the mask,
 * so the class's own default applies; that constructor is looked up once and then reused.
 */
package com.brarorel.brarorel.features.timeoff.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDateTime

class TimeOffRequestSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<TimeOffRequestSummary>() {
    /**
     * selectName below returns these positions: 0 for startDateTime, 1 for endDateTime, 2 for
     * durationType, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startDateTime", "endDateTime", "durationType")

    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java, emptySet(),
            "startDateTime")

    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(LocalDateTime::class.java,
            emptySet(), "endDateTime")

    private val timeOffDurationTypeAdapter: JsonAdapter<TimeOffDurationType> = moshi.adapter(TimeOffDurationType::class.java,
            emptySet(), "durationType")

    /**
     * Set on the first use of the mask constructor and reused afterwards; Volatile makes the
     * stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<TimeOffRequestSummary>? = null

    override fun fromJson(reader: JsonReader): TimeOffRequestSummary {
        reader.beginObject()
        var startDateTime: LocalDateTime? = null
        var endDateTime: LocalDateTime? = null
        var durationType: TimeOffDurationType? = null
        // All bits set means endDateTime has not been seen yet; reading it clears bit 1 (value 2),
        // so -1 and 0xfffffffd gives 0xfffffffd.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    startDateTime = localDateTimeAdapter.fromJson(reader)
                    // An explicit JSON null for startDateTime fails here, while a missing key
                    // fails later as a missing property.
                    if (startDateTime == null) {
                        throw Util.unexpectedNull("startDateTime",
                                "startDateTime", reader)
                    }
                }
                1 -> {
                    // A JSON null still counts as present, so the field becomes null rather than
                    // taking its default.
                    endDateTime = nullableLocalDateTimeAdapter.fromJson(reader)
                    // Marks endDateTime as present so its default is not applied
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> durationType = timeOffDurationTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("durationType", "durationType", reader)
            }
        }
        reader.endObject()
        // The mask matches only when endDateTime was read, and then the plain constructor receives
        // every value directly.
        return if (mask0 == 0xfffffffd.toInt()) {
            TimeOffRequestSummary(
                    startDateTime = startDateTime ?: throw Util.missingProperty("startDateTime", "startDateTime", reader),
                    endDateTime = endDateTime,
                    durationType = durationType ?: throw Util.missingProperty("durationType", "durationType", reader)
            )
        } else {
            // With the mask still -1, the synthetic constructor substitutes the default for
            // endDateTime, and the trailing null fills its marker parameter.
            val localConstructor: Constructor<TimeOffRequestSummary> = this.constructorRef ?:
                TimeOffRequestSummary::class.java.getDeclaredConstructor(LocalDateTime::class.java,
                        LocalDateTime::class.java, TimeOffDurationType::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)!!.also { this.constructorRef = it }
            localConstructor.newInstance(
                    startDateTime ?: throw Util.missingProperty("startDateTime", "startDateTime", reader),
                    endDateTime,
                    durationType ?: throw Util.missingProperty("durationType", "durationType", reader),
                    mask0,
            /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TimeOffRequestSummary?) {
        // Null values must be handled by a nullSafe wrapper before they reach this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("startDateTime")
        localDateTimeAdapter.toJson(writer, value_.startDateTime)
        writer.name("endDateTime")
        nullableLocalDateTimeAdapter.toJson(writer, value_.endDateTime)
        writer.name("durationType")
        timeOffDurationTypeAdapter.toJson(writer, value_.durationType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TimeOffRequestSummary)"
}
