/*
 * Converts SurveyAnswerWithDescription to and from a JSON object with Moshi. Reading matches each
 * key by its index in a fixed option table and keeps the last value seen for a repeated key.
 * Unknown keys are skipped. Once the object closes, reading fails if id or description never
 * appeared, while externalId may be absent or null.
 */
package com.brarorel.brarorel.features.surveys.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SurveyAnswerWithDescriptionJsonAdapter(moshi: Moshi) : JsonAdapter<SurveyAnswerWithDescription>() {
    /**
     * selectName returns the index into this list, so the order must match branches 0, 1 and 2 in
     * fromJson.
     */
    val options: JsonReader.Options =
        JsonReader.Options.of("id", "externalId", "description")

    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Uses the same String adapter as above, but it is typed nullable, so externalId accepts JSON
     * null.
     */
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "externalId")

    override fun fromJson(reader: JsonReader): SurveyAnswerWithDescription? {
        var id: String? = null
        var externalId: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id or description throws here; a key that is missing
                // entirely is caught only when the object is built.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> externalId = nullableStringAdapter.fromJson(reader)
                2 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
                -1 -> {
                    // -1 means the name is not in the options; skipping both the name and its
                    // value keeps the reader lined up on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SurveyAnswerWithDescription(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            externalId = externalId,
            description = description ?: throw Util.missingProperty("description", "description", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SurveyAnswerWithDescription?) {
        if (value == null) {
            // Null is rejected; callers that need null output wrap the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("externalId")
        nullableStringAdapter.toJson(writer, value.externalId)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SurveyAnswerWithDescription)"
}
