/*
 * Reads and writes AddPunchesResponse as a JSON object whose single key, "failedPunchEntries",
 * maps to a nullable list of FailedPunchEntry. fromJson skips any other key. It clears bit 0 of a
 * mask when the key appears, then picks the primary constructor or the cached reflective defaults
 * constructor from that bit. toJson always writes the one key.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddPunchesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AddPunchesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("failedPunchEntries")
    private val nullableListOfFailedPunchEntryAdapter: JsonAdapter<List<FailedPunchEntry>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, FailedPunchEntry::class.java), emptySet(), "failedPunchEntryList")

    @Volatile private var constructorRef: Constructor<AddPunchesResponse>? = null

    override fun fromJson(reader: JsonReader): AddPunchesResponse {
        var result: AddPunchesResponse?
        var mask = -1
        var failedPunchEntryList: List<FailedPunchEntry>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    failedPunchEntryList = nullableListOfFailedPunchEntryAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means the key was read, even as an explicit null, so the value is passed
        // directly. If the key is missing, bit 0 stays set and the defaults constructor supplies
        // the property's default of null.
        if (mask == 0xfffffffe.toInt()) {
            result = AddPunchesResponse(failedPunchEntryList)
        } else {
            var localConstructor: Constructor<AddPunchesResponse>? = constructorRef
            if (localConstructor == null) {
                // The parameter types are the list, then the Int mask, then
                // DefaultConstructorMarker, matching Kotlin's synthetic constructor for a class
                // with one defaulted property.
                localConstructor = AddPunchesResponse::class.java.getDeclaredConstructor(
                        MutableList::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            result = localConstructor.newInstance(failedPunchEntryList, mask, null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: AddPunchesResponse?) {
        var nonNullValue = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("failedPunchEntries")
        nullableListOfFailedPunchEntryAdapter.toJson(writer, nonNullValue!!.failedPunchEntryList)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AddPunchesResponse)"
    }
}
