/*
 * Reads and writes BadgeTargetAudience as a JSON object with five keys. It uses one String adapter
 * for the required id and name, a nullable String adapter for the two external fields, and a
 * nullable VisibilityMode adapter. id and name must be present and non-null, or reading throws.
 * The three optional keys are tracked in a bit mask that chooses between the plain constructor and
 * the reflected Kotlin defaults constructor, which fills absent parameters with their declared
 * defaults and is cached after its first lookup.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BadgeTargetAudienceJsonAdapter(moshi: Moshi) : JsonAdapter<BadgeTargetAudience>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "externalId",
        "externalCode", "visibilityMode"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "externalId"
    )

    private val nullableVisibilityModeAdapter: JsonAdapter<VisibilityMode?> =
        moshi.adapter(VisibilityMode::class.java, emptySet(), "visibilityMode")

    override fun fromJson(reader: JsonReader): BadgeTargetAudience {
        var id: String? = null
        var name: String? = null
        var externalId: String? = null
        var externalCode: String? = null
        var visibilityMode: VisibilityMode? = null
        // Bits 2, 3 and 4 track externalId, externalCode and visibilityMode, matching their
        // constructor positions. id and name never clear a bit because they have no defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A present but null id raises unexpectedNull here; a missing id is reported
                    // later as missingProperty.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    externalId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    externalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    // An explicit null here still clears bit 4, so the result keeps null rather
                    // than N_IMPORTE_QUOI.
                    visibilityMode = nullableVisibilityModeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe3 is every bit set except 2, 3 and 4, so this branch needs all three optional
        // keys to be present. For example, {"id":"a","name":"b"} leaves mask0 at -1, so the
        // reflective branch runs: externalId and externalCode stay null and visibilityMode becomes
        // N_IMPORTE_QUOI.
        return if (mask0 == 0xffffffe3.toInt()) {
            BadgeTargetAudience(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                externalId = externalId,
                externalCode = externalCode,
                visibilityMode = visibilityMode
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef ?: BadgeTargetAudience::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                VisibilityMode::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            val instance = constructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name
                    ?: throw Util.missingProperty("name", "name", reader),
                externalId, externalCode,
                visibilityMode, mask0, null
            )
            instance
        }
    }

    /**
     * This is written without locking. Two threads may both look the constructor up, and either
     * stored result serves equally.
     */
    @Volatile
    private var constructorRef: Constructor<BadgeTargetAudience>? = null

    /**
     * Every key is written, including null optional values; the writer's serializeNulls setting
     * decides whether those nulls reach the output.
     */
    override fun toJson(writer: JsonWriter, value: BadgeTargetAudience?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("externalId")
        nullableStringAdapter.toJson(writer, value.externalId)
        writer.name("externalCode")
        nullableStringAdapter.toJson(writer, value.externalCode)
        writer.name("visibilityMode")
        nullableVisibilityModeAdapter.toJson(writer, value.visibilityMode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BadgeTargetAudience)"
}
