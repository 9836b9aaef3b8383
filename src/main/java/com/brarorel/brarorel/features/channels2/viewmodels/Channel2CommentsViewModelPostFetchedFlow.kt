/*
 * Wraps a post flow so that collecting it collects the source through the logging collector.
 * Nothing runs until collect is called, and each call collects the source again.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class Channel2CommentsViewModelPostFetchedFlow(private val source: Flow<Channel2PostUiModel>) :
    Flow<Channel2PostUiModel> {
    override suspend fun collect(collector: FlowCollector<Channel2PostUiModel>) {
        source.collect(Channel2CommentsViewModelPostFetchedCollector(collector))
    }
}
