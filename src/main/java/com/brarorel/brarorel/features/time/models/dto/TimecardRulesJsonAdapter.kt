/*
 * Reads and writes TimecardRules as a flat JSON object of three boolean flags and three PunchRule
 * values. fromJson gathers values by option index into nullable locals and skips unknown keys.
 * After endObject it builds TimecardRules, throwing for the first missing property in constructor
 * order. Explicit JSON nulls throw as soon as they are read. toJson writes all six keys in the
 * same fixed order.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimecardRulesJsonAdapter(moshi: Moshi) : JsonAdapter<com.brarorel.brarorel.features.time.models.dto.TimecardRules>() {

  /**
   * Index order here drives the when branches in fromJson, where 0 to 2 are the booleans and 3 to
   * 5 the PunchRule values, so the list and the branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "detectMissedPunches", "detectPositionMismatches",
    "detectOutOfSchedulePunches", "shiftPunchRule", "breakPunchRule", "mealPunchRule"
  )

  /**
   * A single boolean adapter is reused for all three detection flags.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "detectMissedPunches")


  /**
   * A single PunchRule adapter serves the shift, break and meal rules, so all three share one JSON
   * shape.
   */
  private val punchRuleAdapter: JsonAdapter<PunchRule> =
    moshi.adapter(PunchRule::class.java, emptySet(), "shiftPunchRule")


  override fun fromJson(reader: JsonReader): TimecardRules {
    var detectMissedPunches: Boolean? = null
    var detectPositionMismatches: Boolean? = null
    var detectOutOfSchedulePunches: Boolean? = null
    var shiftPunchRule: PunchRule? = null
    var breakPunchRule: PunchRule? = null
    var mealPunchRule: PunchRule? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          detectMissedPunches = booleanAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("detectMissedPunches", "detectMissedPunches", reader)
        1 -> detectPositionMismatches = booleanAdapter.fromJson(reader) ?: throw
        Util.unexpectedNull("detectPositionMismatches", "detectPositionMismatches", reader)
        2 -> detectOutOfSchedulePunches = booleanAdapter.fromJson(reader) ?: throw
        Util.unexpectedNull("detectOutOfSchedulePunches", "detectOutOfSchedulePunches", reader)
        3 ->
          shiftPunchRule = punchRuleAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("shiftPunchRule", "shiftPunchRule", reader)
        4 -> breakPunchRule = punchRuleAdapter.fromJson(reader) ?: throw
        Util.unexpectedNull("breakPunchRule", "breakPunchRule", reader)
        5 -> mealPunchRule = punchRuleAdapter.fromJson(reader) ?: throw
        Util.unexpectedNull("mealPunchRule", "mealPunchRule", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing properties are checked in argument order, so input lacking both detectMissedPunches
    // and mealPunchRule reports detectMissedPunches.
    return com.brarorel.brarorel.features.time.models.dto.TimecardRules(
      detectMissedPunches ?: throw
      Util.missingProperty("detectMissedPunches", "detectMissedPunches", reader),
      detectPositionMismatches ?: throw
      Util.missingProperty("detectPositionMismatches", "detectPositionMismatches", reader),
      detectOutOfSchedulePunches ?: throw
      Util.missingProperty("detectOutOfSchedulePunches", "detectOutOfSchedulePunches", reader),
      shiftPunchRule ?: throw Util.missingProperty("shiftPunchRule", "shiftPunchRule", reader),
      breakPunchRule ?: throw Util.missingProperty("breakPunchRule", "breakPunchRule", reader),
      mealPunchRule ?: throw Util.missingProperty("mealPunchRule", "mealPunchRule", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: com.brarorel.brarorel.features.time.models.dto.TimecardRules?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every TimecardRules property is non-null, so each of the six keys is written with a value
    // and none is omitted.
    writer.beginObject()
    writer.name("detectMissedPunches")
    booleanAdapter.toJson(writer, value.detectMissedPunches)
    writer.name("detectPositionMismatches")
    booleanAdapter.toJson(writer, value.detectPositionMismatches)
    writer.name("detectOutOfSchedulePunches")
    booleanAdapter.toJson(writer, value.detectOutOfSchedulePunches)
    writer.name("shiftPunchRule")
    punchRuleAdapter.toJson(writer, value.shiftPunchRule)
    writer.name("breakPunchRule")
    punchRuleAdapter.toJson(writer, value.breakPunchRule)
    writer.name("mealPunchRule")
    punchRuleAdapter.toJson(writer, value.mealPunchRule)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("TimecardRules").append(')')
  }
}
