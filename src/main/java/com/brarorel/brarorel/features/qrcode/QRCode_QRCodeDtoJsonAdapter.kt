/*
 * Converts QRCodeDto to and from a JSON object with six named fields. fromJson reads the object
 * once, keeps each value in a local and records in mask0 which defaulted fields appeared, then
 * chooses a constructor from that mask. toJson writes the fields in a fixed order, using the
 * per-type adapters built once in the constructor.
 */
package com.brarorel.brarorel.features.qrcode

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.qrcode.QRCode.Format
import com.brarorel.brarorel.features.qrcode.QRCode.GenerationType
import com.brarorel.brarorel.features.qrcode.QRCode.QRCodeDto
import com.brarorel.brarorel.features.qrcode.QRCode.Size

import java.lang.reflect.Constructor

class QRCode_QRCodeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<QRCodeDto>() {
    /**
     * The order of names here fixes the indices that selectName returns, from targetApp as 0 to
     * format as 5, and these match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("targetApp", "generationType", "title", "size", "resourceId", "format")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "targetApp")
    private val generationTypeAdapter: JsonAdapter<GenerationType> = moshi.adapter(GenerationType::class.java, emptySet(), "generationType")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
    private val nullableSizeAdapter: JsonAdapter<Size?> = moshi.adapter(Size::class.java, emptySet(), "size")
    private val formatAdapter: JsonAdapter<Format> = moshi.adapter(Format::class.java, emptySet(), "format")
    @Volatile
    private var constructorRef: Constructor<QRCodeDto>? = null

    override fun fromJson(reader: JsonReader): QRCodeDto {
        var targetApp: String? = null
        var generationType: GenerationType? = null
        var title: String? = null
        var size: Size? = null
        var resourceId: String? = null
        var format: Format? = null
        // All bits set means every defaulted field is missing. Bits 0, 2, 3 and 4 are cleared for
        // targetApp, title, size and resourceId. generationType and format have no default and
        // never touch the mask.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here, because targetApp is non-null even though
                    // it has a default.
                    targetApp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetApp",
                        "targetApp", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> generationType = generationTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("generationType", "generationType",
                    reader)
                2 -> {
                    // An explicit null still clears the bit, so the given null is used rather than
                    // the default.
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    size = nullableSizeAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    resourceId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> format = formatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("format", "format",
                    reader)
            }
        }
        reader.endObject()
        // -30 is -1 with the bits for 1, 4, 8 and 16 cleared, so all four defaulted fields were
        // present and the plain constructor can be called.
        if (mask0 == -30) {
            @Suppress("UNCHECKED_CAST")
            return QRCodeDto(
                targetApp = targetApp as String, generationType = generationType ?:
                throw Util.missingProperty("generationType", "generationType", reader),
                title = title,
                size = size,
                resourceId = resourceId, format = format ?:
                throw Util.missingProperty("format", "format", reader)
            )
        } else {
            // Otherwise Kotlin's default-argument constructor is used, where each bit still set
            // means the declared default is used. For example, JSON with only targetApp, title,
            // generationType and format gives -1 and not 1 and not 4 = -6, so size and resourceId
            // fall back to null.
            @Suppress("DEPRECATION")
            var localConstructor: Constructor<QRCodeDto>? = constructorRef
            if (localConstructor == null) {
                localConstructor = QRCodeDto::class.java.getDeclaredConstructor(String::class.java, GenerationType::class.java,
                    String::class.java, Size::class.java, String::class.java, Format::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // The trailing null fills the marker parameter. A missing generationType or format
            // throws before the call.
            return localConstructor!!.newInstance(targetApp, generationType ?: throw Util.missingProperty("generationType", "generationType", reader),
                title, size, resourceId, format ?: throw Util.missingProperty("format", "format", reader), mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: QRCodeDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six names are written every time. Null optional fields go to the writer as JSON
        // nulls.
        writer.beginObject()
        writer.name("targetApp")
        stringAdapter.toJson(writer, value_.targetApp)
        writer.name("generationType")
        generationTypeAdapter.toJson(writer, value_.generationType)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("size")
        nullableSizeAdapter.toJson(writer, value_.size)
        writer.name("resourceId")
        nullableStringAdapter.toJson(writer, value_.resourceId)
        writer.name("format")
        formatAdapter.toJson(writer, value_.format)
        writer.endObject()
    }

    /**
     * 38 is the exact length of the result: a 21-character prefix, the 16-character type name and
     * a closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("QRCode.QRCodeDto").append(')')
        }
}
