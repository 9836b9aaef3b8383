/*
 * Keeps the pay code edit request detail screen in step with its view model by turning LiveData
 * changes into dirty bits and then redrawing only the views those bits affect. setVariable stores
 * the view model and sets bit 0x200. Each LiveData the view model exposes is observed under a
 * local field id from 0 to 11, where id 9 is the view model itself. A change arrives through
 * onFieldChange, which sets the bit with that same number. executeBindings then takes and clears
 * the bits, re-reads the LiveData whose masks match, pushes the values into the views and runs the
 * four included layout bindings. Bit 12 and bit 9 are in every mask, so a full invalidation or a
 * new view model refreshes everything.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.views.CalloutModel;
import com.brarorel.brarorel.core.views.CalloutView;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestsBindingAdaptersKt;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestHeaderUiModel;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestParticipantUiModel;
import com.brarorel.brarorel.features.timeandattendance.models.Operation;
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PayCodeEditRequestDetailViewModel;
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PayCodeUiModel;

import java.util.List;

public final class PayCodeEditRequestDetailFragmentDataBindingImpl extends PayCodeEditRequestDetailFragmentDataBinding {

   /**
    * Tells mapBindings where included layouts go: root slot 0 holds the two layouts at slots 19
    * and 20, and slot 2 holds the two at slots 17 and 18.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * Maps view ids to binding slots for views that are found by id rather than by tag: the app bar
    * at slot 16 and four text views at slots 21 to 24.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * Holds one bit per observed source. Bits 0 to 11 match the local field ids in onFieldChange,
    * and bit 12 means everything. Outside the constructor it is read and changed only while
    * holding the lock on this object.
    */
   public long mDirtyFlags;

   static {
       String[] includedLayouts = new String[2];
       includedLayouts[0] = "component_empty_state";
       includedLayouts[1] = "component_loading_overlay";
       String[] components = new String[2];
       components[0] = "common_approval_request_header";
       components[1] = "common_approval_request_participant";
       // Sets 25 slots, the same count passed to mapBindings, so every index the constructor
       // reads, 0 through 24, exists.
       sIncludes = new ViewDataBinding.IncludedLayouts(25);
       sIncludes.setIncludes(0, includedLayouts, new int[]{19, 20}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
       sIncludes.setIncludes(2, components, new int[]{17, 18}, new int[]{R.layout.common_approval_request_header, R.layout.common_approval_request_participant});
       sViewsWithIds = new SparseIntArray();
       sViewsWithIds.put(R.id.app_bar, 16);
       sViewsWithIds.put(R.id.date, 21);
       sViewsWithIds.put(R.id.duration, 22);
       sViewsWithIds.put(R.id.date1, 23);
       sViewsWithIds.put(R.id.duration1, 24);
   }

   /**
    * These are views and included bindings with no id in the layout, reachable only through their
    * slot index. The four included bindings must receive invalidateAll, executeBindingsOn and
    * setLifecycleOwner whenever this binding does.
    */
   public final ComponentLoadingOverlayBinding mboundView01;
   public final NestedScrollView mboundView1;
   public final TextView mboundView10;
   public final LinearLayout mboundView11;
   public final TextView mboundView12;
   public final TextView mboundView14;
   public final CommonApprovalRequestHeaderDataBinding mboundView2;
   public final CommonApprovalRequestParticipantDataBinding mboundView21;
   public final ComponentEmptyStateBinding mboundView0;
   public final TextView mboundView4;
   public final LinearLayout mboundView6;
   public final LinearLayout mboundView7;
   public final TextView mboundView8;

   public PayCodeEditRequestDetailFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root) {
       // mapBindings walks the view tree once and returns an array of 25 entries, indexed by the
       // slots above, which the private constructor unpacks.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
   }

   private PayCodeEditRequestDetailFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       // The null check keeps a missing app bar view as a null appBar instead of passing null into
       // AppBarBinding.bind.
       super(bindingComponent, root, (RecyclerView) bindings[15], bindings[16] != null ? AppBarBinding.bind((View) bindings[16]) : null, (CalloutView) bindings[3],
               (CoordinatorLayout) bindings[0], (TextView) bindings[21], (TextView) bindings[23], (TextView) bindings[22], (TextView) bindings[24],
               (LinearLayout) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[9], (TextView) bindings[13]);
       // Marks every bit dirty until invalidateAll at the end of the constructor replaces the
       // value with 0x1000.
       this.mDirtyFlags = -1L;
       // Tags on the mapped views are reset to null once mapBindings has located them.
       this.activityLogRecyclerView.setTag(null);
       this.callOut.setTag(null);
       this.coordinatorLayout.setTag(null);
       this.laborLevelsGroup.setTag(null);
       this.mboundView0 = (ComponentEmptyStateBinding) bindings[19];
       // setContainedBinding ties each included binding to this one, so its rebind requests are
       // routed through this binding.
       setContainedBinding(this.mboundView0);
       this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[20];
       setContainedBinding(this.mboundView01);
       this.mboundView1 = (NestedScrollView) bindings[1];
       this.mboundView1.setTag(null);
       this.mboundView10 = (TextView) bindings[10];
       this.mboundView10.setTag(null);
       this.mboundView11 = (LinearLayout) bindings[11];
       this.mboundView11.setTag(null);
       this.mboundView12 = (TextView) bindings[12];
       this.mboundView12.setTag(null);
       this.mboundView14 = (TextView) bindings[14];
       this.mboundView14.setTag(null);
       this.mboundView2 = (CommonApprovalRequestHeaderDataBinding) bindings[17];
       setContainedBinding(this.mboundView2);
       this.mboundView21 = (CommonApprovalRequestParticipantDataBinding) bindings[18];
       setContainedBinding(this.mboundView21);
       this.mboundView4 = (TextView) bindings[4];
       this.mboundView4.setTag(null);
       this.mboundView6 = (LinearLayout) bindings[6];
       this.mboundView6.setTag(null);
       this.mboundView7 = (LinearLayout) bindings[7];
       this.mboundView7.setTag(null);
       this.mboundView8 = (TextView) bindings[8];
       this.mboundView8.setTag(null);
       this.multiPayCodeRecyclerView.setTag(null);
       this.name.setTag(null);
       this.name1.setTag(null);
       // Storing the binding under R.id.dataBinding on the root lets
       // DataBindingUtil.getBinding(root) find it again.
       root.setTag(R.id.dataBinding, this);
       // Ensures the first executeBindings pass fills every view.
       this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
       long mDirtyFlags;
       ErrorUiModel errorUiModelValue = null;
       boolean isLoading = false;
       String multiPayCodeText = null;
       CalloutModel calloutModelValue = null;
       boolean multiplePayCodeFlag = false;
       ApprovalRequestParticipantUiModel approvalRequestParticipantModelValue = null;
       boolean originalPayCodeFlag = false;
       String payCodeNameValue = null;
       String payCodeNoteValue = null;
       String payCodeTitleValue = null;
       boolean isDeleteOperation = false;
       List stateTransitionsValue = null;
       String originalPayCodeNameValue = null;
       String originalPayCodeNoteValue = null;
       String originalPayCodeTitleValue = null;
       ApprovalRequestHeaderUiModel approvalRequestHeaderUiModel = null;
       // Takes the pending bits and clears them in one locked step. A change that arrives while
       // the views are being filled sets fresh bits and gets its own pass instead of being lost.
       synchronized (this) {
           mDirtyFlags = this.mDirtyFlags;
           this.mDirtyFlags = 0L;
       }
       // The view model is read once into a local, so the whole pass works on one instance even if
       // setVariable replaces the field meanwhile.
       PayCodeEditRequestDetailViewModel mViewModel = this.mViewModel;
       // 0x1fff covers bits 0 to 12. When none are set, no LiveData is read and only the included
       // bindings run at the end.
       if ((0x1fff & mDirtyFlags) != 0) {
           LiveData<ErrorUiModel> errorUiModel = null;
           LiveData<Boolean> loading = null;
           // Error and loading are read together because the scroll view's visibility needs both.
           // Mask 0x1241 is bits 0 and 6 plus the view model and full-refresh bits. For example, a
           // loading change sets 0x40, and 0x40 & 0x1241 is non-zero, so both values are re-read.
           if ((mDirtyFlags & 0x1241) != 0) {
               if (mViewModel != null) {
                   errorUiModel = mViewModel.getErrorUiModel();
                   loading = mViewModel.getLoading();
               }
               // Registering under ids 0 and 6 routes later changes of these LiveData back through
               // onFieldChange to bits 0 and 6. This runs even without a view model, with null
               // LiveData.
               this.updateLiveDataRegistration(0, errorUiModel);
               this.updateLiveDataRegistration(6, loading);
               if (errorUiModel != null) {
                   errorUiModelValue = errorUiModel.getValue();
               }
               // safeUnbox turns a null Boolean, from a missing view model or an unset LiveData,
               // into false, so the screen then counts as not loading.
               isLoading = safeUnbox(loading != null ? loading.getValue() : null);
           }
           LiveData<String> multiPayCodeTile = null;
           // Each remaining block follows the same pattern: its own bit plus 0x1200 as the mask,
           // registration under that bit's id, then a getValue guarded against null.
           if ((mDirtyFlags & 0x1202) != 0) {
               if (mViewModel != null) {
                   multiPayCodeTile = mViewModel.getMultiPayCodeTile();
               }
               this.updateLiveDataRegistration(1, multiPayCodeTile);
               if (multiPayCodeTile != null) {
                   multiPayCodeText = multiPayCodeTile.getValue();
               }
           }
           LiveData<CalloutModel> callout = null;
           if ((mDirtyFlags & 0x1204) != 0) {
               if (mViewModel != null) {
                   callout = mViewModel.getCallout();
               }
               this.updateLiveDataRegistration(2, callout);
               if (callout != null) {
                   calloutModelValue = callout.getValue();
               }
           }
           LiveData<Boolean> isMultiplePayCode = null;
           if ((mDirtyFlags & 0x1208) != 0) {
               if (mViewModel != null) {
                   isMultiplePayCode = mViewModel.isMultiplePayCode();
               }
               this.updateLiveDataRegistration(3, isMultiplePayCode);
               // With no view model or no value, safeUnbox yields false, so the single pay code
               // layout is chosen below.
               multiplePayCodeFlag = safeUnbox(isMultiplePayCode != null ? isMultiplePayCode.getValue() : null);
           }
           LiveData<ApprovalRequestParticipantUiModel> approvalRequestParticipant = null;
           if ((mDirtyFlags & 0x1210) != 0) {
               if (mViewModel != null) {
                   approvalRequestParticipant = mViewModel.getApprovalRequestParticipant();
               }
               this.updateLiveDataRegistration(4, approvalRequestParticipant);
               if (approvalRequestParticipant != null) {
                   approvalRequestParticipantModelValue = approvalRequestParticipant.getValue();
               }
           }
           LiveData<Boolean> isOriginalPayCode = null;
           if ((mDirtyFlags & 0x1220) != 0) {
               if (mViewModel != null) {
                   isOriginalPayCode = mViewModel.isOriginalPayCode();
               }
               this.updateLiveDataRegistration(5, isOriginalPayCode);
               originalPayCodeFlag = safeUnbox(isOriginalPayCode != null ? isOriginalPayCode.getValue() : null);
           }
           LiveData<PayCodeUiModel> originalPayCodeUiModel = null;
           if ((mDirtyFlags & 0x1280) != 0) {
               if (mViewModel != null) {
                   originalPayCodeUiModel = mViewModel.getOriginalPayCodeUiModel();
               }
               this.updateLiveDataRegistration(7, originalPayCodeUiModel);
               // With no original model, isDeleteOperation stays false and the three original
               // texts stay null.
               PayCodeUiModel payCodeUiModelValue1 = originalPayCodeUiModel != null ? originalPayCodeUiModel.getValue() : null;
               if (payCodeUiModelValue1 != null) {
                   String payCodeName = payCodeUiModelValue1.getName();
                   String payCodeNote = payCodeUiModelValue1.getReason();
                   Operation payCodeType = payCodeUiModelValue1.getPayCodeType();
                   String payCodeTitle = payCodeUiModelValue1.getTitle();
                   // Only Operation.DELETE sets the flag; any other type, or a null type, leaves
                   // it false. The flag later drives the visibility call on mboundView11.
                   if (payCodeType == Operation.DELETE) {
                       isDeleteOperation = true;
                   }
                   originalPayCodeNameValue = payCodeName;
                   originalPayCodeNoteValue = payCodeNote;
                   originalPayCodeTitleValue = payCodeTitle;
               }
           }
           LiveData stateTransitions = null;
           if ((mDirtyFlags & 0x1300) != 0) {
               if (mViewModel != null) {
                   stateTransitions = mViewModel.getStateTransitions();
               }
               this.updateLiveDataRegistration(8, stateTransitions);
               if (stateTransitions != null) {
                   // The LiveData is untyped, so its value is cast to a raw List without any check
                   // on the element type.
                   stateTransitionsValue = (List) stateTransitions.getValue();
               }
           }
           LiveData<ApprovalRequestHeaderUiModel> approvalRequestHeader = null;
           // 0x1600 is bit 10 plus 0x1200.
           if ((mDirtyFlags & 0x1600) != 0) {
               if (mViewModel != null) {
                   approvalRequestHeader = mViewModel.getApprovalRequestHeader();
               }
               this.updateLiveDataRegistration(10, approvalRequestHeader);
               if (approvalRequestHeader != null) {
                   approvalRequestHeaderUiModel = approvalRequestHeader.getValue();
               }
           }
           LiveData<PayCodeUiModel> payCodeUiModel = null;
           // 0x1a00 is bit 11 plus 0x1200. Unlike the original model, no operation type is read
           // from the current one.
           if ((mDirtyFlags & 0x1a00) != 0) {
               if (mViewModel != null) {
                   payCodeUiModel = mViewModel.getPayCodeUiModel();
               }
               this.updateLiveDataRegistration(11, payCodeUiModel);
               PayCodeUiModel payCodeUiModelValue1 = payCodeUiModel != null ? payCodeUiModel.getValue() : null;
               if (payCodeUiModelValue1 != null) {
                   payCodeNameValue = payCodeUiModelValue1.getName();
                   payCodeNoteValue = payCodeUiModelValue1.getReason();
                   payCodeTitleValue = payCodeUiModelValue1.getTitle();
               }
           }
       }
       // From here the values are pushed into views. Each push is guarded by the same mask used to
       // compute its value, so a view is touched only when the value it reads was just recomputed.
       if ((mDirtyFlags & 0x1300) != 0) {
           ApprovalRequestsBindingAdaptersKt.setActivityLog(this.activityLogRecyclerView, stateTransitionsValue);
       }
       if ((mDirtyFlags & 0x1204) != 0) {
           BindingAdaptersKt.setGoneIfNull(this.callOut, calloutModelValue);
           this.callOut.setModel(calloutModelValue);
       }
       // The empty state depends only on the error (bit 0), the overlay only on loading (bit 6),
       // and the scroll view on both. So a loading change leaves the empty-state binding
       // untouched.
       if ((mDirtyFlags & 0x1201) != 0) {
           this.mboundView0.setViewModel(errorUiModelValue);
       }
       if ((mDirtyFlags & 0x1240) != 0) {
           this.mboundView01.setLoadingVisible(isLoading);
       }
       if ((mDirtyFlags & 0x1241) != 0) {
           BindingAdaptersKt.visibleIfNullAndFalse(this.mboundView1, errorUiModelValue, isLoading);
       }
       if ((mDirtyFlags & 0x1280) != 0) {
           TextViewBindingAdapter.setText(this.mboundView10, originalPayCodeNoteValue);
           // The same note string feeds both the text and the visibility call of mboundView10.
           BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView10, originalPayCodeNoteValue);
           BindingAdaptersKt.setGoneIfTrue(this.mboundView11, isDeleteOperation);
           TextViewBindingAdapter.setText(this.mboundView8, originalPayCodeTitleValue);
           // name and name1 receive only visibility calls in this method, driven by the original
           // and current pay code names respectively.
           BindingAdaptersKt.setGoneIfNullOrEmpty(this.name, originalPayCodeNameValue);
       }
       if ((mDirtyFlags & 0x1a00) != 0) {
           TextViewBindingAdapter.setText(this.mboundView12, payCodeTitleValue);
           TextViewBindingAdapter.setText(this.mboundView14, payCodeNoteValue);
           BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView14, payCodeNoteValue);
           BindingAdaptersKt.setGoneIfNullOrEmpty(this.name1, payCodeNameValue);
       }
       if ((mDirtyFlags & 0x1600) != 0) {
           // The header and participant bindings receive their models here, but their views change
           // only when executeBindingsOn runs below.
           this.mboundView2.setUiModel(approvalRequestHeaderUiModel);
       }
       if ((mDirtyFlags & 0x1210) != 0) {
           this.mboundView21.setUiModel(approvalRequestParticipantModelValue);
       }
       if ((mDirtyFlags & 0x1202) != 0) {
           TextViewBindingAdapter.setText(this.mboundView4, multiPayCodeText);
       }
       if ((mDirtyFlags & 0x1208) != 0) {
           // The same flag goes to setGoneIfFalse for mboundView4 and multiPayCodeRecyclerView,
           // and to setGoneIfTrue for mboundView6. One flag therefore switches the two groups in
           // opposite directions.
           BindingAdaptersKt.setGoneIfFalse(this.mboundView4, multiplePayCodeFlag);
           BindingAdaptersKt.setGoneIfTrue(this.mboundView6, multiplePayCodeFlag);
           BindingAdaptersKt.setGoneIfFalse(this.multiPayCodeRecyclerView, multiplePayCodeFlag);
       }
       if ((mDirtyFlags & 0x1220) != 0) {
           BindingAdaptersKt.setGoneIfFalse(this.mboundView7, originalPayCodeFlag);
       }
       // Included bindings run last, so they see the models set earlier in this pass.
       executeBindingsOn(this.mboundView2);
       executeBindingsOn(this.mboundView21);
       executeBindingsOn(this.mboundView0);
       executeBindingsOn(this.mboundView01);
   }

   @Override
   public final boolean hasPendingBindings() {
       // The binding's own dirty bits are checked under the same lock that executeBindings uses.
       synchronized (this) {
           if (this.mDirtyFlags != 0) {
               return true;
           }
       }
       // Pending work in any of the four included bindings also counts as pending here.
       if (this.mboundView2.hasPendingBindings()) {
           return true;
       }
       if (this.mboundView21.hasPendingBindings()) {
           return true;
       }
       if (this.mboundView0.hasPendingBindings()) {
           return true;
       }
       if (this.mboundView01.hasPendingBindings()) {
           return true;
       }
       return false;
   }

   @Override
   public final void invalidateAll() {
       // Bit 12 forces every binding expression to be re-evaluated.
       synchronized (this) {
           this.mDirtyFlags = 0x1000L;
       }
       // Included bindings are invalidated too, because they keep their own dirty state.
       this.mboundView2.invalidateAll();
       this.mboundView21.invalidateAll();
       this.mboundView0.invalidateAll();
       this.mboundView01.invalidateAll();
       // requestRebind schedules a later executeBindings pass instead of running it now.
       this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
       // Local field ids match those passed to updateLiveDataRegistration and updateRegistration.
       // Each cast assumes the observable has the type registered under that id. An unknown id
       // returns false, so no rebind is requested.
       switch (localFieldId) {
           case 0:
               return onChangeViewModelErrorUiModel((MutableLiveData<ErrorUiModel>) observable, fieldId);
           case 1:
               return onChangeViewModelMultiPayCodeTile((MutableLiveData<String>) observable, fieldId);
           case 2:
               return onChangeViewModelCallout((MutableLiveData<CalloutModel>) observable, fieldId);
           case 3:
               return onChangeViewModelIsMultiplePayCode((MutableLiveData<Boolean>) observable, fieldId);
           case 4:
               return onChangeViewModelApprovalRequestParticipant((MutableLiveData<ApprovalRequestParticipantUiModel>) observable, fieldId);
           case 5:
               return onChangeViewModelIsOriginalPayCode((MutableLiveData<Boolean>) observable, fieldId);
           case 6:
               return onChangeViewModelLoading((MutableLiveData<Boolean>) observable, fieldId);
           case 7:
               return onChangeViewModelOriginalPayCodeUiModel((MutableLiveData<PayCodeUiModel>) observable, fieldId);
           case 8:
               // Id 8 arrives as an untyped MediatorLiveData, matching the untyped LiveData read
               // in executeBindings.
               return onChangeViewModelStateTransitions((MediatorLiveData) observable, fieldId);
           case 9:
               return onChangeViewModel((PayCodeEditRequestDetailViewModel) observable, fieldId);
           case 10:
               return onChangeViewModelApprovalRequestHeader(
                       (MediatorLiveData<ApprovalRequestHeaderUiModel>) observable, fieldId);
           case 11:
               return onChangeViewModelPayCodeUiModel((MutableLiveData<PayCodeUiModel>) observable, fieldId);
       }
       return false;
   }

   /**
    * Every handler below has the same shape: only a BR._all change sets its bit (bit n for id n;
    * id 11 sets 0x800) and returns true, which makes the caller request a rebind. Any other field
    * id is ignored.
    */
   private boolean onChangeViewModelErrorUiModel(MutableLiveData<ErrorUiModel> viewModelErrorUiModel, int fieldId) {
       if (fieldId == BR._all) {
           synchronized (this) {
               this.mDirtyFlags |= 1L;
           }
           return true;
       }
       return false;
   }

   private boolean onChangeViewModelMultiPayCodeTile(MutableLiveData<String> viewModelMultiPayCodeTile, int fieldId) {
       if (fieldId == BR._all) {
           synchronized (this) {
               this.mDirtyFlags |= 2L;
           }
           return true;
       }
       return false;
   }

   private boolean onChangeViewModelCallout(MutableLiveData<CalloutModel> viewModelCallout, int fieldId) {
       if (fieldId == BR._all) {
           synchronized (this) {
               this.mDirtyFlags |= 4L;
           }
           return true;
       }
       return false;
   }

   private boolean onChangeViewModelIsMultiplePayCode(MutableLiveData<Boolean> viewModelIsMultiplePayCode, int fieldId) {
       if (fieldId == BR._all) {
           synchronized (this) {
               this.mDirtyFlags |= 8L;
           }
           return true;
       }
       return false;
   }

   private boolean onChangeViewModelApprovalRequestParticipant(MutableLiveData<ApprovalRequestParticipantUiModel> viewModelApprovalRequestParticipant, int fieldId) {
       if (fieldId == BR._all) {
           synchronized (this) {
               this.mDirtyFlags |= 0x10L;
           }
           return true;
       }
       return false;
   }

   private boolean onChangeViewModelIsOriginalPayCode(MutableLiveData<Boolean> viewModelIsOriginalPayCode, int fieldId) {
       if (fieldId == BR._all) {
           synchronized (this) {
               this.mDirtyFlags |= 0x20L;
           }
           return true;
       }
       return false;
   }

   private boolean onChangeViewModelLoading(MutableLiveData<Boolean> viewModelLoading, int fieldId) {
       if (fieldId == BR._all) {
           synchronized (this) {
               this.mDirtyFlags |= 0x40L;
           }
           return true;
       }
       return false;
   }

   private boolean onChangeViewModelOriginalPayCodeUiModel(MutableLiveData<PayCodeUiModel> viewModelOriginalPayCodeUiModel, int fieldId) {
       if (fieldId == BR._all) {
           synchronized (this) {
               this.mDirtyFlags |= 0x80L;
           }
           return true;
       }
       return false;
   }

   private boolean onChangeViewModelStateTransitions(MediatorLiveData viewModelStateTransitions, int fieldId) {
       if (fieldId == BR._all) {
           synchronized (this) {
               this.mDirtyFlags |= 0x100L;
           }
           return true;
       }
       return false;
   }

   /**
    * Bit 0x200 is in every mask of executeBindings, so a change on the view model itself refreshes
    * all values.
    */
   private boolean onChangeViewModel(PayCodeEditRequestDetailViewModel viewModel, int fieldId) {
       if (fieldId == BR._all) {
           synchronized (this) {
               this.mDirtyFlags |= 0x200L;
           }
           return true;
       }
       return false;
   }

   private boolean onChangeViewModelApprovalRequestHeader(MediatorLiveData<ApprovalRequestHeaderUiModel> viewModelApprovalRequestHeader, int fieldId) {
       if (fieldId == BR._all) {
           synchronized (this) {
               this.mDirtyFlags |= 0x400L;
           }
           return true;
       }
       return false;
   }

   private boolean onChangeViewModelPayCodeUiModel(MutableLiveData<PayCodeUiModel> viewModelPayCodeUiModel, int fieldId) {
       if (fieldId == BR._all) {
           synchronized (this) {
               this.mDirtyFlags |= 0x800L;
           }
           return true;
       }
       return false;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
       // The included bindings get the same owner, so their LiveData observations follow this
       // binding's lifecycle.
       super.setLifecycleOwner(lifecycleOwner);
       this.mboundView2.setLifecycleOwner(lifecycleOwner);
       this.mboundView21.setLifecycleOwner(lifecycleOwner);
       this.mboundView0.setLifecycleOwner(lifecycleOwner);
       this.mboundView01.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
       // Only variable id 66 is accepted, as the view model. Any other id returns false and
       // changes nothing.
       if (66 == variableId) {
           PayCodeEditRequestDetailViewModel viewModel = (PayCodeEditRequestDetailViewModel) variable;
           // Observing under id 9 routes the view model's own change notifications to
           // onChangeViewModel.
           this.updateRegistration(9, viewModel);
           this.mViewModel = viewModel;
           synchronized (this) {
               // Sets 0x200, which falls inside every mask, so the next pass re-reads every
               // LiveData of the new view model. A null view model leaves every value null or
               // false.
               this.mDirtyFlags |= 0x200L;
           }
           this.notifyPropertyChanged(66);
           this.requestRebind();
           return true;
       }
       return false;
   }
}
