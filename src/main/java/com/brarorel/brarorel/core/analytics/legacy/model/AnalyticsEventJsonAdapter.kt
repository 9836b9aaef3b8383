/*
 * Reads and writes AnalyticsEvent as a JSON object keyed category, action, label and value.
 * fromJson collects the fields and uses a bit mask to track which optional ones appeared. If both
 * appeared, the plain constructor runs; otherwise a reflective defaults-aware constructor fills in
 * the missing ones. toJson always writes all four keys, nulls included.
 */
package com.brarorel.brarorel.core.analytics.legacy.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnalyticsEventJsonAdapter(moshi: Moshi) : JsonAdapter<AnalyticsEvent>() {
    /**
     * The index of each name here matches a when branch in fromJson, from 0 for category through 3
     * for value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("category", "action", "label", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "category")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "label")

    /**
     * Looked up on first need and then reused; volatile so other threads see the stored
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AnalyticsEvent>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AnalyticsEvent)"

    override fun fromJson(reader: JsonReader): AnalyticsEvent {
        var category: String? = null
        var action: String? = null
        var label: String? = null
        var value: String? = null

        reader.beginObject()
        // Starts with every bit set; reading label clears bit 2 and reading value clears bit 3,
        // and a cleared bit tells the constructor that the field was supplied.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here, while an absent required
                // field fails after the loop.
                0 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                1 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                2 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -13 is -1 with bits 2 and 3 (4 + 8) cleared, meaning both label and value appeared. JSON
        // with only category and action leaves mask0 at -1 and takes the reflective path, so the
        // defaults apply.
        return if (mask0 == -13) {
            AnalyticsEvent(category ?: throw Util.missingProperty("category", "category", reader),
                           action ?: throw Util.missingProperty("action", "action", reader), label, value)

        } else {
            val localConstructor = constructorRef
                ?: AnalyticsEvent::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                                                                     String::class.java, String::class.java,
                                                                     Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also {
                        constructorRef = it
                    }
            // The mask marks which of label and value take their defaults, and the trailing null
            // fills the marker parameter.
            localConstructor.newInstance(category ?: throw Util.missingProperty("category", "category", reader),
                                         action ?: throw Util.missingProperty("action", "action", reader), label, value,
                                         mask0, /*DefaultConstructorMarker=*/null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AnalyticsEvent?) {
        // Null input is refused; to write null events, wrap the adapter with nullSafe.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
