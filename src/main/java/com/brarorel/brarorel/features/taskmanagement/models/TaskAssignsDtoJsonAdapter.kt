/*
 * Converts TaskAssignsDto to and from a JSON object holding one employeeIds array via a Moshi
 * List<String> adapter. Because the field has no default, reading needs no mask or reflective
 * constructor: unknown keys are skipped and a missing key is an error.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TaskAssignsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TaskAssignsDto>() {
	private val options: JsonReader.Options = JsonReader.Options.of("employeeIds")

	private val listOfStringAdapter: JsonAdapter<List<String>> =
		moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
			"employeeIds")

	override fun fromJson(reader: JsonReader): TaskAssignsDto {
		var employeeIds: List<String>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					// A JSON null value throws at once; a repeated key overwrites the earlier
					// list.
					employeeIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeIds", "employeeIds", reader)
				}
			}
		}
		reader.endObject()
		// An object without employeeIds, such as {}, leaves the variable null and throws a
		// missing-property error.
		return employeeIds?.let(::TaskAssignsDto) ?: throw Util.missingProperty("employeeIds", "employeeIds", reader)
	}

	override fun toJson(writer: JsonWriter, `value`: TaskAssignsDto?) {
		if (`value` == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("employeeIds")
		listOfStringAdapter.toJson(writer, `value`.employeeIds)
		writer.endObject()
	}

	override fun toString(): String = buildString(36) {
			append("GeneratedJsonAdapter(").append("TaskAssignsDto").append(')')
		}
}
