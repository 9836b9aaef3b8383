/*
 * Converts PayCodeCreateRequestDetailSummary to and from JSON, handing the reason, errors and
 * payCode values to adapters fetched once from the Moshi instance. fromJson reads the keys in any
 * order into locals and records in a bit mask whether the defaulted errors key appeared. When
 * errors was present it calls the plain constructor; otherwise it calls Kotlin's synthetic
 * default-arguments constructor, which it finds by reflection and caches. toJson writes the three
 * keys in a fixed order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.timecard.models.request.Reason
import java.lang.reflect.Constructor

class PayCodeCreateRequestDetailSummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayCodeCreateRequestDetailSummary>() {
    /**
     * Key order sets the indexes that selectName returns: 0 reason, 1 errors, 2 payCode.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("reason", "errors", "payCode")

    private val nullableReasonAdapter: JsonAdapter<Reason?> =
            moshi.adapter(Reason::class.java, emptySet(), "reason")

    private val nullableListOfPayCodeEditErrorAdapter: JsonAdapter<List<PayCodeEditError>?> =
           moshi.adapter(Types.newParameterizedType(List::class.java,
           PayCodeEditError::class.java), emptySet(), "errors")

    private val payCodeDtoAdapter: JsonAdapter<PayCodeDto> =
            moshi.adapter(PayCodeDto::class.java, emptySet(), "payCode")

    @Volatile
    private var constructorRef: Constructor<PayCodeCreateRequestDetailSummary>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PayCodeCreateRequestDetailSummary)"
    override fun fromJson(reader: JsonReader): PayCodeCreateRequestDetailSummary {
        return reader.run {
            var reason: Reason? = null
            var errors: List<PayCodeEditError>? = emptyList()
            var payCode: PayCodeDto? = null
            // All bits set means every defaulted parameter keeps its default. Bit 1 (value 2)
            // matches the position of the errors parameter.
            var mask0 = -1
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        // On an unknown key selectName consumes nothing, so both the name and the
                        // value must be skipped.
                        skipName()
                        skipValue()
                    }
                    0 -> reason = nullableReasonAdapter.fromJson(reader)
                    1 -> {
                        errors = nullableListOfPayCodeEditErrorAdapter.fromJson(reader)
                        // Clearing bit 1 records that errors was given, so an explicit null stays
                        // null instead of becoming the empty default.
                        mask0 = mask0 and 2.inv()
                    }
                    // A JSON null here throws at once, while an absent payCode key is only caught
                    // after the loop.
                    2 -> payCode = payCodeDtoAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("payCode", "payCode", reader)
                }
            }
            endObject()
            // -3 is -1 with bit 1 cleared, meaning errors was read.
            if (mask0 == -3) {
                PayCodeCreateRequestDetailSummary(
                        reason,
                        errors,
                        payCode ?: throw Util.missingProperty("payCode", "payCode", reader)
                )
            } else {
                // Example: JSON with no errors key leaves mask0 at -1, so this branch runs. The
                // synthetic constructor sees bit 1 set and uses emptyList() for errors, and the
                // trailing null fills the DefaultConstructorMarker slot.
                @Suppress("UNCHECKED_CAST")
                val localConstructor = constructorRef ?:
                PayCodeCreateRequestDetailSummary::class.java
                        .getDeclaredConstructor(
                                Reason::class.java,
                                List::class.java,
                                PayCodeDto::class.java,
                                Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { constructorRef = it }

                localConstructor.newInstance(
                        reason, // reason
                        errors, // errors
                        payCode ?: throw Util.missingProperty("payCode", "payCode", reader),
                        mask0, // mask0
                        null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: PayCodeCreateRequestDetailSummary?) {
        // A null summary is rejected. All three names are always written, and how a null reason or
        // errors value is emitted is left to the nested adapters and the writer.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.run {
            beginObject()
            name("reason")
            nullableReasonAdapter.toJson(writer, value.reason)
            name("errors")
            nullableListOfPayCodeEditErrorAdapter.toJson(writer, value.errors)
            name("payCode")
            payCodeDtoAdapter.toJson(writer, value.payCode)
            endObject()
        }
    }
}
