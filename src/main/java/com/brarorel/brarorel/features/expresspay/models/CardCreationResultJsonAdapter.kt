/*
 * Maps CardCreationResult to and from a JSON object with one required key, CipStatus, and hands
 * that value to Moshi's adapter for CipStatus. Unknown keys are skipped on read.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardCreationResultJsonAdapter(moshi: Moshi) : JsonAdapter<CardCreationResult>() {
    /**
     * Matching is on the exact name CipStatus, so a lowercase cipStatus key would be skipped as
     * unknown and then fail as missing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CipStatus")

    private val cipStatusAdapter: JsonAdapter<CipStatus> = moshi.adapter(CipStatus::class.java, emptySet(),
            "cipStatus")

    override fun fromJson(reader: JsonReader): CardCreationResult {
        reader.beginObject()
        var cipStatus: CipStatus? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cipStatus = cipStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cipStatus",
                        "CipStatus", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no CipStatus key, such as {}, leaves cipStatus null and throws
        // missingProperty here; a null value has already failed in the loop.
        return CardCreationResult(
                cipStatus = cipStatus ?: throw Util.missingProperty("cipStatus", "CipStatus", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CardCreationResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CipStatus")
        cipStatusAdapter.toJson(writer, value.cipStatus)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CardCreationResult)"
}
