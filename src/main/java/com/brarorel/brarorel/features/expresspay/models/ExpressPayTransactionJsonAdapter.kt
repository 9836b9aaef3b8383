/*
 * Converts ExpressPayTransaction to and from a JSON object by hand. fromJson reads the keys once,
 * matching each against the options table by position and storing values in locals. It also tracks
 * in mask0 whether the defaulted currencyCode was seen. After the object closes it checks each
 * required field and builds the transaction. It uses the plain constructor when currencyCode was
 * present, and otherwise the Kotlin default-argument constructor, found by reflection and cached
 * in constructorRef. toJson writes the same seven keys back in fixed order.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExpressPayTransactionJsonAdapter(moshi: Moshi) : JsonAdapter<ExpressPayTransaction?>() {
    /**
     * Key order fixes the indexes selectName returns, 0 for id through 6 for description, so
     * reordering these strings means reordering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "date",
        "amount",
        "currencyCode",
        "method",
        "status",
        "description"
    )
    /**
     * One non-null String adapter serves id, date, amount, currencyCode and status; a JSON null
     * for any of them throws instead of storing null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "transactionId"
    )
    private val paymentMethodAdapter: JsonAdapter<PaymentMethod> = moshi.adapter(
        PaymentMethod::class.java,
        emptySet(),
        "paymentMethod"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "description"
    )

    /**
     * Caches the reflective constructor lookup; volatile so a value stored by one thread is
     * visible to others, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ExpressPayTransaction>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(ExpressPayTransaction)"
    }

    override fun fromJson(reader: JsonReader): ExpressPayTransaction? {
        var transactionId: String? = null
        var requestDate: String? = null
        var amount: String? = null
        var currencyCode: String? = null
        var paymentMethod: PaymentMethod? = null
        var status: String? = null
        var description: String? = null
        // Bit mask of parameters to default: it starts with all bits set, and bit 3 (value 8)
        // stands for currencyCode, the fourth parameter and the only one with a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their whole value so the reader lands on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value; an explicit null throws here,
                    // while an absent key is only caught after the loop.
                    transactionId = stringAdapter.fromJson(reader)
                    if (transactionId == null) {
                        throw Util.unexpectedNull("transactionId", "id", reader)
                    }
                }
                1 -> {
                    requestDate = stringAdapter.fromJson(reader)
                    if (requestDate == null) {
                        throw Util.unexpectedNull("requestDate", "date", reader)
                    }
                }
                2 -> {
                    amount = stringAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                }
                3 -> {
                    currencyCode = stringAdapter.fromJson(reader)
                    if (currencyCode == null) {
                        throw Util.unexpectedNull("currencyCode", "currencyCode", reader)
                    }
                    // Clearing bit 3 records that currencyCode came from the input: -1 and not 8
                    // gives -9.
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    paymentMethod = paymentMethodAdapter.fromJson(reader)
                    if (paymentMethod == null) {
                        throw Util.unexpectedNull("paymentMethod", "method", reader)
                    }
                }
                5 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                // No null check and no mask bit, so a missing or null description both leave null.
                6 -> description = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A value of -9 means currencyCode was read, so every argument is known; otherwise mask0
        // is still -1 and the default is needed.
        if (mask0 == -9) {
            if (transactionId == null) {
                throw Util.missingProperty("transactionId", "id", reader)
            }
            if (requestDate == null) {
                throw Util.missingProperty("requestDate", "date", reader)
            }
            if (amount == null) {
                throw Util.missingProperty("amount", "amount", reader)
            }
            // Cannot fail, since bit 3 is cleared only after a non-null currencyCode is stored;
            // the assertion lets the compiler treat it as non-null.
            currencyCode!!
            if (paymentMethod == null) {
                throw Util.missingProperty("paymentMethod", "method", reader)
            }
            if (status == null) {
                throw Util.missingProperty("status", "status", reader)
            }
            return ExpressPayTransaction(transactionId, requestDate, amount, currencyCode, paymentMethod, status, description)
        }
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // Parameter list is the seven property types plus the int mask and the marker,
            // matching the arguments passed to newInstance below.
            localConstructor = ExpressPayTransaction::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java, PaymentMethod::class.java,
                String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = localConstructor
        }
        // currencyCode goes in as null and mask -1 makes the constructor substitute USD, so input
        // without currencyCode yields USD; the trailing null fills the marker slot.
        return localConstructor.newInstance(
            transactionId ?: throw Util.missingProperty("transactionId", "id", reader),
            requestDate ?: throw Util.missingProperty("requestDate", "date", reader),
            amount ?: throw Util.missingProperty("amount", "amount", reader),
            currencyCode,
            paymentMethod ?: throw Util.missingProperty("paymentMethod", "method", reader),
            status ?: throw Util.missingProperty("status", "status", reader),
            description, mask0, null
        )
    }

    override fun toJson(writer: JsonWriter, value: ExpressPayTransaction?) {
        // Callers that need to write null must wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.transactionId)
        writer.name("date")
        stringAdapter.toJson(writer, value.requestDate)
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("currencyCode")
        stringAdapter.toJson(writer, value.currencyCode)
        writer.name("method")
        paymentMethodAdapter.toJson(writer, value.paymentMethod)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("description")
        // Whether a null description is written depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
