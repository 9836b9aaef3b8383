/*
 * Holds the badge screen's views as public final fields, along with the current BadgeViewModel.
 * BadgeBindingImpl finds these views in the inflated layout and passes them to this constructor.
 * The subclass also supplies all the binding behaviour, so this class only stores the references.
 * The count handed to ViewDataBinding reserves the observed slots that the subclass later fills
 * with the view model and its LiveData.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.brarorel.brarorel.features.badges.viewmodels.BadgeViewModel;

public abstract class BadgeBinding extends ViewDataBinding {

    public final Button certificateButton;
    public final CoordinatorLayout coordinatorLayout;
    public final Button currentPointsButton;
    public final RecyclerView expiryRecyclerView;
    public final Button historyButton;
    public final Button leaderboardButton;
    public final Button levelButton;
    public final MaterialDivider levelDivider;
    public final TextView levelNameValueTextView;
    public final MaterialDivider nextLevelDivider;
    public final MaterialDivider pointsDivider;
    public final TextView pointsTitleTextView;
    public final NestedScrollView scrollView;

    /**
     * Set through setVariable in the subclass, which also registers it for change tracking. It
     * stays null until then, and every read of it in the binding pass allows for null.
     */
    public BadgeViewModel mViewModel;

    /**
     * The count passed up must cover every slot number the subclass registers. BadgeBindingImpl
     * uses slots 0 through 8, which is exactly nine.
     */
    public BadgeBinding(Object _bindingComponent, View _root, Button certificateButton, CoordinatorLayout coordinatorLayout, Button currentPointsButton, RecyclerView expiryRecyclerView, Button historyButton, Button leaderboardButton, Button levelButton, MaterialDivider levelDivider, TextView levelNameValueTextView, MaterialDivider nextLevelDivider, MaterialDivider pointsDivider, TextView pointsTitleTextView, NestedScrollView scrollView) {
        // 9 observed local fields
        super(_bindingComponent, _root, 9);
        this.certificateButton = certificateButton;
        this.coordinatorLayout = coordinatorLayout;
        this.currentPointsButton = currentPointsButton;
        this.expiryRecyclerView = expiryRecyclerView;
        this.historyButton = historyButton;
        this.leaderboardButton = leaderboardButton;
        this.levelButton = levelButton;
        this.levelDivider = levelDivider;
        this.levelNameValueTextView = levelNameValueTextView;
        this.nextLevelDivider = nextLevelDivider;
        this.pointsDivider = pointsDivider;
        this.pointsTitleTextView = pointsTitleTextView;
        this.scrollView = scrollView;
    }
}
