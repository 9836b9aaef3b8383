/*
 * Converts TimedItem objects to and from JSON objects with Moshi, using the 18 keys listed in
 * options. The class gets one Moshi adapter for each field type once, in its constructor, and
 * fromJson and toJson both use them. While reading, fromJson clears one bit of a mask for each key
 * it finds. If all 18 keys were present it calls the TimedItem constructor directly. Otherwise it
 * passes the mask to TimedItem's Kotlin default-arguments constructor, found by reflection and
 * cached, so that missing fields take their declared defaults.
 */
package com.brarorel.brarorel.features.shifts.ui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.shifts.models.DisplayedExtraField
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy
import java.lang.reflect.Constructor

//noinspection all
// ktlint-disable
// @formatter:off
@Suppress(
    "DEPRECATION",
    "ACCIDENTAL_OVERRIDE",
    "CONFLICTING_OVERLOADS",
    "RemoveRedundantQualifierName",
    "UNUSED_EXPRESSION",
    "UNUSED_ANONYMOUS_PARAMETER",
    "SpellCheckingInspection",
    "PropertyName",
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "Reformat",
    "REDUNDANT_CALL_OF_CONVERSION_METHOD",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "RedundantSuppression",
    "MISSING_DEPENDENCY_SUPERCLASS_IN_TYPE_ARGUMENT",
    "Unused",
)
/**
 * The Moshi instance is used only during construction, to resolve the field adapters. After that
 * the class holds no state that changes per call, apart from the cached constructor.
 */
