/*
 * Reads and writes IdWrapper as a JSON object whose only required key is id. Other keys are
 * skipped, and the value is built after the object closes.
 */
package com.brarorel.brarorel.features.timeoff.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IdWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<IdWrapper>() {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>

    init {
        val types = emptySet<Annotation>()
        options = JsonReader.Options.of("id")
        stringAdapter = moshi.adapter(String::class.java, types, "id")
    }

    override fun fromJson(reader: JsonReader): IdWrapper {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch 0 is id, the sole entry in options, and -1 marks any other key. With
            // {"id":"a","id":"b"} the later value wins, giving IdWrapper("b").
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
            }
        }
        reader.endObject()
        // {} reaches this check and throws missingProperty, whereas {"id":null} has already thrown
        // unexpectedNull inside the loop.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        return IdWrapper(id)
    }

    override fun toJson(writer: JsonWriter, value_: IdWrapper?) {
        if (value_ == null) {
            // Null input is refused; callers that need nullable output must wrap the adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(IdWrapper)"
    }
}
