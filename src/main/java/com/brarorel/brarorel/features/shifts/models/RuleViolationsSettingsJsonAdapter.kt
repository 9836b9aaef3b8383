/*
 * Reads and writes RuleViolationsSettings as a JSON object holding the rule-type array and four
 * boolean flags. Each recognised key is decoded by a delegate adapter and clears its bit in a
 * mask, and unknown keys are skipped. If all five keys appeared, the primary constructor is used.
 * Otherwise the default-argument constructor, found once by reflection and cached, receives the
 * mask so that each absent property takes its declared default. The four flags share one boolean
 * adapter and reject JSON null.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RuleViolationsSettingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RuleViolationsSettings>() {
    /**
     * The positions here are the indices that selectName returns and fromJson matches, so their
     * order must stay aligned with the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ruleTypes", "checkOnPotentialAssignee",
        "checkOnShiftAssignments", "checkOnShiftOfferAssignments",
        "checkOnApprovalRequestOfferAssignments"
    )

    /**
     * GenericArrayTypeImpl describes the Array<RuleType> type to Moshi, which builds the matching
     * array adapter from it.
     */
    private val nullableArrayOfRuleTypeAdapter: JsonAdapter<Array<RuleType>?> =
        moshi.adapter(Util.GenericArrayTypeImpl(RuleType::class.java), emptySet(), "ruleTypes")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "checkOnPotentialAssignee")

    override fun toString(): String = "GeneratedJsonAdapter(RuleViolationsSettings)"

    override fun fromJson(reader: JsonReader): RuleViolationsSettings {
        var ruleTypes: Array<RuleType>? = null
        var checkOnPotentialAssignee: Boolean = false
        var checkOnShiftAssignments: Boolean = false
        var checkOnShiftOfferAssignments: Boolean = false
        var checkOnApprovalRequestOfferAssignments: Boolean = false
        // Bit i stands for option i, from bit 0 for ruleTypes to bit 4 for
        // checkOnApprovalRequestOfferAssignments, and a set bit means the key was not read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears bit 0, so the result holds null rather
                    // than the declared empty-array default.
                    ruleTypes = nullableArrayOfRuleTypeAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffffe).toInt()
                }
                1 -> {
                    // A JSON null for a flag throws unexpectedNull instead of falling back to
                    // false.
                    checkOnPotentialAssignee = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("checkOnPotentialAssignee", "checkOnPotentialAssignee", reader)
                    mask0 = mask0 and (0xfffffffd).toInt()
                }
                2 -> {
                    checkOnShiftAssignments = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("checkOnShiftAssignments", "checkOnShiftAssignments", reader)
                    mask0 = mask0 and (0xfffffffb).toInt()
                }
                3 -> {
                    checkOnShiftOfferAssignments = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("checkOnShiftOfferAssignments", "checkOnShiftOfferAssignments", reader)
                    mask0 = mask0 and (0xfffffff7).toInt()
                }
                4 -> {
                    checkOnApprovalRequestOfferAssignments = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "checkOnApprovalRequestOfferAssignments", "checkOnApprovalRequestOfferAssignments", reader
                        )
                    mask0 = mask0 and (0xffffffef).toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all five keys present, -1 with bits 0 to 4 cleared equals 0xffffffe0. For example,
        // if only ruleTypes and checkOnShiftAssignments are present, the mask is 0xfffffffa, so
        // the synthetic constructor runs and the other three flags take their defaults.
        return if (mask0 == 0xffffffe0.toInt()) {
            RuleViolationsSettings(
                ruleTypes = ruleTypes,
                checkOnPotentialAssignee = checkOnPotentialAssignee,
                checkOnShiftAssignments = checkOnShiftAssignments,
                checkOnShiftOfferAssignments = checkOnShiftOfferAssignments,
                checkOnApprovalRequestOfferAssignments = checkOnApprovalRequestOfferAssignments
            )
        } else {
            val localConstructor: Constructor<RuleViolationsSettings> = this.constructorRef
                ?: RuleViolationsSettings::class.java.getDeclaredConstructor(
                    Array<RuleType>::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // The locals' initial false values are passed for absent flags but ignored where the
            // mask bit is set; the final null fills the marker parameter.
            localConstructor.newInstance(
                ruleTypes,
                checkOnPotentialAssignee,
                checkOnShiftAssignments,
                checkOnShiftOfferAssignments,
                checkOnApprovalRequestOfferAssignments,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RuleViolationsSettings?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("ruleTypes")
        this.nullableArrayOfRuleTypeAdapter.toJson(writer, value.ruleTypes)
        writer.name("checkOnPotentialAssignee")
        this.booleanAdapter.toJson(writer, value.checkOnPotentialAssignee)
        writer.name("checkOnShiftAssignments")
        this.booleanAdapter.toJson(writer, value.checkOnShiftAssignments)
        writer.name("checkOnShiftOfferAssignments")
        this.booleanAdapter.toJson(writer, value.checkOnShiftOfferAssignments)
        writer.name("checkOnApprovalRequestOfferAssignments")
        this.booleanAdapter.toJson(writer, value.checkOnApprovalRequestOfferAssignments)
        writer.endObject()
    }

    /**
     * Shared across calls; concurrent first reads may each look the constructor up, and every
     * lookup finds the same one.
     */
    @Volatile
    private var constructorRef: Constructor<RuleViolationsSettings>? = null
}
