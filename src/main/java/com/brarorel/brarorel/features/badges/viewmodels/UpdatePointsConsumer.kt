package com.brarorel.brarorel.features.badges.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.badges.models.Badge

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import java.time.LocalDateTime

/**
 * Handles a successful points update. The expiry list is reloaded only when pointsExpiry is
 * non-null and the badge has pointsExpiryEnabled.
 */
class UpdatePointsConsumer(private val pointsExpiry: LocalDateTime?, private val model: BadgeViewModel) : Consumer<Badge> {
    override fun accept(t: Badge) {
        pointsExpiry?.let {
            // silently reload the badge points expiry, i.e. progress bar does not appear
            t.run {
                // This reads the badge returned by the update, so the request uses the
                // updated badge's id and flag.
                if (pointsExpiryEnabled) {
                    model.loading.value = true

                    val subscription = model.badgeRepository.fetchBadgePointsExpiry(
                        model.employeeId,
                        id

                    )
                        .map { items ->
                            model.employee.value?.let { employee ->
                                model.badgePointsExpiryToItemUiModelList.apply(employee, items)
                            } ?: throw NullPointerException()
                        }
                        .subscribeOn(Schedulers.io()) // to run long operation in a background thread
                        .observeOn(AndroidSchedulers.mainThread()) // change thread to UI thread
                        .subscribe({
                            model.badgePointsExpiryItemList.value = it
                            model.loading.value = false
                        }, {
                            model.errorModel.value = formatThrowable(model.stringFunctions, it)
                            model.loading.value = false
                        })

                    model.disposable.add(subscription)
                }
            }
        }

        // Marks the badge as modified, then shows the badge returned by the update.
        model.badgeModified.value = true
        model.badge.value = t
        model.loading.value = false
    }
}
