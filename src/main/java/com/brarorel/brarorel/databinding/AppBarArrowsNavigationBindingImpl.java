/*
 * Generated data-binding code that pushes an ArrowsNavigationBarModel into the arrows app bar
 * views and routes clicks back to it. Changes are tracked as bits in mDirtyFlags: label2 LiveData
 * 0x1, label1 LiveData 0x2, model replaced 0x4, full invalidation 0x8. setModel, the LiveData
 * observers and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears the bits and updates only the views those bits cover. Clicks arrive through three
 * callback objects whose source ids select the model method to call.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.views.ArrowsNavigationBarModel;
import com.brarorel.brarorel.generated.callback.OnClickListener;

public final class AppBarArrowsNavigationBindingImpl extends AppBarArrowsNavigationBinding implements com.brarorel.brarorel.generated.callback.OnClickListener.Listener {

    public final OnClickListener mCallback32;
    public final OnClickListener mCallback30;
    public final OnClickListener mCallback31;

    public long mDirtyFlags = -1L;

    public AppBarArrowsNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 6 views into an array. The private constructor depends
        // on that order, with index 5 the next button and index 4 the previous one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private AppBarArrowsNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (Button) bindings[5], (Button) bindings[4]);
        this.contentLayout.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.next.setTag(null);
        this.previous.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.brarorel.brarorel.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.brarorel.brarorel.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.brarorel.brarorel.generated.callback.OnClickListener(this, 2);
        // Starts with bit 0x8 for a first full bind. The click listeners are installed whenever
        // that bit is set, and only invalidateAll sets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing is enough here, because 0x8 alone drives every branch
            // in executeBindings.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 38 is accepted and routed to setModel. Any other id returns false, so
        // the caller knows it was not set.
        if (38 == variableId) {
            setModel((com.brarorel.brarorel.core.views.ArrowsNavigationBarModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brarorel.brarorel.core.views.ArrowsNavigationBarModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read every model value and re-register both
            // LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the label2 LiveData and 1 is label1, matching the ids given to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLabel2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelLabel1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLabel2(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLabel2, int fieldId) {
        // Only a whole-value change, field id 0, marks label2 dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLabel1(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLabel1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes arriving during this pass
            // queue for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrowsNavigationBarModel Model = mModel;
        boolean modelContentEnabled = false;
        float modelContentEnabledAlpha = 0f;
        int label1MaxLines = 0;
        boolean modelPreviousEnabled = false;
        boolean modelNextEnabled = false;
        String modelLabel2Value = null;
        String modelLabel1Value = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xc covers a new model or full invalidation, and only then are the enabled
            // states read.
            if ((dirtyFlags & 0xcL) != 0) {
                if (Model != null) {
                    modelContentEnabled = Model.isContentEnabled();
                    modelPreviousEnabled = Model.isPreviousEnabled();
                    modelNextEnabled = Model.isNextEnabled();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= modelContentEnabled ? 0x20L : 0x10L;
                }
                // a disabled content area is shown half transparent
                modelContentEnabledAlpha = modelContentEnabled ? 1.0f : 0.5f;
            }
            // Mask 0xd reruns for a label2 change, a new model or full invalidation. For example,
            // a label2 LiveData update alone sets 0x1 and runs only this block and its view update
            // below.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<String> modelLabel2 = Model != null ? Model.getLabel2() : null;
                updateLiveDataRegistration(0, modelLabel2);
                modelLabel2Value = modelLabel2 != null ? modelLabel2.getValue() : null;
                // With a null model, label1MaxLines keeps its initial 0, which is then passed to
                // setMaxLines.
                if (Model != null) {
                    // label1 gets a single line when label2 has text
                    // For example, label2 set to "" or null gives label1 two lines.
                    label1MaxLines = modelLabel2Value != null && modelLabel2Value.length() != 0 ? 1 : 2;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<String> modelLabel1 = Model != null ? Model.getLabel1() : null;
                // Re-registering moves the observer to the current model's LiveData, so an old
                // model's label stops triggering rebinds.
                updateLiveDataRegistration(1, modelLabel1);
                modelLabel1Value = modelLabel1 != null ? modelLabel1.getValue() : null;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setAlpha only exists from API 11, hence the version check.
            if (getBuildSdkInt() >= 11) {
                this.contentLayout.setAlpha(modelContentEnabledAlpha);
            }
            this.contentLayout.setEnabled(modelContentEnabled);

            this.next.setEnabled(modelNextEnabled);
            this.previous.setEnabled(modelPreviousEnabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are set only on full invalidation, since the callbacks read mModel at
            // click time and need no rebinding when the model changes.
            this.contentLayout.setOnClickListener(mCallback30);
            this.next.setOnClickListener(mCallback32);
            this.previous.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.label1, modelLabel1Value);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.label1, modelLabel1Value);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.label1.setMaxLines(label1MaxLines);
            TextViewBindingAdapter.setText(this.label2, modelLabel2Value);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.label2, modelLabel2Value);
        }
    }

    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // Reads mModel at click time, so a click before any model is set does nothing. Source ids
        // 1, 2 and 3 come from mCallback30, mCallback31 and mCallback32.
        com.brarorel.brarorel.core.views.ArrowsNavigationBarModel Model = mModel;
        switch (sourceId) {
            case 1: {
                if (Model != null) {
                    Model.onContentClick();
                }
                break;
            }
            case 2: {
                if (Model != null) {
                    Model.onPreviousClick();
                }
                break;
            }
            case 3: {
                if (Model != null) {
                    Model.onNextClick();
                }
                break;
            }
        }
    }
}
