/*
 * Binds a PunchClockAtkQuestionViewModel to a question screen: the question text, a pay code
 * amount field with its error, a submit button, and three included layouts for empty content,
 * errors and loading. Each observed LiveData of the view model owns one bit in mDirtyFlags. When
 * one changes, onFieldChange sets that bit and a rebind is requested. executeBindings later takes
 * and clears the flags, re-reads only the LiveData whose masks match, and pushes their values to
 * the views. Typed text flows back through textInputAmountTextAttrChanged, and taps on the submit
 * button arrive through _internalCallbackOnClick.
 */
package com.brarorel.brarorel

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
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
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.databinding.AppBarBinding
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayWithTextBinding
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchClockAtkQuestionViewModel
import com.brarorel.brarorel.generated.callback.OnClickListener

/**
 * The superclass views come from fixed slots of the mapped bindings array: slot 6 for the app bar,
 * 5 for the loading overlay with text, 0 for the coordinator layout and 11 for the recycler view.
 */
class PunchClockAtkQuestionFragmentDataBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : PunchClockAtkQuestionFragmentDataBinding(bindingComponent,
    root, bindings!!.get(6)?.let { AppBarBinding.bind(it as View) }, bindings!!.get(5)?.let { ComponentLoadingOverlayWithTextBinding.bind(it as View) }, bindings!!.get(0) as CoordinatorLayout?, bindings!!.get(11) as RecyclerView?), OnClickListener.Listener {

    // mapBindings walks the root and fills 12 slots, using sViewsWithIds for views with ids and
    // sIncludes for the included layouts.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))

    // Writes the typed amount back into viewModel.payCodeAmount
    val textInputAmountTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Runs on each text change of textInputAmount, and reads the current text as a String.
        override fun onChange() {
            val inputAmountValue = TextViewBindingAdapter.getTextString(textInputAmount)
            val viewModel = mViewModel
            // With no view model bound, or no payCodeAmount LiveData, the typed text is dropped.
            if (viewModel != null) {
                val viewModelPayCodeAmount = viewModel.payCodeAmount
                if (viewModelPayCodeAmount != null) {
                    viewModelPayCodeAmount.setValue(inputAmountValue)
                }
            }
        }
    }
    // Starts with every bit set, and the invalidateAll call in init then replaces it with 0x100.
    // The meaning of each bit is in the flag mapping near the end of the class.
    var mDirtyFlags: Long = -1
    val viewEmptyContent: ComponentEmptyStateBinding?
    val viewNoAnswer: ComponentEmptyStateBinding?
    val componentLoadingPopupIndeterminate: ComponentLoadingOverlayBinding?
    val textViewPunchAtkContentQuestion: TextView
    val textInputAmountLayout: TextInputLayout
    val textInputAmount: TextInputEditText
    val buttonSubmitAnswer: Button
    // Callback id 1 routes clicks on buttonSubmitAnswer to _internalCallbackOnClick.
    val submitClickCallback: OnClickListener

    // Takes each view or included binding from its mapped slot and registers the included ones as
    // contained bindings. It then clears the tags on the bound views.
    init {
        coordinatorLayout.setTag(null)
        viewEmptyContent = bindings[7] as ComponentEmptyStateBinding?
        setContainedBinding(viewEmptyContent)
        viewNoAnswer = bindings[8] as ComponentEmptyStateBinding?
        setContainedBinding(viewNoAnswer)
        componentLoadingPopupIndeterminate = bindings[9] as ComponentLoadingOverlayBinding?
        setContainedBinding(componentLoadingPopupIndeterminate)
        textViewPunchAtkContentQuestion = bindings[1] as TextView
        textViewPunchAtkContentQuestion.setTag(null)
        textInputAmountLayout = bindings[2] as TextInputLayout
        textInputAmountLayout.setTag(null)
        textInputAmount = bindings[3] as TextInputEditText
        textInputAmount.setTag(null)
        buttonSubmitAnswer = bindings[4] as Button
        buttonSubmitAnswer.setTag(null)
        // Tagging the root with this instance lets a later lookup on the root find this binding.
        root.setTag(R.id.dataBinding, this)
        submitClickCallback = OnClickListener(this, 1)
        // Queues the first full bind, so no view shows data before executeBindings has run once.
        invalidateAll()
    }

    // callbackId is not checked, because submitClickCallback is the only callback this class
    // creates. A tap made while no view model is bound does nothing.
    override fun _internalCallbackOnClick(view: View?, callbackId: Int) {
        val viewModel = mViewModel
        if (viewModel != null) {
            // Submits the selected answer of the current transaction
            viewModel.submitAnswer()
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized (this) {
            // Its own dirty bits are checked first, under the same lock the setters use. After
            // that, any pending work in an included binding also counts.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return viewEmptyContent!!.hasPendingBindings() || viewNoAnswer!!.hasPendingBindings()
                || componentLoadingPopupIndeterminate!!.hasPendingBindings()
    }

    override fun invalidateAll() {
        synchronized (this) {
            // 256 is 0x100, which sets only the bit that attaches the listeners. Every mask in
            // executeBindings includes 0x100, so the next pass refreshes all views. The value is
            // assigned rather than ORed in, but since it already matches every mask, nothing is
            // lost.
            mDirtyFlags = 256
        }
        viewEmptyContent!!.invalidateAll()
        viewNoAnswer!!.invalidateAll()
        componentLoadingPopupIndeterminate!!.invalidateAll()
        // Schedules executeBindings instead of running it right away.
        requestRebind()
    }

    // Passes the same owner to the included bindings, so their LiveData follows the same lifecycle
    // as this one.
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        viewEmptyContent!!.setLifecycleOwner(lifecycleOwner)
        viewNoAnswer!!.setLifecycleOwner(lifecycleOwner)
        componentLoadingPopupIndeterminate!!.setLifecycleOwner(lifecycleOwner)
    }

    // Variable id 66 is the only one accepted here, and any other id returns false. Registering
    // the view model in slot 7 and setting 0x80 makes the next pass re-read and re-register every
    // LiveData group, because each mask contains 0x80.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (66 == variableId) {
            val viewModel = variable as PunchClockAtkQuestionViewModel?
            updateRegistration(7, viewModel)
            mViewModel = viewModel
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80L }
            notifyPropertyChanged(66)
            requestRebind()
            return true
        }
        return false
    }

    // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Slot n
    // maps to flag bit 1 shl n, for example slot 4 (payCodeAmount) to 0x10. Returning true makes
    // the caller request a rebind.
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelLoading(`object` as MutableLiveData<*>?, fieldId)
            1 -> return onChangeViewModelCurrentQuestion(`object` as MediatorLiveData<*>?, fieldId)
            2 -> return onChangeViewModelPayCodeVisible(`object` as MediatorLiveData<*>?, fieldId)
            3 -> return onChangeViewModelErrorUiModel(`object` as MutableLiveData<*>?, fieldId)
            4 -> return onChangeViewModelPayCodeAmount(`object` as MutableLiveData<*>?, fieldId)
            5 -> return onChangeViewModelPayCodeAmountError(`object` as MutableLiveData<*>?, fieldId)
            6 -> return onChangeViewModelIsFormValid(`object` as MediatorLiveData<*>?, fieldId)
            7 -> return onChangeViewModel(`object` as PunchClockAtkQuestionViewModel?, fieldId)
        }
        return false
    }

    // This handler and the ones after it react only to BR._all. A change with any other field id
    // sets no bit and returns false.
    private fun onChangeViewModelLoading(viewModelLoading: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    private fun onChangeViewModelCurrentQuestion(viewModelCurrentQuestion: MediatorLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            return true
        }
        return false
    }

    private fun onChangeViewModelPayCodeVisible(viewModelPayCodeVisible: MediatorLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
            return true
        }
        return false
    }

    private fun onChangeViewModelErrorUiModel(viewModelErrorUiModel: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
            return true
        }
        return false
    }

    private fun onChangeViewModelPayCodeAmount(viewModelPayCodeAmount: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
            return true
        }
        return false
    }

    private fun onChangeViewModelPayCodeAmountError(viewModelPayCodeAmountError: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsFormValid(viewModelIsFormValid: MediatorLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
            return true
        }
        return false
    }

    private fun onChangeViewModel(viewModel: PunchClockAtkQuestionViewModel?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80L }
            return true
        }
        return false
    }

    // The flags are copied and cleared under the lock, so a change that comes in during binding
    // sets new bits for the next pass and is not lost.
    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) { dirtyFlags = mDirtyFlags
            mDirtyFlags = 0 }
        val viewModel = mViewModel
        var loadingVisible = false
        var questionText: String? = null
        var payCodeVisible = false
        var errorUiModel: ErrorUiModel? = null
        var noError = false
        var payCodeAmountValue: String? = null
        var payCodeAmountErrorValue: String? = null
        var formValid = false
        // 0x1ff covers all nine bits, so this block is skipped only when nothing is dirty.
        if (dirtyFlags and 0x1ffL != 0L) {
            // 0x181 is 0x100 | 0x80 | 0x1: loading is re-read on a full invalidate, on a new view
            // model or on its own change. Each later group follows the same pattern with its own
            // bit.
            if (dirtyFlags and 0x181L != 0L) {
                val loading = viewModel?.loading
                updateLiveDataRegistration(0, loading)
                // safeUnbox turns a null LiveData value into false, so the loading overlay is
                // hidden until loading holds true.
                loadingVisible = ViewDataBinding.safeUnbox(loading?.value)
            }
            if (dirtyFlags and 0x182L != 0L) {
                val currentQuestion = viewModel?.currentQuestion
                updateLiveDataRegistration(1, currentQuestion)
                // Stays null while there is no view model, no question, or no questionText.
                questionText = currentQuestion?.value?.questionText
            }
            if (dirtyFlags and 0x184L != 0L) {
                val payCodeVisibleData = viewModel?.payCodeVisible
                updateLiveDataRegistration(2, payCodeVisibleData)
                payCodeVisible = ViewDataBinding.safeUnbox(payCodeVisibleData?.value)
            }
            if (dirtyFlags and 0x188L != 0L) {
                val errorUiModelData = viewModel?.errorUiModel
                updateLiveDataRegistration(3, errorUiModelData)
                errorUiModel = errorUiModelData?.value
                // noError is true only when no ErrorUiModel is present.
                noError = errorUiModel == null
            }
            if (dirtyFlags and 0x190L != 0L) {
                val payCodeAmount = viewModel?.payCodeAmount
                updateLiveDataRegistration(4, payCodeAmount)
                payCodeAmountValue = payCodeAmount?.value
            }
            if (dirtyFlags and 0x1a0L != 0L) {
                val payCodeAmountError = viewModel?.payCodeAmountError
                updateLiveDataRegistration(5, payCodeAmountError)
                payCodeAmountErrorValue = payCodeAmountError?.value
            }
            if (dirtyFlags and 0x1c0L != 0L) {
                val isFormValid = viewModel?.isFormValid
                updateLiveDataRegistration(6, isFormValid)
                formValid = ViewDataBinding.safeUnbox(isFormValid?.value)
            }
        }

        // The error model goes to the viewNoAnswer layout, and the submit button is shown only
        // while there is no error.
        if (dirtyFlags and 0x188L != 0L) {
            viewNoAnswer!!.setViewModel(errorUiModel)
            buttonSubmitAnswer.setGoneIfFalse(noError)
        }
        if (dirtyFlags and 0x181L != 0L) {
            componentLoadingPopupIndeterminate!!.setLoadingVisible(loadingVisible)
        }
        if (dirtyFlags and 0x182L != 0L) {
            // With a null questionText, the text view is given null.
            TextViewBindingAdapter.setText(textViewPunchAtkContentQuestion, questionText)
        }
        if (dirtyFlags and 0x1a0L != 0L) {
            // A null error value is passed straight to setError.
            textInputAmountLayout.setError(payCodeAmountErrorValue)
        }
        if (dirtyFlags and 0x184L != 0L) {
            textInputAmountLayout.setGoneIfFalse(payCodeVisible)
        }
        if (dirtyFlags and 0x190L != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text already matches.
            // Because of this, the value the watcher writes back into payCodeAmount does not reset
            // the field or its cursor.
            TextViewBindingAdapter.setText(textInputAmount, payCodeAmountValue)
        }
        // This bit is set only by invalidateAll. Because of this, the text watcher and the click
        // listener are attached on full passes and not on each LiveData change.
        if (dirtyFlags and 0x100L != 0L) {
            TextViewBindingAdapter.setTextWatcher(textInputAmount, null, null, null, textInputAmountTextAttrChanged)
            buttonSubmitAnswer.setOnClickListener(submitClickCallback)
        }
        if (dirtyFlags and 0x1c0L != 0L) {
            // The button stays disabled while isFormValid is null or false.
            buttonSubmitAnswer.setEnabled(formValid)
        }
        // The included bindings run after this binding has set their variables in the same pass.
        executeBindingsOn(viewEmptyContent!!)
        executeBindingsOn(viewNoAnswer!!)
        executeBindingsOn(componentLoadingPopupIndeterminate!!)
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.currentQuestion
        flag 2 (0x4L): viewModel.payCodeVisible
        flag 3 (0x8L): viewModel.errorUiModel
        flag 4 (0x10L): viewModel.payCodeAmount
        flag 5 (0x20L): viewModel.payCodeAmountError
        flag 6 (0x40L): viewModel.isFormValid
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    companion object {
        /**
         * The 12 slots match the count given to mapBindings in the secondary constructor.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(12)
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // The layouts included under slot 0 fill slots 7, 8 and 9, in the same order the init
            // block casts them: two empty-state bindings, then the loading overlay.
            sIncludes.setIncludes(0, arrayOf("component_empty_state", "component_empty_state", "component_loading_overlay"),
                intArrayOf(7, 8, 9),
                intArrayOf(R.layout.component_empty_state, R.layout.component_empty_state,
                    R.layout.component_loading_overlay))
            // These ids map views to slots 5, 6, 10 and 11. Slot 10 (scroll_view) is mapped but is
            // not kept in any field of this class.
            sViewsWithIds.put(R.id.component_loading_popup_overlay, 5)
            sViewsWithIds.put(R.id.app_bar, 6)
            sViewsWithIds.put(R.id.scroll_view, 10)
            sViewsWithIds.put(R.id.recyclerView, 11)
        }
    }
}
