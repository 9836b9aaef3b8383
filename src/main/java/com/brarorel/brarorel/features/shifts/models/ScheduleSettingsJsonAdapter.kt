/*
 * Converts ScheduleSettings to and from JSON with Moshi, sending each property through a per-type
 * adapter that is resolved from the Moshi instance once, at construction. fromJson matches each
 * key against options by position, stores the value in a local and clears that position's bit in
 * mask. toJson writes all seventeen keys back in the same order. When every key was present, the
 * primary constructor is called directly. Otherwise the Kotlin default-argument constructor is
 * looked up by reflection, cached in constructorRef, and told through mask which parameters take
 * their declared defaults, so that cached constructor is the only state shared between calls.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalType
import java.lang.reflect.Constructor

public class ScheduleSettingsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScheduleSettings>() {
    /**
     * Order matters: selectName returns the position of the matched key, and that position is both
     * the case number in fromJson and the bit index in mask, e.g. "openShiftApprovalType" is
     * position 8 and bit 0x0100. The key at position 2, "ruleValidationSettings", fills the
     * ruleViolationsSettings property, and toJson writes under that same key, so the two
     * directions agree.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "maximumQuantity",
        "retentionPolicyDays",
        "ruleValidationSettings",
        "offScheduleWorkMessage",
        "offSiteWorkEnabled",
        "openShiftPoolUseMarketplaceDefault",
        "openShiftNotificationsDefault",
        "openShiftApprovalMethodDefault",
        "openShiftApprovalType",
        "openShiftAllowCutOffTime",
        "openShiftCutOffIntervalValue",
        "openShiftCutOffIntervalUnits",
        "disableOpenShiftApprovalMethodOverride",
        "syncShiftBadgeProfilesWithExternalSystem",
        "variableVisibilitySettings",
        "shiftBadgeProfileSelectorSettings",
        "shiftBadgeProfileValidationRule",
    )

    /**
     * One instance serves both Int? properties; booleanAdapter and stringAdapter are likewise
     * shared by every key of their type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "maximumQuantity")
    private val nullableRuleViolationsSettingsAdapter: JsonAdapter<RuleViolationsSettings?> =
        moshi.adapter(RuleViolationsSettings::class.java, emptySet(), "ruleViolationsSettings")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "offScheduleWorkMessage")
    /**
     * The adapters typed without ? back properties that must not be null; fromJson still checks
     * their results with unexpectedNull, so a JSON null under one of those keys fails rather than
     * being stored.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "offSiteWorkEnabled")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "openShiftApprovalMethodDefault")
    private val approvalTypeAdapter: JsonAdapter<ApprovalType> = moshi.adapter(ApprovalType::class.java, emptySet(), "openShiftApprovalType")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "openShiftCutOffIntervalValue")
    private val nullableVariableVisibilitySettingsAdapter: JsonAdapter<VariableVisibilitySettings?> =
        moshi.adapter(VariableVisibilitySettings::class.java, emptySet(), "variableVisibilitySettings")
    private val badgeSelectorSettingsAdapter: JsonAdapter<BadgeSelectorSettings> =
        moshi.adapter(BadgeSelectorSettings::class.java, emptySet(), "shiftBadgeProfileSelectorSettings")
    private val badgeValidationRuleAdapter: JsonAdapter<BadgeValidationRule> =
        moshi.adapter(BadgeValidationRule::class.java, emptySet(), "shiftBadgeProfileValidationRule")

    @Volatile
    private var constructorRef: Constructor<ScheduleSettings>? = null

    /**
     * Reads one object, then builds ScheduleSettings in one of two ways. When any key is missing,
     * it calls the Kotlin synthetic constructor, which takes the seventeen properties, then mask
     * as an Int, then a DefaultConstructorMarker passed as null; each set bit makes that parameter
     * take its declared default. Example: a body holding only maximumQuantity leaves mask at -1
     * and ~0x0001 = -2, so only maximumQuantity comes from JSON. A JSON null for a non-null
     * property throws the JsonDataException built by Util.unexpectedNull.
     */
    override fun fromJson(reader: JsonReader): ScheduleSettings {
        reader.beginObject()

        var maximumQuantity: Int? = null
        var retentionPolicyDays: Int? = null
        var ruleViolationsSettings: RuleViolationsSettings? = null
        var offScheduleWorkMessage: String? = null
        // Boolean and Int slots start as false or 0 rather than null because the reflective call
        // passes them to primitive boolean and int parameters, which cannot take null; when the
        // key is absent, the constructor disregards that argument because its mask bit is still
        // set.
        var offSiteWorkEnabled: Boolean? = false
        var openShiftPoolUseMarketplaceDefault: Boolean? = false
        var openShiftNotificationsDefault: Boolean? = false
        var openShiftApprovalMethodDefault: String? = null
        var openShiftApprovalType: ApprovalType? = null
        var openShiftAllowCutOffTime: Boolean? = false
        var openShiftCutOffIntervalValue: Int? = 0
        var openShiftCutOffIntervalUnits: String? = null
        var disableOpenShiftApprovalMethodOverride: Boolean? = false
        var syncShiftBadgeProfilesWithExternalSystem: Boolean? = false
        var variableVisibilitySettings: VariableVisibilitySettings? = null
        var shiftBadgeProfileSelectorSettings: BadgeSelectorSettings? = null
        var shiftBadgeProfileValidationRule: BadgeValidationRule? = null
        // Bit i stands for options position i. Starting from -1 sets every bit; each key that is
        // read clears its own bit, so a bit still set at the end means the key was absent.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A nullable property still clears its bit on an explicit null, so
                    // {"maximumQuantity": null} gives null, while a missing key gives the declared
                    // default.
                    maximumQuantity = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x0001.inv()
                }

                1 -> {
                    retentionPolicyDays = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x0002.inv()
                }

                2 -> {
                    ruleViolationsSettings = nullableRuleViolationsSettingsAdapter.fromJson(reader)
                    mask = mask and 0x0004.inv()
                }

                3 -> {
                    offScheduleWorkMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0008.inv()
                }

                4 -> {
                    // If a key appears twice, the later value overwrites the earlier one and the
                    // bit is simply cleared again.
                    offSiteWorkEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offSiteWorkEnabled", "offSiteWorkEnabled", reader)
                    mask = mask and 0x0010.inv()
                }

                5 -> {
                    openShiftPoolUseMarketplaceDefault = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("openShiftPoolUseMarketplaceDefault", "openShiftPoolUseMarketplaceDefault", reader)
                    mask = mask and 0x0020.inv()
                }

                6 -> {
                    openShiftNotificationsDefault = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("openShiftNotificationsDefault", "openShiftNotificationsDefault", reader)
                    mask = mask and 0x0040.inv()
                }

                7 -> {
                    openShiftApprovalMethodDefault = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("openShiftApprovalMethodDefault", "openShiftApprovalMethodDefault", reader)
                    mask = mask and 0x0080.inv()
                }

                8 -> {
                    openShiftApprovalType = approvalTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("openShiftApprovalType", "openShiftApprovalType", reader)
                    mask = mask and 0x0100.inv()
                }

                9 -> {
                    openShiftAllowCutOffTime = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("openShiftAllowCutOffTime", "openShiftAllowCutOffTime", reader)
                    mask = mask and 0x0200.inv()
                }

                10 -> {
                    openShiftCutOffIntervalValue = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("openShiftCutOffIntervalValue", "openShiftCutOffIntervalValue", reader)
                    mask = mask and 0x0400.inv()
                }

                11 -> {
                    openShiftCutOffIntervalUnits = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("openShiftCutOffIntervalUnits", "openShiftCutOffIntervalUnits", reader)
                    mask = mask and 0x0800.inv()
                }

                12 -> {
                    disableOpenShiftApprovalMethodOverride = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "disableOpenShiftApprovalMethodOverride",
                            "disableOpenShiftApprovalMethodOverride",
                            reader,
                        )
                    mask = mask and 0x1000.inv()
                }

                13 -> {
                    syncShiftBadgeProfilesWithExternalSystem = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "syncShiftBadgeProfilesWithExternalSystem",
                            "syncShiftBadgeProfilesWithExternalSystem",
                            reader,
                        )
                    mask = mask and 0x2000.inv()
                }

                14 -> {
                    // Nullable like positions 0 to 3, so an explicit null here is stored rather
                    // than rejected.
                    variableVisibilitySettings = nullableVariableVisibilitySettingsAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }

                15 -> {
                    shiftBadgeProfileSelectorSettings = badgeSelectorSettingsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "shiftBadgeProfileSelectorSettings",
                            "shiftBadgeProfileSelectorSettings",
                            reader,
                        )
                    mask = mask and 0x8000.inv()
                }

                16 -> {
                    shiftBadgeProfileValidationRule = badgeValidationRuleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "shiftBadgeProfileValidationRule",
                            "shiftBadgeProfileValidationRule",
                            reader,
                        )
                    // Bit 16, 0x10000, is the highest of the seventeen, so the full set of
                    // property bits is 0x1FFFF.
                    mask = mask and 0x10000.inv()
                }
            }
        }

        reader.endObject()

        // All 17 property bits cleared: every property was present, so no defaults are needed.
        return if (mask == -131072) {
            // -131072 is -1 with its low seventeen bits cleared, that is, -1 and the inverse of
            // 0x1FFFF; any missing key leaves its bit set and sends control to the reflective
            // branch. Each cast below succeeds because a cleared bit means that case stored a
            // non-null value.
            ScheduleSettings(
                maximumQuantity = maximumQuantity,
                retentionPolicyDays = retentionPolicyDays,
                ruleViolationsSettings = ruleViolationsSettings,
                offScheduleWorkMessage = offScheduleWorkMessage,
                offSiteWorkEnabled = offSiteWorkEnabled as Boolean,
                openShiftPoolUseMarketplaceDefault = openShiftPoolUseMarketplaceDefault as Boolean,
                openShiftNotificationsDefault = openShiftNotificationsDefault as Boolean,
                openShiftApprovalMethodDefault = openShiftApprovalMethodDefault as String,
                openShiftApprovalType = openShiftApprovalType as ApprovalType,
                openShiftAllowCutOffTime = openShiftAllowCutOffTime as Boolean,
                openShiftCutOffIntervalValue = openShiftCutOffIntervalValue as Int,
                openShiftCutOffIntervalUnits = openShiftCutOffIntervalUnits as String,
                disableOpenShiftApprovalMethodOverride = disableOpenShiftApprovalMethodOverride as Boolean,
                syncShiftBadgeProfilesWithExternalSystem = syncShiftBadgeProfilesWithExternalSystem as Boolean,
                variableVisibilitySettings = variableVisibilitySettings,
                shiftBadgeProfileSelectorSettings = shiftBadgeProfileSelectorSettings as BadgeSelectorSettings,
                shiftBadgeProfileValidationRule = shiftBadgeProfileValidationRule as BadgeValidationRule,
            )
        } else {
            (
                constructorRef ?: ScheduleSettings::class.java
                    .getDeclaredConstructor(
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        RuleViolationsSettings::class.java,
                        String::class.java,
                        Boolean::class.java,
                        Boolean::class.java,
                        Boolean::class.java,
                        String::class.java,
                        ApprovalType::class.java,
                        Boolean::class.java,
                        Int::class.java,
                        String::class.java,
                        Boolean::class.java,
                        Boolean::class.java,
                        VariableVisibilitySettings::class.java,
                        BadgeSelectorSettings::class.java,
                        BadgeValidationRule::class.java,
                        Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
                ).newInstance(
                maximumQuantity,
                retentionPolicyDays,
                ruleViolationsSettings,
                offScheduleWorkMessage,
                offSiteWorkEnabled,
                openShiftPoolUseMarketplaceDefault,
                openShiftNotificationsDefault,
                openShiftApprovalMethodDefault,
                openShiftApprovalType,
                openShiftAllowCutOffTime,
                openShiftCutOffIntervalValue,
                openShiftCutOffIntervalUnits,
                disableOpenShiftApprovalMethodOverride,
                syncShiftBadgeProfilesWithExternalSystem,
                variableVisibilitySettings,
                shiftBadgeProfileSelectorSettings,
                shiftBadgeProfileValidationRule,
                mask,
                null,
            ) as ScheduleSettings
        }
    }

    /**
     * Writes every key in options order, including nullable properties whose value is null;
     * whether those null entries appear in the output depends on the writer's serializeNulls
     * setting. A null ScheduleSettings is rejected before anything is written.
     */
    override fun toJson(writer: JsonWriter, value: ScheduleSettings?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("maximumQuantity")
        nullableIntAdapter.toJson(writer, value.maximumQuantity)
        writer.name("retentionPolicyDays")
        nullableIntAdapter.toJson(writer, value.retentionPolicyDays)
        // Uses the same key that fromJson maps to position 2, so a written object reads back into
        // ruleViolationsSettings.
        writer.name("ruleValidationSettings")
        nullableRuleViolationsSettingsAdapter.toJson(writer, value.ruleViolationsSettings)
        writer.name("offScheduleWorkMessage")
        nullableStringAdapter.toJson(writer, value.offScheduleWorkMessage)
        writer.name("offSiteWorkEnabled")
        booleanAdapter.toJson(writer, value.offSiteWorkEnabled)
        writer.name("openShiftPoolUseMarketplaceDefault")
        booleanAdapter.toJson(writer, value.openShiftPoolUseMarketplaceDefault)
        writer.name("openShiftNotificationsDefault")
        booleanAdapter.toJson(writer, value.openShiftNotificationsDefault)
        writer.name("openShiftApprovalMethodDefault")
        stringAdapter.toJson(writer, value.openShiftApprovalMethodDefault)
        writer.name("openShiftApprovalType")
        approvalTypeAdapter.toJson(writer, value.openShiftApprovalType)
        writer.name("openShiftAllowCutOffTime")
        booleanAdapter.toJson(writer, value.openShiftAllowCutOffTime)
        writer.name("openShiftCutOffIntervalValue")
        // Written through the primitive int adapter, since this property is never null.
        intAdapter.toJson(writer, value.openShiftCutOffIntervalValue)
        writer.name("openShiftCutOffIntervalUnits")
        stringAdapter.toJson(writer, value.openShiftCutOffIntervalUnits)
        writer.name("disableOpenShiftApprovalMethodOverride")
        booleanAdapter.toJson(writer, value.disableOpenShiftApprovalMethodOverride)
        writer.name("syncShiftBadgeProfilesWithExternalSystem")
        booleanAdapter.toJson(writer, value.syncShiftBadgeProfilesWithExternalSystem)
        writer.name("variableVisibilitySettings")
        nullableVariableVisibilitySettingsAdapter.toJson(writer, value.variableVisibilitySettings)
        writer.name("shiftBadgeProfileSelectorSettings")
        badgeSelectorSettingsAdapter.toJson(writer, value.shiftBadgeProfileSelectorSettings)
        writer.name("shiftBadgeProfileValidationRule")
        badgeValidationRuleAdapter.toJson(writer, value.shiftBadgeProfileValidationRule)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ScheduleSettings)"
}
