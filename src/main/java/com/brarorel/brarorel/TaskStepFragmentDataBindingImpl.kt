/*
 * Binds a task step screen's views to a TaskStepViewModel and a TaskStepFragment. Each observed
 * LiveData of the view model sets one bit in mDirtyFlags when it changes, and executeBindings then
 * reads only the values whose bits are set and writes them into the views. Three edit texts are
 * two-way: typing runs an InverseBindingListener that writes into the matching view model
 * LiveData, and per-view-model text watchers are swapped in whenever the view model changes.
 * Clicks and radio-group changes arrive through four numbered callback objects and are routed by
 * source id to the view model or the fragment. The included loading overlay and app bar bindings
 * receive forwarded invalidation, lifecycle owner and execution.
 */
package com.brarorel.brarorel

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import com.brarorel.brarorel.core.ui.markdown.setMarkdown
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.github.gcacace.signaturepad.utils.SignaturePadBindingAdapter
import com.github.gcacace.signaturepad.utils.SignaturePadBindingAdapter.OnClearListener
import com.github.gcacace.signaturepad.utils.SignaturePadBindingAdapter.OnSignedListener
import com.github.gcacace.signaturepad.utils.SignaturePadBindingAdapter.OnStartSigningListener
import com.github.gcacace.signaturepad.views.SignaturePad
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.setDrawableTintAttr
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.core.ui.setGoneIfNull
import com.brarorel.brarorel.core.ui.setGoneIfTrue
import com.brarorel.brarorel.core.ui.setText
import com.brarorel.brarorel.core.ui.visibleIfNullAndFalse
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.core.views.CalloutModel
import com.brarorel.brarorel.core.views.CalloutView
import com.brarorel.brarorel.core.views.SimpleTextWatcher
import com.brarorel.brarorel.databinding.AppBarTaskStepNavigationBinding
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding
import com.brarorel.brarorel.features.taskmanagement.TaskStepFragment
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepCompletionStatus
import com.brarorel.brarorel.features.taskmanagement.viewmodels.BitmapData
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskStepUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskStepViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.hintCommentOptional
import com.brarorel.brarorel.features.taskmanagement.viewmodels.mediaOptional
import com.brarorel.brarorel.generated.callback.OnCheckedChangeListener
import com.brarorel.brarorel.generated.callback.OnClickListener

import com.brarorel.brarorel.core.views.load

import timber.log.Timber

/**
 * The views are handed to the base class by position in the os array that layout mapping fills.
 * Each index must match the slot the layout assigned to that view, or the cast throws during
 * construction.
 */
class TaskStepFragmentDataBindingImpl
/**
 * os[0] is the root CoordinatorLayout and os[49] is the included app bar binding rather than a
 * view; slot 48 holds the other included binding and is read in init.
 */
