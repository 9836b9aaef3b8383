/*
 * Defines the GraphQL query that loads a user's day in one request. It fetches tasks, surveys and
 * trainings for a company, user, date and page size, plus pool tasks filtered by location ids when
 * asked for. Apollo sends OPERATION_DOCUMENT with the variables written by serializeVariables. It
 * then parses the JSON through adapter() into the nested Data classes. Their numbered List and
 * HttpDetails names keep each field's selection a distinct type even where the shapes match.
 */
package com.brarorel.brarorel.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brarorel.brarorel.graphql.adapter.GetMyDayDataQuery_ResponseAdapter
import com.brarorel.brarorel.graphql.adapter.GetMyDayDataQuery_VariablesAdapter
import com.brarorel.brarorel.graphql.fragment.SurveyDto
import com.brarorel.brarorel.graphql.fragment.TaskSummaryDto
import com.brarorel.brarorel.graphql.fragment.TrainingDto

/**
 * The same size is passed as the page size to all four lists, and locationIds narrows only
 * poolTasks.
 */
data class GetMyDayDataQuery(
        val companyId: String,
        val userId: String,
        val today: String,
        val size: Int,
        val includePoolTasks: Optional<Boolean?>,
        val locationIds: Optional<kotlin.collections.List<String>?>
) : Query<GetMyDayDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The client has no normalized cache, which is the only reader of this field tree, so the root
   * field carries no selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).selections(selections = emptyList()).build()

  /**
   * Writes this instance's properties as the operation's variables object through the variables
   * adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetMyDayDataQuery_VariablesAdapter().toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter for a JSON object, so parsing reads the top-level data object
   * into Data.
   */
  override fun adapter(): ObjectAdapter<Data> = GetMyDayDataQuery_ResponseAdapter.Data.obj()

  /**
   * The list, httpDetails and each list element are all nullable, so readers must handle a missing
   * page or missing entries.
   */
  data class Tasks(
    val list: kotlin.collections.List<List?>?,
    val httpDetails: HttpDetails?
  )

  /**
   * Holds each element's __typename together with the TaskSummaryDto fragment fields read from the
   * same JSON object.
   */
  data class List(
    val __typename: String,
    val taskSummaryDto: TaskSummaryDto
  )

  /**
   * Wraps the HttpDetails fragment, from which the query selects only responseHeaders.xTotalCount.
   */
  data class HttpDetails(
    val __typename: String,
    val httpDetails: com.brarorel.brarorel.graphql.fragment.HttpDetails
  )

  /**
   * Has no httpDetails, because the query selects only list for poolTasks.
   */
  data class PoolTasks(
    val list: kotlin.collections.List<List1?>?
  )

  /**
   * Same shape as List, but kept separate because it belongs to the poolTasks selection.
   */
  data class List1(
    val __typename: String,
    val taskSummaryDto: TaskSummaryDto
  )

  data class Surveys(
    val list: kotlin.collections.List<List2?>?,
    val httpDetails: HttpDetails1?
  )

  data class List2(
    val __typename: String,
    val surveyDto: SurveyDto
  )

  data class HttpDetails1(
    val __typename: String,
    val httpDetails: com.brarorel.brarorel.graphql.fragment.HttpDetails
  )

  data class Trainings(
    val list: kotlin.collections.List<List3?>?,
    val httpDetails: HttpDetails2?
  )

  data class List3(
    val __typename: String,
    val trainingDto: TrainingDto
  )

  data class HttpDetails2(
    val __typename: String,
    val httpDetails: com.brarorel.brarorel.graphql.fragment.HttpDetails
  )

  data class Data(
    val tasks: Tasks,
    val poolTasks: PoolTasks?,
    val surveys: Surveys,
    val trainings: Trainings
  ) : Query.Data

  companion object {
    /**
     * The SHA-256 of OPERATION_DOCUMENT, as Apollo names an operation for persisted queries.
     */
    const val OPERATION_ID: String = "29e6ef2f7882b3a3d5c6035d2cac51466a600ef28f6d659f59e748129ea21a01"

    /**
     * The query, written from the selections the response adapters read: each list element and
     * each httpDetails carries __typename and its fragment's fields, and poolTasks is asked for
     * only when includePoolTasks is true (it defaults to false, so an absent variable leaves
     * poolTasks out of the answer).
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetMyDayData(${'$'}companyId: String!, ${'$'}userId: String!, ${'$'}today: String!, ${'$'}size: Int!, ${'$'}includePoolTasks: Boolean = false, ${'$'}locationIds: [String]) { tasks(companyId: ${'$'}companyId, userId: ${'$'}userId, date: ${'$'}today, size: ${'$'}size) { list { __typename ...TaskSummaryDto } httpDetails { __typename ...HttpDetails } } poolTasks(companyId: ${'$'}companyId, userId: ${'$'}userId, date: ${'$'}today, size: ${'$'}size, locationIds: ${'$'}locationIds) @include(if: ${'$'}includePoolTasks) { list { __typename ...TaskSummaryDto } } surveys(companyId: ${'$'}companyId, userId: ${'$'}userId, date: ${'$'}today, size: ${'$'}size) { list { __typename ...SurveyDto } httpDetails { __typename ...HttpDetails } } trainings(companyId: ${'$'}companyId, userId: ${'$'}userId, date: ${'$'}today, size: ${'$'}size) { list { __typename ...TrainingDto } httpDetails { __typename ...HttpDetails } } }  fragment TaskSummaryDto on V5TaskSummary { id name startDate startTime endDate endTime priority progressStatus offScheduleRestricted offSiteRestricted location { name timeZoneId } }  fragment HttpDetails on HttpDetails { responseHeaders { xTotalCount } }  fragment SurveyDto on Survey { id name endDate offScheduleRestricted offSiteRestricted }  fragment TrainingDto on WjV2TrainingApi_Training { id name statusDate status message overdue offScheduleRestricted offSiteRestricted }"

    /**
     * Matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetMyDayData"
  }
}
