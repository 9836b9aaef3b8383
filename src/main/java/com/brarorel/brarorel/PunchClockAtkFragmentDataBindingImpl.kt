/*
 * Binds the punch-clock screen's views to a PunchClockAtkViewModel and turns taps on its
 * punch-type rows and punch button into view-model calls. Each observed LiveData, and the view
 * model itself, owns one bit in mDirtyFlags. A change notification sets that bit through
 * onFieldChange and requests a rebind. executeBindings then takes a snapshot of the bits, rereads
 * only the LiveData whose masks match, pushes the values into the views and the three included
 * layouts, and re-registers observers as it reads. The seven OnClickListener instances carry ids 1
 * to 7, and _internalCallbackOnClick routes each id to one row or to the punch submission.
 */
package com.brarorel.brarorel

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.core.ui.setGoneIfTrue
import com.brarorel.brarorel.core.ui.visibleIfNullAndFalse
import com.brarorel.brarorel.core.views.CalloutView
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayWithTextBinding
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.employees.models.EmploymentLegacy
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.time.models.dto.PunchSettingsDto
import com.brarorel.brarorel.features.timeandattendance.PunchButtonLegacy
import com.brarorel.brarorel.features.timeandattendance.setPunchButtonVisibility
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceRepository
import com.brarorel.brarorel.features.timeandattendance.models.CurrentPunchSettings
import com.brarorel.brarorel.features.timeandattendance.models.PunchAtkConfiguration
import com.brarorel.brarorel.features.timeandattendance.models.PunchAtkSettings
import com.brarorel.brarorel.features.timeandattendance.models.PunchAtkStartTransactionSubmitDto
import com.brarorel.brarorel.features.timeandattendance.models.PunchType
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchClockAtkViewModel
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchTransactionSuccessConsumer
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchTransactionErrorConsumer
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchActionSuccessConsumer
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchActionErrorConsumer
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchTypeUiModel
import com.brarorel.brarorel.generated.callback.OnClickListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Takes the array of views filled by mapBindings, where index n holds the view or include
 * registered for n. Index 13 is the optional overlay-with-text include, so it is bound only when
 * present in the inflated layout. Indices 0 to 12 are cast to the exact widget types the base
 * binding expects, so a layout change that alters a view's type fails here with a
 * ClassCastException.
 */
class PunchClockAtkFragmentDataBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : PunchClockAtkFragmentDataBinding(bindingComponent, root,
    if (os[13] != null) ComponentLoadingOverlayWithTextBinding.bind(os[13] as View) else null,
    os[0] as CoordinatorLayout, os[4] as ImageView, os[2] as TextView, os[3] as TextView,
    os[9] as PunchButtonLegacy, os[8] as PunchButtonLegacy, os[1] as RelativeLayout,
    os[11] as PunchButtonLegacy, os[10] as PunchButtonLegacy,
    os[5] as CalloutView, os[12] as Button, os[7] as PunchButtonLegacy,
    os[6] as PunchButtonLegacy), OnClickListener.Listener {

    /**
     * Public entry point. mapBindings walks root into 18 slots, using sIncludes for the included
     * layouts at slots 14 to 16 and sViewsWithIds for slots 13 and 17.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds)
    )

    /**
     * Bit n (1 shl n) marks LiveData field n from onFieldChange. For example, 0x80 is loading
     * (field 7) and 0x2000 is the view model (field 13). 0x4000 means "rebind everything" and is
     * set only by invalidateAll. Every mask tested in executeBindings includes 0x6000, so a new
     * view model or a full invalidation refreshes every view group.
     */
    var mDirtyFlags: Long = -1

    val mboundView0: ComponentEmptyStateBinding
    /**
     * Second empty-state include. executeBindings gives it the current ErrorUiModel, which may be
     * null.
     */
    val mboundView01: ComponentEmptyStateBinding
    /**
     * Loading-overlay include. Its visibility follows viewModel.loading.
     */
    val mboundView02: ComponentLoadingOverlayBinding

    /**
     * Each callback wraps this binding with a numeric id. A click arrives in
     * _internalCallbackOnClick with that id, and this one (id 7) is attached to the punch button.
     */
    val mCallback55: OnClickListener

    val mCallback50: OnClickListener

    val mCallback51: OnClickListener

    val mCallback49: OnClickListener

    val mCallback52: OnClickListener

    val mCallback54: OnClickListener

    val mCallback53: OnClickListener

    /**
     * Runs after the base constructor has assigned the view fields, so the tags can be cleared and
     * the includes wired before the first rebind is scheduled.
     */
    init {
        // Clears the layout tags that mapBindings used to find the views, so they do not leak into
        // app code that reads view tags.
        coordinatorLayout.setTag(null)
        mboundView0 = os[14] as ComponentEmptyStateBinding
        // Registers the include as a child, so its pending bindings and lifecycle follow this
        // binding.
        setContainedBinding(mboundView0)
        mboundView01 = os[15] as ComponentEmptyStateBinding
        setContainedBinding(mboundView01)
        mboundView02 = os[16] as ComponentLoadingOverlayBinding
        setContainedBinding(mboundView02)
        punchCardDropdownIcon.setTag(null)
        punchCardLocationTextView.setTag(null)
        punchCardPositionTextView.setTag(null)
        punchClockBreakEndCheckedTextView.setTag(null)
        punchClockBreakStartCheckedTextView.setTag(null)
        punchClockEmploymentPickerViewGroup.setTag(null)
        punchClockMealEndCheckedTextView.setTag(null)
        punchClockMealStartCheckedTextView.setTag(null)
        punchClockPermissionCalloutView.setTag(null)
        punchClockPunchButton.setTag(null)
        punchClockShiftEndCheckedTextView.setTag(null)
        punchClockShiftStartCheckedTextView.setTag(null)
        // Stores this binding on the root view, so a binding lookup on the root returns this
        // instance instead of inflating a new one.
        root.setTag(R.id.dataBinding, this)
        // Ids 1 to 7 pair with rows in executeBindings: 1 shift start, 2 shift end, 3 break start,
        // 4 break end, 5 meal start, 6 meal end, 7 punch button.
        mCallback55 = OnClickListener(this, 7)
        mCallback50 = OnClickListener(this, 2)
        mCallback51 = OnClickListener(this, 3)
        mCallback49 = OnClickListener(this, 1)
        mCallback52 = OnClickListener(this, 4)
        mCallback54 = OnClickListener(this, 6)
        mCallback53 = OnClickListener(this, 5)
        // Schedules the first full bind. Until it runs the views show their layout defaults and
        // have no click listeners.
        invalidateAll()
    }

    /**
     * Replaces the flags with 0x4000 alone instead of ORing. That bit is in every mask, so the
     * next executeBindings recomputes everything and reattaches the click listeners.
     */
    override fun invalidateAll() {
        // Flags are written from change callbacks and read in executeBindings, so every access
        // goes through this lock.
        synchronized(this) {
            mDirtyFlags = 16384
        }
        // Included bindings keep their own flags and must be invalidated separately. Otherwise
        // they would skip their own work on the next pass.
        mboundView0.invalidateAll()
        mboundView01.invalidateAll()
        mboundView02.invalidateAll()
        requestRebind()
    }

    /**
     * Reports true if this binding or any of its three includes has unprocessed changes. It checks
     * its own flags first under the lock and then asks each include in turn.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true
        }
        if (mboundView01.hasPendingBindings()) {
            return true
        }
        return if (mboundView02.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Accepts only variable id 66, casting the value to PunchClockAtkViewModel. Any other id
     * returns false, so the caller knows the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (66 == variableId) {
            val viewModel = variable as PunchClockAtkViewModel?
            updateRegistration(13, viewModel)
            // Storing the field and then setting bit 0x2000 makes executeBindings read every
            // LiveData from the new instance and move each registration over to it.
            mViewModel = viewModel
            synchronized(this) {
                // 0x2000 appears in every content mask, so every view group is rebound against the
                // new instance.
                mDirtyFlags = mDirtyFlags or 0x2000L
            }
            notifyPropertyChanged(66)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Passes the owner to the includes as well. LiveData read by them is then observed only while
     * the same lifecycle is active.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
        mboundView01.setLifecycleOwner(lifecycleOwner)
        mboundView02.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration or updateRegistration (0 to
     * 13). Each case sets the matching dirty bit. The return value tells the caller whether a
     * rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelectedPunchId(`object` as MediatorLiveData<String>?, fieldId)
            1 -> return onChangeViewModelErrorUiModel(`object` as MutableLiveData<ErrorUiModel>?, fieldId)
            2 -> return onChangeViewModelShiftStartUiModel(`object` as MediatorLiveData<PunchTypeUiModel>?, fieldId)
            3 -> return onChangeViewModelMealStartUiModel(`object` as MediatorLiveData<PunchTypeUiModel>?, fieldId)
            4 -> return onChangeViewModelBreakStartUiModel(`object` as MediatorLiveData<PunchTypeUiModel>?, fieldId)
            5 -> return onChangeViewModelIsFormValid(`object` as MediatorLiveData<Boolean>?, fieldId)
            6 -> return onChangeViewModelEmploymentList(`object` as MutableLiveData<List<EmploymentLegacy>>?, fieldId)
            7 -> return onChangeViewModelLoading(`object` as MutableLiveData<Boolean>?, fieldId)
            8 -> return onChangeViewModelCurrentEmployment(`object` as MutableLiveData<EmploymentLegacy>?, fieldId)
            9 -> return onChangeViewModelBreakEndUiModel(`object` as MediatorLiveData<PunchTypeUiModel>?, fieldId)
            10 -> return onChangeViewModelMealEndUiModel(`object` as MediatorLiveData<PunchTypeUiModel>?, fieldId)
            11 -> return onChangeViewModelShiftEndUiModel(`object` as MediatorLiveData<PunchTypeUiModel>?, fieldId)
            12 -> return onChangeViewModelIsPermissionDenied(`object` as MutableLiveData<Boolean>?, fieldId)
            13 -> return onChangeViewModel(`object` as PunchClockAtkViewModel?, fieldId)
        }
        return false
    }

    /**
     * Field 0 sets bit 0x1. Only whole-object notifications (BR._all) count, and any other field
     * id returns false so no rebind is requested. The same rule holds for each onChange method
     * below.
     */
    private fun onChangeViewModelSelectedPunchId(
        ViewModelSelectedPunchId: MediatorLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    /**
     * Field 1 sets bit 0x2. That bit drives both the error include and the punch button's
     * visibility.
     */
    private fun onChangeViewModelErrorUiModel(
        ViewModelErrorUiModel: MutableLiveData<ErrorUiModel>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    /**
     * Field 2 sets bit 0x4, which covers the shift-start row's label, checked state and paired
     * enabled state.
     */
    private fun onChangeViewModelShiftStartUiModel(
        ViewModelShiftStartUiModel: MediatorLiveData<PunchTypeUiModel>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    /**
     * Field 3 sets bit 0x8 for the meal-start row.
     */
    private fun onChangeViewModelMealStartUiModel(
        ViewModelMealStartUiModel: MediatorLiveData<PunchTypeUiModel>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    /**
     * Field 4 sets bit 0x10 for the break-start row.
     */
    private fun onChangeViewModelBreakStartUiModel(
        ViewModelBreakStartUiModel: MediatorLiveData<PunchTypeUiModel>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    /**
     * Field 5 sets bit 0x20, which only toggles the punch button's enabled state.
     */
    private fun onChangeViewModelIsFormValid(
        ViewModelIsFormValid: MediatorLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    /**
     * Field 6 sets bit 0x40, which drives the dropdown icon and whether the employment picker is
     * clickable.
     */
    private fun onChangeViewModelEmploymentList(
        ViewModelEmploymentList: MutableLiveData<List<EmploymentLegacy>>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        return true
    }

    /**
     * Field 7 sets bit 0x80. Loading feeds the overlay include and the employment picker's
     * visibility.
     */
    private fun onChangeViewModelLoading(
        ViewModelLoading: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        return true
    }

    /**
     * Field 8 sets bit 0x100, which refreshes the location and position text.
     */
    private fun onChangeViewModelCurrentEmployment(
        ViewModelCurrentEmployment: MutableLiveData<EmploymentLegacy>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        return true
    }

    /**
     * Field 9 sets bit 0x200 for the break-end row.
     */
    private fun onChangeViewModelBreakEndUiModel(
        ViewModelBreakEndUiModel: MediatorLiveData<PunchTypeUiModel>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        return true
    }

    /**
     * Field 10 sets bit 0x400 for the meal-end row.
     */
    private fun onChangeViewModelMealEndUiModel(
        ViewModelMealEndUiModel: MediatorLiveData<PunchTypeUiModel>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        return true
    }

    /**
     * Field 11 sets bit 0x800 for the shift-end row.
     */
    private fun onChangeViewModelShiftEndUiModel(
        ViewModelShiftEndUiModel: MediatorLiveData<PunchTypeUiModel>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        return true
    }

    /**
     * Field 12 sets bit 0x1000, which swaps the employment picker and the permission callout.
     */
    private fun onChangeViewModelIsPermissionDenied(
        ViewModelIsPermissionDenied: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        return true
    }

    /**
     * Field 13 is the view model object itself. Its bit 0x2000 matches the one set by setVariable.
     */
    private fun onChangeViewModel(
        ViewModel: PunchClockAtkViewModel?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2000L
        }
        return true
    }

    /**
     * Runs in two phases. It first reads the values whose bits are dirty, refreshing LiveData
     * registrations as it goes, and then writes only to the views whose masks match. A view whose
     * mask is clear keeps its last value, even though the matching local still holds its default.
     */
    override fun executeBindings() {
        // Takes the flags and clears them in one locked step. A change that arrives while views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        // These defaults are what the views receive when the view model or a LiveData is null:
        // false for flags and null for text.
        var selectedPunchIdValue: String? = null
        var errorUiModelValue: ErrorUiModel? = null
        var loadingValue = false
        var punchButtonVisible = false
        var shiftStartChecked = false
        var shiftEndChecked = false
        var shiftStartEnabled = false
        var shiftEndEnabled = false
        var shiftStartLabel: String? = null
        var shiftEndLabel: String? = null
        var mealStartChecked = false
        var mealEndChecked = false
        var mealStartEnabled = false
        var mealEndEnabled = false
        var mealStartLabel: String? = null
        var mealEndLabel: String? = null
        var breakStartChecked = false
        var breakEndChecked = false
        var breakStartEnabled = false
        var breakEndEnabled = false
        var breakStartLabel: String? = null
        var breakEndLabel: String? = null
        var formValid = false
        var hasMultipleEmployments = false
        var locationName: String? = null
        var positionName: String? = null
        var permissionDenied = false
        // 0x7fff covers all fifteen bits. Anything dirty enters the read phase.
        if ((dirtyFlags and 0x7fffL) != 0L) {
            // 0x6e1d is bit 0x1 plus every start and end row bit. The selected id is reread
            // whenever any row changes, because each row's checked state compares its id with it.
            if ((dirtyFlags and 0x6e1dL) != 0L) {
                val selectedPunchId = viewModel?.selectedPunchId
                updateLiveDataRegistration(0, selectedPunchId)
                if (selectedPunchId != null) {
                    selectedPunchIdValue = selectedPunchId.value
                }
            }
            // 0x6082 covers error (0x2) and loading (0x80). Both are read together because the
            // employment picker's visibility uses both.
            if ((dirtyFlags and 0x6082L) != 0L) {
                val errorUiModel = viewModel?.errorUiModel
                val loading = viewModel?.loading
                updateLiveDataRegistration(1, errorUiModel)
                updateLiveDataRegistration(7, loading)
                if (errorUiModel != null) {
                    errorUiModelValue = errorUiModel.value
                }
                val loadingBoxed = loading?.value
                // The punch button is only shown while there is no error to display
                punchButtonVisible = (dirtyFlags and 0x6002L) != 0L && errorUiModelValue == null
                // safeUnbox turns a null Boolean into false, so an unset loading value counts as
                // not loading.
                loadingValue = safeUnbox(loadingBoxed)
            }
            // 0x6805 covers the selected id, shift start and shift end. The two shift rows are
            // read together because each row's enabled state is paired with the other's.
            if ((dirtyFlags and 0x6805L) != 0L) {
                val shiftStartUiModel = viewModel?.shiftStartUiModel
                val shiftEndUiModel = viewModel?.shiftEndUiModel
                updateLiveDataRegistration(2, shiftStartUiModel)
                updateLiveDataRegistration(11, shiftEndUiModel)
                val shiftStartValue: PunchTypeUiModel? = shiftStartUiModel?.value
                val shiftEndValue: PunchTypeUiModel? = shiftEndUiModel?.value
                // Compares the row's id with the selected id. For example, a shift-start model
                // with id "a" and a selected id "a" gives checked true. A null model gives id
                // null, which equals a null selected id.
                shiftStartChecked = (dirtyFlags and 0x6005L) != 0L && shiftStartValue?.id == selectedPunchIdValue
                // 0x6804 covers only the two shift models. Enabled flags do not depend on the
                // selection.
                if ((dirtyFlags and 0x6804L) != 0L) {
                    shiftStartEnabled = shiftStartValue?.isEnabled ?: false
                    shiftEndEnabled = shiftEndValue?.isEnabled ?: false
                }
                if ((dirtyFlags and 0x6004L) != 0L && shiftStartValue != null) {
                    shiftStartLabel = shiftStartValue.label
                }
                if ((dirtyFlags and 0x6800L) != 0L && shiftEndValue != null) {
                    shiftEndLabel = shiftEndValue.label
                }
                shiftEndChecked = (dirtyFlags and 0x6801L) != 0L && shiftEndValue?.id == selectedPunchIdValue
            }
            // Same pattern as the shift block for the meal pair: 0x6409 covers the selected id,
            // meal start (0x8) and meal end (0x400).
            if ((dirtyFlags and 0x6409L) != 0L) {
                val mealStartUiModel = viewModel?.mealStartUiModel
                val mealEndUiModel = viewModel?.mealEndUiModel
                updateLiveDataRegistration(3, mealStartUiModel)
                updateLiveDataRegistration(10, mealEndUiModel)
                val mealStartValue: PunchTypeUiModel? = mealStartUiModel?.value
                val mealEndValue: PunchTypeUiModel? = mealEndUiModel?.value
                // 0x6408 covers only the meal models. Both enabled flags are needed because
                // setPunchButtonVisibility receives each row's flag together with its partner's.
                if ((dirtyFlags and 0x6408L) != 0L) {
                    mealStartEnabled = mealStartValue?.isEnabled ?: false
                    mealEndEnabled = mealEndValue?.isEnabled ?: false
                }
                mealStartChecked = (dirtyFlags and 0x6009L) != 0L && mealStartValue?.id == selectedPunchIdValue
                if ((dirtyFlags and 0x6008L) != 0L && mealStartValue != null) {
                    mealStartLabel = mealStartValue.label
                }
                if ((dirtyFlags and 0x6400L) != 0L && mealEndValue != null) {
                    mealEndLabel = mealEndValue.label
                }
                mealEndChecked = (dirtyFlags and 0x6401L) != 0L && mealEndValue?.id == selectedPunchIdValue
            }
            // Break pair: 0x6211 covers the selected id, break start (0x10) and break end (0x200).
            if ((dirtyFlags and 0x6211L) != 0L) {
                val breakStartUiModel = viewModel?.breakStartUiModel
                val breakEndUiModel = viewModel?.breakEndUiModel
                updateLiveDataRegistration(4, breakStartUiModel)
                updateLiveDataRegistration(9, breakEndUiModel)
                val breakStartValue: PunchTypeUiModel? = breakStartUiModel?.value
                val breakEndValue: PunchTypeUiModel? = breakEndUiModel?.value
                if ((dirtyFlags and 0x6010L) != 0L && breakStartValue != null) {
                    breakStartLabel = breakStartValue.label
                }
                if ((dirtyFlags and 0x6210L) != 0L) {
                    breakStartEnabled = breakStartValue?.isEnabled ?: false
                    breakEndEnabled = breakEndValue?.isEnabled ?: false
                }
                // 0x6011 and 0x6201 each pair the selection bit with one row bit, so a new
                // selection rechecks both break rows.
                breakStartChecked = (dirtyFlags and 0x6011L) != 0L && breakStartValue?.id == selectedPunchIdValue
                breakEndChecked = (dirtyFlags and 0x6201L) != 0L && breakEndValue?.id == selectedPunchIdValue
                if ((dirtyFlags and 0x6200L) != 0L && breakEndValue != null) {
                    breakEndLabel = breakEndValue.label
                }
            }
            // Form validity is read only when its own bit, or the view-model or full bit, is set.
            // A null value unboxes to false, which disables the button.
            if ((dirtyFlags and 0x6020L) != 0L) {
                val isFormValid = viewModel?.isFormValid
                updateLiveDataRegistration(5, isFormValid)
                formValid = safeUnbox(isFormValid?.value)
            }
            if ((dirtyFlags and 0x6040L) != 0L) {
                val employmentList = viewModel?.employmentList
                updateLiveDataRegistration(6, employmentList)
                val employments = employmentList?.value
                // Requires more than one entry. For example, a list of 1 gives false, so the
                // dropdown icon gets false and the picker is not clickable. A null list gives
                // false too.
                hasMultipleEmployments = employments != null && employments.size > 1
            }
            // Location and position names come from the current employment. Any null link in the
            // chain leaves the text null.
            if ((dirtyFlags and 0x6100L) != 0L) {
                val currentEmployment = viewModel?.currentEmployment
                updateLiveDataRegistration(8, currentEmployment)
                val employment: EmploymentLegacy? = currentEmployment?.value
                val position: NamedId? = employment?.position
                val locationSummary: LocationSummary? = employment?.locationSummary
                positionName = position?.name
                locationName = locationSummary?.name
            }
            // 0x7000 is permission (0x1000) plus the view-model and full bits. A null value
            // unboxes to false.
            if ((dirtyFlags and 0x7000L) != 0L) {
                val isPermissionDenied = viewModel?.isPermissionDenied
                updateLiveDataRegistration(12, isPermissionDenied)
                permissionDenied = safeUnbox(isPermissionDenied?.value)
            }
        }
        // Pushes the possibly null error model into the second empty-state include and applies the
        // visibility computed above.
        if ((dirtyFlags and 0x6002L) != 0L) {
            mboundView01.setViewModel(errorUiModelValue)
            this.punchClockPunchButton.setGoneIfFalse(punchButtonVisible)
        }
        if ((dirtyFlags and 0x6080L) != 0L) {
            mboundView02.setLoadingVisible(loadingValue)
        }
        // The icon and the picker's clickability share one mask, so they always change together.
        if ((dirtyFlags and 0x6040L) != 0L) {
            this.punchCardDropdownIcon.setGoneIfFalse(hasMultipleEmployments)
            this.punchClockEmploymentPickerViewGroup.setClickable(hasMultipleEmployments)
        }
        if ((dirtyFlags and 0x6100L) != 0L) {
            TextViewBindingAdapter.setText(this.punchCardLocationTextView, locationName)
            TextViewBindingAdapter.setText(this.punchCardPositionTextView, positionName)
        }
        // Write phase: each block below uses the same mask as its read above, so a view is touched
        // only when one of its inputs changed.
        if ((dirtyFlags and 0x6201L) != 0L) {
            this.punchClockBreakEndCheckedTextView.setChecked(breakEndChecked)
        }
        // 0x4000 is set only by invalidateAll. Listeners are attached on the first bind and on
        // full invalidations, but not on a plain view-model swap, since they read mViewModel when
        // clicked.
        if ((dirtyFlags and 0x4000L) != 0L) {
            this.punchClockBreakEndCheckedTextView.setOnClickListener(mCallback52)
            this.punchClockBreakStartCheckedTextView.setOnClickListener(mCallback51)
            this.punchClockMealEndCheckedTextView.setOnClickListener(mCallback54)
            this.punchClockMealStartCheckedTextView.setOnClickListener(mCallback53)
            this.punchClockPunchButton.setOnClickListener(mCallback55)
            this.punchClockShiftEndCheckedTextView.setOnClickListener(mCallback50)
            this.punchClockShiftStartCheckedTextView.setOnClickListener(mCallback49)
        }
        if ((dirtyFlags and 0x6200L) != 0L) {
            TextViewBindingAdapter.setText(this.punchClockBreakEndCheckedTextView, breakEndLabel)
        }
        // Each row receives its own enabled flag and its partner's, in that order. The call for
        // the start row swaps the two arguments.
        if ((dirtyFlags and 0x6210L) != 0L) {
            setPunchButtonVisibility(this.punchClockBreakEndCheckedTextView, breakEndEnabled, breakStartEnabled)
            setPunchButtonVisibility(this.punchClockBreakStartCheckedTextView, breakStartEnabled, breakEndEnabled)
        }
        if ((dirtyFlags and 0x6011L) != 0L) {
            this.punchClockBreakStartCheckedTextView.setChecked(breakStartChecked)
        }
        if ((dirtyFlags and 0x6010L) != 0L) {
            TextViewBindingAdapter.setText(this.punchClockBreakStartCheckedTextView, breakStartLabel)
        }
        // Both views take the same flag, with opposite helpers: setGoneIfTrue for the picker and
        // setGoneIfFalse for the callout.
        if ((dirtyFlags and 0x7000L) != 0L) {
            this.punchClockEmploymentPickerViewGroup.setGoneIfTrue(permissionDenied)
            this.punchClockPermissionCalloutView.setGoneIfFalse(permissionDenied)
        }
        if ((dirtyFlags and 0x6082L) != 0L) {
            // Also sets the picker's visibility from the error and loading values. This runs after
            // the permission block above, so when both masks are dirty its result is the last one
            // written.
            this.punchClockEmploymentPickerViewGroup.visibleIfNullAndFalse(errorUiModelValue, loadingValue)
        }
        if ((dirtyFlags and 0x6401L) != 0L) {
            this.punchClockMealEndCheckedTextView.setChecked(mealEndChecked)
        }
        if ((dirtyFlags and 0x6400L) != 0L) {
            TextViewBindingAdapter.setText(this.punchClockMealEndCheckedTextView, mealEndLabel)
        }
        if ((dirtyFlags and 0x6408L) != 0L) {
            setPunchButtonVisibility(this.punchClockMealEndCheckedTextView, mealEndEnabled, mealStartEnabled)
            setPunchButtonVisibility(this.punchClockMealStartCheckedTextView, mealStartEnabled, mealEndEnabled)
        }
        if ((dirtyFlags and 0x6009L) != 0L) {
            this.punchClockMealStartCheckedTextView.setChecked(mealStartChecked)
        }
        if ((dirtyFlags and 0x6008L) != 0L) {
            TextViewBindingAdapter.setText(this.punchClockMealStartCheckedTextView, mealStartLabel)
        }
        // Only the enabled state depends on form validity. The button's visibility comes from the
        // error block.
        if ((dirtyFlags and 0x6020L) != 0L) {
            this.punchClockPunchButton.setEnabled(formValid)
        }
        if ((dirtyFlags and 0x6801L) != 0L) {
            this.punchClockShiftEndCheckedTextView.setChecked(shiftEndChecked)
        }
        if ((dirtyFlags and 0x6800L) != 0L) {
            TextViewBindingAdapter.setText(this.punchClockShiftEndCheckedTextView, shiftEndLabel)
        }
        if ((dirtyFlags and 0x6804L) != 0L) {
            setPunchButtonVisibility(this.punchClockShiftEndCheckedTextView, shiftEndEnabled, shiftStartEnabled)
            setPunchButtonVisibility(this.punchClockShiftStartCheckedTextView, shiftStartEnabled, shiftEndEnabled)
        }
        if ((dirtyFlags and 0x6005L) != 0L) {
            this.punchClockShiftStartCheckedTextView.setChecked(shiftStartChecked)
        }
        if ((dirtyFlags and 0x6004L) != 0L) {
            TextViewBindingAdapter.setText(this.punchClockShiftStartCheckedTextView, shiftStartLabel)
        }
        // Included bindings run after this binding's own writes, so the values passed to them
        // above are in place when they execute.
        executeBindingsOn(mboundView0)
        executeBindingsOn(mboundView01)
        executeBindingsOn(mboundView02)
    }

    /**
     * Receives the id given to each OnClickListener in init. Ids 1 to 6 select a punch type, 7
     * submits a punch, and any other id does nothing. Each branch stops quietly if the view model,
     * its LiveData or the LiveData's value is null.
     */
    override fun _internalCallbackOnClick(sourceId: View, callbackArg_0: Int) {
        when (callbackArg_0) {
            // Shift-start row. The model's id is passed with !!, so a model whose id is null
            // throws here instead of being ignored.
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val shiftStartUiModel = viewModel.shiftStartUiModel
                    if (shiftStartUiModel != null) {
                        val value = shiftStartUiModel.value
                        if (value != null) {
                            viewModel.punchTypeSelected(value.id!!)
                        }
                    }
                }
            }
            // Shift-end row, handled like id 1.
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val shiftEndUiModel = viewModel.shiftEndUiModel
                    if (shiftEndUiModel != null) {
                        val value = shiftEndUiModel.value
                        if (value != null) {
                            viewModel.punchTypeSelected(value.id!!)
                        }
                    }
                }
            }
            // Break-start row. Ids 3 and 4 are the break rows and 5 and 6 the meal rows, matching
            // the callbacks attached in executeBindings.
            3 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val breakStartUiModel = viewModel.breakStartUiModel
                    if (breakStartUiModel != null) {
                        val value = breakStartUiModel.value
                        if (value != null) {
                            viewModel.punchTypeSelected(value.id!!)
                        }
                    }
                }
            }
            4 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val breakEndUiModel = viewModel.breakEndUiModel
                    if (breakEndUiModel != null) {
                        val value = breakEndUiModel.value
                        if (value != null) {
                            viewModel.punchTypeSelected(value.id!!)
                        }
                    }
                }
            }
            // Meal-start row.
            5 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val mealStartUiModel = viewModel.mealStartUiModel
                    if (mealStartUiModel != null) {
                        val value = mealStartUiModel.value
                        if (value != null) {
                            viewModel.punchTypeSelected(value.id!!)
                        }
                    }
                }
            }
            // Meal-end row.
            6 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val mealEndUiModel = viewModel.mealEndUiModel
                    if (mealEndUiModel != null) {
                        val value = mealEndUiModel.value
                        if (value != null) {
                            viewModel.punchTypeSelected(value.id!!)
                        }
                    }
                }
            }
            // Punch button. It resolves the selected punch id to a configuration, records an
            // analytics event, and starts a transaction whose result is delivered back to the view
            // model.
            7 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val selectedPunchId = viewModel.selectedPunchId
                    if (selectedPunchId != null) {
                        val punchId = selectedPunchId.value
                        // Matches on externalPunchConfigurationId. With no settings, no
                        // configurations or no match, configuration stays null and the else branch
                        // below sets the error message.
                        val punchAtkSettings: PunchAtkSettings? = viewModel.punchAtkSettings.value
                        val configuration: PunchAtkConfiguration? = punchAtkSettings?.punchConfigurations
                            ?.firstOrNull { it.externalPunchConfigurationId == punchId }
                        if (configuration != null) {
                            // Raises the loading overlay before the request starts. Clearing it is
                            // left to the consumers that receive the result.
                            viewModel.loadingOverlay.value = true
                            val punchType: PunchType? = configuration.punchType
                            // The analytics event is sent only when the configuration has a punch
                            // type. A missing type still lets the transaction go ahead.
                            if (punchType != null) {
                                val currentEmployment = viewModel.currentEmployment
                                // Missing employment, location or position details become empty
                                // strings, so the event always carries all five values.
                                val locationId = currentEmployment.value?.locationSummary?.id ?: ""
                                val locationName = currentEmployment.value?.locationSummary?.name ?: ""
                                val positionId = currentEmployment.value?.position?.id ?: ""
                                val positionName = currentEmployment.value?.position?.name ?: ""
                                val event: Event = Events.punchClockPunch(
                                    punchType.name,
                                    locationId,
                                    locationName,
                                    positionId,
                                    positionName
                                )
                                viewModel.analytics.trackEvent(event)
                            }
                            val punchSettings: CurrentPunchSettings? = viewModel.punchSettings.value
                            val authApiFacade: AuthApiFacade = viewModel.authApiFacade
                            val timeAndAttendanceRepository: TimeAndAttendanceRepository =
                                viewModel.timeAndAttendanceRepository
                            val disposable: CompositeDisposable = viewModel.disposable
                            val externalPunchConfigurationId = configuration.externalPunchConfigurationId
                            val punchSettingsDto: PunchSettingsDto? = punchSettings?.mPunchSettings
                            // A geofenced setting sends the device location with the request and
                            // hands the result to the transaction consumers. Otherwise the request
                            // goes without location to the action consumers. Null settings count
                            // as not geofenced.
                            if (punchSettingsDto != null && punchSettingsDto.isGeofenced) {
                                val userId: String = authApiFacade.activeSession.userId
                                val submitDto = PunchAtkStartTransactionSubmitDto(externalPunchConfigurationId)
                                // Precondition: geolocation must already hold a value for
                                // geofenced punches. The !! throws otherwise, after the overlay
                                // has already been raised.
                                val geolocation: Geolocation = viewModel.geolocation.value!!
                                // The request is subscribed on the io scheduler and observed on
                                // the main thread, so the consumers may touch LiveData and views.
                                // Adding it to the view model's CompositeDisposable lets whoever
                                // clears that container cancel the request.
                                disposable.add(
                                    timeAndAttendanceRepository.startPunchAtkTransaction(userId, submitDto, geolocation)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(
                                            PunchTransactionSuccessConsumer(viewModel),
                                            PunchTransactionErrorConsumer(viewModel)
                                        )
                                )
                            } else {
                                // Non-geofenced path. It builds the same submit dto but uses the
                                // overload without location, with different success and error
                                // consumers.
                                val userId: String = authApiFacade.activeSession.userId
                                disposable.add(
                                    timeAndAttendanceRepository.startPunchAtkTransaction(
                                        userId,
                                        PunchAtkStartTransactionSubmitDto(externalPunchConfigurationId)
                                    )
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(
                                            PunchActionSuccessConsumer(viewModel),
                                            PunchActionErrorConsumer(viewModel)
                                        )
                                )
                            }
                        } else {
                            // Reached when no configuration matches the selected id. The generic
                            // error string goes to errorMessage and no request is made.
                            viewModel.errorMessage.value = viewModel.stringFunctions.getString(R.string.error_default)
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Static layout metadata shared by every instance and consumed by mapBindings in the public
     * constructor.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        val sViewsWithIds: SparseIntArray

        init {
            // 18 matches the slot count passed to mapBindings.
            sIncludes = ViewDataBinding.IncludedLayouts(18)
            // Declares three includes under the view at index 0, placed in slots 14, 15 and 16.
            // The init block reads those slots as two empty-state bindings and one loading-overlay
            // binding, in that order.
            sIncludes.setIncludes(
                0,
                arrayOf("component_empty_state", "component_empty_state", "component_loading_overlay"),
                intArrayOf(14, 15, 16),
                intArrayOf(R.layout.component_empty_state, R.layout.component_empty_state, R.layout.component_loading_overlay)
            )
            // Views that have ids but no binding expressions get fixed slots: the popup overlay at
            // 13, bound conditionally in the constructor, and the scroll view at 17.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.component_loading_popup_overlay, 13)
            sViewsWithIds.put(R.id.scroll_view, 17)
        }
    }
}
