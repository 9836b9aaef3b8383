/*
 * Converts Parameter objects to and from JSON objects keyed by ten fixed property names, passing
 * each value to a LocalDate or Int adapter taken from the given Moshi instance. fromJson reads
 * keys in any order into local variables and skips unknown keys. It also records in a bit mask
 * which of the four optional period and quarter dates appeared. If all four appeared it calls
 * Parameter's constructor directly; otherwise it looks up, caches in constructorRef and calls the
 * constructor that takes the mask, so absent dates get Parameter's defaults. toJson writes all ten
 * properties back in one fixed order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.time.LocalDate

@Suppress("SpellCheckingInspection")
internal class ParameterJsonAdapter(moshi: Moshi) : JsonAdapter<Parameter>() {
    /**
     * selectName returns the index of a name in this list, so the order here must match the when
     * branches 0 to 9 in fromJson; reordering one without the other maps values to the wrong
     * properties.
     */
    @Suppress("RedundantNullableReturnType")
    private val options: JsonReader.Options = JsonReader.Options.of(
        "startWeekDate",
        "endWeekDate",
        "startPeriodDate",
        "endPeriodDate",
        "startQuarterDate",
        "endQuarterDate",
        "selectedPeriod",
        "selectedWeek",
        "selectedQuarter",
        "selectedYear"
    )
    /**
     * Used for the two week dates, which must not be null; fromJson checks each result itself, so
     * a JSON null for them is rejected there.
     */
    private val localDateAdapter: JsonAdapter<LocalDate> =
        moshi.adapter(LocalDate::class.java, emptySet(), "startWeekDate")
    /**
     * Same LocalDate type as localDateAdapter, but its results are stored as they come, so a JSON
     * null for one of the four optional dates becomes a null property.
     */
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java, emptySet(), "startPeriodDate")
    /**
     * Reads and writes the four selected integers; Int::class.javaPrimitiveType asks Moshi for the
     * primitive int adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(), "selectedPeriod"
    )

    @Volatile
    private var constructorRef: Constructor<Parameter>? = null

    @Suppress("SpellCheckingInspection")
    override fun fromJson(reader: JsonReader): Parameter? {
        // Each value starts null so that after the loop an absent key can be told apart from one
        // that was read.
        var startWeekDate: LocalDate? = null
        var endWeekDate: LocalDate? = null
        var startPeriodDate: LocalDate? = null
        var endPeriodDate: LocalDate? = null
        var startQuarterDate: LocalDate? = null
        var endQuarterDate: LocalDate? = null
        var selectedPeriod: Int? = null
        var selectedWeek: Int? = null
        var selectedQuarter: Int? = null
        var selectedYear: Int? = null
        reader.beginObject()
        // All bits start set; bit n stands for constructor parameter n and is cleared when that
        // optional property is read, so a bit still set means Parameter's default should be used.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed by name and value so the reader sits on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    startWeekDate = localDateAdapter.fromJson(reader)
                    // A literal null is rejected here, before the rest of the object is read.
                    if (startWeekDate == null) {
                        throw unexpectedNull(
                            "startWeekDate", "startWeekDate", reader
                        )
                    }
                }

                1 -> {
                    endWeekDate = localDateAdapter.fromJson(reader)
                    if (endWeekDate == null) {
                        throw unexpectedNull(
                            "endWeekDate", "endWeekDate", reader
                        )
                    }
                }

                2 -> {
                    startPeriodDate = nullableLocalDateAdapter.fromJson(reader)
                    // Clears bit 2 (value 4), the position of startPeriodDate among the
                    // constructor parameters, even when the JSON value is null, since an explicit
                    // null counts as supplied.
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    endPeriodDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    startQuarterDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    endQuarterDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    // Same rule as the week dates: each selected integer must be present and not
                    // null.
                    selectedPeriod = intAdapter.fromJson(reader)
                    if (selectedPeriod == null) {
                        throw unexpectedNull(
                            "selectedPeriod", "selectedPeriod", reader
                        )
                    }
                }

                7 -> {
                    selectedWeek = intAdapter.fromJson(reader)
                    if (selectedWeek == null) {
                        throw unexpectedNull(
                            "selectedWeek", "selectedWeek", reader
                        )
                    }
                }

                8 -> {
                    selectedQuarter = intAdapter.fromJson(reader)
                    if (selectedQuarter == null) {
                        throw unexpectedNull(
                            "selectedQuarter", "selectedQuarter", reader
                        )
                    }
                }

                9 -> {
                    selectedYear = intAdapter.fromJson(reader)
                    if (selectedYear == null) {
                        throw unexpectedNull(
                            "selectedYear", "selectedYear", reader
                        )
                    }
                }
            }
        }
        // Consumes the closing brace of the object that beginObject opened.
        reader.endObject()
        // -61 is -1 with bits 2 to 5 cleared (4 + 8 + 16 + 32 = 60), meaning all four optional
        // dates were present. Example: JSON lacking only endQuarterDate gives -1 with 4, 8 and 16
        // cleared, which is -29, so the else branch runs and endQuarterDate takes its default.
        return if (mask0 == -61) {
            // All parameters with defaults are set, invoke the constructor directly
            val non_null_startWeekDate = startWeekDate ?: throw missingProperty(
                "startWeekDate", "startWeekDate", reader
            )
            val non_null_endWeekDate = endWeekDate ?: throw missingProperty(
                "endWeekDate", "endWeekDate", reader
            )
            val non_null_selectedPeriod = selectedPeriod ?: throw missingProperty(
                "selectedPeriod", "selectedPeriod", reader
            )
            val non_null_selectedWeek = selectedWeek ?: throw missingProperty(
                "selectedWeek", "selectedWeek", reader
            )
            val non_null_selectedQuarter = selectedQuarter ?: throw missingProperty(
                "selectedQuarter", "selectedQuarter", reader
            )
            val non_null_selectedYear = selectedYear ?: throw missingProperty(
                "selectedYear", "selectedYear", reader
            )
            Parameter(
                non_null_startWeekDate,
                non_null_endWeekDate,
                startPeriodDate,
                endPeriodDate,
                startQuarterDate,
                endQuarterDate,
                non_null_selectedPeriod,
                non_null_selectedWeek,
                non_null_selectedQuarter,
                non_null_selectedYear
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<Parameter> =
                constructorRef ?: Parameter::class.java.getDeclaredConstructor(
                    LocalDate::class.java,
                    LocalDate::class.java,
                    LocalDate::class.java,
                    LocalDate::class.java,
                    LocalDate::class.java,
                    LocalDate::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    // Stores the constructor so later calls skip getDeclaredConstructor.
                    constructorRef = it
                }
            // Arguments follow the looked-up parameter list: the ten values, then mask0 telling
            // which optional dates to default, then null for the marker parameter; required
            // properties still throw missingProperty here when absent.
            localConstructor.newInstance(
                startWeekDate ?: throw missingProperty("startWeekDate", "startWeekDate", reader),
                endWeekDate ?: throw missingProperty("endWeekDate", "endWeekDate", reader),
                startPeriodDate,
                endPeriodDate,
                startQuarterDate,
                endQuarterDate,
                selectedPeriod
                    ?: throw Util.missingProperty("selectedPeriod", "selectedPeriod", reader),
                selectedWeek
                    ?: throw missingProperty("selectedWeek", "selectedWeek", reader),
                selectedQuarter
                    ?: throw missingProperty("selectedQuarter", "selectedQuarter", reader),
                selectedYear
                    ?: throw missingProperty("selectedYear", "selectedYear", reader), mask0,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    @Suppress("SpellCheckingInspection")
    override fun toJson(writer: JsonWriter, value: Parameter?) {
        // A null Parameter is refused; callers that need null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All ten names are written every time in the same order; whether a null optional date
        // shows as JSON null or is dropped follows the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("startWeekDate")
        localDateAdapter.toJson(writer, value.startWeekDate)
        writer.name("endWeekDate")
        localDateAdapter.toJson(writer, value.endWeekDate)
        writer.name("startPeriodDate")
        nullableLocalDateAdapter.toJson(writer, value.startPeriodDate)
        writer.name("endPeriodDate")
        nullableLocalDateAdapter.toJson(writer, value.endPeriodDate)
        writer.name("startQuarterDate")
        nullableLocalDateAdapter.toJson(writer, value.startQuarterDate)
        writer.name("endQuarterDate")
        nullableLocalDateAdapter.toJson(writer, value.endQuarterDate)
        writer.name("selectedPeriod")
        intAdapter.toJson(writer, value.selectedPeriod)
        writer.name("selectedWeek")
        intAdapter.toJson(writer, value.selectedWeek)
        writer.name("selectedQuarter")
        intAdapter.toJson(writer, value.selectedQuarter)
        writer.name("selectedYear")
        intAdapter.toJson(writer, value.selectedYear)
        writer.endObject()
    }

    /**
     * Capacity 31 is the exact length of the result: 20 for GeneratedJsonAdapter, 2 for the
     * parentheses and 9 for Parameter.
     */
    override fun toString(): String = buildString(capacity = 31) {
        append("GeneratedJsonAdapter").append('(').append("Parameter").append(')')
    }

}
