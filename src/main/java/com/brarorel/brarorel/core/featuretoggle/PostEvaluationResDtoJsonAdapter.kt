/*
 * Converts PostEvaluationResDto to and from JSON with Moshi, handling only variantKey through a
 * nullable string adapter obtained from the given Moshi instance.
 */
package com.brarorel.brarorel.core.featuretoggle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostEvaluationResDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PostEvaluationResDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("variantKey")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "variantKey")

    override fun fromJson(reader: JsonReader): PostEvaluationResDto? {
        reader.beginObject()
        var variantKey: String? = null

        while (reader.hasNext()) {
            // selectName returns 0 for variantKey and -1 for any other name. Skipping both the
            // name and its value lets extra fields pass without breaking the parse.
            when (reader.selectName(options)) {
                0 -> variantKey = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If variantKey is absent, the DTO is built with null instead of failing.
        return PostEvaluationResDto(
            variantKey = variantKey
        )
    }

    override fun toJson(writer: JsonWriter, value: PostEvaluationResDto?) {
        if (value == null) {
            // A null DTO throws here; writing nulls requires wrapping this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The name is always written, and the string adapter decides how a null value appears.
        writer.name("variantKey")
        nullableStringAdapter.toJson(writer, value.variantKey)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(PostEvaluationResDto)")
    }
}
