/*
 * Builds a developer-tools screen that shows a scrolling catalog of the design system's list item
 * components, with both enabled and disabled versions and several text, icon, color and
 * fading-edge setups. The fragment extends ComposeFragment with Unit state and content, so the
 * view model carries no data. TopBar draws a toolbar whose navigation icon pops the navigation
 * back stack. init makes one no-op updateContent call. ScreenContent ignores its Unit argument and
 * keeps every toggle in remember'd local state, so selections last only while that composition is
 * alive.
 */
package com.brarorel.brarorel.features.devtools

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.fragment.findNavController
import com.brarorel.designsystem.component.ButtonListItem
import com.brarorel.designsystem.component.CheckboxListItem
import com.brarorel.designsystem.component.RadioButtonListItem
import com.brarorel.designsystem.component.SwitchListItem
import com.brarorel.designsystem.component.TriStateCheckboxListItem
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.designsystem.component.WjListItem
import com.brarorel.designsystem.component.WjListItemDefaults
import com.brarorel.designsystem.component.WjListItemSize
import com.brarorel.designsystem.theme.WjTheme
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.fadingEdge
import com.brarorel.brarorel.core.ui.markdown.setMarkdown
import android.widget.TextView
import com.brarorel.brarorel.R

/**
 * The type arguments are the state type, the content type and the view model. Both data types are
 * Unit, so this screen takes nothing from the view model.
 */
class ListItemCatalogFragment : ComposeFragment<Unit, Unit, ListItemCatalogViewModel>() {

    /**
     * Gives the base class the view model class at runtime. It must stay in step with the third
     * type argument above.
     */
    override val viewModelClass: Class<ListItemCatalogViewModel>
        get() = ListItemCatalogViewModel::class.java

    @Composable
    override fun TopBar(state: ComposeState<Unit>) {
        // popBackStack returns false and does nothing when there is no back stack entry to pop, so
        // a tap in that case leaves the screen where it is.
        PlainToolbar(
            title = stringResource(R.string.devTools_listItem),
            onNavIconClick = { findNavController().popBackStack() }
        )
    }

    override fun init() {
        // Because the content type is Unit, the update block has nothing to set and stays empty.
        viewModel.updateContent { }
    }

