/*
 * Binds the badge points edit screen to a BadgePointsViewModel. LiveData and view-model changes
 * set bits in mDirtyFlags, and requestRebind schedules a pass in which executeBindings reads only
 * the values whose bits are set and pushes them into the text views, the visibility helpers and
 * two included bindings. Bits 0x1 to 0x80 follow the local field ids used by onFieldChange, 0x100
 * marks a new fragment and 0x200 a full invalidation. Bits 0x400 and 0x800 record whether points
 * expiry is enabled for the current pass. The flag word is guarded by synchronized(this), and
 * clicks on the expiry row reach the fragment through the OnClickListener callback.
 */
package com.brarorel.brarorel

import android.util.SparseIntArray
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.google.android.material.textfield.TextInputEditText
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.core.ui.visibleIfNullAndFalse
import com.brarorel.brarorel.databinding.AppBarEmployeeBinding
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding
import com.brarorel.brarorel.features.badges.BadgePointsEditFragment
import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsViewModel
import com.brarorel.brarorel.generated.callback.OnClickListener

/**
 * Takes the views located by mapBindings from the os array. Slot 0 is the coordinator and 1 the
 * scroll view, and slots 2 to 7 hold views bound below. Slot 8 is the app bar include, bound here
 * or null when that slot is empty. Slots 9 and 10 are included bindings, and 11 to 13 are the
 * spinner, the input and the note field.
 */
class BadgePointsBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : BadgePointsBinding(bindingComponent, root, (if (os[8] != null) AppBarEmployeeBinding.bind(os[8] as View) else null) as AppBarEmployeeBinding?, os[0] as CoordinatorLayout, os[13] as AutoCompleteTextView, os[11] as Spinner, os[12] as TextInputEditText, os[1] as NestedScrollView), OnClickListener.Listener {
    /**
     * Starts with every bit set; init replaces it with 0x200 through invalidateAll before any
     * pass.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Slots 9 and 10 hold bindings rather than views, because sIncludes declares them as included
     * layouts.
     */
    private val mboundView0: ComponentEmptyStateBinding = os[9] as ComponentEmptyStateBinding
    private val mboundView01: ComponentLoadingOverlayBinding = os[10] as ComponentLoadingOverlayBinding
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: FrameLayout
    private val mboundView5: LinearLayout
    private val mboundView6: TextView
    private val mboundView7: TextView
    /**
     * Built with source id 1, the only id this class creates, so _internalCallbackOnClick does not
     * need to check sourceId.
     */
    private val mCallback121: OnClickListener

