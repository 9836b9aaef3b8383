/*
 * Converts between JSON objects and ResourceFolder instances with Moshi. fromJson reads keys in
 * any order and matches each against the options table by position. It hands each value to a
 * per-type delegate adapter built once in the constructor, and records in bit masks which keys
 * appeared. From those masks it picks between the primary constructor and a cached defaults
 * constructor. toJson writes every property back under its JSON name in one fixed order. The
 * delegate adapters and the cached constructor are the only state kept between calls.
 */
package com.brarorel.brarorel.features.knowledgecenter.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.data.restricted.RestrictionSummaryWrapper
import com.brarorel.brarorel.features.externalhooks.models.RestrictionResponse
import java.lang.reflect.Constructor
import java.time.Instant

/**
 * Every delegate adapter is resolved from the given Moshi when this adapter is built, so a nested
 * type that Moshi cannot handle fails here rather than on the first read.
 */
class ResourceFolderJsonAdapter(moshi: Moshi) : JsonAdapter<ResourceFolder>() {
    /**
     * selectName returns a key's position in this list, and that position is the branch fromJson
     * takes, so entries can only be reordered or inserted together with those branches. toJson
     * spells the same names separately. Several keys differ from property names, e.g. shiftFenced
     * feeds isShiftFenced and restrictionSummary feeds restrictionSummaryWrapper.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "parentHierarchy", "id", "parentFolderId", "name", "status", "publicationStartTimestamp", "publicationEndTimestamp", "previewUrl",
        "allowedTargetAudiences", "shiftFenced", "punchedFenced", "geoFenced", "pinned", "creationTimestamp", "creationUserId",
        "lastUpdateTimestamp", "lastUpdateUserId", "fileCount", "childFolderCount", "restrictionResult", "restrictionSummary"
    )
    val nullableListOfAdminFolderGetDtoAdapter: JsonAdapter<List<AdminFolderGetDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AdminFolderGetDto::class.java), emptySet(), "parentHierarchy")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "parentFolderId")
    val statusAdapter: JsonAdapter<Status> = moshi.adapter(Status::class.java, emptySet(), "status")
    val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java, emptySet(), "publicationStartInstant")
    val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "allowedTargetAudiences"
    )
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isShiftFenced")
    /**
     * Int::class.javaObjectType requests the boxed Integer, so a JSON null for fileCount or
     * childFolderCount becomes Kotlin null instead of an error.
     */
    val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "fileCount")
    val nullableRestrictionResponseAdapter: JsonAdapter<RestrictionResponse?> =
        moshi.adapter(RestrictionResponse::class.java, emptySet(), "restrictionResult")
    val nullableRestrictionSummaryWrapperAdapter: JsonAdapter<RestrictionSummaryWrapper?> =
        moshi.adapter(RestrictionSummaryWrapper::class.java, emptySet(), "restrictionSummaryWrapper")

    @Volatile
    var constructorRef: Constructor<ResourceFolder>? = null

    /**
     * Reads one JSON object and throws if id or status is null or missing, or if a non-null field
     * holds null.
     */
    override fun fromJson(reader: JsonReader): ResourceFolder {
        var parentHierarchy: List<AdminFolderGetDto>? = null
        var id: String? = null
        var parentFolderId: String? = null
        var name: String? = null
        var status: Status? = null
        var publicationStartInstant: Instant? = null
        var publicationEndInstant: Instant? = null
        var previewUrl: String? = null
        var allowedTargetAudiences: List<String>? = null
        // These false values only fill the argument slot when the key is absent; with the mask bit
        // still set, the defaults constructor ignores them and uses the class default.
        var isShiftFenced: Boolean? = false
        var isPunchedFenced: Boolean? = false
        var isGeoFenced: Boolean? = false
        var isPinned: Boolean? = false
        var creationInstant: Instant? = null
        var creationUserId: String? = null
        var lastUpdateInstant: Instant? = null
        var lastUpdateUserId: String? = null
        var fileCount: Int? = null
        var childFolderCount: Int? = null
        var restrictionResult: RestrictionResponse? = null
        var restrictionSummaryWrapper: RestrictionSummaryWrapper? = null
        // mask0 starts with every bit set, and bit n is cleared when the property for constructor
        // parameter n is read. The code never clears bits 1 to 4 (id, parentFolderId, name,
        // status). Example: JSON holding only id, status and allowedTargetAudiences clears just
        // 0x100, so the defaults constructor fills every other defaulted parameter.
        var mask0 = -1
        // mask1 and mask2 are plain presence flags for the two properties assigned after
        // construction.
        var mask1 = 0
        var mask2 = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unknown key unconsumed, so both its name and its value
                    // are skipped and extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key repeats, the later value overwrites the earlier one and the mask
                    // bit simply stays cleared.
                    parentHierarchy = nullableListOfAdminFolderGetDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                // A JSON null for id or status fails at once with unexpectedNull. A missing key
                // passes through the loop and fails after endObject with missingProperty.
                1 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> parentFolderId = nullableStringAdapter.fromJson(reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> status = statusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                5 -> {
                    publicationStartInstant = nullableInstantAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    publicationEndInstant = nullableInstantAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    previewUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    // allowedTargetAudiences may be absent and then defaulted, but an explicit
                    // JSON null is rejected.
                    allowedTargetAudiences = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("allowedTargetAudiences", "allowedTargetAudiences", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    isShiftFenced = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isShiftFenced", "shiftFenced", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    isPunchedFenced = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isPunchedFenced", "punchedFenced", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    isGeoFenced = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isGeoFenced", "geoFenced", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    isPinned = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isPinned", "pinned", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    creationInstant = nullableInstantAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    creationUserId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    lastUpdateInstant = nullableInstantAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    lastUpdateUserId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    fileCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    childFolderCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    restrictionResult = nullableRestrictionResponseAdapter.fromJson(reader)
                    // Not a constructor parameter, so its presence is tracked on its own and
                    // applied afterwards. An explicit JSON null still overwrites the property's
                    // initial value.
                    mask1 = 0x1
                }
                20 -> {
                    restrictionSummaryWrapper = nullableRestrictionSummaryWrapperAdapter.fromJson(reader)
                    mask2 = 0x1
                }
            }
        }
        reader.endObject()
        // Every defaulted property was present, so the primary constructor can be used directly.
        if (mask0 == 0x7ffe1.inv()) {
            // Here every defaulted bit was cleared, so each of those locals came from the JSON,
            // and the non-null ones passed their null checks; the !! assertions hold.
            return ResourceFolder(
                parentHierarchy, id ?: throw Util.missingProperty("id", "id", reader), parentFolderId, name,
                status ?: throw Util.missingProperty("status", "status", reader), publicationStartInstant, publicationEndInstant, previewUrl,
                allowedTargetAudiences!!, isShiftFenced!!, isPunchedFenced!!, isGeoFenced!!, isPinned!!, creationInstant, creationUserId,
                lastUpdateInstant, lastUpdateUserId, fileCount, childFolderCount
            ).apply {
                // When these keys are absent, the properties keep whatever ResourceFolder
                // initializes them to.
                if (mask1 != 0) this.restrictionResult = restrictionResult
                if (mask2 != 0) this.restrictionSummaryWrapper = restrictionSummaryWrapper
            }
        } else {
            // Parameter types must match the declared constructor exactly. The two nullable counts
            // are boxed Integer, the trailing primitive int is the defaults mask, and the marker
            // type selects the synthetic constructor. Any mismatch throws NoSuchMethodException on
            // the first read that lacks a defaulted key.
            val localConstructor = constructorRef
                ?: (ResourceFolder::class.java.getDeclaredConstructor(
                    List::class.java, String::class.java, String::class.java, String::class.java, Status::class.java,
                    Instant::class.java, Instant::class.java, String::class.java, List::class.java, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Instant::class.java, String::class.java, Instant::class.java, String::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it })
            // Arguments follow constructor order, then mask0 and null for the marker. Slots whose
            // mask bit is still set get the placeholder locals, which the constructor replaces
            // with defaults. id and status are checked here too because they have no mask bit.
            return localConstructor.newInstance(
                parentHierarchy, id ?: throw Util.missingProperty("id", "id", reader), parentFolderId, name,
                status ?: throw Util.missingProperty("status", "status", reader), publicationStartInstant, publicationEndInstant, previewUrl,
                allowedTargetAudiences, isShiftFenced, isPunchedFenced, isGeoFenced, isPinned, creationInstant, creationUserId,
                lastUpdateInstant, lastUpdateUserId, fileCount, childFolderCount, mask0, null
            ).apply {
                if (mask1 != 0) this.restrictionResult = restrictionResult
                if (mask2 != 0) this.restrictionSummaryWrapper = restrictionSummaryWrapper
            }
        }
    }

    /**
     * Writes all 21 keys in the options order, using JSON names rather than property names, so
     * output read back through fromJson takes the primary-constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: ResourceFolder?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nullable values go through their delegates as JSON null; whether such names are emitted
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("parentHierarchy")
        nullableListOfAdminFolderGetDtoAdapter.toJson(writer, value_.parentHierarchy)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("parentFolderId")
        nullableStringAdapter.toJson(writer, value_.parentFolderId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("publicationStartTimestamp")
        nullableInstantAdapter.toJson(writer, value_.publicationStartInstant)
        writer.name("publicationEndTimestamp")
        nullableInstantAdapter.toJson(writer, value_.publicationEndInstant)
        writer.name("previewUrl")
        nullableStringAdapter.toJson(writer, value_.previewUrl)
        writer.name("allowedTargetAudiences")
        listOfStringAdapter.toJson(writer, value_.allowedTargetAudiences)
        writer.name("shiftFenced")
        booleanAdapter.toJson(writer, value_.isShiftFenced)
        writer.name("punchedFenced")
        booleanAdapter.toJson(writer, value_.isPunchedFenced)
        writer.name("geoFenced")
        booleanAdapter.toJson(writer, value_.isGeoFenced)
        writer.name("pinned")
        booleanAdapter.toJson(writer, value_.isPinned)
        writer.name("creationTimestamp")
        nullableInstantAdapter.toJson(writer, value_.creationInstant)
        writer.name("creationUserId")
        nullableStringAdapter.toJson(writer, value_.creationUserId)
        writer.name("lastUpdateTimestamp")
        nullableInstantAdapter.toJson(writer, value_.lastUpdateInstant)
        writer.name("lastUpdateUserId")
        nullableStringAdapter.toJson(writer, value_.lastUpdateUserId)
        writer.name("fileCount")
        nullableIntAdapter.toJson(writer, value_.fileCount)
        writer.name("childFolderCount")
        nullableIntAdapter.toJson(writer, value_.childFolderCount)
        // The two post-construction properties are written like the rest, so a round trip restores
        // them through mask1 and mask2.
        writer.name("restrictionResult")
        nullableRestrictionResponseAdapter.toJson(writer, value_.restrictionResult)
        writer.name("restrictionSummary")
        nullableRestrictionSummaryWrapperAdapter.toJson(writer, value_.restrictionSummaryWrapper)
        writer.endObject()
    }

    /**
     * Only a label for logs and debugging; reading and writing never use it.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ResourceFolder)"
}
