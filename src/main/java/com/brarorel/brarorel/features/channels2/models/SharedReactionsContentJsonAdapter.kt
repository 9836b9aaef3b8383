/*
 * Converts SharedReactionsContent to and from a JSON object with the keys localUserReactions and
 * localPostReactions. Each map goes through a Moshi adapter built for its parameterized map type.
 * fromJson records in a bit mask which keys were seen. When both keys are present it calls the
 * constructor directly. Otherwise it calls the Kotlin default-argument constructor by reflection,
 * so missing maps fall back to their empty-map defaults. toJson always writes both keys.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.dto.PostReactions
import java.lang.reflect.Constructor

class SharedReactionsContentJsonAdapter(moshi: Moshi) : JsonAdapter<SharedReactionsContent>() {
    /**
     * selectName returns 0 or 1 for these names, following their order here, and -1 for any other
     * key.
     */
    private val options =
        JsonReader.Options.of("localUserReactions", "localPostReactions")

    private val mapOfStringNullableChannel2PostReactionAdapter = moshi.adapter<Map<String, Channel2PostReaction?>>(
        Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            Channel2PostReaction::class.java
        ),
        emptySet(), "localUserReactions"
    )

    private val mapOfStringNullablePostReactionsAdapter = moshi.adapter<Map<String, PostReactions?>>(
        Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            PostReactions::class.java
        ),
        emptySet(), "localPostReactions"
    )

    @Volatile
    private var constructorRef: Constructor<SharedReactionsContent>? = null

    override fun fromJson(reader: JsonReader): SharedReactionsContent {
        var localUserReactions: Map<String, Channel2PostReaction?>? = null
        var localPostReactions: Map<String, PostReactions?>? = null
        // Every bit starts set, meaning "use the default". Reading a field clears its bit: bit 0
        // for localUserReactions, bit 1 for localPostReactions.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localUserReactions = mapOfStringNullableChannel2PostReactionAdapter.fromJson(reader)
                    // An explicit JSON null for a map is rejected rather than defaulted, because
                    // the property type is non-null.
                    if (localUserReactions == null) {
                        throw Util.unexpectedNull(
                            "localUserReactions",
                            "localUserReactions",
                            reader
                        )
                    }
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    localPostReactions = mapOfStringNullablePostReactionsAdapter.fromJson(reader)
                    if (localPostReactions == null) {
                        throw Util.unexpectedNull(
                            "localPostReactions",
                            "localPostReactions",
                            reader
                        )
                    }
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    // Unknown keys have both name and value consumed, so the loop can move on to
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives 0xFFFFFFFC. For example, if only localPostReactions is present
        // the mask is 0xFFFFFFFD. Bit 0 then tells the reflective call to use the empty-map
        // default for localUserReactions and to ignore its null argument.
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            SharedReactionsContent(
                localUserReactions!!,
                localPostReactions!!
            )
        } else {
            val localConstructor = this.constructorRef ?: SharedReactionsContent::class.java.getDeclaredConstructor(
                Map::class.java,
                Map::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                localUserReactions,
                localPostReactions,
                mask0,
                null
            )
        }
    }

    /**
     * Throws on a null value; callers that need null support must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: SharedReactionsContent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("localUserReactions")
        mapOfStringNullableChannel2PostReactionAdapter.toJson(writer, value.localUserReactions)
        writer.name("localPostReactions")
        mapOfStringNullablePostReactionsAdapter.toJson(writer, value.localPostReactions)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SharedReactionsContent)"
    }
}
