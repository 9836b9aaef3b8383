/*
 * Abstract binding for a rule-violation potential assignee row. It exposes an arrow, a container,
 * an avatar, a name text and a nested RecyclerView. It also holds an item plus three id lists,
 * each set through its own abstract setter.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.core.views.WjRelativeLayout;
import com.brarorel.brarorel.features.shifts.RuleViolationReviewItemUiModel;

import java.util.List;

public abstract class ItemRuleViolationPotentialAssigneeBinding extends ViewDataBinding {

    public final ImageView arrow;

    public final WjRelativeLayout assigneeViewGroupContainer;

    public final AvatarView itemAvatarView;

    public final TextView itemTextView;

    public final RecyclerView ruleViolationRecyclerView;

    public RuleViolationReviewItemUiModel mItem;

    /**
     * Typed as read-only LiveData, unlike the other two lists, which are MutableLiveData.
     */
    public LiveData<List<String>> mSelectedItemIds;

    public MutableLiveData<List<String>> mRuleViolationVisibleIds;

    public MutableLiveData<List<String>> mUnSelectableItemIds;

    public ItemRuleViolationPotentialAssigneeBinding(Object bindingComponent, View root, ImageView arrow, WjRelativeLayout assigneeViewGroupContainer,
                                                     AvatarView itemAvatarView, TextView itemTextView, RecyclerView ruleViolationRecyclerView) {
        // Reserves 3 local field slots for observation.
        super(bindingComponent, root, 3);
        this.arrow = arrow;
        this.assigneeViewGroupContainer = assigneeViewGroupContainer;
        this.itemAvatarView = itemAvatarView;
        this.itemTextView = itemTextView;
        this.ruleViolationRecyclerView = ruleViolationRecyclerView;
    }

    /**
     * Subclasses implement the three setters to store each list.
     */
    public abstract void setSelectedItemIds(LiveData<List<String>> selectedItemIds);

    public abstract void setRuleViolationVisibleIds(MutableLiveData<List<String>> ruleViolationVisibleIds);

    public abstract void setUnSelectableItemIds(MutableLiveData<List<String>> unSelectableItemIds);

}
