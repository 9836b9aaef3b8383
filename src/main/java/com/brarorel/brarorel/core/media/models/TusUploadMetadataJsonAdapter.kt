/*
 * Reads and writes TusUploadMetadata as a JSON object with the keys public, filename,
 * mediaAssetType and metadata, each a non-null string. fromJson collects the four values and notes
 * in mask0 only whether public appeared. It calls the plain constructor when public appeared;
 * otherwise it calls the reflectively found constructor that takes the mask, so that public falls
 * back to its default. filename, mediaAssetType and metadata are required on both paths.
 */
package com.brarorel.brarorel.core.media.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class TusUploadMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<TusUploadMetadata>() {
    /**
     * Looked up on the first object that lacks public, then reused; volatile so the cached value
     * is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<TusUploadMetadata>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "public",
        "filename",
        "mediaAssetType",
        "metadata"
    )
    /**
     * One non-null adapter serves all four fields, so a JSON null for any of them throws
     * unexpectedNull rather than being stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "public"
    )

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TusUploadMetadata").append(')')
    }

    override fun fromJson(reader: JsonReader): TusUploadMetadata {
        var public: String? = null
        var filename: String? = null
        var mediaAssetType: String? = null
        var metadata: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    public =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("public_", "public", reader)
                    // Clears bit 0, the only bit this adapter tracks.
                    mask0 = mask0 and (1u.inv().toInt())
                }
                1 -> {
                    filename =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filename", "filename", reader)
                }
                2 -> {
                    mediaAssetType =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaAssetType", "mediaAssetType", reader)
                }
                3 -> {
                    metadata =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metadata", "metadata", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the value of the unknown key whatever its shape, so extra fields in
                    // the input do not fail the read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With public read, the mask is -1 with bit 0 cleared, which is 0xfffffffe. Any other
        // value means public was absent and its default must be applied.
        return if (mask0 == 0xfffffffe.toInt()) {
            TusUploadMetadata(
                public = public as String,
                filename = filename ?: throw Util.missingProperty("filename",
                    "filename", reader),
                mediaAssetType = mediaAssetType ?: throw Util.missingProperty("mediaAssetType",
                    "mediaAssetType", reader),
                metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader)
            )
        } else {
            val localConstructor: Constructor<TusUploadMetadata> = this.constructorRef ?:
            TusUploadMetadata::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Passes public as null when it is absent; the still-set bit 0 in mask0 makes the
            // constructor use the default instead, and the trailing null fills the marker
            // parameter.
            localConstructor.newInstance(
                public,
                filename ?: throw Util.missingProperty("filename", "filename", reader),
                mediaAssetType ?: throw Util.missingProperty("mediaAssetType", "mediaAssetType", reader),
                metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TusUploadMetadata?) {
        // A null value is rejected; callers that need nulls wrap this adapter with nullSafe, as
        // the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("public")
        stringAdapter.toJson(writer, value_.public)
        writer.name("filename")
        stringAdapter.toJson(writer, value_.filename)
        writer.name("mediaAssetType")
        stringAdapter.toJson(writer, value_.mediaAssetType)
        writer.name("metadata")
        stringAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }
}
