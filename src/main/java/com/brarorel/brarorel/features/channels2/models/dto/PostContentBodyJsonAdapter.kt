/*
 * Converts a PostContentBody to and from a JSON object. fromJson reads the four keys in any order,
 * requires channelId, and marks each optional key it sees by clearing a bit in a mask. When all
 * three optional keys were present it calls the plain constructor; otherwise a reflectively found
 * and cached defaults constructor supplies null for the absent ones. toJson writes all four keys
 * in a fixed order.
 */
package com.brarorel.brarorel.features.channels2.models.dto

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
    private val options: JsonReader.Options = JsonReader.Options.of("channelId", "message", "attachments", "inlineMedia")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "channelId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")
    /**
     * Used for both attachments and inlineMedia, because they share the
     * List<AttachmentWithPreview> type.
     */
    private val nullableListOfAttachmentWithPreviewAdapter: JsonAdapter<List<AttachmentWithPreview>?> = moshi.adapter(Types.newParameterizedType(List::class.java, AttachmentWithPreview::class.java), emptySet(), "attachments")

    @Volatile
    private var constructorRef: Constructor<PostContentBody>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PostContentBody)"

    override fun fromJson(reader: JsonReader): PostContentBody {
        var channelId: String? = null
        var message: String? = null
        var attachments: List<AttachmentWithPreview>? = null
        var inlineMedia: List<AttachmentWithPreview>? = null
        // Bits 1, 2 and 3 stand for message, attachments and inlineMedia. channelId has no bit
        // because it has no default and must be present.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    channelId = stringAdapter.fromJson(reader)
                    // A present JSON null fails here, while an absent channelId fails later
                    // through missingProperty.
                    if (channelId == null) throw unexpectedNull("channelId", "channelId", reader)
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    // Cleared even when the value is null, so an explicit null is passed as it is
                    // instead of taking the default, which here is also null.
                    mask = mask and 2.inv()
                }
                2 -> {
                    attachments = nullableListOfAttachmentWithPreviewAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    inlineMedia = nullableListOfAttachmentWithPreviewAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF1 is -1 with bits 1 to 3 cleared. For example, a body with only channelId and
        // message gives 0xFFFFFFFD, so the else branch runs and attachments and inlineMedia take
        // their defaults.
        return if (mask == 0xFFFFFFF1.toInt()) {
            PostContentBody(channelId ?: throw missingProperty("channelId", "channelId", reader), message, attachments, inlineMedia)
        } else {
            val localConstructor: Constructor<PostContentBody> = constructorRef
                ?: PostContentBody::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The mask is passed so that its still-set bits select defaults, and the trailing null
            // fills the marker parameter.
            localConstructor.newInstance(channelId ?: throw missingProperty("channelId", "channelId", reader), message, attachments, inlineMedia, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PostContentBody?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("channelId")
        stringAdapter.toJson(writer, value.channelId)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("attachments")
        nullableListOfAttachmentWithPreviewAdapter.toJson(writer, value.attachments)
        writer.name("inlineMedia")
        // The same list adapter writes inlineMedia as it does attachments.
        nullableListOfAttachmentWithPreviewAdapter.toJson(writer, value.inlineMedia)
        writer.endObject()
    }
}
