/*
 * Converts between JSON and ExternalHookAuthorizationResponse, whose keys tokenName and token are
 * both required non-null strings. fromJson reads the two keys into locals in any order and ignores
 * all other keys. Only after endObject does it check that both arrived, and then it builds the
 * model. toJson writes both keys back with the same string adapter.
 */
package com.brarorel.brarorel.features.externalhooks.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ExternalHookAuthorizationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExternalHookAuthorizationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tokenName", "token")

    /**
     * This single adapter also serves the token key.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "tokenName")

    override fun fromJson(reader: JsonReader): ExternalHookAuthorizationResponse {
        var tokenName: String? = null
        var token: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tokenName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "tokenName",
                        "tokenName",
                        reader
                    )
                }
                1 -> {
                    // {"token": null} fails here at once, while a missing token is caught only
                    // after endObject.
                    token = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "token",
                        "token",
                        reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // tokenName is checked first, so a payload that lacks both keys reports tokenName as the
        // missing property.
        return ExternalHookAuthorizationResponse(
            tokenName = tokenName ?: throw missingProperty(
                "tokenName",
                "tokenName",
                reader
            ), token = token ?: throw missingProperty("token", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExternalHookAuthorizationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tokenName")
        stringAdapter.toJson(writer, value_.tokenName)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }

    /**
     * 55 is only the builder's starting capacity; the result reads
     * GeneratedJsonAdapter(ExternalHookAuthorizationResponse).
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(")
        append("ExternalHookAuthorizationResponse")
        append(')')
    }
}
