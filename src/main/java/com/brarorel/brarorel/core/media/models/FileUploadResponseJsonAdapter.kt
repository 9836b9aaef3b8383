/*
 * Converts FileUploadResponse to and from JSON with Moshi, delegating each field to a per-type
 * adapter fetched once at construction. fromJson matches keys by index against a fixed options
 * list, fills nullable locals and skips unknown keys, then builds the object, throwing when a
 * required field is absent or explicitly null. toJson writes the nine fields in the options order.
 */
package com.brarorel.brarorel.core.media.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException

class FileUploadResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FileUploadResponse>() {

    /**
     * The when branches 0 to 8 depend on this order: for example, key "size" is index 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "fileId",
        "companyId",
        "mediaAssetType",
        "size",
        "contentType",
        "fileName",
        "url",
        "preview",
        "offset"
    )

    /**
     * Shared by all four non-null string fields; the trailing name is what Moshi uses when
     * reporting lookup failures.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "fileId")

    private val uploadAssetTypeAdapter: JsonAdapter<UploadAssetType> = moshi.adapter(UploadAssetType::class.java, emptySet(), "uploadAssetType")

    /**
     * Serves both size and offset; Long::class.java is the primitive long type here, so a JSON
     * null fails when read.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "size")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): FileUploadResponse? {
        // Locals start null so the final step can tell a missing required key from a present one;
        // a repeated key overwrites the earlier value.
        var fileId: String? = null
        var companyId: String? = null
        var uploadAssetType: UploadAssetType? = null
        var size: Long? = null
        var contentType: String? = null
        var fileName: String? = null
        var url: String? = null
        var preview: String? = null
        var offset: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name only on a match; on -1 it is left in place, which is
            // why that branch skips the name before the value.
            when (reader.selectName(options)) {
                0 -> {
                    // A present but null value fails here, naming both the property and its JSON
                    // key.
                    fileId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileId", "fileId", reader)
                }
                1 -> {
                    companyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId", "companyId", reader)
                }
                2 -> {
                    uploadAssetType = uploadAssetTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uploadAssetType", "mediaAssetType", reader)
                }
                3 -> {
                    size = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
                }
                4 -> {
                    contentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentType", "contentType", reader)
                }
                5 -> {
                    fileName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileName", "fileName", reader)
                }
                6 -> {
                    // No null check: a JSON null and an absent key both leave url null.
                    url = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    preview = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    offset = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offset", "offset", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required field never seen throws missingProperty here; for example, a body without
        // offset fails even when every other field parsed.
        return FileUploadResponse(
            fileId ?: throw Util.missingProperty("fileId", "fileId", reader),
            companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
            uploadAssetType ?: throw Util.missingProperty("uploadAssetType", "mediaAssetType", reader),
            size ?: throw Util.missingProperty("size", "size", reader),
            contentType ?: throw Util.missingProperty("contentType", "contentType", reader),
            fileName ?: throw Util.missingProperty("fileName", "fileName", reader),
            url,
            preview,
            offset ?: throw Util.missingProperty("offset", "offset", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: FileUploadResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written under their JSON names, so output read back by fromJson lands on the
        // same fields.
        writer.beginObject()
        writer.name("fileId")
        stringAdapter.toJson(writer, value.fileId)
        writer.name("companyId")
        stringAdapter.toJson(writer, value.companyId)
        writer.name("mediaAssetType")
        uploadAssetTypeAdapter.toJson(writer, value.uploadAssetType)
        writer.name("size")
        longAdapter.toJson(writer, value.size)
        writer.name("contentType")
        stringAdapter.toJson(writer, value.contentType)
        writer.name("fileName")
        stringAdapter.toJson(writer, value.fileName)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("preview")
        nullableStringAdapter.toJson(writer, value.preview)
        writer.name("offset")
        longAdapter.toJson(writer, value.offset)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FileUploadResponse)"
}
