/*
 * Passes on only navigation events whose result has a non-null id, so later steps that read that
 * id get a value.
 */
package com.brarorel.brarorel.features.channels.search

import io.reactivex.rxjava3.functions.Predicate

/**
 * Remove events when id is null
 */
object NavEventHasIdPredicate : Predicate<ChannelSearchResultsViewModel.NavEvent> {
    override fun test(event: ChannelSearchResultsViewModel.NavEvent): Boolean {
        return event.searchUiModel.id != null
    }
}
