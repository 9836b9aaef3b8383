package com.brarorel.brarorel.features.shifts.viewmodels

import io.reactivex.rxjava3.functions.Consumer

/**
 * Consumer used to handle the subscription on badges
 */
private class BadgeListConsumer(private val viewModel: AssigneeDetailsViewModel) : Consumer<List<BadgeUiModel>> {

    override fun accept(badges: List<BadgeUiModel>) {
        // Each emission replaces the whole badge list at once.
        viewModel.badgeList.value = badges
    }
}
