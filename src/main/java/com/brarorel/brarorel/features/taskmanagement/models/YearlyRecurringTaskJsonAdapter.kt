/*
 * Converts YearlyRecurringTask to and from a JSON object with the keys recurringType, interval,
 * endLogic and maxOccurrences, handing each value to an adapter taken from the shared Moshi
 * instance. Reading records which keys appeared in a bit mask. When all four appeared, the
 * constructor is called directly. Otherwise the Kotlin defaults constructor is looked up by
 * reflection, cached, and given the mask so that missing properties take their default values.
 * Writing always emits all four keys, including null values.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate

class YearlyRecurringTaskJsonAdapter(moshi: Moshi) : JsonAdapter<YearlyRecurringTask>() {
  /**
   * The index in this list is what selectName returns, so the order must match the when branches
   * in fromJson.
   */
  private val options = JsonReader.Options.of(
    "recurringType",
    "interval",
    "endLogic",
    "maxOccurrences"
  )

  private val nullableTaskRecurringTypeAdapter: JsonAdapter<TaskRecurringType?> =
    moshi.adapter(TaskRecurringType::class.java, emptySet(), "recurringType")
  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
    moshi.adapter(LocalDate::class.java, emptySet(), "interval")
  private val nullableEndLogicAdapter: JsonAdapter<EndLogic?> =
    moshi.adapter(EndLogic::class.java, emptySet(), "endLogic")
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "maxOccurrences")

  /**
   * Holds the defaults constructor, looked up on the first partial read and reused afterwards;
   * volatile so a value written by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<YearlyRecurringTask>? = null

  override fun fromJson(reader: JsonReader): YearlyRecurringTask? {
    reader.beginObject()
    var recurringType: TaskRecurringType? = null
    var interval: LocalDate? = null
    var endLogic: EndLogic? = null
    var maxOccurrences: String? = null
    // Starts with every bit set. Bits 1, 2, 4 and 8 are cleared when recurringType, interval,
    // endLogic and maxOccurrences are read. A key present with an explicit null still clears its
    // bit, so null is passed instead of the default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          recurringType = nullableTaskRecurringTypeAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          interval = nullableLocalDateAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          endLogic = nullableEndLogicAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          maxOccurrences = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is equal only when the low four bits are all cleared. For example, JSON with just
    // recurringType and endLogic leaves the mask at -1 with bits 1 and 4 cleared, which is
    // 0xfffffffa. The reflective path then runs with bits 2 and 8 still set, so interval and
    // maxOccurrences get their defaults.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      YearlyRecurringTask(
        recurringType = recurringType,
        interval = interval,
        endLogic = endLogic,
        maxOccurrences = maxOccurrences
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<YearlyRecurringTask> =
        this.constructorRef ?: YearlyRecurringTask::class.java.getDeclaredConstructor(
          TaskRecurringType::class.java,
          LocalDate::class.java,
          EndLogic::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
      // Arguments follow the lookup's parameter order: the four values, then the mask, then null
      // for the marker parameter.
      localConstructor.newInstance(
        recurringType,
        interval,
        endLogic,
        maxOccurrences,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: YearlyRecurringTask?) {
    // Null values are rejected rather than written as JSON null; nullSafe() covers that case.
    if (value_ == null) {
      throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values."
      )
    }
    writer.beginObject()
    writer.name("recurringType")
    nullableTaskRecurringTypeAdapter.toJson(writer, value_.recurringType)
    writer.name("interval")
    nullableLocalDateAdapter.toJson(writer, value_.interval)
    writer.name("endLogic")
    nullableEndLogicAdapter.toJson(writer, value_.endLogic)
    writer.name("maxOccurrences")
    nullableStringAdapter.toJson(writer, value_.maxOccurrences)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("YearlyRecurringTask").append(')')
    }
}
