/*
 * Converts TaskCalendarViewModel.DatePickerData to and from a JSON object with six named fields.
 * While reading, a bit mask records which defaulted constructor parameters appeared in the input.
 * If all of them appeared, the constructor is called directly; otherwise Kotlin's synthetic
 * defaults constructor is invoked through reflection and cached for later calls. isWeekSelected
 * must be present and non-null. Writing emits the six fields in a fixed order.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarViewModel.DatePickerData
import java.lang.reflect.Constructor
import java.time.LocalDate

class TaskCalendarViewModel_DatePickerDataJsonAdapter(moshi: Moshi) : JsonAdapter<DatePickerData>() {
    /**
     * This order sets the indices that selectName returns, and so the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("week", "period", "year",
            "isWeekSelected", "startDate", "endDate")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "week")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isWeekSelected")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
            moshi.adapter(LocalDate::class.java, emptySet(), "startDate")

    @Volatile
    private var constructorRef: Constructor<DatePickerData>? = null

    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("TaskCalendarViewModel.DatePickerData").append(')')
    }

    override fun fromJson(reader: JsonReader): DatePickerData {
        var week: Int? = null
        var period: Int? = null
        var year: Int? = null
        var isWeekSelected: Boolean? = null
        var startDate: LocalDate? = null
        var endDate: LocalDate? = null
        // Starts with every bit set, meaning "use the default". Bits 0x1, 0x2, 0x4, 0x10 and 0x20
        // follow the parameter positions of week, period, year, startDate and endDate, and each is
        // cleared when its key is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is kept and still clears the bit, so it replaces the
                    // default, whereas a missing key leaves the default in place.
                    week = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    period = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    year = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    // Bit 0x8 is never cleared, and a null or missing value throws, so this field
                    // is required.
                    isWeekSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isWeekSelected", "isWeekSelected", reader)
                }
                4 -> {
                    startDate = nullableLocalDateAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    endDate = nullableLocalDateAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc8 is -1 with bits 0x1, 0x2, 0x4, 0x10 and 0x20 cleared (0x37 in total), so
        // equality means all five defaulted fields were read. If only week were missing, the mask
        // would be 0xffffffc9 and the reflective path would run.
        if (mask == 0xffffffc8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return DatePickerData(
                    week = week,
                    period = period,
                    year = year,
                    isWeekSelected = isWeekSelected ?: throw Util.missingProperty("isWeekSelected", "isWeekSelected", reader),
                    startDate = startDate,
                    endDate = endDate
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DatePickerData> = this.constructorRef ?:
            DatePickerData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType,
                    Boolean::class.javaPrimitiveType, LocalDate::class.java, LocalDate::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The synthetic constructor takes the six values, then the mask, then a marker passed
            // as null. Each set bit in the mask makes Kotlin use the declared default for that
            // position instead of the value passed.
            return localConstructor.newInstance(
                    week,
                    period,
                    year,
                    isWeekSelected ?: throw Util.missingProperty("isWeekSelected", "isWeekSelected", reader),
                    startDate,
                    endDate,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DatePickerData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("week")
        nullableIntAdapter.toJson(writer, value.week)

        writer.name("period")
        nullableIntAdapter.toJson(writer, value.period)

        writer.name("year")
        nullableIntAdapter.toJson(writer, value.year)

        writer.name("isWeekSelected")
        booleanAdapter.toJson(writer, value.isWeekSelected)

        writer.name("startDate")
        nullableLocalDateAdapter.toJson(writer, value.startDate)

        writer.name("endDate")
        nullableLocalDateAdapter.toJson(writer, value.endDate)

        writer.endObject()
    }
}
