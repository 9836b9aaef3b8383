/*
 * Converts an employee update between JSON and a map of property names to values, so only the keys
 * that are present are carried. birthDate and phoneNumbers go through typed adapters, and every
 * other value is read and written as a generic JSON value.
 */
package com.brarorel.brarorel.core.serialization

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import com.brarorel.brarorel.features.employees.models.EmployeeUpdateDto
import com.brarorel.brarorel.features.locations.models.Phone
import java.time.LocalDate

@Suppress("UNCHECKED_CAST")
class EmployeeUpdateDtoAdapter(private val localDateAdapter: JsonAdapter<LocalDate>, private val phoneListAdapter: JsonAdapter<List<Phone>>) :
    JsonAdapter<EmployeeUpdateDto>() {

    @ToJson
    override fun toJson(writer: JsonWriter, value: EmployeeUpdateDto?) {
        // Turned on so that a map entry set to null is written as an explicit null instead of
        // being dropped; the setting stays on the writer afterward.
        writer.serializeNulls = true
        if (value != null) {
            writer.beginObject()
            for ((propName, propValue) in value.values) {
                writer.name(propName)
                if (propValue == null) {
                    writer.nullValue()
                } else if (propValue is LocalDate) {
                    localDateAdapter.toJson(writer, propValue)
                } else if (propValue is List<*> && propValue.all { it is Phone }) { // List<Phone>
                    phoneListAdapter.toJson(writer, propValue as List<Phone>)
                } else {
                    writer.jsonValue(propValue)
                }
            }
            writer.endObject()
        } else {
            writer.nullValue()
        }
    }

    @FromJson
    override fun fromJson(reader: JsonReader): EmployeeUpdateDto? {
        return mutableMapOf<String, Any?>().also {
            reader.beginObject()
            while (reader.hasNext()) {
                val propName = reader.nextName()
                // Generic values come back as Moshi's default types, so numbers become Double.
                it[propName] = when (propName) {
                    "birthDate" -> localDateAdapter.fromJson(reader)
                    "phoneNumbers" -> phoneListAdapter.fromJson(reader)
                    else -> reader.readJsonValue()
                }
            }
            reader.endObject()
        }.let { EmployeeUpdateDto(it) }
    }
}
