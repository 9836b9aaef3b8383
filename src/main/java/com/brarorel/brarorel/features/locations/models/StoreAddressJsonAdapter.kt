/*
 * Reads and writes StoreAddress JSON through Moshi, handing each field to an adapter for its type.
 * fromJson records in a bit mask which of the six keys appeared. If all six appeared, it calls the
 * primary constructor; otherwise it calls the data class's defaults constructor through
 * reflection, cached in constructorRef after the first lookup. toJson writes every field in a
 * fixed order.
 */
package com.brarorel.brarorel.features.locations.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoreAddressJsonAdapter(moshi: Moshi) : JsonAdapter<StoreAddress>() {
    /**
     * The key order here fixes the indices that selectName returns in fromJson, so the two must
     * stay aligned.
     */
    private val options =
        JsonReader.Options.of("streetLine1", "streetLine2", "postalCode", "country", "province", "city")
    /**
     * One nullable String adapter serves streetLine1, streetLine2 and postalCode.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "streetLine1")
    private val nullableCountryAdapter: JsonAdapter<Country?> = moshi.adapter(Country::class.java, emptySet(),
            "country")
    private val nullableProvinceAdapter: JsonAdapter<Province?> = moshi.adapter(Province::class.java, emptySet(),
            "province")
    private val nullableCityAdapter: JsonAdapter<City?> = moshi.adapter(City::class.java, emptySet(), "city")
    /**
     * Filled lazily on the first object that lacks a key, and volatile so other threads see the
     * cached constructor; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<StoreAddress>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("StoreAddress").append(')')
    }

    override fun fromJson(reader: JsonReader): StoreAddress {
        // All bits start set, and each key read clears its bit even when its value is JSON null,
        // so bits still set mark fields left to their defaults.
        var mask = -1
        var streetLine1: String? = null
        var streetLine2: String? = null
        var postalCode: String? = null
        var country: Country? = null
        var province: Province? = null
        var city: City? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    streetLine1 = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    streetLine2 = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    country = nullableCountryAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    province = nullableProvinceAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    city = nullableCityAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All six properties were read, so no defaults are needed.
        if (mask == -64) {
            return StoreAddress(streetLine1, streetLine2, postalCode, country, province, city)
        } else {
            // The synthetic constructor takes the six values plus the mask and a marker argument.
            // It substitutes the declared default for each parameter whose bit is still set.
            val constructor: Constructor<StoreAddress> = this.constructorRef
                    ?: StoreAddress::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, String::class.java,
                            Country::class.java, Province::class.java, City::class.java,
                            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            val result = constructor.newInstance(streetLine1, streetLine2, postalCode, country, province, city, mask, null)
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value_: StoreAddress?) {
        if (value_ == null) {
            // A null value is rejected here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("streetLine1")
        nullableStringAdapter.toJson(writer, value_.streetLine1)
        writer.name("streetLine2")
        nullableStringAdapter.toJson(writer, value_.streetLine2)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name("country")
        nullableCountryAdapter.toJson(writer, value_.country)
        writer.name("province")
        nullableProvinceAdapter.toJson(writer, value_.province)
        writer.name("city")
        nullableCityAdapter.toJson(writer, value_.city)
        writer.endObject()
    }
}
