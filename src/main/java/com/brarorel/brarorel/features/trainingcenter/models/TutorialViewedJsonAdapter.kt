/*
 * Reads and writes TutorialViewed as a JSON object whose only recognised key is viewed. That key
 * is required and must hold a non-null boolean.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TutorialViewedJsonAdapter(moshi: Moshi) : JsonAdapter<TutorialViewed>() {

    private val options: JsonReader.Options = JsonReader.Options.of("viewed")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(),
        "viewed"
    )

    override fun fromJson(reader: JsonReader): TutorialViewed {
        // Starts as null because viewed has no default; null after the loop means the key never
        // appeared.
        var viewed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    viewed = booleanAdapter.fromJson(reader)
                    if (viewed == null) {
                        throw Util.unexpectedNull("viewed", "viewed", reader)
                    }
                }
                -1 -> {
                    // Any other key is skipped with its whole value, so extra fields do not fail
                    // the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws missingProperty, whereas an explicit null has already thrown
        // unexpectedNull inside the loop.
        return viewed?.let { TutorialViewed(it) } ?: throw Util.missingProperty(
            "viewed", "viewed",
            reader
        )
    }

    override fun toJson(writer: JsonWriter, value: TutorialViewed?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("viewed")
        booleanAdapter.toJson(writer, value.viewed)
        writer.endObject()
    }

    /**
     * 36 matches the length of GeneratedJsonAdapter(TutorialViewed).
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TutorialViewed")
        append(')')
    }
}
