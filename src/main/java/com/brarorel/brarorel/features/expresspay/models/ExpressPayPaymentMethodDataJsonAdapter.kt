/*
 * Converts ExpressPayPaymentMethodData to and from a JSON object with sixteen keys, delegating
 * each value to a Moshi adapter chosen by type: nullable double, string and long adapters for the
 * optional fields, and non-null adapters for status, payment type and the three availability
 * flags. fromJson reads keys in any order into local variables, uses a bit mask to track which of
 * the three defaultable parameters appeared, checks the required flags, and then builds the
 * object. It uses the primary constructor when all three appeared and a cached reflective
 * constructor that fills in defaults otherwise. toJson writes every key in a fixed order.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "DEPRECATION", "unused", "LocalVariableName")
class ExpressPayPaymentMethodDataJsonAdapter(moshi: Moshi) : JsonAdapter<ExpressPayPaymentMethodData>() {

    /**
     * Key order matters because selectName returns the position of the matched key, so index 0 is
     * accountBalance and 15 is bankAccountAvailable, matching the when branches in fromJson;
     * reordering this list without the branches would store values in the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "accountBalance",
            "accountName",
            "accountNumber",
            "acctId",
            "balance",
            "firstName",
            "lastName",
            "maskedAcct",
            "productId",
            "status",
            "routingNumber",
            "expirationDate",
            "paymentType",
            "debitCardAvailable",
            "brandedCardAvailable",
            "bankAccountAvailable")
    /**
     * Boxed types (javaObjectType) are requested so these adapters can produce null, and the
     * trailing string is the property name Moshi uses in error messages.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "accountBalance")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accountName")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "acctId")
    private val expressPayPaymentMethodStatusAdapter: JsonAdapter<ExpressPayPaymentMethodStatus> = moshi.adapter(ExpressPayPaymentMethodStatus::class.java, emptySet(), "status")
    /**
     * The JSON key paymentType is read and written through this adapter, but its value belongs to
     * the paymentMethod property.
     */
    private val paymentMethodAdapter: JsonAdapter<PaymentMethod> = moshi.adapter(PaymentMethod::class.java, emptySet(), "paymentMethod")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "debitCardAvailable")

    /**
     * The reflective constructor is looked up lazily and cached; concurrent callers may each look
     * it up, but they store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ExpressPayPaymentMethodData>? = null

    override fun fromJson(reader: JsonReader): ExpressPayPaymentMethodData {
        var accountBalance: Double? = null
        var accountName: String? = null
        var accountNumber: String? = null
        var acctId: Long? = null
        var balance: Double? = null
        var firstName: String? = null
        var lastName: String? = null
        var maskedAcct: String? = null
        var productId: Long? = null
        var status: ExpressPayPaymentMethodStatus? = null
        var routingNumber: String? = null
        var expirationDate: String? = null
        var paymentType: PaymentMethod? = null
        var debitCardAvailable: Boolean? = null
        var brandedCardAvailable: Boolean? = null
        var bankAccountAvailable: Boolean? = null

        // All 32 bits start set, and bit 0 (accountBalance), bit 9 (status) and bit 12
        // (paymentType) are cleared once each key is read; a bit still set later tells the
        // synthetic constructor to use that parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    accountBalance = nullableDoubleAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit JSON null is
                    // kept rather than replaced by a default.
                    mask = mask and 1.inv()
                }

                // Fields without a mask bit end up null whether their key is absent or holds null.
                1 -> accountName = nullableStringAdapter.fromJson(reader)
                2 -> accountNumber = nullableStringAdapter.fromJson(reader)
                3 -> acctId = nullableLongAdapter.fromJson(reader)
                4 -> balance = nullableDoubleAdapter.fromJson(reader)
                5 -> firstName = nullableStringAdapter.fromJson(reader)
                6 -> lastName = nullableStringAdapter.fromJson(reader)
                7 -> maskedAcct = nullableStringAdapter.fromJson(reader)
                8 -> productId = nullableLongAdapter.fromJson(reader)
                9 -> {
                    status = expressPayPaymentMethodStatusAdapter.fromJson(reader)
                    // An explicit JSON null for status fails at once; only an absent key leaves
                    // bit 9 set so the default applies.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask = mask and 0x200.inv()
                }

                10 -> routingNumber = nullableStringAdapter.fromJson(reader)
                11 -> expirationDate = nullableStringAdapter.fromJson(reader)
                12 -> {
                    paymentType = paymentMethodAdapter.fromJson(reader)
                    if (paymentType == null) {
                        throw Util.unexpectedNull("paymentMethod", "paymentType", reader)
                    }
                    mask = mask and 0x1000.inv()
                }

                13 -> {
                    // The three flags have no mask bit, so an explicit null throws here and an
                    // absent key is caught after the loop as a missing property.
                    debitCardAvailable = booleanAdapter.fromJson(reader)
                    if (debitCardAvailable == null) {
                        throw Util.unexpectedNull("debitCardAvailable", "debitCardAvailable", reader)
                    }
                }

                14 -> {
                    brandedCardAvailable = booleanAdapter.fromJson(reader)
                    if (brandedCardAvailable == null) {
                        throw Util.unexpectedNull("brandedCardAvailable", "brandedCardAvailable", reader)
                    }
                }

                15 -> {
                    bankAccountAvailable = booleanAdapter.fromJson(reader)
                    if (bankAccountAvailable == null) {
                        throw Util.unexpectedNull("bankAccountAvailable", "bankAccountAvailable", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4610 is -1 with bits 0, 9 and 12 cleared (-1 - 1 - 512 - 4096), so all three
        // defaultable keys appeared, status and paymentType are non-null, and the primary
        // constructor can be called directly.
        if (mask == -4610) {
            if (debitCardAvailable == null) {
                throw Util.missingProperty("debitCardAvailable", "debitCardAvailable", reader)
            }
            if (brandedCardAvailable == null) {
                throw Util.missingProperty("brandedCardAvailable", "brandedCardAvailable", reader)
            }
            if (bankAccountAvailable == null) {
                throw Util.missingProperty("bankAccountAvailable", "bankAccountAvailable", reader)
            }
            return ExpressPayPaymentMethodData(
                    accountBalance,
                    accountName,
                    accountNumber,
                    acctId,
                    balance,
                    firstName,
                    lastName,
                    maskedAcct,
                    productId,
                    status!!,
                    routingNumber,
                    expirationDate,
                    paymentType!!,
                    debitCardAvailable,
                    brandedCardAvailable,
                    bankAccountAvailable)
        } else {
            // This branch runs when at least one of the three keys was absent, for example a
            // payload without accountBalance leaves mask at -4609; the synthetic constructor takes
            // the sixteen values plus the mask and a marker, and it is looked up once and then
            // reused.
            val localConstructor: Constructor<ExpressPayPaymentMethodData> = this.constructorRef
                    ?: ExpressPayPaymentMethodData::class.java.getDeclaredConstructor(
                            Double::class.javaObjectType,
                            String::class.java,
                            String::class.java,
                            Long::class.javaObjectType,
                            Double::class.javaObjectType,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Long::class.javaObjectType,
                            ExpressPayPaymentMethodStatus::class.java,
                            String::class.java,
                            String::class.java,
                            PaymentMethod::class.java,
                            Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The flags are required in both branches, whatever the mask says.
            if (debitCardAvailable == null) {
                throw Util.missingProperty("debitCardAvailable", "debitCardAvailable", reader)
            }
            if (brandedCardAvailable == null) {
                throw Util.missingProperty("brandedCardAvailable", "brandedCardAvailable", reader)
            }
            if (bankAccountAvailable == null) {
                throw Util.missingProperty("bankAccountAvailable", "bankAccountAvailable", reader)
            }
            // Status or paymentType can be null here only while their mask bit is still set, so
            // the constructor replaces them with defaults; the final null fills the marker
            // parameter.
            return localConstructor.newInstance(accountBalance, accountName, accountNumber, acctId, balance, firstName, lastName, maskedAcct, productId, status, routingNumber, expirationDate, paymentType, debitCardAvailable, brandedCardAvailable, bankAccountAvailable, mask, null)
        }
    }

    /**
     * A null object throws instead of being written as JSON null; callers that need nulls wrap
     * this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: ExpressPayPaymentMethodData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("accountBalance")
        // Null optional values go to the nullable adapters, and whether the key is then emitted
        // depends on the writer's serializeNulls setting.
        nullableDoubleAdapter.toJson(writer, value.accountBalance)
        writer.name("accountName")
        nullableStringAdapter.toJson(writer, value.accountName)
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value.accountNumber)
        writer.name("acctId")
        nullableLongAdapter.toJson(writer, value.acctId)
        writer.name("balance")
        nullableDoubleAdapter.toJson(writer, value.balance)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("maskedAcct")
        nullableStringAdapter.toJson(writer, value.maskedAcct)
        writer.name("productId")
        nullableLongAdapter.toJson(writer, value.productId)
        writer.name("status")
        expressPayPaymentMethodStatusAdapter.toJson(writer, value.status)
        writer.name("routingNumber")
        nullableStringAdapter.toJson(writer, value.routingNumber)
        writer.name("expirationDate")
        nullableStringAdapter.toJson(writer, value.expirationDate)
        writer.name("paymentType")
        // The paymentMethod property is written under the key paymentType, the same key fromJson
        // reads at index 12.
        paymentMethodAdapter.toJson(writer, value.paymentMethod)
        writer.name("debitCardAvailable")
        booleanAdapter.toJson(writer, value.debitCardAvailable)
        writer.name("brandedCardAvailable")
        booleanAdapter.toJson(writer, value.brandedCardAvailable)
        writer.name("bankAccountAvailable")
        booleanAdapter.toJson(writer, value.bankAccountAvailable)
        writer.endObject()
    }

    /**
     * 49 is the exact length of the result: 21 for the prefix, 27 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ExpressPayPaymentMethodData").append(')')
    }
}
