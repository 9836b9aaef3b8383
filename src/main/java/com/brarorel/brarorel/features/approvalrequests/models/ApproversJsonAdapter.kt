/*
 * Reads and writes Approvers as JSON through Moshi and delegates the list to an adapter for
 * List<BasicProfile>. fromJson tracks in a one-bit mask whether approvers appeared. If it did,
 * fromJson calls the constructor directly. Otherwise it uses the synthetic default constructor,
 * found by reflection and cached after first use, so the list defaults to empty.
 */
package com.brarorel.brarorel.features.approvalrequests.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.lang.reflect.Constructor

class ApproversJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Approvers>() {
    private val options: JsonReader.Options = JsonReader.Options.of("approvers")

    /**
     * Built for the parameterized List<BasicProfile> type, so each element goes through the
     * BasicProfile adapter.
     */
    private val listOfBasicProfileAdapter: JsonAdapter<List<BasicProfile>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                BasicProfile::class.java,
            ),
            emptySet(),
            "approvers",
        )

    @Volatile
    private var constructorRef: Constructor<Approvers>? = null

    override fun fromJson(reader: JsonReader): Approvers {
        var approvers: List<BasicProfile>? = null
        // Bit 1 marks approvers as absent; reading the key clears it, which leaves -2.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws instead of falling back to the empty default.
                    approvers =
                        listOfBasicProfileAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "approvers",
                                "approvers",
                                reader,
                            )
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        if (mask == -2) {
            return Approvers(approvers!!)
        } else {
            // A missing key leaves mask at -1, so bit 1 is set and the synthetic constructor
            // substitutes listOf(); approvers is null here and is passed through unused.
            val localConstructor =
                constructorRef
                    ?: Approvers::class.java.getDeclaredConstructor(
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            val result =
                localConstructor.newInstance(
                    approvers,
                    mask,
                    null,
                )
            return result
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: Approvers?,
    ) {
        // Null values are refused; wrap the adapter with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("approvers")
        listOfBasicProfileAdapter.toJson(writer, value.approvers)
        writer.endObject()
    }

    /**
     * Capacity 31 is the exact length of the returned text.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Approvers").append(')')
    }
}
