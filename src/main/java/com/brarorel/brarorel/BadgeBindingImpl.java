/*
 * Connects a BadgeViewModel to the badge screen's views. setVariable stores the view model and
 * marks it dirty. LiveData changes arrive through onFieldChange, which sets one bit per source in
 * mDirtyFlags. executeBindings later takes and clears those bits, re-reads only the affected
 * LiveData, re-registers them, and pushes the values into views and into the two included layouts.
 * Writers and the binding pass share mDirtyFlags under synchronized(this), and the constructor
 * ends with invalidateAll so the first pass fills every view.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;

public final class BadgeBindingImpl extends BadgeBinding {

    /**
     * Describes the two layouts included inside the root view at index 0. The empty state goes to
     * bindings slot 29 and the loading overlay to slot 30, which is why the array holds 31
     * entries, indices 0 to 30.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, new String[] {"component_empty_state", "component_loading_overlay"}, new int[] {29, 30}, new int[] {com.brarorel.brarorel.R.layout.component_empty_state,
                com.brarorel.brarorel.R.layout.component_loading_overlay});
    }
    // views
    public final android.widget.TextView mboundView11;
    /**
     * Views reached only by index. Each field's number matches the bindings slot it is read from
     * in the constructor; for example, mboundView15 comes from bindings[15].
     */
    public final android.widget.TextView mboundView15;
    public final android.widget.TextView mboundView18;
    public final android.widget.TextView mboundView20;
    public final android.widget.TextView mboundView22;
    public final android.widget.TextView mboundView24;
    public final android.widget.TextView mboundView25;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView7;
    public final android.widget.TextView mboundView9;
    /**
     * Bindings of the two included layouts, taken from slots 29 and 30 and not from slot 0. Their
     * pending work is run from this binding's executeBindings and invalidateAll.
     */
    public final ComponentEmptyStateBinding mboundView0;
    public final ComponentLoadingOverlayBinding mboundView01;
    public final ImageView mboundView2;
    public final android.widget.FrameLayout mboundView10;
    public final android.widget.RelativeLayout mboundView14;
    public final android.widget.LinearLayout mboundView17;
    public final android.widget.RelativeLayout mboundView4;
    public final android.widget.FrameLayout mboundView8;

    /**
     * mapBindings walks the view tree under root and fills a 31-slot array, using sIncludes to
     * place the two included bindings. The private constructor then casts each slot to its view
     * type.
     */
    public BadgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, null));
    }
    /**
     * The arguments follow the parent constructor's parameter order, so certificateButton is slot
     * 27 and the root coordinatorLayout is slot 0. Each cast must match the view found at that
     * index, or construction fails with a ClassCastException.
     */
    private BadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root
            , (android.widget.Button) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.divider.MaterialDivider) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.divider.MaterialDivider) bindings[26]
            , (com.google.android.material.divider.MaterialDivider) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Clears the tag each bound view carried when mapBindings located it, so the views keep no
        // layout markers after binding.
        this.certificateButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.currentPointsButton.setTag(null);
        this.expiryRecyclerView.setTag(null);
        this.historyButton.setTag(null);
        this.leaderboardButton.setTag(null);
        this.levelButton.setTag(null);
        this.levelDivider.setTag(null);
        this.levelNameValueTextView.setTag(null);
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[29];
        // Each included binding is attached as a child of this one only when its slot was filled.
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[30];
        if (this.mboundView01 != null) {
            setContainedBinding(this.mboundView01);
        }
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nextLevelDivider.setTag(null);
        this.pointsDivider.setTag(null);
        this.pointsTitleTextView.setTag(null);
        this.scrollView.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets code that holds only the
        // root view get the binding back.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    /**
     * Sets only flag 9 (0x200). Every group mask in executeBindings includes 0x200, so this one
     * bit makes the next pass recompute everything, and plain assignment is enough. The included
     * bindings are invalidated too so their views refresh in the same cycle.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if either included binding has pending
     * changes of its own. The flag is read under the same lock its writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles only the viewModel variable; any other id returns false, which tells the caller this
     * layout has no such variable. Registering the view model in slot 8 routes its own change
     * notices to onChangeViewModel. Flag 0x100 is part of every group mask, so a new view model
     * refreshes every view and re-registers each LiveData slot against the new model's objects.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            com.brarorel.brarorel.features.badges.viewmodels.BadgeViewModel viewModel = (com.brarorel.brarorel.features.badges.viewmodels.BadgeViewModel) variable;
            updateRegistration(8, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            // Notifies observers of this binding that the viewModel variable changed, then
            // schedules a binding pass.
            notifyPropertyChanged(66);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the owner down so the included bindings observe their LiveData on the same lifecycle
     * as this binding. Data binding observes LiveData only while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    // a fieldId of 0 means the whole observed object changed
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registration slot localFieldId to its handler. The slot numbers
        // match those used in updateRegistration and updateLiveDataRegistration. Each handler sets
        // bit 1 << slot; for example, slot 5 (loading) sets 0x20. It returns true so the base
        // class schedules a rebind, while an unknown slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorUiModel((androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel>) object, fieldId);
            case 1 :
                return onChangeViewModelBadgePointsExpiryItemList((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 2 :
                return onChangeViewModelArePointsVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCanAssignCurrentPoints((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCanAssignLevel((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBadgeUiModel((androidx.lifecycle.MediatorLiveData<com.brarorel.brarorel.features.badges.viewmodels.BadgeUiModel>) object, fieldId);
            case 7 :
                return onChangeViewModelBadge((androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.features.badges.models.Badge>) object, fieldId);
            case 8 :
                return onChangeViewModel((com.brarorel.brarorel.features.badges.viewmodels.BadgeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * All nine handlers share this shape: only fieldId 0 sets the flag, and any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeViewModelErrorUiModel(androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> ViewModelErrorUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgePointsExpiryItemList(androidx.lifecycle.MutableLiveData<?> ViewModelBadgePointsExpiryItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArePointsVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelArePointsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanAssignCurrentPoints(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCanAssignCurrentPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanAssignLevel(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCanAssignLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeUiModel(androidx.lifecycle.MediatorLiveData<com.brarorel.brarorel.features.badges.viewmodels.BadgeUiModel> ViewModelBadgeUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadge(androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.features.badges.models.Badge> ViewModelBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the view model itself. Its bit 0x100 appears in every group mask, so a
     * whole-object change re-reads every LiveData.
     */
    private boolean onChangeViewModel(com.brarorel.brarorel.features.badges.viewmodels.BadgeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads values for each dirty group and re-registers the
     * LiveData it reads; then it pushes those values into views. Each group is guarded by a mask
     * of the bits it depends on, and every mask includes 0x100 (view model) and 0x200 (invalidate
     * all), so either bit refreshes every group.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while this pass runs
        // sets a fresh bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults when the view model or a value is missing are null strings and false booleans.
        // With no view model, every group still runs and pushes these defaults.
        java.lang.String viewModelBadgeUiModelCurrentPoints = null;
        androidx.lifecycle.LiveData<com.brarorel.brarorel.features.badges.viewmodels.BadgeUiModel> viewModelBadgeUiModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelArePointsVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanAssignCurrentPoints = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanAssignLevel = null;
        java.lang.String viewModelBadgeUiModelLevelNameAndValue = null;
        boolean viewModelBadgeUiModelPointsExpiryEnabled = false;
        java.lang.String viewModelBadgeUiModelStartDate = null;
        com.brarorel.brarorel.features.badges.viewmodels.BadgeUiModel viewModelBadgeUiModelGetOrNull = null;
        java.lang.String viewModelBadgeUiModelCurrentLevelDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<? extends java.util.List<?>> viewModelBadgePointsExpiryItemList = null;
        java.lang.String viewModelBadgeUiModelNextLevelRequirements = null;
        androidx.lifecycle.LiveData<com.brarorel.brarorel.core.models.ErrorUiModel> viewModelErrorUiModel = null;
        java.util.List<?> viewModelBadgePointsExpiryItemListGetOrNull = null;
        androidx.lifecycle.LiveData<com.brarorel.brarorel.features.badges.models.Badge> viewModelBadge = null;
        boolean viewModelLoadingGetOrNullViewModelLoadingB = false;
        boolean viewModelBadgeUiModelIsCurrentLevelVisible = false;
        boolean viewModelCanAssignLevelGetOrNullViewModelCanAssignLevelB = false;
        boolean viewModelArePointsVisibleGetOrNullViewModelArePointsVisibleB = false;
        // Read once, so the whole pass works with a single view model reference.
        com.brarorel.brarorel.features.badges.viewmodels.BadgeViewModel viewModel = mViewModel;
        java.lang.String viewModelBadgeUiModelBadgeName = null;
        java.lang.String viewModelBadgeUiModelEndDate = null;
        java.lang.String viewModelBadgeUiModelLifetimePoints = null;
        java.lang.String viewModelBadgeUiModelImageUrl = null;
        com.brarorel.brarorel.features.badges.models.Badge viewModelBadgeGetOrNull = null;
        boolean viewModelBadgeGetOrNullHasCertificate = false;
        boolean viewModelBadgeGetOrNullHasLeaderboard = false;
        boolean viewModelCanAssignCurrentPointsGetOrNullViewModelCanAssignCurrentPointsB = false;
        boolean viewModelBadgePointsExpiryItemListIsNotNullOrEmptyViewModelBadgeUiModelPointsExpiryEnabled = false;
        com.brarorel.brarorel.core.models.ErrorUiModel viewModelErrorUiModelGetOrNull = null;

        // 0x3ff covers flags 0 to 9. Flags 10 and 11 are set only inside this block, so when none
        // of the low ten bits are set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x321 is errorUiModel (0x1) plus loading (0x20) plus the two shared bits. Both
            // values are read together because the scroll view and the list below take them as a
            // pair.
            if ((dirtyFlags & 0x321L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorUiModel
                        viewModelErrorUiModel = viewModel.getErrorUiModel();
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering in slots 0 and 5 ties later changes of these LiveData to
                    // onFieldChange cases 0 and 5. Repeating this each pass swaps in a new view
                    // model's objects.
                    updateLiveDataRegistration(0, viewModelErrorUiModel);
                    updateLiveDataRegistration(5, viewModelLoading);


                    if (viewModelErrorUiModel != null) {
                        // read viewModel.errorUiModel.getValue()
                        viewModelErrorUiModelGetOrNull = viewModelErrorUiModel.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a LiveData without a value
                    // counts as not loading.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetOrNullViewModelLoadingB = safeUnbox(viewModelLoading.getValue());
                    }
            }
            // This group and the next two follow the same shape for one Boolean LiveData each, in
            // slots 2, 3 and 4; a null value unboxes to false.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arePointsVisible
                        viewModelArePointsVisible = viewModel.getArePointsVisible();
                    }
                    updateLiveDataRegistration(2, viewModelArePointsVisible);


                    if (viewModelArePointsVisible != null) {
                        // read viewModel.arePointsVisible.getValue()
                        viewModelArePointsVisibleGetOrNullViewModelArePointsVisibleB = safeUnbox(viewModelArePointsVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canAssignCurrentPoints
                        viewModelCanAssignCurrentPoints = viewModel.getCanAssignCurrentPoints();
                    }
                    updateLiveDataRegistration(3, viewModelCanAssignCurrentPoints);


                    if (viewModelCanAssignCurrentPoints != null) {
                        // read viewModel.canAssignCurrentPoints.getValue()
                        viewModelCanAssignCurrentPointsGetOrNullViewModelCanAssignCurrentPointsB = safeUnbox(viewModelCanAssignCurrentPoints.getValue());
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canAssignLevel
                        viewModelCanAssignLevel = viewModel.getCanAssignLevel();
                    }
                    updateLiveDataRegistration(4, viewModelCanAssignLevel);


                    if (viewModelCanAssignLevel != null) {
                        // read viewModel.canAssignLevel.getValue()
                        viewModelCanAssignLevelGetOrNullViewModelCanAssignLevelB = safeUnbox(viewModelCanAssignLevel.getValue());
                    }
            }
            // 0x342 adds the expiry list bit (0x2) to the badge UI model bit, because the list's
            // visibility depends on the model's pointsExpiryEnabled. A change to the list alone
            // therefore re-reads the model too.
            if ((dirtyFlags & 0x342L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgeUiModel
                        viewModelBadgeUiModel = viewModel.getBadgeUiModel();
                    }
                    updateLiveDataRegistration(6, viewModelBadgeUiModel);


                    if (viewModelBadgeUiModel != null) {
                        // read viewModel.badgeUiModel.getValue()
                        viewModelBadgeUiModelGetOrNull = viewModelBadgeUiModel.getValue();
                    }


                    // The text properties depend only on the model, so the narrower 0x340 mask
                    // skips them when just the list changed. They then keep their null defaults,
                    // and the 0x340 apply block does not run either.
                    if ((dirtyFlags & 0x340L) != 0) {

                            if (viewModelBadgeUiModelGetOrNull != null) {
                                // read viewModel.badgeUiModel.getValue().currentPoints
                                viewModelBadgeUiModelCurrentPoints = viewModelBadgeUiModelGetOrNull.getCurrentPoints();
                                // read viewModel.badgeUiModel.getValue().nextLevelRequirements
                                viewModelBadgeUiModelNextLevelRequirements = viewModelBadgeUiModelGetOrNull.getNextLevelRequirements();
                                // read viewModel.badgeUiModel.getValue().isCurrentLevelVisible
                                viewModelBadgeUiModelIsCurrentLevelVisible = viewModelBadgeUiModelGetOrNull.isCurrentLevelVisible();
                                // read viewModel.badgeUiModel.getValue().startDate
                                viewModelBadgeUiModelStartDate = viewModelBadgeUiModelGetOrNull.getStartDate();
                                // read viewModel.badgeUiModel.getValue().currentLevelNameAndValue
                                viewModelBadgeUiModelLevelNameAndValue = viewModelBadgeUiModelGetOrNull.getCurrentLevelNameAndValue();
                                // read viewModel.badgeUiModel.getValue().endDate
                                viewModelBadgeUiModelEndDate = viewModelBadgeUiModelGetOrNull.getEndDate();
                                // read viewModel.badgeUiModel.getValue().lifetimePoints
                                viewModelBadgeUiModelLifetimePoints = viewModelBadgeUiModelGetOrNull.getLifetimePoints();
                                // read viewModel.badgeUiModel.getValue().badgeName
                                viewModelBadgeUiModelBadgeName = viewModelBadgeUiModelGetOrNull.getBadgeName();
                                // read viewModel.badgeUiModel.getValue().currentLevelDescription
                                viewModelBadgeUiModelCurrentLevelDescription = viewModelBadgeUiModelGetOrNull.getCurrentLevelDescription();
                                // read viewModel.badgeUiModel.getValue().imageUrl
                                viewModelBadgeUiModelImageUrl = viewModelBadgeUiModelGetOrNull.getImageUrl();
                            }
                    }
                    // Read outside the narrower check because the list visibility needs this value
                    // on every 0x342 pass.
                    if (viewModelBadgeUiModelGetOrNull != null) {
                        // read viewModel.badgeUiModel.getValue().pointsExpiryEnabled
                        viewModelBadgeUiModelPointsExpiryEnabled = viewModelBadgeUiModelGetOrNull.getPointsExpiryEnabled();
                    }
                // Records which branch applies: 0x800 when expiry is enabled, otherwise 0x400.
                // Only 0x800 leads to reading the list below, so with expiry disabled the list
                // LiveData is neither read nor registered in this pass.
                if((dirtyFlags & 0x342L) != 0) {
                    if(viewModelBadgeUiModelPointsExpiryEnabled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x380 is the badge LiveData bit (0x80) plus the shared bits. A null badge leaves
            // both flags false.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badge
                        viewModelBadge = viewModel.getBadge();
                    }
                    updateLiveDataRegistration(7, viewModelBadge);


                    if (viewModelBadge != null) {
                        // read viewModel.badge.getValue()
                        viewModelBadgeGetOrNull = viewModelBadge.getValue();
                    }


                    if (viewModelBadgeGetOrNull != null) {
                        // read viewModel.badge.getValue().hasCertificate
                        viewModelBadgeGetOrNullHasCertificate = viewModelBadgeGetOrNull.getHasCertificate();
                        // read viewModel.badge.getValue().hasLeaderboard
                        viewModelBadgeGetOrNullHasLeaderboard = viewModelBadgeGetOrNull.getHasLeaderboard();
                    }
            }
            // Reads and registers the list in slot 1. XOR with true negates isEmpty, so an empty
            // list gives false and a list of two items gives true. The AND that follows also
            // requires pointsExpiryEnabled; when this block is skipped, the value keeps its false
            // default and the AND keeps it false.
            if ((dirtyFlags & 0x800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgePointsExpiryItemList
                        viewModelBadgePointsExpiryItemList = viewModel.getBadgePointsExpiryItemList();
                    }
                    updateLiveDataRegistration(1, viewModelBadgePointsExpiryItemList);


                    if (viewModelBadgePointsExpiryItemList != null) {
                        // read viewModel.badgePointsExpiryItemList.getValue()
                        viewModelBadgePointsExpiryItemListGetOrNull = viewModelBadgePointsExpiryItemList.getValue();
                    }


                        // read !viewModel.badgePointsExpiryItemList.getValue().isEmpty(), true when the list is null
                        viewModelBadgePointsExpiryItemListIsNotNullOrEmptyViewModelBadgeUiModelPointsExpiryEnabled = ((viewModelBadgePointsExpiryItemListGetOrNull != null) ? (viewModelBadgePointsExpiryItemListGetOrNull.isEmpty()) : (false)) ^ true;
            }
                    // read !viewModel.badgePointsExpiryItemList.getValue().isEmpty() && viewModel.badgeUiModel.getValue().pointsExpiryEnabled
                    viewModelBadgePointsExpiryItemListIsNotNullOrEmptyViewModelBadgeUiModelPointsExpiryEnabled = ((viewModelBadgePointsExpiryItemListIsNotNullOrEmptyViewModelBadgeUiModelPointsExpiryEnabled) && (viewModelBadgeUiModelPointsExpiryEnabled));
        }
        // Apply phase. Each block uses the same mask as the read block that produced its values,
        // or a narrower one, so a view is touched only when one of its sources changed.
        if ((dirtyFlags & 0x380L) != 0) {

            // The badge's hasCertificate and hasLeaderboard flags drive the certificate and
            // leaderboard buttons.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.certificateButton, viewModelBadgeGetOrNullHasCertificate);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.leaderboardButton, viewModelBadgeGetOrNullHasLeaderboard);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // currentPoints feeds three views: this button's text, the mboundView14 container's
            // visibility, and mboundView15's text. Several strings below are paired the same way,
            // with a container getting the value for visibility and a child text view getting it
            // for text, so both follow one value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPointsButton, viewModelBadgeUiModelCurrentPoints);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.levelDivider, viewModelBadgeUiModelIsCurrentLevelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelNameValueTextView, viewModelBadgeUiModelLevelNameAndValue);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.levelNameValueTextView, viewModelBadgeUiModelLevelNameAndValue);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView10, viewModelBadgeUiModelEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelBadgeUiModelEndDate);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView14, viewModelBadgeUiModelCurrentPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelBadgeUiModelCurrentPoints);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView17, viewModelBadgeUiModelLifetimePoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelBadgeUiModelLifetimePoints);
            // The placeholder drawable is looked up from the view's own context on every pass that
            // runs this block, and the last two arguments are passed as null.
            com.brarorel.brarorel.core.ui.ImageViewExtensionsKt.bindImageUrl(this.mboundView2, viewModelBadgeUiModelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_badges_24), null, null);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView24, viewModelBadgeUiModelNextLevelRequirements);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelBadgeUiModelNextLevelRequirements);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView25, viewModelBadgeUiModelNextLevelRequirements);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBadgeUiModelBadgeName);
            // isCurrentLevelVisible drives both levelDivider above and the mboundView4 container.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.mboundView4, viewModelBadgeUiModelIsCurrentLevelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBadgeUiModelCurrentLevelDescription);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView7, viewModelBadgeUiModelCurrentLevelDescription);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView8, viewModelBadgeUiModelStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBadgeUiModelStartDate);
            // nextLevelRequirements also drives mboundView24 and mboundView25, so this divider
            // follows the same text.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.nextLevelDivider, viewModelBadgeUiModelNextLevelRequirements);
        }
        // The same flag goes to setGoneIfFalse on the button and to setGoneIfTrue on mboundView15,
        // so the two views receive opposite handling of one condition.
        if ((dirtyFlags & 0x308L) != 0) {

            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.currentPointsButton, viewModelCanAssignCurrentPointsGetOrNullViewModelCanAssignCurrentPointsB);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfTrue(this.mboundView15, viewModelCanAssignCurrentPointsGetOrNullViewModelCanAssignCurrentPointsB);
        }
        // The combined expiry flag governs the list and two text views together. When expiry is
        // disabled or the list is empty, all three receive false.
        if ((dirtyFlags & 0x342L) != 0) {

            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.expiryRecyclerView, viewModelBadgePointsExpiryItemListIsNotNullOrEmptyViewModelBadgeUiModelPointsExpiryEnabled);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.mboundView20, viewModelBadgePointsExpiryItemListIsNotNullOrEmptyViewModelBadgeUiModelPointsExpiryEnabled);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.mboundView22, viewModelBadgePointsExpiryItemListIsNotNullOrEmptyViewModelBadgeUiModelPointsExpiryEnabled);
        }
        // expiryRecyclerView also got a visibility call in the 0x342 block; when both blocks run
        // in one pass, this call comes second. The error model and the loading flag are passed
        // together to each view.
        if ((dirtyFlags & 0x321L) != 0) {

            com.brarorel.brarorel.core.ui.BindingAdaptersKt.visibleIfNullAndFalse(this.expiryRecyclerView, viewModelErrorUiModelGetOrNull, viewModelLoadingGetOrNullViewModelLoadingB);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.visibleIfNullAndFalse(this.scrollView, viewModelErrorUiModelGetOrNull, viewModelLoadingGetOrNullViewModelLoadingB);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.historyButton, viewModelArePointsVisibleGetOrNullViewModelArePointsVisibleB);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.pointsDivider, viewModelArePointsVisibleGetOrNullViewModelArePointsVisibleB);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.pointsTitleTextView, viewModelArePointsVisibleGetOrNullViewModelArePointsVisibleB);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.levelButton, viewModelCanAssignLevelGetOrNullViewModelCanAssignLevelB);
        }
        // The error model goes to the empty-state binding only when 0x1 or a shared bit is set,
        // and the loading flag goes to the overlay only when 0x20 or a shared bit is set.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView0.setViewModel(viewModelErrorUiModelGetOrNull);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView01.setLoadingVisible(viewModelLoadingGetOrNullViewModelLoadingB);
        }
        // Runs the included bindings' own pending bindings now, so the values set just above reach
        // their views in this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorUiModel
        flag 1 (0x2L): viewModel.badgePointsExpiryItemList
        flag 2 (0x4L): viewModel.arePointsVisible
        flag 3 (0x8L): viewModel.canAssignCurrentPoints
        flag 4 (0x10L): viewModel.canAssignLevel
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): viewModel.badgeUiModel
        flag 7 (0x80L): viewModel.badge
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.badgeUiModel.getValue().pointsExpiryEnabled ? false : true
        flag 11 (0x800L): viewModel.badgeUiModel.getValue().pointsExpiryEnabled
    flag mapping end*/
}
