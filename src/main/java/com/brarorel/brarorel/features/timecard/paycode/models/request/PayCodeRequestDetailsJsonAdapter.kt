/*
 * Converts PayCodeRequestDetails to and from a JSON object with an initiator and a payCodeEdits
 * array. It uses an Initiator adapter and a list adapter whose elements Moshi resolves as
 * PayCodeEdit. Both properties have defaults, so each clears its own mask bit when read, and a
 * JSON null for either is rejected. When both keys appeared, the primary constructor is used;
 * otherwise a cached reflective constructor lets Kotlin substitute the defaults.
 */
package com.brarorel.brarorel.features.timecard.paycode.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PayCodeRequestDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PayCodeRequestDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "initiator",
        "payCodeEdits",
    )

    private val initiatorAdapter: JsonAdapter<Initiator> = moshi.adapter(
        Initiator::class.java,
        emptySet(),
        "initiator",
    )

    /**
     * Types.newParameterizedType keeps the element type PayCodeEdit, which a plain MutableList
     * class token would lose to erasure.
     */
    private val mutableListOfPayCodeEditAdapter: JsonAdapter<MutableList<PayCodeEdit>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                PayCodeEdit::class.java,
            ),
            emptySet(),
            "payCodeEdits",
        )

    @Volatile
    private var constructorRef: Constructor<PayCodeRequestDetails>? = null

    override fun fromJson(reader: JsonReader): PayCodeRequestDetails {
        var mask0 = -1
        var initiator: Initiator? = null
        var payCodeEdits: MutableList<PayCodeEdit>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null fails here instead of falling back to the default
                    // Initiator; only a missing key gets the default.
                    initiator = initiatorAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "initiator",
                            "initiator",
                            reader,
                        )
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    payCodeEdits = mutableListOfPayCodeEditAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "payCodeEdits",
                            "payCodeEdits",
                            reader,
                        )
                    mask0 = mask0 and 2.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4 is -1 with bits 0 and 1 cleared, meaning both keys were read. For example, JSON with
        // only initiator leaves -2 and takes the reflective path, where payCodeEdits becomes a new
        // empty mutable list.
        return if (mask0 == -4) {
            // These casts cannot fail: this branch is reached only when both when branches ran,
            // and each of them throws on null.
            val initiatorLoc = initiator as Initiator
            // The list cast is unchecked because its element type is erased at runtime.
            @Suppress("UNCHECKED_CAST")
            val payCodeEditsLoc = payCodeEdits as MutableList<PayCodeEdit>
            PayCodeRequestDetails(
                initiator = initiatorLoc,
                payCodeEdits = payCodeEditsLoc,
            )
        } else {
            // Here initiator or payCodeEdits may still be null. The set bit of each absent key
            // makes the synthetic constructor ignore that null and evaluate the declared default,
            // so each such object gets its own new list.
            val localConstructor: Constructor<PayCodeRequestDetails> = this.constructorRef
                ?: PayCodeRequestDetails::class.java.getDeclaredConstructor(
                    Initiator::class.java,
                    MutableList::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                initiator,
                payCodeEdits,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PayCodeRequestDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("initiator")
        initiatorAdapter.toJson(writer, value.initiator)

        writer.name("payCodeEdits")
        mutableListOfPayCodeEditAdapter.toJson(writer, value.payCodeEdits)

        writer.endObject()
    }

    /**
     * 43 is the exact length of GeneratedJsonAdapter(PayCodeRequestDetails).
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("PayCodeRequestDetails")
        append(')')
    }
}