    init {
        // Layout tags are cleared once the views are in the os array; the root instead gets this
        // binding under R.id.dataBinding so it can be looked up from the view.
        coordinatorLayout.setTag(null)
        setContainedBinding(mboundView0)
        setContainedBinding(mboundView01)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = os[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = os[4] as FrameLayout
        mboundView4.setTag(null)
        mboundView5 = os[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = os[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = os[7] as TextView
        mboundView7.setTag(null)
        scrollView.setTag(null)
        root.setTag(R.id.dataBinding, this)
        mCallback121 = OnClickListener(this, 1)
        // Forces the first executeBindings pass to set every view, since no change event has
        // arrived yet.
        invalidateAll()
    }

    /**
     * The slot count of 14 matches the os indices 0 to 13 and the size given to sIncludes.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds))

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x200 alone is enough because every view mask below
            // includes it, and the expiry branch bits are recomputed on each pass.
            mDirtyFlags = 512
        }
        // Included bindings keep their own flags, so they are invalidated separately.
        mboundView0.invalidateAll()
        mboundView01.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in either included binding also counts, even when this binding's own flags
        // are clear.
        if (mboundView0.hasPendingBindings()) {
            return true
        }
        return if (mboundView01.hasPendingBindings()) {
            true
        } else false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // The included bindings get the same owner so they observe LiveData under the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner)
        mboundView01.setLifecycleOwner(lifecycleOwner)
    }

    protected override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration (0 to 5 and 7) or to
        // updateRegistration (6). Returning true reports that a rebind is needed, and unknown
        // slots return false.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelLoading(`object`, fieldId)
            }
            1 -> {
                return onChangeViewModelNewBalance(`object`, fieldId)
            }
            2 -> {
                return onChangeViewModelErrorUiModel(`object`, fieldId)
            }
            3 -> {
                return onChangeViewModelDaysUntilDisplay(`object`, fieldId)
            }
            4 -> {
                return onChangeViewModelExpiryDateDisplay(`object`, fieldId)
            }
            5 -> {
                return onChangeViewModelCurrentPoints(`object`, fieldId)
            }
            6 -> {
                return onChangeViewModel(`object`, fieldId)
            }
            7 -> {
                return onChangeViewModelIsSubtraction(`object`, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelLoading(`object`: Any, fieldId: Int): Boolean {
        // Only a whole-object change (BR._all) marks the field dirty; a change reported for a
        // single property id is ignored.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Example: a new loading value sets 0x1. The next pass runs the 0x245 and 0x241
            // branches but not 0x244, so the empty-state binding's model is not reassigned.
            mDirtyFlags = mDirtyFlags or 0x1
        }
        return true
    }

    private fun onChangeViewModelNewBalance(`object`: Any, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        return true
    }

    private fun onChangeViewModelErrorUiModel(`object`: Any, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        return true
    }

    private fun onChangeViewModelDaysUntilDisplay(`object`: Any, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        return true
    }

    private fun onChangeViewModelExpiryDateDisplay(`object`: Any, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        return true
    }

    private fun onChangeViewModelCurrentPoints(`object`: Any, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
        }
        return true
    }

    private fun onChangeViewModel(`object`: Any, fieldId: Int): Boolean {
        // Slot 6 observes the view model itself. A change sets the same 0x40 bit as setViewModel,
        // which every LiveData mask includes, so all values are re-read.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40
        }
        return true
    }

    private fun onChangeViewModelIsSubtraction(`object`: Any, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        // Ids 21 and 66 select the fragment and the view model; any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (21 == variableId) {
            setFragment(variable as BadgePointsEditFragment?)
        } else if (66 == variableId) {
            setViewModel(variable as BadgePointsViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    fun setFragment(Fragment: BadgePointsEditFragment?) {
        // No registration is made because the fragment is not observed. Bit 0x100 is outside every
        // mask in executeBindings, and the fragment is read only when the click fires.
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    fun setViewModel(ViewModel: BadgePointsViewModel?) {
        // Registering before storing moves observation from any previous view model to the new
        // one.
        updateRegistration(6, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40
        }
        notifyPropertyChanged(66)
        super.requestRebind()
    }

    protected override fun executeBindings() {
        // Values start at null or false, so with no view model the views receive null text and
        // false flags.
        var mboundView2AndroidStringExpiryAppbarCurrentPointsFormatMViewModelCurrentPoints: String? = null
        var mViewModelDaysUntilDisplay: String? = null
        var jAVA_LANG_STRING_EMPTYMViewModelExpiryDateDisplay: String? = null
        var jAVA_LANG_STRING_EMPTYMViewModelNewBalance: String? = null
        var mViewModelIsSubtractionGetValue = false
        var mViewModelLoadingGetValue = false
        var mViewModelErrorUiModel: ErrorUiModel? = null
        var mViewModelBadgeGetPointsExpiryEnabled = false
        var dirtyFlags: Long
        // The view model is read once into a local, so a setViewModel during the pass cannot
        // switch objects halfway.
        val mViewModel = mViewModel
        // Snapshot and clear under the lock; changes flagged after this point stay in mDirtyFlags
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // 0x2FF covers every change bit except the fragment's 0x100, so a fragment-only change
        // skips all reads.
        if (dirtyFlags and 0x2FF != 0L) {
            // Expiry branch: runs when the view model, isSubtraction or everything changed
            // (0x2C0). With no view model the enabled flag stays false.
            if ((dirtyFlags and 0x2C0 != 0L)) {
                if (mViewModel != null) {

                    // read viewModel.badge.getPointsExpiryEnabled()
                    mViewModelBadgeGetPointsExpiryEnabled = mViewModel.badge.pointsExpiryEnabled
                }
                if ((dirtyFlags and 0x2C0) != 0L) {
                    // Picks 0x800 when points expiry is enabled, else 0x400. Only 0x800 leads to
                    // reading isSubtraction below, so with expiry off that LiveData is neither
                    // read nor registered in this pass.
                    dirtyFlags = if (mViewModelBadgeGetPointsExpiryEnabled) {
                        dirtyFlags or 0x800
                    } else {
                        dirtyFlags or 0x400
                    }
                }
            }
            // Loading and errorUiModel are read together because scroll view visibility needs
            // both, so a change to either (0x1 or 0x4) re-reads and re-registers both.
            if ((dirtyFlags and 0x245 != 0L)) {
                var viewModelLoading: LiveData<Boolean?>? = null
                var viewModelErrorUiModel: LiveData<ErrorUiModel?>? = null

                // read viewModel != null ? viewModel.loading : null
                if (mViewModel != null) {
                    viewModelLoading = mViewModel.loading
                    viewModelErrorUiModel = mViewModel.errorUiModel
                }
                // Registering the current LiveData, or null when there is no view model, keeps
                // observation in step with the view model in use.
                updateLiveDataRegistration(0, viewModelLoading)
                updateLiveDataRegistration(2, viewModelErrorUiModel)

                // read viewModel.loading.getValue()
                mViewModelLoadingGetValue = viewModelLoading?.value ?: false

                // read viewModel.errorUiModel.getValue()
                mViewModelErrorUiModel = viewModelErrorUiModel?.value
            }
            if ((dirtyFlags and 0x242 != 0L)) {
                var viewModelNewBalance: LiveData<String?>? = null

                // read viewModel != null ? viewModel.newBalance : null
                if (mViewModel != null) {
                    viewModelNewBalance = mViewModel.newBalance
                }
                updateLiveDataRegistration(1, viewModelNewBalance)

                // read viewModel.newBalance.getValue()
                jAVA_LANG_STRING_EMPTYMViewModelNewBalance = viewModelNewBalance?.value
            }
            if ((dirtyFlags and 0x248 != 0L)) {
                var viewModelDaysUntilDisplay: LiveData<String?>? = null

                // read viewModel != null ? viewModel.daysUntilDisplay : null
                if (mViewModel != null) {
                    viewModelDaysUntilDisplay = mViewModel.daysUntilDisplay
                }
                updateLiveDataRegistration(3, viewModelDaysUntilDisplay)

                // read viewModel.daysUntilDisplay.getValue()
                mViewModelDaysUntilDisplay = viewModelDaysUntilDisplay?.value
            }
            if ((dirtyFlags and 0x250 != 0L)) {
                var viewModelExpiryDateDisplay: LiveData<String?>? = null

                // read viewModel != null ? viewModel.expiryDateDisplay : null
                if (mViewModel != null) {
                    viewModelExpiryDateDisplay = mViewModel.expiryDateDisplay
                }
                updateLiveDataRegistration(4, viewModelExpiryDateDisplay)

                // read viewModel.expiryDateDisplay.getValue()
                jAVA_LANG_STRING_EMPTYMViewModelExpiryDateDisplay = viewModelExpiryDateDisplay?.value
            }
            if ((dirtyFlags and 0x260 != 0L)) {
                var viewModelCurrentPoints: LiveData<Int?>? = null

                // read viewModel != null ? viewModel.currentPoints : null
                if (mViewModel != null) {
                    viewModelCurrentPoints = mViewModel.currentPoints
                }
                updateLiveDataRegistration(5, viewModelCurrentPoints)

                // read viewModel.currentPoints.getValue()
                val viewModelCurrentPointsGetValue = viewModelCurrentPoints?.value

                // read @string/expiry_appbar_current_points_format(viewModel.currentPoints.getValue())
                mboundView2AndroidStringExpiryAppbarCurrentPointsFormatMViewModelCurrentPoints = mboundView2.resources.getString(R.string.expiry_appbar_current_points_format, viewModelCurrentPointsGetValue)
            }
            // This bit is set only by the expiry branch above, so isSubtraction is read only when
            // points expiry is enabled.
            if ((dirtyFlags and 0x800 != 0L)) {
                var viewModelIsSubtraction: LiveData<Boolean?>? = null

                // read viewModel != null ? viewModel.isSubtraction : null
                if (mViewModel != null) {
                    viewModelIsSubtraction = mViewModel.isSubtraction
                }
                updateLiveDataRegistration(7, viewModelIsSubtraction)

                // read viewModel.isSubtraction.getValue()
                val viewModelIsSubtractionGetValue = viewModelIsSubtraction?.value

                // read !viewModel.isSubtraction.getValue()
                mViewModelIsSubtractionGetValue = !(viewModelIsSubtractionGetValue ?: false)
            }
        }
        // Expiry disabled gives false whatever isSubtraction holds. Example: enabled with
        // isSubtraction false gives true, and enabled with isSubtraction true gives false.
        if (((dirtyFlags and 0x2C0) != 0L)) {

            // read viewModel.badge.getPointsExpiryEnabled() ? !viewModel.isSubtraction.getValue() : false
            mViewModelIsSubtractionGetValue = if (mViewModelBadgeGetPointsExpiryEnabled) mViewModelIsSubtractionGetValue else false
        }
        // Uses the same 0x245 mask as the reads it depends on, since both the error model and the
        // loading flag feed it.
        if ((dirtyFlags and 0x245) != 0L) {

            // read visibleIfNullAndFalse(scrollView, viewModel.errorUiModel.getValue(), viewModel.loading.getValue())
            scrollView.visibleIfNullAndFalse(
                    mViewModelErrorUiModel, mViewModelLoadingGetValue)
        }
        // Only error-model, view-model or full changes reassign the empty-state binding's model; a
        // loading-only change leaves it as it was.
        if ((dirtyFlags and 0x244) != 0L) {
            mboundView0.setViewModel(mViewModelErrorUiModel)
        }
        if ((dirtyFlags and 0x241) != 0L) {
            mboundView01.setLoadingVisible(mViewModelLoadingGetValue)
        }
        if ((dirtyFlags and 0x260) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringExpiryAppbarCurrentPointsFormatMViewModelCurrentPoints)
        }
        if ((dirtyFlags and 0x242) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, jAVA_LANG_STRING_EMPTYMViewModelNewBalance)
        }
        if ((dirtyFlags and 0x2C0) != 0L) {
            this.mboundView4.setGoneIfFalse(mViewModelIsSubtractionGetValue)
        }
        // The click listener is attached only on a full invalidation, which happens at
        // construction, because it depends on no data.
        if ((dirtyFlags and 0x200) != 0L) {
            mboundView5.setOnClickListener(mCallback121)
        }
        if ((dirtyFlags and 0x250) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, jAVA_LANG_STRING_EMPTYMViewModelExpiryDateDisplay)
        }
        if ((dirtyFlags and 0x248) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, mViewModelDaysUntilDisplay)
        }
        // Runs the included bindings after their variables are set above, so they render the new
        // values in this same pass.
        executeBindingsOn(mboundView0)
        executeBindingsOn(mboundView01)
    }

    /**
     * Does nothing unless both a fragment and a view model are set. With both, expiryDate must
     * hold a value, because the !! throws on null.
     */
    override fun _internalCallbackOnClick(callbackArg_0: View?, sourceId: Int) {
        val mFragment = mFragment
        val mViewModel = mViewModel
        if (mFragment != null) {
            if (mViewModel != null) {
                val viewModelExpiryDateValue = mViewModel.expiryDate.value
                mFragment.showExpiryDatePickerDialog(viewModelExpiryDateValue!!)
            }
        }
    }

    companion object {
        /**
         * sIncludes places the two included layouts at slots 9 and 10 under the root in slot 0.
         * sViewsWithIds maps the remaining view ids to slots 8 and 11 to 13, which the constructor
         * reads.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(14)
            sIncludes.setIncludes(0, arrayOf("component_empty_state", "component_loading_overlay"), intArrayOf(9, 10), intArrayOf(R.layout.component_empty_state, R.layout.component_loading_overlay))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.appBarEmployee, 8)
            sViewsWithIds.put(R.id.pointsActionSpinner, 11)
            sViewsWithIds.put(R.id.pointsInputEditText, 12)
            sViewsWithIds.put(R.id.noteAutoCompleteTextView, 13)
        }
    }
}
