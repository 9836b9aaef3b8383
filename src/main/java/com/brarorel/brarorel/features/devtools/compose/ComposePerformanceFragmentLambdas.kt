/*
 * Top-level composable RowScope lambdas that each render one fixed text label. Being vals, each is
 * created once and the same instance is passed wherever it is used.
 */
package com.brarorel.brarorel.features.devtools.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val addStudentGood: @Composable RowScope.() -> Unit = {
    Text("Add student (good)")
}

internal val addStudentBuggy: @Composable RowScope.() -> Unit = {
    Text("Add student (buggy)")
}

internal val addStudentBad: @Composable RowScope.() -> Unit = {
    Text("Add student (bad)")
}

internal val addTeacher: @Composable RowScope.() -> Unit = {
    Text("Add teacher")
}
