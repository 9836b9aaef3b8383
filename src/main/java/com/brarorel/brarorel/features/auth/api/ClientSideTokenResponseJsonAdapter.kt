/*
 * Converts ClientSideTokenResponse to and from JSON. Reading scans the object, keeps the token key
 * and skips unknown names with their values. Unlike the request adapter, a missing or null token
 * is accepted and yields a null field. Writing emits the token even when it is null, and rejects a
 * null response object.
 */
package com.brarorel.brarorel.features.auth.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClientSideTokenResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClientSideTokenResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "token")


    override fun toString(): String = "GeneratedJsonAdapter(ClientSideTokenResponse)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ClientSideTokenResponse {
        // Null is both the default for an absent key and a valid parsed value. If the key repeats,
        // the last value wins.
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The nullable adapter passes a JSON null through as null instead of throwing.
                0 -> token = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No missing-property check is done, so an empty object {} produces a response whose token
        // is null.
        return ClientSideTokenResponse(
            token = token
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClientSideTokenResponse?) {
        // Only a null response object is refused; a null token inside it is written as a JSON
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
