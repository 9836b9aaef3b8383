/*
 * Converts PayCodeUpdateRequestDetailSummary to and from JSON with reason, payCode,
 * originalPayCode and errors keys. Reading collects each key into a local and tracks only errors
 * in a default bit mask. It then builds the object through the plain constructor when errors was
 * present, or through a cached reflective constructor that applies the empty-list default. The
 * superclass operation is not among the keys, so it is skipped on read, fixed to UPDATE by the
 * constructor, and never written. payCode and originalPayCode share one PayCodeDto adapter.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.brarorel.brarorel.features.timecard.models.request.Reason

@Suppress("unused", "DEPRECATION")
class PayCodeUpdateRequestDetailSummaryJsonAdapter(moshi: Moshi) : com.squareup.moshi.JsonAdapter<PayCodeUpdateRequestDetailSummary>() {
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("reason", "payCode", "originalPayCode", "errors")

    private val nullableReasonAdapter: com.squareup.moshi.JsonAdapter<Reason?> = moshi.adapter(Reason::class.java, kotlin.collections.emptySet(), "reason")

    private val payCodeDtoAdapter: com.squareup.moshi.JsonAdapter<PayCodeDto> = moshi.adapter(PayCodeDto::class.java, kotlin.collections.emptySet(), "payCode")

    private val nullableListOfPayCodeEditErrorAdapter: com.squareup.moshi.JsonAdapter<List<PayCodeEditError>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PayCodeEditError::class.java), kotlin.collections.emptySet(), "errors")

    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<PayCodeUpdateRequestDetailSummary>? = null

    @Suppress("kotlin:S6530")
    override fun fromJson(reader: com.squareup.moshi.JsonReader): PayCodeUpdateRequestDetailSummary {
        reader.beginObject()
        // Bit i stands for constructor parameter i. Only errors, parameter 3, has a default, so
        // only bit 3 (0x8) is ever cleared.
        var mask0 = -1
        var reason: Reason? = null
        var payCode: PayCodeDto? = null
        var originalPayCode: PayCodeDto? = null
        var errors: List<PayCodeEditError>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // reason has no default and accepts JSON null, so an absent key and a null
                    // value both leave it null without touching the mask.
                    reason = nullableReasonAdapter.fromJson(reader)
                }
                // A required field: JSON null fails here, and a missing key fails at construction.
                1 -> payCode = payCodeDtoAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull("payCode", "payCode", reader)
                2 -> originalPayCode = payCodeDtoAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull("originalPayCode", "originalPayCode", reader)
                3 -> {
                    errors = nullableListOfPayCodeEditErrorAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // stays null instead of becoming the empty list.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"payCode":{},"originalPayCode":{},"errors":[]} gives mask 0xfffffff7 and the
        // direct call. Dropping errors leaves -1, so the defaults constructor substitutes
        // emptyList().
        return if (mask0 == 0xfffffff7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            PayCodeUpdateRequestDetailSummary(
                    reason = reason,
                    payCode = payCode ?: throw com.squareup.moshi.internal.Util.missingProperty("payCode", "payCode", reader),
                    originalPayCode = originalPayCode ?: throw com.squareup.moshi.internal.Util.missingProperty("originalPayCode", "originalPayCode", reader),
                    errors = errors
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION")
            val localConstructor: java.lang.reflect.Constructor<PayCodeUpdateRequestDetailSummary> = this.constructorRef
                    ?: PayCodeUpdateRequestDetailSummary::class.java.getDeclaredConstructor(
                            com.brarorel.brarorel.features.timecard.models.request.Reason::class.java,
                            PayCodeDto::class.java,
                            PayCodeDto::class.java,
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.constructorRef = it
                    }
            // Arguments follow the declared parameter order, then the mask and a null marker. The
            // required fields are still checked before the call.
            localConstructor.newInstance(
                    reason,
                    payCode ?: throw com.squareup.moshi.internal.Util.missingProperty("payCode", "payCode", reader),
                    originalPayCode ?: throw com.squareup.moshi.internal.Util.missingProperty("originalPayCode", "originalPayCode", reader),
                    errors,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    @Suppress("kotlin:S6530")
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: PayCodeUpdateRequestDetailSummary?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All four keys are written each time, even when reason or errors is null, subject to the
        // writer's null handling.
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

    override fun toString(): String = "GeneratedJsonAdapter(PayCodeUpdateRequestDetailSummary)"
}
