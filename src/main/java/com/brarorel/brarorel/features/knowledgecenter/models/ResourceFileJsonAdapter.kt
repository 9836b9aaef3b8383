/*
 * Converts ResourceFile objects to and from JSON objects with Moshi, using one delegate adapter
 * per property type. fromJson reads each known key into a local variable and clears a bit in an
 * int mask for every property that has a constructor default. It then builds the object through
 * the primary constructor or, if any defaulted key was missing, through the Kotlin
 * default-arguments constructor found by reflection. The two restriction properties are assigned
 * after construction, and only when their keys were present. toJson writes all twenty-two
 * properties under the same key names that fromJson reads.
 */
package com.brarorel.brarorel.features.knowledgecenter.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.brarorel.brarorel.core.data.restricted.RestrictionSummaryWrapper
import com.brarorel.brarorel.features.externalhooks.models.RestrictionResponse
import java.lang.reflect.Constructor
import java.time.Instant

/**
 * A version of the auto-generated [ResourceFileJsonAdapter] that sets the restrictionResult and
 * restrictionSummary after creating the object, instead of passing it in during the constructor.
 */
class ResourceFileJsonAdapter(moshi: Moshi) : JsonAdapter<ResourceFile>() {
    /**
     * reader.selectName returns a key's position in this list, so the order must match the
     * numbered branches in fromJson: inserting or reordering a name shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "parentHierarchy",
        "id",
        "parentFolderId",
        "name",
        "status",
        "publicationStartTimestamp",
        "publicationEndTimestamp",
        "previewUrl",
        "allowedTargetAudiences",
        "shiftFenced",
        "punchedFenced",
        "geoFenced",
        "pinned",
        "creationTimestamp",
        "creationUserId",
        "lastUpdateTimestamp",
        "lastUpdateUserId",
        "size",
        "url",
        "contentType",
        "restrictionResult",
        "restrictionSummary"
    )

    /**
     * The delegate adapters are resolved from the Moshi instance once, when this adapter is built,
     * and reused on every call; the last argument only names the property in error messages.
     */
    private val nullableListOfAdminFolderGetDtoAdapter: JsonAdapter<List<AdminFolderGetDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java, AdminFolderGetDto::class.java), emptySet(), "parentHierarchy")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "parentFolderId")

    private val statusAdapter: JsonAdapter<Status> = moshi.adapter(Status::class.java, emptySet(), "status")

    /**
     * One adapter is shared by all four timestamp properties, so they all use whatever Instant
     * format the Moshi instance has registered.
     */
    private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java, emptySet(), "publicationStartInstant")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "allowedTargetAudiences")

    /**
     * Built for the primitive boolean type, so a JSON null is returned as null here, and each
     * fenced or pinned branch then rejects it with unexpectedNull instead of storing it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isShiftFenced")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "size")

    private val nullableRestrictionResponseAdapter: JsonAdapter<RestrictionResponse?> = moshi.adapter(RestrictionResponse::class.java, emptySet(), "restrictionResult")

    private val nullableRestrictionSummaryWrapperAdapter: JsonAdapter<RestrictionSummaryWrapper?> = moshi.adapter(RestrictionSummaryWrapper::class.java, emptySet(), "restrictionSummaryWrapper")

    @Volatile
    private var constructorRef: Constructor<ResourceFile>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ResourceFile)"

    /**
     * Keys may arrive in any order; an unknown key is skipped, a JSON null for a non-null property
     * throws at once, and a required key that never appears throws missingProperty after the
     * object has been read.
     */
    override fun fromJson(reader: JsonReader): ResourceFile? {
        var parentHierarchy: List<AdminFolderGetDto>? = null
        var id: String? = null
        var parentFolderId: String? = null
        var name: String? = null
        var status: Status? = null
        var publicationStartTimestamp: Instant? = null
        var publicationEndTimestamp: Instant? = null
        var previewUrl: String? = null
        var allowedTargetAudiences: List<String>? = null
        // These start as false only to satisfy the nullable type; if the key is missing, the value
        // is ignored because its mask bit stays set and the constructor applies its own default.
        var shiftFenced: Boolean? = false
        var punchedFenced: Boolean? = false
        var geoFenced: Boolean? = false
        var pinned: Boolean? = false
        var creationTimestamp: Instant? = null
        var creationUserId: String? = null
        var lastUpdateTimestamp: Instant? = null
        var lastUpdateUserId: String? = null
        var size: Int? = null
        var url: String? = null
        var contentType: String? = null
        var restrictionResult: RestrictionResponse? = null
        var restrictionSummaryWrapper: RestrictionSummaryWrapper? = null

        // Bit i stands for constructor parameter i and starts at 1 (all bits set); a branch clears
        // its bit when it reads that key, and a bit still set tells the default-arguments
        // constructor to use the default for that parameter.
        var mask0 = -1
        // These flags tell an explicit JSON null apart from a missing key, so a missing key leaves
        // whatever value ResourceFile gives these properties by itself.
        var restrictionResultSet = false
        var restrictionSummaryWrapperSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    parentHierarchy = nullableListOfAdminFolderGetDtoAdapter.fromJson(reader)
                    // Clears bit 0 (0xfffffffe), the parentHierarchy parameter; even a JSON null
                    // counts as present and overrides the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // id, parentFolderId, name, status, size, url and contentType clear no bit, so
                    // their bits (1 to 4 and 17 to 19) stay set in both constructor paths.
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                }
                2 -> {
                    parentFolderId = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    status = statusAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status", reader)
                }
                5 -> {
                    publicationStartTimestamp = nullableInstantAdapter.fromJson(reader)
                    // Clears bit 5 (0xffffffdf); bits 5 to 16 are cleared the same way by branches
                    // 5 to 16, one bit per parameter position.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    publicationEndTimestamp = nullableInstantAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    previewUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    // A null list is an error rather than a default, because the property is
                    // non-null.
                    allowedTargetAudiences = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("allowedTargetAudiences", "allowedTargetAudiences", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    shiftFenced = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isShiftFenced", "shiftFenced", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    punchedFenced = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isPunchedFenced", "punchedFenced", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    geoFenced = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isGeoFenced", "geoFenced", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    pinned = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isPinned", "pinned", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    creationTimestamp = nullableInstantAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    creationUserId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    lastUpdateTimestamp = nullableInstantAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    lastUpdateUserId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    size = intAdapter.fromJson(reader) ?: throw unexpectedNull("size", "size", reader)
                }
                18 -> {
                    url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url", reader)
                }
                19 -> {
                    contentType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("contentType", "contentType", reader)
                }
                20 -> {
                    // Stored in a local rather than passed to the constructor; it is assigned onto
                    // the built object below.
                    restrictionResult = nullableRestrictionResponseAdapter.fromJson(reader)
                    restrictionResultSet = true
                }
                21 -> {
                    // The JSON key is restrictionSummary but the property it fills is
                    // restrictionSummaryWrapper.
                    restrictionSummaryWrapper = nullableRestrictionSummaryWrapperAdapter.fromJson(reader)
                    restrictionSummaryWrapperSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the reader would be left in
                    // the middle of a name/value pair on the next hasNext call.
                    reader.skipValue()
                }
            }
        }
        // Fails if the object is not properly closed, before any object is built.
        reader.endObject()
        // All properties with defaults were present, so the primary constructor can be used directly.
        val localInstance = if (mask0 == 0xfffe001e.toInt()) {
            // Worked example: with every defaulted key present, bits 0 and 5 to 16 are cleared
            // from 0xffffffff, giving 0xfffe001e; if previewUrl alone is missing, bit 7 stays set
            // (0xfffe009e) and the else branch runs.
            ResourceFile(
                parentHierarchy = parentHierarchy,
                id = id ?: throw missingProperty("id", "id", reader),
                parentFolderId = parentFolderId,
                name = name,
                status = status ?: throw missingProperty("status", "status", reader),
                publicationStartInstant = publicationStartTimestamp,
                publicationEndInstant = publicationEndTimestamp,
                previewUrl = previewUrl,
                allowedTargetAudiences = allowedTargetAudiences as List<String>,
                isShiftFenced = shiftFenced as Boolean,
                isPunchedFenced = punchedFenced as Boolean,
                isGeoFenced = geoFenced as Boolean,
                isPinned = pinned as Boolean,
                creationInstant = creationTimestamp,
                creationUserId = creationUserId,
                lastUpdateInstant = lastUpdateTimestamp,
                lastUpdateUserId = lastUpdateUserId,
                size = size ?: throw missingProperty("size", "size", reader),
                url = url ?: throw missingProperty("url", "url", reader),
                contentType = contentType ?: throw missingProperty("contentType", "contentType", reader)
            )
        } else {
            // The parameter types list the twenty properties in constructor order, then the Int
            // mask and the default-constructor marker that Kotlin adds to a constructor with
            // default arguments; the types must match ResourceFile's constructor exactly, or
            // getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            val _constructorRef = constructorRef ?: ResourceFile::class.java.getDeclaredConstructor(
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Status::class.java,
                java.time.Instant::class.java,
                java.time.Instant::class.java,
                String::class.java,
                List::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                java.time.Instant::class.java,
                String::class.java,
                java.time.Instant::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // mask0 is passed as the mask argument so the constructor substitutes defaults for
            // each set bit; values for those positions are ignored, and the marker argument is
            // null.
            _constructorRef.newInstance(
                parentHierarchy,
                id ?: throw missingProperty("id", "id", reader),
                parentFolderId,
                name,
                status ?: throw missingProperty("status", "status", reader),
                publicationStartTimestamp,
                publicationEndTimestamp,
                previewUrl,
                allowedTargetAudiences,
                shiftFenced,
                punchedFenced,
                geoFenced,
                pinned,
                creationTimestamp,
                creationUserId,
                lastUpdateTimestamp,
                lastUpdateUserId,
                size ?: throw missingProperty("size", "size", reader),
                url ?: throw missingProperty("url", "url", reader),
                contentType ?: throw missingProperty("contentType", "contentType", reader),
                mask0,
                null
            )
        }

        // Assigning only when the key was read keeps an absent key from overwriting the
        // constructed value with null, while an explicit JSON null still clears it.
        if (restrictionResultSet) {
            localInstance.restrictionResult = restrictionResult
        }
        if (restrictionSummaryWrapperSet) {
            localInstance.restrictionSummaryWrapper = restrictionSummaryWrapper
        }
        return localInstance
    }

    /**
     * Only non-null objects are accepted; wrapping with nullSafe() produces an adapter that writes
     * JSON null instead of throwing.
     */
    override fun toJson(writer: JsonWriter, value_: ResourceFile?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Every property is written, in the same order as the options list; null values are
        // written or dropped according to the writer's serializeNulls setting.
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

        writer.name("size")
        intAdapter.toJson(writer, value_.size)

        writer.name("url")
        stringAdapter.toJson(writer, value_.url)

        writer.name("contentType")
        stringAdapter.toJson(writer, value_.contentType)

        writer.name("restrictionResult")
        nullableRestrictionResponseAdapter.toJson(writer, value_.restrictionResult)

        // Written under restrictionSummary, the same key fromJson maps to
        // restrictionSummaryWrapper, so output from this adapter can be read back by it.
        writer.name("restrictionSummary")
        nullableRestrictionSummaryWrapperAdapter.toJson(writer, value_.restrictionSummaryWrapper)

        writer.endObject()
    }
}
