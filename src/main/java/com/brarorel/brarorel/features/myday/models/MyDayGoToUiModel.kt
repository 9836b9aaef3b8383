/*
 * Names three My Day go-to actions, each carrying the string resource used as its label.
 */
package com.brarorel.brarorel.features.myday.models

import androidx.annotation.StringRes
import com.brarorel.brarorel.R

enum class MyDayGoToUiModel(@StringRes val text: Int) {
    GO_TO_TASKS(R.string.myDay_actionGoToTasks),
    GO_TO_SURVEYS(R.string.myDay_actionGoToSurveys),
    GO_TO_TRAININGS(R.string.myDay_actionGoToTraining);
}
