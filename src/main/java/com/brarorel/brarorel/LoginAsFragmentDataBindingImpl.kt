/*
 * Keeps a login-as screen in two-way sync with a LoginAsViewModel: four text fields, a sign-in
 * button, several input layouts and an included loading overlay. Each LiveData the view model
 * exposes has a dirty bit, and onFieldChange or setVariable sets those bits and asks for a rebind.
 * executeBindings then takes and clears the bits under a lock, re-registers observers, reads
 * values and pushes them into the views. Typed text flows back through four
 * InverseBindingListeners into the matching MutableLiveData. The button click and the password
 * field's editor action both end in signIn, and the overlay binding is invalidated, rebound and
 * given the lifecycle owner together with this one.
 */
package com.brarorel.brarorel

import android.util.SparseIntArray
import android.view.View
import android.widget.Button

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.brarorel.brarorel.core.views.setOnEditorActionClick
import com.brarorel.brarorel.databinding.AppBarBinding
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding
import com.brarorel.brarorel.features.auth.LoginAsViewModel
import com.brarorel.brarorel.generated.callback.Function0
import com.brarorel.brarorel.generated.callback.OnClickListener

/**
 * Implements both callback listener interfaces so that mCallback17 (id 2) routes button clicks
 * into _internalCallbackOnClick and mCallback16 (id 1) routes editor actions into
 * _internalCallbackInvoke.
 */
class LoginAsFragmentDataBindingImpl : LoginAsFragmentDataBinding, OnClickListener.Listener, Function0.Listener {
    /**
     * Binding of the included loading overlay, taken from binding slot 11 as declared in
     * sIncludes.
     */
    val mboundView0: ComponentLoadingOverlayBinding?

    val mboundView1: TextInputLayout

    val mboundView3: TextInputLayout
    /**
     * Bit layout: 0x1 adminUsername, 0x2 impersonatingReason, 0x4 impersonatedUsername, 0x8
     * isSignInEnabled, 0x10 adminPassword, 0x20 isLoading, 0x40 the view model itself, 0x80 full
     * rebind; every read or write happens inside synchronized(this), and the constructor's
     * invalidateAll replaces this initial value with 0x80.
     */
    var mDirtyFlags: Long = -1

    val mboundView4: TextInputEditText

    val mboundView6: TextInputEditText
    /**
     * Click callback with id 2, attached to the sign-in button on the first full rebind.
     */
    val mCallback17: OnClickListener
    /**
     * Callback with id 1, attached as the admin password field's editor action on the first full
     * rebind.
     */
    val mCallback16: Function0

