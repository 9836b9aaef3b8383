/*
 * Reads and writes QRailBankAccountCreationRequestBody as a JSON object with five keys spelled as
 * in the model's @Json names. Every property is nullable, so fromJson never fails on a missing or
 * null key: each local starts as null and changes only when its key appears. toJson writes all
 * five keys in a fixed order through two shared adapters, one for the Long ID and one reused for
 * all four strings.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class QRailBankAccountCreationRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QRailBankAccountCreationRequestBody>() {
    /**
     * The positions in this list are the indices 0 to 4 matched in fromJson, so reordering it
     * means reordering those branches as well.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("CardholderId", "accountnumber", "RoutingNumber", "AccountName", "AccountType")

    /**
     * Using the boxed Long class gives Moshi's null-safe adapter, so a JSON null decodes to null
     * instead of throwing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "cardholderId")
    /**
     * This one adapter instance serves all four string properties, not only accountNumber.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accountNumber")

    override fun fromJson(reader: JsonReader): QRailBankAccountCreationRequestBody {
        var cardholderId: Long? = null
        var accountNumber: String? = null
        var routingNumber: String? = null
        var accountName: String? = null
        var accountType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys are matched case-sensitively, so a key such as AccountNumber falls through to
            // -1 and the property stays null; a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> cardholderId = nullableLongAdapter.fromJson(reader)
                1 -> accountNumber = nullableStringAdapter.fromJson(reader)
                2 -> routingNumber = nullableStringAdapter.fromJson(reader)
                3 -> accountName = nullableStringAdapter.fromJson(reader)
                4 -> accountType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so both the name and its
                    // value are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return QRailBankAccountCreationRequestBody(
            cardholderId = cardholderId,
            accountNumber = accountNumber,
            routingNumber = routingNumber,
            accountName = accountName,
            accountType = accountType
        )
    }

    override fun toJson(writer: JsonWriter, value_: QRailBankAccountCreationRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CardholderId")
        // With the writer's default serializeNulls off, a null value drops the pending name and
        // the key is left out; for example, a null cardholderId produces no CardholderId key.
        nullableLongAdapter.toJson(writer, value_.cardholderId)
        writer.name("accountnumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.name("RoutingNumber")
        nullableStringAdapter.toJson(writer, value_.routingNumber)
        writer.name("AccountName")
        nullableStringAdapter.toJson(writer, value_.accountName)
        writer.name("AccountType")
        nullableStringAdapter.toJson(writer, value_.accountType)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(QRailBankAccountCreationRequestBody)"
    }
}
