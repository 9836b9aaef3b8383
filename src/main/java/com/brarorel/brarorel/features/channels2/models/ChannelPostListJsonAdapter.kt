/*
 * Converts ChannelPostList to and from JSON by delegating posts to one list adapter. A one-bit
 * mask decides whether the posts default applies. The synthetic constructor is looked up once and
 * cached.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "DEPRECATION")
public class ChannelPostListJsonAdapter(moshi: Moshi) : JsonAdapter<ChannelPostList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("posts")

    private val listOfChannelPostAdapter: JsonAdapter<List<ChannelPost>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ChannelPost::class.java),
        emptySet(), "posts")

    @Volatile
    private var constructorRef: Constructor<ChannelPostList>? = null

    /**
     * Capacity 37 is the length of GeneratedJsonAdapter(ChannelPostList): 21 plus 15 plus 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ChannelPostList").append(')') }

    override fun fromJson(reader: JsonReader): ChannelPostList {
        var posts: List<ChannelPost>? = null
        // Bit 0 stands for posts; it stays set when the key is absent, so the constructor
        // substitutes emptyList.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for posts throws; only a missing key gets the default.
                    posts = listOfChannelPostAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("posts", "posts", reader)

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means posts was read, so posts!! cannot fail here.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ChannelPostList(
                posts = posts!!
            )
        } else {
            // The synthetic constructor takes the list, the mask and a DefaultConstructorMarker;
            // passing null for posts with mask bit 0 set makes it build emptyList.
            val localConstructor: Constructor<ChannelPostList> = this.constructorRef ?: ChannelPostList::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                posts,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChannelPostList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The posts key is always written because posts is non-null.
        writer.name("posts")
        listOfChannelPostAdapter.toJson(writer, value_.posts)
        writer.endObject()
    }
}
