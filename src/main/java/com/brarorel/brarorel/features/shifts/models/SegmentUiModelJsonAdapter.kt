/*
 * Reads and writes SegmentUiModel as a JSON object with eight named properties, passing each value
 * to a per-type adapter taken from the Moshi instance at construction. fromJson accepts keys in
 * any order and records in a bitmask which of badgeProfiles, isExpanded and storeAddress it read.
 * When all three were read, it calls the primary constructor. Otherwise it calls a constructor
 * found by reflection that takes the bitmask, and caches that constructor in constructorRef for
 * later calls. toJson writes all eight properties back in a fixed order.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.brarorel.brarorel.features.employees.models.Position
import com.brarorel.brarorel.features.locations.models.LocationSummary
import java.lang.reflect.Constructor
import java.time.Instant

class SegmentUiModelJsonAdapter(moshi: Moshi) : JsonAdapter<SegmentUiModel>()
{
    @Volatile
    private var constructorRef: Constructor<SegmentUiModel>? = null

    /**
     * The key order here fixes the indexes returned by selectName, so the when branches in
     * fromJson must follow the same order.
     */
    private val options = JsonReader.Options.of("type", "startInstant", "endInstant", "position", "locationSummary", "badgeProfiles", "isExpanded", "storeAddress")

    private val shiftSegmentTypeAdapter: JsonAdapter<ShiftSegmentType> = moshi.adapter(ShiftSegmentType::class.java, emptySet(), "type")
    /**
     * One adapter serves both startInstant and endInstant.
     */
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "startInstant")
    private val positionAdapter: JsonAdapter<Position> = moshi.adapter(Position::class.java, emptySet(), "position")
    /**
     * This adapter and the next may return null, and fromJson keeps that null instead of rejecting
     * it.
     */
    private val nullableLocationSummaryAdapter: JsonAdapter<LocationSummary?> = moshi.adapter(LocationSummary::class.java, emptySet(), "locationSummary")
    private val nullableListOfBadgeTargetAudienceAdapter: JsonAdapter<List<BadgeTargetAudience>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BadgeTargetAudience::class.java), emptySet(), "badgeProfiles")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isExpanded")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "storeAddress")

    override fun fromJson(reader: JsonReader): SegmentUiModel?
    {
        var type: ShiftSegmentType? = null
        var startInstant: Instant? = null
        var endInstant: Instant? = null
        var position: Position? = null
        var locationSummary: LocationSummary? = null
        var badgeProfiles: List<BadgeTargetAudience>? = null
        // Starts as false rather than null so the fallback constructor call receives a
        // primitive-compatible placeholder when the key is absent; its bit, 64, stays set in that
        // case.
        var isExpanded: Boolean? = false
        var storeAddress: String? = null
        // Starts with every bit set (-1). Reading badgeProfiles, isExpanded or storeAddress clears
        // bit 32, 64 or 128, so reading all three gives -1 - 224 = -225, while reading only
        // isExpanded gives -65.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext())
        {
            // selectName returns the key's index in options, or -1 for an unknown key, whose name
            // and value are then both skipped; a repeated key overwrites the earlier value.
            when (reader.selectName(options))
            {
                -1 ->
                {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                {
                    // A JSON null for a required property fails here with unexpectedNull, whereas
                    // an absent key is caught only after the loop by missingProperty.
                    type = shiftSegmentTypeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                }
                1 ->
                {
                    startInstant = instantAdapter.fromJson(reader) ?: throw unexpectedNull("startInstant", "startInstant", reader)
                }
                2 ->
                {
                    endInstant = instantAdapter.fromJson(reader) ?: throw unexpectedNull("endInstant", "endInstant", reader)
                }
                3 ->
                {
                    position = positionAdapter.fromJson(reader) ?: throw unexpectedNull("position", "position", reader)
                }
                4 ->
                {
                    // No mask bit is cleared for this key, so an absent locationSummary stays
                    // null.
                    locationSummary = nullableLocationSummaryAdapter.fromJson(reader)
                }
                5 ->
                {
                    badgeProfiles = nullableListOfBadgeTargetAudienceAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 ->
                {
                    isExpanded = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isExpanded", "isExpanded", reader)
                    mask0 = mask0 and 64.inv()
                }
                7 ->
                {
                    storeAddress = stringAdapter.fromJson(reader) ?: throw unexpectedNull("storeAddress", "storeAddress", reader)
                    mask0 = mask0 and 128.inv()
                }
            }
        }
        reader.endObject()
        // Every defaulted property was read, so the primary constructor can be used directly
        if (mask0 == -225)
        {
            // Required properties that are still missing fail here with missingProperty.
            // storeAddress cannot be null at this point, because its bit is cleared only after a
            // non-null read.
            return SegmentUiModel(
                type = type ?: throw missingProperty("type", "type", reader),
                startInstant = startInstant ?: throw missingProperty("startInstant", "startInstant", reader),
                endInstant = endInstant ?: throw missingProperty("endInstant", "endInstant", reader),
                position = position ?: throw missingProperty("position", "position", reader),
                locationSummary = locationSummary,
                badgeProfiles = badgeProfiles,
                isExpanded = isExpanded!!,
                storeAddress = storeAddress as String,
            )
        }
        else
        {
            // The reflective lookup runs only when constructorRef is empty; the trailing Int and
            // marker parameter types match the two extra arguments passed below.
            val localConstructor: Constructor<SegmentUiModel> =
                this.constructorRef
                ?: SegmentUiModel::class.java.getDeclaredConstructor(
                        ShiftSegmentType::class.java,
                        Instant::class.java,
                        Instant::class.java,
                        Position::class.java,
                        LocationSummary::class.java,
                        List::class.java,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // An absent badgeProfiles or storeAddress is passed as null and an absent isExpanded
            // as false. The bits still set in mask0 tell the constructor which of these to replace
            // with their declared defaults, and the final null fills the marker parameter.
            return localConstructor.newInstance(
                type ?: throw missingProperty("type", "type", reader),
                startInstant ?: throw missingProperty("startInstant", "startInstant", reader),
                endInstant ?: throw missingProperty("endInstant", "endInstant", reader),
                position ?: throw missingProperty("position", "position", reader),
                locationSummary,
                badgeProfiles,
                isExpanded,
                storeAddress,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SegmentUiModel?)
    {
        if (value_ == null)
        {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight keys are written in the same order as options, including locationSummary and
        // badgeProfiles when they are null, which are passed to their adapters as is.
        writer.beginObject()
        writer.name("type")
        shiftSegmentTypeAdapter.toJson(writer, value_.type)
        writer.name("startInstant")
        instantAdapter.toJson(writer, value_.startInstant)
        writer.name("endInstant")
        instantAdapter.toJson(writer, value_.endInstant)
        writer.name("position")
        positionAdapter.toJson(writer, value_.position)
        writer.name("locationSummary")
        nullableLocationSummaryAdapter.toJson(writer, value_.locationSummary)
        writer.name("badgeProfiles")
        nullableListOfBadgeTargetAudienceAdapter.toJson(writer, value_.badgeProfiles)
        writer.name("isExpanded")
        booleanAdapter.toJson(writer, value_.isExpanded)
        writer.name("storeAddress")
        stringAdapter.toJson(writer, value_.storeAddress)
        writer.endObject()
    }

    /**
     * The initial capacity of 36 is the exact length of the result: 21 characters of prefix, 14
     * for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SegmentUiModel").append(')')
    }
}
