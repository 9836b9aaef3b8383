/*
 * Converts ReactionCountList to and from a JSON object with the single key reactionCountList,
 * passing the array itself to Moshi's adapter for List<ReactionCount>. fromJson records in a bit
 * mask whether the key was present. If it was, the primary constructor is called directly. If it
 * was absent, the synthetic defaults constructor is called through reflection so that the Kotlin
 * default emptyList() applies. That constructor is looked up once and cached in constructorRef.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReactionCountListJsonAdapter(moshi: Moshi) : JsonAdapter<ReactionCountList>() {
    private val options = JsonReader.Options.of("reactionCountList")

    private val listOfReactionCountAdapter = moshi.adapter<List<ReactionCount>>(
            Types.newParameterizedType(
                    List::class.java,
                    ReactionCount::class.java
            ), emptySet(), "reactionCountList"
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"ReactionCountList"})"

    override fun fromJson(reader: JsonReader): ReactionCountList {
        var reactionCountList: List<ReactionCount>? = null
        // The mask starts with all bits set. Bit 0 stands for the defaultable reactionCountList
        // parameter and is cleared only when the key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here instead of falling back to the
                    // default empty list.
                    reactionCountList = listOfReactionCountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reactionCountList",
                            "reactionCountList", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                -1 -> {
                    // Keys other than reactionCountList are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"reactionCountList":[]} clears bit 0, so mask0 is -2 (0xfffffffe) and the direct
        // constructor is used. {} leaves mask0 at -1, so the defaults constructor receives null
        // with bit 0 set and uses emptyList() instead.
        return if (mask0 == 0xfffffffe.toInt()) {
            ReactionCountList(reactionCountList!!)
        } else {
            // Two threads may both run the lookup before the cached value is visible. Each simply
            // stores the same constructor.
            val localConstructor: Constructor<ReactionCountList> = this.constructorRef ?: ReactionCountList::class.java.getDeclaredConstructor(
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(reactionCountList, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ReactionCountList?) {
        if (value == null) {
            // A null top-level value cannot be written by this adapter; the message points to
            // nullSafe() for nullable writes.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reactionCountList")
        listOfReactionCountAdapter.toJson(writer, value.reactionCountList)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<ReactionCountList>? = null
}
