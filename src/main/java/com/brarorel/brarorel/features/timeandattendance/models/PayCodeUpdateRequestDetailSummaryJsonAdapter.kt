/*
 * Converts between a JSON object with the keys reason, payCode, originalPayCode and errors and a
 * PayCodeUpdateRequestDetailSummary, in both directions. Reading matches each key against a fixed
 * options table and hands its value to a per-type delegate adapter obtained from Moshi. It also
 * keeps a bit mask recording whether errors was seen. Both pay-code fields are required and must
 * not be null, and reason may be null or absent. An absent errors takes the class's own default
 * through a constructor that is found by reflection and cached for later reads.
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

internal class PayCodeUpdateRequestDetailSummaryJsonAdapter(moshi: Moshi) :
    JsonAdapter<PayCodeUpdateRequestDetailSummary>() {
    /**
     * The position of each name here is what selectName returns, so this order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "reason",
        "payCode",
        "originalPayCode",
        "errors"
    )

    private val nullableReasonAdapter: JsonAdapter<Reason?> = moshi.adapter(
        Reason::class.java,
        emptySet(),
        "reason"
    )

    /**
     * One delegate serves both payCode and originalPayCode because they share a type.
     */
    private val payCodeDtoAdapter: JsonAdapter<PayCodeDto> = moshi.adapter(
        PayCodeDto::class.java,
        emptySet(),
        "payCode"
    )

    private val nullableListOfPayCodeEditErrorAdapter: JsonAdapter<List<PayCodeEditError>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PayCodeEditError::class.java),
            emptySet(),
            "errors"
        )

    /**
     * This is filled on the first read that lacks errors. It is volatile so other threads see the
     * cached constructor, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PayCodeUpdateRequestDetailSummary>? = null

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("PayCodeUpdateRequestDetailSummary").append(')')
    }

    override fun fromJson(reader: JsonReader): PayCodeUpdateRequestDetailSummary {
        var reason: Reason? = null
        var payCode: PayCodeDto? = null
        var originalPayCode: PayCodeDto? = null
        var errors: List<PayCodeEditError>? = null

        // All bits start set. Bit 3 stands for the fourth constructor parameter, errors, and is
        // cleared only when that key appears.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    reason = nullableReasonAdapter.fromJson(reader)

                1 -> {
                    payCode = payCodeDtoAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, while a missing key is caught later
                    // by missingProperty.
                    if (payCode == null) {
                        throw Util.unexpectedNull("payCode", "payCode", reader)
                    }
                }

                2 -> {
                    originalPayCode = payCodeDtoAdapter.fromJson(reader)
                    if (originalPayCode == null) {
                        throw Util.unexpectedNull("originalPayCode", "originalPayCode", reader)
                    }
                }

                3 -> {
                    errors = nullableListOfPayCodeEditErrorAdapter.fromJson(reader)
                    // Bit 3 is cleared even when the value read is null, so "errors": null counts
                    // as supplied.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: with errors present, mask0 is 0xfffffff7 and the plain constructor runs,
        // turning a null errors into an empty list. With errors absent, mask0 stays -1 and the
        // else branch runs.
        if (mask0 == 0xfffffff7.toInt()) {
            // All parameters with defaults are present.
            return PayCodeUpdateRequestDetailSummary(
                reason = reason,
                payCode = payCode ?: throw Util.missingProperty("payCode", "payCode", reader),
                originalPayCode = originalPayCode
                    ?: throw Util.missingProperty("originalPayCode", "originalPayCode", reader),
                errors = errors ?: emptyList()
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PayCodeUpdateRequestDetailSummary> =
                this.constructorRef ?: PayCodeUpdateRequestDetailSummary::class.java.getDeclaredConstructor(
                    Reason::class.java,
                    PayCodeDto::class.java,
                    PayCodeDto::class.java,
                    List::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The still-set bit 3 in mask0 tells this constructor to use the default for errors,
            // and the trailing null fills the marker slot.
            return localConstructor.newInstance(
                reason,
                payCode ?: throw Util.missingProperty("payCode", "payCode", reader),
                originalPayCode ?: throw Util.missingProperty("originalPayCode", "originalPayCode", reader),
                errors,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PayCodeUpdateRequestDetailSummary?) {
        // Nullable values must go through a nullSafe wrapper, so a bare null fails at once.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All four names are written on every call, in a fixed order, each value through its
        // delegate.
        writer.beginObject()
        writer.name("reason")
        nullableReasonAdapter.toJson(writer, value.reason)
        writer.name("payCode")
        payCodeDtoAdapter.toJson(writer, value.payCode)
        writer.name("originalPayCode")
        payCodeDtoAdapter.toJson(writer, value.originalPayCode)
        writer.name("errors")
        nullableListOfPayCodeEditErrorAdapter.toJson(writer, value.errors)
        writer.endObject()
    }
}
