/*
 * Converts Attestation to and from JSON while honouring the constructor defaults for absent keys.
 * fromJson records in a bitmask which of the four keys arrived. When all four arrive it calls the
 * constructor directly. Otherwise it calls Kotlin's default-arguments constructor through
 * reflection, which fills each unsupplied parameter from its default. toJson always writes all
 * four keys, and it writes null for the nullable ones.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AttestationJsonAdapter(moshi: Moshi) : JsonAdapter<Attestation>() {
    /**
     * Positions 0 to 3 here line up with the branches in fromJson and with mask bits 0 to 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("restrictionStrategy", "warning", "popup", "restrictionRule")
    private val restrictionTypeAdapter: JsonAdapter<RestrictionType> = moshi.adapter(RestrictionType::class.java, emptySet(), "restrictionStrategy")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "warning")
    private val nullableRestrictionRuleAdapter: JsonAdapter<RestrictionRule?> = moshi.adapter(RestrictionRule::class.java, emptySet(), "restrictionRule")

    /**
     * This field caches the reflective constructor after its first lookup. If concurrent first
     * calls each look it up, whichever result is stored last is kept, and both results are the
     * same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Attestation>? = null
    override fun fromJson(reader: JsonReader): Attestation {
        var restrictionStrategy: RestrictionType? = null
        var warning: String? = null
        var popup: String? = null
        var restrictionRule: RestrictionRule? = null
        // Each cleared bit marks a parameter read from JSON; set bits fall back to defaults
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    restrictionStrategy = restrictionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "restrictionStrategy", "restrictionStrategy", reader
                        )
                    // Clearing bit 0 happens only after a non-null value is read, so
                    // restrictionStrategy is set whenever this bit is clear.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit JSON null is accepted and still clears the bit, so null is
                    // passed instead of the default.
                    warning = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    popup = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    restrictionRule = nullableRestrictionRuleAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bits 4 to 31 are never cleared, so 0xfffffff0 means that exactly the four known bits
        // were cleared, which means that every key was present.
        return if (mask == 0xfffffff0.toInt()) {
            Attestation(
                restrictionStrategy = restrictionStrategy!!,
                warning = warning,
                popup = popup,
                restrictionRule = restrictionRule,
            )
        } else {
            // The parameter list is the four fields followed by the int mask and the marker type,
            // which is the shape of the default-arguments constructor.
            val localConstructor: Constructor<Attestation> = this.constructorRef ?: Attestation::class.java.getDeclaredConstructor(
                    RestrictionType::class.java,
                    String::class.java,
                    String::class.java,
                    RestrictionRule::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // For example, JSON holding only "warning" gives mask 0xfffffffd. Bit 0 stays set, so
            // restrictionStrategy becomes N_IMPORTE_QUOI, and popup and restrictionRule become
            // null.
            localConstructor.newInstance(restrictionStrategy, warning, popup, restrictionRule, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Attestation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("restrictionStrategy")
        restrictionTypeAdapter.toJson(writer, value.restrictionStrategy)
        writer.name("warning")
        nullableStringAdapter.toJson(writer, value.warning)
        writer.name("popup")
        nullableStringAdapter.toJson(writer, value.popup)
        writer.name("restrictionRule")
        nullableRestrictionRuleAdapter.toJson(writer, value.restrictionRule)
        writer.endObject()
    }

    /**
     * The capacity of 33 is the 21-character prefix plus 11 characters of class name plus one
     * parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("Attestation")
        append(')')
    }
}
