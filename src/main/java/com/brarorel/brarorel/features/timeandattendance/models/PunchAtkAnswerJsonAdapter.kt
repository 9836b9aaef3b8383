/*
 * Converts JSON objects to PunchAtkAnswer values and back for Moshi, mapping the wire keys that
 * end in DateTime onto the Instant properties. The constructor fetches one delegate adapter per
 * value type from the Moshi instance, and fromJson and toJson share them. fromJson collects each
 * recognised key into a local and uses a bit mask to track which defaulted properties were seen.
 * It then builds the object through the ordinary constructor, or through a cached reflective
 * constructor that lets Kotlin fill in defaults. toJson writes every property back under the same
 * keys.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant

class PunchAtkAnswerJsonAdapter(moshi: Moshi) : JsonAdapter<PunchAtkAnswer>() {
    /**
     * Key order matters: selectName returns an index into this list, so the when branches in
     * fromJson must match it. For example, index 3 is the key extraPunchStartDateTime, whose value
     * is stored in extraPunchStartInstant.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "answerNumber", "answerLabel", "followUpText", "extraPunchStartDateTime",
        "extraPunchEndDateTime", "mainPunchDateTime", "needPayCodeNoteRequirement",
        "needPunchNoteRequirement", "payCodeAmount", "payCodeDate", "payCodeNote",
        "promptMainPunch", "promptPayCodeAmount", "promptPayCodeDate", "promptPunches",
        "punchNote", "timecardApproval")

    /**
     * Used only for the two required strings; fromJson turns a JSON null read through it into an
     * unexpectedNull error instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "answerNumber")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "followUpText")

    /**
     * The text format of the three DateTime keys is whatever adapter the Moshi instance supplies
     * for Instant.
     */
    private val nullableInstantAdapter: JsonAdapter<Instant?> =
        moshi.adapter<Instant?>(Instant::class.java, emptySet<Annotation>(), "extraPunchStartInstant")

    /**
     * Shared by needPayCodeNoteRequirement and needPunchNoteRequirement, which have the same type.
     */
    private val payCodeNoteRequirementAdapter: JsonAdapter<PayCodeNoteRequirement> =
        moshi.adapter<PayCodeNoteRequirement>(PayCodeNoteRequirement::class.java, emptySet<Annotation>(), "needPayCodeNoteRequirement")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet<Annotation>(), "promptMainPunch")

    private val nullableTimecardApprovalAdapter: JsonAdapter<TimecardApproval?> =
        moshi.adapter<TimecardApproval?>(TimecardApproval::class.java, emptySet<Annotation>(), "timecardApproval")

    @Volatile
    private var constructorRef: Constructor<PunchAtkAnswer>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PunchAtkAnswer)"

    override fun fromJson(reader: JsonReader): PunchAtkAnswer? {
        var answerNumber: String? = null
        var answerLabel: String? = null
        var followUpText: String? = null
        var extraPunchStartInstant: Instant? = null
        var extraPunchEndInstant: Instant? = null
        var mainPunchInstant: Instant? = null
        var needPayCodeNoteRequirement: PayCodeNoteRequirement? = null
        var needPunchNoteRequirement: PayCodeNoteRequirement? = null
        var payCodeAmount: String? = null
        var payCodeDate: String? = null
        var payCodeNote: String? = null
        var promptMainPunch: Boolean? = null
        var promptPayCodeAmount: Boolean? = null
        var promptPayCodeDate: Boolean? = null
        var promptPunches: Boolean? = null
        var punchNote: String? = null
        var timecardApproval: TimecardApproval? = null
        // Bits are cleared for defaulted properties that were present in the JSON
        var mask = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. Index -1 means the key is not in
            // options.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails here at once; a key missing altogether fails later, when
                    // the object is built.
                    answerNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answerNumber", "answerNumber", reader)
                }
                1 -> {
                    answerLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answerLabel", "answerLabel", reader)
                }
                2 -> followUpText = nullableStringAdapter.fromJson(reader)
                3 -> extraPunchStartInstant = nullableInstantAdapter.fromJson(reader)
                4 -> extraPunchEndInstant = nullableInstantAdapter.fromJson(reader)
                5 -> mainPunchInstant = nullableInstantAdapter.fromJson(reader)
                6 -> {
                    needPayCodeNoteRequirement = payCodeNoteRequirementAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "needPayCodeNoteRequirement",
                            "needPayCodeNoteRequirement",
                            reader
                        )

                    // Clears bit 6 (0x40), the position of this property among the constructor
                    // parameters, so its default is not applied.
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    needPunchNoteRequirement = payCodeNoteRequirementAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "needPunchNoteRequirement",
                            "needPunchNoteRequirement",
                            reader
                        )

                    // Clears bit 7 (0x80), matching needPunchNoteRequirement's constructor
                    // position.
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    payCodeAmount = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    payCodeDate = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    payCodeNote = nullableStringAdapter.fromJson(reader)
                }
                11 -> promptMainPunch = nullableBooleanAdapter.fromJson(reader)
                12 -> promptPayCodeAmount = nullableBooleanAdapter.fromJson(reader)
                13 -> promptPayCodeDate = nullableBooleanAdapter.fromJson(reader)
                14 -> promptPunches = nullableBooleanAdapter.fromJson(reader)
                15 -> {
                    punchNote = nullableStringAdapter.fromJson(reader)
                }
                16 -> {
                    timecardApproval = nullableTimecardApprovalAdapter.fromJson(reader)
                }
                -1 -> {
                    // Both the name and its whole value are consumed, so unknown fields are
                    // ignored and do not fail the decode.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both defaulted properties were present, the mask is 0xffffffff with 0x40 and 0x80
        // cleared, which is 0xffffff3f, and the plain constructor is used. The !! below cannot
        // fail because a bit is cleared only after a non-null value was assigned. Any other mask
        // means at least one of them was absent.
        val result: PunchAtkAnswer = if (mask == 0xffffff3f.toInt()) {
            PunchAtkAnswer(
                answerNumber = answerNumber ?: throw Util.missingProperty("answerNumber", "answerNumber", reader),
                answerLabel = answerLabel ?: throw Util.missingProperty("answerLabel", "answerLabel", reader),
                followUpText = followUpText,
                extraPunchStartInstant = extraPunchStartInstant,
                extraPunchEndInstant = extraPunchEndInstant,
                mainPunchInstant = mainPunchInstant,
                needPayCodeNoteRequirement = needPayCodeNoteRequirement!!,
                needPunchNoteRequirement = needPunchNoteRequirement!!,
                payCodeAmount = payCodeAmount,
                payCodeDate = payCodeDate,
                payCodeNote = payCodeNote,
                promptMainPunch = promptMainPunch,
                promptPayCodeAmount = promptPayCodeAmount,
                promptPayCodeDate = promptPayCodeDate,
                promptPunches = promptPunches,
                punchNote = punchNote,
                timecardApproval = timecardApproval)
        } else {
            // Copying the field to a local reads the volatile field once per decode.
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                // The signature is the 17 property types, then an int mask, then the
                // DEFAULT_CONSTRUCTOR_MARKER type, which is the shape of Kotlin's synthetic
                // constructor for default arguments. Any change to PunchAtkAnswer's parameters
                // must be mirrored here, in the array below and in the mask bits.
                localConstructorRef = PunchAtkAnswer::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Instant::class.java,
                    Instant::class.java,
                    Instant::class.java,
                    PayCodeNoteRequirement::class.java,
                    PayCodeNoteRequirement::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    TimecardApproval::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructorRef
            }

            // Slots 0 to 16 carry the properties in parameter order, slot 17 the mask and slot 18
            // the marker as null. Example: if only needPunchNoteRequirement was present, the mask
            // is 0xffffffbf. Bit 6 is still set, so the constructor uses the default for
            // needPayCodeNoteRequirement and ignores the null in slot 6.
            localConstructorRef.newInstance(*arrayOfNulls<Any>(19).apply {
                // The required strings are checked before the reflective call, so a missing one
                // raises missingProperty rather than a reflection error.
                this[0] = answerNumber ?: throw Util.missingProperty("answerNumber", "answerNumber", reader)
                this[1] = answerLabel ?: throw Util.missingProperty("answerLabel", "answerLabel", reader)
                this[2] = followUpText
                this[3] = extraPunchStartInstant
                this[4] = extraPunchEndInstant
                this[5] = mainPunchInstant
                this[6] = needPayCodeNoteRequirement
                this[7] = needPunchNoteRequirement
                this[8] = payCodeAmount
                this[9] = payCodeDate
                this[10] = payCodeNote
                this[11] = promptMainPunch
                this[12] = promptPayCodeAmount
                this[13] = promptPayCodeDate
                this[14] = promptPunches
                this[15] = punchNote
                this[16] = timecardApproval
                this[17] = mask
                this[18] = null
            })
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: PunchAtkAnswer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Always writes all seventeen keys. Nullable values are passed to their delegates even
        // when null, so whether a null key appears in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("answerNumber")
        stringAdapter.toJson(writer, value.answerNumber)
        writer.name("answerLabel")
        stringAdapter.toJson(writer, value.answerLabel)
        writer.name("followUpText")
        nullableStringAdapter.toJson(writer, value.followUpText)
        writer.name("extraPunchStartDateTime")
        nullableInstantAdapter.toJson(writer, value.extraPunchStartInstant)
        writer.name("extraPunchEndDateTime")
        nullableInstantAdapter.toJson(writer, value.extraPunchEndInstant)
        writer.name("mainPunchDateTime")
        nullableInstantAdapter.toJson(writer, value.mainPunchInstant)
        writer.name("needPayCodeNoteRequirement")
        payCodeNoteRequirementAdapter.toJson(writer, value.needPayCodeNoteRequirement)
        writer.name("needPunchNoteRequirement")
        payCodeNoteRequirementAdapter.toJson(writer, value.needPunchNoteRequirement)
        writer.name("payCodeAmount")
        nullableStringAdapter.toJson(writer, value.payCodeAmount)
        writer.name("payCodeDate")
        nullableStringAdapter.toJson(writer, value.payCodeDate)
        writer.name("payCodeNote")
        nullableStringAdapter.toJson(writer, value.payCodeNote)
        writer.name("promptMainPunch")
        nullableBooleanAdapter.toJson(writer, value.promptMainPunch)
        writer.name("promptPayCodeAmount")
        nullableBooleanAdapter.toJson(writer, value.promptPayCodeAmount)
        writer.name("promptPayCodeDate")
        nullableBooleanAdapter.toJson(writer, value.promptPayCodeDate)
        writer.name("promptPunches")
        nullableBooleanAdapter.toJson(writer, value.promptPunches)
        writer.name("punchNote")
        nullableStringAdapter.toJson(writer, value.punchNote)
        writer.name("timecardApproval")
        nullableTimecardApprovalAdapter.toJson(writer, value.timecardApproval)
        writer.endObject()
    }
}