    /**
     * Runs whenever the password field's text changes; if either the view model or its
     * adminPassword LiveData is null the typed text is simply not stored.
     */
    val adminPasswordEditTextandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.adminPassword.getValue()
            val adminPasswordJava = TextViewBindingAdapter.getTextString(adminPasswordEditText)
            mViewModel?.adminPassword?.let {
                it.value = adminPasswordJava
            }
        }
    }
    val impersonatedUsernameEditTextandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.impersonatedUsername.getValue()
            val impersonatedUsernameJava = TextViewBindingAdapter.getTextString(impersonatedUsernameEditText)
            mViewModel?.impersonatedUsername?.let {
                it.value = impersonatedUsernameJava
            }
        }
    }
    /**
     * mboundView4 is the field in binding slot 4 that holds the impersonating reason; its layout,
     * mboundView3, gets a 500-character counter.
     */
    val mboundView4androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.impersonatingReason.getValue()
            val impersonatingReasonJava = TextViewBindingAdapter.getTextString(mboundView4)
            mViewModel?.impersonatingReason?.let {
                it.value = impersonatingReasonJava
            }
        }
    }
    /**
     * mboundView6 (slot 6) is the admin username field, written back into adminUsername.
     */
    val mboundView6androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.adminUsername.getValue()
            val adminUsernameJava = TextViewBindingAdapter.getTextString(mboundView6)
            mViewModel?.adminUsername?.let {
                it.value = adminUsernameJava
            }
        }
    }

    /**
     * mapBindings walks the inflated view tree and returns a 12-slot array, placing included
     * layouts per sIncludes and id-only views per sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))

    /**
     * Slot mapping used here: 8 password field, 7 password layout, 5 username layout, 10 optional
     * app bar, 0 root coordinator, 2 impersonated username field, 9 sign-in button; the app bar
     * binding is created only when slot 10 was found.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root
            , bindings.get(8) as TextInputEditText
            , bindings.get(7) as TextInputLayout
            , bindings.get(5) as TextInputLayout
            , if (bindings.get(10) != null) AppBarBinding.bind(bindings.get(10) as View) else null
            , bindings.get(0) as CoordinatorLayout
            , bindings.get(2) as TextInputEditText
            , bindings.get(9) as Button
    ) {
        // Clears the tags that marked these views for mapping, so they no longer carry binding
        // markers.
        this.adminPasswordEditText.tag = null
        this.adminPasswordTextInputLayout.tag = null
        this.adminUsernameTextInputLayout.tag = null
        this.coordinatorLayout.tag = null
        this.impersonatedUsernameEditText.tag = null
        this.mboundView0 = bindings.get(11) as ComponentLoadingOverlayBinding?
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0)
        }
        this.mboundView1 = bindings.get(1) as TextInputLayout
        this.mboundView1.tag = null
        this.mboundView3 = bindings.get(3) as TextInputLayout
        this.mboundView3.tag = null
        this.mboundView4 = bindings.get(4) as TextInputEditText
        this.mboundView4.tag = null
        this.mboundView6 = bindings.get(6) as TextInputEditText
        this.mboundView6.tag = null
        this.signInButton.tag = null
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the root later.
        root.setTag(R.id.dataBinding, this)
        this.mCallback17 = OnClickListener(this, 2)
        this.mCallback16 = Function0(this, 1)
        // Sets the full-rebind bit so the first executeBindings installs all listeners and reads
        // every value.
        invalidateAll()
    }

    /**
     * @return true if the data binding has pending changes
     */
    override fun hasPendingBindings(): Boolean {
        // Reports pending work when any own dirty bit is set, or else when the overlay binding has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView0!!.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, and 0x80 is part of every mask tested in
            // executeBindings, so the next pass refreshes all views and re-installs the listeners.
            mDirtyFlags = 0x80L
        }
        mboundView0!!.invalidateAll()
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot number passed to updateLiveDataRegistration (0 to 5) or
        // updateRegistration (6), so each change maps back to one dirty bit; unknown ids return
        // false and cause no rebind.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelAdminUsername(observable as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeViewModelImpersonatingReason(observable as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeViewModelImpersonatedUsername(observable as MutableLiveData<String>?, fieldId)
            }
            3 -> {
                return onChangeViewModelIsSignInEnabled(observable as MediatorLiveData<Boolean>?, fieldId)
            }
            4 -> {
                return onChangeViewModelAdminPassword(observable as MutableLiveData<String>?, fieldId)
            }
            5 -> {
                return onChangeViewModelIsLoading(observable as MutableLiveData<Boolean>?, fieldId)
            }
            6 -> {
                return onChangeViewModel(observable as LoginAsViewModel?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelAdminUsername(viewModelAdminUsername: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Only a whole-object change (BR._all) marks the bit; returning true tells the caller a
        // rebind is needed, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelImpersonatingReason(viewModelImpersonatingReason: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelImpersonatedUsername(viewModelImpersonatedUsername: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsSignInEnabled(viewModelIsSignInEnabled: MediatorLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAdminPassword(viewModelAdminPassword: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsLoading(viewModelIsLoading: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * The view model bit 0x40 is included in all six field masks, so this one bit makes every
     * LiveData be re-read and re-registered.
     */
    private fun onChangeViewModel(viewModel: LoginAsViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
            else -> {
                return false
            }
        }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            // Registering at slot 6 lets changes to the view model object reach onChangeViewModel
            // through onFieldChange.
            val viewModel = value as LoginAsViewModel?
            updateRegistration(6, viewModel)
            this.mViewModel = viewModel
            synchronized(this) {
                // Example: starting from a clean binding, dirty becomes 0x40, and 0x40 AND 0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 is each non-zero, so all six blocks run, but the
                // listener block (0x80) does not.
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            notifyPropertyChanged(66)
            requestRebind()
        } else {
            // Any other variable id is rejected so a caller can detect that this binding does not
            // own it.
            return false
        }
        return true
    }

    /**
     * Executes pending data bindings.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        var viewModelImpersonatedUsernameJava: String? = null
        var viewModelIsLoadingGetValueInvViewModelIsLoadingGet = false
        var viewModelAdminPasswordJava: String? = null
        var viewModelImpersonatingReasonJava: String? = null
        var isViewModelIsLoadingGetValue = false
        var viewModelAdminUsernameJava: String? = null
        var viewModelIsSignInEnabledGet: LiveData<*>? = null
        var viewModelAdminPasswordGet: LiveData<*>? = null
        var viewModelImpersonatingReasonGet: LiveData<*>? = null
        var viewModelImpersonatedUsernameGet: LiveData<*>? = null
        var viewModelIsSignInEnabledGetValueJavaLangBooleanFalse = false
        var viewModelAdminUsernameGet: LiveData<*>? = null
        var viewModelIsLoadingGet: LiveData<*>? = null
        var viewModelIsLoadingGetValue: Boolean? = null
        var viewModelIsSignInEnabledGetValue1: Boolean? = null
        var viewModelAdminPasswordGetValue: String? = null
        var viewModelImpersonatingReasonGetValue: String? = null
        var viewModelImpersonatedUsernameGetValue: String? = null
        var viewModelAdminUsernameGetValue: String? = null
        // Snapshotting and zeroing under the lock means a change arriving during this pass sets
        // fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // Each mask combines the field's own bit with 0x40 and 0x80; here 0xc1 = 0x80 | 0x40 |
        // 0x1, so a new view model, a full rebind or a new adminUsername value all refresh this
        // field.
        if (dirtyFlags and 0xc1L != 0L) {
            if (viewModel != null) {
                // read viewModel.adminUsername
                viewModelAdminUsernameGet = viewModel.adminUsername
            }
            // Registering with a null LiveData, as happens when there is no view model, drops the
            // previous observer at slot 0; the field then receives null text.
            updateLiveDataRegistration(0, viewModelAdminUsernameGet)
            // read viewModel.adminUsername.getValue()
            if (viewModelAdminUsernameGet != null) {
                viewModelAdminUsernameGetValue = viewModelAdminUsernameGet.getValue() as String?
            }
            viewModelAdminUsernameJava = viewModelAdminUsernameGetValue
        }
        if (dirtyFlags and 0xc2L != 0L) {
            if (viewModel != null) {
                // read viewModel.impersonatingReason
                viewModelImpersonatingReasonGet = viewModel.impersonatingReason
            }
            updateLiveDataRegistration(1, viewModelImpersonatingReasonGet)
            // read viewModel.impersonatingReason.getValue()
            if (viewModelImpersonatingReasonGet != null) {
                viewModelImpersonatingReasonGetValue = viewModelImpersonatingReasonGet.getValue() as String?
            }
            viewModelImpersonatingReasonJava = viewModelImpersonatingReasonGetValue
        }
        if (dirtyFlags and 0xc4L != 0L) {
            if (viewModel != null) {
                // read viewModel.impersonatedUsername
                viewModelImpersonatedUsernameGet = viewModel.impersonatedUsername
            }
            updateLiveDataRegistration(2, viewModelImpersonatedUsernameGet)
            // read viewModel.impersonatedUsername.getValue()
            if (viewModelImpersonatedUsernameGet != null) {
                viewModelImpersonatedUsernameGetValue = viewModelImpersonatedUsernameGet.getValue() as String?
            }
            viewModelImpersonatedUsernameJava = viewModelImpersonatedUsernameGetValue
        }
        if (dirtyFlags and 0xc8L != 0L) {
            if (viewModel != null) {
                // read viewModel.isSignInEnabled
                viewModelIsSignInEnabledGet = viewModel.isSignInEnabled
            }
            updateLiveDataRegistration(3, viewModelIsSignInEnabledGet)
            // read viewModel.isSignInEnabled.getValue()
            if (viewModelIsSignInEnabledGet != null) {
                viewModelIsSignInEnabledGetValue1 = viewModelIsSignInEnabledGet.getValue() as Boolean?
            }
            // safeUnbox maps a null value to false, so the button stays disabled until
            // isSignInEnabled holds true.
            viewModelIsSignInEnabledGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsSignInEnabledGetValue1)
        }
        if (dirtyFlags and 0xd0L != 0L) {
            if (viewModel != null) {
                // read viewModel.adminPassword
                viewModelAdminPasswordGet = viewModel.adminPassword
            }
            updateLiveDataRegistration(4, viewModelAdminPasswordGet)
            // read viewModel.adminPassword.getValue()
            if (viewModelAdminPasswordGet != null) {
                viewModelAdminPasswordGetValue = viewModelAdminPasswordGet.getValue() as String?
            }
            viewModelAdminPasswordJava = viewModelAdminPasswordGetValue
        }
        if (dirtyFlags and 0xe0L != 0L) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoadingGet = viewModel.isLoading
            }
            updateLiveDataRegistration(5, viewModelIsLoadingGet)
            // read viewModel.isLoading.getValue()
            if (viewModelIsLoadingGet != null) {
                viewModelIsLoadingGetValue = viewModelIsLoadingGet.getValue() as Boolean?
            }
            isViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue)

            // Inputs are enabled only while not loading, e.g. isLoading true gives enabled false.
            viewModelIsLoadingGetValueInvViewModelIsLoadingGet = !isViewModelIsLoadingGetValue
        }
        // The adapter's setText skips the update when the text already matches, which keeps a
        // value typed by the user from being pushed straight back into the same field.
        if (dirtyFlags and 0xd0L != 0L) {
            TextViewBindingAdapter.setText(this.adminPasswordEditText, viewModelAdminPasswordJava)
        }
        // Runs only on a full rebind, so the click listener, editor action, text watchers and
        // counter limit are installed once rather than on every value change.
        if (dirtyFlags and 0x80L != 0L) {
            adminPasswordEditText.setOnEditorActionClick(mCallback16)
            TextViewBindingAdapter.setTextWatcher(this.adminPasswordEditText, null, null, null, adminPasswordEditTextandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.impersonatedUsernameEditText, null, null, null, impersonatedUsernameEditTextandroidTextAttrChanged)
            this.mboundView3.setCounterMaxLength(500)
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged)
            this.signInButton.setOnClickListener(mCallback17)
        }
        if (dirtyFlags and 0xc4L != 0L) {
            TextViewBindingAdapter.setText(this.impersonatedUsernameEditText, viewModelImpersonatedUsernameJava)
        }
        if (dirtyFlags and 0xc2L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelImpersonatingReasonJava)
        }
        if (dirtyFlags and 0xc1L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelAdminUsernameJava)
        }
        if (dirtyFlags and 0xc8L != 0L) {
            this.signInButton.setEnabled(viewModelIsSignInEnabledGetValueJavaLangBooleanFalse)
        }
        if (dirtyFlags and 0xe0L != 0L) {
            this.adminPasswordTextInputLayout.setEnabled(viewModelIsLoadingGetValueInvViewModelIsLoadingGet)
            this.adminUsernameTextInputLayout.setEnabled(viewModelIsLoadingGetValueInvViewModelIsLoadingGet)
            // The overlay is shown exactly when isLoading is true, with null treated as false by
            // safeUnbox.
            this.mboundView0!!.setLoadingVisible(isViewModelIsLoadingGetValue)
            this.mboundView1.setEnabled(viewModelIsLoadingGetValueInvViewModelIsLoadingGet)
            this.mboundView3.setEnabled(viewModelIsLoadingGetValueInvViewModelIsLoadingGet)
        }
        // Runs the overlay's own pending bindings after this binding has set its values, so the
        // overlay reflects this pass.
        executeBindingsOn(mboundView0!!)
    }

    /**
     * Sets the lifecycle owner for this binding and its included loading overlay.
     *
     * @param lifecycleOwner The lifecycle owner to be used for observing LiveData
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        // LiveData observation depends on a lifecycle owner; the same owner is passed to the
        // overlay so its bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner)
        this.mboundView0!!.setLifecycleOwner(lifecycleOwner)
    }

    // Listener Stub Implementations
    /**
     * @param sourceView The view that was clicked.
     * @param callbackArg Some identifier for the callback.
     */
    override fun _internalCallbackOnClick(sourceView: View?, callbackArg: Int) {
        // sourceView and callbackArg are not consulted, since only one click callback exists; with
        // no view model set the click does nothing.
        val viewModel = mViewModel
        if (viewModel != null) {
            viewModel.signIn()
        }
    }

    /**
     * The editor action of the admin password field (callback 1) signs in like the button.
     */
    override fun _internalCallbackInvoke(sourceId: Int) {
        // sourceId is not consulted; without a view model the editor action is ignored.
        val viewModel = mViewModel
        if (viewModel != null) {
            viewModel.signIn()
        }
    }

    companion object {
        // Included Layouts
        private val sIncludes: ViewDataBinding.IncludedLayouts
        val sViewsWithIds: SparseIntArray

        init {
            // Slot 0, the root, includes component_loading_overlay, whose binding is placed in
            // slot 11; the views-with-ids table puts app_bar_layout in slot 10 for the optional
            // AppBarBinding.
            sIncludes = ViewDataBinding.IncludedLayouts(12)
            sIncludes.setIncludes(0, arrayOf("component_loading_overlay"), intArrayOf(11), intArrayOf(R.layout.component_loading_overlay))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.app_bar_layout, 10)
        }
    }
}
