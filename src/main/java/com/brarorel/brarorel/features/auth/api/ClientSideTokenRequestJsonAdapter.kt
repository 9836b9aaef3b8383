/*
 * Converts ClientSideTokenRequest to and from JSON. Reading walks the object's names, keeps only
 * clientSideToken and skips everything else. Writing emits a one-field object. The token must be
 * present and non-null on read, and the request itself must be non-null on write. Failures surface
 * as Moshi data exceptions or a NullPointerException rather than as partial objects.
 */
package com.brarorel.brarorel.features.auth.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClientSideTokenRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClientSideTokenRequest>() {
    /**
     * Name table used by selectName. Index 0 is clientSideToken, and any other name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clientSideToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "clientSideToken")


    override fun toString(): String = "GeneratedJsonAdapter(ClientSideTokenRequest)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ClientSideTokenRequest {
        // Stays null until the key is read, so absence can be told apart after the loop. If the
        // key appears twice, the later value wins.
        var clientSideToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for the token is rejected here, not deferred to
                // construction.
                0 -> clientSideToken = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("clientSideToken", "clientSideToken", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the reader would stay
                    // misaligned for the next hasNext call.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching here with a null token means the key never appeared, which is reported as a
        // missing property.
        return ClientSideTokenRequest(
            clientSideToken = clientSideToken ?: throw Util.missingProperty("clientSideToken",
                    "clientSideToken", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClientSideTokenRequest?) {
        // A null request cannot be written by this adapter; callers that need null output must use
        // the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientSideToken")
        stringAdapter.toJson(writer, value_.clientSideToken)
        writer.endObject()
    }
}
