/*
 * Maps AttestationRestrictionRule to the JSON object {"ruleType": …}, which translates between the
 * property name and the wire key. fromJson requires ruleType to be present and non-null, and it
 * skips other keys. toJson writes only ruleType.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AttestationRestrictionRuleJsonAdapter(moshi: Moshi) : JsonAdapter<AttestationRestrictionRule>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ruleType")
    /**
     * The lookup is labelled with the property name type, while the wire key remains ruleType.
     */
    private val attestationRestrictionRuleTypeAdapter: JsonAdapter<AttestationRestrictionRuleType> = moshi.adapter(AttestationRestrictionRuleType::class.java, emptySet(), "type")
    override fun fromJson(reader: JsonReader): AttestationRestrictionRule {
        var type: AttestationRestrictionRuleType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error messages name both the property, type, and the JSON key, ruleType.
                0 -> type = attestationRestrictionRuleTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "ruleType", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This always builds the base AttestationRestrictionRule and never a subclass.
        return AttestationRestrictionRule(
            type = type ?: throw Util.missingProperty("type", "ruleType", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: AttestationRestrictionRule?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ruleType")
        attestationRestrictionRuleTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * The capacity of 48 is the 21-character prefix plus 26 characters of class name plus one
     * parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("AttestationRestrictionRule")
        append(')')
    }
}
