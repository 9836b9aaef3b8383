/*
 * Converts between JSON objects and ShiftV5 values with Moshi, handing each property to an adapter
 * taken from the Moshi instance when the adapter is built. Reading matches keys against a fixed
 * name table and fills one local variable per property. It also clears bits in a mask for each
 * defaulted property it finds. It then calls the primary constructor if every defaulted property
 * was present, and otherwise a defaults constructor found by reflection. Writing emits every
 * property under its JSON key, in the same order as the name table.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSummary
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.locations.models.LocationSummary
import java.lang.reflect.Constructor

class ShiftV5JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShiftV5>() {
  /**
   * Index order matters: selectName returns the position of the matched key, and the cases in
   * fromJson are numbered to match. The key status feeds the publishStatus property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "status",
      "primaryLocation",
      "segments",
      "quantity",
      "offeredSpots",
      "openSpots",
      "note",
      "locked",
      "assignees",
      "allowedActions",
      "approvalRequests",
      "createdBy",
      "requiresApproval",
      "displayedExtraFields"
  )

  /**
   * Used only for id, which must be non-null; note goes through the separate nullable String
   * adapter below.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Resolved for the publishStatus property, but its value is read from and written to the JSON
   * key status.
   */
  private val publishStatusAdapter: JsonAdapter<PublishStatus> =
      moshi.adapter(PublishStatus::class.java, emptySet(), "publishStatus")

  private val locationSummaryAdapter: JsonAdapter<LocationSummary> =
      moshi.adapter(LocationSummary::class.java, emptySet(), "primaryLocation")

  private val listOfShiftSegmentV5Adapter: JsonAdapter<List<ShiftSegmentV5>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ShiftSegmentV5::class.java),
          emptySet(), "segments")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "quantity")

  private val nullableSpotAdapter: JsonAdapter<Spot?> = moshi.adapter(Spot::class.java,
      emptySet(), "offeredSpots")

  private val nullableOpenSpotAdapter: JsonAdapter<OpenSpot?> = moshi.adapter(OpenSpot::class.java,
      emptySet(), "openSpots")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "note")

  /**
   * Reused for both locked and requiresApproval.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "locked")

  private val listOfAssigneeV5Adapter: JsonAdapter<List<AssigneeV5>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AssigneeV5::class.java),
          emptySet(), "assignees")

  private val listOfAllowedActionAdapter: JsonAdapter<List<AllowedAction>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AllowedAction::class.java),
          emptySet(), "allowedActions")

  /**
   * The element type is ApprovalRequestSummary with a wildcard argument, so summaries of any
   * payload type are read and written through this one list adapter.
   */
  private val listOfApprovalRequestSummaryOfNullableAnyAdapter:
      JsonAdapter<List<ApprovalRequestSummary<*>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          Types.newParameterizedType(ApprovalRequestSummary::class.java, Types.subtypeOf(Any::class.java))
             ), emptySet(), "approvalRequests")

  private val nullableBasicProfileAdapter: JsonAdapter<BasicProfile?> =
      moshi.adapter(BasicProfile::class.java, emptySet(), "createdBy")


  private val listOfDisplayedExtraFieldAdapter: JsonAdapter<List<DisplayedExtraField>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DisplayedExtraField::class.java),
          emptySet(), "displayedExtraFields")


  @Volatile
  private var constructorRef: Constructor<ShiftV5>? = null

  override fun toString(): String = buildString(29) {
    append("GeneratedJsonAdapter(").append("ShiftV5").append(')')
  }

  /**
   * Throws if a required key (id, status, primaryLocation, quantity) is absent, or if any
   * non-nullable key holds JSON null. Absent defaulted keys fall back to the constructor defaults.
   */
  override fun fromJson(reader: JsonReader): ShiftV5 {
    var id: String? = null
    var publishStatus: PublishStatus? = null
    var primaryLocation: LocationSummary? = null
    var segments: List<ShiftSegmentV5>? = null
    var quantity: Int? = null
    var offeredSpots: Spot? = null
    var openSpots: OpenSpot? = null
    var note: String? = null
    // Starts as false rather than null because the defaults constructor takes a primitive boolean
    // here, and reflection cannot pass null for it. The value is ignored whenever the default
    // applies.
    var locked: Boolean? = false
    var assignees: List<AssigneeV5>? = null
    var allowedActions: List<AllowedAction>? = null
    var approvalRequests: List<ApprovalRequestSummary<*>>? = null
    var createdBy: BasicProfile? = null
    var requiresApproval: Boolean? = false
    var displayedExtraFields: List<DisplayedExtraField>? = null

    // Each set bit marks, by parameter position, a constructor parameter that should still take
    // its default. Reading a defaulted property clears its bit; for example, segments is parameter
    // 3, so bit value 8 is cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index of the key in options, or -1 for any key not in the table.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "id", "id", reader)

        1 -> publishStatus = publishStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "publishStatus", "status", reader)

        2 -> primaryLocation = locationSummaryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "primaryLocation", "primaryLocation", reader)

        3 -> {
          segments = listOfShiftSegmentV5Adapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "segments", "segments", reader)
          mask0 = mask0 and 8.inv()
        }

        4 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "quantity", "quantity", reader)

        // Nullable properties keep JSON null and clear no bit, so an absent key and an explicit
        // null give the same result.
        5 -> offeredSpots = nullableSpotAdapter.fromJson(reader)

        6 -> openSpots = nullableOpenSpotAdapter.fromJson(reader)

        7 -> note = nullableStringAdapter.fromJson(reader)

        8 -> {
          locked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "locked", "locked", reader)
          mask0 = mask0 and 256.inv()
        }

        9 -> {
          assignees = listOfAssigneeV5Adapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "assignees", "assignees", reader)
          mask0 = mask0 and 512.inv()
        }

        10 -> {
          allowedActions =
              listOfAllowedActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "allowedActions", "allowedActions", reader)
          mask0 = mask0 and 1024.inv()
        }

        11 -> {
          approvalRequests =
              listOfApprovalRequestSummaryOfNullableAnyAdapter.fromJson(
                  reader) ?: throw Util.unexpectedNull(
                  "approvalRequests", "approvalRequests", reader)
          mask0 = mask0 and 2048.inv()
        }

        12 -> {

          // Like the other nullable properties, createdBy accepts null and clears no mask bit.
          createdBy = nullableBasicProfileAdapter.fromJson(reader)
        }

        13 -> {
          requiresApproval = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "requiresApproval", "requiresApproval", reader)
          mask0 = mask0 and 8192.inv()
        }

        14 -> {
          displayedExtraFields = listOfDisplayedExtraFieldAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull(
                  "displayedExtraFields", "displayedExtraFields", reader)
          mask0 = mask0 and 16384.inv()
        }

        -1 -> {
          // Unknown keys are discarded together with their whole value, so extra fields in the
          // input do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property with a default value was present, so the primary constructor can be used
    return if (mask0 == -28425) {

      // Reaching this branch means every defaulted variable was assigned a non-null value, so the
      // !! operators here cannot fail. The cleared bits are 8+256+512+1024+2048+8192+16384 =
      // 28424, and -1 minus 28424 is -28425.
      ShiftV5(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          publishStatus = publishStatus ?: throw Util.missingProperty("publishStatus", "status",
              reader),
          primaryLocation = primaryLocation
              ?: throw Util.missingProperty("primaryLocation", "primaryLocation", reader),
          segments = segments!!,
          quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
          offeredSpots = offeredSpots,
          openSpots = openSpots,
          note = note,
          locked = locked!!,
          assignees = assignees!!,
          allowedActions = allowedActions!!,
          approvalRequests = approvalRequests!!,
          createdBy = createdBy,
          requiresApproval = requiresApproval!!,
          displayedExtraFields = displayedExtraFields!!
                      )
    } else {

      // The parameter list mirrors the property order, followed by an int mask and the
      // DefaultConstructorMarker, which is the form Kotlin gives the constructor that fills in
      // defaults.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: ShiftV5::class.java.getDeclaredConstructor(
          String::class.java,
          PublishStatus::class.java,
          LocationSummary::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Spot::class.java,
          OpenSpot::class.java,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          List::class.java,
          List::class.java,
          List::class.java,
          BasicProfile::class.java,
          Boolean::class.javaPrimitiveType,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Passing mask0 makes the constructor use the default for each parameter whose bit is still
      // set, and null fills the marker argument. Required properties are still checked for
      // presence before the call.
      localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          publishStatus ?: throw Util.missingProperty("publishStatus", "status", reader),
          primaryLocation ?: throw Util.missingProperty("primaryLocation", "primaryLocation",
              reader),
          segments,
          quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
          offeredSpots,
          openSpots,
          note,
          locked,
          assignees,
          allowedActions,
          approvalRequests,
          createdBy,
          requiresApproval,
          displayedExtraFields,
          mask0,
          null
                                  )
    }
  }

  /**
   * Rejects a null value outright instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ShiftV5?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Key order follows the options table. Nullable properties go through the nullable adapters,
    // which accept null values.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("status")
    publishStatusAdapter.toJson(writer, value_.publishStatus)
    writer.name("primaryLocation")
    locationSummaryAdapter.toJson(writer, value_.primaryLocation)
    writer.name("segments")
    listOfShiftSegmentV5Adapter.toJson(writer, value_.segments)
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.name("offeredSpots")
    nullableSpotAdapter.toJson(writer, value_.offeredSpots)
    writer.name("openSpots")
    nullableOpenSpotAdapter.toJson(writer, value_.openSpots)
    writer.name("note")
    nullableStringAdapter.toJson(writer, value_.note)
    writer.name("locked")
    booleanAdapter.toJson(writer, value_.locked)
    writer.name("assignees")
    listOfAssigneeV5Adapter.toJson(writer, value_.assignees)
    writer.name("allowedActions")
    listOfAllowedActionAdapter.toJson(writer, value_.allowedActions)
    writer.name("approvalRequests")
    listOfApprovalRequestSummaryOfNullableAnyAdapter.toJson(writer, value_.approvalRequests)
    writer.name("createdBy")
    nullableBasicProfileAdapter.toJson(writer, value_.createdBy)
    writer.name("requiresApproval")
    booleanAdapter.toJson(writer, value_.requiresApproval)
    writer.name("displayedExtraFields")
    listOfDisplayedExtraFieldAdapter.toJson(writer, value_.displayedExtraFields)
    writer.endObject()
  }
}
