/*
 * Reads and writes PostReactions as a JSON object with "reactionCounts" and "totalCount". fromJson
 * walks the keys in any order and ignores unknown ones. It throws when either field is an explicit
 * JSON null, and it records in a bit mask which fields were seen. If both were seen, the primary
 * constructor is called directly. Otherwise the reflective default-argument constructor, looked up
 * once and kept in constructorRef, fills the missing fields from the class defaults. toJson writes
 * both keys in declaration order.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostReactionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostReactions>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reactionCounts", "totalCount")

    private val listOfReactionCountAdapter: JsonAdapter<List<ReactionCount>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ReactionCount::class.java),
            emptySet(), "reactionCounts")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "totalCount")

    @Volatile
    private var constructorRef: Constructor<PostReactions>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PostReactions").append(')')
    }

    override fun fromJson(reader: JsonReader): PostReactions {
        var reactionCounts: List<ReactionCount>? = null
        // This initial 0 never reaches the result on its own: if the key is missing, bit 1 stays
        // set and the default constructor uses the class default instead of the passed value.
        var totalCount: Int? = 0
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    reactionCounts = listOfReactionCountAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("reactionCounts", "reactionCounts", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount",
                        "totalCount", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has bits 0 and 1 cleared, so both keys were read and the !! operators cannot
        // fail.
        return if (mask0 == 0xfffffffc.toInt()) {
            PostReactions(
                reactionCounts = reactionCounts!!,
                totalCount = totalCount!!
            )
        } else {
            // For example, {"totalCount":3} leaves mask0 at 0xfffffffd, and the remaining bit 0
            // makes the constructor replace the null list with an empty one.
            val localConstructor: Constructor<PostReactions> =
                this.constructorRef ?:
                    PostReactions::class.java.getDeclaredConstructor(List::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                reactionCounts,
                totalCount,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PostReactions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reactionCounts")
        listOfReactionCountAdapter.toJson(writer, value_.reactionCounts)
        writer.name("totalCount")
        intAdapter.toJson(writer, value_.totalCount)
        writer.endObject()
    }
}
