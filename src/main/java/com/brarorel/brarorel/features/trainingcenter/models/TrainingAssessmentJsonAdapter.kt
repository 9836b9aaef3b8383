/*
 * Converts TrainingAssessment to and from JSON with Moshi. fromJson reads keys in any order
 * through the options table and hands each value to one of the per-type adapters built in the
 * constructor. As it reads each defaulted property, it clears that property's bit in a mask. If
 * every defaulted property was present, it calls the constructor directly. Otherwise it looks up
 * and caches the constructor that takes the mask, so absent properties get the class's own
 * defaults. toJson writes all eighteen keys in a fixed order using the same adapters.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.io.IOException
import java.lang.reflect.Constructor
import java.time.Instant

/**
 *  - [.id] in  json file is "id"
 *  - [.name] is "name"
 *  - [.status] is "status"
 *  - [.imageUrl] is "coverImage"
 *  - [.isOverdue] is
 * "overdue"
 *  - [.estimatedTime] is "estimatedTime"
 *  - [.completeByDateTime] is
 * "completeBy"
 *  - [.statusInstant] is "statusDate"
 *  - [.retakeInstant]
 * is "retakeDate"
 *  - [.isTutorialCompletionRequired] is "tutorialCompletionRequired"
 *  -
 * [.tutorials] is "tutorials"
 */
