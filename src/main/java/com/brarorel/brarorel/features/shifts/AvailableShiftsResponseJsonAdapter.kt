/*
 * Converts an AvailableShiftsResponse to and from a JSON object whose only known property is
 * shiftList. The list is parsed by a List<PoolShift> adapter that Moshi resolves once at
 * construction. fromJson skips every other name, rejects an explicit null and reports an absent
 * list only after the object has closed. toJson writes that single property.
 */
package com.brarorel.brarorel.features.shifts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.shifts.models.PoolShift

/**
 * Moshi adapter that converts [AvailableShiftsResponse] to and from JSON properties.
 */
class AvailableShiftsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AvailableShiftsResponse>() {
    /**
     * Only one name is known, so selectName returns 0 for "shiftList" and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "shiftList"
    )
    /**
     * Each element is parsed by whatever PoolShift adapter the Moshi instance provides.
     */
    private val listOfDataClassAdapter: JsonAdapter<List<PoolShift>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PoolShift::class.java), emptySet(), "shiftList")
    
    override fun fromJson(reader: JsonReader): AvailableShiftsResponse {
        reader.beginObject()
        var shiftList: List<PoolShift>? = null
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty JSON array is accepted and yields an empty list; only a JSON null is
                // rejected.
                0 -> shiftList = listOfDataClassAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shiftList", "shiftList", reader)
                -1 -> {
                    // Unknown properties are skipped with their values, so, for example,
                    // {"shiftList":[],"total":3} parses to an empty list.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without shiftList, such as {}, fails here with a missing-property error, not
        // with an empty list.
        return AvailableShiftsResponse(
            shiftList = shiftList
                ?: throw Util.missingProperty("shiftList", "shiftList", reader)
            
        )
    }
    
    /**
     * A null response throws rather than writing JSON null, unless the adapter is wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: AvailableShiftsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shiftList")
        listOfDataClassAdapter.toJson(writer, value.shiftList)
        writer.endObject()
    }
    
    /**
     * The text is "GeneratedJsonAdapter(AvailableShiftsResponse)"; the capacity of 45 only
     * pre-sizes the builder.
     */
    override fun toString(): String =
        buildString(45) { append("GeneratedJsonAdapter(").append("AvailableShiftsResponse").append(')') }
    
}
