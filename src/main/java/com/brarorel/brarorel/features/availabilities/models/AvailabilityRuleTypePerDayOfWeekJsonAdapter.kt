/*
 * Serializes AvailabilityRuleTypePerDayOfWeek as an object with a single dailyAvailabilityTypes
 * array, passing the elements to a list adapter from Moshi. fromJson accepts extra keys in any
 * order, but the known key must be present with a non-null value. toJson requires a non-null value
 * and writes exactly that one key.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AvailabilityRuleTypePerDayOfWeekJsonAdapter(moshi: Moshi) : JsonAdapter<AvailabilityRuleTypePerDayOfWeek>() {
	@JvmField
	val options: JsonReader.Options = JsonReader.Options.of(JSON_NAME)
	@JvmField
	val listOfDailyAvailabilityTypesAdapter: JsonAdapter<List<DailyAvailabilityTypes>> =
		moshi.adapter(
			Types.newParameterizedType(List::class.java, DailyAvailabilityTypes::class.java),
			emptySet(),
			JSON_NAME
		)

	override fun fromJson(reader: JsonReader): AvailabilityRuleTypePerDayOfWeek {
		var dailyAvailabilityTypes: List<DailyAvailabilityTypes>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					dailyAvailabilityTypes = listOfDailyAvailabilityTypesAdapter.fromJson(reader) ?:
						throw Util.unexpectedNull(JSON_NAME,
						                          JSON_NAME,
						                          reader)
				}
			}
		}
		reader.endObject()
		// Null here means the key never appeared. For example, {"other":[]} ends the loop with no
		// match and throws a missing-property error.
		if (dailyAvailabilityTypes == null) {
			throw Util.missingProperty(JSON_NAME, JSON_NAME, reader)
		}
		return AvailabilityRuleTypePerDayOfWeek(dailyAvailabilityTypes)
	}

	override fun toJson(writer: JsonWriter, value: AvailabilityRuleTypePerDayOfWeek?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name(JSON_NAME)
		listOfDailyAvailabilityTypesAdapter.toJson(writer, value.dailyAvailabilityTypes)
		writer.endObject()
	}

	override fun toString(): String {
		return "GeneratedJsonAdapter(AvailabilityRuleTypePerDayOfWeek)"
	}

	companion object {
		private const val JSON_NAME = "dailyAvailabilityTypes"
	}
}
