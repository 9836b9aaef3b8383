/*
 * Slides a content column left under a horizontal drag to uncover a row of action buttons drawn
 * behind it. SwipeableView keeps the revealed flag, measures its own height and sums the action
 * widths and end padding into a pixel distance. It draws ActionsRow first and SwipeableContent
 * over it. SwipeableContent reports drags as expand or collapse, and SwipeableView's callbacks
 * flip the flag, which moves the content's animated offset.
 */
package com.brarorel.brarorel.core.ui.compose.views

import android.annotation.SuppressLint
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Arrangement.Top
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.tbuonomo.viewpagerdotsindicator.dpToPx
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.brarorel.core.ui.resolveComposeColor
import kotlin.math.roundToInt

/**
 * Draws content shifted by -offset pixels while isRevealed is true and 0 otherwise, moving with a
 * 500 ms tween. It never changes isRevealed itself; the caller must feed the new flag back after a
 * callback for the content to move.
 */
@SuppressLint("UnusedTransitionTargetStateParameter")
@Composable
fun SwipeableContent(
    isRevealed: Boolean,
    offset: Float,
    onExpand: () -> Unit,
    onCollapse: () -> Unit,
    containerColor: Color = LocalWjColorScheme.current.surface,
    content: @Composable ColumnScope.() -> Unit
) {
    // Built once from the first isRevealed value and aimed at its opposite; later isRevealed
    // values do not update this state.
    val transitionState = remember {
        MutableTransitionState(isRevealed).apply { targetState = !isRevealed }
    }
    val transition = updateTransition(transitionState, label = null)
    // The gesture handler below starts once, so it reads these as they are at each drag.
    val currentOffset by rememberUpdatedState(offset)
    val currentOnExpand by rememberUpdatedState(onExpand)
    val currentOnCollapse by rememberUpdatedState(onCollapse)

    // The target offset follows the isRevealed argument rather than the transition state
    val offsetTransition by transition.animateFloat(
        transitionSpec = {
            tween(durationMillis = 500)
        },
        targetValueByState = {
            if (isRevealed) -offset else 0f
        }
    )

    Column(
        modifier = Modifier
            .offset {
                // A negative x moves the column left, uncovering the right side of whatever lies
                // behind it.
                IntOffset(offsetTransition.roundToInt(), 0)
            }
            .background(containerColor, shape = RectangleShape)
            .pointerInput(Unit) {
                // Each drag event is judged alone by its own dragAmount with nothing accumulated,
                // so the last event of a gesture decides the final state.
                detectHorizontalDragGestures { change, dragAmount ->
                    val original = Offset(0f, 0f)
                    val summedUp = Offset(dragAmount, 0f)

                    // A drag to the left reveals the actions, anything else hides them
                    var newOffset = original - summedUp
                    // A dragAmount of -12 gives 12, kept if currentOffset is at least 12; a
                    // dragAmount of +5 gives -5, clamped to 0.
                    newOffset = Offset(newOffset.x.coerceIn(0f, currentOffset), 0f)

                    // So 12 expands, while 0 collapses, whether it came from a rightward drag, a
                    // zero dragAmount or a currentOffset of 0.
                    if (newOffset.x > 0) {
                        currentOnExpand()
                    } else {
                        currentOnCollapse()
                    }
                }
            },
        verticalArrangement = Top,
        horizontalAlignment = Alignment.Start
    ) {
        content()
    }
}

/**
 * Right-aligns the buttons across the full width, inset by paddingEnd, at height rowHeight.
 */
@Composable
fun ActionsRow(actions: List<SwipeAction>, rowHeight: Dp, paddingEnd: Dp) {
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Max)
            .padding(end = paddingEnd)
            .fillMaxWidth()
            .height(rowHeight),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        // Each button is as wide as its action's offset, so the buttons plus paddingEnd span the
        // distance SwipeableView slides the content by.
        actions.forEach { action ->
            IconButton(
                onClick = action.onClick,
                modifier = Modifier
                    .width(action.offset)
                    .fillMaxHeight()
                    .background(action.backgroundColor.resolveComposeColor(), RectangleShape)
            ) {
                Icon(painter = action.icon, contentDescription = action.contentDescription, tint = action.iconColor.resolveComposeColor())
            }
        }
    }
}

@Composable
fun SwipeableView(
    containerColor: Color = LocalWjColorScheme.current.surface,
    paddingEnd: Dp = 0.dp,
    onExpand: () -> Unit = {},
    onCollapse: () -> Unit = {},
    actions: List<SwipeAction>,
    content: @Composable ColumnScope.() -> Unit
) {
    // Starts false, so the first composition draws no ActionsRow; it is set true at the end of the
    // Box content.
    var showActions by remember { mutableStateOf(false) }
    var isRevealed by remember { mutableStateOf(false) }

    // For example, offsets converting to 144 and 144 px with paddingEnd converting to 16 px give
    // totalOffset 304.
    val actionOffsets = actions.map { it.offset.dpToPx() }
    val totalOffset = paddingEnd.dpToPx() + actionOffsets.sum()
    // Box height in pixels, rewritten after each layout and turned back into Dp for the action
    // row; it starts at 0.
    var fullHeight by rememberSaveable { mutableIntStateOf(0) }
    val density = LocalDensity.current

    Box(
        modifier = Modifier
            .wrapContentSize()
            .onGloballyPositioned {
                fullHeight = it.size.height
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Drawn before SwipeableContent, so the content covers the buttons until it slides away.
        if (showActions) {
            ActionsRow(actions = actions, rowHeight = with(density) { fullHeight.toDp() }, paddingEnd = paddingEnd)
        }

        // Each callback sets isRevealed before calling the caller's handler, and that change
        // recomposes SwipeableContent with its new target offset.
        SwipeableContent(
            isRevealed,
            totalOffset,
            {
                isRevealed = true
                onExpand()
            },
            {
                isRevealed = false
                onCollapse()
            },
            containerColor,
            content = content
        )

        showActions = true
    }
}