public class TimedItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TimedItem>() {
    /**
     * selectName returns a key's position in this list, and the branches in fromJson match on
     * positions 0 to 17. Reordering or inserting a key therefore changes which branch a key takes
     * and which mask bit it clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "subTitle",
            "initiator", "initiatorAvatarUrl", "startTime", "endTime", "colorAttr", "status", "note",
            "recurrence", "statusColorAttr", "type", "shift", "timeZoneAbbreviation", "cutoffDate",
            "isAppliedStatus", "extraFieldList")

    /**
     * One adapter instance serves every field of the same type. The name passed here is only the
     * first field it was requested for.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "subTitle")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "colorAttr")

    private val nullableShiftLegacyAdapter: JsonAdapter<ShiftLegacy?> =
            moshi.adapter(ShiftLegacy::class.java, emptySet(), "shift")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isAppliedStatus")

    private val nullableListOfDisplayedExtraFieldAdapter:
            JsonAdapter<List<DisplayedExtraField>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DisplayedExtraField::class.java),
            emptySet(), "extraFieldList")

    /**
     * The constructor is found lazily on the first read that lacks a key. Volatile makes the
     * cached value visible across threads; if two threads race, the lookup simply runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<TimedItem>? = null

    /**
     * Reads the whole object, skipping unknown keys, and then chooses between the direct
     * constructor and the defaults constructor by checking mask0.
     */
    public override fun fromJson(reader: JsonReader): TimedItem {
        val result: TimedItem
        // Starts with all 32 bits set. Bit n is cleared when the key at position n in options is
        // read, so bits that stay set mark fields that need their default.
        var mask0 = -1
        var id: String? = null
        var title: String? = null
        var subTitle: String? = null
        var initiator: String? = null
        var initiatorAvatarUrl: String? = null
        var startTime: String? = null
        var endTime: String? = null
        // Int and Boolean locals start as 0 or false, not null, so the reflective call can still
        // unbox them into primitive parameters. The defaults constructor ignores the value
        // wherever the matching mask bit is set.
        var colorAttr: Int? = 0
        var status: String? = null
        var note: String? = null
        var recurrence: String? = null
        var statusColorAttr: Int? = 0
        var type: String? = null
        var shift: ShiftLegacy? = null
        var timeZoneAbbreviation: String? = null
        var cutoffDate: String? = null
        var isAppliedStatus: Boolean? = false
        var extraFieldList: List<DisplayedExtraField>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // Each branch clears only its own bit. For example, 0xfffffffe clears bit 0
                    // for "id", and 0xfffffffb clears bit 2 for "subTitle". A repeated key just
                    // overwrites the value, and the bit stays cleared.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    subTitle = stringAdapter.fromJson(reader)
                    // For non-null fields, an explicit JSON null fails here with an error naming
                    // the field, rather than falling back to a default.
                    if (subTitle == null) {
                        throw Util.unexpectedNull("subTitle", "subTitle", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    initiator = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    initiatorAvatarUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    startTime = stringAdapter.fromJson(reader)
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "startTime", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    endTime = stringAdapter.fromJson(reader)
                    if (endTime == null) {
                        throw Util.unexpectedNull("endTime", "endTime", reader)
                    }
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    colorAttr = intAdapter.fromJson(reader)
                    if (colorAttr == null) {
                        throw Util.unexpectedNull("colorAttr", "colorAttr", reader)
                    }
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    note = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    recurrence = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    statusColorAttr = intAdapter.fromJson(reader)
                    if (statusColorAttr == null) {
                        throw Util.unexpectedNull("statusColorAttr", "statusColorAttr", reader)
                    }
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    shift = nullableShiftLegacyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    timeZoneAbbreviation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    cutoffDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    isAppliedStatus = booleanAdapter.fromJson(reader)
                    if (isAppliedStatus == null) {
                        throw Util.unexpectedNull("isAppliedStatus", "isAppliedStatus", reader)
                    }
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    extraFieldList = nullableListOfDisplayedExtraFieldAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bits 0 to 17 cleared and bits 18 to 31 still set equals 0xfffc0000. If only "id" and
        // "subTitle" arrive, mask0 is 0xfffffffa. That is unequal, so the else branch runs with 16
        // field bits still set.
        if (mask0 == 0xfffc0000.toInt()) {
            // All 18 parameters were present, so no defaults are needed.
            result = TimedItem(
                id = id,
                title = title,
                subTitle = subTitle as kotlin.String,
                initiator = initiator,
                initiatorAvatarUrl = initiatorAvatarUrl,
                startTime = startTime as kotlin.String,
                endTime = endTime as kotlin.String,
                colorAttr = colorAttr as kotlin.Int,
                status = status,
                note = note,
                recurrence = recurrence,
                statusColorAttr = statusColorAttr as kotlin.Int,
                type = type,
                shift = shift,
                timeZoneAbbreviation = timeZoneAbbreviation,
                cutoffDate = cutoffDate,
                isAppliedStatus = isAppliedStatus as kotlin.Boolean,
                extraFieldList = extraFieldList
            )
        } else {
            // The parameter types must follow TimedItem's constructor order exactly, followed by
            // the Int mask and the marker type. A field added, removed or reordered in TimedItem
            // makes this lookup fail.
            val localConstructor = this.constructorRef ?:
                    TimedItem::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    String::class.java, ShiftLegacy::class.java, String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stored only after a successful lookup, so a failed lookup is tried again on the
                // next read.
                this.constructorRef = it
            }
            // mask0 follows the 18 field values, and the trailing null fills the marker parameter.
            // The constructor uses the value passed for each field whose bit is clear and computes
            // the default for each field whose bit is set.
            result = localConstructor.newInstance(id, title, subTitle, initiator, initiatorAvatarUrl,
                startTime, endTime, colorAttr, status, note, recurrence, statusColorAttr, type,
                shift, timeZoneAbbreviation, cutoffDate, isAppliedStatus, extraFieldList, mask0,
                null)
        }
        // Both branches assign result exactly once, so it is always initialized here.
        return result
    }

    /**
     * Writes every field under the same key names, in the same order that fromJson accepts.
     * Whether null values appear in the output depends on the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value: TimedItem?) {
        if (value == null) {
            // The adapter handles only non-null values, and the message points callers to nullSafe
            // for nullable ones.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("subTitle")
        stringAdapter.toJson(writer, value.subTitle)

        writer.name("initiator")
        nullableStringAdapter.toJson(writer, value.initiator)

        writer.name("initiatorAvatarUrl")
        nullableStringAdapter.toJson(writer, value.initiatorAvatarUrl)

        writer.name("startTime")
        stringAdapter.toJson(writer, value.startTime)

        writer.name("endTime")
        stringAdapter.toJson(writer, value.endTime)

        writer.name("colorAttr")
        intAdapter.toJson(writer, value.colorAttr)

        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)

        writer.name("note")
        nullableStringAdapter.toJson(writer, value.note)

        writer.name("recurrence")
        nullableStringAdapter.toJson(writer, value.recurrence)

        writer.name("statusColorAttr")
        intAdapter.toJson(writer, value.statusColorAttr)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)

        writer.name("shift")
        nullableShiftLegacyAdapter.toJson(writer, value.shift)

        writer.name("timeZoneAbbreviation")
        nullableStringAdapter.toJson(writer, value.timeZoneAbbreviation)

        writer.name("cutoffDate")
        nullableStringAdapter.toJson(writer, value.cutoffDate)

        writer.name("isAppliedStatus")
        booleanAdapter.toJson(writer, value.isAppliedStatus)

        writer.name("extraFieldList")
        nullableListOfDisplayedExtraFieldAdapter.toJson(writer, value.extraFieldList)

        writer.endObject()
    }

    /**
     * The capacity of 31 is an initial buffer size for the builder.
     */
    public override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("TimedItem").append(')') }
}
