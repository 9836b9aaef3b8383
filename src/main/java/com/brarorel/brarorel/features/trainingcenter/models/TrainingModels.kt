/*
 * Maps each training status and status filter key to its display resources: theme attribute ids
 * and string ids for non-Compose code, and a resolved colour and string for Compose. The Compose
 * variants read composition locals, so they can only be called during composition.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.brarorel.R

/**
 * Returns an attr resource id rather than a colour, so the caller resolves it against a theme.
 * None of these when expressions has an else branch, so a new status constant must be added to
 * every mapping here.
 */
fun TrainingStatus.getColorAttr() = when (this) {
    TrainingStatus.NONE -> R.attr.wjColor_trainingStatusToComplete
    TrainingStatus.COMPLETED -> R.attr.wjColor_trainingStatusCompleted
    TrainingStatus.WARNING -> R.attr.wjColor_trainingStatusRetake
    TrainingStatus.FAILED -> R.attr.wjColor_trainingStatusNotPassed
}

/**
 * Reads from LocalWjColorScheme.current, so the colour follows whichever scheme the enclosing
 * composition provides.
 */
@Composable
fun TrainingStatus.getComposeColor(): Color = when (this) {
    TrainingStatus.NONE -> LocalWjColorScheme.current.trainingStatusToComplete
    TrainingStatus.COMPLETED -> LocalWjColorScheme.current.trainingStatusCompleted
    TrainingStatus.WARNING -> LocalWjColorScheme.current.trainingStatusRetake
    TrainingStatus.FAILED -> LocalWjColorScheme.current.trainingStatusNotPassed
}

@Composable
fun TrainingStatus.getComposeString(): String = when (this) {
    TrainingStatus.NONE -> stringResource(R.string.all_status_toComplete)
    TrainingStatus.COMPLETED -> stringResource(R.string.all_status_completed)
    TrainingStatus.WARNING -> stringResource(R.string.trainings_status_toRetake)
    TrainingStatus.FAILED -> stringResource(R.string.trainings_status_didNotPass)
}

/**
 * Filter keys reuse the status strings: TO_RETAKE matches WARNING, TO_COMPLETE matches NONE and
 * DID_NOT_PASS matches FAILED, so filter labels and row labels read the same.
 */
fun StatusFilterKey.getStringRes() = when (this) {
    StatusFilterKey.TO_RETAKE -> R.string.trainings_status_toRetake
    StatusFilterKey.TO_COMPLETE -> R.string.all_status_toComplete
    StatusFilterKey.DID_NOT_PASS -> R.string.trainings_status_didNotPass
    StatusFilterKey.COMPLETED -> R.string.all_status_completed
}

fun TrainingStatus.getStringRes() = when (this) {
    TrainingStatus.NONE -> R.string.all_status_toComplete
    TrainingStatus.COMPLETED -> R.string.all_status_completed
    TrainingStatus.WARNING -> R.string.trainings_status_toRetake
    TrainingStatus.FAILED -> R.string.trainings_status_didNotPass
}
