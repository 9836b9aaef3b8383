/*
 * Reads and writes PostMemberInfoDTO as a JSON object with allowedActions and userReaction, each
 * handled by a nullable adapter taken from Moshi. fromJson clears one mask bit for each key it
 * sees. When both keys are present it calls the constructor directly; otherwise a cached
 * reflective constructor receives the mask and fills in the declared defaults for missing fields.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction

class PostMemberInfoDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostMemberInfoDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("allowedActions", "userReaction")

    private val nullableListOfPostActionAdapter: JsonAdapter<List<PostAction>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PostAction::class.java), emptySet(), "allowedActions")

    private val nullableChannel2PostReactionAdapter: JsonAdapter<Channel2PostReaction?> = moshi.adapter(Channel2PostReaction::class.java, emptySet(), "userReaction")

    @Volatile
    private var constructorRef: Constructor<PostMemberInfoDTO>? = null

    override fun fromJson(reader: JsonReader): PostMemberInfoDTO {
        var allowedActions: List<PostAction>? = null
        var userReaction: Channel2PostReaction? = null
        // Bit 0 tracks allowedActions and bit 1 tracks userReaction. A key that is present with a
        // JSON null value still clears its bit, so allowedActions becomes null instead of the
        // empty-list default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // @formatter:off
                0 -> {
                    allowedActions = nullableListOfPostActionAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    userReaction = nullableChannel2PostReactionAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // @formatter:on
            }
        }
        reader.endObject()
        // Clearing both bits gives -1 & ~3 = -4. If only userReaction is present the mask is -2,
        // and the set bit 0 makes allowedActions default to an empty list.
        if (mask == -4) {
            return PostMemberInfoDTO(allowedActions, userReaction)
        } else {
            // The parameter types must match the mask-taking constructor: the two fields, then the
            // int mask, then the marker class. The marker argument is passed as null.
            val localConstructor: Constructor<PostMemberInfoDTO> =
                constructorRef ?: PostMemberInfoDTO::class.java.getDeclaredConstructor(
                        MutableList::class.java, Channel2PostReaction::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                    .also { constructorRef = it }
            return localConstructor.newInstance(allowedActions, userReaction, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PostMemberInfoDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("allowedActions")
        nullableListOfPostActionAdapter.toJson(writer, value_.allowedActions)
        writer.name("userReaction")
        nullableChannel2PostReactionAdapter.toJson(writer, value_.userReaction)
        writer.endObject()
    }

    /**
     * The capacity 39 is exact: 21 characters of prefix, 17 for the name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PostMemberInfoDTO").append(')')
    }
}
