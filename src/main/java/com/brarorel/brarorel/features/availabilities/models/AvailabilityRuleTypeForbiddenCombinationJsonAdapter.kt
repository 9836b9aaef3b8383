/*
 * Converts AvailabilityRuleTypeForbiddenCombination to and from a JSON object with one key, whose
 * array value is handled by a list adapter obtained from the Moshi instance. fromJson walks the
 * object's keys, keeps the list read for the known key and skips every other key. toJson writes
 * that same single key back, so both methods use one shape.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AvailabilityRuleTypeForbiddenCombinationJsonAdapter(
	moshi: Moshi
) : JsonAdapter<AvailabilityRuleTypeForbiddenCombination>() {
	@JvmField
	val options: JsonReader.Options = JsonReader.Options.of(JSON_NAME)
	@JvmField
	val listOfAvailabilityForbiddenCombinationAdapter: JsonAdapter<List<AvailabilityForbiddenCombination>> =
		moshi.adapter(
			Types.newParameterizedType(List::class.java, AvailabilityForbiddenCombination::class.java),
			emptySet(),
			JSON_NAME
		)

	override fun fromJson(reader: JsonReader): AvailabilityRuleTypeForbiddenCombination {
		var availabilityTypeCombinationRestrictions: List<AvailabilityForbiddenCombination>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					// A JSON null here fails at once. If the key appears twice, the later value
					// replaces the earlier one.
					availabilityTypeCombinationRestrictions = listOfAvailabilityForbiddenCombinationAdapter.fromJson(reader)
					                                          ?: throw Util.unexpectedNull(
						                                          JSON_NAME,
						                                          JSON_NAME,
						                                          reader
					                                          )
				}
			}
		}
		reader.endObject()
		// Reached when the key never appeared, for example with {} or {"x":1}. An empty array []
		// passes this check.
		if (availabilityTypeCombinationRestrictions == null) {
			throw Util.missingProperty(JSON_NAME, JSON_NAME, reader)
		}
		return AvailabilityRuleTypeForbiddenCombination(availabilityTypeCombinationRestrictions)
	}

	override fun toJson(writer: JsonWriter, value: AvailabilityRuleTypeForbiddenCombination?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name(JSON_NAME)
		listOfAvailabilityForbiddenCombinationAdapter.toJson(writer, value.availabilityTypeCombinationRestrictions)
		writer.endObject()
	}

	override fun toString(): String {
		return "GeneratedJsonAdapter(AvailabilityRuleTypeForbiddenCombination)"
	}

	companion object {
		private const val JSON_NAME = "availabilityTypeCombinationRestrictions"
	}
}
