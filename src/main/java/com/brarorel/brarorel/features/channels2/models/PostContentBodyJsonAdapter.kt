/*
 * Converts PostContentBody to and from a JSON object with the keys channelId, message and
 * attachments. Each value goes through an adapter that is taken from the Moshi instance when the
 * adapter is built. While reading, values are kept in local variables, and a bitmask records which
 * optional keys appeared. When both optional keys are present, the public constructor is called
 * directly; otherwise a reflective constructor that takes the mask fills in the class's own
 * defaults for the missing ones. Writing always emits all three keys in this fixed order.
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

class PostContentBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostContentBody>() {
    /**
     * selectName returns the position of a key in this list, so this order must match the 0, 1 and
     * 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("channelId", "message", "attachments")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "channelId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableListOfPostAttachmentWithPreviewAdapter: JsonAdapter<List<PostAttachmentWithPreview>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PostAttachmentWithPreview::class.java),
            emptySet(), "attachments")

    /**
     * Looked up by reflection on the first read that lacks an optional key, then reused. It is
     * volatile so that other threads see a stored value.
     */
    @Volatile
    private var constructorRef: Constructor<PostContentBody>? = null

    override fun fromJson(reader: JsonReader): PostContentBody {
        var channelId: String? = null
        var message: String? = null
        var attachments: List<PostAttachmentWithPreview>? = null
        // All bits start set. Reading message clears bit 1 and reading attachments clears bit 2; a
        // bit that stays set tells the mask constructor to use that field's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // @formatter:off
                0 -> {
                    // An explicit JSON null for channelId throws here, while a missing channelId
                    // key throws after the loop as a missing property.
                    channelId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("channelId", "channelId", reader)
                }

                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    attachments = nullableListOfPostAttachmentWithPreviewAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Keys that are not in options are dropped together with their values, so
                    // unknown fields do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                // @formatter:on
            }
        }
        reader.endObject()
        // -1 with bits 1 and 2 cleared is -7, which means both optional keys were read. For
        // example, if only message is present the mask is -3, and the reflective path is taken.
        if (mask == -7) {
            return PostContentBody(
                channelId ?: throw missingProperty("channelId", "channelId", reader),
                message, attachments
            )
        } else {
            val localConstructor: Constructor<PostContentBody> =
                constructorRef ?: PostContentBody::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    MutableList::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { constructorRef = it }
            return localConstructor.newInstance(
                channelId ?: throw missingProperty("channelId", "channelId", reader),
                message, attachments, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PostContentBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channelId")
        stringAdapter.toJson(writer, value_.channelId)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("attachments")
        nullableListOfPostAttachmentWithPreviewAdapter.toJson(writer, value_.attachments)
        writer.endObject()
    }

    /**
     * The capacity 37 is exact: 21 characters of prefix, 15 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PostContentBody").append(')')
    }
}
