package com.brarorel.brarorel

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData

import com.google.android.material.textfield.TextInputLayout
import com.brarorel.brarorel.core.date.pickers.LocalTimePicker
import com.brarorel.brarorel.core.date.pickers.TimePicker
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.visibleIfNullAndFalse
import com.brarorel.brarorel.core.views.SpinnerTextView
import com.brarorel.brarorel.core.views.SpinnerTextViewBindingAdapters
import com.brarorel.brarorel.core.views.TextInputAsButton
import com.brarorel.brarorel.databinding.AppBarBinding
import com.brarorel.brarorel.features.devtools.PickersFragment
import com.brarorel.brarorel.features.devtools.PickersViewModel
import com.brarorel.brarorel.generated.callback.OnClickListener

import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

import okio.bindEntries

class FragmentPickersDataBindingImpl private constructor(
    component: DataBindingComponent,
    view: View,
    os: Array<Any?>
) : FragmentPickersDataBinding(component, view, os[10]?.let { AppBarBinding.bind(it as View) }, os[0] as CoordinatorLayout,  os[3] as SpinnerTextView,  os[6] as TextInputLayout,  os[4] as TextInputLayout,  os[8] as Button,  os[9] as TextView), OnClickListener.Listener {

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.app_bar, 10)
            sViewsWithIds.put(R.id.startGuideline, 11)
            sViewsWithIds.put(R.id.endGuideline, 12)
            sViewsWithIds.put(R.id.timePickerTitleTextView, 13)
            sViewsWithIds.put(R.id.timePickerDateInputLayout, 14)
            sViewsWithIds.put(R.id.timePickerIntervalDropdown, 15)
        }
    }

    var mDirtyFlags:Long = -1L
    val mboundView1: NestedScrollView
    val mboundView2: TextInputAsButton
    val mboundView5: TextInputAsButton
    val mboundView7: TextInputAsButton
    val mCallback128: OnClickListener
    val mCallback126: OnClickListener
    val mCallback124: OnClickListener
    val mCallback127: OnClickListener
    val mCallback125: OnClickListener
    val mCallback123: OnClickListener

    constructor(component: DataBindingComponent, view: View): this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, sViewsWithIds))
    init {
        this.coordinatorLayout.setTag(null)
        this.firstSpinnerTextView.setTag(null)
        this.maxTimeInputLayout.setTag(null)
        this.mboundView1 = os[1] as NestedScrollView
        this.mboundView1.setTag(null)
        this.mboundView2 = os[2] as TextInputAsButton
        this.mboundView2.setTag(null)
        this.mboundView5 = os[5] as TextInputAsButton
        this.mboundView5.setTag(null)
        this.mboundView7 = os[7] as TextInputAsButton
        this.mboundView7.setTag(null)
        this.minTimeButton.setTag(null)
        this.showtimePickerButton.setTag(null)
        this.timePickerResult.setTag(null)
        view.setTag(R.id.dataBinding, this)
        this.mCallback128 = OnClickListener(this, 6)
        this.mCallback126 = OnClickListener(this, 4)
        this.mCallback124 = OnClickListener(this, 2)
        this.mCallback127 = OnClickListener(this, 5)
        this.mCallback125 = OnClickListener(this, 3)
        this.mCallback123 = OnClickListener(this, 1)
        invalidateAll()
    }

    public override fun executeBindings() {
        var timePickerSelectedMinuteIntervalPosition: Int? = null
        var errorUiModelValue: ErrorUiModel? = null
        var timePickerMaxTimeTextValue: String? = null
        var timePickerMinTimeTextValue: String? = null
        val dirtyFlags = synchronized(this) {
            val dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
            dirtyFlags
        }
        val viewModel = mViewModel
        val firstSpinnerTextViewTimePickerMinuteIntervalList: List<String>?
        val timePickerDateTextValue : String?
        val timePickerMaxTimeErrorValue : String?
        val timePickerMinTimeErrorValue : String?
        val timePickerZonedTimeTextValue: String?
        val loadingValue: Boolean

        if ((dirtyFlags and 0xbffL) != 0L) {

            val viewModelLoading: LiveData<Boolean>?
            val viewModelErrorUiModel: LiveData<ErrorUiModel>?
            if ((dirtyFlags and 0x889L) != 0L) {
                viewModelLoading = viewModel?.loading
                viewModelErrorUiModel = viewModel?.errorUiModel
                this.updateLiveDataRegistration(0, viewModelLoading)
                updateLiveDataRegistration(3, viewModelErrorUiModel)
                loadingValue = ViewDataBinding.safeUnbox(if ((viewModelLoading) != null) viewModelLoading.value else null)
                errorUiModelValue = if ((viewModelErrorUiModel) != null) viewModelErrorUiModel.value else null
            } else {
                loadingValue = false
            }
            if ((dirtyFlags and 0x882L) != 0L) {
                val viewModelTimePickerZonedTimeText = viewModel?.timePickerZonedTimeText
                this.updateLiveDataRegistration(1, viewModelTimePickerZonedTimeText)
                timePickerZonedTimeTextValue = if ((viewModelTimePickerZonedTimeText) != null) viewModelTimePickerZonedTimeText.value else null

            } else {
                timePickerZonedTimeTextValue = null
            }
            if ((dirtyFlags and 0x884L) != 0L) {
                val viewModelTimePickerDateText = viewModel?.timePickerDateText
                this.updateLiveDataRegistration(2, viewModelTimePickerDateText)
                timePickerDateTextValue = if ((viewModelTimePickerDateText) != null) viewModelTimePickerDateText.value else null

            } else {
                timePickerDateTextValue = null
            }
            if ((dirtyFlags and 0x890L) != 0L) {
                val viewModelTimePickerMinTimeError = viewModel?.timePickerMinTimeError
                this.updateLiveDataRegistration(4, viewModelTimePickerMinTimeError)
                timePickerMinTimeErrorValue = if ((viewModelTimePickerMinTimeError) != null) viewModelTimePickerMinTimeError.value else null

            } else {
                timePickerMinTimeErrorValue = null
            }
            if ((dirtyFlags and 0x8a0L) != 0L) {
                val viewModelTimePickerMinTimeText = viewModel?.timePickerMinTimeText
                this.updateLiveDataRegistration(5, viewModelTimePickerMinTimeText)
                timePickerMinTimeTextValue = if ((viewModelTimePickerMinTimeText) != null) viewModelTimePickerMinTimeText.value else null

            } else {
                timePickerMinTimeTextValue = null
            }
            if ((dirtyFlags and 0x8c0L) != 0L) {
                val viewModelTimePickerMaxTimeError = viewModel?.timePickerMaxTimeError
                this.updateLiveDataRegistration(6, viewModelTimePickerMaxTimeError)
                timePickerMaxTimeErrorValue = if ((viewModelTimePickerMaxTimeError) != null) viewModelTimePickerMaxTimeError.value else null

            } else {
                timePickerMaxTimeErrorValue = null
            }
            if ((dirtyFlags and 0xa80L) != 0L) {
                firstSpinnerTextViewTimePickerMinuteIntervalList = viewModel?.timePickerMinuteIntervalList
                val viewModelTimePickerSelectedMinuteIntervalPosition = viewModel?.timePickerSelectedMinuteIntervalPosition
                this.updateLiveDataRegistration(9, viewModelTimePickerSelectedMinuteIntervalPosition)
                timePickerSelectedMinuteIntervalPosition = if ((viewModelTimePickerSelectedMinuteIntervalPosition) != null) viewModelTimePickerSelectedMinuteIntervalPosition.value else null

            } else {
                firstSpinnerTextViewTimePickerMinuteIntervalList = null
            }
            if ((dirtyFlags and 0x980L) != 0L) {
                val viewModelTimePickerMaxTimeText = viewModel?.timePickerMaxTimeText
                this.updateLiveDataRegistration(8, viewModelTimePickerMaxTimeText)
                timePickerMaxTimeTextValue = if ((viewModelTimePickerMaxTimeText) != null) viewModelTimePickerMaxTimeText.value else null

            } else {
                timePickerMaxTimeTextValue = null
            }
        } else {
            timePickerZonedTimeTextValue = null
            loadingValue = false
            timePickerDateTextValue = null
            timePickerMaxTimeErrorValue = null
            timePickerMinTimeErrorValue = null
            firstSpinnerTextViewTimePickerMinuteIntervalList = null
        }
        if ((dirtyFlags and 0xa80L) != 0L) {
            bindEntries(this.firstSpinnerTextView, firstSpinnerTextViewTimePickerMinuteIntervalList, timePickerSelectedMinuteIntervalPosition)

        }
        if ((dirtyFlags and 0x800L) != 0L) {

            SpinnerTextViewBindingAdapters.setOnBindingAdapterItemSelectedListener(this.firstSpinnerTextView, firstSpinnerTextViewandroidSelectedItemPositionAttrChanged)
            this.maxTimeInputLayout.setEndIconOnClickListener(this.mCallback126)
            this.mboundView2.setOnClickListener(this.mCallback123)
            this.mboundView5.setOnClickListener(this.mCallback125)
            this.mboundView7.setOnClickListener(this.mCallback127)
            this.minTimeButton.setEndIconOnClickListener(this.mCallback124)
            this.showtimePickerButton.setOnClickListener(this.mCallback128)
        }
        if ((dirtyFlags and 0x8c0L) != 0L) {

            this.maxTimeInputLayout.setError(timePickerMaxTimeErrorValue)
        }
        if ((dirtyFlags and 0x889L) != 0L) {
            mboundView1.visibleIfNullAndFalse(errorUiModelValue, loadingValue)
        }
        if ((dirtyFlags and 0x884L) != 0L) {

            TextViewBindingAdapter.setText(this.mboundView2, timePickerDateTextValue)
        }
        if ((dirtyFlags and 0x8a0L) != 0L) {

            TextViewBindingAdapter.setText(this.mboundView5, timePickerMinTimeTextValue)
        }
        if ((dirtyFlags and 0x980L) != 0L) {

            TextViewBindingAdapter.setText(this.mboundView7, timePickerMaxTimeTextValue)
        }
        if ((dirtyFlags and 0x890L) != 0L) {

            this.minTimeButton.setError(timePickerMinTimeErrorValue)
        }
        if ((dirtyFlags and 0x882L) != 0L) {

            TextViewBindingAdapter.setText(this.timePickerResult, timePickerZonedTimeTextValue)
        }
    }
    val firstSpinnerTextViewandroidSelectedItemPositionAttrChanged =object : InverseBindingListener {
        override fun onChange() {
            // Writes the spinner's selected position back to the view model
            val selectedItemPositionInt = firstSpinnerTextView.selectedItemPosition
            val viewModel = mViewModel
            if (viewModel != null) {
                val timePickerSelectedMinuteIntervalPositionLiveDataInt = viewModel.timePickerSelectedMinuteIntervalPosition
                if (timePickerSelectedMinuteIntervalPositionLiveDataInt != null) {
                    timePickerSelectedMinuteIntervalPositionLiveDataInt.value = selectedItemPositionInt
                }
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2048
        }
        requestRebind()
    }
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelLoading(fieldId)
            }
            1 -> {
                return onChangeViewModelTimePickerZonedTimeText(fieldId)
            }
            2 -> {
                return onChangeViewModelTimePickerDateText(fieldId)
            }
            3 -> {
                return onChangeViewModelErrorUiModel(fieldId)
            }
            4 -> {
                return onChangeViewModelTimePickerMinTimeError(fieldId)
            }
            5 -> {
                return onChangeViewModelTimePickerMinTimeText(fieldId)
            }
            6 -> {
                return onChangeViewModelTimePickerMaxTimeError(fieldId)
            }
            7 -> {
                return onChangeViewModel(fieldId)
            }
            8 -> {
                return onChangeViewModelTimePickerMaxTimeText(fieldId)
            }
            9 -> {
                return onChangeViewModelTimePickerSelectedMinuteIntervalPosition(fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelLoading(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }
    fun onChangeViewModelTimePickerZonedTimeText(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }
    fun onChangeViewModelTimePickerDateText(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }
    fun onChangeViewModelErrorUiModel(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }
    fun onChangeViewModelTimePickerMinTimeError(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }
    fun onChangeViewModelTimePickerMinTimeText(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        }
        return false
    }
    fun onChangeViewModelTimePickerMaxTimeError(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            return true
        }
        return false
    }
    fun onChangeViewModel(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80
            }
            return true
        }
        return false
    }
    fun onChangeViewModelTimePickerMaxTimeText(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100
            }
            return true
        }
        return false
    }
    fun onChangeViewModelTimePickerSelectedMinuteIntervalPosition(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200
            }
            return true
        }
        return false
    }
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            22 -> {
                this.mFragment = variable as PickersFragment?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400
                }
                notifyPropertyChanged(22)
                super.requestRebind()
            }
            65 -> {
                setViewModel(variable as PickersViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    fun setViewModel(viewModel: PickersViewModel?) {
        updateRegistration(7, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80
        }
        notifyPropertyChanged(65)
        super.requestRebind()
    }
    override fun _internalCallbackOnClick(callbackArg_0: View?, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val fragment = mFragment
                if (fragment != null) {
                    fragment.onTimePickerDateClick()
                }
            }
            2-> {
                // Clears the minimum time
                val viewModelTimePickerMinTime = mViewModel
                if (viewModelTimePickerMinTime != null) {
                    viewModelTimePickerMinTime.timePickerMinTime.value = (null)
                }

            }
            3 -> {
                val fragment = mFragment
                if (fragment != null) {

                    // viewModel.timePickerMinTime.value ?: LocalTime.MIDNIGHT
                    val data: LocalTime? = fragment.viewModel.timePickerMinTime.value
                    val fromNullable = data ?: LocalTime.MIDNIGHT
                    val localTimePicker = LocalTimePicker()
                    localTimePicker.requireArguments().putSerializable("time", fromNullable)
                    localTimePicker.show(fragment, "timePickerMinTime")
                }
            }
            4 -> {
                // Clears the maximum time
                val viewModelTimePickerMaxTime = mViewModel
                if (viewModelTimePickerMaxTime != null) {
                    viewModelTimePickerMaxTime.timePickerMaxTime.value = (null)
                }

            }
            5 -> {
                val fragment = mFragment

                if (fragment != null) {

                    // viewModel.timePickerMaxTime.value ?: LocalTime.MIDNIGHT
                    val data: LocalTime? = fragment.viewModel.timePickerMaxTime.value
                    val fromNullable = data ?: LocalTime.MIDNIGHT
                    val localTimePicker = LocalTimePicker()
                    localTimePicker.requireArguments().putSerializable("time", fromNullable)
                    localTimePicker.show(fragment, "timePickerMaxTime")
                }
            }
            6 -> {
                val fragment = mFragment
                if (fragment != null) {

                    // viewModel.timePickerZonedTime.value ?: ZonedDateTime.now()
                    val data: ZonedDateTime? = fragment.viewModel.timePickerZonedTime.value
                    val fromNullable = data ?: ZonedDateTime.now()
                    val timePicker = TimePicker()
                    timePicker.requireArguments().putSerializable("zonedDateTime", fromNullable)

                    val viewModel = fragment.viewModel
                    val data2: Int
                    val timePickerSelectedMinuteIntervalPosition = viewModel.timePickerSelectedMinuteIntervalPosition
                    val currectTimePickerSelectedMinuteIntervalPositionValue = timePickerSelectedMinuteIntervalPosition.value!!.toInt()

                    val minuteStr: String
                    // The selected interval entry carries an "m" suffix
                    minuteStr = viewModel.timePickerMinuteIntervalList.get(currectTimePickerSelectedMinuteIntervalPositionValue).removeSuffix("m")
                    data2 = minuteStr.toInt()

                    timePicker.setMinuteInterval(data2)

                    val timePickerMinMaxTimeLocalDate = fragment.viewModel.timePickerLocalDate.value
                    val zoneId = ZoneId.systemDefault()

                    val date: ZonedDateTime?
                        var date2: ZonedDateTime?
                        var minTimePlusMaxTimeLocalDate: LocalDateTime?=null
                        var data0: LocalTime?=null
                        var minTimePlusMinMaxTimeLocalDate: LocalDateTime?=null
                        var data1: LocalTime?=null
                        data0 = fragment.viewModel.timePickerMinTime.value
                        if (data0 != null) {
                            minTimePlusMinMaxTimeLocalDate = data0.atDate(timePickerMinMaxTimeLocalDate)
                        }
                        data1 = fragment.viewModel.timePickerMaxTime.value
                        if (data1 != null) {
                            minTimePlusMaxTimeLocalDate = data1.atDate(timePickerMinMaxTimeLocalDate)
                        }
                        if (minTimePlusMinMaxTimeLocalDate != null) {
                            date = minTimePlusMinMaxTimeLocalDate.atZone(zoneId)
                        }
                        else{
                            date = null
                        }
                        if (minTimePlusMaxTimeLocalDate != null) {
                            date2 = minTimePlusMaxTimeLocalDate.atZone(zoneId)
                        }
                        else{
                            date2 = null
                        }

                    // A maximum earlier than the minimum falls on the next day
                    if (date != null && date2 != null) {
                        if (date2.isBefore(date)) {
                            date2 = date2.plusDays(1L)
                        }
                        timePicker.setMinMax(date, date2!!)
                    }

                    timePicker.show(fragment, "timePicker")
                }
            }
        }
    }
}
