/*
 * Converts ExpressPayEmployeeTimeCard to and from a JSON object using Moshi's streaming reader and
 * writer. fromJson walks the object's keys once and matches each one by index against the options
 * table. It hands each value to a per-type adapter built once in the constructor. After the object
 * closes, it builds the time card and fails if any required field is still unset. toJson writes
 * all nine keys in a fixed order using the same adapters, and the JSON key
 * "paymentDestinationLimits" maps to the property paymentDestinationLimit in both directions.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A [com.squareup.moshi.JsonAdapter] for [ExpressPayEmployeeTimeCard] with Moshi.
 */
@Suppress("unused")
class ExpressPayEmployeeTimeCardJsonAdapter(moshi: Moshi) : JsonAdapter<ExpressPayEmployeeTimeCard>() {
    /**
     * Order matters here: selectName returns the position in this list, and the when branches 0 to
     * 8 in fromJson rely on it, so inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("employeeId", "companyId", "availableCashAdvance",
            "paymentDestinationLimits", "paymentDestinationConsumed", "totalTransactionsLimit",
            "totalTransactionsConsumed", "closestPayDate", "daysBeforeLockDown")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "employeeId")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "availableCashAdvance")
    /**
     * The adapter's type is nullable and fromJson stores its result without a null check, so both
     * PaymentCounts fields can end up null.
     */
    private val nullablePaymentCountsAdapter: JsonAdapter<PaymentCounts?> = moshi.adapter(PaymentCounts::class.java, emptySet(), "paymentDestinationLimit")
    /**
     * One Int adapter serves three fields: totalTransactionsLimit, totalTransactionsConsumed and
     * daysBeforeLockDown.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "totalTransactionsLimit")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "closestPayDate")

    override fun fromJson(reader: JsonReader): ExpressPayEmployeeTimeCard {
        reader.beginObject()
        // Each local starts as null, so after the loop null means the key never appeared; a
        // duplicate key simply overwrites the earlier value.
        var employeeId: String? = null
        var companyId: String? = null
        var availableCashAdvance: Double? = null
        var paymentDestinationLimit: PaymentCounts? = null
        var paymentDestinationConsumed: PaymentCounts? = null
        var totalTransactionsLimit: Int? = null
        var totalTransactionsConsumed: Int? = null
        var closestPayDate: Long? = null
        var daysBeforeLockDown: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here with unexpectedNull, which
                // is a different error from the missingProperty failure raised later for an absent
                // key.
                0 -> employeeId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("employeeId", "employeeId", reader)
                1 -> companyId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("companyId", "companyId", reader)
                2 -> availableCashAdvance = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("availableCashAdvance", "availableCashAdvance", reader)
                // No null check here, so a JSON null and a missing key both leave the value null,
                // and it reaches the constructor unchanged.
                3 -> paymentDestinationLimit = nullablePaymentCountsAdapter.fromJson(reader)
                4 -> paymentDestinationConsumed = nullablePaymentCountsAdapter.fromJson(reader)
                5 -> totalTransactionsLimit = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalTransactionsLimit", "totalTransactionsLimit", reader)
                6 -> totalTransactionsConsumed = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalTransactionsConsumed", "totalTransactionsConsumed", reader)
                7 -> closestPayDate = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("closestPayDate", "closestPayDate", reader)
                8 -> daysBeforeLockDown = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("daysBeforeLockDown", "daysBeforeLockDown", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName so the reader lands on the next key; for
                    // example, an unknown "extra":{"a":1} has its whole nested object discarded.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before validation, so a missing-field error is raised only after
        // the whole object has been consumed.
        reader.endObject()
        // Every field except the two PaymentCounts values is checked here; for example, an object
        // with every key except closestPayDate reads without error but throws
        // missingProperty("closestPayDate", ...) at this point.
        return ExpressPayEmployeeTimeCard(
                employeeId = employeeId ?: throw Util.missingProperty("employeeId", "employeeId", reader),
                companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
                availableCashAdvance = availableCashAdvance
                        ?: throw Util.missingProperty("availableCashAdvance", "availableCashAdvance", reader),
                paymentDestinationLimit = paymentDestinationLimit,
                paymentDestinationConsumed = paymentDestinationConsumed,
                totalTransactionsLimit = totalTransactionsLimit
                        ?: throw Util.missingProperty("totalTransactionsLimit", "totalTransactionsLimit", reader),
                totalTransactionsConsumed = totalTransactionsConsumed
                        ?: throw Util.missingProperty("totalTransactionsConsumed", "totalTransactionsConsumed", reader),
                closestPayDate = closestPayDate ?: throw Util.missingProperty("closestPayDate", "closestPayDate", reader),
                daysBeforeLockDown = daysBeforeLockDown
                        ?: throw Util.missingProperty("daysBeforeLockDown", "daysBeforeLockDown", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value: ExpressPayEmployeeTimeCard?) {
        if (value == null) {
            // A null time card is rejected rather than written as JSON null; callers that need
            // null output wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("employeeId")
        stringAdapter.toJson(writer, value.employeeId)
        writer.name("companyId")
        stringAdapter.toJson(writer, value.companyId)
        writer.name("availableCashAdvance")
        doubleAdapter.toJson(writer, value.availableCashAdvance)
        // The value is written under the plural key that matches options index 3, so fromJson
        // restores the same property when it reads this output back.
        writer.name("paymentDestinationLimits")
        nullablePaymentCountsAdapter.toJson(writer, value.paymentDestinationLimit)
        writer.name("paymentDestinationConsumed")
        nullablePaymentCountsAdapter.toJson(writer, value.paymentDestinationConsumed)
        writer.name("totalTransactionsLimit")
        intAdapter.toJson(writer, value.totalTransactionsLimit)
        writer.name("totalTransactionsConsumed")
        intAdapter.toJson(writer, value.totalTransactionsConsumed)
        writer.name("closestPayDate")
        longAdapter.toJson(writer, value.closestPayDate)
        writer.name("daysBeforeLockDown")
        intAdapter.toJson(writer, value.daysBeforeLockDown)
        writer.endObject()
    }

    /**
     * Gives the adapter a readable name when it is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ExpressPayEmployeeTimeCard)"
    }
}
