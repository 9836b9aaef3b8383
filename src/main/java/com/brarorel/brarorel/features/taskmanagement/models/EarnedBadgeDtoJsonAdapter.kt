/*
 * Reads and writes EarnedBadgeDto as a JSON object with the keys badgeId, earnedLevel and
 * earnedPoints. fromJson records in a bit mask which of the defaulted keys appeared. When both
 * appeared, it calls the normal constructor. Otherwise it uses reflection to call the constructor
 * that applies the declared defaults to the parameters whose mask bit is still set. That
 * constructor is looked up once and cached in a shared field.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EarnedBadgeDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EarnedBadgeDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "badgeId",
            "earnedLevel",
            "earnedPoints",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "badgeId",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "earnedLevel",
        )

    /**
     * The field is volatile so that a constructor cached by one thread is seen by other threads.
     * If two threads race, both find null and the lookup is simply repeated.
     */
    @Volatile
    private var constructorRef: Constructor<EarnedBadgeDto>? = null

    override fun fromJson(reader: JsonReader): EarnedBadgeDto {
        var badgeId: String? = null
        var earnedLevel: Int? = null
        var earnedPoints: Int? = null
        // All bits start set. Bit 1 stands for earnedLevel and bit 2 for earnedPoints, and each
        // bit is cleared when its key is read, even if the value is a JSON null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    badgeId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("badgeId", "badgeId", reader)
                }
                1 -> {
                    earnedLevel = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    earnedPoints = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // 0x6.inv() means bits 1 and 2 are both cleared, so every parameter has an explicit value.
        // For example, with only badgeId and earnedLevel present, mask is 0x2.inv(). Bit 2 stays
        // set, and the reflective path lets earnedPoints take its default.
        if (mask == 0x6.inv()) {
            return EarnedBadgeDto(
                badgeId = badgeId ?: throw Util.missingProperty("badgeId", "badgeId", reader),
                earnedLevel = earnedLevel,
                earnedPoints = earnedPoints,
            )
        }
        val localConstructor = this.constructorRef
            ?: EarnedBadgeDto::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                this.constructorRef = it
            }
        // The mask follows the three values and the marker slot is null, matching the parameter
        // list looked up above.
        return localConstructor.newInstance(
            badgeId ?: throw Util.missingProperty("badgeId", "badgeId", reader),
            earnedLevel,
            earnedPoints,
            mask,
            /* DefaultConstructorMarker = */
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: EarnedBadgeDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("badgeId")
        stringAdapter.toJson(writer, value_.badgeId)
        writer.name("earnedLevel")
        nullableIntAdapter.toJson(writer, value_.earnedLevel)
        writer.name("earnedPoints")
        nullableIntAdapter.toJson(writer, value_.earnedPoints)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(")
            append("EarnedBadgeDto")
            append(')')
        }
}
