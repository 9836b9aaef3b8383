/*
 * Shows the result of a training assessment with Jetpack Compose: a summary row with the
 * description, a status line, score text and a circular progress indicator, then collapsible lists
 * of incorrect answers followed by correct answers. The fragment reads trainingId and
 * offSiteRestricted from its navigation arguments and hands them to the view model in init.
 * ScreenContent draws whatever TrainingAssessmentResultContent it is given. The toolbar's back
 * action pops the navigation back stack, or finishes the host activity when no nav controller can
 * be found.
 */
package com.brarorel.brarorel.features.trainingcenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarorel.designsystem.component.IndeterminateCircularIndicator
import com.brarorel.designsystem.component.Status
import com.brarorel.designsystem.component.WjCollapsableHeader
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.designsystem.component.WjListItem
import com.brarorel.designsystem.component.WjListItemDefaults
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.features.trainingcenter.models.TrainingAssessmentResultContent
import com.brarorel.brarorel.features.trainingcenter.models.getComposeColor
import com.brarorel.brarorel.features.trainingcenter.models.getComposeString
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingAssessmentResultViewModel

class TrainingAssessmentResultFragment :
    ComposeFragment<TrainingAssessmentResultContent, Unit, TrainingAssessmentResultViewModel>() {

    /**
     * Resolved lazily through the navArgs delegate on first access, so it is only read from init
     * and not at construction time.
     */
    private val args by navArgs<TrainingAssessmentResultFragmentArgs>()

    @Composable
    override fun ScreenContent(content: TrainingAssessmentResultContent) {
        // Sections appear top to bottom as summary, divider, incorrect answers, then correct
        // answers.
        Column(Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            TopDescription(content)
            WjHorizontalDivider()
            val incorrectAnswers = content.inCorrectAnswers
            // An empty list skips the whole section, so no collapsible header is drawn with
            // nothing under it.
            if (incorrectAnswers.isNotEmpty()) {
                IncorrectAnswersSection(content.inCorrectAnswerHeader, incorrectAnswers)
            }
            val correctAnswers = content.correctAnswers
            // The divider separates the two answer lists only when both are shown. For example, 2
            // incorrect and 0 correct answers give the incorrect section with no trailing divider.
            if (incorrectAnswers.isNotEmpty() && correctAnswers.isNotEmpty()) {
                WjHorizontalDivider()
            }
            if (correctAnswers.isNotEmpty()) {
                CorrectAnswersSection(content.correctAnswerHeader, correctAnswers)
            }
        }
    }

    @Composable
    override fun TopBar(state: ComposeState<TrainingAssessmentResultContent>) {
        // The first argument is the title and the lambda is the back or up action.
        PlainToolbar(
            stringResource(R.string.trainings_assessment_assessmentResults),
            {
                // Fall back to closing the activity when there is no nav controller
                try {
                    // findNavController throws IllegalStateException when this fragment is not
                    // hosted in a navigation graph, which is the case the catch handles.
                    findNavController().popBackStack()
                } catch (e: IllegalStateException) {
                    // If the fragment is already detached, activity is null and the back action
                    // does nothing.
                    activity?.finish()
                }
            }
        )
    }

    @Composable
    fun TopDescription(content: TrainingAssessmentResultContent) {
        Row(Modifier, verticalAlignment = Alignment.Top) {
            // This is the only weighted child of the Row, so it takes all width left over after
            // the indicator column; the value 2f has no effect beyond that.
            Column(
                Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 16.dp)
                    .weight(2f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = content.description,
                    style = LocalWjTypography.current.heading
                )

                val trainingStatus = content.status
                // The icon color and label both come from content.status through the models'
                // extension functions, while the sub text is passed through unchanged.
                Status(
                    modifier = Modifier.padding(top = 8.dp),
                    iconColor = trainingStatus.getComposeColor(),
                    text = trainingStatus.getComposeString(),
                    subText = content.statusSubString,
                    textStyle = LocalWjTypography.current.caption,
                    subTextStyle = LocalWjTypography.current.caption
                )

                Text(
                    modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
                    text = content.scoreInformation,
                    color = LocalWjColorScheme.current.textTertiary,
                    style = LocalWjTypography.current.body2
                )
            }

            // align(CenterVertically) overrides the Row's Top alignment for this column only, so
            // the indicator centers against the taller text column.
            Column(
                Modifier
                    .padding(end = 16.dp)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Renders content.progressFloat at a fixed 72dp size, with content.progressLabel
                // as its text.
                IndeterminateCircularIndicator(
                    progressText = content.progressLabel,
                    progress = content.progressFloat,
                    color = LocalWjColorScheme.current.green,
                    trackColor = LocalWjColorScheme.current.graphGenericNeutral4,
                    modifier = Modifier.size(72.dp)
                )
            }
        }
    }

    @Composable
    fun CorrectAnswersSection(header: String, correctAnswers: List<String>) {
        // Each answer section starts expanded, so all answers are visible until the user collapses
        // the header.
        WjCollapsableHeader(
            text = header,
            initiallyExpanded = true
        ) {
            LazyColumn(Modifier.padding(horizontal = 16.dp)) {
                items(correctAnswers) { answer ->
                    WjListItem(
                        colors = WjListItemDefaults.colors(Color.Unspecified),
                        trailingContent = {
                            Icon(
                                painterResource(R.drawable.ic_check),
                                contentDescription = null,
                                tint = LocalWjColorScheme.current.green
                            )
                        },
                        text0 = answer
                    )
                }
            }
        }
    }

    /**
     * Mirrors CorrectAnswersSection and differs only in the clear icon and red tint.
     */
    @Composable
    fun IncorrectAnswersSection(header: String, incorrectAnswers: List<String>) {
        WjCollapsableHeader(
            text = header,
            initiallyExpanded = true
        ) {
            LazyColumn(Modifier.padding(horizontal = 16.dp)) {
                items(incorrectAnswers) { answer ->
                    WjListItem(
                        colors = WjListItemDefaults.colors(Color.Unspecified),
                        trailingContent = {
                            Icon(
                                painterResource(R.drawable.ic_clear_dialog),
                                contentDescription = null,
                                tint = LocalWjColorScheme.current.red
                            )
                        },
                        text0 = answer
                    )
                }
            }
        }
    }

    /**
     * Supplies the class object of the view model type declared in the generic parameters.
     */
    override val viewModelClass = TrainingAssessmentResultViewModel::class.java

    override fun init() {
        // Passes both navigation arguments to the view model, which produces the content this
        // screen renders.
        viewModel.init(args.trainingId, args.offSiteRestricted)
    }
}
