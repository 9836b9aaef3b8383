/*
 * Holds a list of Action options and renders ApprovalStatusMenu with them when invoked as a
 * composable lambda.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import androidx.compose.runtime.Composable

import com.brarorel.brarorel.core.models.Action

class ApprovalStatusMenuLambda(
    private val options: List<Action>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ApprovalStatusMenu(options)
    }
}
