/*
 * Converts EmployeeExceptionSummary to and from a JSON object with the keys employeeId,
 * exceptionCount and employeeDetail, passing each value to an adapter taken from the Moshi
 * instance. fromJson reads the keys in any order and records in a bit mask which ones it saw. If
 * all three appeared it calls the primary constructor; otherwise it calls a defaults constructor,
 * found by reflection and cached in constructorRef. toJson always writes all three keys.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.employees.models.Employee
import java.lang.reflect.Constructor

class EmployeeExceptionSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<EmployeeExceptionSummary>() {
  /**
   * selectName returns the index into this list: 0 for employeeId, 1 for exceptionCount, 2 for
   * employeeDetail, and -1 for any other key.
   */
  private val options = JsonReader.Options.of("employeeId", "exceptionCount", "employeeDetail")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "employeeId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "exceptionCount")

  private val employeeAdapter: JsonAdapter<Employee> = moshi.adapter(Employee::class.java, emptySet(), "employeeDetail")

  /**
   * Holds the defaults constructor after its first lookup, so later decodes skip
   * getDeclaredConstructor; volatile makes a value stored by one thread visible to the others.
   */
  @Volatile private var constructorRef: Constructor<EmployeeExceptionSummary>? = null

  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("EmployeeExceptionSummary").append(')')
  }

  override fun fromJson(reader: JsonReader): EmployeeExceptionSummary? {
    var employeeId: String? = null
    var exceptionCount: Int? = 0
    var employeeDetail: Employee? = null
    // Starts with every bit set, and each key read clears its own bit (bit 0 employeeId, bit 1
    // exceptionCount, bit 2 employeeDetail), so a bit still set marks a parameter that takes its
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is rejected here instead of falling back to a default.
          employeeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeId", "employeeId", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          exceptionCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exceptionCount", "exceptionCount", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          employeeDetail = employeeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeDetail", "employeeDetail", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with the low three bits cleared, reached only when all three keys were
    // read; a body lacking exceptionCount leaves 0xfffffffa and takes the reflective branch.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters have defaults, and are present.
      EmployeeExceptionSummary(
          employeeId = employeeId as String,
          exceptionCount = exceptionCount as Int,
          employeeDetail = employeeDetail as Employee
)
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<EmployeeExceptionSummary> = this.constructorRef ?: EmployeeExceptionSummary::class.java.getDeclaredConstructor(
          String::class.java, Int::class.javaPrimitiveType, Employee::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with their declared defaults, so
      // the null or 0 placeholders held for missing keys are discarded; the trailing null fills
      // the marker parameter.
      localConstructor.newInstance(
          employeeId,
          exceptionCount,
          employeeDetail,
          mask0,
          null
)
    }
  }

  override fun toJson(writer: JsonWriter, value: EmployeeExceptionSummary?) {
    // Null values are refused; callers that need to write null must wrap this adapter with
    // nullSafe().
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("employeeId")
    stringAdapter.toJson(writer, value.employeeId)
    writer.name("exceptionCount")
    intAdapter.toJson(writer, value.exceptionCount)
    writer.name("employeeDetail")
    employeeAdapter.toJson(writer, value.employeeDetail)
    writer.endObject()
  }
}
