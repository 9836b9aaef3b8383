/*
 * Keeps the availability edit screen's views in step with an AvailabilityEditViewModel and sends
 * clicks back to an AvailabilityEditFragment. Each LiveData the layout reads is registered under a
 * local id. When one changes, its onChange handler sets a matching bit in mDirtyFlags and a rebind
 * follows. executeBindings then takes and clears those bits under a lock, re-reads only the
 * LiveData whose masks match, and pushes the values into the views and into the two included
 * layouts. Three click listeners and one inverse listener carry user input the other way; they
 * read mFragment and mViewModel only when they fire, so clicks do nothing until setVariable has
 * supplied what they need.
 */
package com.brarorel.brarorel

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.brarorel.brarorel.core.ui.bindEntries
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.bindImageResColorAttr
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.core.ui.setGoneIfNullOrEmpty
import com.brarorel.brarorel.core.ui.visibleIfNullAndFalse
import com.brarorel.brarorel.core.views.SpinnerTextView
import com.brarorel.brarorel.core.views.SpinnerTextViewBindingAdapters
import com.brarorel.brarorel.databinding.AppBarBinding
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding
import com.brarorel.brarorel.features.availabilities.AvailabilityEditFragment
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEditViewModel
import com.brarorel.brarorel.generated.callback.OnClickListener

/**
 * Holds the views handed to the superclass, its own extra views, the dirty bits and the click
 * callbacks. It is its own OnClickListener.Listener, so every click arrives in
 * _internalCallbackOnClick together with the callback's number.
 */
class AvailabilityEditDataBindingImpl : AvailabilityEditDataBinding, OnClickListener.Listener {

