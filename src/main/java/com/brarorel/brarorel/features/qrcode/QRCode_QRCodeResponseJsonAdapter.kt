/*
 * Converts QRCodeResponse to and from a JSON object whose only recognised field is url. Other keys
 * are skipped, and a url that is null or missing makes fromJson throw.
 */
package com.brarorel.brarorel.features.qrcode

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.qrcode.QRCode.QRCodeResponse

class QRCode_QRCodeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<QRCodeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): QRCodeResponse {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A present but null url fails at once, because the property is non-null.
                0 ->
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
            }
        }
        reader.endObject()
        // This check catches an object that ended without a url key.
        return QRCodeResponse(url = url ?: throw Util.missingProperty("url", "url", reader))
    }

    override fun toJson(writer: JsonWriter, value_: QRCodeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    /**
     * 43 is the exact result length: a 21-character prefix, the 21-character type name and a
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("QRCode.QRCodeResponse").append(')')
        }
}
