/*
 * Reads and writes PostReactions as a JSON object that holds a reactionCounts list and an integer
 * totalCount. totalCount is required and must not be null; reactionCounts may be missing but must
 * not be null. A bitmask built in fromJson decides between the direct constructor and a cached
 * reflective one that applies the empty-list default.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class PostReactionsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostReactions>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reactionCounts", "totalCount")

    private val listOfReactionCountAdapter: JsonAdapter<List<ReactionCount>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ReactionCount::class.java), emptySet(), "reactionCounts")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "totalCount")

    @Volatile
    private var constructorRef: Constructor<PostReactions>? = null

    override fun fromJson(reader: JsonReader): PostReactions {
        var reactionCounts: List<ReactionCount>? = null
        var totalCount: Int? = null
        // Only bit 0 is used, for reactionCounts. totalCount has no default, so it gets no bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // @formatter:off
                0 -> {
                    reactionCounts = listOfReactionCountAdapter.fromJson(reader) ?: throw unexpectedNull("reactionCounts", "reactionCounts", reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    // A JSON null here is rejected rather than stored. A missing key leaves
                    // totalCount null, and missingProperty is thrown after the loop in either
                    // branch.
                    totalCount = intAdapter.fromJson(reader) ?: throw unexpectedNull("totalCount", "totalCount", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // @formatter:on
            }
        }
        reader.endObject()
        // A mask of -2 means reactionCounts was read, and because nulls were rejected on read, the
        // cast to a non-null list holds.
        if (mask == -2) {
            return PostReactions(
                reactionCounts as List<ReactionCount>,
                totalCount ?: throw missingProperty("totalCount", "totalCount", reader)
            )
        } else {
            // The reflective constructor takes the list, totalCount, the mask and the marker. For
            // example, {"totalCount":3} leaves the mask at -1 and passes a null list, and the set
            // bit 0 makes the constructor use an empty list instead.
            val localConstructor: Constructor<PostReactions> = constructorRef ?: PostReactions::class.java.getDeclaredConstructor(
                MutableList::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            return localConstructor.newInstance(reactionCounts, totalCount ?: throw missingProperty("totalCount", "totalCount", reader), mask, null)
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

    /**
     * The capacity 35 is exact: 21 characters of prefix, 13 for the name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PostReactions").append(')')
    }
}
