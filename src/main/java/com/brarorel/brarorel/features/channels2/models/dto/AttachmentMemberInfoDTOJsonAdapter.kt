/*
 * Converts AttachmentMemberInfoDTO to and from a JSON object with the single known key roles,
 * reading the list through a Moshi adapter for List<Channel2RoleType>. Unlike the non-null fields
 * in the other adapters here, a JSON null for roles is accepted and stored. A bit mask tells a
 * present key from an absent one, and that decides between the direct constructor and a cached
 * reflective default-argument constructor.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AttachmentMemberInfoDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AttachmentMemberInfoDTO>() {
    private val options =
        JsonReader.Options.of("roles")

    private val nullableListOfChannel2RoleTypeAdapter = moshi.adapter<List<Channel2RoleType>?>(
        Types.newParameterizedType(
            List::class.java,
            Channel2RoleType::class.java
        ),
        emptySet(), "roles"
    )

    @Volatile
    private var constructorRef: Constructor<AttachmentMemberInfoDTO>? = null

    override fun fromJson(reader: JsonReader): AttachmentMemberInfoDTO {
        var roles: List<Channel2RoleType>? = null
        // Bit 0 starts set, meaning "use the default". It is cleared once roles is read, even when
        // the value read is null.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    roles = nullableListOfChannel2RoleTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"roles":null} gives mask 0xFFFFFFFE and a direct call with null. An empty
        // object {} leaves the mask at -1, so the reflective call uses the declared default, which
        // is also null.
        return if (mask0 == 0xFFFFFFFE.toInt()) {
            AttachmentMemberInfoDTO(
                roles
            )
        } else {
            // Cached after the first lookup, so later objects without roles skip the reflective
            // search.
            val localConstructor = this.constructorRef ?: AttachmentMemberInfoDTO::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                roles,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AttachmentMemberInfoDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("roles")
        nullableListOfChannel2RoleTypeAdapter.toJson(writer, value.roles)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AttachmentMemberInfoDTO)"
    }
}
