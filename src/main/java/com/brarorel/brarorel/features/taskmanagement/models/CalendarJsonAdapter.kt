/*
 * Converts Calendar to and from a JSON object holding the lists definedYears and parameters, each
 * handled by a list adapter that Moshi builds from a parameterized List type. Neither property has
 * a default, so reading collects both values and calls the constructor directly. It throws when
 * either value is null or missing, and it skips unknown keys.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CalendarJsonAdapter(moshi: Moshi) : JsonAdapter<Calendar>() {
    /**
     * The order fixes what selectName returns: 0 for definedYears, 1 for parameters and -1 for
     * anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("definedYears", "parameters")

    private val listOfDefinedYearsAdapter: JsonAdapter<List<DefinedYears>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DefinedYears::class.java), emptySet(),
            "definedYears")

    private val listOfParameterAdapter: JsonAdapter<List<Parameter>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Parameter::class.java), emptySet(),
            "parameters")

    public override fun fromJson(reader: JsonReader): Calendar? {
    var definedYears: List<DefinedYears>? = null
    var parameters: List<Parameter>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit null fails at once and names the key, while an empty array is accepted
            // and gives an empty list.
            definedYears = listOfDefinedYearsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("definedYears", "definedYears",
                    reader)
        }
        1 -> {
            parameters = listOfParameterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parameters", "parameters", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key checks run only after endObject, so a key given twice keeps its last value
    // and an absent key is reported once the whole object has been read.
    return Calendar(
        definedYears = definedYears ?: throw Util.missingProperty("definedYears", "definedYears", reader),
        parameters = parameters ?: throw Util.missingProperty("parameters", "parameters", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: Calendar?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("definedYears")
    listOfDefinedYearsAdapter.toJson(writer, value.definedYears)
    writer.name("parameters")
    listOfParameterAdapter.toJson(writer, value.parameters)
    writer.endObject()
    }

    public override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("Calendar").append(')')
  }
}
