/*
 * Binds a developer tools screen to a DevToolsFragment and a DevToolsViewModel. It captures 32
 * numbered views, the crash button and the root from the inflated layout, and wires 24 click
 * callbacks to fragment actions. It keeps switches, text and visibility in step with the view
 * model's LiveData. Incoming changes arrive through setVariable and onFieldChange, which mark bits
 * in mDirtyFlags under a lock and request a rebind; executeBindings later takes and clears those
 * bits and rewrites only the views whose mask matches. Switch toggles flow back through
 * InverseBindingListeners that write into the view model, and every click funnels into
 * _internalCallbackOnClick, keyed by a source id.
 */
package com.brarorel.brarorel

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.switchmaterial.SwitchMaterial
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.core.ui.setGoneIfNullOrEmpty
import com.brarorel.brarorel.databinding.AppBarBinding
import com.brarorel.brarorel.features.devtools.DevToolsFragment
import com.brarorel.brarorel.features.devtools.DevToolsViewModel
import com.brarorel.brarorel.features.locations.models.domain.HierarchyEntryPoint
import com.brarorel.brarorel.generated.callback.OnClickListener

/**
 * The primary constructor takes the array filled by mapBindings. Slot 0 is the root
 * CoordinatorLayout, 33 is the crash button, 34 is the included app bar (bound only when that slot
 * holds a view), 35 is the scroll view, and slots 1 to 32 are the bound views read in init.
 */
