/*
 * Converts ExpressPayBrandedCardCreationRequestBody to and from JSON through Moshi, with one
 * String adapter for both names. fromJson accepts the keys in any order and rejects an explicit
 * null as soon as it is read. After the object closes, it rejects a missing key. Because neither
 * property has a default, no mask or defaults constructor is needed.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
    "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "CONTEXT_RECEIVERS_DEPRECATED", "ClassName",
    "REDUNDANT_PROJECTION", "RedundantExplicitType", "LocalVariableName"
)
class ExpressPayBrandedCardCreationRequestBodyJsonAdapter(moshi: Moshi) :
        JsonAdapter<ExpressPayBrandedCardCreationRequestBody>() {
    /**
     * Positions 0 and 1 in this list are the branch numbers used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")

    override fun fromJson(reader: JsonReader): ExpressPayBrandedCardCreationRequestBody? {
        var firstName: String? = null
        var lastName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The String adapter returns null for a JSON null, and the elvis turns that into
                // an unexpected-null error. A repeated key keeps the last value.
                0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "firstName",
                        reader)
                1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "lastName",
                        reader)
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs only after the whole object is read, so an absent key is reported as missing;
        // for example, input holding only firstName throws for lastName.
        var _result = ExpressPayBrandedCardCreationRequestBody(
                firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                    lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader)
        )
        return _result
    }

    /**
     * 62 is the exact result length: 21 for the prefix, 40 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(")
        append("ExpressPayBrandedCardCreationRequestBody")
        append(')')
    }

    override fun toJson(writer: JsonWriter, value: ExpressPayBrandedCardCreationRequestBody?) {
        // A null body is refused instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.endObject()
    }
}
