/*
 * Converts DatePeriod to and from JSON using six keys named like its properties. fromJson fills
 * local variables and clears one bit of mask0 for each key it finds. When every key was present it
 * calls the constructor directly; otherwise it passes the mask to a defaults constructor that is
 * looked up by reflection once and kept in constructorRef. toJson writes all six keys in a fixed
 * order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import java.time.LocalDate

@Suppress("unused")
internal class DatePeriodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DatePeriod>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "startDate",
        "endDate",
        "periodLength",
        "base",
        "offset",
        "day"
    )

    /**
     * This one LocalDate adapter serves startDate, endDate and base, and the Int adapter below
     * serves both offset and day.
     */
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(
        LocalDate::class.java,
        emptySet(),
        "startDate"
    )

    private val nullablePeriodLengthAdapter: JsonAdapter<PeriodLength?> = moshi.adapter(
        PeriodLength::class.java,
        emptySet(),
        "periodLength"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "offset"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): DatePeriod {
        var startDate: LocalDate? = null
        var endDate: LocalDate? = null
        var periodLength: PeriodLength? = null
        var base: LocalDate? = null
        var offset: Int? = null
        var day: Int? = null
        // Bit i stands for option index i, from bit 0 for startDate to bit 5 for day. A bit still
        // set after the loop means that key was absent, so its declared default applies.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    startDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    endDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    periodLength = nullablePeriodLengthAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    base = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    // An explicit JSON null clears the bit and stores null, so offset ends up null
                    // rather than its default of 0; only an absent key yields 0.
                    offset = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    day = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFC0 is -1 with the low six bits cleared, meaning all six keys were seen. For
        // example, an object with only startDate and day clears bits 0 and 5, leaving 0xFFFFFFDE,
        // so the reflective path runs: endDate, periodLength and base become null and offset
        // becomes 0.
        return if (mask0 == 0xFFFFFFC0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            DatePeriod(startDate, endDate, periodLength, base, offset, day)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<DatePeriod> = this.constructorRef ?: DatePeriod::class.java.getDeclaredConstructor(
                LocalDate::class.java,
                LocalDate::class.java,
                PeriodLength::class.java,
                LocalDate::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The arguments must follow the parameter types above: six field values, then the mask
            // as a primitive int, then null for the marker parameter.
            localConstructor.newInstance(
                startDate,
                endDate,
                periodLength,
                base,
                offset,
                day,
                mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: DatePeriod?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("startDate")
        nullableLocalDateAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        nullableLocalDateAdapter.toJson(writer, value.endDate)
        writer.name("periodLength")
        nullablePeriodLengthAdapter.toJson(writer, value.periodLength)
        writer.name("base")
        nullableLocalDateAdapter.toJson(writer, value.base)
        writer.name("offset")
        nullableIntAdapter.toJson(writer, value.offset)
        writer.name("day")
        nullableIntAdapter.toJson(writer, value.day)
        writer.endObject()
    }

    /**
     * 32 characters: 21 for the prefix, 10 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("DatePeriod").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<DatePeriod>? = null
}
