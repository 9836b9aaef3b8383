/*
 * Reads and writes AutomaticCardHolderCreationBody as a JSON object holding only the string key
 * companyId. fromJson scans the keys, keeps companyId, skips the rest, and then requires that a
 * non-null value was seen. toJson writes the single key back.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AutomaticCardHolderCreationBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AutomaticCardHolderCreationBody>() {
    /**
     * selectName returns index 0 here for companyId, and -1 for any key not in this table.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("companyId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "companyId")

    override fun fromJson(reader: JsonReader): AutomaticCardHolderCreationBody {
        var companyId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws a JsonDataException instead of being stored, and a repeated
                // key overwrites the earlier value.
                0 -> companyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId", "companyId", reader)
                -1 -> {
                    // selectName does not consume a name it fails to match, so both the name and
                    // its value must be skipped; for example, {"companyId":"7","x":1} keeps "7"
                    // and drops x.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key was absent, companyId is still null here, and a JsonDataException naming
        // companyId is thrown.
        return AutomaticCardHolderCreationBody(
            companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AutomaticCardHolderCreationBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("companyId")
        stringAdapter.toJson(writer, value_.companyId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AutomaticCardHolderCreationBody)"
    }
}
