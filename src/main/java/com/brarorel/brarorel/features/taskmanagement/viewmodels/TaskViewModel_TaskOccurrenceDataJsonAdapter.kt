/*
 * Converts TaskOccurrenceData to and from JSON objects with Moshi. Reading walks the object's
 * names, matches each against a fixed option list by index, and hands each value to a typed
 * sub-adapter. Writing emits the six names in a fixed order. taskId, employeeId and
 * taskAssignMethod must be present and non-null, while the other three may be null or absent.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.taskmanagement.models.TaskAssignMethod
import java.io.IOException
import java.time.LocalDate

class TaskViewModel_TaskOccurrenceDataJsonAdapter(moshi: Moshi) : JsonAdapter<TaskViewModel.TaskOccurrenceData>() {
    /**
     * The index order here must match the when-branches in fromJson. Reordering the names without
     * also reordering the branches would route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("taskId", "employeeId", "locationId", "masterTaskId", "taskAssignMethod", "taskStartDate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "taskId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "locationId")
    private val taskAssignMethodAdapter: JsonAdapter<TaskAssignMethod> = moshi.adapter(TaskAssignMethod::class.java, emptySet(), "taskAssignMethod")
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java, emptySet(), "taskStartDate")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): TaskViewModel.TaskOccurrenceData? {
        reader.beginObject()

        var taskId: String? = null
        var employeeId: String? = null
        var locationId: String? = null
        var masterTaskId: String? = null
        var taskAssignMethod: TaskAssignMethod? = null
        var taskStartDate: LocalDate? = null
        // selectName returns the option index, or -1 for a name not in the list. An unknown name
        // and its value are both skipped, so extra fields don't stop the read.
        while (reader.hasNext()) when (reader.selectName(options)) {
            // An explicit JSON null for a required field fails here at once. A field that is
            // missing entirely fails only after the whole object has been read.
            0 -> taskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskId", "taskId", reader)
            1 -> employeeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeId", "employeeId", reader)
            // Nullable fields accept an explicit null. If a name repeats, the later value
            // overwrites the earlier one.
            2 -> locationId = nullableStringAdapter.fromJson(reader)
            3 -> masterTaskId = nullableStringAdapter.fromJson(reader)
            4 -> taskAssignMethod = taskAssignMethodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskAssignMethod", "taskAssignMethod", reader)
            5 -> taskStartDate = nullableLocalDateAdapter.fromJson(reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // A required field still null at this point never appeared in the object, so
        // missingProperty is thrown rather than unexpectedNull.
        return TaskViewModel.TaskOccurrenceData(
            taskId = taskId ?: throw Util.missingProperty("taskId", "taskId", reader),
            employeeId = employeeId ?: throw Util.missingProperty("employeeId", "employeeId", reader),
            locationId = locationId,
            masterTaskId = masterTaskId,
            taskAssignMethod = taskAssignMethod ?: throw Util.missingProperty("taskAssignMethod", "taskAssignMethod", reader),
            taskStartDate = taskStartDate
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: TaskViewModel.TaskOccurrenceData?) {
        // A null value is refused here, so callers needing to write null must wrap the adapter
        // with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is passed to its adapter whether it is null or not. Whether a null ends up
        // in the output is left to the writer.
        writer.beginObject()
        writer.name("taskId")
        stringAdapter.toJson(writer, value.taskId)
        writer.name("employeeId")
        stringAdapter.toJson(writer, value.employeeId)
        writer.name("locationId")
        nullableStringAdapter.toJson(writer, value.locationId)
        writer.name("masterTaskId")
        nullableStringAdapter.toJson(writer, value.masterTaskId)
        writer.name("taskAssignMethod")
        taskAssignMethodAdapter.toJson(writer, value.taskAssignMethod)
        writer.name("taskStartDate")
        nullableLocalDateAdapter.toJson(writer, value.taskStartDate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TaskViewModel.TaskOccurrenceData)"
}
