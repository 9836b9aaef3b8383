/*
 * Reads and writes PunchAtkConfiguration as JSON while keeping the Kotlin default for punchType.
 * fromJson records in mask0 whether the punchType key was seen. If it was, the primary constructor
 * receives the decoded value; otherwise a cached reflective handle to the default-arguments
 * constructor lets Kotlin substitute the declared default. label and externalPunchConfigurationId
 * are required and non-null on both paths.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class PunchAtkConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<PunchAtkConfiguration>() {

    private val options = JsonReader.Options.of("label", "punchType", "externalPunchConfigurationId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")
    private val nullablePunchTypeAdapter: JsonAdapter<PunchType?> = moshi.adapter(PunchType::class.java, emptySet(), "punchType")
    @Volatile
    private var constructorRef: Constructor<PunchAtkConfiguration>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PunchAtkConfiguration").append(')')
    }

    override fun fromJson(reader: JsonReader): PunchAtkConfiguration {
        var label: String? = null
        var punchType: PunchType? = null
        var externalPunchConfigurationId: String? = null
        // Bit 1 (value 2) belongs to the second constructor parameter, punchType; a set bit means
        // use the default, so all bits start set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        throw unexpectedNull("label", "label", reader)
                    }
                }
                1 -> {
                    punchType = nullablePunchTypeAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null, so an explicit null stays null
                    // instead of the default: -1 and 2.inv() gives 0xFFFFFFFD.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    externalPunchConfigurationId = stringAdapter.fromJson(reader)
                    if (externalPunchConfigurationId == null) {
                        throw unexpectedNull("externalPunchConfigurationId",
                                "externalPunchConfigurationId", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFD means punchType was present; the only other reachable value, -1, means it was
        // absent and the reflective path is needed.
        return if (mask0 == 0xFFFFFFFD.toInt()) {
            if (label == null) {
                throw missingProperty("label", "label", reader)
            }
            if (externalPunchConfigurationId == null) {
                throw missingProperty(
                        "externalPunchConfigurationId", "externalPunchConfigurationId", reader)
            }
            PunchAtkConfiguration(label, punchType, externalPunchConfigurationId)
        } else {
            // The lookup signature is the three declared parameter types plus the Int mask and
            // DefaultConstructorMarker, which is the shape of Kotlin's default-arguments
            // constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: PunchAtkConfiguration::class.java.getDeclaredConstructor(
                    String::class.java, PunchType::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Required properties are rechecked inline because this branch bypasses the checks
            // above; punchType arrives as null and the set mask bit replaces it with the default.
            localConstructor.newInstance(
                    label ?: throw missingProperty("label", "label", reader),
                    punchType,
                    externalPunchConfigurationId ?: throw missingProperty("externalPunchConfigurationId",
                            "externalPunchConfigurationId", reader),
                    mask0,
                    /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PunchAtkConfiguration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("punchType")
        nullablePunchTypeAdapter.toJson(writer, value_.punchType)
        writer.name("externalPunchConfigurationId")
        stringAdapter.toJson(writer, value_.externalPunchConfigurationId)
        writer.endObject()
    }
}
