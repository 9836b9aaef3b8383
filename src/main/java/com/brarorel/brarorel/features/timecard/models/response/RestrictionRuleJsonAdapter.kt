/*
 * Converts RestrictionRule values to and from JSON objects with a required rules array and an
 * optional logicalExpression string. Each element of the array is read and written by the adapter
 * Moshi supplies for AttestationRestrictionRule, so which rule subtype results depends on that
 * adapter.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RestrictionRuleJsonAdapter(moshi: Moshi) : JsonAdapter<RestrictionRule>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rules", "logicalExpression")
    /**
     * Types.newParameterizedType builds List<AttestationRestrictionRule> at runtime, since
     * List::class.java alone carries no element type.
     */
    private val listOfAttestationRestrictionRuleAdapter: JsonAdapter<List<AttestationRestrictionRule>> = moshi.adapter(Types.newParameterizedType(List::class.java, AttestationRestrictionRule::class.java), emptySet(), "rules")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "logicalExpression")

    override fun toString(): String = "GeneratedJsonAdapter(RestrictionRule)"

    override fun fromJson(reader: JsonReader): RestrictionRule {
        var rules: List<AttestationRestrictionRule>? = null
        var logicalExpression: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for rules fails at once, while an empty array gives an empty list.
                0 -> rules = listOfAttestationRestrictionRuleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rules", "rules", reader)
                // An absent key and an explicit null both leave logicalExpression null.
                1 -> logicalExpression = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing rules key throws; with a repeated key the last value read wins.
        return RestrictionRule(
            rules = rules ?: throw Util.missingProperty("rules", "rules", reader),
            logicalExpression = logicalExpression
        )
    }

    override fun toJson(writer: JsonWriter, restrictionRule: RestrictionRule?) {
        // A null value is rejected rather than written.
        if (restrictionRule == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rules")
        listOfAttestationRestrictionRuleAdapter.toJson(writer, restrictionRule.rules)
        writer.name("logicalExpression")
        nullableStringAdapter.toJson(writer, restrictionRule.logicalExpression)
        writer.endObject()
    }
}
