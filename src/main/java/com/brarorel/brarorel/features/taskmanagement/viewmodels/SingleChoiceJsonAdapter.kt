/*
 * Reads and writes SingleChoice as a JSON object with the keys selectedItem and answersList. Each
 * value goes to a Moshi adapter that is fetched once, when the adapter is built. Reading accepts
 * the keys in any order and skips unknown ones. The answersList key must be present and non-null,
 * while selectedItem may be absent or null.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepAnswer
import java.io.IOException

class SingleChoiceJsonAdapter(moshi: Moshi) : JsonAdapter<SingleChoice>() {
    /**
     * The order of these names sets the indexes the when in fromJson matches: 0 is selectedItem
     * and 1 is answersList.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("selectedItem", "answersList")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "selectedItem")

    private val listOfTaskStepAnswerAdapter: JsonAdapter<List<TaskStepAnswer>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TaskStepAnswer::class.java), setOf(), "answersList")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): SingleChoice {
        var selectedItem: String? = null
        var answersList: List<TaskStepAnswer>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching option, or -1 for a key that is not in
            // options.
            when (reader.selectName(options)) {
                0 -> selectedItem = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null fails here at once. A missing key leaves answersList null,
                // and that fails only when SingleChoice is built below.
                1 -> answersList = listOfTaskStepAnswerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("answersList", "answersList", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SingleChoice(
            selectedItem = selectedItem,
            answersList = answersList ?: throw Util.missingProperty("answersList", "answersList", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: SingleChoice?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("selectedItem")
        nullableStringAdapter.toJson(writer, value.selectedItem)
        writer.name("answersList")
        listOfTaskStepAnswerAdapter.toJson(writer, value.answersList)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("SingleChoice").append(')')
    }
}
