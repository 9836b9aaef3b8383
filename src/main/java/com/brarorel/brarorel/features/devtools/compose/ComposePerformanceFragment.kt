/*
 * Shows a scrolling developer screen with a year, a college, two dates, and lists of students and
 * teachers, plus buttons that add random names through the view model. ScreenContent wraps
 * WholeContent in a padded scroll column. TopBar shows a toolbar whose back action pops the
 * navigation stack. init hands off to the view model, which replaces the content with sample data.
 * Each button callback calls addStudent or addTeacher, which publishes a new content copy for the
 * screen to render.
 */
package com.brarorel.brarorel.features.devtools.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar

class ComposePerformanceFragment : ComposeFragment<ComposePerformanceContent, Unit, ComposePerformanceViewModel>() {

  @Composable
  override fun ScreenContent(content: ComposePerformanceContent) {
    Column(
      modifier = Modifier
        .verticalScroll(rememberScrollState())
        .padding(24.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      WholeContent(content)
    }
  }

  @Composable
  fun WholeContent(content: ComposePerformanceContent) {
    Year(content.year)
    College(content.college)
    StartDate(content.date)
    EndDate(content.dateWrapper)
    Students(content.students)
    Teachers(content.teachers)

    // Passed without remember, unlike the callbacks below.
    BadStudentsButton(onClick =
      { viewModel.addStudent() })
    // Remembered without keys, so the first instance is kept for good
    BuggyStudentsButton(onClick =
    remember { { viewModel.addStudent() } })
    // Recreated only when the teachers list changes
    GoodStudentsButton(onClick =
    remember(content.teachers) { { viewModel.addStudent() } })
    // Also remembered without keys, but the kept lambda reads viewModel only when clicked, so it
    // still reaches the current view model.
    TeachersButton(onClick =
    remember { { viewModel.addTeacher() } })
    // The no-op String callback is keyed on the teachers list, so it is rebuilt whenever that list
    // changes, for example after TeachersButton adds a name.
    LambdaHiearchyButton(content.teachers.size, content.college, remember(content.teachers) { { _: String -> } })
  }

  @Composable
  override fun TopBar(state: ComposeState<ComposePerformanceContent>) {
    PlainToolbar(stringResource(R.string.devTools_compose_performance), { findNavController().popBackStack() })
  }

  override val viewModelClass: Class<ComposePerformanceViewModel> get() = ComposePerformanceViewModel::class.java

  override fun init() {
    viewModel.init()
  }
}
