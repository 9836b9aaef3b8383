/*
 * Converts PayPeriod to and from a JSON object with the keys startTimestamp, endTimestamp and
 * cutoffTimestamp, using Instant adapters from Moshi. Start and end are required and checked
 * directly, and only the optional cutoff is tracked in a mask. When the cutoff key appeared,
 * fromJson uses the primary constructor; otherwise it uses a cached, reflectively found
 * defaults-aware constructor that applies the declared null default. toJson emits all three names
 * in a fixed order.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.time.Instant

internal class PayPeriodJsonAdapter(moshi: Moshi) : JsonAdapter<PayPeriod>() {
    /**
     * The indices 0 to 2 returned by selectName follow this key order.
     */
    private val options = JsonReader.Options.of("startTimestamp", "endTimestamp", "cutoffTimestamp")
    private val instantAdapter = moshi.adapter<Instant>(
        Instant::class.java,
        emptySet(), "startInstant"
    )
    /**
     * This is a separate adapter for the nullable cutoff. Its result is stored without a null
     * check, so an explicit JSON null is accepted.
     */
    private val nullableInstantAdapter = moshi.adapter<Instant?>(
        Instant::class.java,
        emptySet(), "cutOffInstant"
    )

    @Volatile
    private var constructorRef: Constructor<PayPeriod>? = null

    /**
     * Start and end are not tracked in the mask because they have no defaults. Their absence is
     * reported by missingProperty after endObject, in either branch.
     */
    override fun fromJson(reader: JsonReader): PayPeriod {
        var startInstant: Instant? = null
        var endInstant: Instant? = null
        var cutOffInstant: Instant? = null
        // Bit 4 is cleared once the optional cutoff is read; otherwise the constructor default is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    startInstant = instantAdapter.fromJson(reader)
                    if (startInstant == null) {
                        throw Util.unexpectedNull(
                            "startInstant", "startTimestamp",
                            reader
                        )
                    }
                }
                1 -> {
                    endInstant = instantAdapter.fromJson(reader)
                    if (endInstant == null) {
                        throw Util.unexpectedNull(
                            "endInstant", "endTimestamp", reader
                        )
                    }
                }
                2 -> {
                    cutOffInstant = nullableInstantAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null. An explicit null and a
                    // missing key therefore take different branches, but both end with a null
                    // cutoff.
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -5 is -1 with only bit 2 cleared, meaning cutoffTimestamp was present. If the object
        // holds only start and end, mask0 stays -1 and the else branch runs.
        if (mask0 == -5) {
            return PayPeriod(
                startInstant = startInstant
                    ?: throw Util.missingProperty("startInstant", "startTimestamp", reader),
                endInstant = endInstant
                    ?: throw Util.missingProperty("endInstant", "endTimestamp", reader),
                cutOffInstant = cutOffInstant
            )
        } else {
            // The parameter list is the three Instant properties, then the Int mask, then the
            // marker type. newInstance passes null for the marker.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: PayPeriod::class.java
                .getDeclaredConstructor(
                    Instant::class.java,
                    Instant::class.java,
                    Instant::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { this.constructorRef = it }
            // The required values are checked while the arguments are evaluated, before the
            // reflective call. A missing start or end therefore reports missingProperty rather
            // than failing inside the constructor.
            return localConstructor.newInstance(
                startInstant ?: throw Util.missingProperty("startInstant", "startTimestamp", reader),
                endInstant ?: throw Util.missingProperty("endInstant", "endTimestamp", reader),
                cutOffInstant,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws instead of being written as JSON null. Wrap the adapter with nullSafe()
     * to allow nulls.
     */
    override fun toJson(writer: JsonWriter, value: PayPeriod?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startTimestamp")
        instantAdapter.toJson(writer, value.startInstant)
        writer.name("endTimestamp")
        instantAdapter.toJson(writer, value.endInstant)
        writer.name("cutoffTimestamp")
        nullableInstantAdapter.toJson(writer, value.cutOffInstant)
        writer.endObject()
    }

    override fun toString(): kotlin.String {
        return "GeneratedJsonAdapter(PayPeriod)"
    }
}
