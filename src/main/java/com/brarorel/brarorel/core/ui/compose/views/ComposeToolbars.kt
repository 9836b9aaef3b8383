/*
 * Builds the app's top bars in the brand navigation-bar colors. ExpandableSearchToolbar switches
 * between a title row and a docked search field using two local flags, while the query text stays
 * with the caller through onQueryChanged. Every way of closing search clears the query and reports
 * onExpanded(false). PlainToolbar and ToolbarWithSubtitle only build a title slot and pass it to
 * ToolbarWithCustomTitle, which holds the TopAppBar. ToolbarAction is the icon button used for the
 * navigation and action slots, and the dropdown variants hand an icon button to menu helpers as
 * their trigger.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DockedSearchBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.Action

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpandableSearchToolbar(
        query: String, title: String, searchPlaceholder: String? = null, @DrawableRes navIcon: Int = R.drawable.ic_arrow_back_android_24,
        onQueryChanged: (String) -> Unit, onSearch: (String) -> Unit, onExpanded: (isExpanded: Boolean) -> Unit = {},
        onNavIconClick: () -> Unit = {}, isExpanded: Boolean = false, backgroundColor: Color = LocalWjColorScheme.current.brandNavigationBarSurface,
        actions: @Composable RowScope.() -> Unit = {}, hasFilter: Boolean = false, hasSearchAction: Boolean = false, @DrawableRes filterIcon: Int = R.drawable.ic_filter_24, onFilterIconClick: () -> Unit = {}
) {
    // Seeded from isExpanded only on first composition; remember has no key, so a later change to
    // isExpanded neither opens nor closes search, and only the buttons here do.
    var searchEnabled by remember { mutableStateOf(isExpanded) }
    // Tracks the search bar's own active state, separately from searchEnabled, which decides
    // whether the bar is shown at all.
    var searchActive by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    // Both modes share this fixed 64 dp height; the search bar's 4 dp vertical padding keeps it
    // inside.
    Surface(Modifier.fillMaxWidth().height(64.dp), color = backgroundColor) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Spacer(Modifier.width(4.dp))
            // While search is shown, this button clears the query, hides the field and reports
            // onExpanded(false) without calling onNavIconClick; otherwise it only runs
            // onNavIconClick.
            IconButton(onClick = {
                if (searchEnabled) {
                    onQueryChanged("")
                    searchEnabled = false
                    onExpanded(false)
                } else {
                    onNavIconClick()
                }
            }) {
                Icon(painterResource(navIcon), stringResource(R.string.all_actionBack), tint = LocalWjColorScheme.current.brandNavigationBarContent)
            }
            // Title mode: the title takes all leftover width and is cut to one ellipsized line,
            // followed by the search button and then the caller's actions.
            if (!searchEnabled) {
                Text(
                        title, Modifier.weight(1f), overflow = TextOverflow.Ellipsis, maxLines = 1,
                        style = LocalWjTypography.current.heading.copy(color = LocalWjColorScheme.current.brandNavigationBarContent)
                )
                // Opening search only flips the flag and notifies; focus is requested by the
                // effect once the search branch is composed.
                ToolbarAction(painterResource(R.drawable.ic_search_24), onClick = {
                    searchEnabled = true
                    onExpanded(true)
                }, contentDescription = stringResource(R.string.all_actionSearch))
                Row(horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                    actions()
                }
                Spacer(Modifier.width(4.dp))
            } else {
                // Search mode: text, cursor and icons use the navigation-bar content color over
                // transparent containers, so the field blends into the bar's surface.
                val colorScheme = LocalWjColorScheme.current
                val inputFieldColors = TextFieldDefaults.colors(
                        focusedTextColor = colorScheme.brandNavigationBarContent,
                        unfocusedTextColor = colorScheme.brandNavigationBarContent,
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        cursorColor = colorScheme.brandNavigationBarContent,
                        focusedLeadingIconColor = colorScheme.brandNavigationBarContent,
                        unfocusedLeadingIconColor = colorScheme.brandNavigationBarContent,
                        focusedTrailingIconColor = colorScheme.brandNavigationBarContent,
                        unfocusedTrailingIconColor = colorScheme.brandNavigationBarContent,
                        focusedPlaceholderColor = colorScheme.brandNavigationBarPlaceholderContent,
                        unfocusedPlaceholderColor = colorScheme.brandNavigationBarPlaceholderContent
                )
                // Only the input field of the docked bar is used, and its content slot is empty.
                // Leaving the active state runs the same cleanup as the back button, so the query
                // never outlives an open search.
                DockedSearchBar(
                        query = query,
                        onQueryChange = onQueryChanged,
                        onSearch = onSearch,
                        active = searchActive,
                        onActiveChange = { active ->
                            searchActive = active
                            if (!active) {
                                onQueryChanged("")
                                searchEnabled = false
                                onExpanded(false)
                            }
                        },
                        modifier = Modifier.focusRequester(focusRequester).padding(vertical = 4.dp),
                        placeholder = { if (searchPlaceholder != null) Text(searchPlaceholder) },
                        trailingIcon = {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // Trailing icons, in order: a clear button while there is text,
                                // which empties the query but keeps search open; the filter button
                                // if hasFilter; then the caller's actions if hasSearchAction. So
                                // actions always show in title mode, but in search mode only on
                                // request.
                                if (query.isNotEmpty()) {
                                    ToolbarAction(painterResource(R.drawable.ic_cross_24), onClick = { onQueryChanged("") })
                                }
                                if (hasFilter) {
                                    ToolbarAction(painterResource(filterIcon), onFilterIconClick)
                                }
                                if (hasSearchAction) {
                                    actions()
                                }
                            }
                        },
                        colors = SearchBarDefaults.colors(containerColor = Color.Transparent, inputFieldColors = inputFieldColors)
                ) {}
                // Focus the search field as soon as it is shown
                LaunchedEffect(Unit) {
                    // The effect is disposed when search closes and starts again when it reopens,
                    // so focus is requested on every opening. Effects run after composition is
                    // applied, when the focusRequester modifier is already attached.
                    focusRequester.requestFocus()
                }
            }
        }
    }
}

/**
 * Wraps the title in a single ellipsized line and passes everything else positionally to
 * ToolbarWithCustomTitle.
 */
