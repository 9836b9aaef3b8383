/*
 * Converts PayPeriodUiModel to and from JSON objects keyed by its three property names. While
 * reading, each known field is stored in a local and its bit is cleared in a mask, and unknown
 * names are skipped. The mask then picks either the plain constructor or Kotlin's default-argument
 * constructor, so that absent fields take the class defaults. Writing always emits all three
 * fields in declaration order.
 */
package com.brarorel.brarorel.features.time.models.ui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.time.Instant

class PayPeriodUiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayPeriodUiModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "startInstant", "endInstant", "dateRangeText"
    )

    /**
     * One Instant adapter serves both startInstant and endInstant.
     */
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(
        Instant::class.java, emptySet(), "startInstant"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "dateRangeText"
    )

    /**
     * Caches the reflective default-argument constructor after its first lookup, and volatile
     * makes a value set on one thread visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<PayPeriodUiModel>? = null

    override fun fromJson(reader: JsonReader): PayPeriodUiModel? {
        var startInstant: Instant? = null
        var endInstant: Instant? = null
        var dateRangeText: String? = null
        // Bits 1, 2 and 4 stand for startInstant, endInstant and dateRangeText. Each bit starts
        // set and is cleared when its field is read, so a complete object ends as -1 with its low
        // three bits cleared, which is -8.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    startInstant = instantAdapter.fromJson(reader)
                    // An explicit JSON null throws instead of falling back to the default, since
                    // only absent names get defaults.
                    if (startInstant == null) {
                        throw unexpectedNull(
                            "startInstant", "startInstant", reader
                        )
                    }

                    mask = mask and (1.inv())
                }
                1 -> {
                    endInstant = instantAdapter.fromJson(reader)
                    if (endInstant == null) {
                        throw unexpectedNull(
                            "endInstant", "endInstant", reader
                        )
                    }

                    mask = mask and (2.inv())
                }
                2 -> {
                    dateRangeText = stringAdapter.fromJson(reader)
                    if (dateRangeText == null) {
                        throw unexpectedNull(
                            "dateRangeText", "dateRangeText", reader
                        )
                    }

                    mask = mask and (4.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask == -8) {
            PayPeriodUiModel(
                startInstant = startInstant!!,
                endInstant = endInstant!!,
                dateRangeText = dateRangeText!!
            )
        } else {
            // Example: with only startInstant and dateRangeText present, the mask is -1 and not 1
            // and not 4, which is -6. Bit 2 stays set, so the constructor substitutes the default
            // for endInstant, which is startInstant.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<PayPeriodUiModel> =
                constructorRef ?: PayPeriodUiModel::class.java.getDeclaredConstructor(
                    Instant::class.java, Instant::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            localConstructor.newInstance(
                startInstant, endInstant, dateRangeText, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PayPeriodUiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startInstant")
        instantAdapter.toJson(writer, value.startInstant)

        writer.name("endInstant")
        instantAdapter.toJson(writer, value.endInstant)

        writer.name("dateRangeText")
        stringAdapter.toJson(writer, value.dateRangeText)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PayPeriodUiModel)"
}
