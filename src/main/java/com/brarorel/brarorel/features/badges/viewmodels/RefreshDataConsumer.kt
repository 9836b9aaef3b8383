/*
 * Applies a successful refresh to BadgeViewModel on the main thread, then starts up to two
 * follow-up requests driven by the loaded badge: the certificate URL when hasCertificate is set,
 * and the points-expiry list when pointsExpiryEnabled is set. Each follow-up runs on an IO thread,
 * reports back on the main thread, writes failures to errorModel and is added to the view model's
 * disposable, so onCleared cancels it.
 */
package com.brarorel.brarorel.features.badges.viewmodels

import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.badges.models.Badge
import com.brarorel.brarorel.features.badges.models.BadgePermissions
import com.brarorel.brarorel.features.employees.models.Employee

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

class RefreshDataConsumer(private val model: BadgeViewModel) : Consumer<Triple<Employee, BadgePermissions, Badge>> {
    override fun accept(t: Triple<Employee, BadgePermissions, Badge>) {
        // employee and badgePermissions are stored before badge. This way the mediators triggered
        // by badge see the new permissions, and the expiry mapping below finds the employee.
        model.employee.value = t.first
        model.badgePermissions.value = t.second
        model.badge.value = t.third
        // Cleared here, then set true again by each follow-up that starts; each follow-up clears
        // it on completion.
        model.loading.value = false

        if (model.badge.value?.hasCertificate == true) {
            model.badge.value?.run {
                if (hasCertificate) {
                    model.loading.value = true

                    // A null categoryId is sent as an empty string.
                    val subscription = model.badgeRepository.getBadgeUrl(
                        model.employeeId,
                        categoryId.orEmpty(),
                        id
                    )
                        .subscribeOn(Schedulers.io()) // to run long operation in a background thread
                        .observeOn(AndroidSchedulers.mainThread()) // change thread to UI thread
                        .subscribe({
                            model.certificateUrl.value = it
                            model.loading.value = false
                        }, {
                            // On failure the URL is cleared, so an earlier certificate link is not
                            // kept.
                            model.certificateUrl.value = null
                            model.errorModel.value = formatThrowable(model.stringFunctions, it)
                            model.loading.value = false
                        })

                    model.disposable.add(subscription)
                }
            }
        }
        model.badge.value?.run {
            if (pointsExpiryEnabled) {
                model.badge.value?.run {
                    if (pointsExpiryEnabled) {
                        model.loading.value = true

                        // The map step runs on the IO thread and converts the raw items using the
                        // employee stored above; a null employee raises NullPointerException,
                        // which reaches the error callback.
                        val subscription = model.badgeRepository.fetchBadgePointsExpiry(
                            model.employeeId,
                            id

                        )
                            .map { items ->
                                model.employee.value?.let { employee ->
                                    model.badgePointsExpiryToItemUiModelList.apply(employee,items)
                                } ?: throw NullPointerException()
                            }
                            .subscribeOn(Schedulers.io()) // to run long operation in a background thread
                            .observeOn(AndroidSchedulers.mainThread()) // change thread to UI thread
                            .subscribe({
                                // The whole list is replaced with the mapped items.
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
        }
    }
}
