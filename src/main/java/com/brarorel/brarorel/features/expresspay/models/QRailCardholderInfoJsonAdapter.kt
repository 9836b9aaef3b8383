/*
 * Converts QRailCardholderInfo to and from a JSON object with one required key, Result, whose
 * contents are handled by the CardCreationResult adapter from Moshi. Unlike the address and
 * contact adapters, reading fails rather than yielding null when Result is missing or null.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class QRailCardholderInfoJsonAdapter(moshi: Moshi) : JsonAdapter<QRailCardholderInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Result")

    private val cardCreationResultAdapter: JsonAdapter<CardCreationResult> = moshi.adapter(com.brarorel.brarorel.features.expresspay.models.CardCreationResult::class.java, emptySet(), "result")

    override fun fromJson(reader: JsonReader): QRailCardholderInfo {
        var result: CardCreationResult? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A Result key that is present but holds JSON null throws at once through
                // unexpectedNull, which names both the property and the JSON key.
                0 ->
                    result = cardCreationResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "Result", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // After the loop, a null local means Result never appeared, so missingProperty throws. An
        // empty object {} fails at this point.
        return QRailCardholderInfo(
                result = result ?: throw Util.missingProperty("result", "Result", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: QRailCardholderInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Result")
        cardCreationResultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(QRailCardholderInfo)"
}
