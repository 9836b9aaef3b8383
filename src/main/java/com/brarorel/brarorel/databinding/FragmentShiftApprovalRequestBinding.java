/*
 * Declares the views of the shift approval request detail layout and a view model field. The
 * layout shows an initiator and a recipient, each with an avatar, label and name, and two shift
 * segment bindings with their own extra fields lists. It also has lists of approvers and state
 * transitions, a button bar and a scroll view. The constructor copies its twenty-two view
 * arguments into final fields of the same names, in the same order.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.ApprovalRequestSegmentsBinding;
import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.core.views.ButtonBar;
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailViewModel;

public abstract class FragmentShiftApprovalRequestBinding extends ViewDataBinding {
  /**
   * Lists the approvers, separate from the state transitions list further down.
   */
  public final RecyclerView approversRecyclerView;

  public final ButtonBar buttonBar;

  /**
   * firstSegments and secondSegments use ApprovalRequestSegmentsBinding from package
   * com.brarorel.brarorel, not from this binding package.
   */
  public final ApprovalRequestSegmentsBinding firstSegments;

  /**
   * Extra fields list for the first shift; secondShiftExtraFieldsRecycler serves the second.
   */
  public final RecyclerView firstShiftExtraFieldsRecycler;

  public final TextView itemSecondaryTextView;

  public final TextView itemTextView;

  /**
   * Container for the initiator's avatar, label and name views.
   */
  public final LinearLayout layoutInitiator;

  /**
   * Container for the recipient's avatar, label and name views.
   */
  public final LinearLayout layoutRecipient;

  public final ApprovalRequestSegmentsBinding secondSegments;

  public final RecyclerView secondShiftExtraFieldsRecycler;

  public final AppBarBinding shiftApprovalRequestAppBar;

  public final TextView shiftApprovalRequestDesiredTimeTitle;

  /**
   * Initiator avatar; the matching recipient views follow the same avatar, label and name pattern.
   */
  public final AvatarView shiftApprovalRequestInitiatorAvatar;

  public final TextView shiftApprovalRequestInitiatorLabel;

  public final TextView shiftApprovalRequestInitiatorName;

  public final AvatarView shiftApprovalRequestRecipientAvatar;

  public final TextView shiftApprovalRequestRecipientLabel;

  public final TextView shiftApprovalRequestRecipientName;

  public final NestedScrollView shiftApprovalRequestScrollView;

  public final RecyclerView shiftApprovalRequestStateTransitionsRecyclerView;

  public final ImageView shiftApprovalRequestSwapIcon;

  public final TextView shiftSwapToPoolScheduleDetail;

  /**
   * A plain field; setting it here triggers no rebind.
   */
  public ShiftApprovalRequestDetailViewModel mViewModel;

  /**
   * Many neighbouring parameters share a type, such as the two ApprovalRequestSegmentsBinding
   * values, several TextViews and four RecyclerViews. Arguments passed in the wrong order still
   * compile and land in the wrong fields.
   */
  public FragmentShiftApprovalRequestBinding(Object _bindingComponent, View _root,
      RecyclerView approversRecyclerView, ButtonBar buttonBar,
      ApprovalRequestSegmentsBinding firstSegments, RecyclerView firstShiftExtraFieldsRecycler,
      TextView itemSecondaryTextView, TextView itemTextView, LinearLayout layoutInitiator,
      LinearLayout layoutRecipient, ApprovalRequestSegmentsBinding secondSegments,
      RecyclerView secondShiftExtraFieldsRecycler, AppBarBinding shiftApprovalRequestAppBar,
      TextView shiftApprovalRequestDesiredTimeTitle, AvatarView shiftApprovalRequestInitiatorAvatar,
      TextView shiftApprovalRequestInitiatorLabel, TextView shiftApprovalRequestInitiatorName,
      AvatarView shiftApprovalRequestRecipientAvatar, TextView shiftApprovalRequestRecipientLabel,
      TextView shiftApprovalRequestRecipientName, NestedScrollView shiftApprovalRequestScrollView,
      RecyclerView shiftApprovalRequestStateTransitionsRecyclerView,
      ImageView shiftApprovalRequestSwapIcon, TextView shiftSwapToPoolScheduleDetail) {
    // Reserves 10 observable slots for the subclass's change tracking.
    super(_bindingComponent, _root, 10);
    this.approversRecyclerView = approversRecyclerView;
    this.buttonBar = buttonBar;
    this.firstSegments = firstSegments;
    this.firstShiftExtraFieldsRecycler = firstShiftExtraFieldsRecycler;
    this.itemSecondaryTextView = itemSecondaryTextView;
    this.itemTextView = itemTextView;
    this.layoutInitiator = layoutInitiator;
    this.layoutRecipient = layoutRecipient;
    this.secondSegments = secondSegments;
    this.secondShiftExtraFieldsRecycler = secondShiftExtraFieldsRecycler;
    this.shiftApprovalRequestAppBar = shiftApprovalRequestAppBar;
    this.shiftApprovalRequestDesiredTimeTitle = shiftApprovalRequestDesiredTimeTitle;
    this.shiftApprovalRequestInitiatorAvatar = shiftApprovalRequestInitiatorAvatar;
    this.shiftApprovalRequestInitiatorLabel = shiftApprovalRequestInitiatorLabel;
    this.shiftApprovalRequestInitiatorName = shiftApprovalRequestInitiatorName;
    this.shiftApprovalRequestRecipientAvatar = shiftApprovalRequestRecipientAvatar;
    this.shiftApprovalRequestRecipientLabel = shiftApprovalRequestRecipientLabel;
    this.shiftApprovalRequestRecipientName = shiftApprovalRequestRecipientName;
    this.shiftApprovalRequestScrollView = shiftApprovalRequestScrollView;
    this.shiftApprovalRequestStateTransitionsRecyclerView = shiftApprovalRequestStateTransitionsRecyclerView;
    this.shiftApprovalRequestSwapIcon = shiftApprovalRequestSwapIcon;
    this.shiftSwapToPoolScheduleDetail = shiftSwapToPoolScheduleDetail;
  }
}
