/*
 * Converts BadgeRequirements to and from JSON objects with Moshi. fromJson reads keys in any
 * order, skips unknown ones and records in a bitmask which optional keys appeared. When both
 * levels are present it calls the normal constructor. Otherwise it calls Kotlin's default-argument
 * constructor through reflection, looking that up once and caching it in constructorRef. toJson
 * writes the three keys in fixed order.
 */
package com.brarorel.brarorel.features.badges.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Suppressions cover unused and deprecated members of Moshi's internal Util used by this adapter.
 */
@Suppress("unused", "DEPRECATION")
internal class BadgeRequirementsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BadgeRequirements>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is badgeId, 1 is levelMin and 2
     * is levelMax.
     */
    private val options: JsonReader.Options =
        JsonReader.Options
            .of("badgeId", "levelMin", "levelMax")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "badgeId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "levelMin")

    /**
     * Volatile so a constructor looked up on one thread is seen by others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BadgeRequirements>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("BadgeRequirements").append(')')
    }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): BadgeRequirements? {
        var badgeId: String? = null
        var levelMin: Int? = null
        var levelMax: Int? = null

        // Each bit is cleared when its defaulted property is present in the JSON
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key outside options, and both that key and its value are
            // skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for badgeId fails here, while a missing badgeId fails
                // later with missingProperty.
                0 -> badgeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "badgeId",
                    "badgeId",
                    reader
                )

                1 -> {
                    levelMin = nullableIntAdapter.fromJson(reader)
                    // Clears bit 1, the bit for levelMin's parameter position, even when the JSON
                    // value is null.
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    levelMax = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 means bits 1 and 2 are both cleared, so both levels were present. For
        // example, JSON with only badgeId leaves mask at -1 and takes the reflective path.
        if (mask == 0xfffffff9.toInt()) {
            return BadgeRequirements(
                badgeId = badgeId ?: throw Util.missingProperty("badgeId", "badgeId", reader),
                levelMin = levelMin,
                levelMax = levelMax
            )
        } else {
            // The extra Int and marker parameters select the default-argument constructor, which
            // uses each set mask bit to apply that parameter's default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BadgeRequirements> = this.constructorRef ?: BadgeRequirements::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Passes the mask so absent levels get their declared defaults, and null for the
            // marker.
            return localConstructor.newInstance(
                badgeId ?: throw Util.missingProperty("badgeId", "badgeId", reader),
                levelMin,
                levelMax,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BadgeRequirements?
    ) {
        // A null value is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("badgeId")
        stringAdapter.toJson(writer, value_.badgeId)

        writer.name("levelMin")
        nullableIntAdapter.toJson(writer, value_.levelMin)

        writer.name("levelMax")
        nullableIntAdapter.toJson(writer, value_.levelMax)

        writer.endObject()
    }
}
