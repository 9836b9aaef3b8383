package com.brarorel.brarorel.graphql

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brarorel.brarorel.graphql.adapter.GetMyDayDataQuery_ResponseAdapter
import com.brarorel.brarorel.graphql.adapter.GetMyDayDataQuery_VariablesAdapter
import com.brarorel.brarorel.graphql.fragment.SurveyDto
import com.brarorel.brarorel.graphql.fragment.TaskSummaryDto
import com.brarorel.brarorel.graphql.fragment.TrainingDto

data class GetMyDayDataQuery(
        val companyId: String,
        val userId: String,
        val today: String,
        val size: Int,
        val includePoolTasks: Optional<Boolean?>,
        val locationIds: Optional<kotlin.collections.List<String>?>
) : Query<GetMyDayDataQuery.Data> {
  override fun id() {}

  override fun document() {}

  override fun name() {}

  /**
   * Optional.Absent variables are left out of the request, while Present(null) sends an explicit
   * null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetMyDayDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ObjectAdapter<Data> = GetMyDayDataQuery_ResponseAdapter.Data.obj()

  data class Tasks(
    val list: kotlin.collections.List<List>?,
    val httpDetails: HttpDetails?
  )

  /**
   * This class shadows kotlin's List, so fields use kotlin.collections.List for real lists.
   */
  data class List(
    val __typename: String,
    val taskSummaryDto: TaskSummaryDto
  )

  /**
   * Shares its name with the fragment type, so the fragment is named by its full package.
   */
  data class HttpDetails(
    val __typename: String,
    val httpDetails: com.brarorel.brarorel.graphql.fragment.HttpDetails
  )

  data class PoolTasks(
    val list: kotlin.collections.List<List1>?
  )

  data class List1(
    val __typename: String,
    val taskSummaryDto: TaskSummaryDto
  )

  data class Surveys(
    val list: kotlin.collections.List<List2>?,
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
    val list: kotlin.collections.List<List3>?,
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

  /**
   * Only poolTasks may be null here; tasks, surveys and trainings are always present, though their
   * lists may be null.
   */
  data class Data(
    val tasks: Tasks,
    val poolTasks: PoolTasks?,
    val surveys: Surveys,
    val trainings: Trainings
  ) : Query.Data
}
