/*
 * Shared Compose screens and controls: a full-screen error or empty state with an optional retry
 * button and pull-to-refresh, a loading overlay that blocks touches, a thin wrapper around the
 * Material pull-refresh API, and a toolbar with a clickable label between two arrow buttons.
 * ComposeErrorUiModel reuses SwipeRefresh, layering it behind its own content so taps and pull
 * gestures can both be handled. Colors and text styles are read from LocalWjColorScheme and
 * LocalWjTypography at composition time, so they follow whatever values are provided above the
 * caller.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel

/**
 * Shows the error's tinted icon, then its optional title and description, and a retry button only
 * when the error carries a retry callback; when isRefreshable is true, a pull gesture calls
 * swipeRefreshCallback and isRefreshing drives the spinner.
 */
@Composable
fun ComposeErrorUiModel(
    error: ErrorUiModel,
    isRefreshable: Boolean = false,
    isRefreshing: Boolean = false,
    swipeRefreshCallback: () -> Unit = {}
) {
    // Used only as the base modifier of the refresh layer below.
    val modifier: Modifier = Modifier.fillMaxSize()
    // matchParentSize on the refresh layer makes it take exactly this Box's size, which the column
    // sets, without affecting how the Box is measured.
    Box(contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(64.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // SrcIn keeps the drawable's alpha but replaces its colors with emptyStateIcon; the
            // title doubles as the content description, so the image has none when the title is
            // null.
            Image(
                painter = painterResource(id = error.icon),
                contentDescription = error.title,
                modifier = Modifier.size(144.dp),
                colorFilter = ColorFilter.tint(LocalWjColorScheme.current.emptyStateIcon, BlendMode.SrcIn)
            )

            // The retry button is aligned inside this Box, so its 64dp top padding is measured
            // from the top of the text column, not from below it.
            Box(contentAlignment = Alignment.TopStart) {
                Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Top) {
                    // A null title or description is simply left out, and the remaining text moves
                    // up.
                    error.title?.let {
                        Text(
                                text = it,
                                modifier = Modifier.padding(top = 4.dp),
                            style = LocalWjTypography.current.subheading
                        )
                    }
                    error.description?.let {
                        Text(
                                text = it,
                                modifier = Modifier.padding(top = 4.dp),
                            textAlign = TextAlign.Center,
                            style = LocalWjTypography.current.body2.copy(color = LocalWjColorScheme.current.emptyStateBody)
                        )
                    }
                }

                // No callback means no button, so an error without a retry action shows only text.
                error.retryCallback?.let {
                    Button(
                            onClick = it,
                            modifier = Modifier
                                    .padding(top = 64.dp)
                                    .align(Alignment.TopCenter)
                    ) {
                        // Both null and empty retryText fall back to the shared retry label, so an
                        // empty string can't produce a blank button.
                        Text(
                                text = if (!error.retryText.isNullOrEmpty()) error.retryText else stringResource(R.string.all_actionRetry),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }

        if (isRefreshable) {
            // Given a lower zIndex than the error column in the same Box, so taps still reach the
            // retry button, while its full-size scrollable content receives the pull gesture
            // wherever the column has no touch target.
            SwipeRefresh(
                modifier = modifier.matchParentSize().zIndex(-1f),
                isRefreshing = isRefreshing,
                swipeRefreshCallback = swipeRefreshCallback
            ) {
                // pullRefresh reacts to nested scroll events, so this empty full-size Box is made
                // scrollable to produce them; without it, a drag on the error screen would never
                // show the indicator or trigger a refresh.
                Box(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()))
            }
        }
    }
}

/**
 * Centers a spinner with an optional message over a full-size layer that swallows pointer input,
 * so content behind the loading state can't be tapped while it is shown.
 */
@Composable
fun Loading(message: String? = null) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {

        // These "empty" ui elements consume all pointer events on them.
        Box(
            Modifier
                .fillMaxSize()
                .background(Color.Transparent)
                .pointerInput(Unit) {}
        )

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            CircularProgressIndicator()

            Spacer(modifier = Modifier.size(8.dp))

            // A null or empty message shows no text, but the 8dp spacer stays, so the spinner's
            // position is the same either way.
            if (!message.isNullOrEmpty()) {
                Text(
                        text = message,
                    style = LocalWjTypography.current.body1
                )
            }
        }
    }
}

