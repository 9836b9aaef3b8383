/*
 * Reads and writes ReactiveTimecardEmployeeSummaryFilter.FilterModel as a JSON object with Moshi,
 * handing each field to a per-type adapter obtained once in the constructor. fromJson matches
 * property names against a fixed options table and records which of the five fields appeared in a
 * bit mask. It then calls the primary constructor when all five were read, or the Kotlin
 * default-arguments constructor so that absent fields take their declared defaults. toJson always
 * writes the five names in the same fixed order.
 */
package com.brarorel.brarorel.features.timecard.filters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("unused", "ClassName", "REDUNDANT_PROJECTION")
class ReactiveTimecardEmployeeSummaryFilter_FilterModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReactiveTimecardEmployeeSummaryFilter.FilterModel>() {

    /**
     * The index of each name here is what selectName returns, so this order must match the when
     * branches in fromJson (0 is sortOrder through 4 is showExceptionOnly).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sortOrder",
        "workStatus",
        "positions",
        "location",
        "showExceptionOnly"
    )

    private val nullableTimecardSortOrderAdapter: JsonAdapter<TimecardSortOrder?> =
        moshi.adapter(TimecardSortOrder::class.java, emptySet(), "sortOrder")

    private val nullableTimecardEmployeeWorkingStatusAdapter: JsonAdapter<TimecardEmployeeWorkingStatus?> =
        moshi.adapter(TimecardEmployeeWorkingStatus::class.java, emptySet(), "workStatus")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "positions")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "location")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "showExceptionOnly")

    @Volatile
    private var constructorRef: Constructor<ReactiveTimecardEmployeeSummaryFilter.FilterModel>? = null

    override fun fromJson(reader: JsonReader): ReactiveTimecardEmployeeSummaryFilter.FilterModel {
        var sortOrder: TimecardSortOrder? = null
        var workStatus: TimecardEmployeeWorkingStatus? = null
        var positions: List<String>? = null
        var location: String? = null
        // Starting values are only used when the field is present; for an absent field its mask
        // bit stays set and the constructor substitutes the declared default.
        var showExceptionOnly: Boolean? = false
        // -1 has every bit set; reading a field clears its own bit (1, 2, 4, 8 or 16).
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their values are skipped, so extra properties in stored
                    // JSON do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    sortOrder = nullableTimecardSortOrderAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    workStatus = nullableTimecardEmployeeWorkingStatusAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    // An explicit JSON null for positions or showExceptionOnly throws because
                    // those properties are non-null, while a null sortOrder, workStatus or
                    // location is accepted.
                    positions = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("positions", "positions", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    location = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    showExceptionOnly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showExceptionOnly", "showExceptionOnly", reader)
                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()
        // -32 means the low five bits are all cleared, i.e. every field was present; e.g. JSON
        // with only location gives -1 and not 8 = -9, so the defaults path runs and positions
        // becomes emptyList().
        return if (mask == -32) {
            @Suppress("UNCHECKED_CAST")
            ReactiveTimecardEmployeeSummaryFilter.FilterModel(
                sortOrder,
                workStatus,
                positions as List<String>,
                location,
                showExceptionOnly as Boolean
            )
        } else {
            // The parameter list mirrors the Kotlin defaults constructor: the five properties, an
            // int mask telling which defaults to apply, and a marker argument passed as null.
            val localConstructor = this.constructorRef ?: ReactiveTimecardEmployeeSummaryFilter.FilterModel::class.java.getDeclaredConstructor(
                TimecardSortOrder::class.java,
                TimecardEmployeeWorkingStatus::class.java,
                List::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            val result = localConstructor.newInstance(sortOrder, workStatus, positions, location, showExceptionOnly, mask, null)
            result
        }
    }

    override fun toJson(writer: JsonWriter, value: ReactiveTimecardEmployeeSummaryFilter.FilterModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sortOrder")
        nullableTimecardSortOrderAdapter.toJson(writer, value.sortOrder)
        writer.name("workStatus")
        nullableTimecardEmployeeWorkingStatusAdapter.toJson(writer, value.workStatus)
        writer.name("positions")
        listOfStringAdapter.toJson(writer, value.positions)
        writer.name("location")
        nullableStringAdapter.toJson(writer, value.location)
        writer.name("showExceptionOnly")
        booleanAdapter.toJson(writer, value.showExceptionOnly)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReactiveTimecardEmployeeSummaryFilter.FilterModel)"
    }
}
