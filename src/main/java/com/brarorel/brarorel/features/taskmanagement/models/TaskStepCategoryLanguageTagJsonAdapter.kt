/*
 * Reads and writes a TaskStepCategoryLanguageTag as a JSON object with one key, mapping the JSON
 * key "name" to the languageTagName property through Moshi's String adapter. fromJson requires
 * that key to be present and non-null, and toJson requires a non-null value.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TaskStepCategoryLanguageTagJsonAdapter(moshi: Moshi) : JsonAdapter<TaskStepCategoryLanguageTag>() {
    /**
     * selectName returns index 0 for "name" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "languageTagName")

    override fun fromJson(reader: JsonReader): TaskStepCategoryLanguageTag {
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once, and the error names both the property and the
                // JSON key.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("languageTagName", "name", reader)
                -1 -> {
                    // Unknown keys and their values, nested objects included, are skipped rather
                    // than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TaskStepCategoryLanguageTag(languageTagName = name ?: throw Util.missingProperty("languageTagName", "name", reader))
    }

    override fun toJson(writer: JsonWriter, value: TaskStepCategoryLanguageTag?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.languageTagName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TaskStepCategoryLanguageTag)"
}
