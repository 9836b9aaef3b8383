/*
 * Moshi adapter that reads and writes TimecardApprovalDto by hand. fromJson walks the object once,
 * matches keys against options, skips unknown ones, and gathers both fields in locals. The object
 * is built only after endObject, so a missing or null field fails with a JsonDataException that
 * names it. toJson rejects a null value and writes the two keys in fixed order.
 */
package com.brarorel.brarorel.features.timeandattendance.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.timecard.models.PayPeriod

class TimecardApprovalDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TimecardApprovalDto>() {
    /**
     * Positions here are the branch numbers in fromJson: 0 is approvalData and 1 is payPeriodType,
     * so reordering this list means changing the when branches too.
     */
    val options = JsonReader.Options.of("approvalData", "payPeriodType")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "approvalData")
    val payPeriodAdapter: JsonAdapter<PayPeriod> = moshi.adapter(PayPeriod::class.java, emptySet(), "payPeriodType")

    override fun fromJson(reader: JsonReader): TimecardApprovalDto {
        reader.beginObject()
        var approvalData: String? = null
        var payPeriodType: PayPeriod? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws at once, while a repeated key simply overwrites the
                // earlier value.
                0 -> approvalData =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("approvalData", "approvalData", reader)
                1 -> payPeriodType =
                    payPeriodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payPeriodType", "payPeriodType", reader)
            }
        }
        reader.endObject()
        // Example: {"approvalData":"x"} reaches here with payPeriodType still null and throws
        // missingProperty for payPeriodType.
        return TimecardApprovalDto(
            approvalData = approvalData ?: throw Util.missingProperty("approvalData", "approvalData", reader),
            payPeriodType = payPeriodType ?: throw Util.missingProperty("payPeriodType", "payPeriodType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TimecardApprovalDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("approvalData")
        stringAdapter.toJson(writer, value_.approvalData)
        writer.name("payPeriodType")
        payPeriodAdapter.toJson(writer, value_.payPeriodType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TimecardApprovalDto)"
}
