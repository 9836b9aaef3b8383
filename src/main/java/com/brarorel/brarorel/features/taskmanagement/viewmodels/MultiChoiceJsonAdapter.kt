/*
 * Converts MultiChoice to and from a JSON object with the keys selectedItems and answersList. Each
 * list is handed to its own Moshi adapter, built once in the constructor. fromJson walks the
 * object and matches each name against the options table by index. selectedItems may be null, but
 * answersList must be present and non-null, or an exception is thrown. toJson always writes both
 * keys in the same order, and writes selectedItems even when it is null.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepAnswer

class MultiChoiceJsonAdapter(moshi: Moshi) : JsonAdapter<MultiChoice>() {

    /**
     * The order of names here fixes the indexes that selectName returns, so 0 must stay
     * selectedItems and 1 must stay answersList, as in the when in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("selectedItems", "answersList")

    val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.javaObjectType),
        emptySet(), "selectedItems"
    )

    val listOfTaskStepAnswerAdapter: JsonAdapter<List<TaskStepAnswer>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TaskStepAnswer::class.java),
        emptySet(), "answersList"
    )

    override fun fromJson(reader: JsonReader): MultiChoice {
        var selectedItems: List<String>? = null
        var answersList: List<TaskStepAnswer>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown name gives -1, and both that name and its value are skipped so the reader
            // stays lined up on the next key.
            when (reader.selectName(options)) {
                0 -> selectedItems = nullableListOfStringAdapter.fromJson(reader)
                // This catches an explicit JSON null, while a key that never appears is caught
                // when the constructor is called below.
                1 -> answersList = listOfTaskStepAnswerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("answersList", "answersList", reader)
                -1 -> reader.skipName().also { reader.skipValue() }
            }
        }
        reader.endObject()

        return MultiChoice(
            selectedItems,
            answersList ?: throw Util.missingProperty("answersList", "answersList", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MultiChoice?) {
        // A null value throws here instead of writing JSON null.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("selectedItems")
        nullableListOfStringAdapter.toJson(writer, value.selectedItems)
        writer.name("answersList")
        listOfTaskStepAnswerAdapter.toJson(writer, value.answersList)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(MultiChoice)"
}
