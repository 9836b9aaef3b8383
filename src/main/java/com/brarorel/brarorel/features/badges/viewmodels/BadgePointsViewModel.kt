package com.brarorel.brarorel.features.badges.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.badges.models.Badge
import com.brarorel.brarorel.features.employees.models.Employee
import java.time.LocalDate

class BadgePointsViewModel(
    val dateFormatter: DateFormatter,
) : ObservableViewModel() {

    val errorUiModel = MutableLiveData<ErrorUiModel>()
    val loading = MutableLiveData<Boolean>()

    var initialized: Boolean = false
    lateinit var badge: Badge

    val currentPoints = MutableLiveData<Int>(0)

    val addedPoints = MutableLiveData<Int>(0)
    val isSubtraction = MutableLiveData<Boolean>(false)

    /**
     * One observer is shared by all three sources, so a change to any of them recomputes the
     * balance text.
     */
    val newBalance = MediatorLiveData<String>().apply {
        val observer = NewBalanceObserver(0, this, this@BadgePointsViewModel)
        addSource(currentPoints, observer)
        addSource(addedPoints, observer)
        addSource(isSubtraction, observer)
    }

    val expiryDate = MutableLiveData<LocalDate>()

    val expiryDateDisplay = MediatorLiveData<String>().apply {
        addSource(expiryDate, ExpiryDateDisplayObserver(0, this, this@BadgePointsViewModel))
    }
    val daysUntilDisplay = MediatorLiveData<String>().apply {
        addSource(expiryDate, DaysUntilDisplayObserver(0, this, this@BadgePointsViewModel))
    }

    /**
     * Takes the badge from the screen's arguments once per view model, so a recreated view keeps
     * what was entered. The balance starts at the badge's current (redeemable) points, not its
     * lifetime points; when points expire, the expiry date starts one year ahead so the picker
     * always has a date to show.
     */
    fun initializeData(employee: Employee, badge: Badge) {
        if (!initialized) {
            initialized = true
            this.badge = badge
            currentPoints.value = badge.redeemablePoints
            if (badge.pointsExpiryEnabled) expiryDate.value = LocalDate.now().plusYears(1)
        }
    }

    /**
     * Returns addedPoints negated when isSubtraction is true, otherwise unchanged. Returns null
     * when addedPoints is null. Example: 5 with subtraction gives -5.
     */
    fun getSignedPoints(): Int? {
        return if (isSubtraction.value == true) {
            addedPoints.value?.times(-1)
        } else {
            addedPoints.value
        }
    }
}
