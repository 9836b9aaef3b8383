/*
 * Converts AttachmentsSettings to and from a JSON object with Moshi, using delegate adapters
 * created once from the Moshi instance passed in. fromJson reads fields by name in any order into
 * locals and records in a bitmask which defaulted fields appeared. It then builds the object
 * through the primary constructor when all three defaulted fields were present. Otherwise it uses
 * a reflectively found constructor that fills in defaults for the missing ones. toJson writes all
 * four fields in a fixed order.
 */
package com.brarorel.brarorel.features.taskmanagement.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.media.models.UploadAssetType
import java.lang.reflect.Constructor

class AttachmentsSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<AttachmentsSettings>() {

    @Volatile
    private var constructorRef: Constructor<AttachmentsSettings>? = null

    /**
     * Order matters: selectName returns the index in this list, which the when branches in
     * fromJson match on, and returns -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "maxCount",
        "allowedSources", "allowedUploadTypes", "uploadAssetType"
    )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "maxCount")

    private val listOfAllowedSourcesAdapter: JsonAdapter<List<AllowedSources>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AllowedSources::class.java),
            emptySet(), "allowedSources"
        )

    private val listOfMediaTypeAdapter: JsonAdapter<List<MediaType>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, MediaType::class.java),
            emptySet(), "allowedUploadTypes"
        )

    private val uploadAssetTypeAdapter: JsonAdapter<UploadAssetType> =
        moshi.adapter(UploadAssetType::class.java, emptySet(), "uploadAssetType")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("AttachmentsSettings").append(')')
    }

    override fun fromJson(reader: JsonReader): AttachmentsSettings {
        // Starts at 0 rather than null because the defaults constructor takes a primitive int,
        // which null cannot fill; while bit 0 stays set, this 0 is ignored and the default 32 is
        // used.
        var maxCount: Int? = 0
        var allowedSources: List<AllowedSources>? = null
        var allowedUploadTypes: List<MediaType>? = null
        var uploadAssetType: UploadAssetType? = null
        // Each cleared bit marks a parameter with a default value that was read from JSON
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected rather than falling back to the default,
                    // because the property is non-null.
                    maxCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("maxCount", "maxCount", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    allowedSources = listOfAllowedSourcesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("allowedSources", "allowedSources", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    allowedUploadTypes = listOfMediaTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("allowedUploadTypes", "allowedUploadTypes", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    // There is no mask bit here because uploadAssetType has no default; its
                    // absence is caught only after the loop, by missingProperty.
                    uploadAssetType = uploadAssetTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("uploadAssetType", "uploadAssetType", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bits 0 to 2 are ever cleared, so reading all three defaulted fields turns -1 into
        // ~0x7, which is -8.
        if (mask0 == 0x7.inv()) {
            // All parameters with defaults were present, so the primary constructor can be used
            return AttachmentsSettings(
                maxCount = maxCount as Int,
                allowedSources = allowedSources as List<AllowedSources>,
                allowedUploadTypes = allowedUploadTypes as List<MediaType>,
                uploadAssetType = uploadAssetType
                    ?: throw Util.missingProperty("uploadAssetType", "uploadAssetType", reader)
            )
        } else {
            // For example, JSON with only maxCount 5 and uploadAssetType leaves mask0 at -2:
            // cleared bit 0 keeps 5, and set bits 1 and 2 make the constructor use the default
            // sources and upload types. The trailing null fills the marker parameter.
            val constructor: Constructor<AttachmentsSettings> = this.constructorRef
                ?: AttachmentsSettings::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    List::class.java, List::class.java, UploadAssetType::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return constructor.newInstance(
                maxCount,
                allowedSources,
                allowedUploadTypes,
                uploadAssetType ?: throw Util.missingProperty("uploadAssetType", "uploadAssetType", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AttachmentsSettings?) {
        // A null value is refused rather than written as JSON null; wrapping the adapter with
        // nullSafe() allows it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("maxCount")
        intAdapter.toJson(writer, value.maxCount)
        writer.name("allowedSources")
        listOfAllowedSourcesAdapter.toJson(writer, value.allowedSources)
        writer.name("allowedUploadTypes")
        listOfMediaTypeAdapter.toJson(writer, value.allowedUploadTypes)
        writer.name("uploadAssetType")
        uploadAssetTypeAdapter.toJson(writer, value.uploadAssetType)
        writer.endObject()
    }
}
