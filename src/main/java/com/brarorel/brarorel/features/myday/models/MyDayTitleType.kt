/*
 * Each of the three title types pairs a string resource for its heading with a theme attribute,
 * which must be resolved against the current theme to get its background color.
 */
package com.brarorel.brarorel.features.myday.models

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.brarorel.brarorel.R

enum class MyDayTitleType(@StringRes val title: Int, @AttrRes val bgColorAttr: Int) {
    TASKS(title = R.string.tasks_tasks, bgColorAttr = R.attr.wjColor_myDayItemTasks),
    SURVEYS(title = R.string.surveys_surveys, bgColorAttr = R.attr.wjColor_myDayItemSurveys),
    TRAININGS(title = R.string.trainings_training, bgColorAttr = R.attr.wjColor_myDayItemTraining)
}
