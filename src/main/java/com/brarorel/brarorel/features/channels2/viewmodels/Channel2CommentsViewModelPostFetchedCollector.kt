/*
 * Logs each post update at debug level through Timber, then passes the same value on to the
 * downstream collector. No value is changed or skipped.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class Channel2CommentsViewModelPostFetchedCollector(
    private val downstream: FlowCollector<Channel2PostUiModel>
) : FlowCollector<Channel2PostUiModel> {
    override suspend fun emit(value: Channel2PostUiModel) {
        Timber.d("Getting update from post flow: $value")
        downstream.emit(value)
    }
}
