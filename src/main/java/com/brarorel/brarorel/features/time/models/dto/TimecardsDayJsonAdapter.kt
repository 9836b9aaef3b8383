/*
 * Converts TimecardsDay to and from JSON, handing each field to an adapter taken from Moshi at
 * construction. Reading records in a bit mask which optional keys appeared. It then calls the
 * primary constructor, or a cached reflected defaults constructor if a key was absent. Writing
 * emits all three keys in a fixed order.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate

class TimecardsDayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimecardsDay>() {

    /**
     * The indices returned by selectName follow this order, and the JSON key timecardEntries fills
     * the timecards property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "scheduledShifts", "timecardEntries")

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "date")

    private val nullableListOfTimecardsShiftAdapter: JsonAdapter<List<TimecardsShift>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TimecardsShift::class.java
            ), emptySet(), "scheduledShifts"
        )

    private val nullableListOfTimecardAdapter: JsonAdapter<List<Timecard>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Timecard::class.java), emptySet(), "timecards")

    /**
     * Caches the reflected constructor so the lookup runs once; if two threads race, the lookup is
     * only repeated.
     */
    @Volatile
    private var constructorRef: Constructor<TimecardsDay>? = null

    override fun fromJson(reader: JsonReader): TimecardsDay? {
        var date: LocalDate? = null
        var scheduledShifts: List<TimecardsShift>? = null
        var timecards: List<Timecard>? = null
        // Bit 1 stands for scheduledShifts and bit 2 for timecardEntries, and a set bit means the
        // key was absent so its default applies. Date has no default, so bit 0 is never cleared.
        var mask: Int = 0b11111111_11111111_11111111_11111111.toInt()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it

                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "date",
                        "date",
                        reader
                    )
                }
                1 -> {
                    scheduledShifts = nullableListOfTimecardsShiftAdapter.fromJson(reader)
                    // Clearing 0x2 marks the key as present even when its value is JSON null, so
                    // the null is kept instead of the default.
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    timecards = nullableListOfTimecardAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }

        reader.endObject()

        // With both keys present, the mask is ...11111001. If only scheduledShifts came, it stays
        // ...11111101 and the else branch gives timecards its default.
        if (mask == 0b11111111_11111111_11111111_11111001.toInt()) {
            return TimecardsDay(
                date ?: throw Util.missingProperty("date", "date", reader),
                scheduledShifts, timecards
            )
        } else {
            // This constructor takes the values, the mask and a marker, and applies the default
            // for each parameter whose bit is set.
            val localConstructor: Constructor<TimecardsDay> = this.constructorRef ?: TimecardsDay::class.java.getDeclaredConstructor(
                LocalDate::class.java, List::class.java, List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            return localConstructor.newInstance(
                date ?: throw Util.missingProperty(
                    "date",
                    "date",
                    reader
                ),
                scheduledShifts, timecards, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TimecardsDay?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        localDateAdapter.toJson(writer, value.date)
        writer.name("scheduledShifts")
        nullableListOfTimecardsShiftAdapter.toJson(writer, value.scheduledShifts)
        writer.name("timecardEntries")
        nullableListOfTimecardAdapter.toJson(writer, value.timecards)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TimecardsDay)"
}
