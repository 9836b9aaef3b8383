/*
 * Converts between ChannelPostList and a JSON object with a single posts array, handing each
 * element to the ChannelPost adapter that Moshi supplies. fromJson ignores unknown keys and
 * rejects an explicit null posts value. If posts was present it calls the primary constructor;
 * otherwise it calls the Kotlin defaults constructor, which is looked up by reflection and cached,
 * so the declared empty-list default applies.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChannelPostListJsonAdapter(moshi: Moshi) : JsonAdapter<ChannelPostList>() {
    private val options = JsonReader.Options.of("posts")

    private val listOfChannelPostAdapter =
            moshi.adapter<List<ChannelPost>>(Types.newParameterizedType(List::class.java, ChannelPost::class.java), emptySet(), "posts")

    @Volatile
    private var constructorRef: Constructor<ChannelPostList>? = null

    /**
     * Capacity 37 matches GeneratedJsonAdapter(ChannelPostList): 21 + 15 + 1 characters.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ChannelPostList").append(')')
    }

    override fun fromJson(reader: JsonReader): ChannelPostList {
        // Bit 0 set means posts has not been read; it is cleared only after a non-null list is
        // assigned, so posts!! below cannot fail.
        var mask0 = -1
        var posts: List<ChannelPost>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    posts = listOfChannelPostAdapter.fromJson(reader) ?: throw Util.unexpectedNull("posts", "posts", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {} leaves mask0 at -1, so the reflective path runs and the constructor, seeing
        // bit 0 set, supplies emptyList().
        return if (mask0 == 0xfffffffe.toInt()) {
            ChannelPostList(
                    posts!!
            )
        } else {
            val constructorRef = constructorRef
            val constructor: Constructor<ChannelPostList>
            if (constructorRef == null) {
                constructor = ChannelPostList::class.java.getDeclaredConstructor(
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructor
            } else {
                constructor = constructorRef
            }
            constructor.newInstance(
                    posts, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChannelPostList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("posts")
        listOfChannelPostAdapter.toJson(writer, value_.posts)
        writer.endObject()
    }
}
