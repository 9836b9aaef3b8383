/*
 * Turns a JSON object with the keys badgeId and badgeLevel into a RequiredBadgeDto and back.
 * fromJson reads the keys in any order, skips unknown ones and records in an int mask whether
 * badgeLevel appeared. If it did, the primary constructor is called directly. If not, a synthetic
 * constructor that takes the mask is found by reflection, cached in constructorRef and left to
 * apply its default. toJson writes both keys in a fixed order and rejects a null value.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RequiredBadgeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RequiredBadgeDto?>() {
    /**
     * selectName maps a key to its index here, 0 or 1, or to -1 for any other key.
     */
    private val options = JsonReader.Options.of("badgeId", "badgeLevel")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "badgeId")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "badgeLevel"
    )

    @Volatile
    private var constructorRef: Constructor<RequiredBadgeDto>? = null

    override fun toString() = "GeneratedJsonAdapter(RequiredBadgeDto)"

    override fun fromJson(reader: JsonReader): RequiredBadgeDto {
        var badgeId: String? = null
        var badgeLevel: Int? = null
        // Each set bit marks a constructor parameter that was not read from JSON; bit 1 is
        // badgeLevel.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    badgeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "badgeId", "badgeId", reader
                    )
                }

                1 -> {
                    badgeLevel = nullableIntAdapter.fromJson(reader)
                    // Clearing bit 1 records that the key was present, even when its value was a
                    // JSON null.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"badgeId":"a"} keeps the mask at -1 and takes the reflective branch, while
        // adding "badgeLevel":null gives 0xfffffffd and a direct call with null.
        return if (mask0 == 0xfffffffd.toInt()) {
            RequiredBadgeDto(
                badgeId = badgeId ?: throw Util.missingProperty("badgeId", "badgeId", reader),
                badgeLevel = badgeLevel,
            )
        } else {
            val localConstructor = this.constructorRef ?: RequiredBadgeDto::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            localConstructor.newInstance(
                badgeId ?: throw Util.missingProperty("badgeId", "badgeId", reader),  // badgeId
                badgeLevel,
                mask0,
                null                               /* DefaultConstructorMarker */
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RequiredBadgeDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("badgeId")
        stringAdapter.toJson(writer, value_!!.badgeId)

        writer.name("badgeLevel")
        nullableIntAdapter.toJson(writer, value_.badgeLevel)

        writer.endObject()
    }
}
