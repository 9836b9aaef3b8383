/*
 * Converts AnalyticsEvent to and from JSON with Moshi. fromJson matches keys by their index in
 * options and skips unknown keys. It reads category and action with a non-null adapter, reads
 * label and value with a nullable one, and records in a bitmask which defaulted parameters were
 * read. If both were read, it calls the constructor directly. Otherwise it calls Kotlin's
 * synthetic default-argument constructor, found once by reflection, so absent fields take their
 * declared defaults.
 */
package com.brarorel.brarorel.core.analytics.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * AnalyticsEventJsonAdapter.kt
 * Automatically generated using Moshi Code Gen
 */
class AnalyticsEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnalyticsEvent>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("category", "action", "label", "value")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "category")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "label")

    /**
     * Caches the reflective constructor lookup. Two threads racing may both look it up, but they
     * store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AnalyticsEvent>? = null

    override fun fromJson(reader: JsonReader): AnalyticsEvent? {
        // Bits 4 and 8 are cleared when label and value are present
        var mask = -1
        var category: String? = null
        var action: String? = null
        var label: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for category throws here, while a missing key throws missingProperty
                // after the loop.
                0 -> category = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("category", "category", reader)
                1 -> action = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("action", "action", reader)
                2 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // selectName returns -1 for a name outside options, so both the name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -13 is -1 with bits 4 and 8 cleared, meaning both label and value were present. If only
        // label is present, the mask is -5 and the reflective path is taken.
        if (mask == -13) {
            return AnalyticsEvent(
                category = category ?: throw Util.missingProperty("category", "category", reader),
                action = action ?: throw Util.missingProperty("action", "action", reader),
                label = label,
                value = value,
            )
        }
        // The synthetic constructor takes the four fields, then an int mask whose set bits select
        // the default for the parameter at that index (label is index 2, value index 3), then a
        // marker argument passed as null.
        val constructor = constructorRef ?: AnalyticsEvent::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        return constructor.newInstance(
            category ?: throw Util.missingProperty("category", "category", reader),
            action ?: throw Util.missingProperty("action", "action", reader),
            label,
            value,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: AnalyticsEvent?) {
        // A top-level null is rejected here; wrapping the adapter with nullSafe() handles it
        // instead.
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("action")
        stringAdapter.toJson(writer, value.action)
        // toJson writes all four names; label and value go through the nullable adapter, so null
        // is allowed for them.
        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AnalyticsEvent)"

}
