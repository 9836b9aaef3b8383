/*
 * Converts BadgeLevel objects to and from JSON objects with Moshi. fromJson walks the object's
 * keys once and stores each recognised value in a local. For each defaulted property it sees, it
 * clears that property's bit in mask. The final mask decides whether the primary constructor is
 * called directly or the default-arguments constructor is called through reflection, so absent
 * keys take BadgeLevel's own defaults. toJson writes all seven keys in a fixed order, and the
 * property adapters and cached constructor are shared by every call on one instance.
 */
package com.brarorel.brarorel.features.badges.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BadgeLevelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BadgeLevel>() {
    /**
     * selectName returns an index into this list, and the when branches in fromJson match on that
     * index; the sixth key, requirementsDescription, fills the requirements property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "name", "description", "imageUrl", "value",
            "requiredPoints", "requirementsDescription", "defaultPointsExpiryDays"
        )

    /**
     * Looked up once when this adapter is built and reused for the four string properties: name,
     * description, imageUrl and requirements.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "value")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "requiredPoints")

    @Volatile
    private var constructorRef: Constructor<BadgeLevel>? = null

    /**
     * Capacity 32 is exactly the length of GeneratedJsonAdapter(BadgeLevel): 21 + 10 + 1
     * characters.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(")

        append("BadgeLevel")
        append(')')
    }

    override fun fromJson(reader: JsonReader): BadgeLevel {
        var name: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var value: Int? = null
        var requiredPoints: Int? = null
        var requirements: String? = null
        var defaultPointsExpiryDays: Int? = null
        // All bits start set; reading a key clears its bit (name 0x01, description 0x02, imageUrl
        // 0x04, requiredPoints 0x10, requirements 0x20, defaultPointsExpiryDays 0x40), so a bit
        // left set marks a property that should take its default.
        var mask: Int = -1

        with(reader) {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        // When no option matches, selectName leaves the name unread, so both the
                        // name and its value are skipped before moving on.
                        skipName()
                        skipValue()
                    }
                    0 -> {
                        name = nullableStringAdapter.fromJson(this)
                        mask = mask and 0x00000001.inv()
                    }
                    1 -> {
                        description = nullableStringAdapter.fromJson(this)
                        mask = mask and 0x00000002.inv()
                    }
                    2 -> {
                        imageUrl = nullableStringAdapter.fromJson(this)
                        mask = mask and 0x00000004.inv()
                    }
                    3 -> {
                        value = intAdapter.fromJson(this) ?: throw throw Util.unexpectedNull(
                            "value__",
                            "value",
                            this
                        )
                    }
                    4 -> {
                        requiredPoints = nullableIntAdapter.fromJson(this)
                        mask = mask and 0x00000010.inv()
                    }
                    5 -> {
                        requirements = nullableStringAdapter.fromJson(this)
                        mask = mask and 0x00000020.inv()
                    }
                    6 -> {
                        defaultPointsExpiryDays = nullableIntAdapter.fromJson(this)
                        mask = mask and 0x00000040.inv()
                    }
                }
            }
            endObject()
        }
        // 0xffffff88 is -1 with bits 0x01, 0x02, 0x04, 0x10, 0x20 and 0x40 cleared, and the value
        // key clears no bit, so the direct call happens only when all six other keys were present;
        // for example, a missing requiredPoints leaves mask at 0xffffff98 and takes the reflective
        // branch.
        val result: BadgeLevel = if (mask == 0xffffff88.toInt()) {
            BadgeLevel(
                name,
                description,
                imageUrl,
                value ?: throw Util.missingProperty("value__", "value", reader),
                requiredPoints,
                requirements,
                defaultPointsExpiryDays
            )
        } else {
            // The lookup lists the seven property types, then an int for the mask and the marker
            // type, matching the constructor Kotlin provides for default arguments.
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef ?: (BadgeLevel::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                    .also { this.constructorRef = it })
            // Each set bit in mask makes the corresponding parameter take its declared default,
            // and value is still required here, throwing a missing-property error if its key never
            // appeared; the trailing null fills the marker parameter.
            localConstructorRef.newInstance(
                name,
                description,
                imageUrl,
                value ?: throw Util.missingProperty("value__", "value", reader),
                requiredPoints,
                requirements,
                defaultPointsExpiryDays,
                mask,
                null
            )
        }
        return result
    }

    /**
     * Every property, null or not, is passed to its adapter, and the requirements property goes
     * out under the key requirementsDescription so fromJson can read it back.
     */
    override fun toJson(writer: JsonWriter, value_: BadgeLevel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("value")
        intAdapter.toJson(writer, value_.value)
        writer.name("requiredPoints")
        nullableIntAdapter.toJson(writer, value_.requiredPoints)
        writer.name("requirementsDescription")
        nullableStringAdapter.toJson(writer, value_.requirements)
        writer.name("defaultPointsExpiryDays")
        nullableIntAdapter.toJson(writer, value_.defaultPointsExpiryDays)
        writer.endObject()
    }
}
