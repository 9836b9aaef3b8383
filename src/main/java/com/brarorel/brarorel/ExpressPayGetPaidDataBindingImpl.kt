/*
 * Binds an ExpressPayGetPaidViewModel to the get-paid screen's views. These include five amount
 * radio buttons, the other-amount and continue buttons, balance and selection texts, a branded
 * card tile, a warning callout, and two included layouts for loading and empty state. Each
 * observed LiveData has a local field id from 0 to 18, with id 17 being the view model itself, and
 * a change to one sets a matching bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits, re-reads only the LiveData whose bits are set, writes the results to the
 * views those bits touch, and then runs the two included bindings. Clicks on the five amount
 * buttons come back through _internalCallbackOnClick, which passes the button's index to the view
 * model.
 */
package com.brarorel.brarorel

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatCurrencyShort
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.core.ui.setGoneIfNull
import com.brarorel.brarorel.core.ui.setGoneIfNullOrEmpty
import com.brarorel.brarorel.core.ui.visibleIfNullAndFalse
import com.brarorel.brarorel.core.ui.bindImageResColorAttr
import com.brarorel.brarorel.core.ui.getTextErrorColor
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.views.CalloutModel
import com.brarorel.brarorel.core.views.CalloutView
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayGetPaidViewModel
import com.brarorel.brarorel.generated.callback.OnClickListener

/**
 * Unpacks the view array built by mapBindings into the typed views the superclass holds. Each slot
 * index is fixed by the layout and by sViewsWithIds, so a wrong index hands a view to the wrong
 * field and fails the cast.
 */
class ExpressPayGetPaidDataBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
    : ExpressPayGetPaidDataBinding(
        bindingComponent,
        root,
        bindings[26] as EditText?,
        bindings[11] as RadioButton?,
        bindings[17] as LinearLayout?,
        bindings[6] as RadioButton?,
        bindings[7] as RadioButton?,
        bindings[8] as RadioButton?,
        bindings[9] as RadioButton?,
        bindings[10] as RadioButton?,
        bindings[2] as CalloutView?,
        bindings[27] as Button?,
        bindings[15] as Button?,
        bindings[0] as CoordinatorLayout?,
        bindings[13] as TextView?,
        bindings[14] as TextView?,
        bindings[24] as TextView?,
        bindings[12] as LinearLayout?,
        bindings[5] as GridLayout?,
        bindings[28] as Button?,
        bindings[25] as Button?
), OnClickListener.Listener {

    /**
     * mapBindings walks root and fills an array of 29 slots, the same count given to
     * IncludedLayouts, so only indices 0 to 28 are valid here.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds)
    )

    /**
     * Holds the pending-change bits: bits 0 to 18 follow the local field ids in onFieldChange, and
     * 0x80000 marks a full invalidate. The all-ones start value is replaced by invalidateAll in
     * init before any bind runs.
     */
    var mDirtyFlags = -0x1L
    /**
     * Included loading overlay at slot 23. It is invalidated, bound and given a lifecycle owner
     * together with this binding.
     */
    val mboundView0: ComponentLoadingOverlayBinding
    val mboundView1: NestedScrollView
    val mboundView16: LinearLayout
    val mboundView18: ImageView
    val mboundView19: TextView
    val mboundView20: TextView
    /**
     * Included empty-state binding at slot 22, whose views sit inside mboundView21.
     */
    val mboundView211: ComponentEmptyStateBinding
    val mboundView3: TextView
    val mboundView4: TextView
    val mboundView21: LinearLayout

    /**
     * Click listeners for the five amount buttons. Each carries a source id from 1 to 5, which
     * _internalCallbackOnClick turns into an index from 0 to 4.
     */
    val mCallback44: OnClickListener
    val mCallback45: OnClickListener
    val mCallback46: OnClickListener
    val mCallback47: OnClickListener
    val mCallback48: OnClickListener

    init {
        mboundView0 = bindings[23] as ComponentLoadingOverlayBinding
        if (mboundView0 != null) {
            // Registers the included binding as a child of this binding.
            setContainedBinding(mboundView0)
        }
        mboundView1 = bindings[1] as NestedScrollView
        // Clears the tag that mapBindings used to find this view. From here on the view is reached
        // only through its field.
        mboundView1.setTag(null)
        mboundView16 = bindings[16] as LinearLayout
        mboundView16.setTag(null)
        mboundView18 = bindings[18] as ImageView
        mboundView18.setTag(null)
        mboundView19 = bindings[19] as TextView
        mboundView19.setTag(null)
        mboundView20 = bindings[20] as TextView
        mboundView20.setTag(null)
        mboundView21 = bindings[21] as LinearLayout
        mboundView21.setTag(null)
        mboundView211 = bindings[22] as ComponentEmptyStateBinding
        if (mboundView211 != null) {
            setContainedBinding(mboundView211)
        }
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        amountOtherButton.setTag(null)
        brandedCardButton.setTag(null)
        buttonAmount1.setTag(null)
        buttonAmount2.setTag(null)
        buttonAmount3.setTag(null)
        buttonAmount4.setTag(null)
        buttonAmount5.setTag(null)
        callout.setTag(null)
        continueButton.setTag(null)
        coordinatorLayout.setTag(null)
        formattedAmountSelection.setTag(null)
        invalidWarningMsgTextView.setTag(null)
        otherAmountLayout.setTag(null)
        preDefinedAmountSelectionLayout.setTag(null)
        // Tags the root with this binding, so a later lookup on the same root finds this instance.
        root.setTag(R.id.dataBinding, this)
        // The order of creation does not matter here: a source id is paired with its button only
        // when executeBindings sees the 0x80000 bit.
        mCallback44 = OnClickListener(this, 1)
        mCallback47 = OnClickListener(this, 4)
        mCallback48 = OnClickListener(this, 5)
        mCallback45 = OnClickListener(this, 2)
        mCallback46 = OnClickListener(this, 3)
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // any LiveData emits.
        invalidateAll()
    }


    /**
     * True while this binding has bits not yet flushed or either included binding has its own. The
     * lock guards only the read of mDirtyFlags.
     */
    override fun hasPendingBindings(): Boolean =
        synchronized(this) { mDirtyFlags != 0L } || mboundView211.hasPendingBindings() || mboundView0.hasPendingBindings()

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of ORing them. 0x80000 is part of every mask tested in
            // executeBindings, so this one bit forces every view update and a re-registration of
            // all LiveData.
            mDirtyFlags = 0x80000L
        }
        mboundView211.invalidateAll()
        mboundView0.invalidateAll()
        requestRebind()
    }

    /**
     * Called when an observed LiveData or the view model reports a change. localFieldId is the id
     * passed to updateLiveDataRegistration or updateRegistration, and the result tells the caller
     * whether a rebind is needed. An id outside 0 to 18 returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelErrorUiModel(`object` as MutableLiveData<ErrorUiModel?>?, fieldId)
            }
            1 -> {
                return onChangeViewModelBrandedCardTileVisible(`object` as LiveData<Boolean?>?, fieldId)
            }
            2 -> {
                return onChangeViewModelCanUserProceed(`object` as LiveData<Boolean?>?, fieldId)
            }
            3 -> {
                return onChangeViewModelGetPaidUiModel(`object` as MutableLiveData<ExpressPayGetPaidViewModel.GetPaidUiModel?>?, fieldId)
            }
            4 -> {
                return onChangeViewModelCustomAmountVisible(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            5 -> {
                return onChangeViewModelLoading(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            6 -> {
                return onChangeViewModelBrandedCardLabel(`object` as LiveData<String?>?, fieldId)
            }
            7 -> {
                return onChangeViewModelSelectedAmountError(`object` as MutableLiveData<String?>?, fieldId)
            }
            8 -> {
                return onChangeViewModelPredeterminedAmountVisible(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            9 -> {
                return onChangeViewModelPredefinedAmounts(`object` as MediatorLiveData<IntArray?>?, fieldId)
            }
            10 -> {
                return onChangeViewModelBrandedCardImage(`object` as LiveData<Int?>?, fieldId)
            }
            11 -> {
                return onChangeViewModelSelectedPreDeterminedAmountIndex(`object` as MutableLiveData<Int?>?, fieldId)
            }
            12 -> {
                return onChangeViewModelBrandedCardSubLabel(`object` as LiveData<String?>?, fieldId)
            }
            13 -> {
                return onChangeViewModelWarningCallout(`object` as LiveData<CalloutModel?>?, fieldId)
            }
            14 -> {
                return onChangeViewModelBrandedCardTileClickable(`object` as LiveData<Boolean?>?, fieldId)
            }
            15 -> {
                return onChangeViewModelIsDataPreviouslyLoaded(`object` as LiveData<Boolean?>?, fieldId)
            }
            16 -> {
                return onChangeViewModelAmountSelectionMsg(`object` as LiveData<String?>?, fieldId)
            }
            17 -> {
                return onChangeViewModel(`object` as ExpressPayGetPaidViewModel?, fieldId)
            }
            18 -> {
                return onChangeViewModelFormattedSelectedAmount(`object` as LiveData<String?>?, fieldId)
            }
        }
        return false
    }

    /**
     * Every onChange handler below follows one pattern: only a whole-object change (BR._all) sets
     * the field's bit, here 0x1 for field 0. The argument itself is not read, because
     * executeBindings reads the value again.
     */
    private fun onChangeViewModelErrorUiModel(ViewModelErrorUiModel: MutableLiveData<ErrorUiModel?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBrandedCardTileVisible(ViewModelBrandedCardTileVisible: LiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCanUserProceed(ViewModelCanUserProceed: LiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelGetPaidUiModel(ViewModelGetPaidUiModel: MutableLiveData<ExpressPayGetPaidViewModel.GetPaidUiModel?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCustomAmountVisible(ViewModelCustomAmountVisible: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Field 5 sets bit 0x20, which only drives the loading overlay's visibility.
     */
    private fun onChangeViewModelLoading(ViewModelLoading: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBrandedCardLabel(ViewModelBrandedCardLabel: LiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSelectedAmountError(ViewModelSelectedAmountError: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPredeterminedAmountVisible(ViewModelPredeterminedAmountVisible: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    /**
     * Field 9 sets bit 0x200. A new IntArray re-formats and re-validates all five amount buttons.
     */
    private fun onChangeViewModelPredefinedAmounts(ViewModelPredefinedAmounts: MediatorLiveData<IntArray?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBrandedCardImage(ViewModelBrandedCardImage: LiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    /**
     * Field 11 sets bit 0x800, which recomputes which of the five radio buttons is checked.
     */
    private fun onChangeViewModelSelectedPreDeterminedAmountIndex(ViewModelSelectedPreDeterminedAmountIndex: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBrandedCardSubLabel(ViewModelBrandedCardSubLabel: LiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelWarningCallout(ViewModelWarningCallout: LiveData<CalloutModel?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBrandedCardTileClickable(ViewModelBrandedCardTileClickable: LiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsDataPreviouslyLoaded(ViewModelIsDataPreviouslyLoaded: LiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAmountSelectionMsg(ViewModelAmountSelectionMsg: LiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10000L
            }
            return true
        }
        return false
    }

    /**
     * Field 17 is the view model itself. Its bit 0x20000 is part of every read mask in
     * executeBindings, so a whole change to it re-reads every LiveData, but it does not re-attach
     * the click listeners.
     */
    private fun onChangeViewModel(ViewModel: ExpressPayGetPaidViewModel?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFormattedSelectedAmount(ViewModelFormattedSelectedAmount: LiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40000L
            }
            return true
        }
        return false
    }

    /**
     * Runs during the binding's update pass. It takes the dirty bits, reads only the LiveData
     * whose bits are set, and then writes only the views those bits affect, so a value that did
     * not change costs no view call.
     */
    public override fun executeBindings() {
        // Takes and clears the bits under the lock in one step. A change that arrives during this
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Read once, so the whole pass uses the same view model. If it is null, every LiveData
        // below is null and the locals keep the defaults declared here.
        val viewModel = mViewModel
        var errorUiModel: ErrorUiModel? = null
        var notPreviouslyLoaded = false
        var brandedCardTileVisible = false
        var canUserProceed = false
        var otherAmountEnabled = false
        var formattedAvailableBalance: String? = null
        var otherAmountVisibility = 0
        var loading = false
        var brandedCardLabel: String? = null
        var selectedAmountError: String? = null
        var amountSelectionColor = 0
        var predefinedAmountsVisibility = 0
        var amount1Text: String? = null
        var amount2Text: String? = null
        var amount3Text: String? = null
        var amount4Text: String? = null
        var amount5Text: String? = null
        var amount1Valid = false
        var amount2Valid = false
        var amount3Valid = false
        var amount4Valid = false
        var amount5Valid = false
        var brandedCardImage: Int? = null
        var amount1Checked = false
        var amount2Checked = false
        var amount3Checked = false
        var amount4Checked = false
        var amount5Checked = false
        var brandedCardSubLabel: String? = null
        var warningCallout: CalloutModel? = null
        var brandedCardTileClickable = false
        var amountSelectionMsg: String? = null
        var formattedSelectedAmount: String? = null

        // 0xfffff covers bits 0 to 19, which are the field bits plus the invalidate bit. With none
        // of them set, nothing is read again.
        if ((dirtyFlags and 0xfffffL) != 0L) {
            // Each mask is the field's bit plus 0x20000 (view model changed) and 0x80000
            // (invalidate all). 0xa8001 joins fields 0 and 15 because both values feed the scroll
            // view's visibility.
            if ((dirtyFlags and 0xa8001L) != 0L) {
                val errorUiModelData: LiveData<*>? = viewModel?.errorUiModel
                val isDataPreviouslyLoadedData: LiveData<*>? = viewModel?.isDataPreviouslyLoaded
                // Registering again on every read moves the observer onto the current view model's
                // LiveData when the view model has been replaced.
                updateLiveDataRegistration(0, errorUiModelData)
                updateLiveDataRegistration(15, isDataPreviouslyLoadedData)
                errorUiModel = errorUiModelData?.value as ErrorUiModel?
                notPreviouslyLoaded = !ViewDataBinding.safeUnbox(isDataPreviouslyLoadedData?.value as Boolean?)
            }
            if ((dirtyFlags and 0xa0002L) != 0L) {
                val brandedCardTileVisibleData: LiveData<*>? = viewModel?.brandedCardTileVisible
                updateLiveDataRegistration(1, brandedCardTileVisibleData)
                brandedCardTileVisible = ViewDataBinding.safeUnbox(brandedCardTileVisibleData?.value as Boolean?)
            }
            if ((dirtyFlags and 0xa0004L) != 0L) {
                val canUserProceedData: LiveData<*>? = viewModel?.canUserProceed
                updateLiveDataRegistration(2, canUserProceedData)
                canUserProceed = ViewDataBinding.safeUnbox(canUserProceedData?.value as Boolean?)
            }
            // For example, a balance of 40 against a minimum of 50 leaves the other-amount button
            // disabled even when withdrawals and days remain. A null ui model leaves it disabled
            // and the balance text null.
            if ((dirtyFlags and 0xa0008L) != 0L) {
                val getPaidUiModelData: LiveData<*>? = viewModel?.getPaidUiModel
                updateLiveDataRegistration(3, getPaidUiModelData)
                val getPaidUiModel = getPaidUiModelData?.value as ExpressPayGetPaidViewModel.GetPaidUiModel?
                if (getPaidUiModel != null) {
                    // a custom amount needs enough balance and withdrawals left
                    otherAmountEnabled = getPaidUiModel.availableBalance >= getPaidUiModel.minAvailableBalance &&
                            !getPaidUiModel.exceededAuthorizedWithdrawals &&
                            getPaidUiModel.paymentWithdrawalsConfig.remainingDays > 0
                    formattedAvailableBalance = getPaidUiModel.formattedAvailableBalance
                }
            }
            if ((dirtyFlags and 0xa0010L) != 0L) {
                val customAmountVisibleData: LiveData<*>? = viewModel?.customAmountVisible
                updateLiveDataRegistration(4, customAmountVisibleData)
                val customAmountVisible = ViewDataBinding.safeUnbox(customAmountVisibleData?.value as Boolean?)
                dirtyFlags = dirtyFlags or if (customAmountVisible) 0x2000000L else 0x1000000L
                // Uses INVISIBLE rather than GONE, so the hidden other-amount layout keeps its
                // space in the layout.
                otherAmountVisibility = if (customAmountVisible) View.VISIBLE else View.INVISIBLE
            }
            if ((dirtyFlags and 0xa0020L) != 0L) {
                val loadingData: LiveData<*>? = viewModel?.loading
                updateLiveDataRegistration(5, loadingData)
                loading = ViewDataBinding.safeUnbox(loadingData?.value as Boolean?)
            }
            if ((dirtyFlags and 0xa0040L) != 0L) {
                val brandedCardLabelData: LiveData<*>? = viewModel?.brandedCardLabel
                updateLiveDataRegistration(6, brandedCardLabelData)
                brandedCardLabel = brandedCardLabelData?.value as String?
            }
            if ((dirtyFlags and 0xa0080L) != 0L) {
                val selectedAmountErrorData: LiveData<*>? = viewModel?.selectedAmountError
                updateLiveDataRegistration(7, selectedAmountErrorData)
                selectedAmountError = selectedAmountErrorData?.value as String?
                val errorEmpty = selectedAmountError?.isEmpty() ?: false
                dirtyFlags = dirtyFlags or if (errorEmpty) 0x200000L else 0x100000L
                // An empty error string takes the brand color from the theme, and a non-empty
                // message such as "Too high" takes the text error color.
                amountSelectionColor = if (errorEmpty) {
                    root.context.resolveThemeColorInt(R.attr.wjColor_brandMain)
                } else {
                    root.context.getTextErrorColor()
                }
            }
            if ((dirtyFlags and 0xa0100L) != 0L) {
                val predeterminedAmountVisibleData: LiveData<*>? = viewModel?.predeterminedAmountVisible
                updateLiveDataRegistration(8, predeterminedAmountVisibleData)
                val predeterminedAmountVisible = ViewDataBinding.safeUnbox(predeterminedAmountVisibleData?.value as Boolean?)
                dirtyFlags = dirtyFlags or if (predeterminedAmountVisible) 0x800000L else 0x400000L
                // Also uses INVISIBLE, so the predefined amount grid keeps its space while hidden.
                predefinedAmountsVisibility = if (predeterminedAmountVisible) View.VISIBLE else View.INVISIBLE
            }
            // Field 9 drives both the text and the enabled state of all five buttons. Formatting
            // and validation need the view model, so with a null view model the texts stay null
            // and the buttons stay disabled.
            if ((dirtyFlags and 0xa0200L) != 0L) {
                val predefinedAmountsData: LiveData<*>? = viewModel?.predefinedAmounts
                updateLiveDataRegistration(9, predefinedAmountsData)
                val predefinedAmounts = predefinedAmountsData?.value as IntArray?
                var amount1 = 0
                var amount2 = 0
                var amount3 = 0
                var amount4 = 0
                var amount5 = 0
                // getFromArray returns 0 for an index past the end. So an array such as [10, 20,
                // 50] leaves amount4 and amount5 at 0, and these are still formatted and passed to
                // isAmountValid. A null array leaves all five at 0.
                if (predefinedAmounts != null) {
                    amount1 = ViewDataBinding.getFromArray(predefinedAmounts, 0)
                    amount2 = ViewDataBinding.getFromArray(predefinedAmounts, 1)
                    amount3 = ViewDataBinding.getFromArray(predefinedAmounts, 2)
                    amount4 = ViewDataBinding.getFromArray(predefinedAmounts, 3)
                    amount5 = ViewDataBinding.getFromArray(predefinedAmounts, 4)
                }
                if (viewModel != null) {
                    amount1Text = formatCurrencyShort(amount1.toDouble())
                    amount1Valid = viewModel.isAmountValid(amount1)
                    amount2Text = formatCurrencyShort(amount2.toDouble())
                    amount2Valid = viewModel.isAmountValid(amount2)
                    amount3Text = formatCurrencyShort(amount3.toDouble())
                    amount3Valid = viewModel.isAmountValid(amount3)
                    amount4Text = formatCurrencyShort(amount4.toDouble())
                    amount4Valid = viewModel.isAmountValid(amount4)
                    amount5Text = formatCurrencyShort(amount5.toDouble())
                    amount5Valid = viewModel.isAmountValid(amount5)
                }
            }
            if ((dirtyFlags and 0xa0400L) != 0L) {
                val brandedCardImageData: LiveData<*>? = viewModel?.brandedCardImage
                updateLiveDataRegistration(10, brandedCardImageData)
                brandedCardImage = brandedCardImageData?.value as Int?
            }
            if ((dirtyFlags and 0xa0800L) != 0L) {
                val selectedIndexData: LiveData<*>? = viewModel?.selectedPreDeterminedAmountIndex
                updateLiveDataRegistration(11, selectedIndexData)
                // safeUnbox turns a null index into 0, which checks the first button. An index
                // outside 0 to 4 leaves all five unchecked.
                val selectedIndex = ViewDataBinding.safeUnbox(selectedIndexData?.value as Int?)
                amount1Checked = selectedIndex == 0
                amount2Checked = selectedIndex == 1
                amount3Checked = selectedIndex == 2
                amount4Checked = selectedIndex == 3
                amount5Checked = selectedIndex == 4
            }
            if ((dirtyFlags and 0xa1000L) != 0L) {
                val brandedCardSubLabelData: LiveData<*>? = viewModel?.brandedCardSubLabel
                updateLiveDataRegistration(12, brandedCardSubLabelData)
                brandedCardSubLabel = brandedCardSubLabelData?.value as String?
            }
            if ((dirtyFlags and 0xa2000L) != 0L) {
                val warningCalloutData: LiveData<*>? = viewModel?.warningCallout
                updateLiveDataRegistration(13, warningCalloutData)
                warningCallout = warningCalloutData?.value as CalloutModel?
            }
            if ((dirtyFlags and 0xa4000L) != 0L) {
                val brandedCardTileClickableData: LiveData<*>? = viewModel?.brandedCardTileClickable
                updateLiveDataRegistration(14, brandedCardTileClickableData)
                brandedCardTileClickable = ViewDataBinding.safeUnbox(brandedCardTileClickableData?.value as Boolean?)
            }
            // Fields 16 and 18 use their own bits plus the same two shared bits, giving 0xb0000
            // and 0xe0000.
            if ((dirtyFlags and 0xb0000L) != 0L) {
                val amountSelectionMsgData: LiveData<*>? = viewModel?.amountSelectionMsg
                updateLiveDataRegistration(16, amountSelectionMsgData)
                amountSelectionMsg = amountSelectionMsgData?.value as String?
            }
            if ((dirtyFlags and 0xe0000L) != 0L) {
                val formattedSelectedAmountData: LiveData<*>? = viewModel?.formattedSelectedAmount
                updateLiveDataRegistration(18, formattedSelectedAmountData)
                formattedSelectedAmount = formattedSelectedAmountData?.value as String?
            }
        }

        // From here the views are written. Each block tests the mask of the values it uses, so a
        // view is touched only when its source was read in this pass.
        if ((dirtyFlags and 0xa0008L) != 0L) {
            amountOtherButton.setEnabled(otherAmountEnabled)
            TextViewBindingAdapter.setText(mboundView3, formattedAvailableBalance)
        }
        // Clickable and focusable follow one flag, so a tile that cannot be clicked also cannot be
        // reached by keyboard focus.
        if ((dirtyFlags and 0xa4000L) != 0L) {
            brandedCardButton.setClickable(brandedCardTileClickable)
            brandedCardButton.setFocusable(brandedCardTileClickable)
        }
        if ((dirtyFlags and 0xa0800L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(buttonAmount1, amount1Checked)
            CompoundButtonBindingAdapter.setChecked(buttonAmount2, amount2Checked)
            CompoundButtonBindingAdapter.setChecked(buttonAmount3, amount3Checked)
            CompoundButtonBindingAdapter.setChecked(buttonAmount4, amount4Checked)
            CompoundButtonBindingAdapter.setChecked(buttonAmount5, amount5Checked)
        }
        if ((dirtyFlags and 0xa0200L) != 0L) {
            buttonAmount1.setEnabled(amount1Valid)
            TextViewBindingAdapter.setText(buttonAmount1, amount1Text)
            buttonAmount2.setEnabled(amount2Valid)
            TextViewBindingAdapter.setText(buttonAmount2, amount2Text)
            buttonAmount3.setEnabled(amount3Valid)
            TextViewBindingAdapter.setText(buttonAmount3, amount3Text)
            buttonAmount4.setEnabled(amount4Valid)
            TextViewBindingAdapter.setText(buttonAmount4, amount4Text)
            buttonAmount5.setEnabled(amount5Valid)
            TextViewBindingAdapter.setText(buttonAmount5, amount5Text)
        }
        // Listeners are set only on a full invalidate. They read mViewModel at click time, so a
        // new view model needs no new listeners.
        if ((dirtyFlags and 0x80000L) != 0L) {
            buttonAmount1.setOnClickListener(mCallback44)
            buttonAmount2.setOnClickListener(mCallback45)
            buttonAmount3.setOnClickListener(mCallback46)
            buttonAmount4.setOnClickListener(mCallback47)
            buttonAmount5.setOnClickListener(mCallback48)
        }
        // setGoneIfNull hides the callout when there is no warning. The model is passed on either
        // way, null included.
        if ((dirtyFlags and 0xa2000L) != 0L) {
            callout.setGoneIfNull(warningCallout)
            callout.setModel(warningCallout)
        }
        if ((dirtyFlags and 0xa0004L) != 0L) {
            continueButton.setEnabled(canUserProceed)
        }
        if ((dirtyFlags and 0xe0000L) != 0L) {
            TextViewBindingAdapter.setText(formattedAmountSelection, formattedSelectedAmount)
        }
        // The amount text takes the color chosen above, and the warning text view is hidden when
        // the message is null or empty.
        if ((dirtyFlags and 0xa0080L) != 0L) {
            formattedAmountSelection.setTextColor(amountSelectionColor)
            TextViewBindingAdapter.setText(invalidWarningMsgTextView, selectedAmountError)
            invalidWarningMsgTextView.setGoneIfNullOrEmpty(selectedAmountError)
        }
        if ((dirtyFlags and 0xa0020L) != 0L) {
            // The loading flag goes to the included overlay as its own variable.
            mboundView0.setLoadingVisible(loading)
        }
        // The error model and the negated loaded flag come from the same read block, which is why
        // this write uses the shared 0xa8001 mask.
        if ((dirtyFlags and 0xa8001L) != 0L) {
            mboundView1.visibleIfNullAndFalse(errorUiModel, notPreviouslyLoaded)
        }
        if ((dirtyFlags and 0xa0002L) != 0L) {
            mboundView16.setGoneIfFalse(brandedCardTileVisible)
        }
        if ((dirtyFlags and 0xa0400L) != 0L) {
            // The image resource comes from field 10. null is passed as the last argument.
            bindImageResColorAttr(mboundView18, brandedCardImage, null)
        }
        if ((dirtyFlags and 0xa0040L) != 0L) {
            TextViewBindingAdapter.setText(mboundView19, brandedCardLabel)
        }
        if ((dirtyFlags and 0xa1000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView20, brandedCardSubLabel)
        }
        // The empty-state container is hidden when there is no error model, and the same model
        // becomes the included binding's view model.
        if ((dirtyFlags and 0xa0001L) != 0L) {
            mboundView21.setGoneIfNull(errorUiModel)
            mboundView211.setViewModel(errorUiModel)
        }
        if ((dirtyFlags and 0xb0000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, amountSelectionMsg)
        }
        if ((dirtyFlags and 0xa0010L) != 0L) {
            otherAmountLayout.setVisibility(otherAmountVisibility)
        }
        if ((dirtyFlags and 0xa0100L) != 0L) {
            preDefinedAmountSelectionLayout.setVisibility(predefinedAmountsVisibility)
        }
        // The included bindings run after this binding's writes, so the variables set on them
        // above are flushed in the same pass.
        executeBindingsOn(mboundView211)
        executeBindingsOn(mboundView0)
    }

    /**
     * Passes the owner on to both included bindings, so their LiveData observers follow the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView211.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Handles only variable id 66. Any other id returns false, telling the caller the variable was
     * not used.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // 66 is the id of the viewModel variable
            66 -> {
                val model = variable as ExpressPayGetPaidViewModel?
                updateRegistration(17, model)
                // The new model is first registered as field 17 and then stored, and bit 0x20000
                // marks every LiveData to be read again on the next pass.
                mViewModel = model
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20000L
                }
                // Tells observers of this binding that the variable changed, and then schedules
                // the rebind that applies the new model.
                notifyPropertyChanged(66)
                requestRebind()
                return true
            }
        }
        return false
    }

    // callback impls

    override fun _internalCallbackOnClick(@Suppress("UNUSED_PARAMETER") view: View?, sourceId: Int) {
        // each amount button passes its own index
        val viewModel = mViewModel
        // Source ids 1 to 5 come from mCallback44 to mCallback48 and map to indices 0 to 4. With
        // no view model the click is dropped, and an unknown id does nothing.
        when (sourceId) {
            1 -> {
                viewModel?.onAmountButtonClicked(0)
            }
            2 -> {
                viewModel?.onAmountButtonClicked(1)
            }
            3 -> {
                viewModel?.onAmountButtonClicked(2)
            }
            4 -> {
                viewModel?.onAmountButtonClicked(3)
            }
            5 -> {
                viewModel?.onAmountButtonClicked(4)
            }
        }
    }

    companion object {
        /**
         * Sized for the same 29 slots as mapBindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(29)

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slot 0, the root, includes the loading overlay at slot 23, and slot 21 includes the
            // empty-state layout at slot 22.
            sIncludes.setIncludes(0, arrayOf("component_loading_overlay"), intArrayOf(23), intArrayOf(R.layout.component_loading_overlay))
            sIncludes.setIncludes(21, arrayOf("component_empty_state"), intArrayOf(22), intArrayOf(R.layout.component_empty_state))
            // Views that have ids but no binding expressions get slots 24 to 28, so the superclass
            // can expose them as fields.
            sViewsWithIds.put(R.id.numberOfWithdrawalsTextView, 24)
            sViewsWithIds.put(R.id.testCardButton, 25)
            sViewsWithIds.put(R.id.amountInputField, 26)
            sViewsWithIds.put(R.id.changeAmountButton, 27)
            sViewsWithIds.put(R.id.retryButton, 28)
        }
    }
}
