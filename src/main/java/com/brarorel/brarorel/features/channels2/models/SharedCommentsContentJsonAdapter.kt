/*
 * Converts SharedCommentsContent to and from JSON for Moshi. fromJson reads the one known key
 * through a nested map adapter and skips any other key, while toJson writes that key back. A bit
 * mask records whether the key was seen. That mask decides between the plain constructor and a
 * reflective defaults constructor, which is looked up once and cached.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

//@formatter:off

class SharedCommentsContentJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SharedCommentsContent>() {

    private val options: JsonReader.Options = JsonReader.Options.of("sharedCommentsCount")

    private val mapOfStringIntAdapter: JsonAdapter<Map<String, Int>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    Int::class.javaObjectType), emptySet(), "sharedCommentsCount")

    /**
     * Volatile so that a constructor cached by one thread is seen by other threads; a race between
     * threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SharedCommentsContent>? = null

    override fun fromJson(reader: JsonReader): SharedCommentsContent {
        var map0: Map<String, Int>? = null
        // Every bit starts set, meaning each parameter still needs its default; clearing bit 0
        // marks sharedCommentsCount as read, so -1 becomes -2, which is 0xfffffffe.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for the key throws instead of falling back to the
                    // default.
                    map0 = mapOfStringIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sharedCommentsCount", "sharedCommentsCount", reader)
                    mask0 = mask0 and -2
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key was present, the primary constructor is called directly; otherwise the
        // synthetic constructor receives a null map and mask -1, so the declared default of
        // mapOf() is used.
        return if (mask0 == 0xfffffffe.toInt()) {
            SharedCommentsContent(
                    sharedCommentsCount = map0!!
            )
        } else {
            val localConstructor: Constructor<SharedCommentsContent> =
                    this.constructorRef ?: SharedCommentsContent::class.java.getDeclaredConstructor(
                            Map::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                    map0, mask0, null
            )
        }
    }

    /**
     * A null value throws rather than being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: SharedCommentsContent?) {
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("sharedCommentsCount")
        mapOfStringIntAdapter.toJson(writer, value.sharedCommentsCount)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("SharedCommentsContent").append(')')
    }
}
