/*
 * Converts LogInRequest to and from a JSON object with the keys username, password,
 * impersonatedUsername and impersonatingReason. It uses adapters for String, EncryptedString and
 * nullable String, which it gets from Moshi once at construction. Reading walks the object,
 * matches each key against a fixed options table and keeps a bit mask of which optional keys
 * appeared. That mask then chooses between the plain constructor and a reflected defaults-aware
 * constructor cached in a volatile field. Writing always emits all four keys in a fixed order.
 */
package com.brarorel.brarorel.features.auth.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.security.EncryptedString
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class LogInRequestJsonAdapter(moshi: Moshi): JsonAdapter<LogInRequest>() {
    /**
     * The index of each name here is what selectName returns and what the when branches in
     * fromJson match on, so reordering the names means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "password",
            "impersonatedUsername", "impersonatingReason")

    /**
     * The JSON key username fills the property usernameOrEmail; the name passed here is used only
     * to label this adapter's errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "usernameOrEmail")

    private val encryptedStringAdapter: JsonAdapter<EncryptedString> =
            moshi.adapter(EncryptedString::class.java, emptySet(), "password")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "impersonatedUsername")

    /**
     * Holds the reflected defaults constructor after its first lookup; it is volatile so that a
     * reference written by one thread is seen by the others.
     */
    @Volatile
    private var constructorRef: Constructor<LogInRequest>? = null

    override fun fromJson(reader: JsonReader): LogInRequest {
        var usernameOrEmail: String? = null
        var password: EncryptedString? = null
        var impersonatedUsername: String? = null
        var impersonatingReason: String? = null
        // Bits stay set for optional properties that were absent, so their defaults apply
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the options table are dropped, both name and value, so extra
                    // fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required key throws here, while a key that is
                    // absent throws later as a missing property.
                    usernameOrEmail = stringAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull("usernameOrEmail", "username", reader)
                }
                1 -> {
                    password = encryptedStringAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull("password", "password", reader)
                }
                2 -> {
                    impersonatedUsername = nullableStringAdapter.fromJson(reader)
                    // Clears bit 2 (value 4) to record that the key appeared; this also happens
                    // when the value is null, so an explicit null is passed through instead of the
                    // default.
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    impersonatingReason = nullableStringAdapter.fromJson(reader)
                    // Clears bit 3 (value 8) in the same way to record that impersonatingReason
                    // appeared.
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // When both optional keys are present, the mask is -1 with bits 2 and 3 cleared, which is
        // 0xfffffff3; bits 0 and 1 are never cleared. Every value is then known, so the ordinary
        // constructor is called without reflection.
        if (mask == 0xfffffff3.toInt()) {
            return LogInRequest(usernameOrEmail ?: throw Util
                    .missingProperty("usernameOrEmail", "username", reader),
                    password ?: throw Util
                            .missingProperty("password", "password", reader),
                    impersonatedUsername,
                    impersonatingReason)
        } else {
            // Otherwise at least one optional key was absent. For example, if only
            // impersonatedUsername was sent, the mask is 0xfffffffb, bit 3 is still set and
            // impersonatingReason takes the constructor's default. The lookup finds the synthetic
            // default-argument constructor, whose Int mask and marker parameters follow the four
            // properties.
            val localConstructor = constructorRef ?:
                    LogInRequest::class.java.getDeclaredConstructor(String::class.java,
                            EncryptedString::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            // The trailing null fills the marker slot; a missing required key still throws before
            // the call.
            return localConstructor
                    .newInstance(usernameOrEmail ?: throw Util
                            .missingProperty("usernameOrEmail", "username", reader),
                            password ?: throw Util
                                    .missingProperty("password", "password", reader),
                            impersonatedUsername,
                            impersonatingReason,
                            mask,
                            null)

        }
    }

    override fun toJson(writer: JsonWriter, value: LogInRequest?) {
        // A null value is rejected; callers that want null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written under the same names fromJson reads, so the output parses back through
        // this adapter.
        writer.name("username")
        stringAdapter.toJson(writer, value.usernameOrEmail)
        writer.name("password")
        encryptedStringAdapter.toJson(writer, value.password)
        writer.name("impersonatedUsername")
        nullableStringAdapter.toJson(writer, value.impersonatedUsername)
        writer.name("impersonatingReason")
        nullableStringAdapter.toJson(writer, value.impersonatingReason)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LogInRequest)"
    }
}
