/*
 * Converts ScheduleEvent to and from a JSON object with Moshi. fromJson matches each key against a
 * fixed option table, hands each value to a per-type child adapter, keeps the results in local
 * variables, and builds the event only after the object closes. toJson writes the same seven keys
 * in a fixed order through the same child adapters. The JSON keys startDateTime and endDateTime
 * map to the properties startInstant and endInstant.
 */
package com.brarorel.brarorel.features.schedule.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.locations.models.LocationSummary
import java.time.Instant

/**
 * JSON deserialization and serialization adapter for the [ScheduleEvent] class.
 */
class ScheduleEventJsonAdapter(moshi: Moshi) : JsonAdapter<ScheduleEvent>() {

	/**
	 * selectName returns a name's index in this list, so the order must match the when branches in
	 * fromJson; for example "title" is 4.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"id",
		"type",
		"startDateTime",
		"endDateTime",
		"title",
		"location",
		"note"
	)

	private val stringAdapter: JsonAdapter<String> =
		moshi.adapter(String::class.java, emptySet(), "id")

	private val typeAdapter: JsonAdapter<ScheduleEvent.Type> =
		moshi.adapter(ScheduleEvent.Type::class.java, emptySet(), "type")

	private val instantAdapter: JsonAdapter<Instant> =
		moshi.adapter(Instant::class.java, emptySet(), "startInstant")

	private val nullableStringAdapter: JsonAdapter<String?> =
		moshi.adapter(String::class.java, emptySet(), "title")

	private val nullableLocationSummaryAdapter: JsonAdapter<LocationSummary?> =
		moshi.adapter(LocationSummary::class.java, emptySet(), "location")

	override fun fromJson(reader: JsonReader): ScheduleEvent {

		var id: String? = null
		var type: ScheduleEvent.Type? = null
		var startInstant: Instant? = null
		var endInstant: Instant? = null
		var title: String? = null
		var location: LocationSummary? = null
		var note: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			// selectName gives the index of a matching option, or -1 for any other key.
			when (reader.selectName(options)) {
				// A required key that is present but null fails at once with unexpectedNull, which
				// names both the property and the JSON key.
				0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"id",
					"id",
					reader
				)
				1 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"type",
					"type",
					reader
				)
				2 -> startInstant = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"startInstant",
					"startDateTime",
					reader
				)
				3 -> endInstant = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"endInstant",
					"endDateTime",
					reader
				)
				// Title, location and note accept null and may be absent, in which case they stay
				// null.
				4 -> title = nullableStringAdapter.fromJson(reader)
				5 -> location = nullableLocationSummaryAdapter.fromJson(
					reader
				)
				6 -> note = nullableStringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()

		// Required keys missing from the object fail here with missingProperty. A repeated key is
		// not rejected; the later value wins because each branch overwrites its variable.
		return ScheduleEvent(
			id ?: throw Util.missingProperty("id", "id", reader),
			type ?: throw Util.missingProperty("type", "type", reader),
			startInstant ?: throw Util.missingProperty(
				"startInstant",
				"startDateTime",
				reader
			),
			endInstant ?: throw Util.missingProperty(
				"endInstant",
				"endDateTime",
				reader
			),
			title,
			location,
			note
		)
	}

	/**
	 * A null event is refused, while null title, location or note values are passed on to their
	 * adapters.
	 */
	override fun toJson(writer: JsonWriter, value_: ScheduleEvent?) {
		if (value_ == null) {
			throw NullPointerException(
				"value_ was null! Wrap in .nullSafe() to write nullable values."
			)
		}

		writer.beginObject()
		writer.name("id")
		stringAdapter.toJson(writer, value_.id)
		writer.name("type")
		typeAdapter.toJson(writer, value_.type)
		writer.name("startDateTime")
		instantAdapter.toJson(
			writer,
			value_.startInstant
		)
		writer.name("endDateTime")
		instantAdapter.toJson(
			writer,
			value_.endInstant
		)
		writer.name("title")
		nullableStringAdapter.toJson(writer, value_.title)
		writer.name("location")
		nullableLocationSummaryAdapter.toJson(
			writer,
			value_.location
		)
		writer.name("note")
		nullableStringAdapter.toJson(writer, value_.note)
		writer.endObject()
	}

	override fun toString(): String {
		val sb = "GeneratedJsonAdapter(ScheduleEvent)"
		return sb
	}
}
