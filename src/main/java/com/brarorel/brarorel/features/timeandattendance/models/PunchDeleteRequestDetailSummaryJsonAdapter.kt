/*
 * Converts PunchDeleteRequestDetailSummary to and from a JSON object with the keys reason,
 * originalPunch and errors. fromJson reads the keys in any order, sets the errors bit in a mask
 * when that key appears, and then uses the plain constructor if it did. Otherwise it uses a cached
 * reflective constructor so that the class's emptyList() default applies. originalPunch is
 * required in both paths.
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

class PunchDeleteRequestDetailSummaryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PunchDeleteRequestDetailSummary>() {

  /**
   * Each index must match the when branches in fromJson: 0 reason, 1 originalPunch, 2 errors.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("reason", "originalPunch", "errors")

  private val nullableReasonAdapter: JsonAdapter<Reason?> =
      moshi.adapter(Reason::class.java, emptySet(), "reason")

  private val punchDtoAdapter: JsonAdapter<PunchDto> =
      moshi.adapter(PunchDto::class.java, emptySet(), "originalPunch")

  private val nullableListOfPunchEditErrorAdapter: JsonAdapter<List<PunchEditError>?> =
      moshi.adapter(
          Types.newParameterizedType(
              List::class.java, PunchEditError::class.java),
          emptySet(),
          "errors")

  @Volatile
  private var constructorRef: Constructor<PunchDeleteRequestDetailSummary>? = null

  override fun fromJson(reader: JsonReader): PunchDeleteRequestDetailSummary {
    var reason: Reason? = null
    var originalPunch: PunchDto? = null
    var errors: List<PunchEditError>? = null

    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> reason = nullableReasonAdapter.fromJson(reader)

        1 -> originalPunch = punchDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "originalPunch", "originalPunch", reader)

        2 -> {
          errors = nullableListOfPunchEditErrorAdapter.fromJson(reader)
          // errors is the third parameter, so bit 2 is cleared, leaving 0xfffffffb, which is -5.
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
    // Example: {"originalPunch":{…}} leaves the mask at -1 and goes the reflective way, so errors
    // becomes emptyList(); {"originalPunch":{…},"errors":null} gives -5 and a direct call with
    // errors null.
    if (mask0 == 0xfffffffb.toInt()) {
      return PunchDeleteRequestDetailSummary(
          reason = reason,
          originalPunch = originalPunch ?: throw Util.missingProperty(
              "originalPunch", "originalPunch", reader),
          errors = errors
      )
    }
    // Lookup runs once; later decodes reuse constructorRef, and @Volatile publishes the stored
    // value across threads.
    val localConstructor: Constructor<PunchDeleteRequestDetailSummary> = constructorRef
        ?: PunchDeleteRequestDetailSummary::class.java.getDeclaredConstructor(
            Reason::class.java,
            PunchDto::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
    // mask0 tells the constructor which parameters should take their defaults, here errors; the
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(
        reason,
        originalPunch ?: throw Util.missingProperty(
            "originalPunch", "originalPunch", reader),
        errors,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: PunchDeleteRequestDetailSummary?) {
    // Throws IllegalArgumentException for null; wrapping the adapter with nullSafe() handles null
    // before this point.
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("reason")
    nullableReasonAdapter.toJson(writer, value.reason)
    writer.name("originalPunch")
    punchDtoAdapter.toJson(writer, value.originalPunch)
    writer.name("errors")
    nullableListOfPunchEditErrorAdapter.toJson(writer, value.errors)
    writer.endObject()
  }

  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("PunchDeleteRequestDetailSummary").append(')')
  }
}
