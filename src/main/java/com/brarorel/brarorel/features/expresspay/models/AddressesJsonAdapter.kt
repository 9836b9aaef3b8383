/*
 * Converts Addresses to and from a JSON object with Moshi. fromJson reads keys in any order and
 * skips unknown ones. If addressType was given, it builds the object directly; otherwise it goes
 * through Kotlin's default-argument constructor so that the HOME default applies. toJson always
 * writes the seven keys in one fixed order.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddressesJsonAdapter(moshi: Moshi) : JsonAdapter<Addresses>() {
    /**
     * The order of these keys fixes the indices that selectName returns in fromJson, so reordering
     * them means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "address2", "addressType", "city",
            "state", "country", "zipCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "address")

    /**
     * This is the non-null adapter: a JSON null for addressType is rejected with an error rather
     * than mapped to the default.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "addressType")

    // Cached synthetic constructor used when defaults must be applied
    @Volatile
    private var constructorRef: Constructor<Addresses>? = null

    override fun fromJson(reader: JsonReader): Addresses {
        reader.beginObject()
        var address: String? = null
        var address2: String? = null
        var addressType: String? = null
        // With all bits set, every defaulted parameter takes its default; bit 2 matches
        // addressType, the third constructor parameter.
        var mask0 = -1
        var city: String? = null
        var state: String? = null
        var country: String? = null
        var zipCode: String? = null
        // A key seen twice keeps its last value, since each branch simply overwrites.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> address = nullableStringAdapter.fromJson(reader)
                1 -> address2 = nullableStringAdapter.fromJson(reader)
                2 -> {
                    addressType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressType",
                            "addressType", reader)
                    // Clearing bit 2 gives -1 and ~4 = -5, which marks addressType as supplied.
                    mask0 = mask0 and 4.inv()
                }
                3 -> city = nullableStringAdapter.fromJson(reader)
                4 -> state = nullableStringAdapter.fromJson(reader)
                5 -> country = nullableStringAdapter.fromJson(reader)
                6 -> zipCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: JSON without addressType leaves mask0 at -1, so the else branch runs and the
        // constructor sees bit 2 set and fills in HOME. With the key present, mask0 is -5 and
        // addressType is non-null here.
        return if (mask0 == -5) {
            Addresses(address, address2, addressType!!, city, state, country, zipCode)
        } else {
            // Several threads may race to look this up; the volatile field keeps the cached value
            // visible, and a race just looks it up again.
            val localConstructor: Constructor<Addresses> = this.constructorRef ?:
                    Addresses::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(address, address2, addressType, city, state, country, zipCode, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Addresses?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("address2")
        nullableStringAdapter.toJson(writer, value.address2)
        writer.name("addressType")
        stringAdapter.toJson(writer, value.addressType)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value.state)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value.country)
        writer.name("zipCode")
        nullableStringAdapter.toJson(writer, value.zipCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Addresses)"
}
