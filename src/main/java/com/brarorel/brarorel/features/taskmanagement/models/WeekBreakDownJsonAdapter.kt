/*
 * Converts WeekBreakDown to and from JSON. It reads the two ints with a primitive adapter and the
 * two dates with a LocalDate adapter from the given Moshi. While reading, a bit mask records which
 * keys appeared. If all four appeared, the primary constructor is called; otherwise Kotlin's
 * default-argument constructor is called through reflection, and absent properties take their
 * declared defaults. Writing emits all four keys.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate

class WeekBreakDownJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WeekBreakDown>() {
    private val options: JsonReader.Options = JsonReader.Options.of("year", "weekNumber", "startDate", "endDate")

    /**
     * Primitive int adapter, so a JSON null for year or weekNumber is refused rather than turned
     * into 0.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "year")

    /**
     * The given Moshi must be able to supply a LocalDate adapter, because this lookup runs when
     * the adapter is constructed.
     */
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java, emptySet(),
            "startDate")

    /**
     * Caches the default-argument constructor after its first lookup. It is volatile so a
     * reference stored by one thread is visible to others; two threads that race only repeat the
     * reflection.
     */
    @Volatile
    private var constructorRef: Constructor<WeekBreakDown>? = null

    override fun fromJson(reader: JsonReader): WeekBreakDown {
        var year = 0
        var weekNumber = 0
        var startDate: LocalDate? = null
        var endDate: LocalDate? = null
        // All bits start set, which means "use the default". Each key that is found clears its own
        // bit: year 1, weekNumber 2, startDate 4, endDate 8.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "year", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    weekNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weekNumber", "weekNumber",
                            reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    startDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    endDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four low bits were cleared, so every key was present. With only
        // year and weekNumber, mask0 is 0xfffffff3 (-13); the else branch runs, and startDate and
        // endDate take their null defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            WeekBreakDown(
                year = year,
                weekNumber = weekNumber,
                startDate = startDate,
                endDate = endDate
            )
        } else {
            // The parameter list matches the default-argument constructor: the four properties,
            // then the int mask, then the marker type, which is passed as null.
            val localConstructor: Constructor<WeekBreakDown> = this.constructorRef ?:
            WeekBreakDown::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, LocalDate::class.java, LocalDate::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    year,
                    weekNumber,
                    startDate,
                    endDate,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: WeekBreakDown?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("year")
        intAdapter.toJson(writer, value.year)
        writer.name("weekNumber")
        intAdapter.toJson(writer, value.weekNumber)
        writer.name("startDate")
        nullableLocalDateAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        nullableLocalDateAdapter.toJson(writer, value.endDate)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(")
            append("WeekBreakDown")
            append(')')
        }
    }
}
