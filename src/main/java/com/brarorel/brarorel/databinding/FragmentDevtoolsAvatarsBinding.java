/*
 * Abstract data binding for a devtools screen with 25 avatar views, 6 avatar group views, an
 * included app bar binding and a coordinator layout. The constructor passes the provider and root
 * to ViewDataBinding with zero observable local fields, then stores each view reference. No
 * variables are declared here; the dirty flags live in the subclass.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.views.AvatarGroupView;
import com.brarorel.brarorel.core.views.AvatarView;

public abstract class FragmentDevtoolsAvatarsBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included app bar, not a plain view.
     */
    @NonNull
    public final AppBarBinding appBar;
    /**
     * Fields are declared in the text order of their names: avatar1, then avatar10 to avatar19,
     * then avatar2, then avatar20 to avatar25, then avatar3 to avatar9. The constructor takes them
     * in that same order.
     */
    @NonNull
    public final AvatarView avatar1;
    @NonNull
    public final AvatarView avatar10;
    @NonNull
    public final AvatarView avatar11;
    @NonNull
    public final AvatarView avatar12;
    @NonNull
    public final AvatarView avatar13;
    @NonNull
    public final AvatarView avatar14;
    @NonNull
    public final AvatarView avatar15;
    @NonNull
    public final AvatarView avatar16;
    @NonNull
    public final AvatarView avatar17;
    @NonNull
    public final AvatarView avatar18;
    @NonNull
    public final AvatarView avatar19;
    @NonNull
    public final AvatarView avatar2;
    @NonNull
    public final AvatarView avatar20;
    @NonNull
    public final AvatarView avatar21;
    @NonNull
    public final AvatarView avatar22;
    @NonNull
    public final AvatarView avatar23;
    @NonNull
    public final AvatarView avatar24;
    @NonNull
    public final AvatarView avatar25;
    @NonNull
    public final AvatarView avatar3;
    @NonNull
    public final AvatarView avatar4;
    @NonNull
    public final AvatarView avatar5;
    @NonNull
    public final AvatarView avatar6;
    @NonNull
    public final AvatarView avatar7;
    @NonNull
    public final AvatarView avatar8;
    @NonNull
    public final AvatarView avatar9;
    /**
     * The six group views follow the avatars in both the fields and the parameters.
     */
    @NonNull
    public final AvatarGroupView avatarGroup1;
    @NonNull
    public final AvatarGroupView avatarGroup2;
    @NonNull
    public final AvatarGroupView avatarGroup3;
    @NonNull
    public final AvatarGroupView avatarGroup4;
    @NonNull
    public final AvatarGroupView avatarGroup5;
    @NonNull
    public final AvatarGroupView avatarGroup6;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Arguments are matched by position. All the AvatarView parameters share one type, so swapping
     * two of them still compiles but stores the wrong views; avatar2 is the 12th AvatarView
     * argument, not the 2nd.
     */
    public FragmentDevtoolsAvatarsBinding(@NonNull Object mProvider, @NonNull View mRoot, AppBarBinding appBar, @NonNull AvatarView avatar1, @NonNull AvatarView avatar10, @NonNull AvatarView avatar11, @NonNull AvatarView avatar12, @NonNull AvatarView avatar13, @NonNull AvatarView avatar14, @NonNull AvatarView avatar15, @NonNull AvatarView avatar16, @NonNull AvatarView avatar17, @NonNull AvatarView avatar18, @NonNull AvatarView avatar19, @NonNull AvatarView avatar2, @NonNull AvatarView avatar20, @NonNull AvatarView avatar21, @NonNull AvatarView avatar22, @NonNull AvatarView avatar23, @NonNull AvatarView avatar24, @NonNull AvatarView avatar25, @NonNull AvatarView avatar3, @NonNull AvatarView avatar4, @NonNull AvatarView avatar5, @NonNull AvatarView avatar6, @NonNull AvatarView avatar7, @NonNull AvatarView avatar8, @NonNull AvatarView avatar9, @NonNull AvatarGroupView avatarGroup1, @NonNull AvatarGroupView avatarGroup2, @NonNull AvatarGroupView avatarGroup3, @NonNull AvatarGroupView avatarGroup4, @NonNull AvatarGroupView avatarGroup5, @NonNull AvatarGroupView avatarGroup6, @NonNull CoordinatorLayout coordinatorLayout) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(mProvider, mRoot, 0);
        this.appBar = appBar;
        this.avatar1 = avatar1;
        this.avatar10 = avatar10;
        this.avatar11 = avatar11;
        this.avatar12 = avatar12;
        this.avatar13 = avatar13;
        this.avatar14 = avatar14;
        this.avatar15 = avatar15;
        this.avatar16 = avatar16;
        this.avatar17 = avatar17;
        this.avatar18 = avatar18;
        this.avatar19 = avatar19;
        this.avatar2 = avatar2;
        this.avatar20 = avatar20;
        this.avatar21 = avatar21;
        this.avatar22 = avatar22;
        this.avatar23 = avatar23;
        this.avatar24 = avatar24;
        this.avatar25 = avatar25;
        this.avatar3 = avatar3;
        this.avatar4 = avatar4;
        this.avatar5 = avatar5;
        this.avatar6 = avatar6;
        this.avatar7 = avatar7;
        this.avatar8 = avatar8;
        this.avatar9 = avatar9;
        this.avatarGroup1 = avatarGroup1;
        this.avatarGroup2 = avatarGroup2;
        this.avatarGroup3 = avatarGroup3;
        this.avatarGroup4 = avatarGroup4;
        this.avatarGroup5 = avatarGroup5;
        this.avatarGroup6 = avatarGroup6;
        this.coordinatorLayout = coordinatorLayout;
    }
}
