/*
 * Converts PostMemberInfoDTO to and from JSON with Moshi, passing each field to an adapter
 * obtained from the Moshi instance at construction. fromJson accepts keys in any order and records
 * which ones were seen in a bitmask. It then calls either the primary constructor or a reflective
 * constructor that fills in Kotlin defaults for absent keys. toJson writes the five keys in a
 * fixed order. The reflective constructor is looked up once and cached in a volatile field shared
 * by all calls.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PostMemberInfoDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostMemberInfoDTO>() {
    /**
     * Concurrent first calls may each look the constructor up; whichever write lands last leaves
     * an equivalent value.
     */
    @Volatile
    private var constructorRef: Constructor<PostMemberInfoDTO>? = null

    /**
     * selectName returns the index in this list, so this order must match the when branches and
     * the mask bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("allowedActions",
        "userReaction", "read", "restricted", "roles")

    private val nullableListOfPostActionAdapter: JsonAdapter<List<PostAction>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PostAction::class.java),
            emptySet(), "allowedActions")

    private val nullableChannel2PostReactionAdapter: JsonAdapter<Channel2PostReaction?> =
        moshi.adapter(Channel2PostReaction::class.java, emptySet(), "userReaction")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "mentionRead")

    private val nullableListOfChannel2RoleTypeAdapter: JsonAdapter<List<Channel2RoleType>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Channel2RoleType::class.java),
            emptySet(), "roles")

    override fun toString(): String = "GeneratedJsonAdapter(PostMemberInfoDTO)"

    override fun fromJson(reader: JsonReader): PostMemberInfoDTO {
        var allowedActions: List<PostAction>? = null
        var userReaction: Channel2PostReaction? = null
        // These starting values are only placeholders: when a key is absent its mask bit stays
        // set, and the constructor default (true for both) replaces the value.
        var mentionRead: Boolean? = false
        var restricted: Boolean? = false
        var roles: List<Channel2RoleType>? = null
        // -1 has all bits set; each recognised key clears one bit, from bit 0 for allowedActions
        // up to bit 4 for roles.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here still clears the bit, so the property becomes null and not
                    // the emptyList default.
                    allowedActions = nullableListOfPostActionAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    userReaction = nullableChannel2PostReactionAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    // Booleans reject a JSON null with a JsonDataException that names both the
                    // property and the JSON key.
                    mentionRead =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mentionRead",
                            "read", reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    restricted =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("restricted",
                            "restricted", reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    roles = nullableListOfChannel2RoleTypeAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                -1 -> {
                    // Unknown keys are dropped together with their whole value, so extra fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means all five low bits were cleared, meaning every key appeared, so the
        // primary constructor can take the values directly.
        @Suppress("DEPRECATION")
        return if (mask == 0xffffffe0.toInt()) {
            PostMemberInfoDTO(
                allowedActions = allowedActions,
                userReaction = userReaction,
                mentionRead = mentionRead!!,
                restricted = restricted!!,
                roles = roles
            )
        }
        else {
            // Otherwise the Kotlin defaults constructor takes the mask and a marker as trailing
            // arguments and uses the default for each parameter whose bit is still set. For
            // example, with only "read" and "restricted" present, bits 2 and 3 are cleared and
            // mask is 0xfffffff3, so allowedActions becomes emptyList and userReaction and roles
            // become null.
            val localResultT: Constructor<PostMemberInfoDTO> = this.constructorRef ?: PostMemberInfoDTO::class.java.getDeclaredConstructor(List::class.java, Channel2PostReaction::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localResultT.newInstance(allowedActions, userReaction, mentionRead, restricted, roles,
                mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PostMemberInfoDTO?) {
        // A null value is refused; callers that need null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Keys are emitted in a fixed order, including "read" for mentionRead, and null fields are
        // handed to their nullable adapters.
        writer.name("allowedActions")
        nullableListOfPostActionAdapter.toJson(writer, value.allowedActions)
        writer.name("userReaction")
        nullableChannel2PostReactionAdapter.toJson(writer, value.userReaction)
        writer.name("read")
        booleanAdapter.toJson(writer, value.mentionRead)
        writer.name("restricted")
        booleanAdapter.toJson(writer, value.restricted)
        writer.name("roles")
        nullableListOfChannel2RoleTypeAdapter.toJson(writer, value.roles)
        writer.endObject()
    }
}
