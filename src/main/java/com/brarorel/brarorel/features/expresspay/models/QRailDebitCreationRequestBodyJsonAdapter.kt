/*
 * Converts QRailDebitCreationRequestBody to and from a JSON object with five capitalised string
 * keys, such as "CardholderId" and "ExpirationDate". fromJson collects each value into a local
 * variable, then builds the body once the object ends. toJson writes the same five names in a
 * fixed order. Every field is nullable, so neither a JSON null nor a missing key causes an error.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class QRailDebitCreationRequestBodyJsonAdapter(
        moshi: Moshi
) : JsonAdapter<QRailDebitCreationRequestBody>() {
    companion object {
        /**
         * The position of each name is the index that selectName returns, and the when branches in
         * fromJson depend on it (0 is CardholderId, 4 is ExpirationDate). Reordering this list
         * without changing the branches would put values into the wrong fields.
         */
        private val OPTIONS = JsonReader.Options.of(
                "CardholderId",
                "FirstName",
                "LastName",
                "CardNumber",
                "ExpirationDate"
        )
    }

    /**
     * One nullable adapter serves all five fields, so a JSON null becomes a Kotlin null instead of
     * throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "cardholderId")

    override fun fromJson(reader: JsonReader): QRailDebitCreationRequestBody {
        reader.beginObject()
        var cardholderId: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var cardNumber: String? = null
        var expirationDate: String? = null
        while (reader.hasNext()) {
            // A return of -1 means the key is not in OPTIONS, so its name and value are skipped
            // and unknown keys cannot break parsing. If a key appears twice, the later value
            // overwrites the earlier one.
            when (reader.selectName(OPTIONS)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> cardholderId = nullableStringAdapter.fromJson(reader)
                1 -> firstName = nullableStringAdapter.fromJson(reader)
                2 -> lastName = nullableStringAdapter.fromJson(reader)
                3 -> cardNumber = nullableStringAdapter.fromJson(reader)
                4 -> expirationDate = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Any key that was absent from the object is still null here, and the five values go to
        // the constructor by position in OPTIONS order.
        return QRailDebitCreationRequestBody(cardholderId, firstName,
                lastName, cardNumber, expirationDate)
    }

    override fun toJson(writer: JsonWriter, value_: QRailDebitCreationRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CardholderId")
        nullableStringAdapter.toJson(writer, value_.cardholderId)
        writer.name("FirstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("LastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("CardNumber")
        nullableStringAdapter.toJson(writer, value_.cardNumber)
        writer.name("ExpirationDate")
        nullableStringAdapter.toJson(writer, value_.expirationDate)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("QRailDebitCreationRequestBody").append(')')
    }
}
