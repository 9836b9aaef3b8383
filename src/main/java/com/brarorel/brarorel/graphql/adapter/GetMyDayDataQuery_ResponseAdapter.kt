/*
 * Converts the JSON response of GetMyDayDataQuery to and from its Kotlin data classes, with one
 * adapter object per selection set. Data reads four top-level sections: Tasks, Surveys and
 * Trainings each hold an optional list and an optional httpDetails object, while PoolTasks holds
 * only a list. Each list element and httpDetails object first picks out its __typename, then
 * rewinds its buffered reader so that a fragment adapter can parse the same JSON object again into
 * the fragment's own type. Writing mirrors reading: each adapter emits its field names in a fixed
 * order and passes nested values to the same adapters, wrapped in obj, nullable and list.
 */
package com.brarorel.brarorel.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.brarorel.brarorel.graphql.GetMyDayDataQuery
import com.brarorel.brarorel.graphql.fragment.HttpDetailsImpl_ResponseAdapter
import com.brarorel.brarorel.graphql.fragment.SurveyDtoImpl_ResponseAdapter
import com.brarorel.brarorel.graphql.fragment.TaskSummaryDtoImpl_ResponseAdapter
import com.brarorel.brarorel.graphql.fragment.TrainingDtoImpl_ResponseAdapter

