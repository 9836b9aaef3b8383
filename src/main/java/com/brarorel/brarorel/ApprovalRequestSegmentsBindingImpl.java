/*
 * Binds a list of segment models to a summary row: the subtitle shows the segment count, a flag
 * derived from the list is passed to setGoneIfTrue for the title row, and a click on that row
 * hands the current list to the event handler. Setters record what changed as bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later snapshots and clears those
 * bits and updates only the views the set bits affect. Invalidation, pending-binding checks,
 * lifecycle owner and execution are all forwarded to the included single-segment binding.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.ItemShiftSegmentV5Binding;
import com.brarorel.brarorel.features.shifts.SegmentsEvent;
import com.brarorel.brarorel.features.shifts.models.SegmentUiModel;
import com.brarorel.brarorel.generated.callback.OnClickListener;

import java.util.List;

public final class ApprovalRequestSegmentsBindingImpl extends ApprovalRequestSegmentsBinding implements OnClickListener.Listener {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final OnClickListener mCallback138;
    /**
     * Bits: 1 included binding changed, 2 event handler set, 4 items set, 8 full invalidation; 16
     * to 512 are only set locally in executeBindings to record branch outcomes.
     */
    public long mDirtyFlags = -1L;

    static {
        // Six binding slots; the root at slot 0 includes the item_shift_segment_v5 layout, whose
        // binding lands in slot 3.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"item_shift_segment_v5"}, new int[]{3}, new int[]{R.layout.item_shift_segment_v5});
        // Views found by id rather than by binding tag: the title goes to slot 4 and the arrow to
        // slot 5, which the constructor does not keep.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.segment_title, 4);
        sViewsWithIds.put(R.id.segments_arrow, 5);
    }

    public ApprovalRequestSegmentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ApprovalRequestSegmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[0],
                (RelativeLayout) bindings[1], (TextView) bindings[2],
                (TextView) bindings[4], (ItemShiftSegmentV5Binding) bindings[3]);
        this.segmentLayout.setTag(null);
        this.segmentLineTitle.setTag(null);
        this.segmentSubtitle.setTag(null);
        // Registering the include as a contained binding lets its changes reach onFieldChange as
        // local field 0.
        if (this.singleSegment != null) {
            setContainedBinding(this.singleSegment);
        }
        root.setTag(R.id.dataBinding, this);
        // Source id 1 identifies this listener when _internalCallbackOnClick runs; it is attached
        // to the title row on the first full bind.
        this.mCallback138 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setSegmentsEvent(SegmentsEvent segmentsEvent) {
        this.mSegmentsEvent = segmentsEvent;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public final void setItems(List<SegmentUiModel> items) {
        this.mItems = items;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.singleSegment.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.singleSegment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ItemShiftSegmentV5Binding parent = (ItemShiftSegmentV5Binding) object;
        return onChangeSingleSegment(parent, fieldId);
    }

    private boolean onChangeSingleSegment(ItemShiftSegmentV5Binding parent, int fieldId) {
        // Field id 0 signals that the whole included binding changed; other property ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.singleSegment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (49 == variableId) {
            setSegmentsEvent((SegmentsEvent) variable);
        } else if (34 == variableId) {
            setItems((List) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared in one locked step, so a setter running during this pass
            // sets fresh bits that lead to another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        List<SegmentUiModel> items = this.mItems;
        long subitemSize = 0;
        String subitemLabel = null;
        boolean subitemVisible = false;
        int itemsCount = 0;
        int itemsCount1 = 0;
        boolean itemsIsNull1 = false;
        String sum = null;
        boolean hideMainItem = false;
        // The extra flag bits record which branch of each items check applies
        if ((dirtyFlags & 12) != 0) {
            if (items != null) {
                itemsCount1 = 1;
            }
            itemsIsNull1 = items == null ? true : false;
            // Both bit pairs encode the same null test: 128 and 256 when items exist, 64 and 512
            // when the list is null.
            if ((dirtyFlags & 12) != 0) {
                if (itemsCount1 != 0) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 12) != 0) {
                if (itemsIsNull1) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
        }
        // Runs only for a non-null list; three items give sum "3" and hideMainItem false, while an
        // empty list gives sum "0" and hideMainItem true.
        if ((dirtyFlags & 384) != 0) {
            if (items != null) {
                itemsCount = items.size();
            }
            if ((dirtyFlags & 128) != 0) {
                sum = String.valueOf(itemsCount);
            }
            if ((dirtyFlags & 256) != 0) {
                hideMainItem = itemsCount == 0;
            }
        }
        // For a null list the count text falls back to "0" and hideMainItem is forced true; bit 16
        // or 32 then records whether the single-item check below is needed.
        if ((dirtyFlags & 12) != 0) {
            if (itemsCount1 == 0) {
                sum = "0";
            }
            if (itemsIsNull1) {
                hideMainItem = true;
            }
            if ((dirtyFlags & 12) != 0) {
                if (hideMainItem) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        }
        if ((dirtyFlags & 16) != 0 && items != null) {
            subitemSize = items.size();
        }
        if ((dirtyFlags & 16) != 0) {
            // Only a non-empty list reaches here, and the flag is true just for exactly one item;
            // two or more items give false.
            subitemVisible = subitemSize == 1;
        }
        // Null and empty lists force the flag true, so null, empty and one-item lists all pass
        // true to setGoneIfTrue, while longer lists pass false.
        long sum1 = dirtyFlags & 12;
        if (sum1 != 0) {
            if (hideMainItem) {
                subitemVisible = true;
            }
            subitemLabel = sum;
        }
        if ((dirtyFlags & 8) != 0) {
            // Set only on a full invalidation because the listener object never changes; the
            // handler and list are read at click time instead.
            this.segmentLineTitle.setOnClickListener(this.mCallback138);
        }
        if (sum1 != 0) {
            BindingAdaptersKt.setGoneIfTrue(this.segmentLineTitle, subitemVisible);
            TextViewBindingAdapter.setText(this.segmentSubtitle, subitemLabel);
        }
        // Always runs, so a change flagged only by bit 1 still refreshes the included layout.
        executeBindingsOn(this.singleSegment);
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg, int sourceId) {
        // Reads the current handler and list when the click happens, so later setter calls take
        // effect without a rebind; with no handler the click does nothing, and a null list is
        // passed through as is.
        SegmentsEvent callback = this.mSegmentsEvent;
        List<SegmentUiModel> items = this.mItems;
        if (callback != null) {
            callback.segmentsClicked(items);
        }
    }
}
