/*
 * Binds one screen's views to an AvailabilityManagerRequestViewModel through LiveData. setVariable
 * stores the view model and marks it dirty, and each observed LiveData reports changes through
 * onFieldChange, which sets one bit per property in mDirtyFlags. executeBindings takes those bits,
 * re-reads and re-observes only the affected LiveData values, then pushes them into views and into
 * four included bindings. mDirtyFlags is state shared with those callbacks and is guarded by
 * synchronizing on this. Every value mask also holds the view-model bit 0x2000 and the
 * full-invalidate bit 0x10000, so swapping the view model or invalidating refreshes every value.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.ImageViewExtensionsKt;
import com.brarorel.brarorel.core.views.ButtonBar;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestsBindingAdaptersKt;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestHeaderUiModel;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestParticipantUiModel;
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityManagerRequestViewModel;
import com.brarorel.brarorel.generated.callback.OnClickListener;

import java.util.List;

public final class AvailabilityManagerRequestDataBindingImpl extends AvailabilityManagerRequestDataBinding implements OnClickListener.Listener {

	/**
	 * Describes the layouts included in slot 0, the root (empty state at slot 17, loading overlay
	 * at 18), and in slot 2 (header at 15, participant at 16); 31 is the total number of slots
	 * mapBindings fills.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids that have no binding expressions to fixed slots 14 and 19 to 30, so
	 * mapBindings can place those views in the bindings array by id.
	 */
	public static final SparseIntArray sViewsWithIds;
	// views
	public final LinearLayout mboundView6;
	/**
	 * Receives ruleCountText in executeBindings.
	 */
	public final TextView mboundView7;
	/**
	 * Included empty-state binding; it is given the error model.
	 */
	public final ComponentEmptyStateBinding mboundView0;
	/**
	 * Included loading-overlay binding; it is given the unboxed loading flag.
	 */
	public final ComponentLoadingOverlayBinding mboundView01;
	/**
	 * Listener with callback id 1, attached to mboundView6; its clicks come back to
	 * _internalCallbackOnClick.
	 */
	public final OnClickListener mCallback101;
	/**
	 * One bit per observed property, 0x1 up to 0x8000, plus 0x10000 for a full invalidate; -1
	 * marks everything dirty until the constructor's invalidateAll replaces it with 0x10000.
	 */
	public long mDirtyFlags = -1L;

	static {
		// Slot indexes here and in sViewsWithIds must match the casts in the constructor, or a
		// view lands in the wrong field.
		sIncludes = new ViewDataBinding.IncludedLayouts(31);
		sIncludes.setIncludes(0, new String[]{"component_empty_state", "component_loading_overlay"}, new int[]{17, 18}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
		sIncludes.setIncludes(2, new String[]{"common_approval_request_header", "common_approval_request_participant"}, new int[]{15, 16}, new int[]{R.layout.common_approval_request_header, R.layout.common_approval_request_participant});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.app_bar, 14);
		sViewsWithIds.put(R.id.guideline, 19);
		sViewsWithIds.put(R.id.guidelineEnd, 20);
		sViewsWithIds.put(R.id.divider1, 21);
		sViewsWithIds.put(R.id.divider2, 22);
		sViewsWithIds.put(R.id.summaryTitle, 23);
		sViewsWithIds.put(R.id.dividerSummary, 24);
		sViewsWithIds.put(R.id.weeklyAvailabilityTitle, 25);
		sViewsWithIds.put(R.id.availability_segment_recyclerView, 26);
		sViewsWithIds.put(R.id.divider3, 27);
		sViewsWithIds.put(R.id.divider4, 28);
		sViewsWithIds.put(R.id.approval_request_activityLogTextView, 29);
		sViewsWithIds.put(R.id.buttonBar, 30);
	}

	/**
	 * mapBindings walks the root's view tree once and fills a 31-slot array with views and
	 * included bindings, indexed as in sIncludes and sViewsWithIds.
	 */
	public AvailabilityManagerRequestDataBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
	}

	private AvailabilityManagerRequestDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 14 holds the app bar's root view, so it is wrapped with AppBarBinding.bind, and
		// only when that view was found; the other slots reach the base class already cast.
		super(bindingComponent, root, bindings[14] != null ? AppBarBinding.bind((View) bindings[14]) : null, (CommonApprovalRequestHeaderDataBinding) bindings[15], (RecyclerView) bindings[13], (RecyclerView) bindings[12], (TextView) bindings[11], (ImageView) bindings[8], (RecyclerView) bindings[26], (CoordinatorLayout) bindings[0], (TextView) bindings[10], (CommonApprovalRequestParticipantDataBinding) bindings[16], (TextView) bindings[4], (TextView) bindings[3], (RecyclerView) bindings[9], (LinearLayout) bindings[5], (NestedScrollView) bindings[1]);
		final TextView activityLogTextView = (TextView) bindings[29];
		final ButtonBar buttonBar = (ButtonBar) bindings[30];
		final MaterialDivider divider1 = (MaterialDivider) bindings[21];
		final MaterialDivider divider2 = (MaterialDivider) bindings[22];
		final MaterialDivider divider3 = (MaterialDivider) bindings[27];
		final MaterialDivider divider4 = (MaterialDivider) bindings[28];
		final MaterialDivider dividerSummary = (MaterialDivider) bindings[24];
		final Guideline guideline = (Guideline) bindings[19];
		final Guideline guidelineEnd = (Guideline) bindings[20];
		final TextView summaryTitle = (TextView) bindings[23];
		final TextView weeklyAvailabilityTitle = (TextView) bindings[25];
		// Registers the included header binding as a child of this one; the null check covers a
		// slot that mapBindings left empty.
		if (approvalHeader != null) {
			setContainedBinding(approvalHeader);
		}
		// Clears the tags that marked bound views during mapping, so those views' tags are free
		// again.
		approvalRequestStateTransitionsRecyclerView.setTag(null);
		approversRecyclerView.setTag(null);
		approversTitle.setTag(null);
		arrowImageView.setTag(null);
		coordinatorLayout.setTag(null);
		emptyTimeBlocks.setTag(null);
		// Slots 17 and 18 hold the bindings of the two layouts included in the root, as declared
		// in sIncludes.
		mboundView0 = (ComponentEmptyStateBinding) bindings[17];
		if (mboundView0 != null) {
			setContainedBinding(mboundView0);
		}
		mboundView01 = (ComponentLoadingOverlayBinding) bindings[18];
		if (mboundView01 != null) {
			setContainedBinding(mboundView01);
		}
		final ConstraintLayout mboundView2 = (ConstraintLayout) bindings[2];
		mboundView2.setTag(null);
		mboundView6 = (LinearLayout) bindings[6];
		mboundView6.setTag(null);
		mboundView7 = (TextView) bindings[7];
		mboundView7.setTag(null);
		if (participant != null) {
			setContainedBinding(participant);
		}
		periodValue.setTag(null);
		preferredShiftsTitle.setTag(null);
		rulesRecyclerView.setTag(null);
		rulesViewGroup.setTag(null);
		scrollView.setTag(null);
		// Tags the root with this binding so it can be looked up from the view later.
		root.setTag(R.id.dataBinding, this);
		// Created before invalidateAll so the listener already exists when the first binding pass
		// attaches it.
		mCallback101 = new OnClickListener(this, 1);
		// invalidate
		invalidateAll();
	}

	/**
	 * Handles clicks from mCallback101 by writing the negation of rulesExpanded back to it: true
	 * becomes false and false becomes true, while null stays null. With no view model the click
	 * does nothing. The new value reaches rulesRecyclerView when onChangeViewModelRulesExpanded
	 * marks 0x40 and the next pass runs.
	 */
	@Override
	public final void _internalCallbackOnClick(View sourceView, int callbackArg) {
		AvailabilityManagerRequestViewModel mViewModel = this.mViewModel;
		if (mViewModel != null) {
			MutableLiveData<Boolean> rulesExpanded = mViewModel.getRulesExpanded();
			Boolean value = rulesExpanded.getValue();
			rulesExpanded.setValue(value != null ? !value : null);
		}
	}

	/**
	 * Runs in two phases: first it reads and re-observes the LiveData values whose bits are dirty,
	 * then it pushes only those values into views. Values it did not read stay at their defaults
	 * but are never written, because reads and writes use the same masks.
	 */
	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Takes and clears the bits under the lock, so a change that arrives during the pass sets
		// fresh bits for another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		AvailabilityManagerRequestViewModel viewModel = mViewModel;
		ErrorUiModel errorUiModelValue = null;
		String unspecifiedSegmentTypeStrValue = null;
		ApprovalRequestHeaderUiModel approvalRequestHeaderValue = null;
		Integer arrowSrcValue = null;
		String subtypeNameValue = null;
		List stateTransitionsValue = null;
		String availabilityDateRangeValue = null;
		ApprovalRequestParticipantUiModel approvalRequestParticipantValue = null;
		boolean loadingValue = false;
		boolean rulesExpandedValue = false;
		String ruleCountTextValue = null;
		List ruleItemUiModelListValue = null;
		List approversListValue = null;
		LiveData errorUiModel = null;
		LiveData loading = null;
		LiveData ruleCountText = null;
		LiveData ruleItemUiModelList = null;
		LiveData approversList = null;
		LiveData approvalRequestParticipant = null;
		LiveData rulesExpanded = null;
		LiveData availabilityDateRange = null;
		LiveData stateTransitions = null;
		LiveData subtypeName = null;
		LiveData unspecifiedSegmentTypeStr = null;
		LiveData approvalRequestHeader = null;
		LiveData arrowSrc = null;
		// 0x1f7fb is the union of every value mask below; when none of its bits is set, nothing is
		// read from the view model.
		if ((dirtyFlags & 0x1f7fbL) != 0) {
			// Error and loading are read together because scrollView's visibility needs both. Mask
			// 0x12101 is their own bits 0x1 and 0x100 plus the view-model bit 0x2000 and the
			// full-invalidate bit 0x10000; each later mask follows the same pattern with its own
			// bit.
			if ((dirtyFlags & 0x12101L) != 0) {
				if (viewModel != null) {
					errorUiModel = viewModel.getErrorUiModel();
					loading = viewModel.getLoading();
				}
				// Observes the current LiveData under local field ids 0 and 8, so their changes
				// come back through onFieldChange with those ids; with no view model both are
				// null, which drops the earlier observers.
				updateLiveDataRegistration(0, errorUiModel);
				updateLiveDataRegistration(8, loading);
				if (errorUiModel != null) {
					errorUiModelValue = (ErrorUiModel) errorUiModel.getValue();
				}
				// safeUnbox turns a null LiveData or a null value into false.
				loadingValue = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
			}
			// 0x12002: ruleCountText's own bit 0x2 plus the two shared bits.
			if ((dirtyFlags & 0x12002L) != 0) {
				if (viewModel != null) {
					ruleCountText = viewModel.getRuleCountText();
				}
				updateLiveDataRegistration(1, ruleCountText);
				if (ruleCountText != null) {
					ruleCountTextValue = (String) ruleCountText.getValue();
				}
			}
			if ((dirtyFlags & 0x12008L) != 0) {
				if (viewModel != null) {
					ruleItemUiModelList = viewModel.getRuleItemUiModelList();
				}
				updateLiveDataRegistration(3, ruleItemUiModelList);
				if (ruleItemUiModelList != null) {
					ruleItemUiModelListValue = (List) ruleItemUiModelList.getValue();
				}
			}
			if ((dirtyFlags & 0x12010L) != 0) {
				if (viewModel != null) {
					approversList = viewModel.getApproversList();
				}
				updateLiveDataRegistration(4, approversList);
				if (approversList != null) {
					approversListValue = (List) approversList.getValue();
				}
			}
			if ((dirtyFlags & 0x12020L) != 0) {
				if (viewModel != null) {
					approvalRequestParticipant = viewModel.getApprovalRequestParticipant();
				}
				updateLiveDataRegistration(5, approvalRequestParticipant);
				if (approvalRequestParticipant != null) {
					approvalRequestParticipantValue = (ApprovalRequestParticipantUiModel) approvalRequestParticipant.getValue();
				}
			}
			// 0x12040: rulesExpanded's bit 0x40, the value toggled by the click handler.
			if ((dirtyFlags & 0x12040L) != 0) {
				if (viewModel != null) {
					rulesExpanded = viewModel.getRulesExpanded();
				}
				updateLiveDataRegistration(6, rulesExpanded);
				// As with loading, a null rulesExpanded counts as false.
				rulesExpandedValue = ViewDataBinding.safeUnbox(rulesExpanded != null ? (Boolean) rulesExpanded.getValue() : null);
			}
			if ((dirtyFlags & 0x12080L) != 0) {
				if (viewModel != null) {
					availabilityDateRange = viewModel.getAvailabilityDateRange();
				}
				updateLiveDataRegistration(7, availabilityDateRange);
				if (availabilityDateRange != null) {
					availabilityDateRangeValue = (String) availabilityDateRange.getValue();
				}
			}
			if ((dirtyFlags & 0x12200L) != 0) {
				if (viewModel != null) {
					stateTransitions = viewModel.getStateTransitions();
				}
				updateLiveDataRegistration(9, stateTransitions);
				if (stateTransitions != null) {
					stateTransitionsValue = (List) stateTransitions.getValue();
				}
			}
			if ((dirtyFlags & 0x12400L) != 0) {
				if (viewModel != null) {
					subtypeName = viewModel.getSubtypeName();
				}
				updateLiveDataRegistration(10, subtypeName);
				if (subtypeName != null) {
					subtypeNameValue = (String) subtypeName.getValue();
				}
			}
			// 0x13000: the bit 0x1000 for unspecifiedSegmentTypeStr plus 0x2000 and 0x10000.
			if ((dirtyFlags & 0x13000L) != 0) {
				if (viewModel != null) {
					unspecifiedSegmentTypeStr = viewModel.getUnspecifiedSegmentTypeStr();
				}
				updateLiveDataRegistration(12, unspecifiedSegmentTypeStr);
				if (unspecifiedSegmentTypeStr != null) {
					unspecifiedSegmentTypeStrValue = (String) unspecifiedSegmentTypeStr.getValue();
				}
			}
			if ((dirtyFlags & 0x16000L) != 0) {
				if (viewModel != null) {
					approvalRequestHeader = viewModel.getApprovalRequestHeader();
				}
				updateLiveDataRegistration(14, approvalRequestHeader);
				if (approvalRequestHeader != null) {
					approvalRequestHeaderValue = (ApprovalRequestHeaderUiModel) approvalRequestHeader.getValue();
				}
			}
			// 0x1a000: arrowSrc's bit 0x8000 plus 0x2000 and 0x10000.
			if ((dirtyFlags & 0x1a000L) != 0) {
				if (viewModel != null) {
					arrowSrc = viewModel.getArrowSrc();
				}
				updateLiveDataRegistration(15, arrowSrc);
				if (arrowSrc != null) {
					arrowSrcValue = (Integer) arrowSrc.getValue();
				}
			}
		}
		// From here each view is written only when its own mask matched. For example, a loading
		// change sets 0x100, which matches 0x12100 for the overlay and 0x12101 for scrollView but
		// not 0x12001, so the empty state is left alone.
		if ((dirtyFlags & 0x16000L) != 0) {
			approvalHeader.setUiModel(approvalRequestHeaderValue);
		}
		if ((dirtyFlags & 0x12200L) != 0) {
			ApprovalRequestsBindingAdaptersKt.setActivityLog(approvalRequestStateTransitionsRecyclerView, stateTransitionsValue);
		}
		if ((dirtyFlags & 0x12010L) != 0) {
			// The same approvers list drives both the recycler and its title.
			BindingAdaptersKt.setGoneIfNull(approversRecyclerView, approversListValue);
			BindingAdaptersKt.setGoneIfNull(approversTitle, approversListValue);
		}
		if ((dirtyFlags & 0x1a000L) != 0) {
			// The resource id may be null when arrowSrc has no value yet.
			ImageViewExtensionsKt.bindImageResColorAttr(arrowImageView, arrowSrcValue, null);
		}
		if ((dirtyFlags & 0x13000L) != 0) {
			TextViewBindingAdapter.setText(emptyTimeBlocks, unspecifiedSegmentTypeStrValue);
		}
		if ((dirtyFlags & 0x12001L) != 0) {
			mboundView0.setViewModel(errorUiModelValue);
		}
		if ((dirtyFlags & 0x12100L) != 0) {
			mboundView01.setLoadingVisible(loadingValue);
		}
		// Only the full-invalidate bit attaches the listener, so it is set after each
		// invalidateAll rather than on every value change.
		if ((dirtyFlags & 0x10000L) != 0) {
			this.mboundView6.setOnClickListener(mCallback101);
		}
		if ((dirtyFlags & 0x12002L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView7, ruleCountTextValue);
		}
		if ((dirtyFlags & 0x12020L) != 0) {
			participant.setUiModel(approvalRequestParticipantValue);
		}
		if ((dirtyFlags & 0x12080L) != 0) {
			TextViewBindingAdapter.setText(periodValue, availabilityDateRangeValue);
		}
		if ((dirtyFlags & 0x12400L) != 0) {
			TextViewBindingAdapter.setText(preferredShiftsTitle, subtypeNameValue);
		}
		if ((dirtyFlags & 0x12040L) != 0) {
			// Driven by the rulesExpanded flag, while rulesViewGroup below is driven by the rule
			// list; the two change independently.
			BindingAdaptersKt.setGoneIfFalse(rulesRecyclerView, rulesExpandedValue);
		}
		if ((dirtyFlags & 0x12008L) != 0) {
			BindingAdaptersKt.setGoneIfNullOrEmpty(rulesViewGroup, (List) ruleItemUiModelListValue);
		}
		if ((dirtyFlags & 0x12101L) != 0) {
			// Gets both the error model and the loading flag, which is why their reads share one
			// block above.
			BindingAdaptersKt.visibleIfNullAndFalse(scrollView, errorUiModelValue, loadingValue);
		}
		// Flushes the included bindings after their inputs were set above, so they show the new
		// values in this same pass.
		executeBindingsOn(approvalHeader);
		executeBindingsOn(participant);
		executeBindingsOn(mboundView0);
		executeBindingsOn(mboundView01);
	}

	/**
	 * Reports pending work if this binding or any of the four included bindings has dirty state;
	 * this binding's own bits are checked under the same lock that executeBindings uses.
	 */
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (approvalHeader.hasPendingBindings()) {
			return true;
		}
		if (participant.hasPendingBindings()) {
			return true;
		}
		if (mboundView0.hasPendingBindings()) {
			return true;
		}
		if (mboundView01.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigns 0x10000 instead of ORing it because that bit alone matches every mask in
			// executeBindings.
			mDirtyFlags = 0x10000L;
		}
		approvalHeader.invalidateAll();
		participant.invalidateAll();
		mboundView0.invalidateAll();
		mboundView01.invalidateAll();
		// Schedules a pass rather than running executeBindings at once.
		requestRebind();
	}

	/**
	 * Routes a change from an observed object to its handler using the local field id it was
	 * registered under. Each handler sets one dirty bit, and a true result lets the base class
	 * schedule a rebind. Unknown ids return false.
	 */
	@Override
	public final boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
		switch (mLocalFieldId) {
			case 0: {
				return onChangeViewModelErrorUiModel((MutableLiveData<ErrorUiModel>) object, fieldId);
			}
			case 8: {
				return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
			}
			case 1: {
				return onChangeViewModelRuleCountText((MediatorLiveData<String>) object, fieldId);
			}
			case 3: {
				return onChangeViewModelRuleItemUiModelList((MediatorLiveData<List<?>>) object, fieldId);
			}
			case 4: {
				return onChangeViewModelApproversList((MutableLiveData<List<?>>) object, fieldId);
			}
			case 5: {
				return onChangeViewModelApprovalRequestParticipant((MutableLiveData<ApprovalRequestParticipantUiModel>) object, fieldId);
			}
			case 6: {
				return onChangeViewModelRulesExpanded((MutableLiveData<Boolean>) object, fieldId);
			}
			case 7: {
				return onChangeViewModelAvailabilityDateRange((MediatorLiveData<String>) object, fieldId);
			}
			case 13: {
				return onChangeViewModel((AvailabilityManagerRequestViewModel) object, fieldId);
			}
			case 2: {
				return onChangeViewModelApprovalHeader((CommonApprovalRequestHeaderDataBinding) object, fieldId);
			}
			case 10: {
				return onChangeViewModelSubtypeName((MediatorLiveData<String>) object, fieldId);
			}
			case 12: {
				return onChangeViewModelUnspecifiedSegmentTypeStr((MediatorLiveData<String>) object, fieldId);
			}
			case 9: {
				return onChangeViewModelStateTransitions((MediatorLiveData<List<?>>) object, fieldId);
			}
			case 11: {
				return onChangeViewModelParticipant((CommonApprovalRequestParticipantDataBinding) object, fieldId);
			}
			case 15: {
				return onChangeViewModelArrowSrc((MediatorLiveData<Integer>) object, fieldId);
			}
			case 14: {
				return onChangeViewModelApprovalRequestHeader((MutableLiveData<ApprovalRequestHeaderUiModel>) object, fieldId);
			}
		}
		return false;
	}

	/**
	 * Only a BR._all notification counts; any other id returns false and leaves the flags
	 * untouched. Bit 0x1 feeds the empty state and scrollView.
	 */
	private boolean onChangeViewModelErrorUiModel(MutableLiveData<ErrorUiModel> viewModelErrorUiModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x100 feeds the loading overlay and scrollView.
	 */
	private boolean onChangeViewModelLoading(MutableLiveData<Boolean> viewModelLoading, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x2 feeds mboundView7's text.
	 */
	private boolean onChangeViewModelRuleCountText(MediatorLiveData<String> viewModelRuleCountText, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x8 feeds rulesViewGroup.
	 */
	private boolean onChangeViewModelRuleItemUiModelList(MediatorLiveData<List<?>> viewModelRuleItemUiModelList, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x10 feeds both approversRecyclerView and approversTitle.
	 */
	private boolean onChangeViewModelApproversList(MutableLiveData<List<?>> viewModelApproversList, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x20 feeds the included participant binding.
	 */
	private boolean onChangeViewModelApprovalRequestParticipant(MutableLiveData<ApprovalRequestParticipantUiModel> viewModelApprovalRequestParticipant, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x40 feeds rulesRecyclerView and is set after each click toggle.
	 */
	private boolean onChangeViewModelRulesExpanded(MutableLiveData<Boolean> viewModelRulesExpanded, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x80 feeds periodValue.
	 */
	private boolean onChangeViewModelAvailabilityDateRange(MediatorLiveData<String> viewModelAvailabilityDateRange, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	/**
	 * 0x2000 is in every value mask, so a change on the view model object itself makes every
	 * LiveData be fetched and observed again.
	 */
	private boolean onChangeViewModel(AvailabilityManagerRequestViewModel viewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2000L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelApprovalHeader(CommonApprovalRequestHeaderDataBinding viewModelApprovalHeader, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x400 feeds preferredShiftsTitle.
	 */
	private boolean onChangeViewModelSubtypeName(MediatorLiveData<String> viewModelSubtypeName, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x1000 feeds emptyTimeBlocks.
	 */
	private boolean onChangeViewModelUnspecifiedSegmentTypeStr(MediatorLiveData<String> viewModelUnspecifiedSegmentTypeStr, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x200 feeds the activity log recycler.
	 */
	private boolean onChangeViewModelStateTransitions(MediatorLiveData<List<?>> viewModelStateTransitions, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelParticipant(CommonApprovalRequestParticipantDataBinding viewModelParticipant, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x8000 feeds arrowImageView.
	 */
	private boolean onChangeViewModelArrowSrc(MediatorLiveData<Integer> viewModelArrowSrc, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x4000 feeds the included header binding.
	 */
	private boolean onChangeViewModelApprovalRequestHeader(MutableLiveData<ApprovalRequestHeaderUiModel> viewModelApprovalRequestHeader, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Passes the owner on to all four included bindings, so their own LiveData observers follow
	 * the same lifecycle as this binding's.
	 */
	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		approvalHeader.setLifecycleOwner(lifecycleOwner);
		participant.setLifecycleOwner(lifecycleOwner);
		mboundView0.setLifecycleOwner(lifecycleOwner);
		mboundView01.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Accepts only the view model variable; any other id returns false so the caller can tell it
	 * does not belong to this layout.
	 */
	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// 66 is the id of the viewModel variable
		if (66 == variableId) {
			AvailabilityManagerRequestViewModel viewModel = (AvailabilityManagerRequestViewModel) variable;
			// Observes the view model itself under field 13, which onFieldChange routes to
			// onChangeViewModel.
			updateRegistration(13, viewModel);
			mViewModel = viewModel;
			synchronized (this) {
				// Bit 0x2000 is in every value mask, so the next pass fetches every LiveData from
				// the new view model and moves the observers onto it.
				mDirtyFlags |= 0x2000L;
			}
			notifyPropertyChanged(66);
			// Schedules the pass rather than running it, so several changes made in a row can
			// share one executeBindings.
			requestRebind();
		} else {
			variableSet = false;
		}
		return variableSet;
	}

}
