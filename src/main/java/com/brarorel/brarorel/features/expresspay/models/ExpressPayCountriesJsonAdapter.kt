/*
 * Converts ExpressPayCountries to and from JSON through Moshi, reading and writing elements
 * through a list adapter for ExpressPayCountry. fromJson records in mask0 whether countries
 * appeared. If it did, fromJson calls the primary constructor; if not, it calls a reflectively
 * found defaults constructor, cached in constructorRef, which supplies emptyList(). toJson writes
 * the single countries key.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION")
class ExpressPayCountriesJsonAdapter(moshi: Moshi) : JsonAdapter<ExpressPayCountries>() {
    private val options: JsonReader.Options = JsonReader.Options.of("countries")

    /**
     * Built from List<ExpressPayCountry> as a parameterized type, so each element is converted by
     * the adapter Moshi provides for ExpressPayCountry.
     */
    private val listOfExpressPayCountryAdapter: JsonAdapter<List<ExpressPayCountry>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, ExpressPayCountry::class.java), emptySet(), "countries")

    /**
     * Holds the defaults constructor after its first reflective lookup so later calls skip that
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ExpressPayCountries>? = null

    override fun fromJson(reader: JsonReader): ExpressPayCountries? {
        var countries: List<ExpressPayCountry>? = null
        // Bit 0 stands for countries. It stays set, which asks for the default, unless the key is
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws instead of falling back to the empty default.
                    countries = listOfExpressPayCountryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countries",
                            "countries", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with only bit 0 cleared, meaning countries was present.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return ExpressPayCountries(
                    countries = countries as List<ExpressPayCountry>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ExpressPayCountries> = this.constructorRef ?: ExpressPayCountries::class.java
                    .getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Without the key, mask0 is still -1, so the constructor sets countries to
            // emptyList(); the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    countries, mask0, null)
        }
    }

    /**
     * 41 is the exact length of the built text: 21 for the prefix, 19 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ExpressPayCountries").append(')')
    }

    override fun toJson(writer: JsonWriter, value: ExpressPayCountries?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("countries")
        listOfExpressPayCountryAdapter.toJson(writer, value.countries)
        writer.endObject()
    }
}
