/*
 * Reads and writes a RestrictionResponse as a JSON object with result, warningI18n and details.
 * result is the only required key, and warningI18n is optional. A bit mask tracks whether details
 * was present, so that an absent details key lets the class default apply. When details was read,
 * fromJson calls the primary constructor; otherwise it uses Kotlin's default-arguments
 * constructor, found by reflection and cached in constructorRef.
 */
package com.brarorel.brarorel.features.externalhooks.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RestrictionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RestrictionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result", "warningI18n", "details")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "result")
    private val nullableWarningI18nDetailsAdapter: JsonAdapter<WarningI18nDetails?> =
        moshi.adapter(WarningI18nDetails::class.java, emptySet(), "warningI18n")
    private val nullableListOfPolicyRestrictionRuleAdapter: JsonAdapter<List<PolicyRestrictionRule>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, PolicyRestrictionRule::class.java
            ), emptySet(), "details"
        )
    /**
     * Cached after the first lookup; concurrent first calls may each resolve it, which only
     * repeats the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<RestrictionResponse>? = null

    override fun fromJson(reader: JsonReader): RestrictionResponse {
        reader.beginObject()
        var result: String? = null
        var warningI18n: WarningI18nDetails? = null
        var details: List<PolicyRestrictionRule>? = null
        // Only "details" has a default; its bit is cleared once it has been read.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // result has no mask bit, so its absence is caught through missingProperty in both
                // constructor branches below.
                0 -> {
                    result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "result", "result", reader
                    )
                }

                1 -> warningI18n = nullableWarningI18nDetailsAdapter.fromJson(reader)
                2 -> {
                    // An explicit null still clears the bit, so null is passed on instead of the
                    // default; only an absent key keeps the default.
                    details = nullableListOfPolicyRestrictionRuleAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
            }
        }
        reader.endObject()
        // -5 is -1 with bit 2 cleared, meaning details was present. With no details key the mask
        // stays -1 and the else branch runs.
        return if (mask == -5) {
            RestrictionResponse(
                result = result ?: throw Util.missingProperty("result", "result", reader),
                warningI18n = warningI18n,
                details = details
            )
        } else {
            val localConstructor: Constructor<RestrictionResponse> =
                constructorRef ?: RestrictionResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    WarningI18nDetails::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The missing-result check runs before newInstance, as on the primary path; with mask
            // -1 the details parameter takes its default.
            localConstructor.newInstance(
                result ?: throw Util.missingProperty("result", "result", reader), warningI18n, details,
                mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RestrictionResponse?): Unit = writer.run {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("result")
        stringAdapter.toJson(writer, value.result)
        name("warningI18n")
        nullableWarningI18nDetailsAdapter.toJson(writer, value.warningI18n)
        name("details")
        nullableListOfPolicyRestrictionRuleAdapter.toJson(writer, value.details)
        endObject()
    }

    /**
     * 41 equals the length of the built string: a 21-character prefix, the 19-character name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RestrictionResponse").append(')')
    }
}
