/*
 * Converts AvailabilitySettings to and from JSON with Moshi, passing each property to a per-type
 * adapter taken from the Moshi instance at construction. Reading matches keys against a fixed
 * option list and collects values in locals. It also records in a bit mask which of the four
 * defaulted properties appeared, so absent ones take the class defaults while explicit JSON nulls
 * are kept. Writing emits all seven keys in one fixed order.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.DayOfWeek

class AvailabilitySettingsJsonAdapter(
				moshi: Moshi
) : JsonAdapter<AvailabilitySettings>() {
				/**
				 * selectName returns a position in this list, so the branches 0 to 6 in fromJson
				 * depend on this exact key order.
				 */
				private val options: JsonReader.Options = JsonReader.Options.of(
									"startDayOfWeek", "allowedSegmentTypes",
									"defaultUnspecifiedAvailabilityType", "overrideLayerSizeInDays", "allowEndDate",
									"availabilitySchemeRange", "allowedReasonType")
				
				/**
				 * Each adapter is created once per instance and reused for every read and write.
				 */
				private val dayOfWeekAdapter: JsonAdapter<DayOfWeek> = moshi.adapter(DayOfWeek::class.java,
									emptySet(), "startDayOfWeek")
				private val nullableSetOfSegmentTypeAdapter: JsonAdapter<Set<SegmentType>?> = moshi.adapter(
									Types.newParameterizedType(Set::class.java, SegmentType::class.java),
									emptySet(), "allowedSegmentTypes")
				private val nullableSegmentTypeAdapter: JsonAdapter<SegmentType?> = moshi.adapter(
									SegmentType::class.java, emptySet(), "unspecifiedSegmentType")
				private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
									emptySet(), "overrideLayerSizeInDays")
				private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
									emptySet(), "allowEndDate")
				private val nullableAvailabilitySchemeRangeAdapter: JsonAdapter<AvailabilitySchemeRange?> = moshi.adapter(
									AvailabilitySchemeRange::class.java, emptySet(),
									"availabilitySchemeRange")
				private val allowedReasonTypeAdapter: JsonAdapter<AllowedReasonType> = moshi.adapter(
									AllowedReasonType::class.java, emptySet(), "allowedReasonType")
				
				override fun fromJson(reader: JsonReader): AvailabilitySettings {
								var startDayOfWeek: DayOfWeek? = null
								var allowedSegmentTypes: Set<SegmentType>? = null
								var unspecifiedSegmentType: SegmentType? = null
								var overrideLayerSizeInDays: Int? = null
								var allowEndDate: Boolean? = null
								var availabilitySchemeRange: AvailabilitySchemeRange? = null
								var allowedReasonType: AllowedReasonType? = null
								// Starts with every bit set. Bits 1 to 4 stand for
								// allowedSegmentTypes, unspecifiedSegmentType,
								// overrideLayerSizeInDays and allowEndDate, and each is cleared
								// when its key is read, even if the value is JSON null.
								var mask0 = -1
								reader.beginObject()
								while (reader.hasNext()) {
												when (reader.selectName(options)) {
																// A JSON null here fails at once with
																// unexpectedNull, while an absent key fails later
																// with missingProperty.
																0 -> startDayOfWeek = dayOfWeekAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDayOfWeek",
																									"startDayOfWeek", reader)
																1 -> {
																				allowedSegmentTypes = nullableSetOfSegmentTypeAdapter.fromJson(reader)
																				mask0 = mask0 and 0x00000002.inv()
																}
																2 -> {
																				unspecifiedSegmentType = nullableSegmentTypeAdapter.fromJson(reader)
																				mask0 = mask0 and 0x00000004.inv()
																}
																3 -> {
																				overrideLayerSizeInDays = nullableIntAdapter.fromJson(reader)
																				mask0 = mask0 and 0x00000008.inv()
																}
																4 -> {
																				allowEndDate = nullableBooleanAdapter.fromJson(reader)
																				mask0 = mask0 and 0x00000010.inv()
																}
																// There is no mask bit because this property has no
																// class default, so an absent key leaves it null.
																5 -> availabilitySchemeRange = nullableAvailabilitySchemeRangeAdapter.fromJson(reader)
																6 -> allowedReasonType = allowedReasonTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
																									"allowedReasonType", "allowedReasonType", reader)
																-1 -> {
																				// Unknown name, skip it.
																				reader.skipName()
																				// Both the unmatched name and its whole value,
																				// nested objects or arrays included, are consumed so
																				// the loop resumes at the next key.
																				reader.skipValue()
																}
												}
								}
								reader.endObject()
								// -31 is -1 with bits 1 to 4 cleared, meaning all four defaulted
								// keys were present, so the read values are passed unchanged. For
								// example, JSON holding only startDayOfWeek and allowedReasonType
								// leaves mask0 at -1 and takes the other branch.
								return if (mask0 == -31) {
												AvailabilitySettings(startDayOfWeek = startDayOfWeek ?:
																	throw Util.missingProperty("startDayOfWeek", "startDayOfWeek",
																						reader), allowedSegmentTypes = allowedSegmentTypes, unspecifiedSegmentType =
																					unspecifiedSegmentType, overrideLayerSizeInDays = overrideLayerSizeInDays, allowEndDate =
																					allowEndDate, availabilitySchemeRange = availabilitySchemeRange,
																					allowedReasonType = allowedReasonType ?: throw Util.missingProperty(
																										"allowedReasonType", "allowedReasonType", reader))
								} else {
												// Fields absent from the JSON fall back to the class defaults.
												val allowedSegmentTypesIndex = if ((mask0 and 0x00000002) == 0) allowedSegmentTypes else emptySet()
												// A cleared bit means the key appeared, so its read
												// value wins even when it was null. A set bit
												// selects the same default the data class declares.
												val unspecifiedSegmentTypeIndex = if ((mask0 and 0x00000004) == 0) unspecifiedSegmentType else SegmentType.UNKNOWN
												val overrideLayerSizeInDaysIndex = if ((mask0 and 0x00000008) == 0) overrideLayerSizeInDays else 0
												val allowEndDateIndex = if ((mask0 and 0x00000010) == 0) allowEndDate else true
												// The two required properties are checked only after
												// the whole object is consumed, and a missing one
												// throws missingProperty naming it.
												AvailabilitySettings(startDayOfWeek ?: throw Util.missingProperty("startDayOfWeek",
																	"startDayOfWeek", reader), allowedSegmentTypesIndex, unspecifiedSegmentTypeIndex,
																					overrideLayerSizeInDaysIndex, allowEndDateIndex, availabilitySchemeRange, allowedReasonType ?:
																					throw Util.missingProperty("allowedReasonType", "allowedReasonType", reader))
								}
				}
				
				/**
				 * Every property is written under its key, so nulls in the model reach the writer,
				 * which then handles them by its own null setting.
				 */
				override fun toJson(writer: JsonWriter, value: AvailabilitySettings?) {
								if (value == null) {
												throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
								}
								
								writer.beginObject()
								writer.name("startDayOfWeek")
								dayOfWeekAdapter.toJson(writer, value.startDayOfWeek)
								writer.name("allowedSegmentTypes")
								nullableSetOfSegmentTypeAdapter.toJson(writer, value.allowedSegmentTypes)
								writer.name("defaultUnspecifiedAvailabilityType")
								nullableSegmentTypeAdapter.toJson(writer, value.unspecifiedSegmentType)
								writer.name("overrideLayerSizeInDays")
								nullableIntAdapter.toJson(writer, value.overrideLayerSizeInDays)
								writer.name("allowEndDate")
								nullableBooleanAdapter.toJson(writer, value.allowEndDate)
								writer.name("availabilitySchemeRange")
								nullableAvailabilitySchemeRangeAdapter.toJson(writer, value.availabilitySchemeRange)
								writer.name("allowedReasonType")
								allowedReasonTypeAdapter.toJson(writer, value.allowedReasonType)
								writer.endObject()
				}
				
				override fun toString(): String {
								// 42 is only the builder's starting capacity; the result is a
								// fixed text naming AvailabilitySettings.
								return buildString(42) {
												append("GeneratedJsonAdapter(").append("AvailabilitySettings")
																.append(')')
								}
				}
}
