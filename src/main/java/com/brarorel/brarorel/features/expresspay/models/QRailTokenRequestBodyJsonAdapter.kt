/*
 * Reads and writes QRailTokenRequestBody as a JSON object whose three keys are all required.
 * fromJson throws as soon as a key holds null, and throws after the object closes if any key never
 * appeared. toJson writes fingerprint, method and url in that order, and it refuses a null body.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QRailTokenRequestBodyJsonAdapter(
        moshi: Moshi
) : JsonAdapter<QRailTokenRequestBody>() {
    companion object {
        private val OPTIONS = JsonReader.Options.of(
                "fingerprint",
                "method",
                "url"
        )
    }

    /**
     * A non-null String adapter shared by all three fields. Its fromJson can still return null on
     * a JSON null, which the elvis checks below handle.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "fingerprint")

    override fun fromJson(reader: JsonReader): QRailTokenRequestBody {
        reader.beginObject()
        var fingerPrint: String? = null
        var method: String? = null
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(OPTIONS)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null is rejected at once, with the reader's path in the error. Otherwise it
                // would leave the variable null and be reported later as a missing property
                // instead.
                0 -> fingerPrint = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fingerprint", "fingerprint", reader )
                1 -> method = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("method", "method", reader)
                2 -> url = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader)
            }
        }
        reader.endObject()
        // The missing-key checks run only after endObject, once every key has been seen. For
        // example, {"fingerprint":"a","method":"GET"} reaches this line with url still null and
        // throws missingProperty for url.
        return QRailTokenRequestBody(fingerPrint ?: throw Util.missingProperty("fingerprint",
                "fingerprint", reader), method ?: throw Util.missingProperty("method", "method",
                reader), url ?: throw Util.missingProperty("url", "url", reader))
    }

    override fun toJson(writer: JsonWriter, value_: QRailTokenRequestBody?) {
        // Callers that need to write a null body must use nullSafe(), which handles null before
        // this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fingerprint")
        stringAdapter.toJson(writer, value_.fingerprint)
        writer.name("method")
        stringAdapter.toJson(writer, value_.method)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(QRailTokenRequestBody)"
    }
}