    /**
     * mapBindings walks root and fills 17 slots, one for each bound view, included layout or
     * id-only view. It uses sIncludes and sViewsWithIds to place them, and the resulting array
     * feeds the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            17,
            sIncludes,
            sViewsWithIds)
    )

    /**
     * Slot numbers are fixed by the layout mapping: slot 0 is the CoordinatorLayout, 13 the app
     * bar, 14 and 15 the included layouts, and 16 the start date input layout, which is mapped but
     * never cast here. Slot 13 may be null, hence the safe call before AppBarBinding.bind.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        (bindings[13] as View?)?.let { AppBarBinding.bind(it) },
        bindings[10] as ImageView,
        bindings[0] as CoordinatorLayout,
        bindings[4] as TextInputEditText,
        bindings[3] as TextInputLayout,
        bindings[6] as SpinnerTextView,
        bindings[12] as RecyclerView,
        bindings[11] as RecyclerView,
        bindings[7] as LinearLayout,
        bindings[1] as NestedScrollView,
        bindings[2] as TextInputEditText
    ) {
        // Each bound view has its mapping tag reset to null once it is held in a field.
        this.arrowImageView.tag = null
        this.coordinatorLayout.tag = null
        this.endDateEditText.tag = null
        this.endDateInputLayout.tag = null
        this.mboundView0 = bindings[14] as ComponentEmptyStateBinding
        // Registers the empty state binding as a child, so the lifecycle owner and pending state
        // can be forwarded to it; the loading overlay below gets the same treatment.
        setContainedBinding(this.mboundView0)
        this.mboundView01 = bindings[15] as ComponentLoadingOverlayBinding
        setContainedBinding(this.mboundView01)
        this.mboundView5 = bindings[5] as TextInputLayout
        this.mboundView5.tag = null
        this.mboundView8 = bindings[8] as LinearLayout
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.tag = null
        this.optionsSpinnerTextView.tag = null
        this.recyclerView.tag = null
        this.rulesRecyclerView.tag = null
        this.rulesViewGroup.tag = null
        this.scrollView.tag = null
        this.startDateEditText.tag = null
        setRootTag(root)
        // listeners
        mCallback59 = OnClickListener(this, 2)
        // The number given to each OnClickListener is what _internalCallbackOnClick switches on: 1
        // opens the start date picker, 2 the end date picker, and 3 toggles the rules list.
        mCallback60 = OnClickListener(this, 3)
        mCallback58 = OnClickListener(this, 1)
        // This call must come last. It marks everything dirty after all the fields above exist, so
        // the first executeBindings reads every LiveData and attaches the listeners.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, not an OR. The 0x8000 bit alone is enough, because every
            // read and write mask in executeBindings includes it, so no other bit needs to
            // survive.
            mDirtyFlags = 0x8000L
        }
        // The included layouts keep their own dirty state, so each is invalidated separately.
        mboundView0.invalidateAll()
        mboundView01.invalidateAll()
        requestRebind()
    }

    /**
     * Returns true if this binding or either included binding still has work. The binding's own
     * flags are checked under the lock; the children are checked outside it.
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
        return false
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration or updateRegistration. Each case
     * casts to the registered type and sets that source's bit. A true result means something
     * became dirty and a rebind should follow; unknown ids return false. Example: loading is
     * registered as id 7, so a change to it lands in onChangeViewModelLoading and sets 0x80.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Any?, `object`: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return this.onChangeViewModelWeekEndDateDisplay((fieldId as MediatorLiveData<String>?), `object`)
            }
            1 -> {
                return this.onChangeViewModelErrorUiModel((fieldId as MutableLiveData<ErrorUiModel?>?), `object`)
            }
            2 -> {
                return this.onChangeViewModelRuleCountText((fieldId as MediatorLiveData<String?>?), `object`)
            }
            3 -> {
                return this.onChangeViewModelSelectedSubtypePosition((fieldId as MutableLiveData<Int>?), `object`)
            }
            4 -> {
                return this.onChangeViewModelActiveRules((fieldId as MediatorLiveData<List<Any>?>?), `object`)
            }
            5 -> {
                return this.onChangeViewModelRulesErrorUiModel((fieldId as MutableLiveData<ErrorUiModel?>?), `object`)
            }
            6 -> {
                return this.onChangeViewModelRulesExpanded((fieldId as MutableLiveData<Boolean?>?), `object`)
            }
            7 -> {
                return this.onChangeViewModelLoading((fieldId as MutableLiveData<Boolean?>?), `object`)
            }
            8 -> {
                return this.onChangeViewModelWeekStartDateDisplay((fieldId as MediatorLiveData<String>?), `object`)
            }
            9 -> {
                return this.onChangeViewModelIsApprovalRequired((fieldId as MediatorLiveData<Boolean>?), `object`)
            }
            10 -> {
                return this.onChangeViewModelAvailabilitySubtypeListDisplay((fieldId as MediatorLiveData<List<String>>?), `object`)
            }
            11 -> {
                return this.onChangeViewModel((fieldId as AvailabilityEditViewModel?), `object`)
            }
            12 -> {
                return this.onChangeViewModelEndDateEnabled((fieldId as MutableLiveData<Boolean?>?), `object`)
            }
            13 -> {
                return this.onChangeViewModelArrowSrc((fieldId as MediatorLiveData<Int>?), `object`)
            }
            else -> return false
        }
    }

    /**
     * The LiveData argument is not used; only the bit matters. LiveData changes arrive as BR._all,
     * which sets 0x1 so the end date text is re-read. Any other field id is ignored and returns
     * false.
     */
    private fun onChangeViewModelWeekEndDateDisplay(ViewModelWeekEndDateDisplay: MediatorLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x2. The error model feeds both the empty state layout and the calls for recyclerView
     * and scrollView.
     */
    private fun onChangeViewModelErrorUiModel(ViewModelErrorUiModel: MutableLiveData<ErrorUiModel?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x4, which re-reads ruleCountText into mboundView9.
     */
    private fun onChangeViewModelRuleCountText(ViewModelRuleCountText: MediatorLiveData<String?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x8. Because bindEntries needs both the list and the position, this bit also re-reads
     * availabilitySubtypeListDisplay.
     */
    private fun onChangeViewModelSelectedSubtypePosition(ViewModelSelectedSubtypePosition: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x10, which re-evaluates rulesViewGroup with the current activeRules list.
     */
    private fun onChangeViewModelActiveRules(ViewModelActiveRules: MediatorLiveData<List<Any>?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x20, which re-reads rulesErrorUiModel together with loading for rulesRecyclerView.
     */
    private fun onChangeViewModelRulesErrorUiModel(ViewModelRulesErrorUiModel: MutableLiveData<ErrorUiModel?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x40. The rules toggle click writes this LiveData, so a tap ends up here and then in
     * setGoneIfFalse on rulesRecyclerView.
     */
    private fun onChangeViewModelRulesExpanded(ViewModelRulesExpanded: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x80. Loading is combined with both error models, so this bit alone re-reads
     * errorUiModel, rulesErrorUiModel and loading, and rebinds the overlay, recyclerView,
     * scrollView and rulesRecyclerView.
     */
    private fun onChangeViewModelLoading(ViewModelLoading: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x100 for the start date text.
     */
    private fun onChangeViewModelWeekStartDateDisplay(ViewModelWeekStartDateDisplay: MediatorLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x200, which rebinds mboundView5 through setGoneIfFalse.
     */
    private fun onChangeViewModelIsApprovalRequired(ViewModelIsApprovalRequired: MediatorLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x400; like 0x8, it drives the spinner entries.
     */
    private fun onChangeViewModelAvailabilitySubtypeListDisplay(ViewModelAvailabilitySubtypeListDisplay: MediatorLiveData<List<String>>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x800, the view model bit. Every read mask includes it, so a change reported by the
     * view model object re-reads all of its LiveData and moves each registration to the current
     * instances.
     */
    private fun onChangeViewModel(ViewModel: AvailabilityEditViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x1000 for the end date input layout.
     */
    private fun onChangeViewModelEndDateEnabled(ViewModelEndDateEnabled: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1000L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x2000 for the arrow image.
     */
    private fun onChangeViewModelArrowSrc(ViewModelArrowSrc: MediatorLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2000L
                }
                return true
            }
        }
        return false
    }

    /**
     * LiveData registrations observe only while a lifecycle owner is set, so the owner is also
     * passed to both included bindings.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
        mboundView01.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Returns false for any id other than the two handled here, so the caller can tell the
     * variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 21 is the fragment variable, 66 the view model variable
        if (21 == variableId) {
            // The fragment is read only when a click fires, so no block in executeBindings tests
            // its 0x4000 bit.
            this.mFragment = variable as AvailabilityEditFragment?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000L
            }
            notifyPropertyChanged(21)
            requestRebind()
        } else if (66 == variableId) {
            val viewModel = variable as AvailabilityEditViewModel?
            updateRegistration(11, viewModel)
            // updateRegistration on the line above re-targets local id 11 to the new view model
            // before the field is stored. Bit 0x800 then makes the next pass re-read every
            // LiveData from that view model.
            this.mViewModel = viewModel
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            notifyPropertyChanged(66)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Works in two phases: first it reads LiveData only for dirty sources, then it writes only the
     * views whose masks match. Each value is fetched once, even when several views use it.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Because the bits are taken and cleared under the lock, a change that arrives during this
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelActiveRulesGetValue: List<Any>? = null
        var viewModelIsApprovalRequiredGetValue: Boolean = false
        var viewModelWeekEndDateDisplayGetValue: String? = null
        var viewModelWeekStartDateDisplayGetValue: String? = null
        var viewModelEndDateEnabledGetValue: Boolean = false
        var viewModelRuleCountTextGetValue: String? = null
        var viewModelRulesErrorUiModelGetValue: ErrorUiModel? = null
        var viewModelSelectedSubtypePositionGetValue: Int? = null
        var viewModelAvailabilitySubtypeListDisplayGetValue: List<String>? = null
        var viewModelErrorUiModelGetValue: ErrorUiModel? = null
        var viewModelLoadingGetValue: Boolean = false
        var viewModelRulesExpandedGetValue: Boolean = false
        var viewModelArrowSrcGetValue: Int? = null
        // A local copy, so every read in this pass sees the same view model even if setVariable
        // runs in the meantime.
        val mViewModel = mViewModel

        // 0xbfff is every bit except the fragment's 0x4000, since no LiveData read depends on the
        // fragment.
        if ((dirtyFlags and 0xbfffL) != 0L) {

            // 0x8801 covers a full invalidate, the view model and weekEndDateDisplay. Registration
            // also runs when the view model is null, passing null for id 0.
            if ((dirtyFlags and 0x8801L) != 0L) {

                val liveData = (if (mViewModel != null) mViewModel.weekEndDateDisplay else null)

                updateLiveDataRegistration(0, liveData)

                if (liveData != null) {
                    // read viewModel.weekEndDateDisplay.getValue()
                    viewModelWeekEndDateDisplayGetValue = liveData.value
                }
            }
            // 0x8882 adds the loading bit 0x80. errorUiModel is needed even when only loading
            // changes, because both values feed visibleIfNullAndFalse for recyclerView and
            // scrollView.
            if ((dirtyFlags and 0x8882L) != 0L) {

                val liveData = (if (mViewModel != null) mViewModel.errorUiModel else null)

                updateLiveDataRegistration(1, liveData)

                if (liveData != null) {
                    // read viewModel.errorUiModel.getValue()
                    viewModelErrorUiModelGetValue = liveData.value
                }
            }
            if ((dirtyFlags and 0x8804L) != 0L) {

                val liveData = (if (mViewModel != null) mViewModel.ruleCountText else null)

                updateLiveDataRegistration(2, liveData)

                if (liveData != null) {
                    // read viewModel.ruleCountText.getValue()
                    viewModelRuleCountTextGetValue = liveData.value
                }
            }
            // Both LiveData are read under one mask, 0x8c08, because bindEntries takes the list
            // and the position together; a change to either one re-reads both.
            if ((dirtyFlags and 0x8c08L) != 0L) {

                val selectedSubtypePosition = (if (mViewModel != null) mViewModel.selectedSubtypePosition else null)
                val availabilitySubtypeListDisplay = (if (mViewModel != null) mViewModel.availabilitySubtypeListDisplay else null)

                updateLiveDataRegistration(3, selectedSubtypePosition)

                updateLiveDataRegistration(10, availabilitySubtypeListDisplay)

                if (selectedSubtypePosition != null) {
                    // read viewModel.selectedSubtypePosition.getValue()
                    viewModelSelectedSubtypePositionGetValue = selectedSubtypePosition.value
                }
                if (availabilitySubtypeListDisplay != null) {
                    // read viewModel.availabilitySubtypeListDisplay.getValue()
                    viewModelAvailabilitySubtypeListDisplayGetValue = availabilitySubtypeListDisplay.value
                }
            }
            // activeRules is used only by rulesViewGroup, so its mask holds just its own bit plus
            // the view model and full invalidate bits.
            if ((dirtyFlags and 0x8810L) != 0L) {

                val liveData = (if (mViewModel != null) mViewModel.activeRules else null)

                updateLiveDataRegistration(4, liveData)

                if (liveData != null) {
                    // read viewModel.activeRules.getValue()
                    viewModelActiveRulesGetValue = liveData.value
                }
            }
            // 0x88a0 pairs rulesErrorUiModel with the loading bit, because rulesRecyclerView takes
            // both.
            if ((dirtyFlags and 0x88a0L) != 0L) {

                val liveData = (if (mViewModel != null) mViewModel.rulesErrorUiModel else null)

                updateLiveDataRegistration(5, liveData)

                if (liveData != null) {
                    // read viewModel.rulesErrorUiModel.getValue()
                    viewModelRulesErrorUiModelGetValue = liveData.value
                }
            }
            // safeUnbox turns a missing LiveData or a null value into false, so an unset
            // rulesExpanded reaches setGoneIfFalse as false.
            if ((dirtyFlags and 0x8840L) != 0L) {

                val liveData = (if (mViewModel != null) mViewModel.rulesExpanded else null)

                updateLiveDataRegistration(6, liveData)
                // read viewModel.rulesExpanded.getValue()
                viewModelRulesExpandedGetValue = safeUnbox(
                    if (liveData != null) {
                        liveData.value
                    } else {
                        null
                    })
            }
            // 0x88a2 reads loading whenever loading, errorUiModel or rulesErrorUiModel is dirty,
            // because every write that uses loading is keyed on one of those bits. Example: with
            // only 0x2 set, 0x2 and 0x88a2 is nonzero, so a fresh loading value reaches the
            // recyclerView and scrollView call.
            if ((dirtyFlags and 0x88a2L) != 0L) {
                // read viewModel.loading
                val liveData = (if (mViewModel != null) mViewModel.loading else null)
                updateLiveDataRegistration(7, liveData)
                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = safeUnbox(
                    if (liveData != null) {
                        liveData.value
                    } else {
                        null
                    })
            }
            if ((dirtyFlags and 0x8900L) != 0L) {
                // read viewModel.weekStartDateDisplay.getValue()
                val liveData = (if (mViewModel != null) mViewModel.weekStartDateDisplay else null)
                updateLiveDataRegistration(8, liveData)
                if (liveData != null) {
                    viewModelWeekStartDateDisplayGetValue = liveData.value
                }
            }

            // A null isApprovalRequired value is unboxed to false.
            if ((dirtyFlags and 0x8a00L) != 0L) {
                // read viewModel.isApprovalRequired.getValue()
                val liveData = (if (mViewModel != null) mViewModel.isApprovalRequired else null)
                updateLiveDataRegistration(9, liveData)
                viewModelIsApprovalRequiredGetValue = safeUnbox(
                    if (liveData != null) {
                        liveData.value
                    } else {
                        null
                    })
            }
            // endDateEnabled is unboxed the same way, so null becomes false for
            // endDateInputLayout.
            if ((dirtyFlags and 0x9800L) != 0L) {

                val liveData = (if (mViewModel != null) mViewModel.endDateEnabled else null)
                updateLiveDataRegistration(12, liveData)
                // read viewModel.endDateEnabled.getValue()
                viewModelEndDateEnabledGetValue = safeUnbox(
                    if (liveData != null) {
                        liveData.value
                    } else {
                        null
                    })
            }
            // arrowSrc stays a nullable Int and is passed to bindImageResColorAttr as it is, null
            // included.
            if ((dirtyFlags and 0xa800L) != 0L) {
                // read viewModel.arrowSrc
                val liveData = (if (mViewModel != null) mViewModel.arrowSrc else null)
                updateLiveDataRegistration(13, liveData)
                if (liveData != null) {
                    // read viewModel.arrowSrc.getValue()
                    viewModelArrowSrcGetValue = liveData.value
                }
            }
        }

        // Write phase: each block uses the same mask as the reads that feed it.
        if ((dirtyFlags and 0xa800L) != 0L) {
            bindImageResColorAttr(arrowImageView, viewModelArrowSrcGetValue, null)
        }
        // Listeners are attached only on a full invalidate, which normally means the first pass
        // after construction. They look up the fragment and view model at click time, so later
        // variable changes need no re-attach.
        if ((dirtyFlags and 0x8000L) != 0L) {

            endDateEditText.setOnClickListener(mCallback59)

            mboundView8.setOnClickListener(mCallback60)

            // Hooks the inverse listener, so a spinner selection flows back into
            // selectedSubtypePosition.
            SpinnerTextViewBindingAdapters.setOnBindingAdapterItemSelectedListener(optionsSpinnerTextView, optionsSpinnerTextViewandroidSelectedItemPositionAttrChanged)

            startDateEditText.setOnClickListener(mCallback58)

        }
        if ((dirtyFlags and 0x8801L) != 0L) {

            TextViewBindingAdapter.setText(endDateEditText, viewModelWeekEndDateDisplayGetValue)

        }
        if ((dirtyFlags and 0x9800L) != 0L) {

            endDateInputLayout.setGoneIfFalse(viewModelEndDateEnabledGetValue)

        }
        // 0x8802 passes only the error model to the empty state layout, so a change to loading
        // alone does not rebind it.
        if ((dirtyFlags and 0x8802L) != 0L) {

            mboundView0.setViewModel(viewModelErrorUiModelGetValue)
        }
        // 0x8880 updates the overlay from loading alone, without the error models.
        if ((dirtyFlags and 0x8880L) != 0L) {
            mboundView01.setLoadingVisible(viewModelLoadingGetValue)
        }
        if ((dirtyFlags and 0x8a00L) != 0L) {

            mboundView5.setGoneIfFalse(viewModelIsApprovalRequiredGetValue)

        }
        if ((dirtyFlags and 0x8804L) != 0L) {

            TextViewBindingAdapter.setText(mboundView9, viewModelRuleCountTextGetValue)

        }
        if ((dirtyFlags and 0x8c08L) != 0L) {
            optionsSpinnerTextView.bindEntries(viewModelAvailabilitySubtypeListDisplayGetValue, viewModelSelectedSubtypePositionGetValue)
        }
        // Both views always get the same error model and loading pair in the same pass.
        if ((dirtyFlags and 0x8882L) != 0L) {

            recyclerView.visibleIfNullAndFalse(viewModelErrorUiModelGetValue, viewModelLoadingGetValue)
            scrollView.visibleIfNullAndFalse(viewModelErrorUiModelGetValue, viewModelLoadingGetValue)
        }
        // rulesRecyclerView is written by two bindings. When 0x40 is dirty together with 0x20 or
        // 0x80, the call under 0x88a0 runs after setGoneIfFalse in the same pass.
        if ((dirtyFlags and 0x8840L) != 0L) {

            rulesRecyclerView.setGoneIfFalse(viewModelRulesExpandedGetValue)
        }
        if ((dirtyFlags and 0x88a0L) != 0L) {
            rulesRecyclerView.visibleIfNullAndFalse(viewModelRulesErrorUiModelGetValue, viewModelLoadingGetValue)
        }
        if ((dirtyFlags and 0x8810L) != 0L) {
            rulesViewGroup.setGoneIfNullOrEmpty(viewModelActiveRulesGetValue)
        }
        if ((dirtyFlags and 0x8900L) != 0L) {
            TextViewBindingAdapter.setText(startDateEditText, viewModelWeekStartDateDisplayGetValue)
        }
        // The included layouts run their own pending bindings last, after their variables have
        // been set earlier in this pass.
        executeBindingsOn(mboundView0)
        executeBindingsOn(mboundView01)
    }

    /**
     * callbackArg_0 is the number given to each OnClickListener in the constructor. sourceId, the
     * clicked view, is not used.
     */
    override fun _internalCallbackOnClick(sourceId: View, callbackArg_0: Int) {
        when (callbackArg_0) {
            1 -> {
                val fragment = mFragment
                val viewModel = mViewModel

                // A click does nothing until setVariable has supplied both the fragment and the
                // view model.
                if (fragment != null && viewModel != null) {
                    val viewModelWeekStartDate = viewModel.weekStartDate
                    // weekStartDate must hold a value at click time, as the !! requires.
                    if (viewModelWeekStartDate != null) {
                        // opens the date picker for the week start date
                        fragment.showWeekStartDatePicker(viewModelWeekStartDate.value!!)
                    }
                }
            }
            2 -> {
                val fragment = mFragment
                val viewModel = mViewModel

                if (fragment != null && viewModel != null) {
                    // Here weekStartDate must hold a value only when weekEndDate is null.
                    val viewModelWeekEndDate = viewModel.weekEndDate
                    // An open-ended availability has no end date; the picker then opens on the start week's date.
                    if (viewModelWeekEndDate != null) {
                        // opens the date picker for the week end date
                        fragment.showWeekEndDatePicker(viewModelWeekEndDate.value ?: viewModel.weekStartDate.value!!)
                    }
                }
            }
            // Only the view model is needed here; the fragment may still be unset.
            3 -> {
                // toggles whether the rules list is expanded
                val viewModel = mViewModel
                if (viewModel != null) {
                    // read viewModel.rulesExpanded.getValue()
                    val viewModelRulesExpandedGetValue = viewModel.rulesExpanded.value
                    // Flips true to false and false to true, while null stays null. The write
                    // reaches local id 6 and sets 0x40, and the next pass re-reads the value for
                    // rulesRecyclerView.
                    viewModel.rulesExpanded.value = if (viewModelRulesExpandedGetValue != null) !viewModelRulesExpandedGetValue else null
                }
            }
        }
    }

    companion object {
        /**
         * Sized to match the 17 slots used by mapBindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(17)
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Both layouts are included under slot 0 and land in slots 14 and 15 of the bindings
            // array.
            sIncludes.setIncludes(0, arrayOf("component_empty_state", "component_loading_overlay"), intArrayOf(14, 15), intArrayOf(R.layout.component_empty_state, R.layout.component_loading_overlay))
            // These views need only an id lookup: the app bar goes to slot 13 and
            // startDateInputLayout to slot 16.
            sViewsWithIds.put(R.id.appBar, 13)
            sViewsWithIds.put(R.id.startDateInputLayout, 16)
        }
    }

    /**
     * Holds one bit per tracked source: 0x1 to 0x2000 for local ids 0 to 13, 0x4000 for the
     * fragment and 0x8000 for a full invalidate. It is read and written only inside
     * synchronized(this), and the starting -1 is replaced by invalidateAll in the constructor.
     */
    var mDirtyFlags: Long = -1
    /**
     * Child bindings for the included empty state and loading overlay layouts; they get their
     * values in executeBindings.
     */
    val mboundView0: ComponentEmptyStateBinding
    val mboundView01: ComponentLoadingOverlayBinding
    /**
     * Views that take values in executeBindings but are not passed to the superclass.
     */
    val mboundView5: TextInputLayout
    val mboundView8: LinearLayout
    val mboundView9: TextView
    /**
     * These callbacks carry the numbers 2, 3 and 1 respectively, matching the cases in
     * _internalCallbackOnClick.
     */
    val mCallback59: OnClickListener
    val mCallback60: OnClickListener
    val mCallback58: OnClickListener
    /**
     * Runs whenever the spinner reports a selection through the adapter attached in
     * executeBindings.
     */
    val optionsSpinnerTextViewandroidSelectedItemPositionAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // writes the spinner's selected position back to viewModel.selectedSubtypePosition
            var optionsSpinnerTextViewAndroidSelectedPositionInt = optionsSpinnerTextView.getSelectedItemPosition()
            // Writing the position sets 0x8 through the observer, so the next pass calls
            // bindEntries again with the position just chosen.
            val mViewModel = mViewModel

            // Without a view model the selection is dropped and nothing is written.
            if ((mViewModel != null)) {
                val selectedSubtypePosition = mViewModel.selectedSubtypePosition

                if ((selectedSubtypePosition != null)) {
                    selectedSubtypePosition.setValue(optionsSpinnerTextViewAndroidSelectedPositionInt)
                }
            }

        }
    }


}
