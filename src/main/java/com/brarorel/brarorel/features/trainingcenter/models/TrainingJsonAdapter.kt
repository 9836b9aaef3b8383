/*
 * Converts Training objects to and from a JSON object with sixteen named fields, read in any order
 * with unknown names skipped. fromJson collects each field into a local and rejects JSON null for
 * the non-nullable ones. It also clears one mask bit per field that has a constructor default. The
 * final mask decides between calling the Training constructor directly and calling Kotlin's
 * synthetic defaults constructor by reflection, which is looked up once and cached in
 * constructorRef. toJson writes all sixteen fields back under the same JSON names that fromJson
 * reads.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.time.Instant

@Suppress("OVERRIDE_DEPRECATION", "UNCHECKED_CAST")
internal class TrainingJsonAdapter(moshi: Moshi) : JsonAdapter<Training>() {

    /**
     * Option indexes 0 to 15 must match the when branches in fromJson, so reordering this list
     * means renumbering them; several JSON names differ from the Training properties, e.g.
     * coverImage fills imageUrl and statusDate fills statusInstant.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "category", "status", "coverImage", "overdue", "estimatedTime", "completeBy",
        "statusDate", "retakeDate", "hasAssessment", "isWarnNotOnShift", "tutorialCompletionRequired",
        "tutorialsAmount", "offSiteRestricted", "offScheduleRestricted"
    )

    /**
     * One adapter per value type, shared by every field of that type; the last argument is only a
     * label Moshi uses in its error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val trainingCategoryAdapter: JsonAdapter<TrainingCategory> = moshi.adapter(TrainingCategory::class.java, emptySet(), "category")
    private val trainingStatusAdapter: JsonAdapter<TrainingStatus> = moshi.adapter(TrainingStatus::class.java, emptySet(), "status")
    /**
     * Same String type as stringAdapter; the difference is that fromJson keeps a null from this
     * one for coverImage, while a null for id or name is rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "imageUrl")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isOverdue")
    /**
     * The boxed Long lets a JSON null estimatedTime come back as null; nullableIntAdapter does the
     * same for tutorialsAmount.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "estimatedTime")
    private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java, emptySet(), "completeByDateTime")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "tutorialsAmount")

    @Volatile
    private var constructorRef: Constructor<Training>? = null

    override fun fromJson(reader: JsonReader): Training {
        // For defaulted fields these starting values are only placeholders: a field that never
        // appears keeps its mask bit set, and the synthetic constructor then uses Training's own
        // default instead.
        var id: String? = null
        var name: String? = null
        var category: TrainingCategory? = null
        var status: TrainingStatus? = null
        var coverImageUrl: String? = null
        var overdue: Boolean? = false
        var estimatedTime: Long? = null
        var completeBy: Instant? = null
        var completedOn: Instant? = null
        var retakeDate: Instant? = null
        var hasAssessment: Boolean? = false
        var isWarnNotOnShift: Boolean? = false
        var tutorialCompletionRequired: Boolean? = false
        var tutorialsAmount: Int? = null
        var offSiteRestricted: Boolean? = false
        var offScheduleRestricted: Boolean? = false
        // Bits 3 to 15 (values 8 to 32768) stand for the thirteen fields from status to
        // offScheduleRestricted, each cleared when its field is read; id, name and category have
        // no bit and throw missingProperty when absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the option index of the current name, or -1 for a name not in
            // options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown fields are consumed whole so the reader lands on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // JSON null for a required field fails here, naming both the property and the
                    // JSON field.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    category = trainingCategoryAdapter.fromJson(reader)
                    if (category == null) throw Util.unexpectedNull("category", "category", reader)
                }
                3 -> {
                    status = trainingStatusAdapter.fromJson(reader)
                    if (status == null) throw Util.unexpectedNull("status", "status", reader)
                    // status rejects null yet also clears a mask bit, so a missing status is left
                    // to Training's default rather than reported as missing.
                    mask = mask and 8.inv()
                }
                4 -> {
                    // An explicit JSON null is kept and still clears the bit, so it overrides the
                    // default; only an absent field falls back to it.
                    coverImageUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    overdue = booleanAdapter.fromJson(reader)
                    if (overdue == null) throw Util.unexpectedNull("isOverdue", "overdue", reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    estimatedTime = nullableLongAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    completeBy = nullableInstantAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    completedOn = nullableInstantAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    retakeDate = nullableInstantAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    hasAssessment = booleanAdapter.fromJson(reader)
                    if (hasAssessment == null) throw Util.unexpectedNull("hasAssessment", "hasAssessment", reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    isWarnNotOnShift = booleanAdapter.fromJson(reader)
                    if (isWarnNotOnShift == null) throw Util.unexpectedNull("isWarnNotOnShift", "isWarnNotOnShift", reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    tutorialCompletionRequired = booleanAdapter.fromJson(reader)
                    if (tutorialCompletionRequired == null) throw Util.unexpectedNull("isTutorialCompletionRequired", "tutorialCompletionRequired", reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    tutorialsAmount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    offSiteRestricted = booleanAdapter.fromJson(reader)
                    if (offSiteRestricted == null) throw Util.unexpectedNull("offSiteRestricted", "offSiteRestricted", reader)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    offScheduleRestricted = booleanAdapter.fromJson(reader)
                    // The JSON name offScheduleRestricted feeds the property offShiftRestricted.
                    if (offScheduleRestricted == null) throw Util.unexpectedNull("offShiftRestricted", "offScheduleRestricted", reader)
                    mask = mask and 32768.inv()
                }
            }
        }
        reader.endObject()
        // All properties with defaults were present, so the primary constructor can be used
        return if (mask == -65529) {
            // Taken when mask is -65529, i.e. -1 with all thirteen bits cleared (-1 - 65528); the
            // !! and the cast cannot fail because each of those fields was read and checked.
            Training(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                category = category ?: throw Util.missingProperty("category", "category", reader),
                status = status as TrainingStatus,
                imageUrl = coverImageUrl,
                isOverdue = overdue!!,
                estimatedTime = estimatedTime,
                completeByDateTime = completeBy,
                statusInstant = completedOn,
                retakeInstant = retakeDate,
                hasAssessment = hasAssessment!!,
                isWarnNotOnShift = isWarnNotOnShift!!,
                isTutorialCompletionRequired = tutorialCompletionRequired!!,
                tutorialsAmount = tutorialsAmount,
                offSiteRestricted = offSiteRestricted!!,
                offShiftRestricted = offScheduleRestricted!!
            )
        } else {
            // Example: a payload lacking only retakeDate leaves bit 512 set, so mask is -65529 +
            // 512 = -65017 and this path runs. The parameter list is the sixteen property types,
            // then the mask Int and the marker type, and must match Training's synthetic
            // constructor or getDeclaredConstructor throws.
            val localConstructor = constructorRef ?: (Training::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, TrainingCategory::class.java, TrainingStatus::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, Long::class.javaObjectType, Instant::class.java, Instant::class.java, Instant::class.java,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaObjectType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it })
            // Absent fields pass their null or false placeholders and mask tells the constructor
            // which to replace with defaults; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                category ?: throw Util.missingProperty("category", "category", reader),
                status, coverImageUrl, overdue, estimatedTime, completeBy, completedOn, retakeDate,
                hasAssessment, isWarnNotOnShift, tutorialCompletionRequired, tutorialsAmount, offSiteRestricted, offScheduleRestricted,
                mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Training?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Fields are written in the order and under the names listed in options, so fromJson can
        // read this output back.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("category")
        trainingCategoryAdapter.toJson(writer, value_.category)
        writer.name("status")
        trainingStatusAdapter.toJson(writer, value_.status)
        writer.name("coverImage")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("overdue")
        booleanAdapter.toJson(writer, value_.isOverdue)
        writer.name("estimatedTime")
        nullableLongAdapter.toJson(writer, value_.estimatedTime)
        writer.name("completeBy")
        nullableInstantAdapter.toJson(writer, value_.completeByDateTime)
        writer.name("statusDate")
        nullableInstantAdapter.toJson(writer, value_.statusInstant)
        writer.name("retakeDate")
        nullableInstantAdapter.toJson(writer, value_.retakeInstant)
        writer.name("hasAssessment")
        booleanAdapter.toJson(writer, value_.hasAssessment)
        writer.name("isWarnNotOnShift")
        booleanAdapter.toJson(writer, value_.isWarnNotOnShift)
        writer.name("tutorialCompletionRequired")
        booleanAdapter.toJson(writer, value_.isTutorialCompletionRequired)
        writer.name("tutorialsAmount")
        nullableIntAdapter.toJson(writer, value_.tutorialsAmount)
        writer.name("offSiteRestricted")
        booleanAdapter.toJson(writer, value_.offSiteRestricted)
        writer.name("offScheduleRestricted")
        booleanAdapter.toJson(writer, value_.offShiftRestricted)
        writer.endObject()
    }

    /**
     * Capacity 30 is the exact length of the result.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Training").append(')')
    }
}
