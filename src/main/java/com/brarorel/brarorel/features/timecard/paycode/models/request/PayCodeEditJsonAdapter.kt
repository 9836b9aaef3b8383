/*
 * Converts PayCodeEdit objects to and from JSON objects with the keys reason, operation, payCode
 * and originalPayCode, handing each value to an adapter taken from the supplied Moshi. While
 * reading, the values go into locals and a bit mask records which defaulted fields appeared. If
 * all of them appeared, the primary constructor is called directly. Otherwise a cached reflective
 * constructor lets Kotlin fill the absent fields with their defaults. Writing always names all
 * four keys in a fixed order.
 */
package com.brarorel.brarorel.features.timecard.paycode.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.timecard.models.shared.Reason
import java.lang.reflect.Constructor

class PayCodeEditJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PayCodeEdit>() {
    /**
     * selectName returns the position of a key in this list, so the indexes in the when branches
     * of fromJson must match this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "reason",
        "operation",
        "payCode",
        "originalPayCode",
    )

    private val nullableReasonAdapter: JsonAdapter<Reason?> = moshi.adapter(
        Reason::class.java,
        emptySet(),
        "reason",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "operation",
    )

    /**
     * One adapter serves both payCode and originalPayCode, since both have the same type.
     */
    private val nullablePayCodeAdapter: JsonAdapter<PayCode?> = moshi.adapter(
        PayCode::class.java,
        emptySet(),
        "payCode",
    )

    @Volatile
    private var constructorRef: Constructor<PayCodeEdit>? = null

    override fun fromJson(reader: JsonReader): PayCodeEdit {
        // All bits start set, and a bit is cleared when its field appears in the JSON, even with a
        // null value, so a bit still set after the loop means that field takes its default.
        var mask0 = -1
        var reason: Reason? = null
        var operation: String? = null
        var payCode: PayCode? = null
        var originalPayCode: PayCode? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    reason = nullableReasonAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                // operation has no mask bit: an explicit JSON null fails here, and a missing key
                // fails after the loop with missingProperty.
                1 -> operation = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "operation",
                        "operation",
                        reader,
                    )

                2 -> {
                    // Unlike reason and originalPayCode, this branch leaves the mask untouched, so
                    // a JSON null and a missing key both leave payCode null.
                    payCode = nullablePayCodeAdapter.fromJson(reader)
                }

                3 -> {
                    originalPayCode = nullablePayCodeAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                -1 -> {
                    // When selectName returns -1 it has not consumed the unknown name, so the name
                    // is skipped before its value; unknown keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only bit 0 (reason) and bit 3 (originalPayCode) are ever cleared, so -1 with both
        // cleared is -10. JSON with all four keys takes this direct path, while JSON with only
        // operation leaves -1 and goes to the reflective path.
        return if (mask0 == -10) {
            PayCodeEdit(
                reason = reason,
                operation = operation ?: throw Util.missingProperty(
                    "operation",
                    "operation",
                    reader,
                ),
                payCode = payCode,
                originalPayCode = originalPayCode,
            )
        } else {
            // The synthetic constructor takes the four values plus the mask and a marker, and each
            // set bit makes it use the declared default instead of the argument passed.
            val localConstructor: Constructor<PayCodeEdit> = this.constructorRef
                ?: PayCodeEdit::class.java.getDeclaredConstructor(
                    Reason::class.java,
                    String::class.java,
                    PayCode::class.java,
                    PayCode::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // operation is checked again because this path is also reached when it never appeared;
            // the trailing null fills the marker parameter.
            localConstructor.newInstance(
                reason,
                operation ?: throw Util.missingProperty(
                    "operation",
                    "operation",
                    reader,
                ),
                payCode,
                originalPayCode,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PayCodeEdit?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reason")
        // A null field still gets its name written; whether a null value then appears in the
        // output depends on the writer's serializeNulls setting.
        nullableReasonAdapter.toJson(writer, value.reason)

        writer.name("operation")
        stringAdapter.toJson(writer, value.operation)

        writer.name("payCode")
        nullablePayCodeAdapter.toJson(writer, value.payCode)

        writer.name("originalPayCode")
        nullablePayCodeAdapter.toJson(writer, value.originalPayCode)

        writer.endObject()
    }

    /**
     * 33 is the exact length of the resulting text, GeneratedJsonAdapter(PayCodeEdit).
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("PayCodeEdit")
        append(')')
    }
}
