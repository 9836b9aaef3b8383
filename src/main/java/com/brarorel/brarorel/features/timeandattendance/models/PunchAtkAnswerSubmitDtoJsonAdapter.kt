/*
 * Converts PunchAtkAnswerSubmitDto to and from a JSON object through Moshi. fromJson matches each
 * key to its index in the options table and holds the decoded values in local nullable variables.
 * Only after the object closes does it check that every required property arrived, and then it
 * calls the constructor. toJson writes all eight keys back in a fixed order. Both directions share
 * the member adapters resolved once from the Moshi instance at construction, and the two
 * PayCodeNoteRequirement properties share a single adapter.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PunchAtkAnswerSubmitDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PunchAtkAnswerSubmitDto>() {

    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson test, so inserting or reordering a name means renumbering every later
     * branch.
     */
    private val options = JsonReader.Options.of(
            "answerNumber", "payCodeAmount", "promptMainPunch", "promptPayCodeAmount",
            "promptPayCodeDate", "promptPunches", "needPayCodeNoteRequirement",
            "needPunchNoteRequirement")
    /**
     * Adapters are resolved once per type and reused for every property of that type;
     * booleanAdapter, for example, serves all four prompt flags.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "answerNumber")
    /**
     * Unlike stringAdapter, this adapter accepts a JSON null, so payCodeAmount is the only
     * property allowed to be null or missing from the input.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "payCodeAmount")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "promptMainPunch")
    private val payCodeNoteRequirementAdapter: JsonAdapter<PayCodeNoteRequirement> = moshi.adapter(
            PayCodeNoteRequirement::class.java, emptySet(), "needPayCodeNoteRequirement")

    /**
     * Capacity 45 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 23 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PunchAtkAnswerSubmitDto").append(')')
    }

    override fun fromJson(reader: JsonReader): PunchAtkAnswerSubmitDto {
        // All slots start null so that after the loop null means the key never arrived; if a key
        // appears twice, the later value overwrites the earlier one.
        var answerNumber: String? = null
        var payCodeAmount: String? = null
        var promptMainPunch: Boolean? = null
        var promptPayCodeAmount: Boolean? = null
        var promptPayCodeDate: Boolean? = null
        var promptPunches: Boolean? = null
        var needPayCodeNoteRequirement: PayCodeNoteRequirement? = null
        var needPunchNoteRequirement: PayCodeNoteRequirement? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required property given as an explicit JSON null fails here via unexpectedNull
                // as soon as it is read, whereas a key that is simply absent is caught after the
                // loop by missingProperty.
                0 -> {
                    answerNumber = stringAdapter.fromJson(reader)
                    if (answerNumber == null) {
                        throw unexpectedNull("answerNumber", "answerNumber", reader)
                    }
                }
                1 -> {
                    // No null check here: an explicit null and an absent key both leave
                    // payCodeAmount null in the constructed DTO.
                    payCodeAmount = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    promptMainPunch = booleanAdapter.fromJson(reader)
                    if (promptMainPunch == null) {
                        throw unexpectedNull("promptMainPunch", "promptMainPunch", reader)
                    }
                }
                3 -> {
                    promptPayCodeAmount = booleanAdapter.fromJson(reader)
                    if (promptPayCodeAmount == null) {
                        throw unexpectedNull("promptPayCodeAmount", "promptPayCodeAmount", reader)
                    }
                }
                4 -> {
                    promptPayCodeDate = booleanAdapter.fromJson(reader)
                    if (promptPayCodeDate == null) {
                        throw unexpectedNull("promptPayCodeDate", "promptPayCodeDate", reader)
                    }
                }
                5 -> {
                    promptPunches = booleanAdapter.fromJson(reader)
                    if (promptPunches == null) {
                        throw unexpectedNull("promptPunches", "promptPunches", reader)
                    }
                }
                6 -> {
                    needPayCodeNoteRequirement = payCodeNoteRequirementAdapter.fromJson(reader)
                    if (needPayCodeNoteRequirement == null) {
                        throw unexpectedNull("needPayCodeNoteRequirement", "needPayCodeNoteRequirement", reader)
                    }
                }
                7 -> {
                    needPunchNoteRequirement = payCodeNoteRequirementAdapter.fromJson(reader)
                    if (needPunchNoteRequirement == null) {
                        throw unexpectedNull("needPunchNoteRequirement", "needPunchNoteRequirement", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // the reader is positioned on the next name.
                    reader.skipValue()
                }
                else -> {
                }
            }
        }
        reader.endObject()

        // These checks run in declaration order and stop at the first failure, so only one missing
        // property is reported; an object lacking both answerNumber and promptPunches fails on
        // answerNumber.
        if (answerNumber == null) {
            throw missingProperty("answerNumber", "answerNumber", reader)
        }

        if (promptMainPunch == null) {
            throw missingProperty("promptMainPunch", "promptMainPunch", reader)
        }

        if (promptPayCodeAmount == null) {
            throw missingProperty("promptPayCodeAmount", "promptPayCodeAmount", reader)
        }

        if (promptPayCodeDate == null) {
            throw missingProperty("promptPayCodeDate", "promptPayCodeDate", reader)
        }

        if (promptPunches == null) {
            throw missingProperty("promptPunches", "promptPunches", reader)
        }

        if (needPayCodeNoteRequirement == null) {
            throw missingProperty("needPayCodeNoteRequirement", "needPayCodeNoteRequirement", reader)
        }

        if (needPunchNoteRequirement == null) {
            throw missingProperty("needPunchNoteRequirement", "needPunchNoteRequirement", reader)
        }

        // Each preceding null check smart-casts its local to a non-null type, which lets the
        // required arguments be passed without further assertions.
        return PunchAtkAnswerSubmitDto(answerNumber = answerNumber, payCodeAmount = payCodeAmount,
                promptMainPunch = promptMainPunch, promptPayCodeAmount = promptPayCodeAmount,
                promptPayCodeDate = promptPayCodeDate, promptPunches = promptPunches,
                needPayCodeNoteRequirement = needPayCodeNoteRequirement,
                needPunchNoteRequirement = needPunchNoteRequirement)
    }

    /**
     * Every key is written on each call, including payCodeAmount when it is null; whether that
     * null appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PunchAtkAnswerSubmitDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("answerNumber")
        stringAdapter.toJson(writer, value_.answerNumber)
        writer.name("payCodeAmount")
        nullableStringAdapter.toJson(writer, value_.payCodeAmount)
        writer.name("promptMainPunch")
        booleanAdapter.toJson(writer, value_.promptMainPunch)
        writer.name("promptPayCodeAmount")
        booleanAdapter.toJson(writer, value_.promptPayCodeAmount)
        writer.name("promptPayCodeDate")
        booleanAdapter.toJson(writer, value_.promptPayCodeDate)
        writer.name("promptPunches")
        booleanAdapter.toJson(writer, value_.promptPunches)
        writer.name("needPayCodeNoteRequirement")
        payCodeNoteRequirementAdapter.toJson(writer, value_.needPayCodeNoteRequirement)
        writer.name("needPunchNoteRequirement")
        payCodeNoteRequirementAdapter.toJson(writer, value_.needPunchNoteRequirement)
        writer.endObject()
    }
}
