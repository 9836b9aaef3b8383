/*
 * Converts TaskCalendarMasterTaskSummaryList to and from JSON with Moshi. fromJson walks the
 * object once, matching each key against options and passing its value to the field adapter
 * fetched at construction, then builds the model. toJson writes all eight fields in a fixed order
 * through the same adapters. Each instance creates its adapters once and reuses them on every
 * call.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class TaskCalendarMasterTaskSummaryListJsonAdapter(moshi: Moshi) : JsonAdapter<TaskCalendarMasterTaskSummaryList>() {
    /**
     * Order matters here: selectName returns the position of the matched key, and fromJson's
     * branches 0 to 7 rely on it, so "summaryLevel" yields 5.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "periodStartDate", "periodEndDate",
            "companyCalendarStartDate", "companyCalendarEndDate", "weekBreakDown", "summaryLevel", "storeSummary",
            "regionalSummary"
        )

    /**
     * Both required period dates share this adapter.
     */
    private val localDateAdapter: JsonAdapter<LocalDate> =
        moshi.adapter(LocalDate::class.java, emptySet(), "periodStartDate")

    /**
     * This is the same LocalDate lookup, typed nullable so that the two company calendar dates may
     * stay null.
     */
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java, emptySet(), "companyCalendarStartDate")

    /**
     * Types.newParameterizedType builds the full List<WeekBreakDown> type, so Moshi picks an
     * adapter for the element type rather than for a raw List.
     */
    private val listOfWeekBreakDownAdapter: JsonAdapter<List<WeekBreakDown>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                WeekBreakDown::class.java
            ), emptySet(), "weekBreakDown"
        )

    private val summaryLevelAdapter: JsonAdapter<SummaryLevel> =
        moshi.adapter(SummaryLevel::class.java, emptySet(), "summaryLevel")

    private val listOfStoreSummaryDetailAdapter: JsonAdapter<List<StoreSummaryDetail>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                StoreSummaryDetail::class.java
            ), emptySet(), "storeSummary"
        )

    private val listOfRegionalSummaryDetailAdapter: JsonAdapter<List<RegionalSummaryDetail>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RegionalSummaryDetail::class.java
            ), emptySet(), "regionalSummary"
        )

    /**
     * Locals start as null, so a null after the loop means the key never appeared. The required
     * dates then fail with missingProperty, while the other fields fall back to the data class
     * defaults.
     */
    override fun fromJson(reader: JsonReader): TaskCalendarMasterTaskSummaryList {
        reader.beginObject()
        var periodStartDate: LocalDate? = null
        var periodEndDate: LocalDate? = null
        var companyCalendarStartDate: LocalDate? = null
        var companyCalendarEndDate: LocalDate? = null
        var weekBreakDown: List<WeekBreakDown>? = null
        var summaryLevel: SummaryLevel? = null
        var storeSummary: List<StoreSummaryDetail>? = null
        var regionalSummary: List<RegionalSummaryDetail>? = null
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required date throws unexpectedNull at once, before
                // the missing-key check after the loop.
                0 -> periodStartDate = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "periodStartDate",
                    "periodStartDate", reader
                )
                1 -> periodEndDate = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "periodEndDate",
                    "periodEndDate", reader
                )
                // Unlike the other fields, a JSON null here is kept as null.
                2 -> companyCalendarStartDate = nullableLocalDateAdapter.fromJson(reader)
                3 -> companyCalendarEndDate = nullableLocalDateAdapter.fromJson(reader)
                // A JSON null list throws, but an absent key yields an empty list, so
                // {"weekBreakDown": null} fails while leaving the key out succeeds.
                4 -> weekBreakDown =
                    listOfWeekBreakDownAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "weekBreakDown", "weekBreakDown", reader
                        )

                // The same rule applies here: null fails, and absence gives N_IMPORTE_QUOI.
                5 -> summaryLevel = summaryLevelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("summaryLevel", "summaryLevel", reader)

                6 -> storeSummary =
                    listOfStoreSummaryDetailAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("storeSummary", "storeSummary", reader)

                7 -> regionalSummary =
                    listOfRegionalSummaryDetailAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "regionalSummary", "regionalSummary", reader
                        )
            }
        }
        // This consumes the closing brace, so the reader sits after this object for any enclosing
        // parse.
        reader.endObject()
        return TaskCalendarMasterTaskSummaryList(
            periodStartDate = periodStartDate ?: throw Util.missingProperty(
                "periodStartDate",
                "periodStartDate", reader
            ),
            periodEndDate = periodEndDate ?: throw Util.missingProperty(
                "periodEndDate",
                "periodEndDate", reader
            ),
            companyCalendarStartDate = companyCalendarStartDate,
            companyCalendarEndDate = companyCalendarEndDate,
            weekBreakDown = weekBreakDown ?: emptyList(),
            summaryLevel = summaryLevel
                ?: SummaryLevel.N_IMPORTE_QUOI,
            storeSummary = storeSummary ?: emptyList(),
            regionalSummary = regionalSummary ?: emptyList(),
        )
    }

    /**
     * A null value is rejected rather than written as JSON null, and the message points callers to
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: TaskCalendarMasterTaskSummaryList?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Fields are written in the same order as options, and empty lists are written rather than
        // dropped.
        writer.beginObject()
        writer.name("periodStartDate")
        localDateAdapter.toJson(writer, value.periodStartDate)
        writer.name("periodEndDate")
        localDateAdapter.toJson(writer, value.periodEndDate)
        writer.name("companyCalendarStartDate")
        nullableLocalDateAdapter.toJson(writer, value.companyCalendarStartDate)
        writer.name("companyCalendarEndDate")
        nullableLocalDateAdapter.toJson(writer, value.companyCalendarEndDate)
        writer.name("weekBreakDown")
        listOfWeekBreakDownAdapter.toJson(writer, value.weekBreakDown)
        writer.name("summaryLevel")
        summaryLevelAdapter.toJson(writer, value.summaryLevel)
        writer.name("storeSummary")
        listOfStoreSummaryDetailAdapter.toJson(writer, value.storeSummary)
        writer.name("regionalSummary")
        listOfRegionalSummaryDetailAdapter.toJson(writer, value.regionalSummary)
        writer.endObject()
    }

    /**
     * This names the model type when the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(TaskCalendarMasterTaskSummaryList)"
    }
}
