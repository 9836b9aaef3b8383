/*
 * Reads and writes PaycodeEditRequestDetails as a JSON object with keys initiator and
 * payCodeEdits, and hands each value to a nested Moshi adapter. fromJson uses a bit mask to record
 * whether initiator appeared. If it did, fromJson calls the plain constructor. If it did not, it
 * calls a constructor found by reflection that applies the class's own default, and caches that
 * constructor in constructorRef.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.lang.reflect.Constructor

class PaycodeEditRequestDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<PaycodeEditRequestDetails>() {
    /**
     * Key order fixes the indices that selectName returns: 0 for initiator, 1 for payCodeEdits and
     * -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("initiator", "payCodeEdits")

    private val nullableBasicProfileAdapter: JsonAdapter<BasicProfile?> =
        moshi.adapter(BasicProfile::class.java, emptySet(), "initiator")

    private val listOfPaycodeEditModelAdapter: JsonAdapter<List<PaycodeEditModel>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PaycodeEditModel::class.java),
            emptySet(),
            "paycodeEditModels"
        )

    @Volatile
    private var constructorRef: Constructor<PaycodeEditRequestDetails>? = null

    override fun fromJson(reader: JsonReader): PaycodeEditRequestDetails {
        var initiator: BasicProfile? = null
        var paycodeEditModels: List<PaycodeEditModel>? = null
        // All bits set means no defaulted parameter has been supplied yet; bit 0 stands for
        // initiator.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    initiator = nullableBasicProfileAdapter.fromJson(reader)
                    // Clears bit 0 even when the JSON value is null, so an explicit null is kept
                    // rather than replaced by the default: -1 becomes -2.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // An explicit null list is rejected here, while a missing key is only caught after
                // the loop.
                1 -> paycodeEditModels = listOfPaycodeEditModelAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("paycodeEditModels", "payCodeEdits", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means initiator was present, so no default is needed.
        return if (mask0 == 0xfffffffe.toInt()) {
            PaycodeEditRequestDetails(
                initiator = initiator,
                paycodeEditModels = paycodeEditModels ?: throw
                        Util.missingProperty("paycodeEditModels", "payCodeEdits", reader)
            )
        } else {
            // The four parameter types match Kotlin's default-argument constructor: the two
            // properties, the int mask and the marker.
            val localConstructor: Constructor<PaycodeEditRequestDetails> = this.constructorRef ?:
            PaycodeEditRequestDetails::class.java.getDeclaredConstructor(
                BasicProfile::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // A mask0 still equal to -1 tells that constructor to use the default for initiator;
            // the trailing null fills the marker slot.
            localConstructor.newInstance(
                initiator,
                paycodeEditModels ?: throw Util.missingProperty("paycodeEditModels", "payCodeEdits", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PaycodeEditRequestDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("initiator")
        nullableBasicProfileAdapter.toJson(writer, value.initiator)
        writer.name("payCodeEdits")
        listOfPaycodeEditModelAdapter.toJson(writer, value.paycodeEditModels)
        writer.endObject()
    }

    /**
     * Capacity 47 is the exact length of GeneratedJsonAdapter(PaycodeEditRequestDetails).
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PaycodeEditRequestDetails").append(')')
    }
}
