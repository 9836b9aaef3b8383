/*
 * Reads and writes TaskPeriodUiModel as a JSON object with four named fields. Reading records in a
 * bit mask which fields appeared. When all four appeared, the primary constructor is called.
 * Otherwise Kotlin's synthetic defaults constructor is found by reflection, cached, and given the
 * mask so that absent fields take their declared defaults. Writing always emits all four names in
 * declaration order.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.time.LocalDate

class TaskPeriodUiModelJsonAdapter(moshi: Moshi) : JsonAdapter<TaskPeriodUiModel>() {

    /**
     * The indices that selectName returns follow this order and match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "selectedPeriod",
        "startPeriodDate",
        "endPeriodDate",
        "selectedText"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "selectedPeriod"
    )

    /**
     * One adapter serves both date fields.
     */
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java, emptySet(), "startPeriodDate")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "selectedText"
    )

    override fun fromJson(reader: JsonReader): TaskPeriodUiModel {
        var selectedPeriod: Int? = 0
        var startPeriodDate: LocalDate? = null
        var endPeriodDate: LocalDate? = null
        var selectedText: String? = null
        // Bit i stays set while field i is absent. Example: with only selectedPeriod and
        // selectedText present, bits 0 and 3 are cleared and mask0 ends at -10, not -16. The
        // defaults path then runs, and bits 1 and 2 select the default null dates.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null is rejected, while a missing selectedPeriod falls back
                    // to the default 0. A repeated name overwrites the earlier value.
                    selectedPeriod = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "selectedPeriod",
                        "selectedPeriod",
                        reader
                    )
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    startPeriodDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    endPeriodDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    selectedText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // -16: all four property bits are cleared, so every property was read.
        return if (mask0 == -16) {
            TaskPeriodUiModel(
                selectedPeriod = selectedPeriod!!,
                startPeriodDate = startPeriodDate,
                endPeriodDate = endPeriodDate,
                selectedText = selectedText
            )
        } else {
            // The lookup is cached in the volatile field. Concurrent first calls may each perform
            // the lookup, and the last write is kept.
            val constructorRef = this.constructorRef
                ?: TaskPeriodUiModel::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    LocalDate::class.java,
                    LocalDate::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            constructorRef.newInstance(
                selectedPeriod,
                startPeriodDate,
                endPeriodDate,
                selectedText,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    @Volatile
    private var constructorRef: Constructor<TaskPeriodUiModel>? = null

    override fun toJson(writer: JsonWriter, value_: TaskPeriodUiModel?) {
        // This method refuses null values; a nullSafe wrapper handles them before this method is
        // reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("selectedPeriod")
        intAdapter.toJson(writer, value_.selectedPeriod)
        writer.name("startPeriodDate")
        nullableLocalDateAdapter.toJson(writer, value_.startPeriodDate)
        writer.name("endPeriodDate")
        nullableLocalDateAdapter.toJson(writer, value_.endPeriodDate)
        writer.name("selectedText")
        nullableStringAdapter.toJson(writer, value_.selectedText)
        writer.endObject()
    }

    /**
     * 39 is the exact length of the built text: 21 + 17 + 1 characters.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TaskPeriodUiModel").append(')')
    }
}