@Composable
fun PlainToolbar(
        title: String, onNavIconClick: () -> Unit,
        navIcon: Painter = painterResource(R.drawable.ic_arrow_back_android_24),
        actions: @Composable RowScope.() -> Unit = {}
) {
    ToolbarWithCustomTitle(
            title = { Text(title, overflow = TextOverflow.Ellipsis, maxLines = 1) },
            onNavIconClick, navIcon, actions
    )
}

/**
 * Uses the given tint's color with the alpha of LocalContentColor, which IconButton sets from its
 * enabled state, so a disabled action dims but keeps its hue.
 */
@Composable
fun ToolbarAction(painter: Painter, onClick: () -> Unit, contentDescription: String? = null, enabled: Boolean = true, iconTint: Color = LocalWjColorScheme.current.brandNavigationBarContent) =
        IconButton(onClick, enabled = enabled) {
            Icon(painter, contentDescription, tint = iconTint.copy(alpha = LocalContentColor.current.alpha))
        }

/**
 * The icon button is only the trigger: ViewWithDropdownMenu receives the options and supplies
 * onExpandClick, and executeOnClickIfOnlyOneOption is forwarded unchanged.
 */
@Composable
fun ToolbarActionWithDropdown(painter: Painter, options: List<Action>, enabled: Boolean = true, executeOnClickIfOnlyOneOption: Boolean = true) {
    ViewWithDropdownMenu(options = options, executeOnClickIfOnlyOneOption = executeOnClickIfOnlyOneOption) { onExpandClick ->
        IconButton(onExpandClick, enabled = enabled) {
            Icon(painter, contentDescription = null, tint = LocalWjColorScheme.current.brandNavigationBarContent)
        }
    }
}

/**
 * Same trigger as ToolbarActionWithDropdown, handing the options and the current selection to the
 * radio-button menu helper.
 */
@Composable
fun ToolbarActionWithRadioButtonsDropdown(painter: Painter, options: List<Action>, selectedOption: Action, enabled: Boolean = true, executeOnClickIfOnlyOneOption: Boolean = true) {
    ViewWithDropdownRadioButtonsMenu(options = options, selectedOption = selectedOption, executeOnClickIfOnlyOneOption = executeOnClickIfOnlyOneOption) { onExpandClick ->
        IconButton(onExpandClick, enabled = enabled) {
            Icon(painter, contentDescription = null, tint = LocalWjColorScheme.current.brandNavigationBarContent)
        }
    }
}

/**
 * Base bar for the other toolbars: a Material TopAppBar with the navigation-bar surface as
 * container and the navigation-bar content color for the title, navigation icon and actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ToolbarWithCustomTitle(
        title: @Composable () -> Unit, onNavIconClick: () -> Unit,
        navIcon: Painter = painterResource(R.drawable.ic_arrow_back_android_24),
        actions: @Composable RowScope.() -> Unit = {}
) {
    // Window insets are all zero, so the bar adds no status-bar padding; whatever places it must
    // handle insets.
    TopAppBar(
            title,
            navigationIcon = {
                ToolbarAction(navIcon, onNavIconClick, stringResource(R.string.all_actionBack))
            },
            actions = actions,
            windowInsets = WindowInsets(0, 0, 0, 0),
            colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = LocalWjColorScheme.current.brandNavigationBarSurface,
                    navigationIconContentColor = LocalWjColorScheme.current.brandNavigationBarContent,
                    titleContentColor = LocalWjColorScheme.current.brandNavigationBarContent,
                    actionIconContentColor = LocalWjColorScheme.current.brandNavigationBarContent
            )
    )
}

/**
 * Two-line title, a heading over body2 text, with no line limit or ellipsis on either line.
 */
@Composable
fun ToolbarWithSubtitle(
        title: String, subtitle: String, onNavIconClick: () -> Unit,
        navIcon: Painter = painterResource(R.drawable.ic_arrow_back_android_24),
        actions: @Composable RowScope.() -> Unit = {}
) {
    ToolbarWithCustomTitle(
            title = {
                Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
                    Text(title, style = LocalWjTypography.current.heading)
                    Text(subtitle, style = LocalWjTypography.current.body2)
                }
            }, onNavIconClick, navIcon, actions
    )
}
