/*
 * Holds the state of a badge detail screen as LiveData. refreshData loads the employee, the
 * permissions and the badge in parallel on an IO thread and hands the combined result to
 * RefreshDataConsumer on the main thread. updatePoints posts a points assignment and passes the
 * returned badge to UpdatePointsConsumer. The MediatorLiveData fields recompute from badge and
 * badgePermissions; badgeUiModel also listens to canAssignLevel, so its label choice follows
 * permission changes. Every subscription goes into one CompositeDisposable that onCleared empties,
 * and employeeId must be set before either load call.
 */
package com.brarorel.brarorel.features.badges.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.joinIgnoreEmpty
import com.brarorel.brarorel.core.ui.GenericItemUiModel
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.badges.api.BadgeRepository
import com.brarorel.brarorel.features.badges.models.Badge
import com.brarorel.brarorel.features.badges.models.BadgePermissions
import com.brarorel.brarorel.features.badges.models.BadgeType
import com.brarorel.brarorel.features.badges.models.BadgeUserPointsLevel
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.LocalDateTime

class BadgeViewModel(
    val stringFunctions: StringFunctions,
    val dateFormatter: DateFormatter,
    val badgeRepository: BadgeRepository,
    val employeeRepository: EmployeeRepository,
    val badgePointsExpiryToItemUiModelList: BadgePointsExpiryToItemUiModelList
) : ObservableViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so callers
     * set it before refreshData or updatePoints.
     */
    lateinit var employeeId: String
    /**
     * A null id is sent to the repositories as an empty string.
     */
    var badgeId: String? = null

    var initialized: Boolean = false

    /**
     * Every request, including the follow-ups started by the consumers, writes this one flag: true
     * when it starts and false when it ends.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Set by RefreshDataErrorConsumer and UpdatePointsErrorConsumer when the main load or the
     * points update fails.
     */
    val errorUiModel = MutableLiveData<ErrorUiModel?>()
    val disposable = CompositeDisposable()

    /**
     * Receives formatted messages from the certificate and points-expiry follow-up requests;
     * errorEvent is derived from it by toSingleEvent.
     */
    val errorModel = MutableLiveData<String>()
    val errorEvent = errorModel.toSingleEvent()

    /**
     * Starts false; UpdatePointsConsumer sets it true after a successful points update.
     */
    val badgeModified = MutableLiveData(false)
    val badge = MutableLiveData<Badge>()
    val badgePermissions = MutableLiveData<BadgePermissions>()

    val employee = MutableLiveData<Employee?>()

    val certificateUrl = MutableLiveData<String?>()

    // Points are shown for every badge type except LEVEL
    val arePointsVisible = MediatorLiveData<Boolean>().apply {
        addSource(badge) {
            value = badge.value?.type != BadgeType.LEVEL
        }
    }
    /**
     * Both sources share one observer, so a change to either recomputes. A missing badge or
     * missing permissions gives false.
     */
    val canAssignLevel = MediatorLiveData<Boolean>().apply {
        val observer = Observer<Any?> {
            value = badge.value?.type == BadgeType.LEVEL && badgePermissions.value?.canAssign == true
        }
        addSource(badgePermissions, observer)
        addSource(badge, observer)
    }
    /**
     * A null badge counts as not LEVEL, so with canAssign true and no badge loaded yet this is
     * already true.
     */
    val canAssignCurrentPoints = MediatorLiveData<Boolean>().apply {
        val observer = Observer<Any?> {
            value = badge.value?.type != BadgeType.LEVEL && badgePermissions.value?.canAssign == true
        }
        addSource(badgePermissions, observer)
        addSource(badge, observer)
    }

    val badgePointsExpiryItemList = MutableLiveData<List<GenericItemUiModel>>()

    /**
     * Rebuilt in full on every badge or canAssignLevel change.
     */
    val badgeUiModel = MediatorLiveData<BadgeUiModel>().apply {
        val observer = Observer<Any?> {
            value = badge.value.let { badge ->
                val badgeLevel = badge?.level
                var currentLevelNameAndValue = ""
                if (badge != null && badgeLevel != null) {
                    // Example: with both flags set, level value 2 and maxLevelValue 5, the value
                    // part is "(2/5)", joined after the level name with a space.
                    currentLevelNameAndValue = joinIgnoreEmpty(
                        " ",
                        if (badge.showsLevelName) badgeLevel.name else "",
                        if (badge.showsLevelValue) "(${badgeLevel.value}/${badge.maxLevelValue})" else ""
                    )
                }
                var currentLevelDescription = badge?.level?.description.orEmpty()
                // The current-level section is visible if either the name/value text or the
                // description is non-empty.
                var isCurrentLevelVisible = currentLevelNameAndValue.isNotEmpty() || currentLevelDescription.isNotEmpty()

                // nothing to show for the current level, so show the edit-level label
                // when the level can be assigned
                if (!isCurrentLevelVisible && canAssignLevel.value == true) {
                    currentLevelNameAndValue = stringFunctions.getString(R.string.badges_actionEditLevel)
                    isCurrentLevelVisible = true
                }

                // A missing start or end date becomes an empty string.
                val startDate = badge?.currentLevelStartDate?.let { dateFormatter.formatDateLong(it) }.orEmpty()
                val endDate = badge?.currentLevelEndDate?.let { dateFormatter.formatDateLong(it) }.orEmpty()

                BadgeUiModel().apply {
                    imageUrl = badge?.level?.imageUrl.orEmpty()
                    badgeName = badge?.name.orEmpty()
                    this.currentLevelNameAndValue = currentLevelNameAndValue
                    this.currentLevelDescription = currentLevelDescription
                    this.isCurrentLevelVisible = isCurrentLevelVisible
                    this.startDate = startDate
                    this.endDate = endDate
                    // For LEVEL badges both point fields stay empty; other types render the
                    // numbers through a string template.
                    currentPoints = if (badge?.type != BadgeType.LEVEL) "${badge?.redeemablePoints}" else ""
                    lifetimePoints = if (badge?.type != BadgeType.LEVEL) "${badge?.points}" else ""
                    nextLevelRequirements = badge?.nextLevel?.requirements.orEmpty()
                    // Falls back to false when no badge is loaded.
                    pointsExpiryEnabled = badge?.pointsExpiryEnabled ?: false
                }
            }
        }
        // badgePermissions is not a direct source; permission changes arrive through
        // canAssignLevel.
        addSource(badge, observer)
        addSource(canAssignLevel, observer)
    }

    /**
     * Loads the employee, the badge permissions and the badge together. RefreshDataConsumer
     * applies them and starts the certificate and points-expiry requests the badge needs.
     */
    fun refreshData() {
        // RefreshDataConsumer or RefreshDataErrorConsumer sets this back to false.
        loading.value = true
        // This local copy shadows the property, so both badge calls receive the same non-null id.
        val badgeId = badgeId.orEmpty()
        // zip emits only after all three requests succeed; the first failure goes to
        // RefreshDataErrorConsumer, and the other results are dropped.
        disposable.add(
            Single.zip(
                employeeRepository.fetchEmployee(employeeId),
                badgeRepository.fetchBadgePermissions(badgeId),
                badgeRepository.fetchBadge(employeeId, badgeId),
                RefreshDataCombiner
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RefreshDataConsumer(this), RefreshDataErrorConsumer(this))
        )
    }

    /**
     * Sends a points change returned by the points edit screen. UpdatePointsConsumer shows the
     * badge the server returns and reloads the expiry list when an expiry date was given.
     */
    fun updatePoints(points: Int, expiry: LocalDateTime?, notes: String?) {
        // UpdatePointsConsumer or UpdatePointsErrorConsumer resets this.
        loading.value = true
        disposable.add(
            badgeRepository.assignBadgePoints(
                employeeId,
                badgeId.orEmpty(),
                BadgeUserPointsLevel(points = points, expirationLocalDateTime = expiry, notes = notes)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UpdatePointsConsumer(expiry, this), UpdatePointsErrorConsumer(this))
        )
    }

    override fun onCleared() {
        // clear disposes every added subscription and keeps the container usable.
        disposable.clear()
    }
}