class DevToolsFragmentBindingImpl private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        os: Array<Any?>,
) : DevToolsFragmentBinding(bindingComponent, root,
        if (os[34] != null) AppBarBinding.bind(os[34] as View) else null
        ,
        os[0] as CoordinatorLayout, os[33] as Button), OnClickListener.Listener {
    /**
     * This public entry lets mapBindings walk the root and fill an array of 36 slots, one for each
     * index from 0 to 35 used by this class. sViewsWithIds supplies the slots for views that are
     * found by id rather than by binding marker.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 36, null, sViewsWithIds))

    companion object {
        // These views carry ids but no expressions, so their slots, 35 and 34, sit after the
        // expression-bearing views in slots 0 to 33.
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.scroll_view, 35);
            put(R.id.appBar, 34);
        }
    }

    /**
     * Holds one bit per input: 0x1 debugText, 0x2 areResponseHeadersVisible, 0x4
     * crashOnWjAssertEnabled, 0x8 isDevBuild, 0x10 areSessionTokensVisible, 0x20 isLoggedIn, 0x40
     * firebaseTokenText, 0x80 the view model itself, 0x100 the fragment and 0x200 a full rebind.
     * The initial -1 is replaced by 0x200 when init calls invalidateAll. Every read and write goes
     * through synchronized(this).
     */
    @JvmField var mDirtyFlags = -1L
    /**
     * These views are taken from os slots 1 to 32 in init. The !! uses that follow assume the
     * layout supplies every one of them.
     */
    @JvmField val mboundView1: Button?
    @JvmField val mboundView10: Button?
    @JvmField val mboundView11: Button?
    @JvmField val mboundView12: Button?
    @JvmField val mboundView13: Button?
    @JvmField val mboundView14: Button?
    @JvmField val mboundView15: Button?
    @JvmField val mboundView16: Button?
    @JvmField val mboundView17: Button?
    @JvmField val mboundView18: Button?
    @JvmField val mboundView19: Button?
    @JvmField val mboundView2: Button?
    @JvmField val mboundView20: Button?
    @JvmField val mboundView21: Button?
    @JvmField val mboundView22: LinearLayout?
    @JvmField val mboundView23: SwitchMaterial?
    @JvmField val mboundView24: Button?
    @JvmField val mboundView25: SwitchMaterial?
    @JvmField val mboundView26: SwitchMaterial?
    @JvmField val mboundView27: SwitchMaterial?
    @JvmField val mboundView28: SwitchMaterial?
    @JvmField val mboundView29: Button?
    @JvmField val mboundView3: Button?
    @JvmField val mboundView30: TextView?
    @JvmField val mboundView31: Button?
    @JvmField val mboundView32: TextView?
    @JvmField val mboundView4: Button?
    @JvmField val mboundView5: Button?
    @JvmField val mboundView6: Button?
    @JvmField val mboundView7: Button?
    @JvmField val mboundView8: Button?
    @JvmField val mboundView9: Button?
    @JvmField val mCallback96: OnClickListener
    /**
     * Each callback forwards its clicks to _internalCallbackOnClick with the source id it was
     * built with in init. That id is the field's number minus 74, so mCallback80 carries 6 and
     * mCallback98 carries 24. The ids, not the field order, select the action.
     */
    @JvmField val mCallback80: OnClickListener
    @JvmField val mCallback87: OnClickListener
    @JvmField val mCallback91: OnClickListener
    @JvmField val mCallback76: OnClickListener
    @JvmField val mCallback97: OnClickListener
    @JvmField val mCallback94: OnClickListener
    @JvmField val mCallback93: OnClickListener
    @JvmField val mCallback88: OnClickListener
    @JvmField val mCallback85: OnClickListener
    @JvmField val mCallback82: OnClickListener
    @JvmField val mCallback77: OnClickListener
    @JvmField val mCallback78: OnClickListener
    @JvmField val mCallback90: OnClickListener
    @JvmField val mCallback84: OnClickListener
    @JvmField val mCallback75: OnClickListener
    @JvmField val mCallback86: OnClickListener
    @JvmField val mCallback98: OnClickListener
    @JvmField val mCallback95: OnClickListener
    @JvmField val mCallback89: OnClickListener
    @JvmField val mCallback81: OnClickListener
    @JvmField val mCallback92: OnClickListener
    @JvmField val mCallback79: OnClickListener
    @JvmField val mCallback83: OnClickListener

    init {
        val scrollView = os[35] as NestedScrollView?
        coordinatorLayout.setTag(null)

        // Clearing each captured view's tag drops the marker that mapBindings used to locate it,
        // which leaves the tag free for other use.
        crashButton.setTag(null)
        // Each slot is cast to the view type the layout is expected to hold there. A type mismatch
        // throws ClassCastException during construction, and a missing view makes the !! on the
        // next line throw.
        mboundView1 = os[1] as Button?
        mboundView1!!.setTag(null)
        mboundView10 = os[10] as Button?
        mboundView10!!.setTag(null)
        mboundView11 = os[11] as Button?
        mboundView11!!.setTag(null)
        mboundView12 = os[12] as Button?
        mboundView12!!.setTag(null)
        mboundView13 = os[13] as Button?
        mboundView13!!.setTag(null)
        mboundView14 = os[14] as Button?
        mboundView14!!.setTag(null)
        mboundView15 = os[15] as Button?
        mboundView15!!.setTag(null)
        mboundView16 = os[16] as Button?
        mboundView16!!.setTag(null)
        mboundView17 = os[17] as Button?
        mboundView17!!.setTag(null)
        mboundView18 = os[18] as Button?
        mboundView18!!.setTag(null)
        mboundView19 = os[19] as Button?
        mboundView19!!.setTag(null)
        mboundView2 = os[2] as Button?
        mboundView2!!.setTag(null)
        mboundView20 = os[20] as Button?
        mboundView20!!.setTag(null)
        mboundView21 = os[21] as Button?
        mboundView21!!.setTag(null)
        mboundView22 = os[22] as LinearLayout?
        mboundView22!!.setTag(null)
        mboundView23 = os[23] as SwitchMaterial?
        mboundView23!!.setTag(null)
        mboundView24 = os[24] as Button?
        mboundView24!!.setTag(null)
        mboundView25 = os[25] as SwitchMaterial?
        mboundView25!!.setTag(null)
        mboundView26 = os[26] as SwitchMaterial?
        mboundView26!!.setTag(null)
        mboundView27 = os[27] as SwitchMaterial?
        mboundView27!!.setTag(null)
        mboundView28 = os[28] as SwitchMaterial?
        mboundView28!!.setTag(null)
        mboundView29 = os[29] as Button?
        mboundView29!!.setTag(null)
        mboundView3 = os[3] as Button?
        mboundView3!!.setTag(null)
        mboundView30 = os[30] as TextView?
        mboundView30!!.setTag(null)
        mboundView31 = os[31] as Button?
        mboundView31!!.setTag(null)
        mboundView32 = os[32] as TextView?
        mboundView32!!.setTag(null)
        mboundView4 = os[4] as Button?
        mboundView4!!.setTag(null)
        mboundView5 = os[5] as Button?
        mboundView5!!.setTag(null)
        mboundView6 = os[6] as Button?
        mboundView6!!.setTag(null)
        mboundView7 = os[7] as Button?
        mboundView7!!.setTag(null)
        mboundView8 = os[8] as Button?
        mboundView8!!.setTag(null)
        mboundView9 = os[9] as Button?
        mboundView9!!.setTag(null)
        // Storing the binding on the root under R.id.dataBinding lets it be looked up again from
        // the view.
        root.setTag(R.id.dataBinding, this)
        // All callbacks are created before invalidateAll, because the pass that call schedules
        // attaches them to their views. For example, mCallback96 carries id 22 and ends up on
        // mboundView24.
        mCallback96 = OnClickListener(this, 22)
        mCallback80 = OnClickListener(this, 6)
        mCallback87 = OnClickListener(this, 13)
        mCallback91 = OnClickListener(this, 17)
        mCallback76 = OnClickListener(this, 2)
        mCallback97 = OnClickListener(this, 23)
        mCallback94 = OnClickListener(this, 20)
        mCallback93 = OnClickListener(this, 19)
        mCallback88 = OnClickListener(this, 14)
        mCallback85 = OnClickListener(this, 11)
        mCallback82 = OnClickListener(this, 8)
        mCallback77 = OnClickListener(this, 3)
        mCallback78 = OnClickListener(this, 4)
        mCallback90 = OnClickListener(this, 16)
        mCallback84 = OnClickListener(this, 10)
        mCallback75 = OnClickListener(this, 1)
        mCallback86 = OnClickListener(this, 12)
        mCallback98 = OnClickListener(this, 24)
        mCallback95 = OnClickListener(this, 21)
        mCallback89 = OnClickListener(this, 15)
        mCallback81 = OnClickListener(this, 7)
        mCallback92 = OnClickListener(this, 18)
        mCallback79 = OnClickListener(this, 5)
        mCallback83 = OnClickListener(this, 9)
        // Sets only the 0x200 bit and schedules the first executeBindings, which attaches every
        // listener and reads every LiveData.
        invalidateAll()
    }

    /**
     * Switch 23 writes its checked state into crashOnWjAssertEnabled, and the toggle is dropped
     * when the view model or that LiveData is null. The LiveData update returns through
     * onFieldChange as bit 0x4. setChecked with an unchanged value leaves the switch as it is, so
     * the round trip does not loop.
     */
    @JvmField
    val mboundView23androidCheckedAttrChanged =
            object : InverseBindingListener {
                override fun onChange() {
                    // Inverse of: mViewModel.crashOnWjAssertEnabled
                    val valueInvert = mboundView23!!.isChecked

                    // ViewModel is not null
                    if (mViewModel != null) {
                        // liveData is not null
                        if (mViewModel!!.crashOnWjAssertEnabled != null) {
                            mViewModel!!.crashOnWjAssertEnabled!!.value = valueInvert
                        }
                    }

                }
            }
    /**
     * Switch 25 follows the same round trip for areSessionTokensVisible, whose change returns as
     * bit 0x10.
     */
    @JvmField
    val mboundView25androidCheckedAttrChanged =
            object : InverseBindingListener {
                override fun onChange() {
                    // Inverse of: mViewModel.areSessionTokensVisible
                    val valueInvert = mboundView25!!.isChecked

                    // ViewModel is not null
                    if (mViewModel != null) {
                        // liveData is not null
                        if (mViewModel!!.areSessionTokensVisible != null) {
                            mViewModel!!.areSessionTokensVisible!!.value =
                                    valueInvert
                        }
                    }

                }
            }
    /**
     * Switch 26 feeds areResponseHeadersVisible, whose change returns as bit 0x2.
     */
    @JvmField
    val mboundView26androidCheckedAttrChanged =
            object : InverseBindingListener {
                override fun onChange() {
                    // Inverse of: mViewModel.areResponseHeadersVisible
                    val valueInvert = mboundView26!!.isChecked

                    // ViewModel is not null
                    if (mViewModel != null) {
                        // liveData is not null
                        if (mViewModel!!.areResponseHeadersVisible != null) {
                            mViewModel!!.areResponseHeadersVisible!!.value =
                                    valueInvert
                        }
                    }

                }
            }
    /**
     * Switch 27 writes a plain property on googleRepository rather than a LiveData, so no dirty
     * bit follows its change. The switch is only re-read when bit 0x80 or 0x200 is dirty, and
     * googleRepository must be non-null or the !! throws.
     */
    @JvmField
    val mboundView27androidCheckedAttrChanged =
            object : InverseBindingListener {
                override fun onChange() {
                    // Inverse of: mViewModel.googleRepository.eventDebugMode
                    val valueInvert = mboundView27!!.isChecked

                    // ViewModel is not null
                    if (mViewModel != null) {
                        mViewModel!!.googleRepository!!.eventDebugMode = valueInvert
                    }

                }
            }
    @JvmField
    val mboundView28androidCheckedAttrChanged =
            object : InverseBindingListener {
                override fun onChange() {
                    // Inverse of: mViewModel.devFlags
                    val valueInvert = mboundView28!!.isChecked

                    // ViewModel is not null
                    if (mViewModel != null) {
                        mViewModel!!.devFlags
                    }

                }
            }

    /**
     * Replaces the flags with 0x200 rather than OR-ing it in. Every mask in executeBindings
     * includes 0x200, so the next pass refreshes all views and reattaches all listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    /**
     * Stays true while any bit is set, that is, between a recorded change and the next
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for ids other than 21 and 66, so the caller can tell the variable does not
     * belong to this layout. A value of the wrong type throws ClassCastException at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // fragment
            21 ->
                setFragment(variable as DevToolsFragment?)
            // viewModel
            66 ->
                setViewModel(variable as DevToolsViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x100, but no mask in executeBindings tests that bit. The fragment is read only
     * when a click arrives, so the rebind requested here rewrites no view.
     */
    private fun setFragment(Fragment: DevToolsFragment?) {
        mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    /**
     * The view model is registered under local id 7 first, so its later notifications reach
     * onFieldChange case 7. Bit 0x80 is part of every LiveData mask, so a new view model reloads
     * and re-registers all of its LiveData in the next pass.
     */
    private fun setViewModel(ViewModel: DevToolsViewModel?) {
        updateRegistration(7, ViewModel)
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(66)
        super.requestRebind()
    }

    /**
     * Local ids 0 to 6 match those passed to updateLiveDataRegistration in executeBindings (0
     * debugText through 6 firebaseTokenText), and 7 is the view model. Each handler maps its id to
     * the dirty bit 1 shl id, so id 5 sets 0x20. Unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeViewModelDebugText(observable as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                onChangeViewModelAreResponseHeadersVisible(observable as MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                onChangeViewModelCrashOnWjAssertEnabled(observable as MutableLiveData<Boolean>?, fieldId)
            }
            3 -> {
                onChangeViewModelIsDevBuild(observable as MutableLiveData<Boolean>?, fieldId)
            }
            4 -> {
                onChangeViewModelAreSessionTokensVisible(observable as MutableLiveData<Boolean>?, fieldId)
            }
            5 -> {
                onChangeViewModelIsLoggedIn(observable as MutableLiveData<Boolean>?, fieldId)
            }
            6 -> {
                onChangeViewModelFirebaseTokenText(observable as MutableLiveData<String>?, fieldId)
            }
            7 -> {
                onChangeViewModel(observable as DevToolsViewModel?, fieldId)
            }
            else -> false
        }
    }

    /**
     * Only whole-value notifications (BR._all) mark the bit, and that is the id with which
     * LiveData changes are reported. Returning true tells the caller that a rebind is needed.
     */
    private fun onChangeViewModelDebugText(ViewModelDebugText: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelAreResponseHeadersVisible(ViewModelAreResponseHeadersVisible: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewModelCrashOnWjAssertEnabled(ViewModelCrashOnWjAssertEnabled: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeViewModelIsDevBuild(ViewModelIsDevBuild: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    private fun onChangeViewModelAreSessionTokensVisible(ViewModelAreSessionTokensVisible: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    private fun onChangeViewModelIsLoggedIn(ViewModelIsLoggedIn: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    private fun onChangeViewModelFirebaseTokenText(ViewModelFirebaseTokenText: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        return true
    }

    /**
     * Any property-specific notification from the view model (any fieldId other than BR._all) is
     * ignored. Only whole-object notifications force the 0x80 reload.
     */
    private fun onChangeViewModel(ViewModel: DevToolsViewModel?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        return true
    }

    /**
     * Works in two phases: it reads the sources whose masks match into locals, then writes views
     * from those locals, so each LiveData is read at most once per pass.
     */
    override fun executeBindings() {
        // These defaults stand when a section is skipped or its source is null. safeUnbox also
        // turns a null Boolean into false.
        var areSessionTokensVisibleLiveData = false
        var areResponseHeadersVisibleLiveData = false
        var crashOnWjAssertEnabledLiveData = false
        val mViewModelEventDebugMode: Boolean
        var isDevBuildLiveData = false
        var firebaseTokenTextLiveData: String? = null
        var isLoggedInLiveData = false
        var dirtyFlags: Long
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // Mask 0x281 covers debugText, the view model and a full rebind. For example, if only
        // isLoggedIn changed, dirtyFlags is 0x20. Then every read except the 0x2a0 one is skipped,
        // and only mboundView18's visibility is rewritten.
        val viewModelDebugTextGetValue: String? = if (dirtyFlags and 0x281L != 0L) {
            val viewModelDebugText = viewModel?.debugText
            // Re-registering on each read keeps the observation tied to the current view model's
            // LiveData. A null argument, when there is no view model, drops the previous
            // observation.
            updateLiveDataRegistration(0, viewModelDebugText)
            viewModelDebugText?.value
        } else null
        if (dirtyFlags and 0x282L != 0L) {
            val viewModelAreResponseHeadersVisible = viewModel?.areResponseHeadersVisible
            updateLiveDataRegistration(1, viewModelAreResponseHeadersVisible)
            areResponseHeadersVisibleLiveData = ViewDataBinding.safeUnbox(viewModelAreResponseHeadersVisible?.value)
        }
        if (dirtyFlags and 0x284L != 0L) {
            val viewModelCrashOnWjAssertEnabled = viewModel?.crashOnWjAssertEnabled
            updateLiveDataRegistration(2, viewModelCrashOnWjAssertEnabled)
            crashOnWjAssertEnabledLiveData = ViewDataBinding.safeUnbox(viewModelCrashOnWjAssertEnabled?.value)
        }
        if (dirtyFlags and 0x288L != 0L) {
            val viewModelIsDevBuild = viewModel?.isDevBuild
            updateLiveDataRegistration(3, viewModelIsDevBuild)
            isDevBuildLiveData = ViewDataBinding.safeUnbox(viewModelIsDevBuild?.value)
        }
        if (dirtyFlags and 0x290L != 0L) {
            val viewModelAreSessionTokensVisible = viewModel?.areSessionTokensVisible
            updateLiveDataRegistration(4, viewModelAreSessionTokensVisible)
            areSessionTokensVisibleLiveData = ViewDataBinding.safeUnbox(viewModelAreSessionTokensVisible?.value)
        }
        if (dirtyFlags and 0x2a0L != 0L) {
            val viewModelIsLoggedIn = viewModel?.isLoggedIn
            updateLiveDataRegistration(5, viewModelIsLoggedIn)
            isLoggedInLiveData = ViewDataBinding.safeUnbox(viewModelIsLoggedIn?.value)
        }
        // The event debug flag is a plain property, so it is read only when the view model or a
        // full rebind is dirty. With no view model it falls back to false, and switch 27 shows
        // unchecked.
        if (dirtyFlags and 0x280L != 0L && viewModel != null) {
            mViewModelEventDebugMode = viewModel.googleRepository!!.eventDebugMode
            viewModel.devFlags
        } else {
            mViewModelEventDebugMode = false
        }
        if (dirtyFlags and 0x2c0L != 0L) {
            val viewModelFirebaseTokenText = viewModel?.firebaseTokenText
            updateLiveDataRegistration(6, viewModelFirebaseTokenText)
            firebaseTokenTextLiveData = viewModelFirebaseTokenText?.value
        }
        // The listeners depend on no variable, so they are attached only on a full rebind. Passing
        // null as the first listener to setListeners leaves only the inverse listener on each
        // switch.
        if (dirtyFlags and 0x200L != 0L) {
            crashButton.setOnClickListener(mCallback98)
            mboundView1!!.setOnClickListener(mCallback75)
            mboundView10!!.setOnClickListener(mCallback84)
            mboundView11!!.setOnClickListener(mCallback85)
            mboundView12!!.setOnClickListener(mCallback86)
            mboundView13!!.setOnClickListener(mCallback87)
            mboundView14!!.setOnClickListener(mCallback88)
            mboundView15!!.setOnClickListener(mCallback89)
            mboundView16!!.setOnClickListener(mCallback90)
            mboundView17!!.setOnClickListener(mCallback91)
            mboundView18!!.setOnClickListener(mCallback92)
            mboundView19!!.setOnClickListener(mCallback93)
            mboundView2!!.setOnClickListener(mCallback76)
            mboundView20!!.setOnClickListener(mCallback94)
            mboundView21!!.setOnClickListener(mCallback95)
            CompoundButtonBindingAdapter.setListeners(mboundView23, null, mboundView23androidCheckedAttrChanged)
            mboundView24!!.setOnClickListener(mCallback96)
            CompoundButtonBindingAdapter.setListeners(mboundView25, null, mboundView25androidCheckedAttrChanged)
            CompoundButtonBindingAdapter.setListeners(mboundView26, null, mboundView26androidCheckedAttrChanged)
            CompoundButtonBindingAdapter.setListeners(mboundView27, null, mboundView27androidCheckedAttrChanged)
            CompoundButtonBindingAdapter.setListeners(mboundView28, null, mboundView28androidCheckedAttrChanged)
            mboundView3!!.setOnClickListener(mCallback77)
            mboundView31!!.setOnClickListener(mCallback97)
            mboundView4!!.setOnClickListener(mCallback78)
            mboundView5!!.setOnClickListener(mCallback79)
            mboundView6!!.setOnClickListener(mCallback80)
            mboundView7!!.setOnClickListener(mCallback81)
            mboundView8!!.setOnClickListener(mCallback82)
            mboundView9!!.setOnClickListener(mCallback83)
        }
        // The visibility of mboundView18 is driven by isLoggedIn through setGoneIfFalse, and it is
        // rewritten only when bit 0x20, 0x80 or 0x200 is dirty.
        if (dirtyFlags and 0x2a0L != 0L) {
            mboundView18!!.setGoneIfFalse(isLoggedInLiveData)
        }
        // mboundView22 and mboundView29 both take their visibility from the same isDevBuild value.
        if (dirtyFlags and 0x288L != 0L) {
            mboundView22!!.setGoneIfFalse(isDevBuildLiveData)
            mboundView29!!.setGoneIfFalse(isDevBuildLiveData)
        }
        // Each switch is pushed from LiveData only when its own bit, the view model or a full
        // rebind is dirty. A user toggle that echoes back therefore sets the value the switch
        // already has.
        if (dirtyFlags and 0x284L != 0L) {
            CompoundButtonBindingAdapter.setChecked(mboundView23!!, crashOnWjAssertEnabledLiveData)
        }
        if (dirtyFlags and 0x290L != 0L) {
            CompoundButtonBindingAdapter.setChecked(mboundView25!!, areSessionTokensVisibleLiveData)
        }
        if (dirtyFlags and 0x282L != 0L) {
            CompoundButtonBindingAdapter.setChecked(mboundView26!!, areResponseHeadersVisibleLiveData)
        }
        if (dirtyFlags and 0x280L != 0L) {
            CompoundButtonBindingAdapter.setChecked(mboundView27!!, mViewModelEventDebugMode)
            CompoundButtonBindingAdapter.setChecked(mboundView28!!, false)
        }
        // This write uses the same mask as the read of viewModelDebugTextGetValue, so the null
        // default from a skipped read never reaches the text view.
        if (dirtyFlags and 0x281L != 0L) {
            mboundView30!!.setText(viewModelDebugTextGetValue)
        }
        // With no view model or a null token value, null is passed to both setGoneIfNullOrEmpty
        // and setText.
        if (dirtyFlags and 0x2c0L != 0L) {
            mboundView32!!.setGoneIfNullOrEmpty(firebaseTokenTextLiveData)
            mboundView32!!.setText(firebaseTokenTextLiveData)
        }
    }

    /**
     * Receives every click with the id its OnClickListener was built with. Each branch copies
     * mFragment (and mViewModel where it is used) into locals once, so a concurrent setter cannot
     * swap the value between the null check and the call. Each branch does nothing when no
     * fragment is bound.
     */
    override fun _internalCallbackOnClick(callbackArg_0: View?, sourceId: Int) {
        when (sourceId) {
            // Id 23 comes from mboundView31. It needs a fragment, a view model and a non-null
            // debugText LiveData. That LiveData's current value, possibly null, becomes the shared
            // text of a plain-text ACTION_SEND, which is wrapped in a chooser with no title.
            23 -> {
                // localize variables for thread safety
                // fragment
                val fragment = mFragment
                // viewModel
                val viewModel = mViewModel

                if (fragment != null && viewModel != null) {
                    // viewModel.debugText
                    val viewModelDebugText = viewModel.debugText
                    if (viewModelDebugText != null) {
                        val debugText = viewModelDebugText.value
                        val sharePlain = Intent().apply {
                            action = Intent.ACTION_SEND
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TITLE, "Device, app & session info")
                            putExtra(Intent.EXTRA_TEXT, debugText)
                        }
                        fragment.startActivity(Intent.createChooser(sharePlain, null))
                    }
                }
            }
            // Id 24 comes from the crash button. The dialog cannot be cancelled and offers only a
            // positive button. That button's listener throws RuntimeException on the UI thread, so
            // confirming the dialog surfaces as an uncaught exception.
            24 -> {
                // localize variables for thread safety
                // fragment
                val fragment = mFragment
                // fragment != null
                val fragmentJavaLangObjectNull = fragment != null

                if (fragmentJavaLangObjectNull) {


                    MaterialAlertDialogBuilder(fragment!!.requireContext())
                            .setMessage("Did you press the red button?")
                            .setCancelable(false)
                            .setPositiveButton("It wasn't me") { _, _ ->
                                throw RuntimeException("Test crash")
                            }
                            .show()
                }
            }
            // Id 21 comes from mboundView21 and hands the click to the fragment's showBiometric.
            21 -> {
                // localize variables for thread safety
                // fragment
                val fragment = mFragment
                // fragment != null
                val fragmentJavaLangObjectNull = fragment != null

                if (fragmentJavaLangObjectNull) {


                    fragment!!.showBiometric()
                }
            }
            // Id 22 comes from mboundView24. It still requires a bound fragment even though the
            // call does not use it.
            22 -> {
                // localize variables for thread safety
                // fragment
                val fragment = mFragment
                // fragment != null
                val fragmentJavaLangObjectNull = fragment != null

                if (fragmentJavaLangObjectNull) {


                    WjAssert.fail("WjAssert triggered in DevTools")
                }
            }
            // Ids 1 to 20 come from mboundView1 to mboundView20. Each calls navigateSafe on the
            // fragment with a destination id and no arguments, with id 9 as the one exception.
            20 -> {
                // localize variables for thread safety
                // fragment
                val fragment = mFragment
                // fragment != null
                val fragmentJavaLangObjectNull = fragment != null

                if (fragmentJavaLangObjectNull) {


                    fragment!!.navigateSafe(R.id.geolocation, null)
                }
            }
            19 -> {
                // localize variables for thread safety
                // fragment
                val fragment = mFragment
                // fragment != null
                val fragmentJavaLangObjectNull = fragment != null

                if (fragmentJavaLangObjectNull) {


                    fragment!!.navigateSafe(R.id.languageMapping, null)
                }
            }
            18 -> {
                // localize variables for thread safety
                // fragment
                val fragment = mFragment
                // fragment != null
                val fragmentJavaLangObjectNull = fragment != null

                if (fragmentJavaLangObjectNull) {


                    fragment!!.navigateSafe(R.id.permissions, null)
                }
            }
            17 -> {
                // localize variables for thread safety
                // fragment
                val fragment = mFragment
                // fragment != null
                val fragmentJavaLangObjectNull = fragment != null

                if (fragmentJavaLangObjectNull) {


                    fragment!!.navigateSafe(R.id.fileViewers, null)
                }
            }
            16 -> {
                // localize variables for thread safety
                // fragment
                val fragment = mFragment
                // fragment != null
                val fragmentJavaLangObjectNull = fragment != null

                if (fragmentJavaLangObjectNull) {


                    fragment!!.navigateSafe(R.id.logsViewerGraph, null)
                }
            }
            15 -> {
                // localize variables for thread safety
                // fragment
                val fragment = mFragment
                // fragment != null
                val fragmentJavaLangObjectNull = fragment != null

                if (fragmentJavaLangObjectNull) {


                    fragment!!.navigateSafe(R.id.numbersFormat, null)
                }
            }
            14 -> {
                // localize variables for thread safety
                // fragment
                val fragment = mFragment
                // fragment != null
                val fragmentJavaLangObjectNull = fragment != null

                if (fragmentJavaLangObjectNull) {


                    fragment!!.navigateSafe(R.id.dateFormats, null)
                }
            }
            13 -> {
                // localize variables for thread safety
                // fragment
                val fragment = mFragment
                // fragment != null
                val fragmentJavaLangObjectNull = fragment != null

                if (fragmentJavaLangObjectNull) {


                    fragment!!.navigateSafe(R.id.buttonBars, null)
                }
            }
            12 -> {
                // localize variables for thread safety
                // fragment
                val fragment = mFragment
                // fragment != null
                val fragmentJavaLangObjectNull = fragment != null

                if (fragmentJavaLangObjectNull) {


                    fragment!!.navigateSafe(R.id.avatars, null)
                }
            }
            11 -> {
                // localize variables for thread safety
                // fragment
                val fragment = mFragment
                // fragment != null
                val fragmentJavaLangObjectNull = fragment != null

                if (fragmentJavaLangObjectNull) {


                    fragment!!.navigateSafe(R.id.menus, null)
                }
            }
            10 -> {
                // localize variables for thread safety
                // fragment
                val fragment = mFragment
                // fragment != null
                val fragmentJavaLangObjectNull = fragment != null

                if (fragmentJavaLangObjectNull) {


                    fragment!!.navigateSafe(R.id.uiComponents, null)
                }
            }
            // Id 9 passes a typed direction from MainGraphDirections that carries
            // HierarchyEntryPoint.DevTools, instead of a bare destination id.
            9 -> {
                // localize variables for thread safety
                // fragment
                val fragment = mFragment
                // fragment != null
                val fragmentJavaLangObjectNull = fragment != null

                if (fragmentJavaLangObjectNull) {


                    fragment!!.navigateSafe(
                            MainGraphDirections.actionToLocationHierarchyPicker(HierarchyEntryPoint.DevTools))
                }
            }
            8 -> {
                // localize variables for thread safety
                // fragment
                val fragment = mFragment
                // fragment != null
                val fragmentJavaLangObjectNull = fragment != null

                if (fragmentJavaLangObjectNull) {


                    fragment!!.navigateSafe(R.id.webviewRte, null)
                }
            }
            7 -> {
                // localize variables for thread safety
                // fragment
                val fragment = mFragment
                // fragment != null
                val fragmentJavaLangObjectNull = fragment != null

                if (fragmentJavaLangObjectNull) {


                    fragment!!.navigateSafe(R.id.composePerformance, null)
                }
            }
            6 -> {
                // localize variables for thread safety
                // fragment
                val fragment = mFragment
                // fragment != null
                val fragmentJavaLangObjectNull = fragment != null

                if (fragmentJavaLangObjectNull) {


                    fragment!!.navigateSafe(R.id.searchCompose, null)
                }
            }
            5 -> {
                // localize variables for thread safety
                // fragment
                val fragment = mFragment
                // fragment != null
                val fragmentJavaLangObjectNull = fragment != null

                if (fragmentJavaLangObjectNull) {


                    fragment!!.navigateSafe(R.id.avatarsCompose, null)
                }
            }
            4 -> {
                // localize variables for thread safety
                // fragment
                val fragment = mFragment
                // fragment != null
                val fragmentJavaLangObjectNull = fragment != null

                if (fragmentJavaLangObjectNull) {


                    fragment!!.navigateSafe(R.id.buttonBars, null)
                }
            }
            3 -> {
                // localize variables for thread safety
                // fragment
                val fragment = mFragment
                // fragment != null
                val fragmentJavaLangObjectNull = fragment != null

                if (fragmentJavaLangObjectNull) {


                    fragment!!.navigateSafe(R.id.bottomSheets, null)
                }
            }
            2 -> {
                // localize variables for thread safety
                // fragment
                val fragment = mFragment
                // fragment != null
                val fragmentJavaLangObjectNull = fragment != null

                if (fragmentJavaLangObjectNull) {


                    fragment!!.navigateSafe(R.id.listItemCatalog, null)
                }
            }
            // Id 1 comes from mboundView1 through mCallback75. As in every other branch, a click
            // that arrives after the fragment has been cleared is ignored.
            1 -> {
                // localize variables for thread safety
                // fragment
                val fragment = mFragment
                // fragment != null
                val fragmentJavaLangObjectNull = fragment != null

                if (fragmentJavaLangObjectNull) {


                    fragment!!.navigateSafe(R.id.catalogCompose, null)
                }
            }
        }
    }
}
