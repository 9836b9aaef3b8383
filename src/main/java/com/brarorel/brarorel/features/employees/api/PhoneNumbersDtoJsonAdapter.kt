/*
 * Converts PhoneNumbersDto to and from JSON with Moshi, mapping the single key phoneList to
 * phoneLegacyList and handing the list contents to a List<PhoneLegacy> adapter obtained from the
 * given Moshi. While reading, a bit mask records whether phoneList appeared, and that mask decides
 * whether the plain constructor or the defaults constructor builds the result.
 */
package com.brarorel.brarorel.features.employees.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.locations.models.PhoneLegacy
import java.io.IOException
import java.lang.reflect.Constructor

class PhoneNumbersDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneNumbersDto>() {
    /**
     * selectName returns 0 for phoneList and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("phoneList")
    
    private val nullableListOfPhoneLegacyAdapter: JsonAdapter<List<PhoneLegacy>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PhoneLegacy::class.java), emptySet(), "phoneLegacyList")
    
    override fun toString(): String = "GeneratedJsonAdapter(PhoneNumbersDto)"
    
    /**
     * Caches the reflective constructor after the first lookup, so later reads skip
     * getDeclaredConstructor; volatile makes the cached value visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<PhoneNumbersDto>? = null
    
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PhoneNumbersDto {
        // Every bit starts set, meaning "use the default"; bit 0 is cleared once phoneList is
        // read, even when its value is null.
        var mask0 = -1
        var phoneLegacyList: List<PhoneLegacy>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated phoneList key overwrites the earlier value, so the last one wins.
                    phoneLegacyList = nullableListOfPhoneLegacyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {} leaves the mask at -1, so the reflective path runs with bit 0 set and the
        // constructor supplies the null default.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PhoneNumbersDto(phoneLegacyList)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PhoneNumbersDto> = this.constructorRef ?: PhoneNumbersDto::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(phoneLegacyList,
                mask0,
                null)
        }
    }
    
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: PhoneNumbersDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phoneList")
        nullableListOfPhoneLegacyAdapter.toJson(writer, value.phoneLegacyList)
        writer.endObject()
    }
}
