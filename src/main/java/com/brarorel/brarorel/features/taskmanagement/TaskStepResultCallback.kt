package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.brarorel.brarorel.core.serialization.jsonToObject

/**
 * Applies a step opened from EditStepAnswersFragment in edit mode: the step screen returns the
 * edited step as a draft ("updatedTask" extra, ResultData.updatedStep), which replaces that step in
 * the draft list. The profiles it returns are passed to the next opened step.
 */
class TaskStepResultCallback(private val fragment: EditStepAnswersFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Any result code other than RESULT_OK leaves the drafts as they are.
        if (result.resultCode != Activity.RESULT_OK) return
        val resultData: ResultData? = jsonToObject(ResultData::class.java, result.data?.getStringExtra("updatedTask"))
        resultData?.updatedProfiles?.let { fragment.modifiedUserProfiles = it }
        resultData?.updatedStep?.let { fragment.viewModel.onStepUpdated(it) }
    }
}
