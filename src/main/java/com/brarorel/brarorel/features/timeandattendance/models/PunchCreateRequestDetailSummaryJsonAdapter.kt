/*
 * Converts PunchCreateRequestDetailSummary to and from a JSON object with the keys reason, errors
 * and punch, handing each value to an adapter taken from the given Moshi instance. fromJson
 * accepts the keys in any order and records in a bitmask whether errors appeared. It then calls
 * the constructor directly, or a cached reflective constructor that lets the class fill in its
 * default for errors. toJson writes the three keys in a fixed order.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.timecard.models.request.Reason
import java.lang.reflect.Constructor

class PunchCreateRequestDetailSummaryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PunchCreateRequestDetailSummary>() {

  /**
   * selectName returns a key's position in this list, so the order here must match the branch
   * numbers in fromJson; a key not in the list gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reason", "errors", "punch")

  private val nullableReasonAdapter: JsonAdapter<Reason?> =
      moshi.adapter(Reason::class.java, emptySet(), "reason")

  private val nullableListOfPunchEditErrorAdapter: JsonAdapter<List<PunchEditError>?> =
      moshi.adapter(
          Types.newParameterizedType(
              List::class.java, PunchEditError::class.java),
          emptySet(),
          "errors")

  private val punchDtoAdapter: JsonAdapter<PunchDto> =
      moshi.adapter(PunchDto::class.java, emptySet(), "punch")

  @Volatile
  private var constructorRef: Constructor<PunchCreateRequestDetailSummary>? = null

  override fun fromJson(reader: JsonReader): PunchCreateRequestDetailSummary {
    var reason: Reason? = null
    var errors: List<PunchEditError>? = null
    var punch: PunchDto? = null

    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> reason = nullableReasonAdapter.fromJson(reader)
        1 -> {
          errors = nullableListOfPunchEditErrorAdapter.fromJson(reader)
          // Clears bit 1, which stands for errors, the second constructor parameter; an explicit
          // JSON null still counts as present and gives null rather than the default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        // A null punch fails at once with unexpectedNull; a punch key that never appears is caught
        // after endObject by missingProperty.
        2 -> punch = punchDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "punch", "punch", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffd is -3, reached only when errors was read; without an errors key the mask stays -1
    // and the reflective path below applies the default for errors.
    if (mask0 == 0xfffffffd.toInt()) {
      return PunchCreateRequestDetailSummary(
          reason = reason,
          errors = errors,
          punch = punch ?: throw Util.missingProperty(
              "punch", "punch", reader)
      )
    }
    // The constructor is looked up on the first decode that lacks errors and is stored for later
    // calls; @Volatile makes the stored reference visible to other threads.
    val localConstructor: Constructor<PunchCreateRequestDetailSummary> = constructorRef
        ?: PunchCreateRequestDetailSummary::class.java.getDeclaredConstructor(
            Reason::class.java,
            List::class.java,
            PunchDto::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
    return localConstructor.newInstance(
        reason,
        errors,
        punch ?: throw Util.missingProperty(
            "punch", "punch", reader),
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: PunchCreateRequestDetailSummary?) {
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("reason")
    nullableReasonAdapter.toJson(writer, value.reason)
    writer.name("errors")
    nullableListOfPunchEditErrorAdapter.toJson(writer, value.errors)
    writer.name("punch")
    punchDtoAdapter.toJson(writer, value.punch)
    writer.endObject()
  }

  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("PunchCreateRequestDetailSummary").append(')')
  }
}
