/*
 * Reads and writes EmployeeItemUiModel as a JSON object with the keys id, fullName and avatarUrl.
 * fromJson stores each known key in a local and skips unknown keys. Once the object closes, it
 * builds the model, and it fails if a required key was absent or null. toJson writes the three
 * keys in a fixed order.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmployeeItemUiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmployeeItemUiModel>() {
    /**
     * selectName returns the index of the matched name, so branches 0, 1 and 2 below depend on
     * this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "fullName", "avatarUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "avatarUrl")

    override fun fromJson(reader: JsonReader): EmployeeItemUiModel {
        var id: String? = null
        var fullName: String? = null
        var avatarUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values rather than rejected, so
                    // extra server fields do no harm.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for id or fullName throws at once. If a key appears twice, the later
                // value overwrites the earlier one.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName", "fullName", reader)
                2 -> avatarUrl = nullableStringAdapter.fromJson(reader)
                else -> {}
            }
        }
        reader.endObject()
        // A required key that never appeared throws here, while an absent avatarUrl simply stays
        // null.
        return EmployeeItemUiModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            fullName = fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
            avatarUrl = avatarUrl
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: EmployeeItemUiModel?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("fullName")
        stringAdapter.toJson(writer, value_.fullName)
        writer.name("avatarUrl")
        nullableStringAdapter.toJson(writer, value_.avatarUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EmployeeItemUiModel)"
}
