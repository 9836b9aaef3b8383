/*
 * Reads and writes PaycodeEditRequestDetailsResponse as a JSON object with keys payCodeEdits and
 * errorCount. fromJson requires the list and uses bit 1 of a mask to track whether errorCount
 * appeared. If it did, the constructor is called directly; otherwise a cached reflective
 * constructor lets errorCount take its declared default of 0.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaycodeEditRequestDetailsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaycodeEditRequestDetailsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("payCodeEdits", "errorCount")

    private val listOfTimecardEditResponseAdapter: JsonAdapter<List<TimecardEditResponse>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TimecardEditResponse::class.java),
        emptySet(),
        "paycodeEditModels"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "errorCount")

    @Volatile
    private var constructorRef: Constructor<PaycodeEditRequestDetailsResponse>? = null

    override fun fromJson(reader: JsonReader): PaycodeEditRequestDetailsResponse {
        var paycodeEditModels: List<TimecardEditResponse>? = null
        // Starts at 0 rather than null, so the reflective constructor gets a valid int even when
        // the key never appears; that constructor then uses the default instead.
        var errorCount: Int? = 0
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> paycodeEditModels = listOfTimecardEditResponseAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("paycodeEditModels", "payCodeEdits", reader)
                1 -> {
                    // A JSON null for errorCount is an error, not a request for the default 0.
                    errorCount = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("errorCount", "errorCount", reader)
                    // Clears bit 1, which stands for the second parameter: -1 becomes -3, the
                    // value tested after the loop.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"payCodeEdits":[],"errorCount":2} leaves mask0 at -3 and takes this branch
        // with 2, while {"payCodeEdits":[]} keeps -1 and takes the reflective branch.
        return if (mask0 == 0xfffffffd.toInt()) {
            PaycodeEditRequestDetailsResponse(
                paycodeEditModels = paycodeEditModels ?:
                throw Util.missingProperty("paycodeEditModels", "payCodeEdits", reader),
                errorCount = errorCount!!,
            )
        } else {
            // The parameter types are the list, errorCount as int, the int mask and the marker.
            val localConstructor: Constructor<PaycodeEditRequestDetailsResponse> =
                this.constructorRef ?: PaycodeEditRequestDetailsResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                paycodeEditModels ?: throw Util.missingProperty("paycodeEditModels", "payCodeEdits", reader),
                errorCount,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PaycodeEditRequestDetailsResponse?) {
        // Only non-null values can be written; to write null, callers must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payCodeEdits")
        listOfTimecardEditResponseAdapter.toJson(writer, value.paycodeEditModels)
        writer.name("errorCount")
        intAdapter.toJson(writer, value.errorCount)
        writer.endObject()
    }

    /**
     * Capacity 55 is the exact length of the resulting string.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("PaycodeEditRequestDetailsResponse").append(')')
    }
}
