/*
 * Reads and writes BadgeRequirement JSON through Moshi, using a string adapter for badgeId and a
 * list adapter for levelsRange. badgeId is required. A missing levelsRange is tracked in a bit
 * mask, so the data class's empty-list default can be applied through a cached default-arguments
 * constructor found by reflection.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BadgeRequirementJsonAdapter(moshi: Moshi) : JsonAdapter<BadgeRequirement>() {

    private val options: JsonReader.Options = JsonReader.Options.of("badgeId", "levelsRange")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "badgeId")

    private val listOfBadgeRequirementLevelAdapter: JsonAdapter<List<BadgeRequirementLevel>> = moshi.adapter(Types.newParameterizedType(List::class.java, BadgeRequirementLevel::class.java), emptySet(), "levelsRange")

    @Volatile
    private var constructorRef: Constructor<BadgeRequirement>? = null

    override fun fromJson(reader: JsonReader): BadgeRequirement? {
        var badgeId: String? = null
        var levelsRange: List<BadgeRequirementLevel>? = null
        reader.beginObject()
        // Bit 1 stands for levelsRange. It stays set, asking the constructor for the default,
        // until that name is read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName(); reader.skipValue()
                }
                // A null value throws here, while a missing badgeId instead throws missingProperty
                // when the object is built.
                0 -> badgeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badgeId", "badgeId", reader)
                1 -> {
                    levelsRange = listOfBadgeRequirementLevelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("levelsRange", "levelsRange", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }
        reader.endObject()

        // -3 means levelsRange was read. For {"badgeId":"x"} the mask stays -1, so the reflective
        // constructor receives a null list with bit 1 set and fills in the empty list.
        return when (mask0) {
            -3 -> {
                BadgeRequirement(badgeId ?: throw Util.missingProperty("badgeId", "badgeId", reader), levelsRange!!)
            }
            else -> {
                val localConstructor: Constructor<BadgeRequirement> = constructorRef ?: BadgeRequirement::class.java.getDeclaredConstructor(
                    String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
                localConstructor.newInstance(badgeId ?: throw Util.missingProperty("badgeId", "badgeId", reader), levelsRange, mask0, null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: BadgeRequirement?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("badgeId"); stringAdapter.toJson(writer, value.badgeId)
        // levelsRange is written even when it holds the empty default.
        writer.name("levelsRange"); listOfBadgeRequirementLevelAdapter.toJson(writer, value.levelsRange)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BadgeRequirement)"
}
