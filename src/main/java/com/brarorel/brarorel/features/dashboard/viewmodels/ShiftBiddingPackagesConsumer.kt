/*
 * Receives the list of shift bidding packages from an RxJava stream and stores it as the dashboard
 * model's package list.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.features.shifts.bidding.models.ShiftBiddingPackage
import io.reactivex.rxjava3.functions.Consumer

class ShiftBiddingPackagesConsumer(private val model: DashboardViewModel) : Consumer<List<ShiftBiddingPackage>> {
    override fun accept(shiftBiddingPackages: List<ShiftBiddingPackage>) {
        model.shiftBiddingPackageList.value = shiftBiddingPackages
    }
}
