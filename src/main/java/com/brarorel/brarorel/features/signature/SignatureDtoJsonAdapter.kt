/*
 * Converts SignatureDto to and from JSON with Moshi, handing each field to a per-type adapter
 * taken from the given Moshi instance. Reading matches keys against a fixed option list and
 * records in a bit mask which of the three defaulted fields appeared. It then uses either the
 * plain constructor or a reflective one that fills omitted fields with their defaults. The
 * reflective constructor is looked up once and kept in a volatile field for later reads. Writing
 * goes through the same adapters in declaration order.
 */
package com.brarorel.brarorel.features.signature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant

class SignatureDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SignatureDto>() {

    /**
     * Order matters: selectName returns an index into this list, and the when branches in fromJson
     * depend on 0 to 5 matching these keys.
     */
    private val options = JsonReader.Options.of(
        "id", "referenceId", "creationTimestamp", "context",
        "contentType", "encodedContent"
    )

    /**
     * Shared by id and referenceId; the last argument only names the property.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "id")
    private val nullableInstantAdapter = moshi.adapter<Instant?>(Instant::class.java, emptySet(), "creationInstant")
    private val signatureContextTypeAdapter = moshi.adapter<SignatureContextType>(SignatureContextType::class.java, emptySet(), "context")
    /**
     * Shared by contentType and encodedContent; a null read through it is rejected in fromJson.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "contentType")

    @Volatile
    private var constructorRef: Constructor<SignatureDto>? = null

    override fun fromJson(reader: JsonReader): SignatureDto? {
        var id: String? = null
        var referenceId: String? = null
        var creationInstant: Instant? = null
        var signatureContextType: SignatureContextType? = null
        var contentType: String? = null
        var encodedContent: String? = null
        // All bits start set. Reading id, referenceId or creationTimestamp clears bit 0, 1 or 2,
        // so a bit still set means that parameter was absent and should take its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    referenceId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    creationInstant = nullableInstantAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    signatureContextType = signatureContextTypeAdapter.fromJson(reader)
                    // A key present with a JSON null fails here as an unexpected null. An absent
                    // key fails after the loop as a missing property.
                    if (signatureContextType == null) {
                        throw Util.unexpectedNull("context",
                            "context", reader)
                    }
                }
                4 -> {
                    contentType = stringAdapter.fromJson(reader)
                    if (contentType == null) {
                        throw Util.unexpectedNull("contentType",
                            "contentType", reader)
                    }
                }
                5 -> {
                    encodedContent = stringAdapter.fromJson(reader)
                    if (encodedContent == null) {
                        throw Util.unexpectedNull("encodedContent",
                            "encodedContent", reader)
                    }
                }
                -1 -> {
                    // Keys not in options are skipped along with their value, so extra fields do
                    // not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This holds only when bits 0 to 2 are all cleared, meaning all three optional keys were
        // present and no defaults are needed. Example: JSON with only id leaves mask at
        // 0xfffffffe, which goes to the else branch.
        if (mask == 0xfffffff8.toInt()) {
            if (signatureContextType == null) {
                throw Util.missingProperty("context", "context", reader)
            }
            if (contentType == null) {
                throw Util.missingProperty("contentType",
                    "contentType", reader)
            }
            if (encodedContent == null) {
                throw Util.missingProperty("encodedContent",
                    "encodedContent", reader)
            }
            return SignatureDto(id, referenceId, creationInstant, signatureContextType,
                contentType, encodedContent)
        } else {
            // This constructor takes the six fields plus an Int mask and a marker, and Kotlin
            // applies the default for each parameter whose mask bit is still set. With mask
            // 0xfffffffe, referenceId and creationInstant become null.
            @Suppress("UNCHECKED_CAST")
            val constructor = constructorRef ?: SignatureDto::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Instant::class.java,
                SignatureContextType::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Required fields are checked again here because the mask tracks only the three
            // optional ones.
            return constructor.newInstance(id, referenceId, creationInstant,
                signatureContextType ?: throw Util.missingProperty("context", "context", reader),
                contentType ?: throw Util.missingProperty("contentType", "contentType", reader),
                encodedContent ?: throw Util.missingProperty("encodedContent",
                    "encodedContent", reader),
                mask,
                null)
        }
    }

    /**
     * A null DTO is rejected outright instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: SignatureDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("referenceId")
        nullableStringAdapter.toJson(writer, value_.referenceId)

        writer.name("creationTimestamp")
        nullableInstantAdapter.toJson(writer, value_.creationInstant)

        writer.name("context")
        signatureContextTypeAdapter.toJson(writer, value_.context)

        writer.name("contentType")
        stringAdapter.toJson(writer, value_.contentType)

        writer.name("encodedContent")
        stringAdapter.toJson(writer, value_.encodedContent)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "SignatureDto" + ")"
    }
}
