/*
 * Converts CategoryAndChannel to and from JSON, reading the "categories" array through a Moshi
 * list adapter for ChannelCategory. The property defaults to emptyList(), so reading tracks in a
 * bit mask whether the key was seen. When it was, the primary constructor is called directly; when
 * it was not, a cached default-arguments constructor fills in the default. Writing always emits
 * the "categories" member.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryAndChannelJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryAndChannel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("categories")
    private val listOfChannelCategoryAdapter: JsonAdapter<List<ChannelCategory>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ChannelCategory::class.java
            ), emptySet(), "categoriesAndChannels"
        )

    /**
     * Holds the reflective default-arguments constructor after its first lookup; being volatile, a
     * stored reference is visible to other threads, and a race only repeats the lookup.
     */
    @Volatile

    private var constructorRef: Constructor<CategoryAndChannel>? = null
    override fun fromJson(reader: JsonReader): CategoryAndChannel {
        var categoriesAndChannels: List<ChannelCategory>? = null
        // All bits start set (-1), and bit 0 stays set while "categories" has not been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    categoriesAndChannels = listOfChannelCategoryAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "categoriesAndChannels", "categories", reader
                        )
                    // Clearing bit 0 turns -1 into -2, marking the list as supplied.
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With "categories" present, mask0 is -2 and the list is non-null, so the !! cannot fail;
        // with the key absent, mask0 stays -1 and the constructor branch runs.
        return if (mask0 == -2) {
            CategoryAndChannel(
                categoriesAndChannels!!
            )
        } else {
            // The Int parameter takes the mask that tells Kotlin's default-arguments constructor
            // which arguments to replace, and the marker gets null; with bit 0 set, the null list
            // becomes emptyList().
            val localConstructor: Constructor<CategoryAndChannel> = this.constructorRef ?:
            CategoryAndChannel::class.java.getDeclaredConstructor(
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                categoriesAndChannels,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CategoryAndChannel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        listOfChannelCategoryAdapter.toJson(writer, value.categoriesAndChannels)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(")
            append("CategoryAndChannel")
            append(')')
        }
    }
}
