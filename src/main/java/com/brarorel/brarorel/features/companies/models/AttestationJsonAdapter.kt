/*
 * Converts Attestation to and from a JSON object with Moshi and hands the single nested field to
 * the AttestationSetting adapter obtained from the same Moshi instance. Reading leaves the field
 * null when its key is absent. Writing emits the key followed by whatever the nested adapter
 * writes for the value.
 */
package com.brarorel.brarorel.features.companies.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttestationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Attestation>() {
    /**
     * Index 0 from selectName matches the one known key, and any other name returns -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("approvalRequestRestriction")

    private val nullableAttestationSettingAdapter: JsonAdapter<AttestationSetting?> =
        moshi.adapter(AttestationSetting::class.java, emptySet(), "approvalRequestRestriction")

    override fun fromJson(reader: JsonReader): Attestation {
        var approvalRequestRestriction: AttestationSetting? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> approvalRequestRestriction = nullableAttestationSettingAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed with their values so the reader stays aligned for
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so an empty object {} produces an Attestation with a null
        // restriction.
        return Attestation(
            approvalRequestRestriction = approvalRequestRestriction
        )
    }

    override fun toJson(writer: JsonWriter, value: Attestation?) {
        if (value == null) {
            // A null top-level value is rejected here, so callers that need null output must wrap
            // this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("approvalRequestRestriction")
        nullableAttestationSettingAdapter.toJson(writer, value.approvalRequestRestriction)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Attestation)"
}
