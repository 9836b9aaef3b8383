/*
 * Binds one TaskStepCategoryUiModel to six TextViews in a LinearLayout: category name and path,
 * completed-step progression, rejected-step total and up to two custom tags. No views carry ids,
 * so all six are kept as fields of this class and filled straight from mapBindings. Dirty bits
 * work as in the sibling bindings: 0x1 from setVariable and 0x2 from invalidateAll are both
 * handled in one executeBindings pass that reads the model and then writes every view.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepCategoryUiModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ItemTaskCategoryStepBindingImpl extends ItemTaskCategoryStepBinding {

    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public ItemTaskCategoryStepBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0 and the six TextViews at 1 through 6, each bound
        // by its position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ItemTaskCategoryStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the field count first, so 0 here means no observed fields,
        // matching onFieldChange always returning false.
        super(0, root, bindingComponent
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind; the initializer's all-ones value is replaced here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 31 is the id of the "item" variable
        if (31 == variableId) {
            // Assigning to the Parcelable field compiles only because TaskStepCategoryUiModel is a
            // Parcelable; executeBindings casts it back.
            this.mItem = (TaskStepCategoryUiModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear together so a model set mid-bind is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemTotalCompletedStepsProgression = null;
        java.lang.String itemTotalRejectedSteps = null;
        java.lang.String itemCategoryName = null;
        java.lang.String itemCategoryPath = null;
        com.brarorel.brarorel.features.taskmanagement.ui.TaskStepCategoryUiModel item = (TaskStepCategoryUiModel) mItem;
        boolean itemIsRejectedStepVisible = false;
        java.lang.String itemCustomTagsFirst = null;
        java.lang.String itemCustomTagsSecond = null;
        List<String> itemCustomTags = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.totalCompletedStepsProgression
                    itemTotalCompletedStepsProgression = item.getTotalCompletedStepsProgression();
                    // read item.totalRejectedSteps
                    itemTotalRejectedSteps = item.getTotalRejectedSteps();
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                    // read item.categoryPath
                    itemCategoryPath = item.getCategoryPath();
                    // read item.isRejectedStepVisible
                    itemIsRejectedStepVisible = item.isRejectedStepVisible();
                    // read item.customTags
                    itemCustomTags = item.getCustomTags();
                }
                // A null item leaves the list null and skips this block, so both tag strings stay
                // null.
                if (itemCustomTags != null) {
                    // read the first and second custom tags, null when absent
                    itemCustomTagsFirst = (String) CollectionsKt.getOrNull(itemCustomTags, 0);
                    // Example: a one-element list ["X"] yields "X" and null, and an empty list
                    // yields two nulls; neither index throws.
                    itemCustomTagsSecond = (String) CollectionsKt.getOrNull(itemCustomTags, 1);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemCategoryName);
            TextViewBindingAdapter.setText(this.mboundView2, itemCategoryPath);
            TextViewBindingAdapter.setText(this.mboundView3, itemTotalCompletedStepsProgression);
            TextViewBindingAdapter.setText(this.mboundView4, itemTotalRejectedSteps);
            // The rejected total is written as text regardless; only its visibility depends on
            // isRejectedStepVisible.
            BindingAdaptersKt.setGoneIfFalse(this.mboundView4, itemIsRejectedStepVisible);
            TextViewBindingAdapter.setText(this.mboundView5, itemCustomTagsFirst);
            // Each tag view is judged by its own string, so with one tag only mboundView6 is
            // passed null here.
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView5, itemCustomTagsFirst);
            TextViewBindingAdapter.setText(this.mboundView6, itemCustomTagsSecond);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView6, itemCustomTagsSecond);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
