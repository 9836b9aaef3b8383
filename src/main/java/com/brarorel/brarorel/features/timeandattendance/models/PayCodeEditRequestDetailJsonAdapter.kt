/*
 * Converts between JSON objects and PayCodeEditRequestDetail values. Both properties are required
 * and neither has a default, so fromJson always calls the primary constructor and keeps no mask or
 * cached constructor. The list adapter is requested from Moshi for List<PayCodeEdits>, so each
 * element goes through whatever adapter that Moshi instance returns for PayCodeEdits.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PayCodeEditRequestDetailJsonAdapter(moshi: Moshi) : JsonAdapter<PayCodeEditRequestDetail>()
{
     val options: JsonReader.Options = JsonReader.Options.of("payCodeEdits","errorCount")

     /**
      * Types.newParameterizedType builds the List<PayCodeEdits> type at runtime, because a Kotlin
      * class literal cannot carry the element type.
      */
     val listOfPayCodeEditsAdapter: JsonAdapter<List<PayCodeEdits>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PayCodeEdits::class.java
            ),
            emptySet(),
            "payCodeEdits"
        )
     /**
      * This is the primitive int adapter; the !! holds because javaPrimitiveType is non-null for
      * Int.
      */
     val intAdapter: JsonAdapter<Int> = moshi.adapter(
            Int::class.javaPrimitiveType!!, emptySet(),
            "errorCount"
        )

    override fun fromJson(reader: JsonReader): PayCodeEditRequestDetail {
        var payCodeEdits: List<PayCodeEdits>? = null
        var errorCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for the list fails here at once with unexpectedNull, while an
                    // empty array is accepted as an empty list.
                    payCodeEdits =
                        listOfPayCodeEditsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "payCodeEdits",
                                "payCodeEdits",
                                reader
                            )
                }

                1 -> {
                    errorCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("errorCount", "errorCount", reader)
                }
            }
        }
        reader.endObject()
        // A missing key is reported only here, after the whole object has been consumed;
        // payCodeEdits is checked first, so a body missing both keys reports payCodeEdits.
        return PayCodeEditRequestDetail(
            payCodeEdits ?: throw Util.missingProperty(
                "payCodeEdits",
                "payCodeEdits",
                reader
            ),
            errorCount ?: throw Util.missingProperty("errorCount", "errorCount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PayCodeEditRequestDetail?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("payCodeEdits")
        listOfPayCodeEditsAdapter.toJson(writer, value_.payCodeEdits)
        writer.name("errorCount")
        intAdapter.toJson(writer, value_.errorCount)
        writer.endObject()
    }

    override fun toString(): String {
        // 46 is the exact length: 21 for "GeneratedJsonAdapter(", 24 for
        // "PayCodeEditRequestDetail" and 1 for ")".
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("PayCodeEditRequestDetail")
            append(')')
        }
    }
}