/**
 * Experimental compose implementation for brarorel pull to refresh.
 * @param modifier applied to the box containing the content
 * @param isRefreshing indicate the state of refresh
 * @param swipeRefreshCallback callback for the refresh action
 * @param content content to display
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipeRefresh(
    modifier: Modifier = Modifier,
    isRefreshing: Boolean,
    swipeRefreshCallback: () -> Unit,
    content: @Composable () -> Unit
) {
    // The state only reports pulls; it never sets refreshing itself, so the caller has to flip
    // isRefreshing to true in swipeRefreshCallback and back to false when done, or the indicator
    // will not stay visible.
    val state = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = { swipeRefreshCallback() })

    // pullRefresh and fillMaxSize come before the caller's modifier, so additions such as
    // matchParentSize or zIndex from ComposeErrorUiModel apply on top of this default sizing.
    Box(
        modifier =
            Modifier
                .pullRefresh(state)
                .fillMaxSize()
                .then(modifier),
        contentAlignment = Alignment.TopStart
    ) {
        content()
        // Composed after the content so it draws above it, pinned to the top center.
        PullRefreshIndicator(isRefreshing, state, Modifier.align(Alignment.TopCenter))
    }
}

/**
 * Puts optional leading and trailing slots around a centre group of a left arrow, a clickable
 * label of one or two lines, and a right arrow; each arrow is enabled separately by leftEnabled
 * and rightEnabled.
 */
@Composable
fun TextArrowsNavigationToolbar(
    text: String,
    text2: String? = null,
    onTextClick: () -> Unit = {},
    leftEnabled: Boolean,
    onLeftClick: () -> Unit = {},
    rightEnabled: Boolean,
    onRightClick: () -> Unit = {},
    leadingContent: @Composable (() -> Unit)? = null,
    trailingContent: @Composable (() -> Unit)? = null,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.SpaceBetween
) {
    Surface(color = LocalWjColorScheme.current.brandNavigationBarSurface, contentColor = LocalWjColorScheme.current.brandNavigationBarContent) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = Alignment.CenterVertically
        ) {
            leadingContent?.invoke()

            // Forcing left-to-right keeps the left arrow on the left and the right arrow on the
            // right under a right-to-left locale; the leading and trailing slots are outside this
            // provider and still follow the locale.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                // The weight makes this group take all width left over after the leading and
                // trailing content, and it centers its children within that width.
                Row(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onLeftClick, enabled = leftEnabled) {
                        backIcon()
                    }

                    // Only the label surface is clickable, so taps on the arrows go to their own
                    // callbacks rather than onTextClick.
                    Surface(
                        modifier = Modifier.clickable(onClick = onTextClick),
                        shape = RoundedCornerShape(8.dp),
                        color = LocalWjColorScheme.current.navigationBarSurfaceSecondary,
                        contentColor = LocalWjColorScheme.current.brandNavigationBarContent
                    ) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
                            Text(
                                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                                text = text,
                                style = LocalWjTypography.current.body2Strong
                            )

                            // The second line is shown only when text2 is non-null, and it has no
                            // top padding so the two lines sit close together.
                            text2?.let {
                                Text(modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 4.dp), text = text2, style = LocalWjTypography.current.body2Strong)
                            }
                        }
                    }

                    IconButton(onClick = onRightClick, enabled = rightEnabled) {
                        nextIcon()
                    }
                }
            }

            trailingContent?.invoke()
        }
    }
}
