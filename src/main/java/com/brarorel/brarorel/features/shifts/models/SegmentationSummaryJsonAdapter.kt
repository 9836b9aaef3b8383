/*
 * Reads and writes SegmentationSummary as a JSON object whose four properties are all required
 * non-null strings, using a single string adapter for every field. Keys may arrive in any order,
 * unknown keys are skipped, and the model is built only after the closing brace.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SegmentationSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<SegmentationSummary>()
{
    /**
     * The index order here matches the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("id", "name", "locationId", "companyId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): SegmentationSummary
    {
        var id: String? = null
        var name: String? = null
        var locationId: String? = null
        var companyId: String? = null
        reader.beginObject()
        while (reader.hasNext())
        {
            // An unknown key returns -1, and its name and value are skipped; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options))
            {
                -1 ->
                {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                {
                    // An explicit JSON null fails here, while an absent key fails later in
                    // missingProperty.
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                }
                1 ->
                {
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                }
                2 ->
                {
                    locationId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("locationId", "locationId", reader)
                }
                3 ->
                {
                    companyId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("companyId", "companyId", reader)
                }
            }
        }
        reader.endObject()
        // Any required key absent from the object throws missingProperty here, after endObject has
        // consumed the closing brace.
        return SegmentationSummary(
            id = id ?: throw missingProperty("id", "id", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            locationId = locationId ?: throw missingProperty("locationId", "locationId", reader),
            companyId = companyId ?: throw missingProperty("companyId", "companyId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SegmentationSummary?)
    {
        if (value_ == null)
        {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the four keys in a fixed order that matches options.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("locationId")
        stringAdapter.toJson(writer, value_.locationId)
        writer.name("companyId")
        stringAdapter.toJson(writer, value_.companyId)
        writer.endObject()
    }

    /**
     * The capacity of 41 equals the result's length: 21 for the prefix, 19 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SegmentationSummary").append(')')
    }
}
