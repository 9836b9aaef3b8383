/*
 * Converts PunchEntry to and from JSON with Moshi. Reading walks the object once and matches each
 * key against a fixed name table. It hands each value to a nested adapter for that field's type
 * and skips unknown keys. A bitmask records whether exceptions was seen, which decides between the
 * primary constructor and a cached reflective constructor that fills in the default. Writing emits
 * all four keys in a fixed order.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.time.models.dto.TimecardsExceptionDto
import java.lang.reflect.Constructor

class PunchEntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PunchEntry>() {

    /**
     * Key order here fixes the indices 0 to 3 that selectName returns below; -1 means an
     * unrecognised name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("startPunch", "endPunch", "shiftSegment", "exceptions")

    /**
     * One adapter serves both startPunch and endPunch.
     */
    private val nullableTimecardPunchBodyAdapter: JsonAdapter<TimecardPunchBody?> =
        moshi.adapter(TimecardPunchBody::class.java, emptySet(), "startPunch")

    private val nullableTimecardShiftSegmentBodyAdapter: JsonAdapter<TimecardShiftSegmentBody?> =
        moshi.adapter(TimecardShiftSegmentBody::class.java, emptySet(), "shiftSegment")

    private val nullableListOfTimecardsExceptionDtoAdapter: JsonAdapter<List<TimecardsExceptionDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TimecardsExceptionDto::class.java), emptySet(), "exceptions")

    /**
     * Caches the default-filling constructor after its first lookup; concurrent first calls may
     * each look it up, and any of the results is equivalent.
     */
    @Volatile
    private var constructorRef: Constructor<PunchEntry>? = null

    override fun fromJson(reader: JsonReader): PunchEntry {
        var startPunch: TimecardPunchBody? = null
        var endPunch: TimecardPunchBody? = null
        var shiftSegment: TimecardShiftSegmentBody? = null
        var exceptions: List<TimecardsExceptionDto>? = null
        // All bits set means every defaulted parameter still takes its default; bit 3 (value 8)
        // stands for exceptions, the fourth parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> startPunch = nullableTimecardPunchBodyAdapter.fromJson(reader)
                1 -> endPunch = nullableTimecardPunchBodyAdapter.fromJson(reader)
                2 -> shiftSegment = nullableTimecardShiftSegmentBodyAdapter.fromJson(reader)
                3 -> {
                    exceptions = nullableListOfTimecardsExceptionDtoAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null is
                    // kept instead of the empty-list default.
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 with bit 3 cleared is -9, meaning every parameter was supplied, so the plain
        // constructor is enough.
        if (mask0 == -9) {
            return PunchEntry(
                startPunch = startPunch,
                endPunch = endPunch,
                shiftSegment = shiftSegment,
                exceptions = exceptions,
            )
        } else {
            // This constructor takes the four fields plus the int mask and a marker argument; for
            // exceptions still flagged in the mask it substitutes emptyList.
            val localConstructor: Constructor<PunchEntry> = constructorRef
                ?: PunchEntry::class.java.getDeclaredConstructor(
                    TimecardPunchBody::class.java,
                    TimecardPunchBody::class.java,
                    TimecardShiftSegmentBody::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            return localConstructor.newInstance(
                startPunch, endPunch, shiftSegment, exceptions,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PunchEntry?) {
        if (value == null) {
            // Only non-null values are accepted; callers needing null support wrap this adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startPunch")
        nullableTimecardPunchBodyAdapter.toJson(writer, value.startPunch)
        writer.name("endPunch")
        nullableTimecardPunchBodyAdapter.toJson(writer, value.endPunch)
        writer.name("shiftSegment")
        nullableTimecardShiftSegmentBodyAdapter.toJson(writer, value.shiftSegment)
        writer.name("exceptions")
        nullableListOfTimecardsExceptionDtoAdapter.toJson(writer, value.exceptions)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PunchEntry)"
}
