/*
 * Shows a developer screen that stacks design-system component previews in one scrolling column
 * under a toolbar titled Compose catalog. The screen holds no data: both type arguments are Unit,
 * and init only sends the view model an empty content update. TopBar and ScreenContent are the
 * overrides that draw the screen, and the toolbar's navigation icon pops the back stack.
 */
package com.brarorel.brarorel.features.devtools

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.brarorel.designsystem.component.BasicTagsPreview
import com.brarorel.designsystem.component.CalloutPreview
import com.brarorel.designsystem.component.CollapsableHeaderPreview
import com.brarorel.designsystem.component.ContentColorPreview
import com.brarorel.designsystem.component.StatusPreview
import com.brarorel.designsystem.component.TypographyPreview
import com.brarorel.designsystem.component.WjButtonPreview
import com.brarorel.designsystem.component.WjFloatingActionButtonPreview
import com.brarorel.designsystem.component.WjHorizontalDividerPreview
import com.brarorel.designsystem.component.WjIconButtonPreview
import com.brarorel.designsystem.component.WjIconPreview
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar

/**
 * Because the content type is Unit, ScreenContent gets no data and draws the same previews every
 * time.
 */
class ComposeCatalogFragment : ComposeFragment<Unit, Unit, ComposeCatalogViewModel>() {

    override val viewModelClass = ComposeCatalogViewModel::class.java

    override fun init() {
        // The block is empty because Unit content has no fields to set.
        viewModel.updateContent { }
    }

    @Composable
    override fun TopBar(state: ComposeState<Unit>) {
        // popBackStack returns false when it can't pop; that result is ignored, so the click then
        // does nothing else.
        PlainToolbar("Compose catalog", onNavIconClick = { findNavController().popBackStack() })
    }

    @Composable
    override fun ScreenContent(content: Unit) {
        // Vertical scrolling lets the preview list grow past the screen height; the horizontal
        // padding is applied outside the scroll container.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Typography and content color previews sit side by side, 16 dp apart and top-aligned,
            // unlike the later sections, which are stacked.
            Row(
                modifier = Modifier.padding(top = sectionPadding),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    LabelText(text = "Typography")
                    TypographyPreview()
                }
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    LabelText(text = "Content color")
                    ContentColorPreview()
                }
            }
            // From here most sections are a label followed by its preview, in the order shown.
            SectionLabelText(text = "Basic Tags")
            BasicTagsPreview()
            SectionLabelText(text = "WjButton")
            WjButtonPreview()
            SectionLabelText(text = "WjIconButton")
            WjIconButtonPreview()
            // The floating action button preview has no label of its own and follows the icon
            // button preview.
            VerticalSpace()
            WjFloatingActionButtonPreview()
            SectionLabelText(text = "Status")
            StatusPreview()
            SectionLabelText(text = "WjDivider")
            WjHorizontalDividerPreview()
            SectionLabelText(text = "WjIcon")
            WjIconPreview()
            VerticalSpace()
            // GenericComponents has no section label before it.
            GenericComponents()
            SectionLabelText(text = "Callout")
            CalloutPreview()
            SectionLabelText(text = "Collapsable Header")
            CollapsableHeaderPreview()

            // VerticalSpace also follows the last preview, closing the list.
            VerticalSpace()
        }
    }
}
