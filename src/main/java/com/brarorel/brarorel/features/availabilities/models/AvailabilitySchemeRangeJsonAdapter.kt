/*
 * Maps AvailabilitySchemeRange to and from a JSON object with the keys active, type, startDate and
 * endDate, using adapters fetched from the Moshi instance when constructed. fromJson reads each
 * known key into a nullable local and skips unknown keys. After endObject only startDate is
 * required; the other three stay null when absent or null. toJson writes all four keys in
 * declaration order.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class AvailabilitySchemeRangeJsonAdapter(moshi: Moshi) : JsonAdapter<AvailabilitySchemeRange>() {
    private val options: JsonReader.Options = JsonReader.Options.of("active", "type", "startDate", "endDate")
    /**
     * javaObjectType gives the boxed Boolean class, so the adapter can return null for a JSON
     * null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "active")
    private val nullableSchemeRangeTypeAdapter: JsonAdapter<SchemeRangeType?> =
        moshi.adapter(SchemeRangeType::class.java, emptySet(), "type")
    /**
     * Both date adapters come from the same LocalDate lookup, so the Moshi instance needs an
     * adapter for LocalDate; only the Kotlin nullability of the field differs.
     */
    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "startDate")
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java, emptySet(), "endDate")

    override fun fromJson(reader: JsonReader): AvailabilitySchemeRange? {
        var active: Boolean? = null
        var type: SchemeRangeType? = null
        var startDate: LocalDate? = null
        var endDate: LocalDate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> active = nullableBooleanAdapter.fromJson(reader)
                1 -> type = nullableSchemeRangeTypeAdapter.fromJson(reader)
                2 -> startDate = localDateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("startDate", "startDate", reader)
                3 -> endDate = nullableLocalDateAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object holding only startDate yields a range with active, type and
        // endDate all null, while an object without startDate throws a missing-property error
        // here.
        return AvailabilitySchemeRange(
            active = active,
            type = type,
            startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
            endDate = endDate
        )
    }

    override fun toJson(writer: JsonWriter, value_: AvailabilitySchemeRange?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("active")
        nullableBooleanAdapter.toJson(writer, value_.active)
        writer.name("type")
        nullableSchemeRangeTypeAdapter.toJson(writer, value_.type)
        writer.name("startDate")
        localDateAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        nullableLocalDateAdapter.toJson(writer, value_.endDate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AvailabilitySchemeRange)"
}
