/*
 * Shows a bottom sheet in one of two forms: a sticky sheet built on BottomSheetScaffold, or a
 * modal sheet. The sticky form holds a standard sheet state that starts at initialState, or
 * PartiallyExpanded when that is null. Its scaffold body pushes the sheet toward initialState on
 * each composition until it settles there. When swiping is enabled, it reports target changes to
 * onStateChange, gated by a focus flag that the scaffold's onFocusChanged updates. The modal form
 * reports only Hidden, and only on a dismiss request.
 */
package com.brarorel.brarorel.core.ui.compose.views

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.theme.LocalWjColorScheme
import kotlinx.coroutines.launch

@Composable
fun BottomSheet(
    content: @Composable ColumnScope.() -> Unit,
    sticky: Boolean = true,
    onStateChange: (SheetValue) -> Unit = {},
    focusRequester: FocusRequester? = null,
    topBar: (@Composable () -> Unit)? = null,
    dragHandle: @Composable (() -> Unit) = { },
    initialState: SheetValue? = null,
) {
    if (sticky) {
        StickyBottomSheet(
            initialState = initialState,
            focusRequester = focusRequester,
            onStateChange = onStateChange,
            topBar = topBar,
            dragHandle = dragHandle,
            content = content
        )
    } else {
        // This resolves to the two-parameter modal overload, because Kotlin prefers the candidate
        // that needs no default arguments. focusRequester, topBar, dragHandle and initialState are
        // dropped on this path.
        BottomSheet(onStateChange = onStateChange, content = content)
    }
}

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun StickyBottomSheet(
    content: @Composable ColumnScope.() -> Unit,
    onStateChange: (SheetValue) -> Unit = {},
    focusRequester: FocusRequester? = null,
    topBar: (@Composable () -> Unit)? = null,
    dragHandle: @Composable () -> Unit,
    initialState: SheetValue? = null,
    sheetSwipeEnabled: Boolean = false,
) {
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current

    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberStandardBottomSheetState(
            initialValue = initialState ?: SheetValue.PartiallyExpanded
        )
    )

    // This is written by the scaffold's onFocusChanged and read only by the Expanded report below,
    // so an upward drag is reported only while the scaffold holds focus.
    var stateFocus by remember { mutableStateOf(false) }
    if (sheetSwipeEnabled) {
        // These checks run during composition, so onStateChange can fire on every recomposition
        // while the sheet is still moving toward its target. For example, dragging up from
        // PartiallyExpanded gives target Expanded while current stays PartiallyExpanded until it
        // settles.
        if (scaffoldState.bottomSheetState.targetValue == SheetValue.Expanded &&
            scaffoldState.bottomSheetState.currentValue != scaffoldState.bottomSheetState.targetValue &&
            stateFocus
        ) {
            onStateChange(SheetValue.Expanded)
        }
        // A downward move is reported whatever the focus flag holds, and it also clears focus.
        if (scaffoldState.bottomSheetState.targetValue == SheetValue.PartiallyExpanded &&
            scaffoldState.bottomSheetState.currentValue != scaffoldState.bottomSheetState.targetValue
        ) {
            onStateChange(SheetValue.PartiallyExpanded)
            focusManager.clearFocus()
        }
    }

    BoxWithConstraints(Modifier.fillMaxSize()) {
        BottomSheetScaffold(
            sheetContent = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .pointerInput(Unit) { /* no-op pointer input handler */ }
                ) {
                    dragHandle()
                    content()
                }
            },
            topBar = topBar,
            modifier = Modifier.onFocusChanged { focusState -> stateFocus = focusState.isFocused },
            containerColor = LocalWjColorScheme.current.surfacePrimary,
            sheetContainerColor = LocalWjColorScheme.current.surfacePrimary,
            sheetDragHandle = null,
            sheetShadowElevation = 8.dp,
            sheetSwipeEnabled = sheetSwipeEnabled,
            scaffoldState = scaffoldState
        ) {
            // With a null initialState, neither branch runs and the sheet stays wherever it is.
            if (initialState == SheetValue.Expanded) {
                if (scaffoldState.bottomSheetState.currentValue != SheetValue.Expanded) {
                    // expand() suspends until the animation ends, so focus is requested only once
                    // the sheet is fully open.
                    scope.launch {
                        scaffoldState.bottomSheetState.expand()
                        focusRequester?.requestFocus()
                    }
                }
            } else if (initialState == SheetValue.PartiallyExpanded) {
                // Like the Expanded branch, partialExpand() is skipped once settled, and clearFocus
                // runs right away rather than after the animation.
                if (scaffoldState.bottomSheetState.currentValue != SheetValue.PartiallyExpanded) {
                    scope.launch {
                        scaffoldState.bottomSheetState.partialExpand()
                    }
                    focusManager.clearFocus()
                }
            }
        }
    }
}

@Composable
fun BottomSheet(
    content: @Composable ColumnScope.() -> Unit,
    onStateChange: (SheetValue) -> Unit = {}
) {
    val sheetState = rememberModalBottomSheetState()

    // onDismissRequest only reports Hidden, so the caller has to leave this composable out of
    // composition to actually close the sheet.
    ModalBottomSheet(
        onDismissRequest = { onStateChange(SheetValue.Hidden) },
        sheetState = sheetState,
        content = content
    )
}
