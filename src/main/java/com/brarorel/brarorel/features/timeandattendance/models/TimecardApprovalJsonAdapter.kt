/*
 * Converts TimecardApproval to and from a JSON object, mapping the Kotlin property payPeriod to
 * the JSON key approvalPeriod. Both fields are required and non-null. fromJson rejects an explicit
 * null as soon as it is read and an absent key once the object ends, so no default-handling path
 * is needed.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.timecard.models.PayPeriod

@Suppress("NAME_SHADOWING", "DEPRECATION")
class TimecardApprovalJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TimecardApproval>() {

    /**
     * The indexes 0 and 1 that selectName returns match the branches in fromJson, so this order
     * must stay in step with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attestationMessage",
            "approvalPeriod")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "attestationMessage")

    /**
     * The name payPeriod here is only the property name used in error messages; the JSON key comes
     * from options.
     */
    private val payPeriodAdapter: JsonAdapter<PayPeriod> = moshi.adapter(PayPeriod::class.java,
            emptySet(), "payPeriod")

    override fun fromJson(reader: JsonReader): TimecardApproval {
        var attestationMessage: String? = null
        var payPeriod: PayPeriod? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    attestationMessage = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("attestationMessage", "attestationMessage", reader)
                }
                1 -> {
                    payPeriod = payPeriodAdapter.fromJson(reader) ?: throw
                            // Errors cite both names, payPeriod as the property and approvalPeriod
                            // as the JSON key, so messages point to the field in either form.
                            Util.unexpectedNull("payPeriod", "approvalPeriod", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped along with their values so the loop can continue; a
                    // repeated known key simply overwrites the earlier value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TimecardApproval(
                attestationMessage = attestationMessage ?: throw Util.missingProperty(
                        "attestationMessage", "attestationMessage", reader),
                payPeriod = payPeriod ?: throw Util.missingProperty("payPeriod", "approvalPeriod",
                        reader)
        )
    }

    /**
     * Throws on a null value instead of writing JSON null; callers that need nulls must use a
     * nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: TimecardApproval?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attestationMessage")
        stringAdapter.toJson(writer, value_.attestationMessage)
        writer.name("approvalPeriod")
        payPeriodAdapter.toJson(writer, value_.payPeriod)
        writer.endObject()
    }

    /**
     * 38 is the exact length: 21 for the prefix, 16 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TimecardApproval").append(')') }
}
