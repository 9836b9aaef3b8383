/*
 * Binds a CalloutModel onto the callout card layout: the card, icon, title, message and close
 * button. setModel stores the model and sets dirty bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under a lock, copies listeners, texts and the type's
 * resources out of the model, and applies them to the views. Two OnClickListener callbacks route
 * taps through _internalCallbackOnClick, which reads the model at tap time, so listener changes
 * apply without reattaching anything.
 */
package com.brarorel.brarorel.core.views

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.card.MaterialCardView
import com.brarorel.brarorel.core.ui.bindImageResColorAttr
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.ui.setGoneIfNull
import com.brarorel.brarorel.core.ui.setGoneIfNullOrEmpty
import com.brarorel.brarorel.core.ui.setGoneIfTrue
import com.brarorel.brarorel.generated.callback.OnClickListener

class CalloutViewBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : CalloutViewBinding(root, bindings[2] as Button?, bindings[1] as ImageView?
    , bindings[4] as TextView?, bindings[3] as TextView?, bindingComponent)
    , OnClickListener.Listener {
    /**
     * Bit 0x1 means the model changed; bit 0x2 means a full rebind that also attaches the close
     * button listener. Any nonzero value counts as pending.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: MaterialCardView
    private val mCallback10: OnClickListener
    private val mCallback9: OnClickListener

    /**
     * Collects the five tagged views of the layout into the bindings array, whose indices 0 to 4
     * the primary constructor casts to their view types.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null))

    init{
        this.close.setTag(null)
        this.icon.setTag(null)
        this.mboundView0 = bindings[0] as MaterialCardView
        this.mboundView0.setTag(null)
        this.message.setTag(null)
        this.title.setTag(null)
        setRootTag(root)
        // listeners
        mCallback10 = OnClickListener(this, 2)
        mCallback9 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. A pending 0x1 is still applied,
                // because executeBindings treats 0x2 as covering every view.
                mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            // 38 is the id this binding uses for the model variable. Any other id returns false to
            // report that it was not set.
            38 -> {
                setModel(variable as CalloutModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setModel(Model: CalloutModel?) {
        this.mModel = Model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    /**
     * Always false: the model is read as a plain object, so changes made to it directly appear
     * only after setModel or invalidateAll.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps bits set concurrently by
            // setModel from being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var modelCalloutClickListener: CalloutClickListener? = null
        var calloutType: CalloutType? = null
        var javaLangStringModel: CharSequence? = null
        var javaLangStringModelText: CharSequence? = null
        var modelCloseListener: CalloutClickListener? = null
        var modelIsOn = false
        var colorToInt1 = 0
        var modelOff = false
        var modelBackgroundColor = 0
        var iconRes = 0
        var iconColorAttr = 0
        var strokeColorAttr = 0
        var backgroundColorAttr = 0

        val modelModel = mModel
        // 0x3 tests for either bit, so both a model change and a full invalidate recompute every
        // value.
        if ((dirtyFlags and 0x3L) != 0L) {
            if (modelModel != null) {
                modelCalloutClickListener = modelModel.calloutClickListener
                calloutType = modelModel.type
                javaLangStringModel = modelModel.title
                javaLangStringModelText = modelModel.text
                modelCloseListener = modelModel.closeListener
            }


            val modelModelCalloutClickListenerNull = modelCalloutClickListener != null
            // With a null model or a null type, calloutType stays null, modelOff is false and the
            // resource ids stay 0.
            modelOff = calloutType === CalloutType.GONE

            if (calloutType != null) {
                iconRes = calloutType.iconRes
                iconColorAttr = calloutType.iconColorAttr
                strokeColorAttr = calloutType.strokeColorAttr
                backgroundColorAttr = calloutType.backgroundColorAttr
            }

            colorToInt1 = resolveThemeColorInt(root.context, strokeColorAttr)
            modelBackgroundColor = resolveThemeColorInt(root.context, backgroundColorAttr)

            // The two flags are reused: modelIsOn ends up holding whether the type is GONE, and
            // modelOff whether a click listener exists. Example: a WARNING model with no click
            // listener gives modelIsOn false and modelOff false, so the card shows but is not
            // clickable.
            modelIsOn= modelOff
            modelOff = modelModelCalloutClickListenerNull
        }
        if ((dirtyFlags and 0x2L) != 0L) {
            // The close callback is attached only on a full invalidate, since the callback object
            // never changes; the button's visibility below depends on whether closeListener is
            // null.
            this.close.setOnClickListener(mCallback10)
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            this.close.setGoneIfNull(modelCloseListener)
            bindImageResColorAttr(this.icon, iconRes, iconColorAttr)
            this.mboundView0.setCardBackgroundColor(modelBackgroundColor)
            // Passes whether the type is GONE to setGoneIfTrue.
            this.mboundView0.setGoneIfTrue(modelIsOn)
            this.mboundView0.setStrokeColor(colorToInt1)
            // setOnClickListener makes a view clickable, so setClickable must come after it to
            // leave the card clickable only when a click listener is set.
            this.mboundView0.setOnClickListener(mCallback9)
            this.mboundView0.setClickable(modelOff)
            TextViewBindingAdapter.setText(this.message, javaLangStringModelText)
            TextViewBindingAdapter.setText(this.title, javaLangStringModel)
            this.title.setGoneIfNullOrEmpty(javaLangStringModel)
        }
    }

    // callback 1: callout click, callback 2: close click
    override fun _internalCallbackOnClick(sourceId: View, callbackArg_0: Int) {
        // localize variables for thread safety
        val model = mModel
        // A null model or a null listener makes the tap a no-op.
        if (callbackArg_0 == 1) {
            model?.calloutClickListener?.invoke(sourceId)
        } else if (callbackArg_0 == 2) {
            model?.closeListener?.invoke(sourceId)
        }
    }
}
