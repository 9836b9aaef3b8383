/*
 * Backs a screen that pins a channel post with an optional expiry, or removes the pin. The view
 * edits the bindable expiry date, time and toggle. Saving converts them to an instant in the zone
 * of the user's primary location and sends the pinned post. Progress, success and failure come
 * back through the LiveData fields, which separate callback classes write to through this view
 * model. Both requests need channelId set first, and the update also needs channelPostId; every
 * subscription is held in one CompositeDisposable that is cleared with the view model.
 */
package com.brarorel.brarorel.features.channels

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.core.date.toLocalTime
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.auth.api.AuthApi
import com.brarorel.brarorel.features.channels.api.ChannelsSearchApiService
import com.brarorel.brarorel.features.channels.models.ChannelPinnedPost
import com.brarorel.brarorel.features.channels.models.ChannelPinnedPostDto
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.shared.LiveEvent
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

class EditPinPostViewModel(
    val authApi: AuthApi,
    val dateFormatter: DateFormatter,
    val channelsSearchApiService: ChannelsSearchApiService,
    val employeesRepository: EmployeeRepository,
    val stringFunctions: StringFunctions
) : ObservableViewModel() {

    /**
     * Must be assigned before onUnpinPost or onUpdatePinPost runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var channelId: String
    lateinit var channelPostId: String
    /**
     * Set to true only after the server accepts the unpin request, and exposed to the view through
     * unpinEvent.
     */
    val unpinLiveData = MutableLiveData<Boolean>()
    val unpinEvent: LiveEvent<Boolean> = unpinLiveData.toSingleEvent()
    /**
     * Receives the exact pinned post that was sent, including its start instant and expiry.
     */
    val updatePinLiveData = MutableLiveData<ChannelPinnedPost>()
    val updatePinEvent: LiveEvent<ChannelPinnedPost> = updatePinLiveData.toSingleEvent()
    val errorLiveData = MutableLiveData<String?>()
    val errorEvent = errorLiveData.toSingleEvent()
    /**
     * Set to true when a request starts; PinPostUpdateAction and both error consumers set it back
     * to false.
     */
    val loading = MutableLiveData<Boolean>()
    private val disposable = CompositeDisposable()

    /**
     * Seven days from today in the device zone, the same value the toggle falls back to when no
     * expiry is saved.
     */
    @Bindable
    var expiryDate: LocalDate = LocalDate.now().plusDays(7)

    @Bindable
    var expiryTime: LocalTime = LocalTime.MIDNIGHT

    @Bindable
    var expiryTimeToggle: Boolean = false
        set(value) {
            // The guard keeps a repeated assignment of the same value from sending another
            // notification and starting another zone lookup.
            if (value != field) {
                field = value
                // The date and time notifications follow only once the zone arrives on the main
                // thread, so they lag slightly behind this one.
                notifyPropertyChanged(17)
                // Restores the saved expiry when there is one, otherwise the seven-day default.
                // The primary location's zone is used here, the zone saving uses.
                disposable.add(getZoneId().observeOn(AndroidSchedulers.mainThread()).subscribe { zoneId ->
                    expiryDate = expiryInstant?.let {
                        it.toLocalDate(zoneId)
                    } ?: LocalDate.now().plusDays(7)
                    notifyPropertyChanged(19)
                    expiryTime = expiryInstant?.let {
                        it.toLocalTime(zoneId)
                    } ?: LocalTime.MIDNIGHT
                    notifyPropertyChanged(20)
                })
            }
        }

    @Bindable
    var editMode: Boolean = false
    /**
     * Last expiry sent by onUpdatePinPost, or null when the pin has none; the toggle setter reads
     * it to restore the date and time.
     */
    var expiryInstant: Instant? = null

    /**
     * Zone of the user's primary location, falling back to the system zone when it can't be fetched.
     */
    private fun getZoneId(): Single<ZoneId> =
        authApi.getActiveSession()
            .flatMap(FetchPrimaryLocationFunction(this))
            .map(LocationZoneIdFunction)
            .onErrorResumeNext(SystemZoneIdFallbackFunction)

    /**
     * Clears the pin for the whole channel without using channelPostId; failures go to
     * UnpinErrorConsumer.
     */
    fun onUnpinPost() {
        loading.value = true
        disposable.add(
            // A null pinned post clears the channel's pin.
            channelsSearchApiService
                .updateChannelPinnedPost(channelId, ChannelPinnedPostDto(null))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { unpinLiveData.value = true },
                    UnpinErrorConsumer(this)
                )
        )
    }

    /**
     * Pins the post from now until the chosen expiry and publishes the pinned post that was sent.
     */
    fun onUpdatePinPost() {
        loading.value = true
        disposable.add(
            getZoneId()
                .map { zoneId ->
                    expiryInstant = if (expiryTimeToggle) {
                        expiryDate.atTime(expiryTime).atZone(zoneId).toInstant()
                    } else {
                        null
                    }
                    // The pin starts at the current instant.
                    ChannelPinnedPost(channelPostId, Instant.now(), expiryInstant)
                }
                .flatMap { channelPinnedPost ->
                    channelsSearchApiService
                        .updateChannelPinnedPost(channelId, ChannelPinnedPostDto(channelPinnedPost))
                        .toSingleDefault(channelPinnedPost)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { channelPinnedPost -> PinPostUpdateAction(this, channelPinnedPost).run() },
                    UpdatePinErrorConsumer(this)
                )
        )
    }

    override fun onCleared() {
        // Disposing pending requests stops their callbacks from writing to this view model's
        // LiveData after it is cleared.
        disposable.clear()
        super.onCleared()
    }

}
