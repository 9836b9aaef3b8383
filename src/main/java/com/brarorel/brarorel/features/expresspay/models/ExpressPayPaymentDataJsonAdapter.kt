/*
 * Converts ExpressPayPaymentData to and from JSON, mapping "cardHolderUuid" to cardholderId and
 * "accounts" to accounts. fromJson uses a bit mask to record whether accounts appeared. If it did,
 * fromJson calls the primary constructor; if not, it calls Kotlin's defaults constructor through
 * reflection so the declared emptyList() default applies. That reflective constructor is looked up
 * once and cached in constructorRef, and toJson always writes both keys.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A [com.squareup.moshi.JsonAdapter] for [ExpressPayPaymentData] with Moshi.
 */
@Suppress("unused")
class ExpressPayPaymentDataJsonAdapter(moshi: Moshi) : JsonAdapter<ExpressPayPaymentData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cardHolderUuid", "accounts")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cardholderId")
    private val nullableListOfExpressPayPaymentMethodDataAdapter: JsonAdapter<List<ExpressPayPaymentMethodData>?> = moshi.adapter(Types.newParameterizedType(
            List::class.java, ExpressPayPaymentMethodData::class.java), emptySet(), "accounts")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ExpressPayPaymentData)"
    }

    override fun fromJson(reader: JsonReader): ExpressPayPaymentData {
        var cardholderId: String? = null
        var accounts: List<ExpressPayPaymentMethodData>? = null
        // The mask starts with every bit set (-1); bit value 2 stands for accounts, the second
        // constructor parameter, and a set bit asks the defaults constructor to use that
        // parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cardholderId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cardholderId", "cardHolderUuid", reader)
                1 -> {
                    // The bit is cleared when the key is present, whatever its value, so
                    // "accounts": null yields accounts = null rather than the emptyList() default.
                    accounts = nullableListOfExpressPayPaymentMethodDataAdapter.fromJson(reader)
                    // Clear the default-value bit for "accounts".
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bit 2 from -1 gives -3, which means accounts was read, so no default is needed
        // and the normal constructor runs.
        return if (mask == -3) {
            ExpressPayPaymentData(
                    cardholderId = cardholderId ?: throw Util.missingProperty("cardholderId",
                            "cardHolderUuid", reader),
                    accounts = accounts
                    )
        } else {
            // This branch runs when accounts was absent; for example, {"cardHolderUuid":"u1"}
            // leaves the mask at -1. The synthetic constructor takes both properties, the mask and
            // a marker passed as null, and concurrent first calls can at worst repeat the lookup.
            val constructorRef = this.constructorRef ?: ExpressPayPaymentData::class.java.getDeclaredConstructor(
                    String::class.java, List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // With mask -1, Kotlin replaces the null accounts with emptyList(), while a missing
            // cardholderId still throws missingProperty.
            constructorRef.newInstance(
                    cardholderId ?: throw Util.missingProperty("cardholderId", "cardHolderUuid", reader),
                    accounts,
                    mask,
                    null
                    )
        }
    }

    override fun toJson(writer: JsonWriter, value: ExpressPayPaymentData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cardHolderUuid")
        stringAdapter.toJson(writer, value.cardholderId)
        writer.name("accounts")
        nullableListOfExpressPayPaymentMethodDataAdapter.toJson(writer, value.accounts)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<ExpressPayPaymentData>? = null
}
