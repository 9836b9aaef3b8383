/*
 * Converts AttachmentsSettings to and from JSON with Moshi, using one delegate adapter per field.
 * fromJson reads fields by index into locals and records in a bit mask which defaulted fields
 * appeared. It then calls the primary constructor if all three appeared; otherwise it calls the
 * default-arguments constructor, found once by reflection and cached. toJson writes all four
 * fields in a fixed order.
 */
package com.brarorel.brarorel.core.media.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.media.MediaType

import java.lang.reflect.Constructor

class AttachmentsSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<AttachmentsSettings>() {
    /**
     * The index order here is what selectName returns, so the when branches 0 to 3 depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "maxCount", "allowedSources", "allowedUploadTypes",
        "uploadAssetType"
    )

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaPrimitiveType,

        emptySet(), "maxCount"
    )

    private val listOfAllowedSourcesAdapter: JsonAdapter<List<AllowedSources>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java, AllowedSources::class.java

        ), emptySet(), "allowedSources"
    )

    private val listOfMediaTypeAdapter: JsonAdapter<List<MediaType>> = moshi.adapter(
        Types.newParameterizedType(

            List::class.java, MediaType::class.java
        ), emptySet(), "allowedUploadTypes"
    )

    private val uploadAssetTypeAdapter: JsonAdapter<UploadAssetType> = moshi.adapter(
        UploadAssetType::class.java, emptySet(), "uploadAssetType"
    )

    /**
     * Holds the default-arguments constructor once it has been looked up. The field is volatile,
     * so a value stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<AttachmentsSettings>? = null

    override fun fromJson(reader: JsonReader): AttachmentsSettings? {
        // The placeholder 0 only fills the primitive slot when maxCount is absent; the constructor
        // then ignores it, because bit 0 is still set.
        var maxCount: Int? = 0
        var allowedSources: List<AllowedSources>? = null
        var allowedUploadTypes: List<MediaType>? = null
        var uploadAssetType: UploadAssetType? = null
        // All bits start set. Bits 0, 1 and 2 stand for maxCount, allowedSources and
        // allowedUploadTypes, and each is cleared when its field is read. uploadAssetType has no
        // bit because it has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for any known field throws; an absent field is handled after
            // the loop.
            when (reader.selectName(options)) {
                0 -> {
                    maxCount = intAdapter.fromJson(reader)
                    if (maxCount == null) {
                        throw Util.unexpectedNull("maxCount", "maxCount", reader)
                    }

                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    allowedSources = listOfAllowedSourcesAdapter.fromJson(reader)
                    if (allowedSources == null) {
                        throw Util.unexpectedNull(
                            "allowedSources", "allowedSources",
                            reader
                        )
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    allowedUploadTypes = listOfMediaTypeAdapter.fromJson(reader)
                    if (allowedUploadTypes == null) {
                        throw Util.unexpectedNull(
                            "allowedUploadTypes",
                            "allowedUploadTypes", reader
                        )
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    uploadAssetType = uploadAssetTypeAdapter.fromJson(reader)
                    if (uploadAssetType == null) {
                        throw Util.unexpectedNull(
                            "uploadAssetType",
                            "uploadAssetType", reader
                        )
                    }
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra JSON fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with the three low bits cleared, meaning all defaulted fields were present. The
        // plain constructor then needs no defaults, and the !! cannot fail because each read
        // already checked for null.
        return if (mask0 == -8) {
            @Suppress("NAME_SHADOWING")
            AttachmentsSettings(
                maxCount = maxCount!!,
                allowedSources = allowedSources!!,
                allowedUploadTypes = allowedUploadTypes!!,
                uploadAssetType = uploadAssetType ?: throw Util.missingProperty(
                    "uploadAssetType", "uploadAssetType", reader
                )
            )
        } else {
            // Reached when some defaulted field was missing. For example, JSON with only maxCount
            // and uploadAssetType leaves the mask at -2, with bits 1 and 2 set. The constructor
            // then fills allowedSources and allowedUploadTypes with their defaults.
            val localConstructor: Constructor<AttachmentsSettings>? = this.constructorRef

            // Its parameters are the four fields, then the mask, then a marker. The lookup happens
            // on the first such call and is reused afterwards.
            @Suppress("NAME_SHADOWING") val localConstructor2: Constructor<AttachmentsSettings> = if (localConstructor == null) {
                AttachmentsSettings::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, List::class.java, List::class.java,
                    UploadAssetType::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER

                ).also {
                    this.constructorRef = it
                }
            } else {
                localConstructor
            }

            // uploadAssetType is still required here: if it is absent, missingProperty is thrown
            // before the constructor runs.
            localConstructor2.newInstance(
                maxCount, allowedSources, allowedUploadTypes,
                uploadAssetType ?: throw Util.missingProperty(
                    "uploadAssetType",
                    "uploadAssetType", reader
                ), mask0,
                /* DefaultConstructorMarker: */ null
            )
        }
    }

    /**
     * Always writes all four fields, including values equal to their defaults. A null value throws
     * unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AttachmentsSettings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("maxCount")
        intAdapter.toJson(writer, value_.maxCount)
        writer.name("allowedSources")
        listOfAllowedSourcesAdapter.toJson(writer, value_.allowedSources)
        writer.name("allowedUploadTypes")
        listOfMediaTypeAdapter.toJson(writer, value_.allowedUploadTypes)
        writer.name("uploadAssetType")
        uploadAssetTypeAdapter.toJson(writer, value_.uploadAssetType)
        writer.endObject()
    }

    override fun toString(): String {
        // 41 is the exact length of the appended string.
        return StringBuilder(41).apply {
            append("GeneratedJsonAdapter(AttachmentsSettings)")
        }.toString()
    }
}
