/*
 * Reads and writes TimecardEditResponse as a JSON object with operation and errors keys. It uses
 * Moshi adapters for the operation type and for a parameterized List of TimecardError. Reading
 * follows the same mask scheme as the summary adapter: seeing errors clears its bit. Only a
 * missing errors key sends construction through the reflectively cached synthetic constructor.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TimecardEditResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TimecardEditResponse>() {
  @Volatile
  private var constructorRef: Constructor<TimecardEditResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("operation", "errors")

  private val timecardEditOperationAdapter: JsonAdapter<TimecardEditOperation> =
      moshi.adapter(TimecardEditOperation::class.java, emptySet(), "operation")

  /**
   * Types.newParameterizedType builds List<TimecardError> at runtime, so Moshi can choose a
   * collection adapter that knows the element type, which a raw List class literal would lose.
   */
  private val nullableListOfTimecardErrorAdapter: JsonAdapter<List<TimecardError>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TimecardError::class.java),
      emptySet(), "errors")

  override fun fromJson(reader: JsonReader): TimecardEditResponse {
    var operation: TimecardEditOperation? = null
    var errors: List<TimecardError>? = null
    // Starts with all bits set; bit 1 (value 2) corresponds to the errors parameter.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> operation = timecardEditOperationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operation",
            "operation", reader)
        1 -> {
          errors = nullableListOfTimecardErrorAdapter.fromJson(reader)
          // 2.inv() is -3, so -1 and -3 gives -3; errors counts as present even when its JSON
          // value is null.
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return if (mask0 == -3) {
      // All parameters with defaults are set, invoke the constructor directly
      TimecardEditResponse(
          operation = operation ?: throw Util.missingProperty("operation", "operation", reader),
          errors = errors
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<TimecardEditResponse> = this.constructorRef ?:
          TimecardEditResponse::class.java.getDeclaredConstructor(TimecardEditOperation::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // operation is checked before the reflective call, so a missing operation fails with
      // missingProperty rather than inside newInstance.
      localConstructor.newInstance(operation ?: throw Util.missingProperty("operation", "operation", reader),
          errors, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: TimecardEditResponse?) {
    if (value == null) {
      // Nulls are refused here, so nullable output needs this adapter wrapped with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("operation")
    timecardEditOperationAdapter.toJson(writer, value.operation)
    writer.name("errors")
    nullableListOfTimecardErrorAdapter.toJson(writer, value.errors)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TimecardEditResponse)"
}
