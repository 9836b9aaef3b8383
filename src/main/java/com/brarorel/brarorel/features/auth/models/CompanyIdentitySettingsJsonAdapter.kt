/*
 * Converts CompanyIdentitySettings to and from JSON by hand. fromJson reads each known key into a
 * local, skips unknown keys, and then builds the object in one of two ways. If both optional keys
 * appeared, it calls the constructor directly. Otherwise it calls the Kotlin default-argument
 * constructor through reflection and passes a bit mask that names the parameters to default.
 * toJson always writes all five keys in declaration order.
 */
package com.brarorel.brarorel.features.auth.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompanyIdentitySettingsJsonAdapter(moshi: Moshi) : JsonAdapter<CompanyIdentitySettings>() {

    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "identityIssuer",
        "issuerIdClaim",
        "metadataUrl",
        "postLogoutRedirectUri",
        "applyToBusinessUnits"
    )

    /**
     * One adapter serves all three required string fields. The name argument only labels it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "identityIssuer"
    )

    /**
     * Used for the one optional string, so a JSON null is accepted instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "postLogoutRedirectUri"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "applyToBusinessUnits"
    )

    @Volatile
    private var constructorRef: Constructor<CompanyIdentitySettings>? = null

    override fun fromJson(reader: JsonReader): CompanyIdentitySettings {
        var identityIssuer: String? = null
        var issuerIdClaim: String? = null
        var metadataUrl: String? = null
        var postLogoutRedirectUri: String? = null
        var applyToBusinessUnits: Boolean? = null
        // Starts with every bit set. Clearing bit n marks constructor parameter n as supplied, so
        // a set bit means the constructor should use its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key is repeated, a later occurrence overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for a required field fails here. A key that is missing
                    // entirely fails later with missingProperty.
                    identityIssuer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "identityIssuer",
                        "identityIssuer",
                        reader
                    )
                }

                1 -> {
                    issuerIdClaim = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "issuerIdClaim",
                        "issuerIdClaim",
                        reader
                    )
                }

                2 -> {
                    metadataUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "metadataUrl",
                        "metadataUrl",
                        reader
                    )
                }

                3 -> {
                    postLogoutRedirectUri = nullableStringAdapter.fromJson(reader)
                    // Clears bit 3, for parameter index 3, even when the value read is null,
                    // because an explicit null still counts as supplied.
                    mask = mask and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    applyToBusinessUnits = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 4. If both optional keys are read, the mask becomes 0xFFFFFFE7.
                    mask = mask and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()
        // Takes the direct path only when both optional keys were present. For example, if
        // applyToBusinessUnits is absent, the mask stays 0xFFFFFFF7, bit 4 is still set, and the
        // reflective path applies the default.
        return if (mask == 0xFFFFFFE7.toInt()) {
            CompanyIdentitySettings(
                identityIssuer = identityIssuer ?: throw Util.missingProperty(
                    "identityIssuer",
                    "identityIssuer",
                    reader
                ),
                issuerIdClaim = issuerIdClaim ?: throw Util.missingProperty(
                    "issuerIdClaim",
                    "issuerIdClaim",
                    reader
                ),
                metadataUrl = metadataUrl ?: throw Util.missingProperty(
                    "metadataUrl",
                    "metadataUrl",
                    reader
                ),
                postLogoutRedirectUri = postLogoutRedirectUri,
                applyToBusinessUnits = applyToBusinessUnits
            )
        } else {
            // The parameter list is the five properties, then the int mask, then the marker type.
            // This is the signature Kotlin gives the constructor that fills in default arguments.
            val localConstructor: Constructor<CompanyIdentitySettings> =
                constructorRef ?: CompanyIdentitySettings::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Required fields are still checked for absence here, before the constructor is
            // invoked. The trailing null fills the marker parameter.
            localConstructor.newInstance(
                identityIssuer ?: throw Util.missingProperty(
                    "identityIssuer",
                    "identityIssuer",
                    reader
                ),
                issuerIdClaim ?: throw Util.missingProperty("issuerIdClaim", "issuerIdClaim", reader),
                metadataUrl ?: throw Util.missingProperty("metadataUrl", "metadataUrl", reader),
                postLogoutRedirectUri,
                applyToBusinessUnits,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CompanyIdentitySettings?) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identityIssuer")
        stringAdapter.toJson(writer, value.identityIssuer)

        writer.name("issuerIdClaim")
        stringAdapter.toJson(writer, value.issuerIdClaim)

        writer.name("metadataUrl")
        stringAdapter.toJson(writer, value.metadataUrl)

        writer.name("postLogoutRedirectUri")
        nullableStringAdapter.toJson(writer, value.postLogoutRedirectUri)

        writer.name("applyToBusinessUnits")
        nullableBooleanAdapter.toJson(writer, value.applyToBusinessUnits)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CompanyIdentitySettings)"
}
