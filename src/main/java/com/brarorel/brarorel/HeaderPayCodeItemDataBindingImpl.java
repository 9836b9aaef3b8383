/*
 * Fills a header row from a HeaderPayCodeUiModel: a long-weekday date, a rejected-count text and
 * an arrow icon chosen by the expanded state. setVariable stores the model and sets dirty bit 0x1,
 * and invalidateAll sets 0x2; each then calls requestRebind. executeBindings takes and clears the
 * flags under the object lock and writes all three views when either bit is present. The
 * constructor maps the four tagged views, clears their tags, registers itself on the root and
 * schedules the first full bind.
 */
package com.brarorel.brarorel;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.core.date.DateFormatterBindingAdaptersKt;
import com.brarorel.brarorel.features.timeandattendance.viewmodels.HeaderPayCodeUiModel;

import java.time.LocalDate;

public final class HeaderPayCodeItemDataBindingImpl extends HeaderPayCodeItemDataBinding {

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2; in
     * both states hasPendingBindings reports true.
     */
    public long mDirtyFlags = -1L;

    /**
     * A third mapped view, held here because the base class exposes only date and expandImageView;
     * it shows the rejected count.
     */
    public final TextView mboundView2;

    public HeaderPayCodeItemDataBindingImpl(DataBindingComponent _bindingComponent,
                                            View _root) {
        // mapBindings collects 4 views from the root into an array: index 0 is the LinearLayout
        // root, 1 the date, 2 the count text and 3 the arrow image.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, null));
    }

    private HeaderPayCodeItemDataBindingImpl(DataBindingComponent _bindingComponent,
                                             View _root,
                                             Object[] bindings) {
        super(_bindingComponent, _root,
                (TextView) bindings[1],
                (ImageView) bindings[3]);

        // The tags only serve mapBindings to find these views, so they are reset to null once the
        // references are held.
        this.date.setTag(null);
        this.expandImageView.setTag(null);

        ((LinearLayout) bindings[0]).setTag(null);

        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        // Storing the binding under R.id.dataBinding lets code that holds only the root view get
        // this binding back.
        _root.setTag(com.brarorel.brarorel.R.id.dataBinding, this);

        // Schedules the first bind. With no item set, the date and count receive null and the
        // collapsed arrow, ic_arrow_up_24, is shown.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 31 is accepted; a value of another type makes the cast throw ClassCastException.
        if (31 == variableId) {
            this.mItem = (com.brarorel.brarorel.features.timeandattendance.viewmodels.HeaderPayCodeUiModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so a change made during this pass is kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int collapseIconInt = 0;
        LocalDate localDate = null;
        java.lang.String numberOfRejected = null;
        com.brarorel.brarorel.features.timeandattendance.viewmodels.HeaderPayCodeUiModel item = mItem;
        boolean isExpanded = false;
        android.graphics.drawable.Drawable drawableExpandImageViewAndroidCompatResourcesGetDrawableExpandImageViewContextCom_brarorel_brarorelRDrawableIc_arrow_up_24Com_brarorel_brarorelRDrawableIc_arrow_down_24 = null;

        long dirtyFlagsOrItemNotNull = dirtyFlags & 0x3L;

        if (dirtyFlagsOrItemNotNull != 0) {
            // With a null item, localDate and numberOfRejected stay null and isExpanded stays
            // false, so the collapsed icon is chosen.
            if (item != null) {
                localDate = item.getLocalDate();
                numberOfRejected = item.getNumberOfRejected();
                isExpanded = item.isExpanded();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isExpanded) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // For example, isExpanded true picks ic_arrow_down_24, and false picks ic_arrow_up_24.
            collapseIconInt = isExpanded ?
                    R.drawable.ic_arrow_down_24 : R.drawable.ic_arrow_up_24;

            // The drawable is resolved through AppCompatResources using the image view's own
            // context.
            drawableExpandImageViewAndroidCompatResourcesGetDrawableExpandImageViewContextCom_brarorel_brarorelRDrawableIc_arrow_up_24Com_brarorel_brarorelRDrawableIc_arrow_down_24 = AppCompatResources.getDrawable(this.expandImageView.getContext(), collapseIconInt);
        }

        // All three views are updated together; how the date is formatted, including a null date,
        // is left to formatDateWeekdayLong.
        if ((dirtyFlags & 0x3L) != 0) {
            DateFormatterBindingAdaptersKt.formatDateWeekdayLong(this.date, localDate);
            this.expandImageView.setImageDrawable(drawableExpandImageViewAndroidCompatResourcesGetDrawableExpandImageViewContextCom_brarorel_brarorelRDrawableIc_arrow_up_24Com_brarorel_brarorelRDrawableIc_arrow_down_24);
            TextViewBindingAdapter.setText(this.mboundView2, numberOfRejected);
        }
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
