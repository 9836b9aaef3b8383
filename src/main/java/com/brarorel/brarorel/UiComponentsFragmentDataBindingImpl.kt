/*
 * Keeps the views of a UI components screen in step with a UiComponentsViewModel through Android
 * data binding, in both directions. Changes to the view model's LiveData arrive through
 * onFieldChange, which sets one bit per source in mDirtyFlags. setVariable and invalidateAll also
 * set bits and request a rebind, and executeBindings later takes a snapshot of the bits, rereads
 * only the affected LiveData values and pushes them into the matching views. User edits flow back
 * through the inverse binding listeners, which write spinner positions, switch state and text into
 * the view model's LiveData. Four click callbacks route through _internalCallbackOnClick to the
 * view model or fragment. Every one of these paths checks the view model for null, so edits and
 * clicks do nothing until setVariable has supplied it.
 */
package com.brarorel.brarorel

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import com.brarorel.brarorel.core.ui.bindEntries
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.AdapterViewBindingAdapter
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout
import com.brarorel.brarorel.core.ui.bindEntries
import com.brarorel.brarorel.core.views.CalloutModel
import com.brarorel.brarorel.core.views.CalloutView
import com.brarorel.brarorel.core.views.MaterialToggleButton
import com.brarorel.brarorel.core.views.NumberSelectorView
import com.brarorel.brarorel.core.views.SpinnerTextView
import com.brarorel.brarorel.core.views.SpinnerTextViewBindingAdapters
import com.brarorel.brarorel.core.views.TextInputAsButton
import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsFragment
import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsViewModel
import com.brarorel.brarorel.generated.callback.OnClickListener

/**
 * Binding for the screen: the primary constructor receives the view array built by mapBindings and
 * hands selected slots, each cast to its view type, to the base class as named view fields; a view
 * of another type in a slot fails the cast with ClassCastException when the binding is built.
 */
