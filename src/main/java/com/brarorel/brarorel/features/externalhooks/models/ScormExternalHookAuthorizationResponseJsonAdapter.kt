/*
 * Reads and writes ScormExternalHookAuthorizationResponse as a JSON object with one required
 * string key, signedUrl. fromJson keeps signedUrl, skips unknown keys, and throws if the value is
 * null or absent. toJson writes that single key.
 */
package com.brarorel.brarorel.features.externalhooks.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScormExternalHookAuthorizationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ScormExternalHookAuthorizationResponse>() {
    private val options = JsonReader.Options.of("signedUrl")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "signedUrl")

    override fun fromJson(reader: JsonReader): ScormExternalHookAuthorizationResponse {
        var signedUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null signedUrl throws a JsonDataException at once, and a duplicate key keeps
                // the later value.
                0 -> signedUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signedUrl", "signedUrl", reader)
                -1 -> {
                    // An unknown key such as "expires" is not consumed by selectName, so its name
                    // and value are both skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Reaching this point with no signedUrl key throws a JsonDataException naming the
        // property.
        return ScormExternalHookAuthorizationResponse(
            signedUrl = signedUrl ?: throw Util.missingProperty("signedUrl", "signedUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: ScormExternalHookAuthorizationResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("signedUrl")
        stringAdapter.toJson(writer, response.signedUrl)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ScormExternalHookAuthorizationResponse)"
    }
}
