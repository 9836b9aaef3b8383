/*
 * Converts ReactionCountList to and from a JSON object with one "reactionCountList" field, and
 * hands the array itself to Moshi's adapter for List<ReactionCount>. fromJson records in a bit
 * mask whether the field was seen. It uses the plain constructor when the field was present and
 * the Kotlin defaults constructor when it was not, caching that constructor after the first
 * lookup.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReactionCountListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReactionCountList>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "reactionCountList",
    )

    private val listOfReactionCountAdapter: JsonAdapter<List<ReactionCount>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ReactionCount::class.java), emptySet(), "reactionCountList")

    @Volatile
    private var constructorRef: Constructor<ReactionCountList>? = null

    override fun fromJson(reader: JsonReader): ReactionCountList {
        reader.beginObject()
        // Every bit starts set, which means use the default; bit 0 stands for reactionCountList
        // and is cleared once the field is read, so {} leaves -1 and {"reactionCountList":[]}
        // leaves -2.
        var mask0 = -1
        var reactionCountList: List<ReactionCount>? = null
        while (reader.hasNext()) {
            // If the key repeats, the loop overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> {
                    reactionCountList = listOfReactionCountAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("reactionCountList", "reactionCountList", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing field reaches the else branch with mask -1 and a null list, so the defaults
        // constructor fills in emptyList().
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ReactionCountList(reactionCountList!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            return (constructorRef ?: ReactionCountList::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }).newInstance(
                reactionCountList,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ReactionCountList?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("reactionCountList")
        listOfReactionCountAdapter.toJson(writer, value.reactionCountList)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("ReactionCountList").append(')')
        }
    }
}