public object GetMyDayDataQuery_ResponseAdapter {
  public object Data : Adapter<GetMyDayDataQuery.Data> {
    /**
     * The when branches in fromJson depend on this order, because selectName returns the position
     * of the matched key in this list. For example, a "surveys" key yields 2, so the Surveys
     * branch reads its value.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("tasks", "poolTasks", "surveys", "trainings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMyDayDataQuery.Data {
      var tasks: GetMyDayDataQuery.Tasks? = null
      var poolTasks: GetMyDayDataQuery.PoolTasks? = null
      var surveys: GetMyDayDataQuery.Surveys? = null
      var trainings: GetMyDayDataQuery.Trainings? = null
      // JSON keys may arrive in any order, and each pass of the loop fills whichever variable
      // matches. Any result that is not one of the listed indices ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here, because the Tasks adapter never calls
          // rewind.
          0 -> tasks = Tasks.obj().fromJson(reader, customScalarAdapters)
          // Only this section is wrapped in nullable(), so a JSON null for poolTasks leaves the
          // variable null and does not fail.
          1 -> poolTasks = PoolTasks.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> surveys = Surveys.obj().fromJson(reader, customScalarAdapters)
          3 -> trainings = Trainings.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw if tasks, surveys or trainings never appeared in the object. poolTasks
      // alone may stay null.
      return GetMyDayDataQuery.Data(
        tasks = tasks!!,
        poolTasks = poolTasks,
        surveys = surveys!!,
        trainings = trainings!!
      )
    }

    /**
     * All four names are always written in the same order. A null poolTasks is written as a JSON
     * null value, not left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMyDayDataQuery.Data) {
      writer.name("tasks")
      Tasks.obj().toJson(writer, customScalarAdapters, value.tasks)
      writer.name("poolTasks")
      PoolTasks.obj().nullable().toJson(writer, customScalarAdapters, value.poolTasks)
      writer.name("surveys")
      Surveys.obj().toJson(writer, customScalarAdapters, value.surveys)
      writer.name("trainings")
      Trainings.obj().toJson(writer, customScalarAdapters, value.trainings)
    }
  }

  public object Tasks : Adapter<GetMyDayDataQuery.Tasks> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "httpDetails")

    /**
     * Both fields are nullable, so an object with neither key still yields a Tasks with list and
     * httpDetails set to null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMyDayDataQuery.Tasks {
      var list: kotlin.collections.List<GetMyDayDataQuery.List?>? = null
      var httpDetails: GetMyDayDataQuery.HttpDetails? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from the outside in: the whole value may be null, otherwise it is an
          // array, and each element may be null. For example, [{"__typename":"X"}, null] gives two
          // entries, the second null. obj(true) buffers each element so that List.fromJson can
          // rewind it.
          0 -> list = List.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // The httpDetails object is buffered with obj(true) so that HttpDetails.fromJson can
          // call rewind on it.
          1 -> httpDetails = HttpDetails.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMyDayDataQuery.Tasks(
        list = list,
        httpDetails = httpDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMyDayDataQuery.Tasks) {
      writer.name("list")
      // The adapter chain must match the one used in fromJson, so that null lists and null
      // elements are written back as JSON null.
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("httpDetails")
      HttpDetails.obj(true).nullable().toJson(writer, customScalarAdapters, value.httpDetails)
    }
  }

  public object List : Adapter<GetMyDayDataQuery.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    /**
     * This adapter works only when called through obj(true), because the rewind below needs a
     * buffered reader over this one object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMyDayDataQuery.List {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the same object, so the fragment adapter sees every key
      // again, including ones this loop skipped or ended on.
      reader.rewind()
      // The fragment adapter parses the rest of the element's fields from the rewound reader.
      val taskSummaryDto = TaskSummaryDtoImpl_ResponseAdapter.TaskSummaryDto.fromJson(reader, customScalarAdapters)
      return GetMyDayDataQuery.List(
        __typename = __typename!!,
        taskSummaryDto = taskSummaryDto
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMyDayDataQuery.List) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object, right after __typename, so
      // the element stays one flat object.
      TaskSummaryDtoImpl_ResponseAdapter.TaskSummaryDto.toJson(writer, customScalarAdapters, value.taskSummaryDto)
    }
  }

  public object HttpDetails : Adapter<GetMyDayDataQuery.HttpDetails> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    /**
     * Same two-pass pattern as List: first __typename, then a rewind, then the HttpDetailsImpl
     * fragment. It needs the buffered reader that obj(true) provides.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMyDayDataQuery.HttpDetails {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val httpDetails = HttpDetailsImpl_ResponseAdapter.HttpDetails.fromJson(reader, customScalarAdapters)
      return GetMyDayDataQuery.HttpDetails(
        __typename = __typename!!,
        httpDetails = httpDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMyDayDataQuery.HttpDetails) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      HttpDetailsImpl_ResponseAdapter.HttpDetails.toJson(writer, customScalarAdapters, value.httpDetails)
    }
  }

  /**
   * Unlike the other three sections, this one selects only a list and has no httpDetails key.
   */
  public object PoolTasks : Adapter<GetMyDayDataQuery.PoolTasks> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMyDayDataQuery.PoolTasks {
      var list: kotlin.collections.List<GetMyDayDataQuery.List1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements use List1, not List, although both parse the TaskSummaryDto fragment the same
          // way. Each list needs its own generated element type.
          0 -> list = List1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMyDayDataQuery.PoolTasks(
        list = list
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMyDayDataQuery.PoolTasks) {
      writer.name("list")
      List1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Parses the same TaskSummaryDto fragment as List, but into GetMyDayDataQuery.List1. It relies
   * on a buffered reader for rewind in the same way.
   */
  public object List1 : Adapter<GetMyDayDataQuery.List1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMyDayDataQuery.List1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val taskSummaryDto = TaskSummaryDtoImpl_ResponseAdapter.TaskSummaryDto.fromJson(reader, customScalarAdapters)
      return GetMyDayDataQuery.List1(
        __typename = __typename!!,
        taskSummaryDto = taskSummaryDto
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMyDayDataQuery.List1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TaskSummaryDtoImpl_ResponseAdapter.TaskSummaryDto.toJson(writer, customScalarAdapters, value.taskSummaryDto)
    }
  }

  /**
   * Reads the httpDetails object of the Surveys section with the same __typename, rewind and
   * fragment steps as HttpDetails, but produces HttpDetails1.
   */
  public object HttpDetails1 : Adapter<GetMyDayDataQuery.HttpDetails1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMyDayDataQuery.HttpDetails1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val httpDetails = HttpDetailsImpl_ResponseAdapter.HttpDetails.fromJson(reader, customScalarAdapters)
      return GetMyDayDataQuery.HttpDetails1(
        __typename = __typename!!,
        httpDetails = httpDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMyDayDataQuery.HttpDetails1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      HttpDetailsImpl_ResponseAdapter.HttpDetails.toJson(writer, customScalarAdapters, value.httpDetails)
    }
  }

