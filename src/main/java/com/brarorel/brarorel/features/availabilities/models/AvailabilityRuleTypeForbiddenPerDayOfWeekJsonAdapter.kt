/*
 * Reads and writes AvailabilityRuleTypeForbiddenPerDayOfWeek as a JSON object whose single key,
 * dailyForbiddenAvailabilityTypes, maps to an array. The array's elements go to a list adapter
 * built from the supplied Moshi. Keys are matched against a one-entry Options table and unknown
 * keys are skipped. The rule is constructed only after the whole object has been read.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AvailabilityRuleTypeForbiddenPerDayOfWeekJsonAdapter(
	moshi: Moshi
) : JsonAdapter<AvailabilityRuleTypeForbiddenPerDayOfWeek>() {
	@JvmField
	val options: JsonReader.Options = JsonReader.Options.of(JSON_NAME)
	@JvmField
	val listOfAvailabilityForbiddenPerDayOfWeekAdapter: JsonAdapter<List<AvailabilityForbiddenPerDayOfWeek>> =
		moshi.adapter(
			Types.newParameterizedType(List::class.java,
			                           AvailabilityForbiddenPerDayOfWeek::class.java),
			emptySet(),
			JSON_NAME
		)

	override fun fromJson(reader: JsonReader): AvailabilityRuleTypeForbiddenPerDayOfWeek {
		var dailyForbiddenAvailabilityTypes: List<AvailabilityForbiddenPerDayOfWeek>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// selectName yields 0 only for dailyForbiddenAvailabilityTypes. For input like
			// {"id":5,"dailyForbiddenAvailabilityTypes":[]}, the id pair takes the -1 branch and
			// is discarded.
			when (reader.selectName(options)) {
				-1 -> {
					// Both the name and the value of an unknown key must be skipped. Otherwise the
					// reader would stay on the value and the next selectName call would fail.
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					dailyForbiddenAvailabilityTypes =
						listOfAvailabilityForbiddenPerDayOfWeekAdapter.fromJson(reader) ?:
						throw Util.unexpectedNull(JSON_NAME,
						                          JSON_NAME,
						                          reader)
				}
			}
		}
		reader.endObject()
		if (dailyForbiddenAvailabilityTypes == null) {
			throw Util.missingProperty(JSON_NAME, JSON_NAME, reader)
		}
		return AvailabilityRuleTypeForbiddenPerDayOfWeek(dailyForbiddenAvailabilityTypes)
	}

	override fun toJson(writer: JsonWriter, value: AvailabilityRuleTypeForbiddenPerDayOfWeek?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name(JSON_NAME)
		listOfAvailabilityForbiddenPerDayOfWeekAdapter.toJson(writer, value.dailyForbiddenAvailabilityTypes)
		writer.endObject()
	}

	override fun toString(): String {
		return "GeneratedJsonAdapter(AvailabilityRuleTypeForbiddenPerDayOfWeek)"
	}

	companion object {
		private const val JSON_NAME = "dailyForbiddenAvailabilityTypes"
	}
}
