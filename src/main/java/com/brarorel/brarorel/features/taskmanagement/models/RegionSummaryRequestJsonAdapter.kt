/*
 * Converts RegionSummaryRequest to and from a JSON object with the keys "id" and "taskFilters",
 * handing each value to an adapter obtained from Moshi. While reading, a bitmask records whether
 * id was present. If it was, the constructor is called directly. Otherwise the synthetic defaults
 * constructor is looked up once by reflection, cached and invoked. Writing always emits both keys
 * and rejects a null value.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [RegionSummaryRequest].
 */
public class RegionSummaryRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegionSummaryRequest>() {
  /**
   * selectName returns the index of a matched key here (0 for id, 1 for taskFilters) and -1 for
   * any other key, so this order must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "taskFilters")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val filterRequestAdapter: JsonAdapter<FilterRequest> =
      moshi.adapter(FilterRequest::class.java, emptySet(), "taskFilters")

  @Volatile
  private var constructorRef: Constructor<RegionSummaryRequest>? = null

  @Suppress(
      "UNCHECKED_CAST",
      "DEPRECATION"
  )
  public override fun fromJson(reader: JsonReader): RegionSummaryRequest {
    var id: String? = null
    var taskFilters: FilterRequest? = null
    // Bit 0 stands for id: all bits start set and bit 0 is cleared once id is read, so a payload
    // containing id leaves -2 (0xfffffffe).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // taskFilters
          taskFilters = filterRequestAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("taskFilters", "taskFilters", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed along with their values, so extra fields in the payload do
          // not make parsing fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only -2 means id was seen; at -1 id is still null and must come from its default, which only
    // the reflective path can supply.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      RegionSummaryRequest(
          id = id!!,
          taskFilters = taskFilters ?: throw Util.missingProperty("taskFilters", "taskFilters",
              reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<RegionSummaryRequest> = this.constructorRef ?:
          RegionSummaryRequest::class.java.getDeclaredConstructor(String::class.java,
          FilterRequest::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // Arguments are id (null when absent), taskFilters, the mask marking which parameters take
      // their default, and null for the marker parameter.
      localConstructor.newInstance(
          id,
          taskFilters ?: throw Util.missingProperty("taskFilters", "taskFilters", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: RegionSummaryRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("taskFilters")
    filterRequestAdapter.toJson(writer, value.taskFilters)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RegionSummaryRequest").append(')') }
}