  public object Surveys : Adapter<GetMyDayDataQuery.Surveys> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "httpDetails")

    /**
     * Follows the same pattern as Tasks, except that list elements go through List2 into the
     * SurveyDto fragment, and httpDetails goes through HttpDetails1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMyDayDataQuery.Surveys {
      var list: kotlin.collections.List<GetMyDayDataQuery.List2?>? = null
      var httpDetails: GetMyDayDataQuery.HttpDetails1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = List2.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> httpDetails = HttpDetails1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMyDayDataQuery.Surveys(
        list = list,
        httpDetails = httpDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMyDayDataQuery.Surveys) {
      writer.name("list")
      List2.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("httpDetails")
      HttpDetails1.obj(true).nullable().toJson(writer, customScalarAdapters, value.httpDetails)
    }
  }

  /**
   * Buffered elements are required here, since rewind replays the object for the SurveyDto
   * fragment adapter after __typename has been read.
   */
  public object List2 : Adapter<GetMyDayDataQuery.List2> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMyDayDataQuery.List2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // If __typename is missing, this fragment parse still runs first, and the !! below throws
      // only afterwards.
      val surveyDto = SurveyDtoImpl_ResponseAdapter.SurveyDto.fromJson(reader, customScalarAdapters)
      return GetMyDayDataQuery.List2(
        __typename = __typename!!,
        surveyDto = surveyDto
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMyDayDataQuery.List2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SurveyDtoImpl_ResponseAdapter.SurveyDto.toJson(writer, customScalarAdapters, value.surveyDto)
    }
  }

  /**
   * Reads the httpDetails object of the Trainings section into HttpDetails2 with the same two-pass
   * parse as HttpDetails.
   */
  public object HttpDetails2 : Adapter<GetMyDayDataQuery.HttpDetails2> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMyDayDataQuery.HttpDetails2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val httpDetails = HttpDetailsImpl_ResponseAdapter.HttpDetails.fromJson(reader, customScalarAdapters)
      return GetMyDayDataQuery.HttpDetails2(
        __typename = __typename!!,
        httpDetails = httpDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMyDayDataQuery.HttpDetails2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      HttpDetailsImpl_ResponseAdapter.HttpDetails.toJson(writer, customScalarAdapters, value.httpDetails)
    }
  }

  public object Trainings : Adapter<GetMyDayDataQuery.Trainings> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "httpDetails")

    /**
     * Follows the same shape as Tasks and Surveys, but list elements parse into the TrainingDto
     * fragment through List3, and httpDetails goes through HttpDetails2.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMyDayDataQuery.Trainings {
      var list: kotlin.collections.List<GetMyDayDataQuery.List3?>? = null
      var httpDetails: GetMyDayDataQuery.HttpDetails2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = List3.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> httpDetails = HttpDetails2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMyDayDataQuery.Trainings(
        list = list,
        httpDetails = httpDetails
      )
    }

    /**
     * Writes in the same key order as Tasks and Surveys, with the same obj(true), nullable and
     * list chain on both fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMyDayDataQuery.Trainings) {
      writer.name("list")
      List3.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("httpDetails")
      HttpDetails2.obj(true).nullable().toJson(writer, customScalarAdapters, value.httpDetails)
    }
  }

  public object List3 : Adapter<GetMyDayDataQuery.List3> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    /**
     * Reads __typename, rewinds the buffered reader, then lets the TrainingDto fragment adapter
     * parse the same object again.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMyDayDataQuery.List3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val trainingDto = TrainingDtoImpl_ResponseAdapter.TrainingDto.fromJson(reader, customScalarAdapters)
      return GetMyDayDataQuery.List3(
        __typename = __typename!!,
        trainingDto = trainingDto
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMyDayDataQuery.List3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The TrainingDto fragment's fields follow __typename inside the same JSON object.
      TrainingDtoImpl_ResponseAdapter.TrainingDto.toJson(writer, customScalarAdapters, value.trainingDto)
    }
  }
}
