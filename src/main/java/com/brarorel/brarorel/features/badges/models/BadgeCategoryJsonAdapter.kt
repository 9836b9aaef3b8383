/*
 * BadgeCategoryJsonAdapter turns BadgeCategory to and from JSON with Moshi, matching the keys
 * "name" and "badges" and delegating their values to a String adapter and a List<Badge> adapter. A
 * bit mask records whether "badges" was seen. When it was, the adapter calls the constructor
 * directly; otherwise it reflectively calls a constructor that applies the Kotlin default for
 * badgeList, caching that constructor.
 */
package com.brarorel.brarorel.features.badges.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BadgeCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BadgeCategory>() {

    /**
     * Volatile so a constructor looked up on one thread is seen by others; two threads may both
     * look it up, and either result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<BadgeCategory>? = null

    /**
     * selectName returns 0 for "name", 1 for "badges" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "badges")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val listOfBadgeAdapter: JsonAdapter<List<Badge>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Badge::class.java),
        emptySet(), "badgeList"
    )

    override fun fromJson(reader: JsonReader): BadgeCategory? {
        var name: String? = null
        var badgeList: List<Badge>? = null
        // All bits start set; bit value 2 marks badgeList as not supplied and is cleared once
        // "badges" is read.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "name" throws at once instead of waiting for the
                // missing-property check.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                1 -> {
                    badgeList = listOfBadgeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "badgeList",
                            "badges",
                            reader
                        )
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 2 cleared is -3, meaning "badges" was read, so badgeList!! cannot fail here.
        return if (mask == -3) {
            BadgeCategory(
                name = name
                    ?: throw Util.missingProperty(
                    "name",
                    "name",
                    reader
                ),
                badgeList = badgeList!!
            )
        } else {
            // Reached when "badges" was absent: this constructor takes the mask and a marker, and
            // bit 2 set in mask makes it use emptyList() in place of the null badgeList passed.
            val constructor = this.constructorRef ?: BadgeCategory::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            constructor.newInstance(
                name
                    ?: throw Util.missingProperty(
                    "name",
                    "name",
                    reader
                ), badgeList, mask, null
            )
        }
    }

    /**
     * A null value throws; otherwise both keys are always written, with an empty list written as
     * an empty array.
     */
    override fun toJson(writer: JsonWriter, value_: BadgeCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("badges")
        listOfBadgeAdapter.toJson(writer, value_.badgeList)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BadgeCategory)"
    }
}
