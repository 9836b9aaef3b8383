/*
 * Converts GuidedPunchSettingsRequestBody to and from a JSON object with a single required
 * employments array, leaving each element to a List adapter from Moshi. fromJson has no defaults
 * path: an absent key throws missingProperty and a JSON null throws unexpectedNull. Unknown keys
 * are skipped.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class GuidedPunchSettingsRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GuidedPunchSettingsRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("employments")

    /**
     * MutableList::class.java is java.util.List, so this requests Moshi's collection adapter for a
     * list of GuidedPunchEmploymentDTO.
     */
    private val listOfGuidedPunchEmploymentDTOAdapter: JsonAdapter<List<GuidedPunchEmploymentDTO>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                GuidedPunchEmploymentDTO::class.java
            ), emptySet(), "employments"
        )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GuidedPunchSettingsRequestBody {
        var employments: List<GuidedPunchEmploymentDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If employments appears more than once the last value wins; an empty array is
                    // accepted.
                    employments =
                        this.listOfGuidedPunchEmploymentDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "employments",
                            "employments",
                            reader
                        )
                }
            }
        }
        reader.endObject()
        // Reached only when the key never appeared, since a present null already threw above.
        if (employments == null) {
            throw Util.missingProperty("employments", "employments", reader)
        }

        return GuidedPunchSettingsRequestBody(employments)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: GuidedPunchSettingsRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("employments")
        listOfGuidedPunchEmploymentDTOAdapter.toJson(writer, value.employments)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GuidedPunchSettingsRequestBody)"
    }
}
