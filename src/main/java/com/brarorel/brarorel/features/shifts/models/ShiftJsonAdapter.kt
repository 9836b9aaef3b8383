/*
 * Converts Shift to and from JSON objects with sixteen keys, where the JSON key status fills the
 * publishStatus property. fromJson collects each value into a local nullable variable and throws
 * on a JSON null for required properties. It also records in the bit mask mask0 which of seven
 * defaulted properties were actually present. After the object closes it calls the regular Shift
 * constructor when all seven were seen; otherwise it calls a cached reflective constructor that
 * takes the mask, so absent ones get the defaults declared on Shift. toJson writes every property
 * in one fixed key order using the same per-type adapters.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.employees.models.Position
import com.brarorel.brarorel.features.schedule.models.ScheduleEvent
import java.lang.reflect.Constructor

class ShiftJsonAdapter(moshi: Moshi) : JsonAdapter<Shift>() {
    /**
     * The index of each name is what selectName returns and equals the branch number below; the
     * same index is also the bit position in mask0 and the parameter position in the Shift
     * constructor, e.g. badgeRequirements at index 5 clears bit 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "externalId", "status", "quantity", "offeredSpots", "badgeRequirements",
            "approvalRequests", "locked", "event", "assignees", "position", "openSpots", "segments", "allowedActions", "createdBy",
            "displayedExtraFields")
    /**
     * Each adapter is resolved once when this adapter is built and reused for every read and
     * write; nullable and non-null adapters of one type come from the same Moshi lookup, and they
     * differ only in whether the calling code accepts or rejects a null result.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "externalId")
    private val publishStatusAdapter: JsonAdapter<PublishStatus> = moshi.adapter(PublishStatus::class.java, emptySet(), "publishStatus")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "quantity")
    private val nullableSpotAdapter: JsonAdapter<Spot?> = moshi.adapter(Spot::class.java, emptySet(), "offeredSpots")
    private val listOfBadgeRequirementAdapter: JsonAdapter<List<BadgeRequirement>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            BadgeRequirement::class.java), emptySet(), "badgeRequirements")
    /**
     * The element type is ApprovalRequest with a wildcard argument (? extends Object), matching
     * the List<ApprovalRequest<*>> property type.
     */
    private val listOfApprovalRequestOfNullableAnyAdapter: JsonAdapter<List<ApprovalRequest<*>>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(ApprovalRequest::class.java, Types.subtypeOf(Any::class.java))), emptySet(), "approvalRequests")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "locked")
    private val scheduleEventAdapter: JsonAdapter<ScheduleEvent> = moshi.adapter(ScheduleEvent::class.java, emptySet(), "event")
    private val listOfAssigneeAdapter: JsonAdapter<List<Assignee>> = moshi.adapter(Types.newParameterizedType(List::class.java, Assignee::class.java),
            emptySet(), "assignees")
    private val positionAdapter: JsonAdapter<Position> = moshi.adapter(Position::class.java, emptySet(), "position")
    private val nullableOpenSpotAdapter: JsonAdapter<OpenSpot?> = moshi.adapter(OpenSpot::class.java, emptySet(), "openSpots")
    private val listOfShiftSegmentV4Adapter: JsonAdapter<List<ShiftSegmentV4>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            ShiftSegmentV4::class.java), emptySet(), "segments")
    private val listOfAllowedActionAdapter: JsonAdapter<List<AllowedAction>> = moshi.adapter(Types.newParameterizedType(List::class.java, AllowedAction::class.java),
            emptySet(), "allowedActions")
    private val nullableBasicProfileAdapter: JsonAdapter<BasicProfile?> = moshi.adapter(BasicProfile::class.java, emptySet(), "createdBy")
    private val nullableListOfDisplayedExtraFieldAdapter: JsonAdapter<List<DisplayedExtraField>?> = moshi.adapter(Types.newParameterizedType(
            List::class.java, DisplayedExtraField::class.java), emptySet(), "displayedExtraFields")

    @Volatile
    private var constructorRef: Constructor<Shift>? = null

    override fun fromJson(reader: JsonReader): Shift {
        var id: String? = null
        var externalId: String? = null
        var publishStatus: PublishStatus? = null
        var quantity: Int? = null
        var offeredSpots: Spot? = null
        var badgeRequirements: List<BadgeRequirement>? = null
        var approvalRequests: List<ApprovalRequest<*>>? = null
        // locked starts at false rather than null so it has a non-null placeholder when the
        // defaults constructor is called; if the key is absent, bit 7 stays set and the value
        // comes from the default declared on Shift.
        var locked: Boolean? = false
        var event: ScheduleEvent? = null
        var assignees: List<Assignee>? = null
        var position: Position? = null
        var openSpots: OpenSpot? = null
        var segments: List<ShiftSegmentV4>? = null
        var allowedActions: List<AllowedAction>? = null
        var createdBy: BasicProfile? = null
        var displayedExtraFields: List<DisplayedExtraField>? = null

        // mask0 starts with every bit set (-1); each of the seven defaulted properties clears its
        // own bit when read, so a set bit means use the default for that constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    externalId = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    // The JSON key status is stored as publishStatus; error messages name both, so
                    // a failure points at the property and the JSON key.
                    publishStatus = publishStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishStatus", "status", reader)
                }
                3 -> {
                    quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                }
                4 -> {
                    offeredSpots = nullableSpotAdapter.fromJson(reader)
                }
                5 -> {
                    badgeRequirements = listOfBadgeRequirementAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badgeRequirements",
                            "badgeRequirements", reader)
                    // Worked example: -1 and 0xffffffdf leaves every bit set except bit 5 (0x20),
                    // marking badgeRequirements as supplied.
                    mask0 = mask0 and 0xffffffdfu.toInt()
                }
                6 -> {
                    approvalRequests = listOfApprovalRequestOfNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("approvalRequests",
                            "approvalRequests", reader)
                    mask0 = mask0 and 0xffffffbfu.toInt()
                }
                7 -> {
                    locked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locked", "locked", reader)
                    mask0 = mask0 and 0xffffff7fu.toInt()
                }
                8 -> {
                    event = scheduleEventAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event", reader)
                }
                9 -> {
                    assignees = listOfAssigneeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assignees", "assignees", reader)
                    mask0 = mask0 and 0xfffffdffu.toInt()
                }
                10 -> {
                    position = positionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
                }
                11 -> {
                    openSpots = nullableOpenSpotAdapter.fromJson(reader)
                }
                12 -> {
                    segments = listOfShiftSegmentV4Adapter.fromJson(reader) ?: throw Util.unexpectedNull("segments", "segments", reader)
                    mask0 = mask0 and 0xffffefffu.toInt()
                }
                13 -> {
                    allowedActions = listOfAllowedActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowedActions",
                            "allowedActions", reader)
                    mask0 = mask0 and 0xffffdfffu.toInt()
                }
                // createdBy clears no bit, so reading it never changes which constructor path is
                // taken.
                14 -> createdBy = nullableBasicProfileAdapter.fromJson(reader)
                15 -> {
                    // A JSON null here is kept as null and still clears bit 15, so an explicit
                    // null overrides any default while an absent key does not.
                    displayedExtraFields = nullableListOfDisplayedExtraFieldAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fffu.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffff4d1f is -1 with bits 5, 6, 7, 9, 12, 13 and 15 cleared
        // (0x20+0x40+0x80+0x200+0x1000+0x2000+0x8000 = 0xb2e0, and 0xffff - 0xb2e0 = 0x4d1f), so
        // this branch runs only when all seven defaulted keys appeared and the non-null assertions
        // below cannot fail.
        return if (mask0 == 0xffff4d1f.toInt()) {
            Shift(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    externalId = externalId,
                    publishStatus = publishStatus ?: throw Util.missingProperty("publishStatus", "status", reader),
                    quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                    offeredSpots = offeredSpots,
                    badgeRequirements = badgeRequirements!!,
                    approvalRequests = approvalRequests!!,
                    locked = locked!!,
                    event = event ?: throw Util.missingProperty("event", "event", reader),
                    assignees = assignees!!,
                    position = position ?: throw Util.missingProperty("position", "position", reader),
                    openSpots = openSpots,
                    segments = segments!!,
                    allowedActions = allowedActions!!,
                    createdBy = createdBy,
                    displayedExtraFields = displayedExtraFields
            )
        } else {
            // The parameter list mirrors Shift's sixteen properties followed by the int mask and
            // the marker type, which is the signature Kotlin gives the synthetic constructor that
            // fills defaults; the types must match exactly or getDeclaredConstructor throws
            // NoSuchMethodException.
            val localConstructor: Constructor<Shift> = this.constructorRef ?: Shift::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, PublishStatus::class.java, Int::class.javaPrimitiveType, Spot::class.java, List::class.java, List::class.java,
                    Boolean::class.javaPrimitiveType, ScheduleEvent::class.java, List::class.java, Position::class.java, OpenSpot::class.java,
                    List::class.java, List::class.java, BasicProfile::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Absent defaulted properties are passed as null (or false for locked) and replaced by
            // defaults because their mask bits are still set. Required ones still throw
            // missingProperty before the call, and the trailing null fills the marker parameter.
            // An exception thrown inside Shift's constructor arrives here wrapped in
            // InvocationTargetException, unlike the direct call above.
            localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    externalId,
                    publishStatus ?: throw Util.missingProperty("publishStatus", "status", reader),
                    quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                    offeredSpots,
                    badgeRequirements,
                    approvalRequests,
                    locked,
                    event ?: throw Util.missingProperty("event", "event", reader),
                    assignees,
                    position ?: throw Util.missingProperty("position", "position", reader),
                    openSpots,
                    segments,
                    allowedActions,
                    createdBy,
                    displayedExtraFields,
                    mask0,
                    null
            )
        }
    }

    /**
     * Throws on null rather than writing JSON null. Keys are written in the same order as the
     * options table, with status used for publishStatus.
     */
    override fun toJson(writer: JsonWriter, value_: Shift?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("externalId")
        // Null values of nullable properties are passed to their adapters as null; whether the key
        // then appears in the output follows the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.externalId)
        writer.name("status")
        publishStatusAdapter.toJson(writer, value_.publishStatus)
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.name("offeredSpots")
        nullableSpotAdapter.toJson(writer, value_.offeredSpots)
        writer.name("badgeRequirements")
        listOfBadgeRequirementAdapter.toJson(writer, value_.badgeRequirements)
        writer.name("approvalRequests")
        listOfApprovalRequestOfNullableAnyAdapter.toJson(writer, value_.approvalRequests)
        writer.name("locked")
        booleanAdapter.toJson(writer, value_.locked)
        writer.name("event")
        scheduleEventAdapter.toJson(writer, value_.event)
        writer.name("assignees")
        listOfAssigneeAdapter.toJson(writer, value_.assignees)
        writer.name("position")
        positionAdapter.toJson(writer, value_.position)
        writer.name("openSpots")
        nullableOpenSpotAdapter.toJson(writer, value_.openSpots)
        writer.name("segments")
        listOfShiftSegmentV4Adapter.toJson(writer, value_.segments)
        writer.name("allowedActions")
        listOfAllowedActionAdapter.toJson(writer, value_.allowedActions)
        writer.name("createdBy")
        nullableBasicProfileAdapter.toJson(writer, value_.createdBy)
        writer.name("displayedExtraFields")
        nullableListOfDisplayedExtraFieldAdapter.toJson(writer, value_.displayedExtraFields)
        writer.endObject()
    }

    /**
     * Capacity 27 is the exact length of GeneratedJsonAdapter(Shift): 21 + 5 + 1.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Shift").append(')')
    }
}