    @Suppress("CommentWrapping", "LongMethod")
    @Composable
    override fun ScreenContent(content: Unit) {
        // Keeps the scroll position across recompositions. verticalScroll on a plain Column
        // composes every sample at once instead of lazily.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier.verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Read once here and reused as long text in the multi-line rows and in all three fade
            // samples.
            val descriptionText = stringResource(R.string.all_analyticsConsent_description)
            // Each run block keeps its own mutable state local to one component group. remember
            // ties that state to its call site, so the groups do not share state.
            run {
                // Starts checked. The callback writes the new value back so that the switch
                // recomposes. Without the write-back, taps would not change what is shown.
                var isSwitchChecked by remember { mutableStateOf(true) }
                SwitchListItem(
                    checked = isSwitchChecked,
                    onCheckedChange = { isSwitchChecked = it },
                    secondaryEdgeContent = {
                        WjIcon(
                            icon = R.drawable.ic_documents_24
                        )
                    },
                    text1 = "Switch"
                )
                WjHorizontalDivider()
                // The disabled sample gets a fixed checked value and a no-op callback, so it
                // always shows on and cannot change.
                SwitchListItem(
                    checked = true,
                    onCheckedChange = {},
                    enabled = false,
                    text1 = "Switch disabled",
                )
                WjHorizontalDivider()
            }
            run {
                // This interactive checkbox fills three text slots (text0, text1, text2) to show
                // the stacked layout next to a control.
                var isCheckboxChecked by remember { mutableStateOf(true) }
                CheckboxListItem(
                    checked = isCheckboxChecked,
                    onCheckedChange = { isCheckboxChecked = it },
                    secondaryEdgeContent = {
                        WjIcon(
                            icon = R.drawable.ic_documents_24
                        )
                    },
                    text1 = "Checkbox",
                    text2 = "Some extra text",
                    text0 = "More text",
                )
                WjHorizontalDivider()
                CheckboxListItem(
                    checked = true,
                    onCheckedChange = {},
                    enabled = false,
                    text1 = "Checkbox disabled",
                )
                WjHorizontalDivider()
            }
            run {
                // Starts unselected. onClick only ever sets true, so after the first tap the radio
                // button stays selected until this state is forgotten.
                var isRadioButtonSelected by remember { mutableStateOf(false) }
                RadioButtonListItem(
                    selected = isRadioButtonSelected,
                    onClick = { isRadioButtonSelected = true },
                    secondaryEdgeContent = {
                        WjIcon(
                            icon = R.drawable.ic_documents_24
                        )
                    },
                    text1 = "RadioButton",
                )
                WjHorizontalDivider()
                RadioButtonListItem(
                    selected = true,
                    onClick = {},
                    enabled = false,
                    text1 = "RadioButton disabled",
                )
                WjHorizontalDivider()
            }
            run {
                // Starts Indeterminate. With Compose's enum order On, Off, Indeterminate, a tap
                // computes (2 + 1) % 3 = 0, which is On. The next taps give Off (1), then
                // Indeterminate (2), and the cycle repeats.
                var toggleableState by remember { mutableStateOf(ToggleableState.Indeterminate) }
                TriStateCheckboxListItem(
                    toggleableState = toggleableState,
                    onClick = {
                        // Cycle to the next ToggleableState
                        val newIndex = (toggleableState.ordinal + 1) % ToggleableState.values().size
                        toggleableState = ToggleableState.values()[newIndex]
                    },
                    secondaryEdgeContent = {
                        WjIcon(
                            icon = R.drawable.ic_documents_24
                        )
                    },
                    text1 = "TriStateCheckbox"
                )
                WjHorizontalDivider()
                // Unlike the other disabled samples, this one also passes textDisabled as
                // contentColor through the colors override.
                TriStateCheckboxListItem(
                    toggleableState = ToggleableState.On,
                    onClick = {},
                    enabled = false,
                    text1 = "TriStateCheckbox disabled",
                    colors = WjListItemDefaults.colors(
                        contentColor = WjTheme.wjColorScheme.textDisabled
                    )
                )
                WjHorizontalDivider()
            }
            // From here on the samples are plain WjListItem rows with no selection control. Each
            // one is separated from the next by a divider.
            WjListItem(
                text1 = "One line: Leading & trailing icons",
                leadingContent = {
                    WjIcon(
                        icon = R.drawable.ic_documents_24
                    )
                },
                trailingContent = {
                    WjIcon(
                        icon = R.drawable.ic_arrow_right_24
                    )
                },
            )
            WjHorizontalDivider()
            // A 32.dp Spacer fills the leading slot with empty space, and plain Text fills the
            // trailing slot in place of an icon.
            WjListItem(
                text1 = "One line: spacer + trailing text",
                leadingContent = {
                    Spacer(modifier = Modifier.size(32.dp))
                },
                trailingContent = {
                    Text("Trailing text")
                }
            )
            WjHorizontalDivider()
            // text1MaxLines = 2 lets the long description wrap onto a second line rather than
            // using the default limit.
            WjListItem(
                text1 = "Two lines: 1 text - $descriptionText",
                maxLines = WjListItemDefaults.maxLines(text1MaxLines = 2),
            )
            WjHorizontalDivider()
            WjListItem(
                text1 = "Two lines: 1 text, leading & trailing icon",
                leadingContent = {
                    WjIcon(
                        icon = R.drawable.ic_documents_24
                    )
                },
                trailingContent = {
                    WjIcon(
                        icon = R.drawable.ic_arrow_right_24
                    )
                },
                maxLines = WjListItemDefaults.maxLines(text1MaxLines = 2),
            )
            WjHorizontalDivider()
            // Passes two texts, text0 and text1, and leaves maxLines at its default.
            WjListItem(
                text0 = "Two lines: 2 texts",
                text1 = descriptionText,
            )
            WjHorizontalDivider()
            // Fills all four text slots together with both icons. The strings name the style each
            // slot is expected to show.
            WjListItem(
                text0 = "Expanding: Text 0 (Body 1 - strong)",
                text1 = "Text 1 (Body 1)",
                text2 = "Text 2 (Body 2)",
                text3 = "Text 3 (Caption, secondary color)",
                leadingContent = {
                    WjIcon(
                        icon = R.drawable.ic_documents_24
                    )
                },
                trailingContent = {
                    WjIcon(
                        icon = R.drawable.ic_arrow_right_24
                    )
                },
            )
            WjHorizontalDivider()
            // Setting text3MaxLines to Int.MAX_VALUE removes the line cap, so the whole
            // description can show under text0.
            WjListItem(
                text0 = "Expanding, two texts, no max",
                text3 = descriptionText,
                maxLines = WjListItemDefaults.maxLines(text3MaxLines = Int.MAX_VALUE),
            )
            WjHorizontalDivider()
            // Skips text1 to show a layout with only the 0, 2 and 3 slots filled.
            WjListItem(
                text0 = "Expanding, three text, 0-2-3",
                text2 = "Text 2",
                text3 = "Text 3",
            )
            WjHorizontalDivider()
            // No text parameters are passed. The trailing lambda supplies a custom two-line
            // Column, and the size is set to TWO_LINES explicitly.
            WjListItem(
                size = WjListItemSize.TWO_LINES,
                leadingContent = {
                    WjIcon(
                        icon = R.drawable.ic_documents_24
                    )
                },
                trailingContent = {
                    WjIcon(
                        icon = R.drawable.ic_arrow_right_24
                    )
                },
            ) {
                Column {
                    Text("Custom content")
                    Text("Second line")
                }
            }
            WjHorizontalDivider()
            // Overrides only text2Color. The other slots keep their default colors, so the change
            // shows on the Text 2 line alone.
            WjListItem(
                colors = WjListItemDefaults.colors(
                    text2Color = Color.Magenta
                ),
                leadingContent = {
                    WjIcon(
                        icon = R.drawable.ic_documents_24
                    )
                },
                trailingContent = {
                    WjIcon(
                        icon = R.drawable.ic_arrow_right_24
                    )
                },
                text0 = "Changing text2 color",
                text1 = "Text 1 (Body 1)",
                text2 = "Text 2 (Body 2)",
                text3 = "Text 3 (Caption, secondary color)",
            )
            WjHorizontalDivider()
            // Overrides contentColor instead of a per-slot color, for comparison with the row
            // above.
            WjListItem(
                colors = WjListItemDefaults.colors(
                    contentColor = Color.Magenta
                ),
                leadingContent = {
                    WjIcon(
                        icon = R.drawable.ic_documents_24
                    )
                },
                trailingContent = {
                    WjIcon(
                        icon = R.drawable.ic_arrow_right_24
                    )
                },
                text0 = "Changing 'contentColor'",
                text1 = "Text 1 (Body 1)",
                text2 = "Text 2 (Body 2)",
                text3 = "Text 3 (Caption, secondary color)",
            )
            WjHorizontalDivider()
            // Read from the theme and passed to the ButtonListItem below as its contentColor.
            val buttonContainerColor = WjTheme.wjColorScheme.secondaryButtonContent
            ButtonListItem(
                onClick = {},
                colors = WjListItemDefaults.colors(
                    contentColor = buttonContainerColor
                ),
                leadingContent = {
                    WjIcon(
                        icon = R.drawable.ic_time_24
                    )
                },
                text1 = "ButtonListItem with leading"
            )
            WjHorizontalDivider()
            // Disabled with a no-op onClick. Its content color is set to textDisabled by hand
            // through colors.
            ButtonListItem(
                onClick = {},
                enabled = false,
                colors = WjListItemDefaults.colors(
                    contentColor = WjTheme.wjColorScheme.textDisabled
                ),
                leadingContent = {
                    WjIcon(
                        icon = R.drawable.ic_add_24
                    )
                },
                text1 = "ButtonListItem: disabled"
            )
            WjHorizontalDivider()

            // Goes from transparent at the top edge to opaque surfacePrimary at 30% of the height,
            // and stays opaque to the bottom.
            val topFadeBrush = Brush.verticalGradient(
                0f to Color.Transparent,
                0.3f to WjTheme.wjColorScheme.surfacePrimary
            )
            // The background is applied before fadingEdge in the modifier chain. fadingEdge takes
            // a LinearGradient, so the Brush is cast. Brush.verticalGradient builds a
            // LinearGradient, so the cast holds.
            Row(
                modifier = Modifier
                    .background(WjTheme.wjColorScheme.surfacePrimary, RectangleShape)
                    .fadingEdge(topFadeBrush as LinearGradient)
            ) {
                Box(modifier = Modifier.padding(16.dp)) {
                    // The factory creates the TextView once and sets its text appearance. update
                    // runs on the first composition and again on recomposition, so the markdown
                    // text is set every time.
                    AndroidView(
                        factory = { context -> TextView(context).apply { setTextAppearance(R.style.BraroRel_TextAppearance_Body1) } },
                        update = { it.setMarkdown("<span style=\"color:green\">Top Fade</span> - ${descriptionText}") }
                    )
                }
            }
            WjHorizontalDivider()
            // Stays opaque until 70% of the height, then fades to transparent at the bottom edge,
            // which mirrors the top-fade brush.
            val bottomFadeBrush = Brush.verticalGradient(
                0.7f to WjTheme.wjColorScheme.surfacePrimary,
                1f to Color.Transparent
            )
            // Uses the same background-then-fadingEdge order and the same LinearGradient cast as
            // the top-fade row, here with the bottom brush.
            Row(
                modifier = Modifier
                    .background(WjTheme.wjColorScheme.surfacePrimary, RectangleShape)
                    .fadingEdge(bottomFadeBrush as LinearGradient)
            ) {
                Box(modifier = Modifier.padding(16.dp)) {
                    AndroidView(
                        factory = { context -> TextView(context).apply { setTextAppearance(R.style.BraroRel_TextAppearance_Body1) } },
                        update = { it.setMarkdown("<span style=\"color:green\">Bottom Fade</span> - ${descriptionText}") }
                    )
                }
            }
            WjHorizontalDivider()
            // Four stops make both side edges transparent. The color is opaque surfacePrimary from
            // 20% to 80% of the width.
            val leftRightFadeBrush = Brush.horizontalGradient(
                0f to Color.Transparent,
                0.2f to WjTheme.wjColorScheme.surfacePrimary,
                0.8f to WjTheme.wjColorScheme.surfacePrimary,
                1f to Color.Transparent,
            )
            Row(
                modifier = Modifier
                    .background(WjTheme.wjColorScheme.surfacePrimary, RectangleShape)
                    .fadingEdge(leftRightFadeBrush as LinearGradient)
            ) {
                Box(modifier = Modifier.padding(16.dp)) {
                    // Built the same way as the two fade samples above, with a TextView created
                    // once and markdown set on each update. Only the label inside the green span
                    // is different.
                    AndroidView(
                        factory = { context -> TextView(context).apply { setTextAppearance(R.style.BraroRel_TextAppearance_Body1) } },
                        update = { it.setMarkdown("<span style=\"color:green\">Left/Right Fade</span> - ${descriptionText}") }
                    )
                }
            }
        }
    }
}
