/*
 * Reads and writes AuditConfig as a JSON object with the single key sendEmailToAssignees, skipping
 * unknown keys. A bit mask records whether that key appeared. If it did, the value goes straight
 * to the constructor; otherwise the reflective default-arguments constructor, cached in
 * constructorRef, fills in the declared default.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AuditConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AuditConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sendEmailToAssignees")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "sendEmailToAssignees")

    @Volatile
  private var constructorRef: Constructor<AuditConfig>? = null

    public override fun fromJson(reader: JsonReader): AuditConfig? {
    var sendEmailToAssignees: Boolean? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null is accepted and kept, so {"sendEmailToAssignees": null} gives
            // null while an absent key gives the default false.
            sendEmailToAssignees = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 and 0xfffffffe equals 0xfffffffe, so this holds exactly when the key was present,
    // whatever its value.
    if (mask0 == 0xfffffffe.toInt()) {
        return AuditConfig(sendEmailToAssignees)
    } else {
        val localConstructor: Constructor<AuditConfig> = this.constructorRef ?:
            AuditConfig::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(sendEmailToAssignees, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value: AuditConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sendEmailToAssignees")
    nullableBooleanAdapter.toJson(writer, value.sendEmailToAssignees)
    writer.endObject()
    }

    public override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("AuditConfig").append(')') }
}
