/*
 * Converts PayCodeDeleteRequestDetailSummary to and from JSON through per-property adapters taken
 * from the Moshi instance at construction. fromJson collects the reason, originalPayCode and
 * errors values in any key order and uses a mask bit to note whether errors was present. When
 * errors was present it calls the plain constructor; otherwise it calls the reflective
 * default-arguments constructor, cached in constructorRef. originalPayCode is required, and toJson
 * writes all three keys in constructor order.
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

class PayCodeDeleteRequestDetailSummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayCodeDeleteRequestDetailSummary>() {
    /**
     * selectName indexes are 0 reason, 1 originalPayCode and 2 errors, so the mask bit tracked for
     * errors is bit 2 (value 4).
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(
                    "reason", "originalPayCode", "errors")

    private val nullableReasonAdapter: JsonAdapter<Reason?> =
            moshi.adapter(Reason::class.java, emptySet(), "reason")

    private val payCodeDtoAdapter: JsonAdapter<PayCodeDto> =
            moshi.adapter(PayCodeDto::class.java, emptySet(), "originalPayCode")

    private val nullableListOfPayCodeEditErrorAdapter: JsonAdapter<List<PayCodeEditError>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    PayCodeEditError::class.java), emptySet(), "errors")

    @Volatile
    private var constructorRef: Constructor<PayCodeDeleteRequestDetailSummary>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PayCodeDeleteRequestDetailSummary)"
    override fun fromJson(reader: JsonReader): PayCodeDeleteRequestDetailSummary {
        return reader.run {
            var reason: Reason? = null
            var originalPayCode: PayCodeDto? = null
            var errors: List<PayCodeEditError>? = emptyList()
            var mask0 = -1
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                // An unmatched name is not consumed by selectName, so it is skipped together with
                // its value.
                skipName()
                skipValue()
            }
                    0 -> reason = nullableReasonAdapter.fromJson(reader)
                    // An explicit null for originalPayCode throws unexpectedNull immediately,
                    // while a missing key throws missingProperty after endObject.
                    1 -> originalPayCode = payCodeDtoAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("originalPayCode",
                            "originalPayCode", reader)

                    2 -> {
                        errors = nullableListOfPayCodeEditErrorAdapter.fromJson(reader)
                        // Clearing bit 2 marks errors as supplied, so a JSON null is kept instead
                        // of the emptyList() default.
                        mask0 = mask0 and 4.inv()
                    }
                }
            }
            endObject()
            // -5 is -1 with only bit 2 cleared, meaning errors was read and no default is needed.
            if (mask0 == -5) {
                PayCodeDeleteRequestDetailSummary(
                        reason,
                        originalPayCode ?: throw Util.missingProperty("originalPayCode",
                                "originalPayCode", reader),
                        errors
                )
            } else {
                // Example: an object holding only originalPayCode keeps mask0 at -1. The
                // constructor matched by the three property types plus an Int mask and
                // DefaultConstructorMarker then sees bit 2 set and uses emptyList() for errors,
                // ignoring the value passed in.
                @Suppress("UNCHECKED_CAST")
                val localConstructor = constructorRef ?:
                PayCodeDeleteRequestDetailSummary::class.java
                        .getDeclaredConstructor(
                                Reason::class.java,
                                PayCodeDto::class.java,
                                List::class.java,
                                Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { constructorRef = it }

                localConstructor.newInstance(
                        reason, // reason
                        originalPayCode ?: throw Util.missingProperty("originalPayCode",
                                "originalPayCode", reader), // originalPayCode
                        errors, // errors
                        mask0, // mask0
                        null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: PayCodeDeleteRequestDetailSummary?) {
        // Passing a null summary throws IllegalArgumentException. Otherwise reason,
        // originalPayCode and errors are written in that order.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.run {
            beginObject()
            name("reason")
            nullableReasonAdapter.toJson(writer, value.reason)
            name("originalPayCode")
            payCodeDtoAdapter.toJson(writer, value.originalPayCode)
            name("errors")
            nullableListOfPayCodeEditErrorAdapter.toJson(writer, value.errors)
            endObject()
        }
    }
}
