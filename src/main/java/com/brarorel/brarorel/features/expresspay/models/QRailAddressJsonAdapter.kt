/*
 * Reads and writes QRailAddress as a flat JSON object with eight keys. fromJson walks the object
 * once, matches each name against the options list, stores the value in a local, and builds the
 * address after endObject. toJson writes the same eight keys in the same order. The string-valued
 * keys share one nullable String adapter, and IsDefault uses a nullable Boolean adapter; both come
 * from Moshi when this adapter is constructed.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class QRailAddressJsonAdapter(moshi: Moshi) : JsonAdapter<QRailAddress>() {
    /**
     * The position of each name is the index that selectName returns, so 0 is AddressType and 7 is
     * IsDefault. Reordering this list without reordering the when branches would put values into
     * the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AddressType", "Address", "Address2", "City", "State", "ZipCode",
            "Country", "IsDefault")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "addressType")

    /**
     * javaObjectType asks for the boxed Boolean, which can hold a null, rather than the primitive
     * boolean.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDefault")

    override fun fromJson(reader: JsonReader): QRailAddress {
        // No key is required, because a key that never appears leaves its local null. If a key
        // repeats, for example City "A" then City "B", the later assignment wins and city ends up
        // as "B".
        var addressType: String? = null
        var address: String? = null
        var address2: String? = null
        var city: String? = null
        var state: String? = null
        var zipCode: String? = null
        var country: String? = null
        var isDefault: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    addressType = nullableStringAdapter.fromJson(reader)
                1 ->
                    address = nullableStringAdapter.fromJson(reader)
                2 ->
                    address2 = nullableStringAdapter.fromJson(reader)
                3 ->
                    city = nullableStringAdapter.fromJson(reader)
                4 ->
                    state = nullableStringAdapter.fromJson(reader)
                5 ->
                    zipCode = nullableStringAdapter.fromJson(reader)
                6 ->
                    country = nullableStringAdapter.fromJson(reader)
                7 ->
                    isDefault = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return QRailAddress(
                addressType = addressType,
                address = address,
                address2 = address2,
                city = city,
                state = state,
                zipCode = zipCode,
                country = country,
                isDefault = isDefault
        )
    }

    override fun toJson(writer: JsonWriter, value_: QRailAddress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null. What appears for a null value depends
        // on how the writer handles nulls.
        writer.beginObject()
        writer.name("AddressType")
        nullableStringAdapter.toJson(writer, value_.addressType)
        writer.name("Address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("Address2")
        nullableStringAdapter.toJson(writer, value_.address2)
        writer.name("City")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("State")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("ZipCode")
        nullableStringAdapter.toJson(writer, value_.zipCode)
        writer.name("Country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("IsDefault")
        nullableBooleanAdapter.toJson(writer, value_.isDefault)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(QRailAddress)"
}
