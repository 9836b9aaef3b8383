/*
 * Converts TaskShiftCandidateUiModel to and from a JSON object by hand, in the form Moshi's
 * generated adapters use. Reading matches each key against a fixed option list and keeps values in
 * nullable locals. It builds the model only after the object closes. Writing emits the six fields
 * in one fixed order, with isSelected last. Both field adapters come from the Moshi instance
 * passed to the constructor.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TaskShiftCandidateUiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaskShiftCandidateUiModel>() {
    /**
     * Order matters here: selectName returns the position of the matched name, so these positions
     * are the 0 to 5 cases in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "shiftId", "startDateText", "timeRange",
        "totalAvailableMinutes", "assignee", "isSelected"
    )

    /**
     * This one String adapter serves all five string fields, not just shiftId.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "shiftId"
    )
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isSelected"
    )

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. An explicit
     * JSON null for any field throws unexpectedNull at once, while an absent field fails only
     * after the object ends.
     */
    override fun fromJson(reader: JsonReader): TaskShiftCandidateUiModel {
        var _shiftId: String? = null
        var _startDateText: String? = null
        var _timeRange: String? = null
        var _totalAvailableMinutes: String? = null
        var _assignee: String? = null
        var _isSelected: Boolean? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // Gives -1 for a name that is not in options and leaves that name unconsumed, which is
            // why the unknown branch must skip the name before the value.
            when (reader.selectName(options)) {
                0 -> _shiftId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shiftId", "shiftId", reader)
                1 -> _startDateText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("startDateText", "startDateText", reader)
                2 -> _timeRange = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timeRange", "timeRange", reader)
                3 -> _totalAvailableMinutes = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("totalAvailableMinutes", "totalAvailableMinutes", reader)
                4 -> _assignee = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("assignee", "assignee", reader)
                5 -> _isSelected = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isSelected", "isSelected", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the whole value, including any nested object or array, so unknown
                    // keys never break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field that was never seen throws missingProperty. For example, an object without
        // isSelected fails even when the other five fields are present.
        return TaskShiftCandidateUiModel(
            shiftId = _shiftId ?: throw Util.missingProperty("shiftId", "shiftId", reader),
            startDateText = _startDateText ?: throw Util.missingProperty("startDateText", "startDateText", reader),
            timeRange = _timeRange ?: throw Util.missingProperty("timeRange", "timeRange", reader),
            totalAvailableMinutes = _totalAvailableMinutes ?: throw Util.missingProperty("totalAvailableMinutes", "totalAvailableMinutes", reader),
            assignee = _assignee ?: throw Util.missingProperty("assignee", "assignee", reader),
            isSelected = _isSelected ?: throw Util.missingProperty("isSelected", "isSelected", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TaskShiftCandidateUiModel?) {
        // A null model is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shiftId")
        stringAdapter.toJson(writer, value.shiftId)
        writer.name("startDateText")
        stringAdapter.toJson(writer, value.startDateText)
        writer.name("timeRange")
        stringAdapter.toJson(writer, value.timeRange)
        writer.name("totalAvailableMinutes")
        stringAdapter.toJson(writer, value.totalAvailableMinutes)
        writer.name("assignee")
        stringAdapter.toJson(writer, value.assignee)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value.isSelected)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TaskShiftCandidateUiModel)"
    }
}
