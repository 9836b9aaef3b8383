/*
 * Shows a read-only description screen whose text comes entirely from navigation arguments, while
 * the view model carries only Unit content. The toolbar title is chosen from the DescriptionTitle
 * argument, and a non-empty step title is shown above the body. The description is rendered as
 * markdown inside a classic TextView hosted in Compose.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.markdown.setMarkdown
import com.brarorel.brarorel.features.taskmanagement.models.DescriptionTitle
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ProjectDescriptionViewModel

class ProjectDescriptionFragment : ComposeFragment<Unit, Unit, ProjectDescriptionViewModel>() {

    /**
     * Parsed lazily from the fragment's arguments Bundle on first access, so a missing or null
     * projectDescription only throws when a composable first reads args.
     */
    private val args: ProjectDescriptionFragmentArgs by navArgs()

    override val viewModelClass = ProjectDescriptionViewModel::class.java

    override fun init() {
        // The update block is empty because everything drawn comes from args, not from view model
        // content.
        viewModel.updateContent { }
    }

    @Composable
    override fun TopBar(state: ComposeState<Unit>) {
        // As a when expression with no else branch, this must cover every DescriptionTitle value,
        // so a new value will not compile until it gets a title here.
        val title = when (args.isTaskSummary) {
            DescriptionTitle.PROJECT -> stringResource(R.string.projects_projectDescription)
            DescriptionTitle.TASK -> stringResource(R.string.tasks_taskDescription)
            DescriptionTitle.STEP -> stringResource(R.string.tasks_followups_stepDescription)
        }

        PlainToolbar(
            title = title,
            onNavIconClick = {
                // Without a NavController, close the hosting activity instead
                runCatching { findNavController() }
                    .getOrNull()?.popBackStack() ?: activity?.finish()
            },
            navIcon = painterResource(id = R.drawable.ic_close_24)
        )
    }

    @Composable
    override fun ScreenContent(content: Unit) {
        // An empty step title is treated like null, so no blank Text with its 16dp bottom padding
        // is drawn.
        val stepTitle = args.stepTitle?.takeIf { it.isNotEmpty() }
        val scrollState = rememberScrollState()
        // The scroll modifier comes before the padding, so the padding sits inside the scrolled
        // area and moves with the text.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            stepTitle?.let { safeTitle ->
                Text(
                    text = safeTitle,
                    modifier = Modifier.padding(bottom = 16.dp),
                    style = LocalWjTypography.current.body1
                )
            }
            // The factory creates and styles the TextView once, and update reapplies the same
            // markdown from args on each recomposition.
            AndroidView(
                factory = { context ->
                    TextView(context).apply {
                        setTextAppearance(R.style.BraroRel_TextAppearance_Body2)
                    }
                },
                update = {
                    it.setMarkdown(args.projectDescription)
                }
            )
        }
    }
}
