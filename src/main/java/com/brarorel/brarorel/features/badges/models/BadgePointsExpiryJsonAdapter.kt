/*
 * Converts BadgePointsExpiry objects to and from JSON objects with Moshi. fromJson reads each
 * recognised key into a local and clears that key's bit in mask. When all five keys appeared it
 * calls the primary constructor; otherwise it calls the default-arguments constructor by
 * reflection with the mask, so absent properties get their declared defaults. The LocalDateTime
 * and BasicProfile adapters come from the Moshi instance passed at construction, and toJson writes
 * all five keys in order.
 */
package com.brarorel.brarorel.features.badges.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.lang.reflect.Constructor
import java.time.LocalDateTime

class BadgePointsExpiryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BadgePointsExpiry>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionLocalDateTime", "points",
        "authorBasicProfile", "expirationLocalDateTime",
        "notes"
    )

    /**
     * Shared by actionLocalDateTime and expirationLocalDateTime; the lookup runs when this adapter
     * is built, so construction throws if the Moshi instance cannot supply a LocalDateTime
     * adapter.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "actionLocalDateTime")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "points")

    private val nullableBasicProfileAdapter: JsonAdapter<BasicProfile?> =
        moshi.adapter(BasicProfile::class.java, emptySet(), "authorBasicProfile")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "notes")

    @Volatile
    private var constructorRef: Constructor<BadgePointsExpiry>? = null

    /**
     * 39 is the length of GeneratedJsonAdapter(BadgePointsExpiry): 21 + 17 + 1 characters.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")

        append("BadgePointsExpiry")
        append(')')
    }

    override fun fromJson(reader: JsonReader): BadgePointsExpiry {
        var actionLocalDateTime: LocalDateTime? = null
        // When the points key is absent, this 0 is passed but never used, because bit 0x02 stays
        // set and the defaults constructor supplies the declared default instead.
        var points: Int? = 0
        var authorBasicProfile: BasicProfile? = null
        var expirationLocalDateTime: LocalDateTime? = null
        var notes: String? = null
        // Bits 0x01 through 0x10 follow the order of options; a bit still set means that key was
        // not seen.
        var mask: Int = -1

        with(reader) {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                    0 -> {
                        actionLocalDateTime = nullableLocalDateTimeAdapter.fromJson(this)
                        mask = mask and 0x00000001.inv()
                    }
                    1 -> {
                        // A JSON null for points fails here rather than falling back to 0.
                        points = intAdapter.fromJson(this) ?: throw throw Util.unexpectedNull(
                            "points",
                            "points",
                            this
                        )
                        mask = mask and 0x00000002.inv()
                    }
                    2 -> {
                        authorBasicProfile = nullableBasicProfileAdapter.fromJson(this)
                        mask = mask and 0x00000004.inv()
                    }
                    3 -> {
                        expirationLocalDateTime = nullableLocalDateTimeAdapter.fromJson(this)
                        mask = mask and 0x00000008.inv()
                    }
                    4 -> {
                        notes = nullableStringAdapter.fromJson(this)
                        mask = mask and 0x00000010.inv()
                    }
                }
            }
            endObject()
        }
        // 0xffffffe0 is -1 with the five low bits cleared, which is reached only when all five
        // keys were read; that also means points was assigned, so the cast below holds. If notes
        // is missing, mask stays 0xfffffff0 and the reflective branch runs, leaving notes null by
        // default.
        return if (mask == 0xffffffe0.toInt()) {
            BadgePointsExpiry(
                actionLocalDateTime,
                points as Int,
                authorBasicProfile,
                expirationLocalDateTime,
                notes
            )
        } else {
            // The parameter list is the five property types, then the int mask and the marker
            // type; storing the result in constructorRef means reflection runs once per adapter
            // instance in the usual case.
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef ?: (BadgePointsExpiry::class.java.getDeclaredConstructor(
                LocalDateTime::class.java,
                Int::class.javaPrimitiveType,
                BasicProfile::class.java,
                LocalDateTime::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                    .also { this.constructorRef = it })
            // Locals for absent keys are still passed, but their set mask bits make the
            // constructor use the declared defaults instead; the trailing null fills the marker
            // parameter.
            localConstructorRef.newInstance(
                actionLocalDateTime,
                points,
                authorBasicProfile,
                expirationLocalDateTime,
                notes,
                mask,
                null
            )
        }
    }

    /**
     * Keys are written under the same names fromJson reads, and every property, null or not, is
     * handed to its adapter.
     */
    override fun toJson(writer: JsonWriter, value_: BadgePointsExpiry?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionLocalDateTime")
        nullableLocalDateTimeAdapter.toJson(writer, value_.actionLocalDateTime)
        writer.name("points")
        intAdapter.toJson(writer, value_.points)
        writer.name("authorBasicProfile")
        nullableBasicProfileAdapter.toJson(writer, value_.authorBasicProfile)
        writer.name("expirationLocalDateTime")
        nullableLocalDateTimeAdapter.toJson(writer, value_.expirationLocalDateTime)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value_.notes)
        writer.endObject()
    }
}