class UiComponentsFragmentDataBindingImpl
@Suppress("UNCHECKED_CAST")
private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : UiComponentsFragmentDataBinding(bindingComponent, root,
                          os[7] as TextView,
                          os[6] as TextView,
                          os[9] as TextView,
                          os[8] as TextView,
                          os[1] as Spinner,
                          os[50] as CalloutView,
                          os[51] as CalloutView,
                          os[10] as TextView,
                          os[26] as MaterialCardView,
                          os[33] as CheckBox,
                          os[31] as TextView,
                          os[0] as CoordinatorLayout,
                          os[52] as TextInputLayout,
                          os[53] as TextInputAsButton,
                          os[2] as Spinner,
                          os[19] as Button,
                          os[20] as Button,
                          os[25] as FloatingActionButton,
                          os[46] as SpinnerTextView,
                          os[4] as TextView,
                          os[72] as TextView,
                          os[73] as TextView,
                          os[3] as SwitchMaterial,
                          os[63] as MaterialButtonToggleGroup,
                          os[38] as Button,
                          os[39] as Button,
                          os[49] as NumberSelectorView,
                          os[47] as TextInputLayout,
                          os[43] as TextInputLayout,
                          os[44] as TextInputLayout,
                          os[45] as TextInputLayout,
                          os[41] as TextInputLayout,
                          os[42] as TextInputLayout,
                          os[11] as Button,
                          os[12] as Button,
                          os[35] as RadioButton,
                          os[36] as RadioButton,
                          os[37] as RadioButton,
                          os[48] as SpinnerTextView,
                          os[13] as Button,
                          os[21] as Button,
                          os[22] as Button,
                          os[14] as Button,
                          os[5] as TextView,
                          os[82] as ComposeView,
                          os[32] as SwitchMaterial,
                          os[15] as Button,
                          os[23] as Button,
                          os[24] as Button,
                          os[16] as Button,
                          os[17] as Button,
                          os[18] as Button,
                          os[29] as TextInputLayout,
                          os[27] as TextInputLayout,
                          os[34] as MaterialToggleButton,
                          os[55] as MaterialToolbar
                          ), OnClickListener.Listener {

    // Entry point used to create the binding: mapBindings walks root and fills an array of 83
    // slots, indexes 0 to 82, placing views found by id at the slot that sViewsWithIds gives them;
    // the null argument passes no included-layout table.
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, mapBindings(bindingComponent, root, 83, null, sViewsWithIds))

    // Runs when the user picks an item in brandSpinner and copies the new position into
    // viewModel.selectedBrandPosition; with no view model, or a null LiveData, the pick is simply
    // dropped. Writing the LiveData sets bit 0x10 through onFieldChange, so the next
    // executeBindings rebinds the spinner with the position it already shows.
    val brandSpinnerandroidSelectedItemPositionAttrChanged = object : androidx.databinding.InverseBindingListener {
        override fun onChange() {

            // Inverse of viewModel.selectedBrandPosition
            val viewModelSelectedBrandPosition = brandSpinner.selectedItemPosition
            // Read once into a local so the null check and the write below use the same view model
            // instance.
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelSelectedBrandPositionLiveData = viewModel.selectedBrandPosition
                if (viewModelSelectedBrandPositionLiveData != null) {
                    viewModelSelectedBrandPositionLiveData.value = viewModelSelectedBrandPosition
                }
            }
        }
    }
    // Same pattern for dayNightSpinner: the position goes into selectedDayNightPosition, whose
    // change sets bit 0x1.
    val dayNightSpinnerandroidSelectedItemPositionAttrChanged = object : androidx.databinding.InverseBindingListener {
        override fun onChange() {

            // Inverse of viewModel.selectedDayNightPosition
            val viewModelSelectedDayNightPosition = dayNightSpinner.selectedItemPosition
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelSelectedDayNightPositionLiveData = viewModel.selectedDayNightPosition
                if (viewModelSelectedDayNightPositionLiveData != null) {
                    viewModelSelectedDayNightPositionLiveData.value = viewModelSelectedDayNightPosition
                }
            }
        }
    }
    // Feeds firstSpinnerTextView's position into selectedItemPosition; secondSpinnerTextView
    // writes the same LiveData, so a pick in either one is rebound into both by the 0x502 block.
    val firstSpinnerTextViewandroidSelectedItemPositionAttrChanged = object : androidx.databinding.InverseBindingListener {
        override fun onChange() {

            // Inverse of viewModel.selectedItemPosition
            val viewModelSelectedItemPosition = firstSpinnerTextView.getSelectedItemPosition()
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelSelectedItemPositionLiveData = viewModel.selectedItemPosition
                if (viewModelSelectedItemPositionLiveData != null) {
                    viewModelSelectedItemPositionLiveData.value = viewModelSelectedItemPosition
                }
            }
        }
    }
    // Copies the switch's checked state into viewsEnabled. That LiveData drives isEnabled on most
    // views in executeBindings but never on this switch, so switching it off cannot lock the user
    // out of switching it back on.
    val iconVisibilitySwitchandroidCheckedAttrChanged = object : androidx.databinding.InverseBindingListener {
        override fun onChange() {

            // Inverse of viewModel.viewsEnabled
            val viewModelViewsEnabled = iconVisibilitySwitch.isChecked
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelViewsEnabledLiveData = viewModel.viewsEnabled
                if (viewModelViewsEnabledLiveData != null) {
                    viewModelViewsEnabledLiveData.value = viewModelViewsEnabled
                }
            }
        }
    }
    // mboundView28 and mboundView30 both write viewModel.text; getTextString yields the view's
    // current text as a String, and the 0x80 rebind then sets that text into both views, so typing
    // in one shows up in the other.
    val mboundView28androidTextAttrChanged = object : androidx.databinding.InverseBindingListener {
        override fun onChange() {

            // Inverse of viewModel.text
            val viewModelText = TextViewBindingAdapter.getTextString(mboundView28)
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelTextLiveData = viewModel.text
                if (viewModelTextLiveData != null) {
                    viewModelTextLiveData.value = viewModelText
                }
            }
        }
    }
    val mboundView30androidTextAttrChanged = object : androidx.databinding.InverseBindingListener {
        override fun onChange() {

            // Inverse of viewModel.text
            val viewModelText = TextViewBindingAdapter.getTextString(mboundView30)
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelTextLiveData = viewModel.text
                if (viewModelTextLiveData != null) {
                    viewModelTextLiveData.value = viewModelText
                }
            }
        }
    }
    // Second writer of selectedItemPosition, mirroring the listener for firstSpinnerTextView.
    val secondSpinnerTextViewandroidSelectedItemPositionAttrChanged = object : androidx.databinding.InverseBindingListener {
        override fun onChange() {

            // Inverse of viewModel.selectedItemPosition
            val viewModelSelectedItemPosition = secondSpinnerTextView.getSelectedItemPosition()
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelSelectedItemPositionLiveData = viewModel.selectedItemPosition
                if (viewModelSelectedItemPositionLiveData != null) {
                    viewModelSelectedItemPositionLiveData.value = viewModelSelectedItemPosition
                }
            }
        }
    }
    // Pending-change bits: 0x1 day/night position, 0x2 item position, 0x4 viewsEnabled, 0x8
    // success callout, 0x10 brand position, 0x20 date text, 0x40 warning callout, 0x80 text, 0x100
    // view model, 0x200 fragment, 0x400 full rebind. It starts at -1, all bits set, until
    // invalidateAll in init replaces it with 0x400; every read and write below happens under
    // synchronized(this).
    var mDirtyFlags: Long = -1
    // These three views are kept by slot number (28, 30, 40) in this class rather than passed to
    // the base class; they are assigned in init from os.
    val mboundView28: TextInputAsButton
    val mboundView30: TextInputAsButton
    val mboundView40: Button
    // Click callbacks; the number each is built with in init is the sourceId
    // _internalCallbackOnClick switches on: mCallback25 uses 1, mCallback26 uses 2, mCallback27
    // uses 3, mCallback28 uses 4.
    val mCallback27: OnClickListener
    val mCallback28: OnClickListener
    val mCallback25: OnClickListener
    val mCallback26: OnClickListener

    // Runs after the property initializers above, in declaration order, so the inverse listeners
    // already exist when invalidateAll schedules the first bind that attaches them.
    init {
        // Clears the tag on each bound view; the views are already held in the array, so their
        // tags are left free.
        this.body1StrongTextView.tag = null
        this.body1TextView.tag = null
        this.body2StrongTextView.tag = null
        this.body2TextView.tag = null
        this.brandSpinner.tag = null
        this.calloutSuccess.tag = null
        this.calloutWarning.tag = null
        this.captionTextView.tag = null
        this.cardView.tag = null
        this.checkbox.tag = null
        this.clickableTextInTextView.tag = null
        this.coordinatorLayout.tag = null
        this.datePickerTextInputLayout.tag = null
        this.dateTextInputAsButton.tag = null
        this.dayNightSpinner.tag = null
        this.destructiveButton.tag = null
        this.destructiveIconButton.tag = null
        this.fab.tag = null
        this.firstSpinnerTextView.tag = null
        this.headingTextView.tag = null
        this.iconVisibilitySwitch.tag = null
        // os is the primary constructor's parameter and so is still reachable in this init block.
        this.mboundView28 = os[28] as TextInputAsButton
        this.mboundView28.tag = null
        this.mboundView30 = os[30] as TextInputAsButton
        this.mboundView30.tag = null
        this.mboundView40 = os[40] as Button
        this.mboundView40.tag = null
        this.multiToggleGroupButton0.tag = null
        this.multiToggleGroupButton1.tag = null
        this.numberSelectorView.tag = null
        this.outlinedBoxDenseDropdownTextInputLayout.tag = null
        this.outlinedBoxDenseTextInputLayout.tag = null
        this.outlinedBoxDenseTextInputLayoutError.tag = null
        this.outlinedBoxDropdownTextInputLayout.tag = null
        this.outlinedBoxTextInputLayout.tag = null
        this.outlinedBoxTextInputLayoutError.tag = null
        this.primaryButton.tag = null
        this.primaryIconButton.tag = null
        this.radio0.tag = null
        this.radio1.tag = null
        this.radio2.tag = null
        this.secondSpinnerTextView.tag = null
        this.secondaryButton.tag = null
        this.secondaryDestructiveButton.tag = null
        this.secondaryDestructiveIconButton.tag = null
        this.secondaryIconButton.tag = null
        this.subHeadingTextView.tag = null
        this.switchMaterial.tag = null
        this.tertiaryButton.tag = null
        this.tertiaryDestructiveButton.tag = null
        this.tertiaryDestructiveIconButton.tag = null
        this.tertiaryIconButton.tag = null
        this.tertiaryNeutralButton.tag = null
        this.tertiaryNeutralIconButton.tag = null
        this.textInputLayoutAsButton.tag = null
        this.textInputLayoutDenseAsButton.tag = null
        this.toggleIconOnlyButton.tag = null

        // Stores this binding on the root view under R.id.dataBinding so it can be found again
        // from the root, for example through DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this)
        // listeners
        mCallback27 = OnClickListener(this, 3)
        mCallback28 = OnClickListener(this, 4)
        mCallback25 = OnClickListener(this, 1)
        mCallback26 = OnClickListener(this, 2)
        invalidateAll()
    }

    // Any set bit counts as pending, including the initial -1 and the 0x400 from invalidateAll;
    // the flags read 0 only after executeBindings has taken its snapshot and nothing new has
    // arrived.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // Assigns 0x400 rather than OR-ing it in; this loses nothing, because every mask tested in
    // executeBindings contains 0x400, so the next pass rereads all view model values and also
    // reattaches the listeners, which only the 0x400 block does.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L
        }
        requestRebind()
    }

    // Dispatches a change from an observed object by its local field id, the id given to
    // updateRegistration or updateLiveDataRegistration: 0 to 7 are LiveData fields and 8 is the
    // view model itself. A true result means a bit was set and a rebind should follow; an unknown
    // id returns false.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelectedDayNightPosition(`object` as MutableLiveData<Int>?, fieldId)
            }
            1 -> {
                return onChangeViewModelSelectedItemPosition(`object` as MutableLiveData<Int>?, fieldId)
            }
            2 -> {
                return onChangeViewModelViewsEnabled(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            3 -> {
                return onChangeViewModelSuccessCallout(`object` as MutableLiveData<CalloutModel>?, fieldId)
            }
            4 -> {
                return onChangeViewModelSelectedBrandPosition(`object` as MutableLiveData<Int>?, fieldId)
            }
            5 -> {
                return onChangeViewModelDateText(`object` as LiveData<String>?, fieldId)
            }
            6 -> {
                return onChangeViewModelWarningCallout(`object` as MutableLiveData<CalloutModel>?, fieldId)
            }
            7 -> {
                return onChangeViewModelText(`object` as MutableLiveData<String>?, fieldId)
            }
            8 -> {
                return onChangeViewModel(`object` as UiComponentsViewModel?, fieldId)
            }
        }
        return false
    }

    // Each onChange helper sets its bit only for BR._all, the id for a whole-object change such as
    // a new LiveData value, and returns false for any other field id. Bit 0x1 reruns the day/night
    // spinner block.
    private fun onChangeViewModelSelectedDayNightPosition(viewModelSelectedDayNightPosition: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    // Bit 0x2 reruns the block shared by both spinner text views.
    private fun onChangeViewModelSelectedItemPosition(viewModelSelectedItemPosition: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    // Bit 0x4 reruns the enabled-state block and the switch's checked state.
    private fun onChangeViewModelViewsEnabled(viewModelViewsEnabled: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    // Bit 0x8 rebinds the success callout's model.
    private fun onChangeViewModelSuccessCallout(viewModelSuccessCallout: MutableLiveData<CalloutModel>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    // Bit 0x10 rebinds brandSpinner's entries and position.
    private fun onChangeViewModelSelectedBrandPosition(viewModelSelectedBrandPosition: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    // Bit 0x20 rewrites the text of dateTextInputAsButton.
    private fun onChangeViewModelDateText(viewModelDateText: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    // Bit 0x40 rebinds the warning callout's model and visibility.
    private fun onChangeViewModelWarningCallout(viewModelWarningCallout: MutableLiveData<CalloutModel>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    // Bit 0x80 rewrites the text of both text fields that show viewModel.text.
    private fun onChangeViewModelText(viewModelText: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    // Bit 0x100 is in every block mask from 0x501 to 0x580, so a replaced view model rereads every
    // LiveData and moves each observer to the new instance's LiveData.
    private fun onChangeViewModel(viewModel: UiComponentsViewModel?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    // Only two variable ids are accepted; any other id returns false. The 21 branch stores the
    // fragment with bit 0x200, which no view block tests, since the fragment is read only when a
    // click arrives.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (21 == variableId) {
            mFragment = variable as UiComponentsFragment?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            notifyPropertyChanged(21)
            requestRebind()
        } else if (66 == variableId) {
            // updateRegistration(8) moves the field-8 observer to this view model, so its own
            // notifications reach onChangeViewModel.
            val viewModel = variable as UiComponentsViewModel?
            updateRegistration(8, viewModel)
            mViewModel = viewModel
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            notifyPropertyChanged(66)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    // Applies pending changes in two phases: first it reads each LiveData whose own bit, the view
    // model bit or the full-rebind bit is set, re-registering its observer; then it writes only
    // the views whose masks match. For example, a new text value sets only 0x80, so just the 0x580
    // read and the two setText calls run.
    override fun executeBindings() {
        var dataBrandSpinnerIntegerSelectedItemPosition: Int? = null
        var dataViewModelViewsEnabled = false
        var viewModelSelectedItemPosition: MutableLiveData<Int>? = null
        var viewModelBrandList: List<String>? = null
        val dataBrandSpinnerIntegerSelectedItemPositionGetValue: Int?
        var viewModelDayNightList: List<String>? = null
        var viewModelItemList: List<String>? = null
        var dataViewModelSelectedItemPosition: Int? = null
        var viewModelSelectedDayNightPosition: MutableLiveData<Int>? = null
        var viewModelSuccessCalloutGetValue: CalloutModel? = null
        var viewModelViewsEnabled: MutableLiveData<Boolean>? = null
        var viewModelDateText: LiveData<String?>? = null
        var viewModelDateTextGetValue: String? = null
        var viewModelSuccessCallout: MutableLiveData<CalloutModel>? = null
        var viewModelSelectedBrandPosition: MutableLiveData<Int>? = null
        var viewModelText: MutableLiveData<String>? = null
        var dataViewModelSelectedDayNightPositionGetValue: Int? = null
        var viewModelWarningCallout: MutableLiveData<CalloutModel?>? = null
        var viewModelTextGetValue: String? = null
        var viewModelWarningCalloutGetValue: CalloutModel? = null

        // Snapshot and clear under the lock; a change that arrives while the views are being
        // written sets fresh bits for another pass instead of being lost.
        var mDirtyFlags = 0L
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        // 0x5ff is every bit except 0x200, so a fragment change on its own skips all reads.
        if (mDirtyFlags and 0x5ffL != 0L) {
            // 0x510 is 0x400 full rebind plus 0x100 view model plus 0x10 brand position; each
            // block below has the same shape with its own low bit.
            if (mDirtyFlags and 0x510L != 0L) {
                if (viewModel != null) {
                    // read viewModel.brandList
                    viewModelBrandList = viewModel.brandList
                    // read viewModel.selectedBrandPosition
                    viewModelSelectedBrandPosition = viewModel.selectedBrandPosition
                }
                // Runs even when the view model is null, so the observer slot for field 4 matches
                // whatever LiveData is current, and updates from the brand position arrive at the
                // 4 branch of onFieldChange.
                updateLiveDataRegistration(4, viewModelSelectedBrandPosition)

                if (viewModelSelectedBrandPosition != null) {
                    // read viewModel.selectedBrandPosition.getValue()
                    dataBrandSpinnerIntegerSelectedItemPositionGetValue = viewModelSelectedBrandPosition.value
                    dataBrandSpinnerIntegerSelectedItemPosition = dataBrandSpinnerIntegerSelectedItemPositionGetValue
                }
            }
            if (mDirtyFlags and 0x501L != 0L) {
                if (viewModel != null) {
                    // read viewModel.selectedDayNightPosition
                    viewModelSelectedDayNightPosition = viewModel.selectedDayNightPosition
                    // read viewModel.dayNightList
                    viewModelDayNightList = viewModel.dayNightList
                }
                updateLiveDataRegistration(0, viewModelSelectedDayNightPosition)

                if (viewModelSelectedDayNightPosition != null) {
                    // read viewModel.selectedDayNightPosition.getValue()
                    dataViewModelSelectedDayNightPositionGetValue = viewModelSelectedDayNightPosition.value
                }
            }
            if (mDirtyFlags and 0x502L != 0L) {
                if (viewModel != null) {
                    // read viewModel.selectedItemPosition
                    viewModelSelectedItemPosition = viewModel.selectedItemPosition
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList
                } else {
                    viewModelItemList = null
                }
                updateLiveDataRegistration(1, viewModelSelectedItemPosition)

                if (viewModelSelectedItemPosition != null) {
                    // read viewModel.selectedItemPosition.getValue()
                    dataViewModelSelectedItemPosition = viewModelSelectedItemPosition.value
                } else {
                    dataViewModelSelectedItemPosition = null
                }
            } else {
                // When the item block is not dirty these stay null but go unused, because the
                // writes at the end test the same 0x502 mask.
                viewModelItemList = null
                dataViewModelSelectedItemPosition = null
            }
            if (mDirtyFlags and 0x504L != 0L) {
                if (viewModel != null) {
                    // read viewModel.viewsEnabled
                    viewModelViewsEnabled = viewModel.viewsEnabled
                }
                updateLiveDataRegistration(2, viewModelViewsEnabled)

                if (viewModelViewsEnabled != null) {
                    // read viewModel.viewsEnabled.getValue()
                    dataViewModelViewsEnabled = viewModelViewsEnabled.value ?: false
                }
            } else {
                dataViewModelViewsEnabled = false
            }
            if (mDirtyFlags and 0x508L != 0L) {
                if (viewModel != null) {
                    // read viewModel.successCallout
                    viewModelSuccessCallout = viewModel.successCallout
                }
                updateLiveDataRegistration(3, viewModelSuccessCallout)

                if (viewModelSuccessCallout != null) {
                    // read viewModel.successCallout.getValue()
                    viewModelSuccessCalloutGetValue = viewModelSuccessCallout.value
                }
            }
            if (mDirtyFlags and 0x520L != 0L) {
                // _dateText is held as read-only LiveData here and has no inverse listener, so the
                // date field's text changes only through the view model.
                if (viewModel != null) {
                    // read viewModel._dateText
                    viewModelDateText = viewModel._dateText
                }
                updateLiveDataRegistration(5, viewModelDateText)


                if (viewModelDateText != null) {
                    // read viewModel._dateText.getValue()
                    viewModelDateTextGetValue = viewModelDateText.value
                }
            }
            if (mDirtyFlags and 0x540L != 0L) {
                if (viewModel != null) {
                    // read viewModel.warningCallout
                    viewModelWarningCallout = viewModel.warningCallout
                }
                updateLiveDataRegistration(6, viewModelWarningCallout)


                if (viewModelWarningCallout != null) {
                    // read viewModel.warningCallout.getValue()
                    viewModelWarningCalloutGetValue = viewModelWarningCallout.value
                }
            }
            if (mDirtyFlags and 0x580L != 0L) {
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.text
                }
                updateLiveDataRegistration(7, viewModelText)


                if (viewModelText != null) {
                    // read viewModel.text.getValue()
                    viewModelTextGetValue = viewModelText.value
                }
            }
        }
        // batch finished
        if (mDirtyFlags and 0x504L != 0L) {
            // One Boolean drives isEnabled on each of these views and the checked state of
            // iconVisibilitySwitch, whose own enabled state is left unchanged.
            this.body1StrongTextView.isEnabled = dataViewModelViewsEnabled
            this.body1TextView.isEnabled = dataViewModelViewsEnabled
            this.body2StrongTextView.isEnabled = dataViewModelViewsEnabled
            this.body2TextView.isEnabled = dataViewModelViewsEnabled
            this.captionTextView.isEnabled = dataViewModelViewsEnabled
            this.cardView.isEnabled = dataViewModelViewsEnabled
            this.checkbox.isEnabled = dataViewModelViewsEnabled
            this.clickableTextInTextView.isEnabled = dataViewModelViewsEnabled
            this.datePickerTextInputLayout.isEnabled = dataViewModelViewsEnabled
            this.destructiveButton.isEnabled = dataViewModelViewsEnabled
            this.destructiveIconButton.isEnabled = dataViewModelViewsEnabled
            this.fab.isEnabled = dataViewModelViewsEnabled
            this.headingTextView.isEnabled = dataViewModelViewsEnabled
            // CompoundButtonBindingAdapter.setChecked skips the call when the state already
            // matches, so the switch's inverse listener does not fire again for the value it just
            // wrote.
            CompoundButtonBindingAdapter.setChecked(this.iconVisibilitySwitch, dataViewModelViewsEnabled)
            this.mboundView40.isEnabled = dataViewModelViewsEnabled
            this.multiToggleGroupButton0.isEnabled = dataViewModelViewsEnabled
            this.multiToggleGroupButton1.isEnabled = dataViewModelViewsEnabled
            this.numberSelectorView.isEnabled = dataViewModelViewsEnabled
            this.outlinedBoxDenseDropdownTextInputLayout.isEnabled = dataViewModelViewsEnabled
            this.outlinedBoxDenseTextInputLayout.isEnabled = dataViewModelViewsEnabled
            this.outlinedBoxDenseTextInputLayoutError.isEnabled = dataViewModelViewsEnabled
            this.outlinedBoxDropdownTextInputLayout.isEnabled = dataViewModelViewsEnabled
            this.outlinedBoxTextInputLayout.isEnabled = dataViewModelViewsEnabled
            this.outlinedBoxTextInputLayoutError.isEnabled = dataViewModelViewsEnabled
            this.primaryButton.isEnabled = dataViewModelViewsEnabled
            this.primaryIconButton.isEnabled = dataViewModelViewsEnabled
            this.radio0.isEnabled = dataViewModelViewsEnabled
            this.radio1.isEnabled = dataViewModelViewsEnabled
            this.radio2.isEnabled = dataViewModelViewsEnabled
            this.secondaryButton.isEnabled = dataViewModelViewsEnabled
            this.secondaryDestructiveButton.isEnabled = dataViewModelViewsEnabled
            this.secondaryDestructiveIconButton.isEnabled = dataViewModelViewsEnabled
            this.secondaryIconButton.isEnabled = dataViewModelViewsEnabled
            this.subHeadingTextView.isEnabled = dataViewModelViewsEnabled
            this.switchMaterial.isEnabled = dataViewModelViewsEnabled
            this.tertiaryButton.isEnabled = dataViewModelViewsEnabled
            this.tertiaryDestructiveButton.isEnabled = dataViewModelViewsEnabled
            this.tertiaryDestructiveIconButton.isEnabled = dataViewModelViewsEnabled
            this.tertiaryIconButton.isEnabled = dataViewModelViewsEnabled
            this.tertiaryNeutralButton.isEnabled = dataViewModelViewsEnabled
            this.tertiaryNeutralIconButton.isEnabled = dataViewModelViewsEnabled
            this.textInputLayoutAsButton.isEnabled = dataViewModelViewsEnabled
            this.textInputLayoutDenseAsButton.isEnabled = dataViewModelViewsEnabled
            this.toggleIconOnlyButton.isEnabled = dataViewModelViewsEnabled
        }
        if (mDirtyFlags and 0x510L != 0L) {
            // bindEntries receives the list and the position together; with no view model both are
            // null.
            this.brandSpinner.bindEntries(viewModelBrandList, dataBrandSpinnerIntegerSelectedItemPosition)
        }
        if (mDirtyFlags and 0x400L != 0L) {
            // Listener wiring runs only under the 0x400 bit; the nulls leave no item-selected or
            // nothing-selected handler, so only the inverse listener reports a new position.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.brandSpinner, null, null, brandSpinnerandroidSelectedItemPositionAttrChanged)
            // The end icon clears the date through callback 3, while tapping the field itself goes
            // to the fragment through callback 4.
            this.datePickerTextInputLayout.setEndIconOnClickListener(mCallback27)
            this.dateTextInputAsButton.setOnClickListener(mCallback28)
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.dayNightSpinner, null, null, dayNightSpinnerandroidSelectedItemPositionAttrChanged)
            SpinnerTextViewBindingAdapters.setOnBindingAdapterItemSelectedListener(this.firstSpinnerTextView,
                    firstSpinnerTextViewandroidSelectedItemPositionAttrChanged)
            CompoundButtonBindingAdapter.setListeners(this.iconVisibilitySwitch, null, iconVisibilitySwitchandroidCheckedAttrChanged)
            // Each of the two text fields gets a click callback plus a text watcher whose only
            // handler is its inverse listener, so any text change in the view is written back to
            // viewModel.text.
            this.mboundView28.setOnClickListener(mCallback25)
            TextViewBindingAdapter.setTextWatcher(this.mboundView28, null, null, null, mboundView28androidTextAttrChanged)
            this.mboundView30.setOnClickListener(mCallback26)
            TextViewBindingAdapter.setTextWatcher(this.mboundView30, null, null, null, mboundView30androidTextAttrChanged)
            SpinnerTextViewBindingAdapters.setOnBindingAdapterItemSelectedListener(this.secondSpinnerTextView,
                    secondSpinnerTextViewandroidSelectedItemPositionAttrChanged)
        }
        if (mDirtyFlags and 0x508L != 0L) {
            // The success callout receives its model as is, null included.
            this.calloutSuccess.setModel(viewModelSuccessCalloutGetValue)
        }
        if (mDirtyFlags and 0x540L != 0L) {
            // The warning callout is hidden while its model is null and shown once the view model
            // provides one.
            this.calloutWarning.isVisible = viewModelWarningCalloutGetValue != null
            this.calloutWarning.setModel(viewModelWarningCalloutGetValue)
        }
        if (mDirtyFlags and 0x520L != 0L) {
            // TextViewBindingAdapter.setText leaves the view untouched when its text already
            // matches the new value.
            TextViewBindingAdapter.setText(this.dateTextInputAsButton, viewModelDateTextGetValue)
        }
        if (mDirtyFlags and 0x501L != 0L) {
            this.dayNightSpinner.bindEntries(viewModelDayNightList, dataViewModelSelectedDayNightPositionGetValue)
        }
        if (mDirtyFlags and 0x502L != 0L) {
            // Both spinner text views show the same list and position, since both read itemList
            // and selectedItemPosition.
            this.firstSpinnerTextView.bindEntries(viewModelItemList, dataViewModelSelectedItemPosition)
            this.secondSpinnerTextView.bindEntries(viewModelItemList, dataViewModelSelectedItemPosition)
        }
        if (mDirtyFlags and 0x580L != 0L) {
            // The same value goes into both fields; because setText skips a field whose text
            // already matches, the value echoed back by a text watcher stops here instead of
            // looping.
            TextViewBindingAdapter.setText(this.mboundView28, viewModelTextGetValue)
            TextViewBindingAdapter.setText(this.mboundView30, viewModelTextGetValue)
        }
    }

    // Routes clicks by the id each OnClickListener was built with in init; each case rereads the
    // fields when the click arrives and does nothing while they are null.
    override fun _internalCallbackOnClick(callbackArg_0: View?, sourceId: Int) {
        when (sourceId) {
            4 -> {
                // Case 4 needs both the fragment and the view model, and hands the fragment the
                // current localDate value, which may itself be null.
                val fragment = mFragment
                val viewModel = mViewModel
                if (fragment != null && viewModel != null) {
                    // read viewModel.localDate
                    val viewModelLocalDate = viewModel.localDate
                    if (viewModelLocalDate != null) {
                        // opens the date picker at the currently selected date
                        fragment.onDateButtonClick(viewModelLocalDate.value)
                    }
                }
            }
            // Case 3 clears localDate; the text shown in dateTextInputAsButton is bound to
            // _dateText, not to localDate.
            3 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    // viewModel.localDate.setValue(null)
                    viewModel.localDate.value = null
                }
            }
            // Cases 1 and 2 append the same suffix to viewModel.text, so "ab" becomes "abClick! ";
            // the new value reaches both text fields through bit 0x80.
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val viewModelText = viewModel.text
                    // viewModel.text.setValue(viewModel.text.getValue() + "Click! ")
                    viewModelText.value = viewModelText.value + "Click! "
                }
            }
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val viewModelText = viewModel.text
                    // viewModel.text.setValue(viewModel.text.getValue() + "Click! ")
                    viewModelText.value = viewModelText.value + "Click! "
                }
            }
        }
    }
    companion object {
        /**
         * Maps layout view ids to their slots in the array built by mapBindings; slots 55, 63, 72,
         * 73 and 82 from this table are also passed to the base class in the constructor.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            // Filled once when the companion object is initialized, before any binding is built;
            // the slots run from 54 to 82 and must agree with the casts in the constructor.
            sViewsWithIds.put(R.id.app_bar_layout, 54)
            sViewsWithIds.put(R.id.toolbar, 55)
            sViewsWithIds.put(R.id.startGuideline, 56)
            sViewsWithIds.put(R.id.endGuideline, 57)
            sViewsWithIds.put(R.id.labelBarrier, 58)
            sViewsWithIds.put(R.id.buttonsTopDivider, 59)
            sViewsWithIds.put(R.id.buttonBarrier, 60)
            sViewsWithIds.put(R.id.checkableTopDivider, 61)
            sViewsWithIds.put(R.id.radioGroup, 62)
            sViewsWithIds.put(R.id.multiMaterialButtonToggleGroup, 63)
            sViewsWithIds.put(R.id.textInputTopDivider, 64)
            sViewsWithIds.put(R.id.otherTopDivider, 65)
            sViewsWithIds.put(R.id.readOnlyTopDivider, 66)
            sViewsWithIds.put(R.id.tagTextView, 67)
            sViewsWithIds.put(R.id.circularProgressView, 68)
            sViewsWithIds.put(R.id.circularProgressBar, 69)
            sViewsWithIds.put(R.id.brarorelProgressBar, 70)
            sViewsWithIds.put(R.id.highlightTopDivider, 71)
            sViewsWithIds.put(R.id.highlight1TextView, 72)
            sViewsWithIds.put(R.id.highlight2TextView, 73)
            sViewsWithIds.put(R.id.calloutTopDivider, 74)
            sViewsWithIds.put(R.id.calloutArchive, 75)
            sViewsWithIds.put(R.id.calloutError, 76)
            sViewsWithIds.put(R.id.calloutInfo, 77)
            sViewsWithIds.put(R.id.calloutLock, 78)
            sViewsWithIds.put(R.id.calloutPromo, 79)
            sViewsWithIds.put(R.id.pickersTopDivider, 80)
            sViewsWithIds.put(R.id.swipeableTopDivider, 81)
            sViewsWithIds.put(R.id.swipeableView, 82)
        }

    }
}
