/*
 * Maps AvailabilityRuleTypeForcedCombination to and from a one-key JSON object. The key
 * availabilityTypeForcedCombinations holds an array, which is converted by a list adapter obtained
 * once from Moshi at construction and reused on every call. fromJson collects the list while
 * scanning keys and builds the rule at the end. toJson emits the same key, so fromJson reads the
 * shape that toJson writes.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AvailabilityRuleTypeForcedCombinationJsonAdapter(
	moshi: Moshi
) : JsonAdapter<AvailabilityRuleTypeForcedCombination>() {
	@JvmField
	val options: JsonReader.Options = JsonReader.Options.of(JSON_NAME)
	@JvmField
	val listOfAvailabilityForcedCombinationAdapter: JsonAdapter<List<AvailabilityForcedCombination>> =
		moshi.adapter(
			Types.newParameterizedType(List::class.java, AvailabilityForcedCombination::class.java),
			emptySet(),
			JSON_NAME
		)

	override fun fromJson(reader: JsonReader): AvailabilityRuleTypeForcedCombination {
		var availabilityTypeForcedCombinations: List<AvailabilityForcedCombination>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					// An array such as [] or [a, b] is accepted. A literal null throws a
					// JsonDataException naming the property instead of being stored.
					availabilityTypeForcedCombinations =
						listOfAvailabilityForcedCombinationAdapter.fromJson(reader) ?:
						throw Util.unexpectedNull(JSON_NAME,
						                          JSON_NAME,
						                          reader)
				}
			}
		}
		reader.endObject()
		if (availabilityTypeForcedCombinations == null) {
			throw Util.missingProperty(JSON_NAME, JSON_NAME, reader)
		}
		return AvailabilityRuleTypeForcedCombination(availabilityTypeForcedCombinations)
	}

	override fun toJson(writer: JsonWriter, value: AvailabilityRuleTypeForcedCombination?) {
		// Callers that may pass null must use nullSafe(), which writes JSON null without calling
		// this method.
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name(JSON_NAME)
		listOfAvailabilityForcedCombinationAdapter.toJson(writer, value.availabilityTypeForcedCombinations)
		writer.endObject()
	}

	override fun toString(): String {
		return "GeneratedJsonAdapter(AvailabilityRuleTypeForcedCombination)"
	}

	companion object {
		private const val JSON_NAME = "availabilityTypeForcedCombinations"
	}
}
