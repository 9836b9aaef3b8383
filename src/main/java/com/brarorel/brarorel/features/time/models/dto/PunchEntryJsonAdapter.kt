/*
 * Converts PunchEntry to and from JSON, handing each of the four values to a nested adapter
 * obtained from Moshi at construction. Reading clears one bit of an int mask for each key seen. It
 * uses the plain constructor when all four keys arrived, and otherwise Kotlin's synthetic defaults
 * constructor, which is found by reflection once and then cached. Unknown keys are skipped, and
 * writing emits all four names in a fixed order.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PunchEntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PunchEntry>() {
    /**
     * selectName returns the index of the matched name in this list, so the when branches in
     * fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startPunch", "endPunch",
        "shiftSegment", "exceptions")

    /**
     * Used for both startPunch and endPunch.
     */
    private val nullablePunchSummaryAdapter: JsonAdapter<PunchSummary?> =
        moshi.adapter(PunchSummary::class.java, emptySet(), "startPunch")

    private val nullableTimecardsShiftSegmentAdapter:
        JsonAdapter<TimecardsShiftSegment?> = moshi.adapter(TimecardsShiftSegment::class.java,
        emptySet(), "shiftSegment")

    private val nullableListOfTimecardsExceptionDtoAdapter:
        JsonAdapter<List<TimecardsExceptionDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        TimecardsExceptionDto::class.java), emptySet(), "exceptions")

    /**
     * Volatile so that a constructor cached by one thread is seen by other threads.
     */
    @Volatile
    private var constructorRef: Constructor<PunchEntry>? = null

    override fun fromJson(reader: JsonReader): PunchEntry {
        var startPunch: PunchSummary? = null
        var endPunch: PunchSummary? = null
        var shiftSegment: TimecardsShiftSegment? = null
        var exceptions: List<TimecardsExceptionDto>? = null
        // All bits start set, and bit n is cleared when key n is read, so any bit still set marks
        // a parameter that should take its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    startPunch = nullablePunchSummaryAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    endPunch = nullablePunchSummaryAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    shiftSegment = nullableTimecardsShiftSegmentAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    // An explicit JSON null stays null and still clears the bit, so it does not
                    // turn into the empty-list default.
                    exceptions = nullableListOfTimecardsExceptionDtoAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four properties present: call the primary constructor, otherwise let defaults apply
        return if (mask == 0xfffffff0.toInt()) {
            PunchEntry(
                startPunch = startPunch,
                endPunch = endPunch,
                shiftSegment = shiftSegment,
                exceptions = exceptions
            )
        } else {
            val localConstructor: Constructor<PunchEntry> = this.constructorRef ?:
            PunchEntry::class.java.getDeclaredConstructor(PunchSummary::class.java,
                PunchSummary::class.java, TimecardsShiftSegment::class.java,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // The trailing null fills the marker parameter.
            localConstructor.newInstance(startPunch, endPunch, shiftSegment, exceptions, mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PunchEntry?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startPunch")
        this.nullablePunchSummaryAdapter.toJson(writer, value.startPunch)
        writer.name("endPunch")
        this.nullablePunchSummaryAdapter.toJson(writer, value.endPunch)
        writer.name("shiftSegment")
        this.nullableTimecardsShiftSegmentAdapter.toJson(writer, value.shiftSegment)
        writer.name("exceptions")
        this.nullableListOfTimecardsExceptionDtoAdapter.toJson(writer, value.exceptions)
        writer.endObject()
    }

    /**
     * Capacity 32 is the length of GeneratedJsonAdapter(PunchEntry): 21 + 10 + 1 characters.
     */
    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(").append("PunchEntry").append(')') }
}
