/*
 * Converts TimecardEmployeeUiModel to and from a JSON object keyed id, name, avatarUri, position
 * and exceptionsCount. fromJson gathers each value into a nullable local as keys arrive in any
 * order and builds the model only after the object ends. Because of this, an explicit null for a
 * required key and a missing key fail at different points.
 */
package com.brarorel.brarorel.features.time.models.ui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimecardEmployeeUiModelJsonAdapter(moshi: Moshi) : JsonAdapter<TimecardEmployeeUiModel>() {

    /**
     * Positions in this list are the indexes selectName returns, and they match the when branches
     * in fromJson (0 is id, 4 is exceptionsCount). Reordering the names breaks that mapping.
     */
    val options: JsonReader.Options = JsonReader.Options.of("id", "name", "avatarUri", "position", "exceptionsCount")

    /**
     * This non-null adapter is shared by id, name and position.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "avatarUri")
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "exceptionsCount")

    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(TimecardEmployeeUiModel)") }

    override fun toJson(writer: JsonWriter, value: TimecardEmployeeUiModel?) {
        // A null model is rejected rather than written as JSON null; callers needing null must
        // wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        value.apply {
            writer.name("id")
            stringAdapter.toJson(writer, this.id)
            writer.name("name")
            stringAdapter.toJson(writer, this.name)
            writer.name("avatarUri")
            nullableStringAdapter.toJson(writer, this.avatarUri)
            writer.name("position")
            stringAdapter.toJson(writer, this.position)
            writer.name("exceptionsCount")
            intAdapter.toJson(writer, this.exceptionsCount)
        }
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): TimecardEmployeeUiModel? {
        var id: String? = null
        var name: String? = null
        var avatarUri: String? = null
        var position: String? = null
        var exceptionsCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key not in options gives -1 and is skipped along with its value, so
            // {"id":"7","extra":1,...} simply ignores extra.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails here, as soon as it is read.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // avatarUri accepts null and also stays null when the key is absent.
                2 -> avatarUri = nullableStringAdapter.fromJson(reader)
                3 -> position = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
                4 -> exceptionsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exceptionsCount", "exceptionsCount", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared fail here, after the whole object is consumed. If a
        // key repeats, the last value read wins.
        return TimecardEmployeeUiModel(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            avatarUri,
            position ?: throw Util.missingProperty("position", "position", reader),
            exceptionsCount ?: throw Util.missingProperty("exceptionsCount", "exceptionsCount", reader)
        )
    }
}
