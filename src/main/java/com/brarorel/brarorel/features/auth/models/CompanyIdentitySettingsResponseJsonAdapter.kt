/*
 * Reads and writes CompanyIdentitySettingsResponse by delegating its single field to the
 * CompanyIdentitySettings adapter obtained from Moshi. Unknown keys are skipped.
 */
package com.brarorel.brarorel.features.auth.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CompanyIdentitySettingsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CompanyIdentitySettingsResponse>() {

    /**
     * Index 0 is the only match. Every other name gets -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identitySettings")

    private val companyIdentitySettingsAdapter: JsonAdapter<CompanyIdentitySettings> =
        moshi.adapter(
            CompanyIdentitySettings::class.java,
            emptySet(),
            "identitySettings"
        )

    override fun fromJson(reader: JsonReader): CompanyIdentitySettingsResponse {
        var identitySettings: CompanyIdentitySettings? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for identitySettings fails immediately, while a
                    // malformed inner object fails inside the delegated adapter.
                    identitySettings = companyIdentitySettingsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "identitySettings",
                            "identitySettings",
                            reader
                        )
                }
            }
        }
        reader.endObject()
        // Fails with missingProperty if the key never appeared. No default exists, so no
        // reflective path is needed.
        return CompanyIdentitySettingsResponse(
            identitySettings = identitySettings ?: throw Util.missingProperty(
                "identitySettings",
                "identitySettings",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: CompanyIdentitySettingsResponse?) {
        // A null response is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("identitySettings")
        companyIdentitySettingsAdapter.toJson(writer, value.identitySettings)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CompanyIdentitySettingsResponse)"
}
