/*
 * Declares loading a post by id as its current UI model plus a flow of later updates.
 */
package com.brarorel.brarorel.features.channels2.domain

import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import kotlinx.coroutines.flow.Flow

interface GetPostUseCase {

    suspend fun getById(id: String, params: Map<String, String>): Pair<Channel2PostUiModel, Flow<Channel2PostUiModel>>
}
