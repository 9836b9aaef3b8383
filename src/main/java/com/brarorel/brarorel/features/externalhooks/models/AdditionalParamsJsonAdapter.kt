/*
 * Converts between JSON objects and AdditionalParams by handing each of its two keys to an adapter
 * that the shared Moshi instance supplies. fromJson makes one pass over the object, matching keys
 * by their index in options, and builds the model only after endObject. toJson always writes both
 * keys, in a fixed order. Neither field is required, so a missing key and an explicit JSON null
 * both end up as null.
 */
package com.brarorel.brarorel.features.externalhooks.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AdditionalParamsJsonAdapter(moshi: Moshi) : JsonAdapter<AdditionalParams>() {
    private val options: JsonReader.Options = JsonReader.Options.of("authorization", "headers")

    private val nullableAuthorizationAdapter: JsonAdapter<Authorization?> =
        moshi.adapter(Authorization::class.java, emptySet(), "authorization")

    private val nullableListOfExternalHookHeaderAdapter: JsonAdapter<List<ExternalHookHeader>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ExternalHookHeader::class.java),
            emptySet(), "headers"
        )

    override fun fromJson(reader: JsonReader): AdditionalParams {
        var authorization: Authorization? = null
        var headers: List<ExternalHookHeader>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key; a repeated
            // key overwrites the value read earlier.
            when (reader.selectName(options)) {
                0 -> authorization = nullableAuthorizationAdapter.fromJson(reader)
                1 -> headers = nullableListOfExternalHookHeaderAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} yields AdditionalParams(authorization = null, headers = null).
        return AdditionalParams(authorization = authorization, headers = headers)
    }

    override fun toJson(writer: JsonWriter, value_: AdditionalParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authorization")
        nullableAuthorizationAdapter.toJson(writer, value_.authorization)
        writer.name("headers")
        nullableListOfExternalHookHeaderAdapter.toJson(writer, value_.headers)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("AdditionalParams")
        append(')')
    }
}
