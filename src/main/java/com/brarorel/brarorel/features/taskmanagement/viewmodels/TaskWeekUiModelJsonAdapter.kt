/*
 * Reads and writes TaskWeekUiModel as JSON with Moshi while keeping the class's declared defaults.
 * Reading each property clears its bit in a mask. If all four were read, the primary constructor
 * is called directly. Otherwise the synthetic defaults constructor is found by reflection, cached,
 * and given the mask, so absent properties take their declared defaults. Writing emits the four
 * names in order.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import java.time.LocalDate

class TaskWeekUiModelJsonAdapter(moshi: Moshi) : JsonAdapter<TaskWeekUiModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("selectedWeek", "startWeekDate", "endWeekDate", "selectedText")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "selectedWeek")
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java, emptySet(), "startWeekDate")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "selectedText")

    @Volatile
    private var constructorRef: Constructor<TaskWeekUiModel>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): TaskWeekUiModel? {
        // Starts at 0 but only matters when the field was read. If it wasn't, its mask bit stays
        // set and the constructor uses the declared default instead.
        var selectedWeek: Int? = 0
        reader.beginObject()
        var startWeekDate: LocalDate? = null
        var endWeekDate: LocalDate? = null
        var selectedText: String? = null

        // All bits start set. Bits 0 to 3 stand for selectedWeek, startWeekDate, endWeekDate and
        // selectedText in that order, and a cleared bit means that value was read.
        var mask = -1
        while (reader.hasNext()) when (reader.selectName(options)) {
            0 -> {
                selectedWeek = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selectedWeek", "selectedWeek", reader)
                // Example: if only selectedWeek and selectedText are read, the mask goes from -1
                // to 0xfffffffe to 0xfffffff6. Bits 1 and 2 stay set, so both dates fall back to
                // their null defaults.
                mask = mask and 0xfffffffe.toInt()
            }
            1 -> {
                startWeekDate = nullableLocalDateAdapter.fromJson(reader)
                mask = mask and 0xfffffffd.toInt()
            }
            2 -> {
                endWeekDate = nullableLocalDateAdapter.fromJson(reader)
                mask = mask and 0xfffffffb.toInt()
            }
            3 -> {
                selectedText = nullableStringAdapter.fromJson(reader)
                mask = mask and 0xfffffff7.toInt()
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()

        // All properties were present, so no defaults are needed
        if (mask == 0xfffffff0.toInt()) {
            return TaskWeekUiModel(selectedWeek as Int, startWeekDate, endWeekDate, selectedText)
        }

        // The reflective lookup is cached in a volatile field. Two threads may both perform it,
        // which only repeats the work. The extra Int parameter carries the mask, and the last
        // parameter is the default-constructor marker type, passed as null.
        val localConstructor: Constructor<TaskWeekUiModel> = this.constructorRef ?: TaskWeekUiModel::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, LocalDate::class.java, LocalDate::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        return localConstructor.newInstance(selectedWeek, startWeekDate, endWeekDate, selectedText, mask, null)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: TaskWeekUiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("selectedWeek")
        intAdapter.toJson(writer, value.selectedWeek)
        writer.name("startWeekDate")
        nullableLocalDateAdapter.toJson(writer, value.startWeekDate)
        writer.name("endWeekDate")
        nullableLocalDateAdapter.toJson(writer, value.endWeekDate)
        writer.name("selectedText")
        nullableStringAdapter.toJson(writer, value.selectedText)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TaskWeekUiModel)"
}