private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : TaskStepFragmentDataBinding(bindingComponent, root,
            os[23] as Button,
            os[47] as LinearLayout,
            os[10] as Button,
            os[42] as FrameLayout,
            os[20] as TextView,
            os[49] as AppBarTaskStepNavigationBinding,
            os[44] as TextView,
            os[43] as AvatarView,
            os[26] as Button,
            os[40] as TextInputEditText,
            os[39] as TextInputLayout,
            os[0] as CoordinatorLayout,
            os[33] as TextInputEditText,
            os[9] as RecyclerView,
            os[18] as Button,
            os[19] as TextView,
            os[17] as RadioGroup,
            os[45] as Button,
            os[38] as TextView,
            os[31] as TextInputEditText,
            os[51] as RecyclerView,
            os[46] as TextView,
            os[1] as NestedScrollView,
            os[24] as ImageView,
            os[25] as TextView,
            os[50] as ImageView,
            os[22] as SignaturePad,
            os[21] as ConstraintLayout,
            os[35] as TextInputEditText,
            os[34] as TextInputLayout,
            os[15] as TextView,
            os[29] as LinearLayout,
            os[16] as RadioGroup,
            os[13] as FrameLayout), OnClickListener.Listener, OnCheckedChangeListener.Listener {

    // mapBindings walks root and fills a 52-slot array (indices 0 to 51). It uses sIncludes for
    // the two included layouts and sViewsWithIds for the two views that have ids but no bindings.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds))

    // callback impls
    @JvmField
    val mCallback64: OnClickListener
    // The four callback fields are built once in init with source ids 1 to 4 and kept for the
    // binding's whole life. They forward to _internalCallbackOnClick or
    // _internalCallbackOnCheckedChanged, which read mViewModel at event time, so a new view model
    // needs no rewiring of them.
    @JvmField
    val mCallback62: OnCheckedChangeListener
    @JvmField
    val mCallback63: OnClickListener
    @JvmField
    val mCallback61: OnCheckedChangeListener

    // Cached signature listeners are created on the first bind that has a non-null view model and
    // reused afterwards. Each later bind only retargets their value field to the current view
    // model.
    @JvmField
    var mViewModelOnClearComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnClearListener: OnClearListenerImpl? = null
    @JvmField
    var mViewModelOnSignedComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnSignedListener: OnSignedListenerImpl? = null
    @JvmField
    var mViewModelOnStartSigningComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnStartSigningListener: OnStartSigningListenerImpl? = null

    // Two-way binding: pushes the edited text back into the view model
    @JvmField
    val commentEditTextandroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        // getTextString returns the view's current text as a String. Writing it to commentValue
        // sets bit 0x800, and the next executeBindings writes the same text back.
        // TextViewBindingAdapter.setText skips an unchanged value, so no loop forms.
        val textString = TextViewBindingAdapter.getTextString(commentEditText)
        val viewModel = mViewModel
        // With no view model bound yet, the edit is dropped. A null commentValue LiveData is
        // skipped the same way.
        if (viewModel != null) {
            viewModel.commentValue?.setValue(textString)
        }
    }
    @JvmField
    val decimalEditTextandroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        // The decimal field follows the same two-way path. The edit lands in decimalNumericValue,
        // observed as local field 24 (bit 0x1000000), and its echo comes back through the decimal
        // setText step.
        val textString = TextViewBindingAdapter.getTextString(decimalEditText)
        val viewModel = mViewModel
        if (viewModel != null) {
            viewModel.decimalNumericValue?.setValue(textString)
        }
    }
    @JvmField
    val numericEditTextandroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        // This is the numeric field's counterpart. It writes to numericValue, observed as local
        // field 22 (bit 0x400000).
        val textString = TextViewBindingAdapter.getTextString(numericEditText)
        val viewModel = mViewModel
        if (viewModel != null) {
            viewModel.numericValue?.setValue(textString)
        }
    }

    // Pending-change bitmask, read and written only inside synchronized(this). Bits 0 to 34 are
    // the observed fields, where local field n sets 1 shl n; for example stepUiModel is field 7,
    // so it sets 0x80. Bit 35 (0x800000000) marks the fragment, and bit 36 (0x1000000000) requests
    // a full rebind. The starting value of all ones is replaced by invalidateAll at the end of
    // init.
    @JvmField
    var mDirtyFlags = -0x1L

    // Watchers currently attached to the three edit texts, removed before the next ones are added.
    private var mBoundWatcher: SimpleTextWatcher? = null
    // Each of these holds the watcher last added by swapWatcher, or null. It must be updated right
    // after every swap; otherwise the next swap would remove the wrong watcher and leave the
    // earlier one attached.
    private var mBoundDecimalNumericWatcher: SimpleTextWatcher? = null
    private var mBoundNumericWatcher: SimpleTextWatcher? = null

    // Holds the included loading-overlay binding, taken from os[48]. The mboundView fields below
    // are views the layout binds that the base class does not expose, each assigned from its os
    // slot in init.
    @JvmField
    val mboundView0: ComponentLoadingOverlayBinding
    @JvmField
    val mboundView11: MaterialDivider
    // Shown only while the media list is non-empty, together with mboundView14 and the attachments
    // group.
    @JvmField
    val mboundView12: TextView
    @JvmField
    val mboundView14: MaterialDivider
    // Displays the view model's banner model and is gone while that banner is null.
    @JvmField
    val mboundView2: CalloutView
    // Gone unless isSignVisible holds true.
    @JvmField
    val mboundView27: FrameLayout
    // Shows whoSignedStep. Its visibility follows isWhoSignedVisible under a different mask, so
    // its text can change while it is hidden.
    @JvmField
    val mboundView28: TextView
    // Shows the step name from TaskStepUiModel.
    @JvmField
    val mboundView3: TextView
    // Numeric input layout. It is shown for numeric steps, disabled while read-only, and carries
    // the invalid-number error text when numberErrorState is true.
    @JvmField
    val mboundView30: TextInputLayout
    // Decimal input layout, with the same rules as mboundView30 but driven by the decimal section
    // flag and decimalNumberErrorState.
    @JvmField
    val mboundView32: TextInputLayout
    // Shows stepWasUpdatedString and is gone while that string is null.
    @JvmField
    val mboundView36: TextView
    // Shows skipLogicEditModeCautionString and is gone while that string is null.
    @JvmField
    val mboundView37: TextView
    // Shows the category name and hides when there is none.
    @JvmField
    val mboundView4: TextView
    // Shows the media title. It is hidden unless media is visible and also receives the
    // mediaRequired flag.
    @JvmField
    val mboundView41: TextView
    // Shows the step status through setText(Int?) and tints its drawable with the step's color
    // attribute.
    @JvmField
    val mboundView5: TextView
    // Renders the step instruction as markdown.
    @JvmField
    val mboundView6: TextView
    // Together with mboundView8 and mboundView11, hidden unless the step's employee section is
    // visible.
    @JvmField
    val mboundView7: MaterialDivider
    @JvmField
    val mboundView8: TextView

    init {
        // Each mapped view's layout tag is cleared once it is in os. The ?. calls skip views that
        // are null in this layout.
        ExpandButton?.tag = null
        actionsContainer.tag = null
        addEmployees?.tag = null
        addMediaViewGroup.tag = null
        answerLabelForExternalType.tag = null
        // Registers the included app bar binding as a child of this one.
        setContainedBinding(appBar)
        assigneeName.tag = null
        avatar.tag = null
        clearButton.tag = null
        commentEditText.tag = null
        commentTextInputLayout.tag = null
        coordinatorLayout.tag = null
        decimalEditText.tag = null
        employeesRecyclerView?.tag = null
        externalCompleteTextview.tag = null
        info?.tag = null
        locationSingleChoice.tag = null
        // Slot 48 holds the included loading-overlay binding per sIncludes, so it is cast to a
        // binding rather than a view and registered as a child next.
        mboundView0 = os[48] as ComponentLoadingOverlayBinding
        setContainedBinding(mboundView0)
        mboundView11 = os[11] as MaterialDivider
        mboundView11.tag = null
        mboundView12 = os[12] as TextView
        mboundView12.tag = null
        mboundView14 = os[14] as MaterialDivider
        mboundView14.tag = null
        mboundView2 = os[2] as CalloutView
        mboundView2.tag = null
        mboundView27 = os[27] as FrameLayout
        mboundView27.tag = null
        mboundView28 = os[28] as TextView
        mboundView28.tag = null
        mboundView3 = os[3] as TextView
        mboundView3.tag = null
        mboundView30 = os[30] as TextInputLayout
        mboundView30.tag = null
        mboundView32 = os[32] as TextInputLayout
        mboundView32.tag = null
        mboundView36 = os[36] as TextView
        mboundView36.tag = null
        mboundView37 = os[37] as TextView
        mboundView37.tag = null
        mboundView4 = os[4] as TextView
        mboundView4.tag = null
        mboundView41 = os[41] as TextView
        mboundView41.tag = null
        mboundView5 = os[5] as TextView
        mboundView5.tag = null
        mboundView6 = os[6] as TextView
        mboundView6.tag = null
        mboundView7 = os[7] as MaterialDivider
        mboundView7.tag = null
        mboundView8 = os[8] as TextView
        mboundView8.tag = null
        menuUnassignStepView.tag = null
        noteLabel.tag = null
        numericEditText.tag = null
        reviewerCommentsTitle.tag = null
        scrollView?.tag = null
        signImageView.tag = null
        signTextview.tag = null
        signaturePad.tag = null
        signatureViewGroup.tag = null
        startDateEditText.tag = null
        startDateInputLayout.tag = null
        stepAnswerLabel.tag = null
        stepMultiChoice.tag = null
        stepSingleChoice.tag = null
        taskStepAttachmentsViewGroup.tag = null
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root)
        // The second argument is the source id the callback hands back: 3 and 4 are clicks, 1 and
        // 2 are radio-group changes. These must stay in step with the cases in the two
        // _internalCallback methods.
        mCallback64 = OnClickListener(this, 4)
        mCallback62 = OnCheckedChangeListener(this, 2)
        mCallback63 = OnClickListener(this, 3)
        mCallback61 = OnCheckedChangeListener(this, 1)
        // Sets only the full-rebind bit and schedules a bind. The first executeBindings therefore
        // reads every field and attaches the one-time listeners.
        invalidateAll()
    }

    // Accepts the two layout variables by id. Id 21 stores the fragment and marks bit 35; id 66
    // stores the view model and marks bit 15. Any other id returns false so the caller knows it
    // was not handled. Both accepted cases notify and then request a rebind instead of binding on
    // the spot.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (21 == variableId) {
            this.mFragment = variable as TaskStepFragment?
            synchronized(this) {
                // Bit 35 appears in none of the masks executeBindings tests, so a fragment change
                // alone updates no view. The fragment is read only when the date field is clicked.
                mDirtyFlags = mDirtyFlags or 0x800000000L
            }
            notifyPropertyChanged(21)
            requestRebind()
        } else {
            if (66 != variableId) {
                return false
            }
            // Registering under local field 15 makes onFieldChange case 15 fire when the view
            // model object itself reports a change. Registering a new model at that id stops
            // observing the previous one.
            val model = variable as TaskStepViewModel?
            updateRegistration(15, model)
            this.mViewModel = model
            synchronized(this) {
                // Bit 15 (0x8000) is in almost every mask in executeBindings. A new view model
                // therefore re-reads every field and re-registers every LiveData taken from it.
                mDirtyFlags = mDirtyFlags or 0x8000L
            }
            notifyPropertyChanged(66)
            requestRebind()
        }
        return true
    }

    // Replaces any pending bits with the full-rebind bit alone, then invalidates both included
    // bindings so they rebind as well.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000000000L
        }
        mboundView0.invalidateAll()
        appBar?.invalidateAll()
        requestRebind()
    }

    // Reports pending work if this binding or either included binding has unapplied changes. A
    // null appBar counts as having none.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true
        }
        return if (appBar?.hasPendingBindings() == true) {
            true
        } else false
    }

    // Passing the owner down lets the included bindings observe their own LiveData under the same
    // lifecycle as this one.
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
        appBar?.setLifecycleOwner(lifecycleOwner)
    }

    // Routes a change from the observer at localFieldId to a handler that sets that field's bit.
    // Ids 0 to 34 match the first argument of each updateLiveDataRegistration in executeBindings,
    // with 15 for the view model and 18 for the app bar. Any other id returns false.
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelIsNavigationVisible(`object` as MutableLiveData<*>?, fieldId)
            }
            1 -> {
                return onChangeViewModelErrorUiModel(`object` as MutableLiveData<*>?, fieldId)
            }
            2 -> {
                return onChangeViewModelLinkClickInfoVisibility(`object` as MutableLiveData<*>?, fieldId)
            }
            3 -> {
                return onChangeViewModelIsHintImageVisible(`object` as LiveData<*>?, fieldId)
            }
            4 -> {
                return onChangeViewModelLoading(`object` as MutableLiveData<*>?, fieldId)
            }
            5 -> {
                return onChangeViewModelCurrentAssigneeValid(`object` as MutableLiveData<*>?, fieldId)
            }
            6 -> {
                return onChangeViewModelIsReadOnly(`object` as MutableLiveData<*>?, fieldId)
            }
            7 -> {
                return onChangeViewModelStepUiModel(`object` as MutableLiveData<*>?, fieldId)
            }
            8 -> {
                return onChangeViewModelStepWasUpdatedString(`object` as MutableLiveData<*>?, fieldId)
            }
            9 -> {
                return onChangeViewModelMediaList(`object` as MutableLiveData<*>?, fieldId)
            }
            10 -> {
                return onChangeViewModelWhoSignedStep(`object` as MutableLiveData<*>?, fieldId)
            }
            11 -> {
                return onChangeViewModelCommentValue(`object` as MutableLiveData<*>?, fieldId)
            }
            12 -> {
                return onChangeViewModelAssigneeIdList(`object` as MutableLiveData<*>?, fieldId)
            }
            13 -> {
                return onChangeViewModelIsSignVisible(`object` as LiveData<*>?, fieldId)
            }
            14 -> {
                // Case 14 watches the same isReadOnly LiveData as case 6 under a second id. Bit
                // 0x40 drives the comment layout's enabled state, while bit 0x4000 drives the
                // other inputs.
                return onChangeViewModelIsReadOnly1(`object` as MutableLiveData<*>?, fieldId)
            }
            15 -> {
                return onChangeViewModel(`object` as TaskStepViewModel?, fieldId)
            }
            16 -> {
                return onChangeViewModelIsClearButtonVisible(`object` as LiveData<*>?, fieldId)
            }
            17 -> {
                return onChangeViewModelSelectedEmployeeList(`object` as MutableLiveData<*>?, fieldId)
            }
            18 -> {
                // A change reported by the app bar sets bit 18, which the outer mask in
                // executeBindings leaves out, so no view of this binding is rewritten for it.
                return onChangeAppBar(`object` as AppBarTaskStepNavigationBinding?, fieldId)
            }
            19 -> {
                return onChangeViewModelReviewerCommentList(`object` as MediatorLiveData<*>?, fieldId)
            }
            20 -> {
                return onChangeViewModelBanner(`object` as MediatorLiveData<*>?, fieldId)
            }
            21 -> {
                return onChangeViewModelIsHintLabelVisible(`object` as LiveData<*>?, fieldId)
            }
            22 -> {
                return onChangeViewModelNumericValue(`object` as MutableLiveData<*>?, fieldId)
            }
            23 -> {
                return onChangeViewModelIsSignaturePadVisible(`object` as LiveData<*>?, fieldId)
            }
            24 -> {
                return onChangeViewModelDecimalNumericValue(`object` as MutableLiveData<*>?, fieldId)
            }
            25 -> {
                return onChangeViewModelSkipLogicEditModeCautionString(`object` as MutableLiveData<*>?, fieldId)
            }
            26 -> {
                return onChangeViewModelNumberErrorState(`object` as MutableLiveData<*>?, fieldId)
            }
            27 -> {
                return onChangeViewModelClickLinkVisibility(`object` as MutableLiveData<*>?, fieldId)
            }
            28 -> {
                return onChangeViewModelIsWhoSignedVisible(`object` as LiveData<*>?, fieldId)
            }
            29 -> {
                return onChangeViewModelStepStatus(`object` as MutableLiveData<*>?, fieldId)
            }
            30 -> {
                return onChangeViewModelFormattedSelectedDate(`object` as MediatorLiveData<*>?, fieldId)
            }
            31 -> {
                return onChangeViewModelIsExternalCompleteAnswerVisible(`object` as MutableLiveData<*>?, fieldId)
            }
            32 -> {
                return onChangeViewModelHintDatePicker(`object` as MutableLiveData<*>?, fieldId)
            }
            33 -> {
                return onChangeViewModelDecimalNumberErrorState(`object` as MutableLiveData<*>?, fieldId)
            }
            34 -> {
                return onChangeViewModelIsSignaturePadEnabled(`object` as LiveData<*>?, fieldId)
            }
        }
        return false
    }

    // Every onChange handler below has this shape. Only a whole-object change (BR._all) is
    // accepted; it sets the field's single bit and returns true so a rebind is scheduled. Any
    // other property id returns false and leaves the flags untouched.
    private fun onChangeViewModelIsNavigationVisible(ViewModelIsNavigationVisible: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelErrorUiModel(ViewModelErrorUiModel: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLinkClickInfoVisibility(ViewModelLinkClickInfoVisibility: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsHintImageVisible(ViewModelIsHintImageVisible: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLoading(ViewModelLoading: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCurrentAssigneeValid(ViewModelCurrentAssigneeValid: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsReadOnly(ViewModelIsReadOnly: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    // Field 7 maps to bit 0x80. The matching block in executeBindings refreshes most section
    // visibility flags from one TaskStepUiModel.
    private fun onChangeViewModelStepUiModel(ViewModelStepUiModel: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelStepWasUpdatedString(ViewModelStepWasUpdatedString: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMediaList(ViewModelMediaList: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelWhoSignedStep(ViewModelWhoSignedStep: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCommentValue(ViewModelCommentValue: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAssigneeIdList(ViewModelAssigneeIdList: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsSignVisible(ViewModelIsSignVisible: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsReadOnly1(ViewModelIsReadOnly: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000L
            }
            return true
        }
        return false
    }

    // Setting 0x8000 for a change on the view model object makes executeBindings treat it like a
    // newly bound view model and re-read everything.
    private fun onChangeViewModel(ViewModel: TaskStepViewModel?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsClearButtonVisible(ViewModelIsClearButtonVisible: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSelectedEmployeeList(ViewModelSelectedEmployeeList: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20000L
            }
            return true
        }
        return false
    }

    private fun onChangeAppBar(AppBar: AppBarTaskStepNavigationBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelReviewerCommentList(ViewModelReviewerCommentList: MediatorLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBanner(ViewModelBanner: MediatorLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsHintLabelVisible(ViewModelIsHintLabelVisible: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelNumericValue(ViewModelNumericValue: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsSignaturePadVisible(ViewModelIsSignaturePadVisible: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDecimalNumericValue(ViewModelDecimalNumericValue: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSkipLogicEditModeCautionString(ViewModelSkipLogicEditModeCautionString: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelNumberErrorState(ViewModelNumberErrorState: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelClickLinkVisibility(ViewModelClickLinkVisibility: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsWhoSignedVisible(ViewModelIsWhoSignedVisible: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10000000L
            }
            return true
        }
        return false
    }

    // stepStatus uses bit 0x20000000, which is part of the currentAssigneeValid mask. A status
    // change therefore re-evaluates whether the external-complete link is enabled.
    private fun onChangeViewModelStepStatus(ViewModelStepStatus: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20000000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFormattedSelectedDate(ViewModelFormattedSelectedDate: MediatorLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40000000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsExternalCompleteAnswerVisible(ViewModelIsExternalCompleteAnswerVisible: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80000000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelHintDatePicker(ViewModelHintDatePicker: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100000000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDecimalNumberErrorState(ViewModelDecimalNumberErrorState: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200000000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsSignaturePadEnabled(ViewModelIsSignaturePadEnabled: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400000000L
            }
            return true
        }
        return false
    }

    // Takes and clears the pending bits under the lock, then works in two phases. First it reads
    // view model values for each group whose bits are set, then it writes them to views under the
    // same masks. Nearly every mask also contains 0x8000 (new view model) and 0x1000000000 (full
    // rebind), so those two cases refresh everything. Values not read keep their defaults of false
    // or null, which is why a view is written only when its own mask matched.
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Because the flags are cleared inside the lock, a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelCurrentAssigneeValid = false
        var viewModelCommentRequired = false
        var viewModelMediaRequired = false
        var viewModelHasAssignees = false
        var viewModelDecimalNumberErrorMessage: String? = null
        var viewModelOnSignedListener: OnSignedListenerImpl? = null
        var viewModelLoading = false
        var viewModelErrorUiModelIsNull = false
        var viewModelLinkClickInfoVisibility = false
        var viewModelIsHintImageVisible = false
        var viewModelOnStartSigningListener: OnStartSigningListenerImpl? = null
        var viewModelNumericWatcher: SimpleTextWatcher? = null
        var viewModelOnClearListener: OnClearListenerImpl? = null
        var viewModelLoadingVisible = false
        var viewModelCommentVisible = false
        var viewModelMediaVisible = false
        var viewModelSingleChoiceSectionVisible = false
        var viewModelDateSectionVisible = false
        var viewModelMultiChoiceSectionVisible = false
        var viewModelSignatureSectionVisible = false
        var viewModelLocationSectionVisible = false
        var viewModelEmployeeSectionVisible = false
        var viewModelColorAttr: Int? = null
        var viewModelUnassignFromStepVisible = false
        var viewModelInstruction: String? = null
        var viewModelMarkCompleteSectionVisible = false
        var viewModelCategoryNameIsNull = false
        var viewModelCategoryName: String? = null
        var viewModelAvatarUrl: String? = null
        var viewModelStepWasUpdatedString: String? = null
        var viewModelStepWasUpdatedStringIsNull = false
        var viewModelWhoSignedStep: String? = null
        var viewModelIsSignVisible = false
        var viewModelIsNotReadOnly = false
        var viewModelIsClearButtonVisible = false
        var viewModelHasReviewerComments = false
        var viewModelIsHintLabelVisible = false
        var viewModelNumericValue: String? = null
        var viewModelIsSignaturePadVisible = false
        var viewModelNumberErrorMessage: String? = null
        var viewModelSkipLogicEditModeCautionString: String? = null
        var viewModelSkipLogicEditModeCautionStringIsNull = false
        var viewModelIsWhoSignedVisible = false
        var viewModelFormattedSelectedDate: String? = null
        var viewModelHintDatePicker: String? = null
        var viewModelAssigneeName: String? = null
        var viewModelSignaturePadBackground: Drawable? = null
        var viewModelIsSignaturePadEnabled = false
        var viewModelErrorUiModel: ErrorUiModel? = null
        var viewModelCommentEnabled = false
        var viewModelIsNavigationVisible = false
        var viewModelMediaTitle: String? = null
        var viewModelNumericSectionVisible = false
        var viewModelDecimalNumericSectionVisible = false
        var viewModelIsReadOnly = false
        var viewModelSelectedEmployeeListEmpty = false
        var viewModelDecimalNumericValue: String? = null
        var viewModelIsExternalCompleteAnswerVisible = false
        var viewModelDecimalNumericWatcher: SimpleTextWatcher? = null
        var viewModelWatcher: SimpleTextWatcher? = null
        var viewModelStatus: Int? = null
        var viewModelCommentValue: String? = null
        var viewModelClickLinkVisibility = false
        var viewModelStepName: String? = null
        var viewModelHasMedia = false
        var viewModelBanner: CalloutModel? = null
        // The outer mask covers bits 0 to 17 and 19 to 34 plus the full-rebind bit. When only the
        // fragment bit or the app bar bit is pending, all reading is skipped.
        if (dirtyFlags and 0x17fffbffffL != 0L) {
            if (dirtyFlags and 0x1000008001L != 0L) {
                val isNavigationVisible = viewModel?.isNavigationVisible
                // Observing under local id 0 ties later changes of this LiveData to bit 0x1.
                // Registering a different LiveData from a new view model at the same id replaces
                // the earlier observation; the same pattern holds for every registration below.
                updateLiveDataRegistration(0, isNavigationVisible)
                // safeUnbox turns a null Boolean into false. A LiveData with no value yet, or a
                // null view model, therefore yields false for the view it drives.
                viewModelIsNavigationVisible = ViewDataBinding.safeUnbox(isNavigationVisible?.value)
            }
            // errorUiModel and loading are read together because actionsContainer needs both. The
            // inner masks compute only the derived value whose own bit (0x2 or 0x10) is set, while
            // viewModelLoading is always taken for that shared use.
            if (dirtyFlags and 0x1000008012L != 0L) {
                val errorUiModel = viewModel?.errorUiModel
                val loading = viewModel?.loading
                updateLiveDataRegistration(1, errorUiModel)
                updateLiveDataRegistration(4, loading)
                viewModelErrorUiModel = errorUiModel?.value
                val loadingValue = loading?.value
                if (dirtyFlags and 0x1000008002L != 0L) {
                    viewModelErrorUiModelIsNull = viewModelErrorUiModel == null
                }
                if (dirtyFlags and 0x1000008010L != 0L) {
                    viewModelLoadingVisible = ViewDataBinding.safeUnbox(loadingValue)
                }
                viewModelLoading = ViewDataBinding.safeUnbox(loadingValue)
            }
            if (dirtyFlags and 0x1000008004L != 0L) {
                val linkClickInfoVisibility = viewModel?.linkClickInfoVisibility
                updateLiveDataRegistration(2, linkClickInfoVisibility)
                viewModelLinkClickInfoVisibility = ViewDataBinding.safeUnbox(linkClickInfoVisibility?.value)
            }
            if (dirtyFlags and 0x1000008008L != 0L) {
                val isHintImageVisible = viewModel?.isHintImageVisible
                updateLiveDataRegistration(3, isHintImageVisible)
                viewModelIsHintImageVisible = ViewDataBinding.safeUnbox(isHintImageVisible?.value)
            }
            // Listeners and watchers are fetched only on a new view model or full rebind, and only
            // when a view model is bound. Otherwise they stay null, and the later watcher swap
            // removes the old watchers and adds none.
            if (dirtyFlags and 0x1000008000L != 0L && viewModel != null) {
                var startSigningListener = mViewModelOnStartSigningComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnStartSigningListener
                if (startSigningListener == null) {
                    startSigningListener = OnStartSigningListenerImpl()
                    mViewModelOnStartSigningComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnStartSigningListener = startSigningListener
                }
                // The cached listener is retargeted to the current view model before it is handed
                // to the pad, so its value is already set whenever the pad can call it.
                startSigningListener.value = viewModel
                viewModelOnStartSigningListener = startSigningListener
                viewModelNumericWatcher = viewModel.numericWatcher
                var clearListener = mViewModelOnClearComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnClearListener
                if (clearListener == null) {
                    clearListener = OnClearListenerImpl()
                    mViewModelOnClearComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnClearListener = clearListener
                }
                clearListener.value = viewModel
                viewModelOnClearListener = clearListener
                var signedListener = mViewModelOnSignedComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnSignedListener
                if (signedListener == null) {
                    signedListener = OnSignedListenerImpl()
                    mViewModelOnSignedComGithubGcacaceSignaturepadUtilsSignaturePadBindingAdapterOnSignedListener = signedListener
                }
                signedListener.value = viewModel
                viewModelOnSignedListener = signedListener
                viewModelDecimalNumericWatcher = viewModel.decimalNumericWatcher
                viewModelWatcher = viewModel.watcher
            }
            // This mask covers currentAssigneeValid (bit 5), stepStatus (bit 29), the view model
            // and full rebind. The result picks a branch bit: 0x10000000000 when valid, which lets
            // the stepStatus check further down run, or 0x8000000000 when not valid.
            val currentAssigneeValidFlags = dirtyFlags and 0x1020008020L
            if (currentAssigneeValidFlags != 0L) {
                val currentAssigneeValid = viewModel?.currentAssigneeValid
                updateLiveDataRegistration(5, currentAssigneeValid)
                viewModelCurrentAssigneeValid = ViewDataBinding.safeUnbox(currentAssigneeValid?.value)
                if (currentAssigneeValidFlags != 0L) {
                    if (viewModelCurrentAssigneeValid) {
                        dirtyFlags = dirtyFlags or 0x10000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000000000L
                    }
                }
            }
            if (dirtyFlags and 0x1000008040L != 0L) {
                val isReadOnly = viewModel?.isReadOnly
                updateLiveDataRegistration(6, isReadOnly)
                // The comment layout is enabled exactly when isReadOnly is not true. A null value
                // unboxes to false, so the comment stays editable in that case.
                viewModelCommentEnabled = !ViewDataBinding.safeUnbox(isReadOnly?.value)
            }
            // The step model and the assignee list share one block because the avatar needs both.
            // The mask also includes bit 34 (isSignaturePadEnabled), so the signature buttons see
            // a fresh signatureSectionVisible when only the enabled flag changed.
            if (dirtyFlags and 0x1400009080L != 0L) {
                val stepUiModel = viewModel?.stepUiModel
                val assigneeIdList = viewModel?.assigneeIdList
                updateLiveDataRegistration(7, stepUiModel)
                updateLiveDataRegistration(12, assigneeIdList)
                val stepUiModelValue: TaskStepUiModel? = stepUiModel?.value
                val assigneeIdListValue = assigneeIdList?.value
                // A change to the assignee list alone (bit 0x1000) skips this copy and refreshes
                // only the name and avatar URL. When stepUiModelValue is null, every field keeps
                // its default of false or null.
                if (dirtyFlags and 0x1400008080L != 0L) {
                    if (stepUiModelValue != null) {
                        viewModelStatus = stepUiModelValue.status
                        viewModelMediaTitle = stepUiModelValue.mediaTitle
                        viewModelNumericSectionVisible = stepUiModelValue.numericSectionVisible
                        viewModelMediaVisible = stepUiModelValue.mediaVisible
                        viewModelSingleChoiceSectionVisible = stepUiModelValue.singleChoiceSectionVisible
                        viewModelDateSectionVisible = stepUiModelValue.dateSectionVisible
                        viewModelStepName = stepUiModelValue.stepName
                        viewModelDecimalNumericSectionVisible = stepUiModelValue.decimalNumericSectionVisible
                        viewModelMultiChoiceSectionVisible = stepUiModelValue.multiChoiceSectionVisible
                        viewModelCategoryName = stepUiModelValue.categoryName
                        viewModelCommentRequired = stepUiModelValue.commentRequired
                        viewModelSignatureSectionVisible = stepUiModelValue.signatureSectionVisible
                        viewModelLocationSectionVisible = stepUiModelValue.locationSectionVisible
                        viewModelEmployeeSectionVisible = stepUiModelValue.employeeSectionVisible
                        viewModelMediaRequired = stepUiModelValue.mediaRequired
                        viewModelColorAttr = stepUiModelValue.colorAttr
                        viewModelUnassignFromStepVisible = stepUiModelValue.unassignFromStepVisible
                        viewModelInstruction = stepUiModelValue.instruction
                        viewModelMarkCompleteSectionVisible = stepUiModelValue.markCompleteSectionVisible
                        viewModelCommentVisible = stepUiModelValue.commentVisible
                    }
                    // This is also true when no step model is present, since categoryName then
                    // stays null.
                    viewModelCategoryNameIsNull = viewModelCategoryName == null
                }
                if (stepUiModelValue != null) {
                    viewModelAssigneeName = stepUiModelValue.assigneeName
                    viewModelAvatarUrl = stepUiModelValue.avatarUrl
                }
                // A null list and an empty list both give false, while a list with one id gives
                // true.
                viewModelHasAssignees = assigneeIdListValue != null && assigneeIdListValue.size > 0
            }
            if (dirtyFlags and 0x1000008100L != 0L) {
                val stepWasUpdatedString = viewModel?.stepWasUpdatedString
                updateLiveDataRegistration(8, stepWasUpdatedString)
                viewModelStepWasUpdatedString = stepWasUpdatedString?.value
                viewModelStepWasUpdatedStringIsNull = viewModelStepWasUpdatedString == null
            }
            if (dirtyFlags and 0x1000008200L != 0L) {
                val mediaList = viewModel?.mediaList
                updateLiveDataRegistration(9, mediaList)
                val mediaListValue = mediaList?.value
                // Same rule as the assignee list: a null or empty media list gives false, and one
                // item gives true.
                viewModelHasMedia = mediaListValue != null && mediaListValue.size > 0
            }
            if (dirtyFlags and 0x1000008400L != 0L) {
                val whoSignedStep = viewModel?.whoSignedStep
                updateLiveDataRegistration(10, whoSignedStep)
                viewModelWhoSignedStep = whoSignedStep?.value
            }
            if (dirtyFlags and 0x1000008800L != 0L) {
                val commentValue = viewModel?.commentValue
                updateLiveDataRegistration(11, commentValue)
                viewModelCommentValue = commentValue?.value
            }
            if (dirtyFlags and 0x100000a000L != 0L) {
                val isSignVisible = viewModel?.isSignVisible
                updateLiveDataRegistration(13, isSignVisible)
                viewModelIsSignVisible = ViewDataBinding.safeUnbox(isSignVisible?.value)
            }
            // Second read of isReadOnly, under id 14. It feeds the enabled state of the employee
            // button and the numeric, decimal, date and multi-choice inputs.
            if (dirtyFlags and 0x100000c000L != 0L) {
                val isReadOnly = viewModel?.isReadOnly
                updateLiveDataRegistration(14, isReadOnly)
                viewModelIsReadOnly = ViewDataBinding.safeUnbox(isReadOnly?.value)
                viewModelIsNotReadOnly = !viewModelIsReadOnly
            }
            if (dirtyFlags and 0x1000018000L != 0L) {
                val isClearButtonVisible = viewModel?.isClearButtonVisible
                updateLiveDataRegistration(16, isClearButtonVisible)
                viewModelIsClearButtonVisible = ViewDataBinding.safeUnbox(isClearButtonVisible?.value)
            }
            if (dirtyFlags and 0x1000028000L != 0L) {
                val selectedEmployeeList = viewModel?.selectedEmployeeList
                updateLiveDataRegistration(17, selectedEmployeeList)
                val selectedEmployeeListValue = selectedEmployeeList?.value
                // With a null list the empty flag stays false, so this rule does not hide the
                // employees list.
                if (selectedEmployeeListValue != null) {
                    viewModelSelectedEmployeeListEmpty = selectedEmployeeListValue.isEmpty()
                }
            }
            if (dirtyFlags and 0x1000088000L != 0L) {
                val reviewerCommentList = viewModel?.reviewerCommentList
                updateLiveDataRegistration(19, reviewerCommentList)
                val reviewerCommentListValue = reviewerCommentList?.value
                // An empty list gives false and hides the title. For a null list the elvis yields
                // false, which the negation turns into true.
                viewModelHasReviewerComments = !(reviewerCommentListValue?.isEmpty() ?: false)
            }
            if (dirtyFlags and 0x1000108000L != 0L) {
                val banner = viewModel?.banner
                updateLiveDataRegistration(20, banner)
                viewModelBanner = banner?.value
            }
            if (dirtyFlags and 0x1000208000L != 0L) {
                val isHintLabelVisible = viewModel?.isHintLabelVisible
                updateLiveDataRegistration(21, isHintLabelVisible)
                viewModelIsHintLabelVisible = ViewDataBinding.safeUnbox(isHintLabelVisible?.value)
            }
            if (dirtyFlags and 0x1000408000L != 0L) {
                val numericValue = viewModel?.numericValue
                updateLiveDataRegistration(22, numericValue)
                viewModelNumericValue = numericValue?.value
            }
            if (dirtyFlags and 0x1000808000L != 0L) {
                val isSignaturePadVisible = viewModel?.isSignaturePadVisible
                updateLiveDataRegistration(23, isSignaturePadVisible)
                viewModelIsSignaturePadVisible = ViewDataBinding.safeUnbox(isSignaturePadVisible?.value)
            }
            if (dirtyFlags and 0x1001008000L != 0L) {
                val decimalNumericValue = viewModel?.decimalNumericValue
                updateLiveDataRegistration(24, decimalNumericValue)
                viewModelDecimalNumericValue = decimalNumericValue?.value
            }
            if (dirtyFlags and 0x1002008000L != 0L) {
                val skipLogicEditModeCautionString = viewModel?.skipLogicEditModeCautionString
                updateLiveDataRegistration(25, skipLogicEditModeCautionString)
                viewModelSkipLogicEditModeCautionString = skipLogicEditModeCautionString?.value
                viewModelSkipLogicEditModeCautionStringIsNull = viewModelSkipLogicEditModeCautionString == null
            }
            val numberErrorStateFlags = dirtyFlags and 0x1004008000L
            if (numberErrorStateFlags != 0L) {
                val numberErrorState = viewModel?.numberErrorState
                updateLiveDataRegistration(26, numberErrorState)
                val hasNumberError = ViewDataBinding.safeUnbox(numberErrorState?.value)
                if (numberErrorStateFlags != 0L) {
                    // One of two branch bits is set depending on the error. The message is looked
                    // up in the layout's resources only on error and stays null otherwise, so
                    // applying it clears the layout's error text.
                    dirtyFlags = dirtyFlags or if (hasNumberError) 17592186044416L else 8796093022208L
                }
                if (hasNumberError) {
                    viewModelNumberErrorMessage = mboundView30.resources.getString(R.string.all_error_numberInvalid)
                }
            }
            if (dirtyFlags and 0x1008008000L != 0L) {
                val clickLinkVisibility = viewModel?.clickLinkVisibility
                updateLiveDataRegistration(27, clickLinkVisibility)
                viewModelClickLinkVisibility = ViewDataBinding.safeUnbox(clickLinkVisibility?.value)
            }
            if (dirtyFlags and 0x1010008000L != 0L) {
                val isWhoSignedVisible = viewModel?.isWhoSignedVisible
                updateLiveDataRegistration(28, isWhoSignedVisible)
                viewModelIsWhoSignedVisible = ViewDataBinding.safeUnbox(isWhoSignedVisible?.value)
            }
            if (dirtyFlags and 0x1040008000L != 0L) {
                val formattedSelectedDate = viewModel?.formattedSelectedDate
                updateLiveDataRegistration(30, formattedSelectedDate)
                viewModelFormattedSelectedDate = formattedSelectedDate?.value
            }
            if (dirtyFlags and 0x1080008000L != 0L) {
                val isExternalCompleteAnswerVisible = viewModel?.isExternalCompleteAnswerVisible
                updateLiveDataRegistration(31, isExternalCompleteAnswerVisible)
                viewModelIsExternalCompleteAnswerVisible = ViewDataBinding.safeUnbox(isExternalCompleteAnswerVisible?.value)
            }
            if (dirtyFlags and 0x1100008000L != 0L) {
                val hintDatePicker = viewModel?.hintDatePicker
                updateLiveDataRegistration(32, hintDatePicker)
                viewModelHintDatePicker = hintDatePicker?.value
            }
            val decimalNumberErrorStateFlags = dirtyFlags and 0x1200008000L
            if (decimalNumberErrorStateFlags != 0L) {
                val decimalNumberErrorState = viewModel?.decimalNumberErrorState
                updateLiveDataRegistration(33, decimalNumberErrorState)
                // Same pattern for the decimal field: a branch bit by error state, and a message
                // only when there is an error.
                val hasDecimalNumberError = ViewDataBinding.safeUnbox(decimalNumberErrorState?.value)
                if (decimalNumberErrorStateFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (hasDecimalNumberError) 274877906944L else 137438953472L
                }
                if (hasDecimalNumberError) {
                    viewModelDecimalNumberErrorMessage = mboundView32.resources.getString(R.string.all_error_numberInvalid)
                }
            }
            // This mask includes bit 7, so a new step model also re-reads the enabled flag; both
            // values meet in the signature button visibility below.
            val signaturePadEnabledFlags = dirtyFlags and 0x1400008080L
            if (signaturePadEnabledFlags != 0L) {
                val isSignaturePadEnabled = viewModel?.isSignaturePadEnabled
                updateLiveDataRegistration(34, isSignaturePadEnabled)
                viewModelIsSignaturePadEnabled = ViewDataBinding.safeUnbox(isSignaturePadEnabled?.value)
                val signaturePadDisabled = !viewModelIsSignaturePadEnabled
                if (signaturePadEnabledFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (signaturePadDisabled) 4398046511104L else 2199023255552L
                }
                // A disabled pad gets a filled surface background, and an enabled one gets a
                // transparent stroked outline.
                if (signaturePadDisabled) {
                    viewModelSignaturePadBackground = AppCompatResources.getDrawable(signaturePad.context,
                            R.drawable.rectangle_surface_secondary_rounded_4dp)
                } else {
                    viewModelSignaturePadBackground = AppCompatResources.getDrawable(signaturePad.context,
                            R.drawable.rectangle_transparent_rounded_stroke)
                }
            }
        }
        // The external-complete link is enabled only when the assignee is valid, which set bit
        // 0x10000000000 above, and the step status is not CANCELLED. With a valid assignee,
        // CANCELLED gives false and any other status, including null, gives true. An invalid
        // assignee gives false.
        var viewModelIsExternalCompleteEnabled = false
        if (dirtyFlags and 0x10000000000L != 0L) {
            val stepStatus = viewModel?.stepStatus
            updateLiveDataRegistration(29, stepStatus)
            viewModelIsExternalCompleteEnabled = stepStatus?.value != TaskStepCompletionStatus.CANCELLED
        }
        val externalCompleteEnabledFlags = dirtyFlags and 0x1020008020L
        // Resets the value to false unless this pass read currentAssigneeValid and found it true.
        if (externalCompleteEnabledFlags == 0L || !viewModelCurrentAssigneeValid) {
            viewModelIsExternalCompleteEnabled = false
        }
        // The two buttons show on a signature step (the step's kind, bit 7) whose pad is enabled;
        // the background and the enabled state come from the enabled flag alone.
        if (dirtyFlags and 0x1400008080L != 0L) {
            this@TaskStepFragmentDataBindingImpl.apply {
                ExpandButton?.setGoneIfFalse(viewModelIsSignaturePadEnabled && viewModelSignatureSectionVisible)
                clearButton.setGoneIfFalse(viewModelIsSignaturePadEnabled && viewModelSignatureSectionVisible)
                signaturePad.background = viewModelSignaturePadBackground
                signaturePad.isEnabled = viewModelIsSignaturePadEnabled
            }
        }
        if (dirtyFlags and 0x1000008012L != 0L) {
            // Receives the error model and the loading flag together. Both were read in the same
            // block, so neither is out of date here.
            actionsContainer.visibleIfNullAndFalse(viewModelErrorUiModel, viewModelLoading)
        }
        if (dirtyFlags and 0x100000c000L != 0L) {
            // addEmployees may be null in this layout, and the ?. skips it.
            addEmployees?.isEnabled = viewModelIsNotReadOnly
            mboundView30.isEnabled = viewModelIsNotReadOnly
            mboundView32.isEnabled = viewModelIsNotReadOnly
            startDateInputLayout.isEnabled = viewModelIsNotReadOnly
            stepMultiChoice.isEnabled = viewModelIsNotReadOnly
        }
        // Applies everything taken from TaskStepUiModel. It runs when the step model, the view
        // model or a full rebind is pending.
        if (dirtyFlags and 0x1000008080L != 0L) {
            this@TaskStepFragmentDataBindingImpl.apply {
                addEmployees?.setGoneIfFalse(viewModelEmployeeSectionVisible)
                addMediaViewGroup.setGoneIfFalse(viewModelMediaVisible)
                TextViewBindingAdapter.setText(assigneeName, viewModelAssigneeName)
                commentTextInputLayout.setGoneIfFalse(viewModelCommentVisible)
                hintCommentOptional(commentTextInputLayout, viewModelCommentRequired)
                employeesRecyclerView?.setGoneIfFalse(viewModelEmployeeSectionVisible)
                locationSingleChoice.setGoneIfFalse(viewModelLocationSectionVisible)
                mboundView11.setGoneIfFalse(viewModelEmployeeSectionVisible)
                TextViewBindingAdapter.setText(mboundView3, viewModelStepName)
                mboundView30.setGoneIfFalse(viewModelNumericSectionVisible)
                mboundView32.setGoneIfFalse(viewModelDecimalNumericSectionVisible)
                TextViewBindingAdapter.setText(mboundView4, viewModelCategoryName)
                // The category line hides when there is no category name, including when no step
                // model exists.
                mboundView4.setGoneIfTrue(viewModelCategoryNameIsNull)
                TextViewBindingAdapter.setText(mboundView41, viewModelMediaTitle)
                mboundView41.setGoneIfFalse(viewModelMediaVisible)
                mboundView41.mediaOptional(viewModelMediaRequired)
                mboundView5.setText(viewModelStatus)
                mboundView5.setDrawableTintAttr(viewModelColorAttr)
                mboundView6.setMarkdown(viewModelInstruction)
                mboundView7.setGoneIfFalse(viewModelEmployeeSectionVisible)
                mboundView8.setGoneIfFalse(viewModelEmployeeSectionVisible)
                menuUnassignStepView.setGoneIfFalse(viewModelUnassignFromStepVisible)
                noteLabel.setGoneIfFalse(viewModelCommentVisible)
                signaturePad.setGoneIfFalse(viewModelSignatureSectionVisible)
                startDateInputLayout.setGoneIfFalse(viewModelDateSectionVisible)
                // The logic is inverted here: the answer label hides while the mark-complete
                // section is visible.
                stepAnswerLabel.setGoneIfTrue(viewModelMarkCompleteSectionVisible)
                stepMultiChoice.setGoneIfFalse(viewModelMultiChoiceSectionVisible)
                stepSingleChoice.setGoneIfFalse(viewModelSingleChoiceSectionVisible)
            }
        }
        if (dirtyFlags and 0x1080008000L != 0L) {
            answerLabelForExternalType.setGoneIfFalse(viewModelIsExternalCompleteAnswerVisible)
        }
        if (dirtyFlags and 0x1000008001L != 0L) {
            // The navigation flag is handed to the included app bar and is applied when that
            // binding executes at the end of this pass.
            appBar?.setIsNavigationVisible(viewModelIsNavigationVisible)
        }
        // The mask includes the assignee list bit (0x1000) alongside the step model, so adding or
        // removing assignees updates the avatar.
        if (dirtyFlags and 0x1000009080L != 0L) {
            // Only show the assignee's avatar while the step has assignees
            if (viewModelHasAssignees) {
                avatar.load(viewModelAvatarUrl, viewModelAssigneeName)
            } else {
                // Loading nulls keeps an earlier avatar from staying on screen once the list is
                // empty or missing.
                avatar.load(null, null)
            }
        }
        if (dirtyFlags and 0x1000018000L != 0L) {
            // Only the clear button's enabled state follows isClearButtonVisible. Its visibility
            // comes from the signature block above.
            clearButton.isEnabled = viewModelIsClearButtonVisible
        }
        // Watchers belong to a particular view model, so they are swapped only on a new view model
        // or full rebind. Removing the old one first leaves each edit text with at most one of
        // them.
        if (dirtyFlags and 0x1000008000L != 0L) {
            swapWatcher(commentEditText, mBoundWatcher, viewModelWatcher)
            mBoundWatcher = viewModelWatcher
            swapWatcher(decimalEditText, mBoundDecimalNumericWatcher, viewModelDecimalNumericWatcher)
            mBoundDecimalNumericWatcher = viewModelDecimalNumericWatcher
            swapWatcher(numericEditText, mBoundNumericWatcher, viewModelNumericWatcher)
            mBoundNumericWatcher = viewModelNumericWatcher
            // All three signature listeners are set in one call. With no view model bound, all
            // three are null.
            SignaturePadBindingAdapter.setOnSignedListener(signaturePad, viewModelOnStartSigningListener,
                    viewModelOnSignedListener, viewModelOnClearListener)
        }
        if (dirtyFlags and 0x1000008800L != 0L) {
            // TextViewBindingAdapter.setText leaves the text alone when it already matches, so the
            // echo of the user's own typing does not reset the cursor.
            TextViewBindingAdapter.setText(commentEditText, viewModelCommentValue)
        }
        // This runs only on a full rebind: the first pass after construction, or after
        // invalidateAll. The inverse listeners and the four callbacks are fixed objects, so they
        // are attached once and never need retargeting.
        if (dirtyFlags and 0x1000000000L != 0L) {
            TextViewBindingAdapter.setTextWatcher(commentEditText, null, null, null, commentEditTextandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(decimalEditText, null, null, null, decimalEditTextandroidTextAttrChanged)
            externalCompleteTextview.setOnClickListener(mCallback63)
            locationSingleChoice.setOnCheckedChangeListener(mCallback62)
            TextViewBindingAdapter.setTextWatcher(numericEditText, null, null, null, numericEditTextandroidTextAttrChanged)
            startDateEditText.setOnClickListener(mCallback64)
            stepSingleChoice.setOnCheckedChangeListener(mCallback61)
        }
        if (dirtyFlags and 0x1000008040L != 0L) {
            commentTextInputLayout.isEnabled = viewModelCommentEnabled
        }
        if (dirtyFlags and 0x1001008000L != 0L) {
            TextViewBindingAdapter.setText(decimalEditText, viewModelDecimalNumericValue)
        }
        if (dirtyFlags and 0x1000028000L != 0L) {
            employeesRecyclerView?.setGoneIfTrue(viewModelSelectedEmployeeListEmpty)
        }
        // The link view is written only when the assignee-validity group ran, so the value
        // computed above is current.
        if (externalCompleteEnabledFlags != 0L) {
            externalCompleteTextview.isEnabled = viewModelIsExternalCompleteEnabled
        }
        if (dirtyFlags and 0x1008008000L != 0L) {
            externalCompleteTextview.setGoneIfFalse(viewModelClickLinkVisibility)
        }
        if (dirtyFlags and 0x1000008004L != 0L) {
            info?.setGoneIfFalse(viewModelLinkClickInfoVisibility)
        }
        if (dirtyFlags and 0x1000008010L != 0L) {
            // Passes the loading flag to the included overlay binding.
            mboundView0.setLoadingVisible(viewModelLoadingVisible)
        }
        if (dirtyFlags and 0x1000008200L != 0L) {
            mboundView12.setGoneIfFalse(viewModelHasMedia)
            mboundView14.setGoneIfFalse(viewModelHasMedia)
            taskStepAttachmentsViewGroup.setGoneIfFalse(viewModelHasMedia)
        }
        if (dirtyFlags and 0x1000108000L != 0L) {
            // Visibility is set before the model, so a null banner hides the callout even though
            // setModel also receives null.
            mboundView2.setGoneIfNull(viewModelBanner)
            mboundView2.setModel(viewModelBanner)
        }
        if (dirtyFlags and 0x100000a000L != 0L) {
            mboundView27.setGoneIfFalse(viewModelIsSignVisible)
        }
        if (dirtyFlags and 0x1010008000L != 0L) {
            mboundView28.setGoneIfFalse(viewModelIsWhoSignedVisible)
        }
        if (dirtyFlags and 0x1000008400L != 0L) {
            // The signer label's text and visibility use different masks, so each updates
            // independently of the other.
            TextViewBindingAdapter.setText(mboundView28, viewModelWhoSignedStep)
        }
        if (dirtyFlags and 0x1004008000L != 0L) {
            // A null message, meaning no error, clears the error shown on the numeric layout.
            mboundView30.error = viewModelNumberErrorMessage
        }
        if (dirtyFlags and 0x1200008000L != 0L) {
            mboundView32.error = viewModelDecimalNumberErrorMessage
        }
        if (dirtyFlags and 0x1000008100L != 0L) {
            TextViewBindingAdapter.setText(mboundView36, viewModelStepWasUpdatedString)
            mboundView36.setGoneIfTrue(viewModelStepWasUpdatedStringIsNull)
        }
        if (dirtyFlags and 0x1002008000L != 0L) {
            TextViewBindingAdapter.setText(mboundView37, viewModelSkipLogicEditModeCautionString)
            mboundView37.setGoneIfTrue(viewModelSkipLogicEditModeCautionStringIsNull)
        }
        if (dirtyFlags and 0x1000408000L != 0L) {
            TextViewBindingAdapter.setText(numericEditText, viewModelNumericValue)
        }
        if (dirtyFlags and 0x1000088000L != 0L) {
            reviewerCommentsTitle.setGoneIfFalse(viewModelHasReviewerComments)
        }
        if (dirtyFlags and 0x1000008002L != 0L) {
            // The scroll content shows only while there is no error model. scrollView may be null
            // in this layout.
            scrollView?.setGoneIfFalse(viewModelErrorUiModelIsNull)
        }
        if (dirtyFlags and 0x1000008008L != 0L) {
            signImageView.setGoneIfFalse(viewModelIsHintImageVisible)
        }
        if (dirtyFlags and 0x1000208000L != 0L) {
            signTextview.setGoneIfFalse(viewModelIsHintLabelVisible)
        }
        if (dirtyFlags and 0x1000808000L != 0L) {
            signatureViewGroup.setGoneIfFalse(viewModelIsSignaturePadVisible)
        }
        if (dirtyFlags and 0x1040008000L != 0L) {
            TextViewBindingAdapter.setText(startDateEditText, viewModelFormattedSelectedDate)
        }
        if (dirtyFlags and 0x1100008000L != 0L) {
            startDateInputLayout.hint = viewModelHintDatePicker
        }
        // Included bindings execute after this one, so the values set on them above, such as the
        // overlay's loading flag and the app bar's navigation flag, are applied in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView0)
        ViewDataBinding.executeBindingsOn(appBar)
    }

    // Click dispatcher. Source 3 is externalCompleteTextview (mCallback63) and source 4 is
    // startDateEditText (mCallback64), both attached in the full-rebind step.
    override fun _internalCallbackOnClick(callbackArg: View?, sourceId: Int) {
        when (sourceId) {
            3 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    // The URL comes from the step info, not from a LiveData. A null URL posts
                    // nothing; otherwise the URL is placed in openExternalCompleteLinkMessage for
                    // its observers.
                    val externalCompleteUrl = viewModel.stepInfo.step.externalCompleteUrl
                    if (externalCompleteUrl != null) {
                        viewModel.openExternalCompleteLinkMessage.value = externalCompleteUrl
                    }
                }
            }
            4 -> {
                val fragment = mFragment
                val viewModel = mViewModel
                // Both the fragment (variable 21) and the view model must be bound. The date
                // picker opens with the value of selectedDateValue, and nothing happens if that
                // LiveData is null.
                if (fragment != null && viewModel != null) {
                    val selectedDateValue = viewModel.selectedDateValue
                    if (selectedDateValue != null) {
                        fragment.showDatePickerDialog(selectedDateValue.value)
                    }
                }
            }
        }
    }

    // Either argument may be null. With only old it just detaches, with only new it just attaches,
    // and with the same watcher in both it is removed and added again.
    private fun swapWatcher(view: TextInputEditText, old: SimpleTextWatcher?, new: SimpleTextWatcher?) {
        if (old != null) view.removeTextChangedListener(old)
        if (new != null) view.addTextChangedListener(new)
    }

    // Radio-group dispatcher. Source 1 is stepSingleChoice (mCallback61) and passes the checked
    // id; source 2 is locationSingleChoice (mCallback62) and passes the group itself. With no view
    // model the change is ignored.
    fun _internalCallbackOnCheckedChanged(sourceId: Int, callbackArg: RadioGroup?, callbackArg_1: Int) {
        when (sourceId) {
            1 -> {

                mViewModel?.updateSingleChoiceValue(callbackArg_1)
            }
            2 -> {

                mViewModel?.updateCheckBoxValue(callbackArg)
            }
        }
    }

    // value is assigned on each bind with a view model. onStartSigning only writes a debug log
    // through Timber.
    class OnStartSigningListenerImpl : OnStartSigningListener {
        @JvmField
        var value: TaskStepViewModel? = null

        override fun onStartSigning() {
            Timber.d("Start to sign")
        }
    }

    // onClear marks the signature bitmap empty and then revalidates, in that order so validation
    // sees the cleared state. value is set before this listener is passed to the pad.
    class OnClearListenerImpl : OnClearListener {
        @JvmField
        var value: TaskStepViewModel? = null

        override fun onClear() {
            value!!.signatureBitmap.setValue(BitmapData.Empty)
            value!!.validateForm()
        }
    }

    // onSigned sets signatureMessage to true and then revalidates the form, in that order so
    // validation sees the new signature state.
    class OnSignedListenerImpl : OnSignedListener {
        @JvmField
        var value: TaskStepViewModel? = null

        override fun onSigned() {
            value!!.signatureMessage.value = true
            value!!.validateForm()
        }
    }
    // Layout metadata shared by every instance. sIncludes tells mapBindings that root slot 0
    // contains the two included layouts at slots 48 and 49, and sViewsWithIds places two views
    // that have ids but no bindings at slots 50 and 51, which gives the 52-slot array.
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(52)
            // Names, slots and layout ids are matched by position, so the overlay lands at 48
            // (mboundView0) and the app bar at 49.
            sIncludes.setIncludes(0, arrayOf("component_loading_overlay", "app_bar_task_step_navigation"), intArrayOf(48, 49), intArrayOf(R.layout.component_loading_overlay, R.layout.app_bar_task_step_navigation))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.signatureImageView, 50)
            sViewsWithIds.put(R.id.reviewerCommentsList, 51)
        }
    }
}
