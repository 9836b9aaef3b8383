package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.models.ReasonsAndCommentsContent

/**
 * State starts as a default ReasonsAndCommentsContent, and side effects are
 * ReasonsAndCommentsSideEffect values such as Save.
 */
class ReasonsAndCommentsViewModel(
    val authApiFacade: AuthApiFacade,
    stringFunctions: StringFunctions
) : ComposeViewModel<ReasonsAndCommentsContent, ReasonsAndCommentsSideEffect>(ReasonsAndCommentsContent(), stringFunctions)