class TrainingAssessmentJsonAdapter(moshi: Moshi) : JsonAdapter<TrainingAssessment>() {
    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * are numbered to match. New names must be added at the end, or the branches renumbered with
     * them.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "status", "coverImage", "overdue", "estimatedTime", "completeBy",
        "statusDate", "retakeDate", "hasAssessment", "isWarnNotOnShift",
        "tutorialCompletionRequired", "tutorials", "tutorialsAmount", "offSiteRestricted",
        "offScheduleRestricted", "latestAssessmentResult", "showAssessmentQuestionsResult"
    )
    /**
     * Shared by id and name. A JSON null comes back as null, and fromJson turns it into an
     * unexpectedNull error rather than storing it.
     */
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    val trainingStatusAdapter: JsonAdapter<TrainingStatus?> =
        moshi.adapter(TrainingStatus::class.java, emptySet(), "status")
    /**
     * Same String type as stringAdapter, but here a null result is kept and stored as imageUrl.
     */
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageUrl")
    /**
     * Used for all seven boolean keys. Each caller rejects a JSON null because the matching
     * constructor parameters are primitive booleans.
     */
    val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isOverdue")
    val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "estimatedTime")
    /**
     * Shared by completeBy, statusDate and retakeDate; a null value is stored as is.
     */
    val nullableInstantAdapter: JsonAdapter<Instant?> =
        moshi.adapter(Instant::class.java, emptySet(), "completeByDateTime")
    /**
     * Built from a parameterized List<TrainingTutorial> type so each element is decoded as a
     * TrainingTutorial.
     */
    val listOfTrainingTutorialAdapter: JsonAdapter<List<TrainingTutorial>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TrainingTutorial::class.java), emptySet(), "tutorials")
    val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "tutorialsAmount")
    val nullableAssessmentResultAdapter: JsonAdapter<AssessmentResult?> =
        moshi.adapter(AssessmentResult::class.java, emptySet(), "latestAssessmentResult")
    /**
     * Returns a fixed label; it identifies this adapter in debug output only and plays no part in
     * parsing.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(TrainingAssessment)"
    }

    /**
     * Caches the mask-taking constructor found by reflection. Volatile makes a value written by
     * one thread visible to others. Concurrent first calls may each look it up, and they find the
     * same constructor.
     */
    @Volatile
    var constructorRef: Constructor<TrainingAssessment>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): TrainingAssessment {
        // These start as false only so there is a value to pass. When a key is absent, its mask
        // bit stays set and the constructor's default replaces the false.
        var isOverdue = false
        var tutorialCompletionRequired = false
        var hasAssessment = false
        var isWarnNotOnShift = false
        var offsiteRestricted = false
        var offScheduleRestricted = false
        var showAssessmentQuestionsResult = false
        // Starts with all 32 bits set. Bit n is cleared when the parameter at constructor position
        // n is read: id is bit 0 and showAssessmentQuestionsResult is bit 17.
        var mask0 = -1
        var id: String? = null
        var name: String? = null
        var status: TrainingStatus? = null
        var imageUrl: String? = null
        var estimatedTime: Long? = null
        var completeByDateTime: Instant? = null
        var statusInstant: Instant? = null
        var retakeInstant: Instant? = null
        var tutorials: List<TrainingTutorial>? = null
        var tutorialsAmount: Int? = null
        var latestAssessmentResult: AssessmentResult? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the JSON do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // id and name have no default and no mask bit. A JSON null fails here, while
                    // an absent key fails after the loop through missingProperty.
                    id ?: throw unexpectedNull("id", "id", reader)
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                    name ?: throw unexpectedNull("name", "name", reader)
                }

                2 -> {
                    status = trainingStatusAdapter.fromJson(reader)
                    status ?: throw unexpectedNull("status", "status", reader)
                    // The bit is cleared only after the null check, so a clear bit 2 guarantees
                    // status is non-null, which the status!! below relies on.
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    isOverdue = booleanAdapter.fromJson(reader)
                            ?:throw unexpectedNull("isOverdue", "overdue", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }

                5 -> {
                    estimatedTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }

                6 -> {
                    completeByDateTime = nullableInstantAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }

                7 -> {
                    statusInstant = nullableInstantAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }

                8 -> {
                    retakeInstant = nullableInstantAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }

                9 -> {
                    hasAssessment = booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull("hasAssessment", "hasAssessment", reader)
                    mask0 = mask0 and 0x00000200.inv()
                }

                10 -> {
                    isWarnNotOnShift = booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull("isWarnNotOnShift", "isWarnNotOnShift", reader)
                    mask0 = mask0 and 0x00000400.inv()
                }

                11 -> {
                    tutorialCompletionRequired = booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "isTutorialCompletionRequired",
                                "tutorialCompletionRequired",
                                reader
                            )
                    mask0 = mask0 and 0x00000800.inv()
                }

                12 -> {
                    tutorials = listOfTrainingTutorialAdapter.fromJson(reader)
                    // As with status, bit 12 is cleared only once tutorials is known to be
                    // non-null, which the tutorials!! below relies on.
                    tutorials ?: throw unexpectedNull("tutorials", "tutorials", reader)
                    mask0 = mask0 and 0x00001000.inv()
                }

                13 -> {
                    tutorialsAmount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }

                14 -> {
                    offsiteRestricted = booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "offSiteRestricted",
                                "offSiteRestricted",
                                reader
                            )
                    mask0 = mask0 and 0x00004000.inv()
                }

                15 -> {
                    offScheduleRestricted = booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "offShiftRestricted",
                                "offScheduleRestricted",
                                reader
                            )
                    // 0xffff7fff is the inverse of 0x8000 written as a literal. Hex values above
                    // Int.MAX_VALUE need toInt(), but the effect matches the inv() form used
                    // above.
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> {
                    latestAssessmentResult = nullableAssessmentResultAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }

                17 -> {
                    showAssessmentQuestionsResult = booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "showAssessmentQuestionsResult",
                                "showAssessmentQuestionsResult",
                                reader
                            )

                    mask0 = mask0 and 0xfffdffff.toInt()
                }

                else -> {}
            }
        }
        reader.endObject()
        // 0xfffc0003 is -1 with bits 2 to 17 cleared, meaning every defaulted key was read. For
        // example, JSON with only id, name, status and tutorials leaves mask0 at 0xffffeffb, so
        // the reflective path runs and bits 3 to 11 and 13 to 17 select defaults. A key repeated
        // in the JSON overwrites its local and clears the same bit again.
        return if (mask0 == 0xfffc0003.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            TrainingAssessment(
                id = id ?: throw missingProperty("id", "id", reader),
                name = name ?: throw missingProperty("name", "name", reader),
                status = status!!,
                imageUrl = imageUrl,
                isOverdue = isOverdue,
                estimatedTime = estimatedTime,
                completeByDateTime = completeByDateTime,
                statusInstant = statusInstant,
                retakeInstant = retakeInstant,
                hasAssessment = hasAssessment,
                isWarnNotOnShift = isWarnNotOnShift,
                isTutorialCompletionRequired = tutorialCompletionRequired,
                tutorials = tutorials!!,
                tutorialsAmount = tutorialsAmount,
                offSiteRestricted = offsiteRestricted,
                offShiftRestricted = offScheduleRestricted,
                latestAssessmentResult = latestAssessmentResult,
                showAssessmentQuestionsResult = showAssessmentQuestionsResult
            )
        } else {
            // Defaults are filled in by the synthetic constructor taking the mask
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Parameter types must match TrainingAssessment's constructor order exactly,
                // followed by the Int mask and the marker type. Any mismatch makes
                // getDeclaredConstructor throw NoSuchMethodException.
                localConstructor = TrainingAssessment::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    TrainingStatus::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Long::class.javaObjectType,
                    Instant::class.java,
                    Instant::class.java,
                    Instant::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaObjectType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    AssessmentResult::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // Arguments follow the same order, and mask0 selects which ones are replaced by
            // defaults; the trailing null fills the marker parameter. Passing status or tutorials
            // as null here works only because their bits then remain set.
            localConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                name ?: throw missingProperty("name", "name", reader),
                status,
                imageUrl,
                isOverdue,
                estimatedTime,
                completeByDateTime,
                statusInstant,
                retakeInstant,
                hasAssessment,
                isWarnNotOnShift,
                tutorialCompletionRequired,
                tutorials,
                tutorialsAmount,
                offsiteRestricted,
                offScheduleRestricted,
                latestAssessmentResult,
                showAssessmentQuestionsResult,
                mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: TrainingAssessment?) {
        // Null input throws instead of writing a JSON null, so callers with a possibly null
        // TrainingAssessment must use the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written in the same order as options, and nullable properties are handed to
        // their adapters even when null.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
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
        writer.name("tutorials")
        listOfTrainingTutorialAdapter.toJson(writer, value_.tutorials)
        writer.name("tutorialsAmount")
        nullableIntAdapter.toJson(writer, value_.tutorialsAmount)
        writer.name("offSiteRestricted")
        booleanAdapter.toJson(writer, value_.offSiteRestricted)
        writer.name("offScheduleRestricted")
        // Property offShiftRestricted is written under the key offScheduleRestricted, the same key
        // fromJson reads at index 15.
        booleanAdapter.toJson(writer, value_.offShiftRestricted)
        writer.name("latestAssessmentResult")
        nullableAssessmentResultAdapter.toJson(writer, value_.latestAssessmentResult)
        writer.name("showAssessmentQuestionsResult")
        booleanAdapter.toJson(writer, value_.showAssessmentQuestionsResult)
        writer.endObject()
    }
}
