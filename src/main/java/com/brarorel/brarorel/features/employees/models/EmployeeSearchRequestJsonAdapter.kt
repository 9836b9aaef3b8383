/*
 * Converts EmployeeSearchRequest to and from JSON with Moshi, using one nested adapter per
 * property type that is built once in the constructor and reused on every call. toJson writes all
 * seventeen properties in a fixed order. fromJson reads keys in any order, matches each by its
 * index in the options list and skips unknown ones. When every key is present it calls the primary
 * constructor; otherwise it passes a bitmask to the Kotlin default-argument constructor, found by
 * reflection and cached, so absent properties take their declared defaults.
 */
package com.brarorel.brarorel.features.employees.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.badges.models.BadgeRequirements
import com.brarorel.brarorel.features.locations.models.LocationMode
import java.lang.reflect.Constructor

class EmployeeSearchRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EmployeeSearchRequest>() {
    /**
     * The order of these keys fixes the indices that selectName returns and that the when branches
     * in fromJson use: index n maps to bit n of mask0, so adding, removing or reordering a name
     * means changing the branch, its mask constant and the final check together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "size",
            "startKey",
            "searchTerm",
            "locationIds",
            "positionIds",
            "targetAudienceIds",
            "employeeIds",
            "sort",
            "punchBadgeIdSearchTerm",
            "statuses",
            "locationMode",
            "extraFields",
            "badgesRequirements",
            "permissions",
            "workerTypeIds",
            "onlyPrimary",
            "onlyMyFullyPermittedLocations"
    )

    /**
     * javaObjectType asks for the boxed Integer adapter, which accepts and writes JSON null where
     * a primitive int adapter would not; only size uses it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "size")

    /**
     * Shared by startKey, searchTerm, sort and punchBadgeIdSearchTerm.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "startKey")

    /**
     * Shared by the seven List<String> properties: locationIds, positionIds, targetAudienceIds,
     * employeeIds, extraFields, permissions and workerTypeIds.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "locationIds"
    )

    private val nullableListOfEmployeeStatusAdapter: JsonAdapter<List<EmployeeStatus>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, EmployeeStatus::class.java),
            emptySet(),
            "statuses"
    )

    private val nullableLocationModeAdapter: JsonAdapter<LocationMode?> = moshi.adapter(LocationMode::class.java, emptySet(), "locationMode")

    private val nullableListOfBadgeRequirementsAdapter: JsonAdapter<List<BadgeRequirements>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, BadgeRequirements::class.java),
            emptySet(),
            "badgesRequirements"
    )

    /**
     * Boxed Boolean so null round-trips; shared by onlyPrimary and onlyMyFullyPermittedLocations.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "onlyPrimary"
    )

    @Volatile
    private var constructorRef: Constructor<EmployeeSearchRequest>? = null

    /**
     * Capacity 43 is exactly the length of the fixed text appended.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(EmployeeSearchRequest)")
    }

    override fun toJson(writer: JsonWriter, value: EmployeeSearchRequest?) {
        // A null request is rejected here rather than written as JSON null; callers that need null
        // output must wrap the adapter with nullSafe().
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        // Every property is named and written even when null; the nested adapters emit null, and
        // whether a null pair reaches the output depends on the writer's serializeNulls setting.
        writer.name("size")
        nullableIntAdapter.toJson(writer, value.size)

        writer.name("startKey")
        nullableStringAdapter.toJson(writer, value.startKey)

        writer.name("searchTerm")
        nullableStringAdapter.toJson(writer, value.searchTerm)

        writer.name("locationIds")
        nullableListOfStringAdapter.toJson(writer, value.locationIds)

        writer.name("positionIds")
        nullableListOfStringAdapter.toJson(writer, value.positionIds)

        writer.name("targetAudienceIds")
        nullableListOfStringAdapter.toJson(writer, value.targetAudienceIds)

        writer.name("employeeIds")
        nullableListOfStringAdapter.toJson(writer, value.employeeIds)

        writer.name("sort")
        nullableStringAdapter.toJson(writer, value.sort)

        writer.name("punchBadgeIdSearchTerm")
        nullableStringAdapter.toJson(writer, value.punchBadgeIdSearchTerm)

        writer.name("statuses")
        nullableListOfEmployeeStatusAdapter.toJson(writer, value.statuses)

        writer.name("locationMode")
        nullableLocationModeAdapter.toJson(writer, value.locationMode)

        writer.name("extraFields")
        nullableListOfStringAdapter.toJson(writer, value.extraFields)

        writer.name("badgesRequirements")
        nullableListOfBadgeRequirementsAdapter.toJson(writer, value.badgesRequirements)

        writer.name("permissions")
        nullableListOfStringAdapter.toJson(writer, value.permissions)

        writer.name("workerTypeIds")
        nullableListOfStringAdapter.toJson(writer, value.workerTypeIds)

        writer.name("onlyPrimary")
        nullableBooleanAdapter.toJson(writer, value.onlyPrimary)

        writer.name("onlyMyFullyPermittedLocations")
        nullableBooleanAdapter.toJson(writer, value.onlyMyFullyPermittedLocations)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): EmployeeSearchRequest {
        // Locals start as null whether or not their key appears; mask0 tells an absent key from an
        // explicit JSON null, which clears its bit and is passed on as null instead of the
        // default.
        var size: Int? = null
        var startKey: String? = null
        var searchTerm: String? = null
        var locationIds: List<String>? = null
        var positionIds: List<String>? = null
        var targetAudienceIds: List<String>? = null
        var employeeIds: List<String>? = null
        var sort: String? = null
        var punchBadgeIdSearchTerm: String? = null
        var statuses: List<EmployeeStatus>? = null
        var locationMode: LocationMode? = null
        var extraFields: List<String>? = null
        var badgesRequirements: List<BadgeRequirements>? = null
        var permissions: List<String>? = null
        var workerTypeIds: List<String>? = null
        var onlyPrimary: Boolean? = null
        var onlyMyFullyPermittedLocations: Boolean? = null
        // One bit per property; a cleared bit marks a property read from the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the list. A
            // repeated key is read again, and the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    size = nullableIntAdapter.fromJson(reader)
                    // 0xFFFFFFFE clears bit 0; each branch below clears bit n for index n, e.g.
                    // index 7 (sort) uses 0xFFFFFF7F to clear bit 7, whose value is 0x80.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    startKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    searchTerm = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    locationIds = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    positionIds = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    targetAudienceIds = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    employeeIds = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }

                7 -> {
                    sort = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }

                8 -> {
                    punchBadgeIdSearchTerm = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }

                9 -> {
                    statuses = nullableListOfEmployeeStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }

                10 -> {
                    locationMode = nullableLocationModeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }

                11 -> {
                    extraFields = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }

                12 -> {
                    badgesRequirements = nullableListOfBadgeRequirementsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }

                13 -> {
                    permissions = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }

                14 -> {
                    workerTypeIds = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                }

                15 -> {
                    onlyPrimary = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }

                16 -> {
                    onlyMyFullyPermittedLocations = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                }

                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so both the name and its
                    // value, however deeply nested, must be skipped to keep the reader aligned
                    // with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFE0000 is -1 with bits 0 to 16 cleared, meaning all seventeen keys were read, so no
        // default is needed and the primary constructor is called without reflection.
        if (mask0 == 0xFFFE0000.toInt()) {
            return EmployeeSearchRequest(
                    size = size,
                    startKey = startKey,
                    searchTerm = searchTerm,
                    locationIds = locationIds,
                    positionIds = positionIds,
                    targetAudienceIds = targetAudienceIds,
                    employeeIds = employeeIds,
                    sort = sort,
                    punchBadgeIdSearchTerm = punchBadgeIdSearchTerm,
                    statuses = statuses,
                    locationMode = locationMode,
                    extraFields = extraFields,
                    badgesRequirements = badgesRequirements,
                    permissions = permissions,
                    workerTypeIds = workerTypeIds,
                    onlyPrimary = onlyPrimary,
                    onlyMyFullyPermittedLocations = onlyMyFullyPermittedLocations
            )
        } else {
            // Example: {"size":20,"sort":"name"} leaves mask0 as 0xFFFFFF7E, with bits 0 and 7
            // cleared, so this path runs. The parameter list mirrors the JVM signature Kotlin
            // generates for default arguments: the declared parameters with lists typed as
            // java.util.List, then the Int mask and a DefaultConstructorMarker.
            val localConstructor: Constructor<EmployeeSearchRequest> = this.constructorRef ?: EmployeeSearchRequest::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    String::class.java,
                    String::class.java,
                    MutableList::class.java,
                    LocationMode::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Kotlin's default-argument constructor substitutes the declared default for each
            // parameter whose mask bit is set, so in the example the fifteen absent properties get
            // their defaults while size and sort keep the parsed values; the marker argument
            // passed is null.
            return localConstructor.newInstance(
                    /* size = */ size,
                    /* startKey = */ startKey,
                    /* searchTerm = */ searchTerm,
                    /* locationIds = */ locationIds,
                    /* positionIds = */ positionIds,
                    /* targetAudienceIds = */ targetAudienceIds,
                    /* employeeIds = */ employeeIds,
                    /* sort = */ sort,
                    /* punchBadgeIdSearchTerm = */ punchBadgeIdSearchTerm,
                    /* statuses = */ statuses,
                    /* locationMode = */ locationMode,
                    /* extraFields = */ extraFields,
                    /* badgesRequirements = */ badgesRequirements,
                    /* permissions = */ permissions,
                    /* workerTypeIds = */ workerTypeIds,
                    /* onlyPrimary = */ onlyPrimary,
                    /* onlyMyFullyPermittedLocations = */ onlyMyFullyPermittedLocations,
                    /* mask0 = */ mask0,
                    /* DefaultConstructorMarker = */ null
            )
        }
    }
}
