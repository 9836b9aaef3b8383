/*
 * Converts Badge objects to and from JSON with Moshi, reading and writing each field by hand
 * through per-type adapters built once in the constructor. fromJson matches each key against a
 * fixed name table by index and stores the value in a local. For each optional key it sees, it
 * clears one bit of a presence mask. If every optional key was present it calls the Badge
 * constructor directly; otherwise it passes the mask to Kotlin's default-arguments constructor,
 * found by reflection and kept in constructorRef. toJson writes all 24 keys in the same order as
 * the name table.
 */
package com.brarorel.brarorel.features.badges.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant
import java.time.LocalDate

class BadgeJsonAdapter(moshi: Moshi) : JsonAdapter<Badge>() {

    /**
     * Index i of this table is case i in fromJson, and for i from 2 to 23 it is also bit i of
     * mask0 (name is 4, bit 2; restrictDisplayNotesEmployees is 0x800000, bit 23), so inserting or
     * reordering a name shifts the when cases and the mask constants too.
     */
    private val options = JsonReader.Options.of(
        "id",
        "type",
        "name",
        "earnedDate",
        "points",
        "redeemablePoints",
        "maxLevelValue",
        "level",
        "nextLevel",
        "showsLevelName",
        "hasLeaderboard",
        "showsLevelValue",
        "hasCertificate",
        "categoryId",
        "currentLevelName",
        "currentLevelDescription",
        "currentLevelImageUrl",
        "currentLevelValue",
        "currentPoints",
        "currentLevelRequirements",
        "currentLevelStartDate",
        "currentLevelEndDate",
        "pointsExpiryEnabled",
        "restrictDisplayNotesEmployees"
    )
    /**
     * Each adapter is resolved once per adapter instance and reused for every key of its type;
     * only the Kotlin nullability of the declared type separates stringAdapter from
     * nullableStringAdapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val badgeTypeAdapter: JsonAdapter<BadgeType> = moshi.adapter(BadgeType::class.java, emptySet(), "type")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * The JSON key earnedDate is read into, and written from, the earnedInstant property.
     */
    private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java, emptySet(), "earnedInstant")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "points")
    private val nullableBadgeLevelAdapter: JsonAdapter<BadgeLevel?> = moshi.adapter(BadgeLevel::class.java, emptySet(), "level")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "showsLevelName")
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java, emptySet(), "currentLevelStartDate")

    @Volatile
    private var constructorRef: Constructor<Badge>? = null

    override fun fromJson(reader: JsonReader): Badge {
        // Primitives start at placeholder values; the direct constructor call needs every key
        // present, so a placeholder only ever reaches the mask-based constructor, which replaces
        // it with Badge's own default.
        var points = 0
        var redeemablePoints = 0
        var maxLevelValue = 0
        var currentLevelValue = 0
        var currentPoints = 0
        var showsLevelName = false
        var hasLeaderboard = false
        var showsLevelValue = false
        var hasCertificate = false
        var pointsExpiryEnabled = false
        var restrictDisplayNotesEmployees = false
        // All 32 bits start set; bits 0 and 1 (id, type) are never cleared, and bits 24 to 31
        // belong to no key, which is why the all-present value is 0xFF000003.
        var mask0 = -1
        var id: String? = null
        var type: BadgeType? = null
        var name: String? = null
        var earnedInstant: Instant? = null
        var level: BadgeLevel? = null
        var nextLevel: BadgeLevel? = null
        var categoryId: String? = null
        var currentLevelName: String? = null
        var currentLevelDescription: String? = null
        var currentLevelImageUrl: String? = null
        var currentLevelRequirements: String? = null
        var currentLevelStartDate: LocalDate? = null
        var currentLevelEndDate: LocalDate? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // The unknown name and its whole value, nested objects included, are skipped,
                    // so extra fields do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for id or type throws at once; an absent id or type is only detected
                // when the Badge is built.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> type = badgeTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // overrides the declared default instead of triggering it.
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    earnedInstant = nullableInstantAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    // Non-nullable numbers and booleans reject JSON null rather than falling back
                    // to a default.
                    points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    redeemablePoints = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redeemablePoints", "redeemablePoints", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    maxLevelValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxLevelValue", "maxLevelValue", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    level = nullableBadgeLevelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    nextLevel = nullableBadgeLevelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    showsLevelName = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showsLevelName", "showsLevelName", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    hasLeaderboard = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasLeaderboard", "hasLeaderboard", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    showsLevelValue = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showsLevelValue", "showsLevelValue", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    hasCertificate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasCertificate", "hasCertificate", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    categoryId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    currentLevelName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    currentLevelDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    currentLevelImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    currentLevelValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentLevelValue", "currentLevelValue", reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    // The JSON key currentPoints is stored in the currentRequiredPoints property.
                    currentPoints = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentRequiredPoints", "currentPoints", reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    currentLevelRequirements = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    currentLevelStartDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    currentLevelEndDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    pointsExpiryEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointsExpiryEnabled", "pointsExpiryEnabled", reader)
                    mask0 = mask0 and 0x00400000.inv()
                }
                23 -> {
                    restrictDisplayNotesEmployees = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("restrictDisplayNotesEmployees", "restrictDisplayNotesEmployees", reader)
                    mask0 = mask0 and 0x00800000.inv()
                }
            }
        }
        // endObject consumes the closing brace, leaving the reader after this object for any
        // enclosing adapter.
        reader.endObject()

        // Every optional property was present, so no constructor defaults are needed
        return if (mask0 == 0xFF000003.toInt()) {
            // id and type still need null checks here, because their bits are never cleared and
            // the mask cannot show whether they were read.
            Badge(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                name = name,
                earnedInstant = earnedInstant,
                points = points,
                redeemablePoints = redeemablePoints,
                maxLevelValue = maxLevelValue,
                level = level,
                nextLevel = nextLevel,
                showsLevelName = showsLevelName,
                hasLeaderboard = hasLeaderboard,
                showsLevelValue = showsLevelValue,
                hasCertificate = hasCertificate,
                categoryId = categoryId,
                currentLevelName = currentLevelName,
                currentLevelDescription = currentLevelDescription,
                currentLevelImageUrl = currentLevelImageUrl,
                currentLevelValue = currentLevelValue,
                currentRequiredPoints = currentPoints,
                currentLevelRequirements = currentLevelRequirements,
                currentLevelStartDate = currentLevelStartDate,
                currentLevelEndDate = currentLevelEndDate,
                pointsExpiryEnabled = pointsExpiryEnabled,
                restrictDisplayNotesEmployees = restrictDisplayNotesEmployees
            )
        } else {
            // The parameter types must match Badge's constructor in order, followed by one Int
            // mask and the marker type; if Badge's parameters change and this list does not,
            // getDeclaredConstructor throws NoSuchMethodException.
            val constructor = constructorRef ?: Badge::class.java.getDeclaredConstructor(
                String::class.java, BadgeType::class.java, String::class.java, Instant::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                BadgeLevel::class.java, BadgeLevel::class.java, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                LocalDate::class.java, LocalDate::class.java, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply { constructorRef = this }

            // Example: a payload lacking only name leaves bit 2 set, so mask0 is 0xFF000007 and
            // this branch runs; the constructor applies Badge's default for name and takes every
            // other argument as read, with mask0 and a null marker passed last.
            constructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                name, earnedInstant, points, redeemablePoints, maxLevelValue, level, nextLevel,
                showsLevelName, hasLeaderboard, showsLevelValue, hasCertificate, categoryId,
                currentLevelName, currentLevelDescription, currentLevelImageUrl, currentLevelValue,
                currentPoints, currentLevelRequirements, currentLevelStartDate, currentLevelEndDate,
                pointsExpiryEnabled, restrictDisplayNotesEmployees, mask0, null
            )
        }
    }

    /**
     * Keys are written in the same order as the options table; a null nullable property is passed
     * to the writer's own null handling.
     */
    override fun toJson(writer: JsonWriter, value_: Badge?) {
        // A null Badge is rejected here; callers that must write null have to wrap this adapter
        // with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        badgeTypeAdapter.toJson(writer, value_.type)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("earnedDate")
        nullableInstantAdapter.toJson(writer, value_.earnedInstant)
        writer.name("points")
        intAdapter.toJson(writer, value_.points)
        writer.name("redeemablePoints")
        intAdapter.toJson(writer, value_.redeemablePoints)
        writer.name("maxLevelValue")
        intAdapter.toJson(writer, value_.maxLevelValue)
        writer.name("level")
        nullableBadgeLevelAdapter.toJson(writer, value_.level)
        writer.name("nextLevel")
        nullableBadgeLevelAdapter.toJson(writer, value_.nextLevel)
        writer.name("showsLevelName")
        booleanAdapter.toJson(writer, value_.showsLevelName)
        writer.name("hasLeaderboard")
        booleanAdapter.toJson(writer, value_.hasLeaderboard)
        writer.name("showsLevelValue")
        booleanAdapter.toJson(writer, value_.showsLevelValue)
        writer.name("hasCertificate")
        booleanAdapter.toJson(writer, value_.hasCertificate)
        writer.name("categoryId")
        nullableStringAdapter.toJson(writer, value_.categoryId)
        writer.name("currentLevelName")
        nullableStringAdapter.toJson(writer, value_.currentLevelName)
        writer.name("currentLevelDescription")
        nullableStringAdapter.toJson(writer, value_.currentLevelDescription)
        writer.name("currentLevelImageUrl")
        nullableStringAdapter.toJson(writer, value_.currentLevelImageUrl)
        writer.name("currentLevelValue")
        intAdapter.toJson(writer, value_.currentLevelValue)
        writer.name("currentPoints")
        // Writes currentRequiredPoints under the key currentPoints, mirroring fromJson.
        intAdapter.toJson(writer, value_.currentRequiredPoints)
        writer.name("currentLevelRequirements")
        nullableStringAdapter.toJson(writer, value_.currentLevelRequirements)
        writer.name("currentLevelStartDate")
        nullableLocalDateAdapter.toJson(writer, value_.currentLevelStartDate)
        writer.name("currentLevelEndDate")
        nullableLocalDateAdapter.toJson(writer, value_.currentLevelEndDate)
        writer.name("pointsExpiryEnabled")
        booleanAdapter.toJson(writer, value_.pointsExpiryEnabled)
        writer.name("restrictDisplayNotesEmployees")
        booleanAdapter.toJson(writer, value_.restrictDisplayNotesEmployees)
        writer.endObject()
    }

    /**
     * The capacity 27 is the length of GeneratedJsonAdapter(Badge): 21 + 5 + 1 characters.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Badge").append(')')
    }
}
