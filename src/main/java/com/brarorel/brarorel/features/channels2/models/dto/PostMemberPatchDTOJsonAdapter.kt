/*
 * Converts PostMemberPatchDTO to and from JSON using a string adapter and a boolean adapter from
 * the given Moshi instance. fromJson tracks which of the two keys appeared in a bitmask. It calls
 * the primary constructor when both are present, or otherwise a cached reflective constructor that
 * applies defaults. toJson always writes both keys.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PostMemberPatchDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostMemberPatchDTO>() {
    @Volatile
    private var constructorRef: Constructor<PostMemberPatchDTO>? = null

    /**
     * Option index 0 is postId, which owns mask bit 0, and index 1 is read, which owns bit 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("postId", "read")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "postId")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "read")

    override fun toString(): String = "GeneratedJsonAdapter(PostMemberPatchDTO)"

    override fun fromJson(reader: JsonReader): PostMemberPatchDTO {
        var postId: String? = null
        var read: Boolean? = false
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for either key throws JsonDataException instead of
                    // falling back to the default.
                    postId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postId",
                        "postId", reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    read =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("read", "read",
                            reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 were both cleared, so both keys were present.
        @Suppress("DEPRECATION")
        return if (mask == 0xfffffffc.toInt()) {
            PostMemberPatchDTO(
                postId = postId!!,
                read = read!!
            )
        }
        else {
            // When a key is missing, its bit stays set and the defaults constructor substitutes
            // that parameter's default; for {"read":true}, mask is 0xfffffffe, so postId takes its
            // default and read is true.
            val localResultT: Constructor<PostMemberPatchDTO> = this.constructorRef ?: PostMemberPatchDTO::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localResultT.newInstance(postId, read, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PostMemberPatchDTO?) {
        // A null value is refused; wrap the adapter with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("postId")
        stringAdapter.toJson(writer, value.postId)
        writer.name("read")
        booleanAdapter.toJson(writer, value.read)
        writer.endObject()
    }
}
