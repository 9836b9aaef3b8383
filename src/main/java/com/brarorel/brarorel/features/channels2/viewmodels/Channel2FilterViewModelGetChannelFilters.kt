/*
 * Suspends until the repository's Rx request for supported filters completes and returns its
 * result.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import kotlinx.coroutines.rx3.await

suspend fun Channel2FilterViewModel.getChannelFilters() =
    channel2Repository.getSupportedFilters().await()
