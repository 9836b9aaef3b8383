/*
 * Reads and writes CommentMemberInfoDTO as a JSON object with "restricted" and "roles" keys.
 * fromJson clears one bit of mask0 for each key it finds. When both keys are present it calls the
 * normal constructor. Otherwise it calls the Kotlin defaults constructor, found once by reflection
 * and cached in constructorRef, so absent keys take the data class defaults of false and null.
 * toJson writes both keys every time, with roles written as null when it is null.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CommentMemberInfoDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommentMemberInfoDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("restricted", "roles")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "restricted")

    private val nullableListOfChannel2RoleTypeAdapter: JsonAdapter<List<Channel2RoleType>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Channel2RoleType::class.java),
            emptySet(), "roles")

    @Volatile
    private var constructorRef: Constructor<CommentMemberInfoDTO>? = null

    override fun fromJson(reader: JsonReader): CommentMemberInfoDTO {
        // Starts as false only so the !! below holds. When the key is absent, the mask path
        // supplies the default instead.
        var restricted: Boolean? = false
        var roles: List<Channel2RoleType>? = null

        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for restricted throws, since the property is a non-null Boolean.
                    restricted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("restricted", "restricted", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // An explicit null is accepted and still clears bit 1, so it counts as
                    // present.
                    roles = nullableListOfChannel2RoleTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives -1 and ~1 and ~2, which is -4. For example, {"roles": null}
        // leaves bit 0 set, so mask0 is -3 and the defaults path fills restricted with false.
        return if (mask0 == -4) {
            CommentMemberInfoDTO(
                restricted = restricted!!,
                roles = roles
            )
        } else {
            // The int argument is mask0 and the last is the marker. If these parameter types stop
            // matching the data class constructor, this lookup fails.
            val localConstructor = constructorRef ?: CommentMemberInfoDTO::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                restricted,
                roles,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CommentMemberInfoDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("restricted")
        booleanAdapter.toJson(writer, value.restricted)
        writer.name("roles")
        nullableListOfChannel2RoleTypeAdapter.toJson(writer, value.roles)
        writer.endObject()
    }

    /**
     * Capacity 42 is 21 for the prefix, 20 for the class name and 1 for the bracket.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CommentMemberInfoDTO").append(')')
    }
}
