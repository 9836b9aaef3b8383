/*
 * Builds the navigation actions that leave the task summary screen, each packing its values into a
 * Bundle under the keys the target screen reads. One class goes to the project description;
 * another reopens the task summary, and two factories choose between the region-to-store and
 * store-to-region action ids for it. Each read of arguments builds a new Bundle rather than
 * returning a cached one.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.taskmanagement.models.DescriptionTitle
import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.SummaryLevel
import java.io.Serializable

public class TaskSummaryFragmentDirections private constructor() {
  public data class ActionTaskSummaryToProjectDescription(
    public val projectDescription: String,
    public val stepTitle: String? = null,
    public val isTaskSummary: DescriptionTitle
  ) : NavDirections {
    /**
     * Fixed for the class, so every instance navigates along the same action.
     */
    public override val actionId: Int = R.id.action_taskSummary_to_projectDescription

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("projectDescription", this.projectDescription)
        // stepTitle defaults to null and is then stored as null, so the key is present even when
        // no title is given.
        result.putString("stepTitle", this.stepTitle)
        // Chooses the put method from DescriptionTitle's interfaces; if it were neither Parcelable
        // nor Serializable, the isTaskSummary key would be left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(DescriptionTitle::class.java)) {
          result.putParcelable("isTaskSummary", this.isTaskSummary as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DescriptionTitle::class.java)) {
          result.putSerializable("isTaskSummary", this.isTaskSummary as Serializable)
        }
        return result
      }
  }

  /**
   * Opens the summary again at another level, with the keys TaskSummaryFragmentArgs reads.
   */
  public data class ActionTaskSummaryToTaskSummary(
    public override val actionId: Int,
    public val taskId: String,
    public val taskName: String,
    public val summaryLevel: SummaryLevel,
    public val filterRequest: FilterRequest
  ) : NavDirections {
    /**
     * These are the keys TaskSummaryFragmentArgs.fromBundle requires, so the reopened summary can
     * rebuild all four arguments; taskId and taskName are stored under masterTaskId and
     * taskDescription.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("masterTaskId", this.taskId)
        result.putString("taskDescription", this.taskName)
        result.putSerializable("summaryLevel", this.summaryLevel)
        result.putParcelable("masterTaskFilter", this.filterRequest)
        return result
      }
  }

  public companion object {
    /**
     * Both factories build the same class and differ only in actionId, which is a constructor
     * property and so part of the data-class equality.
     */
    public fun actionTaskSummaryRegionToStore(
      taskId: String,
      taskName: String,
      summaryLevel: SummaryLevel,
      filterRequest: FilterRequest
    ): NavDirections =
        ActionTaskSummaryToTaskSummary(R.id.action_taskSummary_regionToStore, taskId, taskName, summaryLevel, filterRequest)

    public fun actionTaskSummaryStoreToRegion(
      taskId: String,
      taskName: String,
      summaryLevel: SummaryLevel,
      filterRequest: FilterRequest
    ): NavDirections =
        ActionTaskSummaryToTaskSummary(R.id.action_taskSummary_storeToRegion, taskId, taskName, summaryLevel, filterRequest)

    public fun actionTaskSummaryToProjectDescription(
      projectDescription: String,
      stepTitle: String? = null,
      isTaskSummary: DescriptionTitle
    ): NavDirections =
        ActionTaskSummaryToProjectDescription(projectDescription, stepTitle, isTaskSummary)
  }
}
