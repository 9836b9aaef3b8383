package com.brarorel.brarorel;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.apollographql.apollo3.network.ws.SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.brarorel.brarorel.core.views.CalloutViewBindingImpl;
import com.brarorel.brarorel.databinding.AppBarArrowsNavigationBinding;
import com.brarorel.brarorel.databinding.AppBarArrowsNavigationBindingImpl;
import com.brarorel.brarorel.databinding.AppBarTaskCalendarBindingImpl;
import com.brarorel.brarorel.databinding.AppBarTaskStepNavigationBindingImpl;
import com.brarorel.brarorel.databinding.AppBarTimecardsBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardBadgesBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardBiddingBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardChannel2PostBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardChannelPostBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardCompanyTasksBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardDeprecatedOsBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardDigitalLaunchpadBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardEmployeeTasksBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardExpressPayBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardMyDayBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardPlaceholderBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardPunchClockBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardShiftBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardSurveyBindingImpl;
import com.brarorel.brarorel.databinding.CardDashboardTrainingsBindingImpl;
import com.brarorel.brarorel.databinding.CardTrainingBindingImpl;
import com.brarorel.brarorel.databinding.CardTrainingCenterCarouselBindingImpl;
import com.brarorel.brarorel.databinding.CommonCutoffDateBindingImpl;
import com.brarorel.brarorel.databinding.CommonShiftDetailsBindingImpl;
import com.brarorel.brarorel.databinding.CommonShiftDetailsRadioBindingImpl;
import com.brarorel.brarorel.databinding.CommonShiftLocationBindingImpl;
import com.brarorel.brarorel.databinding.CommonSwapToPoolBindingImpl;
import com.brarorel.brarorel.databinding.ComponentChannelPostSearchResultBindingImpl;
import com.brarorel.brarorel.databinding.ComponentEmptyStateApprovalRequestBindingImpl;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBindingImpl;
import com.brarorel.brarorel.databinding.ComponentErrorWithButtonBindingImpl;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBindingImpl;
import com.brarorel.brarorel.databinding.ComponentRuleViolationsReviewEmptyStateBindingImpl;
import com.brarorel.brarorel.databinding.DialogApprovalTextInputBindingImpl;
import com.brarorel.brarorel.databinding.EventViewRequestBindingImpl;

/**
 * Maps internal layout ids to their binding classes. Each supported layout has one case, and each
 * case refuses to bind a view whose root tag names a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for internal layout ids 1..50 after checking the view's layout tag.
    public static ViewDataBinding internalGetViewDataBinding0(
        DataBindingComponent component,
        View view,
        int internalId,
        Object tag
    ) {
        // Ids run densely from 1 to 50 here. Any other id falls out of the switch and yields null
        // rather than an exception, so null means the id is not handled here, not that the view is
        // bad.
        switch (internalId) {
            case 1:
                // The tag must be exactly "layout/<name>_0". Because equals is called on the
                // literal, a null tag does not throw NullPointerException; it takes the
                // IllegalArgumentException path like any other mismatch.
                if ("layout/activity_open_shift_filters_0".equals(tag)) {
                    // This constructor takes an array of root views, so the single inflated view
                    // is wrapped as a one-element array. Case 2 does the same.
                    return new OpenShiftsFilterBindingImpl(component, new View[]{view});
                }
                // A mismatched tag is fatal rather than skipped. The view came from a different
                // layout than the id claims, and binding it would cast its views to the wrong
                // types.
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for activity_open_shift_filters is invalid. Received: ", tag
                    )
                );
            case 2:
                if ("layout/activity_show_signature_0".equals(tag)) {
                    return new ShowSignatureBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for activity_show_signature is invalid. Received: ", tag
                    )
                );
            case 3:
                if ("layout/app_bar_arrows_navigation_0".equals(tag)) {
                    // Unlike cases 1 and 2, this binding takes the root view directly rather than
                    // an array.
                    return new AppBarArrowsNavigationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for app_bar_arrows_navigation is invalid. Received: ", tag
                    )
                );
            // The braced cases build the binding inline instead of calling a one-line constructor.
            // All of them keep the same order: map slots, construct, mark everything dirty, clear
            // tags, attach to the root view, then invalidate.
            case 4: {
                if ("layout/app_bar_task_calendar_0".equals(tag)) {
                    // The count 3 is the size of the returned array. Each slot is cast by position
                    // below, so slot order must match what sIncludes and sViewsWithIds describe. A
                    // layout change that shifts slots shows up here as a ClassCastException.
                    Object[] bindings =
                        ViewDataBinding.mapBindings(component, view, 3, AppBarTaskCalendarBindingImpl.sIncludes, AppBarTaskCalendarBindingImpl.sViewsWithIds);
                    // Slot 1 holds the included arrows-navigation binding rather than a view.
                    // Slots 0 and 2 are views.
                    AppBarTaskCalendarBindingImpl binding = new AppBarTaskCalendarBindingImpl(
                        component,
                        view,
                        (AppBarLayout) bindings[0],
                        (AppBarArrowsNavigationBinding) bindings[1],
                        (MaterialToolbar) bindings[2]
                    );
                    // -1L sets all 64 bits of the dirty mask, so every expression counts as
                    // changed on the first pass.
                    binding.mDirtyFlags = -1L;
                    // Once mapBindings has located this view through its tag, the tag is no longer
                    // needed and is cleared.
                    binding.appBarLayout.setTag(null);
                    // The include slot can be null, so the back-link is set only when the included
                    // binding exists.
                    if (binding.navigation != null) {
                        // Links the included binding to this one as its container.
                        binding.navigation.mContainingBinding = binding;
                    }
                    // The binding is stored under R.id.dataBinding so it can later be recovered
                    // from its root view. This happens before invalidateAll, so the view already
                    // carries its binding when the rebind is requested.
                    view.setTag(R.id.dataBinding, binding);
                    // Requests a full rebind. Together with the all-ones dirty mask, nothing is
                    // skipped on the first execution.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for app_bar_task_calendar is invalid. Received: ", tag
                    )
                );
            }
            case 5: {
                if ("layout/app_bar_task_step_navigation_0".equals(tag)) {
                    // Same slot layout as case 4: a view, the included binding, then a view. The
                    // two cases differ only in the binding class they build.
                    Object[] bindings =
                        ViewDataBinding.mapBindings(component, view, 3, AppBarTaskStepNavigationBindingImpl.sIncludes, AppBarTaskStepNavigationBindingImpl.sViewsWithIds);
                    AppBarTaskStepNavigationBindingImpl binding = new AppBarTaskStepNavigationBindingImpl(
                        component,
                        view,
                        (AppBarLayout) bindings[0],
                        (AppBarArrowsNavigationBinding) bindings[1],
                        (MaterialToolbar) bindings[2]
                    );
                    binding.mDirtyFlags = -1L;
                    binding.appBarLayout.setTag(null);
                    if (binding.navigation != null) {
                        binding.navigation.mContainingBinding = binding;
                    }
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for app_bar_task_step_navigation is invalid. Received: ", tag
                    )
                );
            }
            case 6: {
                if ("layout/app_bar_timecards_0".equals(tag)) {
                    // Two slots and no table of id-only views, so only the app bar and the
                    // included navigation are mapped. Unlike cases 4 and 5, there is no toolbar
                    // slot.
                    Object[] bindings =
                        ViewDataBinding.mapBindings(component, view, 2, AppBarTimecardsBindingImpl.sIncludes, null);
                    AppBarTimecardsBindingImpl binding =
                        new AppBarTimecardsBindingImpl(component, view, (AppBarLayout) bindings[0], (AppBarArrowsNavigationBinding) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    binding.appBarLayout.setTag(null);
                    if (binding.navigation != null) {
                        binding.navigation.mContainingBinding = binding;
                    }
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for app_bar_timecards is invalid. Received: ", tag
                    )
                );
            }
            case 7:
                if ("layout/approval_request_segments_0".equals(tag)) {
                    return new ApprovalRequestSegmentsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for approval_request_segments is invalid. Received: ", tag
                    )
                );
            case 8:
                if ("layout/callout_view_0".equals(tag)) {
                    return new CalloutViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m("The tag for callout_view is invalid. Received: ", tag)
                );
            case 9:
                if ("layout/card_dashboard_badges_0".equals(tag)) {
                    return new CardDashboardBadgesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for card_dashboard_badges is invalid. Received: ", tag
                    )
                );
            case 10:
                if ("layout/card_dashboard_bidding_0".equals(tag)) {
                    return new CardDashboardBiddingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for card_dashboard_bidding is invalid. Received: ", tag
                    )
                );
            case 11:
                if ("layout/card_dashboard_channel2_post_0".equals(tag)) {
                    return new CardDashboardChannel2PostBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for card_dashboard_channel2_post is invalid. Received: ", tag
                    )
                );
            case 12:
                if ("layout/card_dashboard_channel_post_0".equals(tag)) {
                    return new CardDashboardChannelPostBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for card_dashboard_channel_post is invalid. Received: ", tag
                    )
                );
            case 13:
                if ("layout/card_dashboard_company_tasks_0".equals(tag)) {
                    return new CardDashboardCompanyTasksBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for card_dashboard_company_tasks is invalid. Received: ", tag
                    )
                );
            case 14:
                if ("layout/card_dashboard_deprecated_os_0".equals(tag)) {
                    return new CardDashboardDeprecatedOsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for card_dashboard_deprecated_os is invalid. Received: ", tag
                    )
                );
            case 15:
                if ("layout/card_dashboard_digital_launchpad_0".equals(tag)) {
                    return new CardDashboardDigitalLaunchpadBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for card_dashboard_digital_launchpad is invalid. Received: ", tag
                    )
                );
            case 16:
                if ("layout/card_dashboard_employee_tasks_0".equals(tag)) {
                    return new CardDashboardEmployeeTasksBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for card_dashboard_employee_tasks is invalid. Received: ", tag
                    )
                );
            case 17:
                if ("layout/card_dashboard_express_pay_0".equals(tag)) {
                    return new CardDashboardExpressPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for card_dashboard_express_pay is invalid. Received: ", tag
                    )
                );
            case 18:
                if ("layout/card_dashboard_my_day_0".equals(tag)) {
                    return new CardDashboardMyDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for card_dashboard_my_day is invalid. Received: ", tag
                    )
                );
            case 19:
                if ("layout/card_dashboard_placeholder_0".equals(tag)) {
                    return new CardDashboardPlaceholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for card_dashboard_placeholder is invalid. Received: ", tag
                    )
                );
            case 20:
                if ("layout/card_dashboard_punch_clock_0".equals(tag)) {
                    return new CardDashboardPunchClockBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for card_dashboard_punch_clock is invalid. Received: ", tag
                    )
                );
            case 21:
                if ("layout/card_dashboard_shift_0".equals(tag)) {
                    return new CardDashboardShiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for card_dashboard_shift is invalid. Received: ", tag
                    )
                );
            case 22:
                if ("layout/card_dashboard_survey_0".equals(tag)) {
                    return new CardDashboardSurveyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for card_dashboard_survey is invalid. Received: ", tag
                    )
                );
            case 23:
                if ("layout/card_dashboard_trainings_0".equals(tag)) {
                    return new CardDashboardTrainingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for card_dashboard_trainings is invalid. Received: ", tag
                    )
                );
            case 24:
                if ("layout/card_training_0".equals(tag)) {
                    return new CardTrainingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for card_training is invalid. Received: ", tag
                    )
                );
            case 25:
                if ("layout/card_training_center_carousel_0".equals(tag)) {
                    return new CardTrainingCenterCarouselBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for card_training_center_carousel is invalid. Received: ", tag
                    )
                );
            case 26:
                if ("layout/common_approval_request_header_0".equals(tag)) {
                    // The class name ends in DataBindingImpl rather than BindingImpl. The tag
                    // string, not the class name, is what ties it to this layout.
                    return new CommonApprovalRequestHeaderDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for common_approval_request_header is invalid. Received: ", tag
                    )
                );
            case 27:
                if ("layout/common_approval_request_participant_0".equals(tag)) {
                    return new CommonApprovalRequestParticipantDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for common_approval_request_participant is invalid. Received: ", tag
                    )
                );
            case 28:
                if ("layout/common_approval_request_participants_0".equals(tag)) {
                    return new CommonApprovalRequestParticipantsDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for common_approval_request_participants is invalid. Received: ", tag
                    )
                );
            case 29:
                if ("layout/common_cutoff_date_0".equals(tag)) {
                    return new CommonCutoffDateBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for common_cutoff_date is invalid. Received: ", tag
                    )
                );
            case 30:
                if ("layout/common_shift_details_0".equals(tag)) {
                    return new CommonShiftDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for common_shift_details is invalid. Received: ", tag
                    )
                );
            case 31:
                if ("layout/common_shift_details_radio_0".equals(tag)) {
                    return new CommonShiftDetailsRadioBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for common_shift_details_radio is invalid. Received: ", tag
                    )
                );
            case 32:
                if ("layout/common_shift_location_0".equals(tag)) {
                    return new CommonShiftLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for common_shift_location is invalid. Received: ", tag
                    )
                );
            case 33:
                if ("layout/common_swap_to_pool_0".equals(tag)) {
                    return new CommonSwapToPoolBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for common_swap_to_pool is invalid. Received: ", tag
                    )
                );
            case 34:
                if ("layout/component_channel_post_search_result_0".equals(tag)) {
                    return new ComponentChannelPostSearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for component_channel_post_search_result is invalid. Received: ", tag
                    )
                );
            case 35: {
                if ("layout/component_empty_state_0".equals(tag)) {
                    Object[] bindings =
                        ViewDataBinding.mapBindings(component, view, 4, null, null);
                    // The fifth argument is slot 3 and the sixth is slot 2. Keep that crossing if
                    // either the layout or the constructor changes.
                    ComponentEmptyStateBindingImpl binding = new ComponentEmptyStateBindingImpl(
                        component,
                        view,
                        (LinearLayout) bindings[0],
                        (ImageView) bindings[1],
                        (TextView) bindings[3],
                        (TextView) bindings[2]
                    );
                    binding.mDirtyFlags = -1L;
                    // All four mapped views, slots 0 to 3, have their tags cleared.
                    binding.emptyStateViewGroup.setTag(null);
                    binding.itemImageView.setTag(null);
                    binding.itemSecondaryTextView.setTag(null);
                    binding.itemTextView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for component_empty_state is invalid. Received: ", tag
                    )
                );
            }
            case 36: {
                if ("layout/component_empty_state_approval_request_0".equals(tag)) {
                    Object[] bindings =
                        ViewDataBinding.mapBindings(component, view, 5, null, ComponentEmptyStateApprovalRequestBindingImpl.sViewsWithIds);
                    // Five slots with a table of id-only views. The Button in slot 4 is passed
                    // first, ahead of slot 0.
                    ComponentEmptyStateApprovalRequestBindingImpl binding = new ComponentEmptyStateApprovalRequestBindingImpl(
                        component,
                        view,
                        (Button) bindings[4],
                        (LinearLayout) bindings[0],
                        (ImageView) bindings[1],
                        (TextView) bindings[3],
                        (TextView) bindings[2]
                    );
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) binding.statusTextView).setTag(null);
                    ((ImageView) binding.space).setTag(null);
                    binding.dateRangeTextView.setTag(null);
                    binding.nameTextView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for component_empty_state_approval_request is invalid. Received: ", tag
                    )
                );
            }
            case 37:
                if ("layout/component_error_with_button_0".equals(tag)) {
                    return new ComponentErrorWithButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for component_error_with_button is invalid. Received: ", tag
                    )
                );
            case 38:
                if ("layout/component_loading_overlay_0".equals(tag)) {
                    return new ComponentLoadingOverlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for component_loading_overlay is invalid. Received: ", tag
                    )
                );
            case 39:
                if ("layout/component_rule_violations_review_empty_state_0".equals(tag)) {
                    return new ComponentRuleViolationsReviewEmptyStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for component_rule_violations_review_empty_state is invalid. Received: ", tag
                    )
                );
            case 40:
                if ("layout/dialog_approval_text_input_0".equals(tag)) {
                    return new DialogApprovalTextInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for dialog_approval_text_input is invalid. Received: ", tag
                    )
                );
            case 41:
                if ("layout/event_view_request_0".equals(tag)) {
                    return new EventViewRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m("The tag for event_view_request is invalid. Received: ", tag)
                );
            case 42:
                if ("layout/fragment_advance_timecards_list_0".equals(tag)) {
                    // The binding class name does not follow the layout name, so trace this layout
                    // by its tag string.
                    return new AdvanceTimecardsDataBindingListImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for fragment_advance_timecards_list is invalid. Received: ", tag
                    )
                );
            case 43:
                if ("layout/fragment_approval_request_filter_0".equals(tag)) {
                    return new ApprovalRequestFilterFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for fragment_approval_request_filter is invalid. Received: ", tag
                    )
                );
            case 44: {
                if ("layout/fragment_approval_requests_0".equals(tag)) {
                    // Five slots, cast in order as coordinator, spinner, tab layout, toolbar and
                    // pager.
                    Object[] bindings =
                        ViewDataBinding.mapBindings(component, view, 5, null, ApprovalRequestsFragmentDataBindingImpl.sViewsWithIds);
                    ApprovalRequestsFragmentDataBindingImpl binding = new ApprovalRequestsFragmentDataBindingImpl(
                        component,
                        view,
                        (CoordinatorLayout) bindings[0],
                        (Spinner) bindings[1],
                        (TabLayout) bindings[2],
                        (MaterialToolbar) bindings[3],
                        (ViewPager2) bindings[4]
                    );
                    // The listener for the spinner's selected position is created from this
                    // binding before invalidateAll, so it is already in place when the pending
                    // rebind runs.
                    binding.spinnerandroidSelectedItemPositionAttrChanged = new ApprovalRequestsFragmentDataBindingImpl$1(binding);
                    binding.mDirtyFlags = -1L;
                    // Only slots 0 to 2 have their tags cleared. The toolbar in slot 3 and the
                    // pager in slot 4 are left as they are.
                    binding.coordinatorLayout.setTag(null);
                    binding.spinner.setTag(null);
                    binding.tabLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for fragment_approval_requests is invalid. Received: ", tag
                    )
                );
            }
            case 45:
                if ("layout/fragment_assignable_task_list_0".equals(tag)) {
                    return new AssignableTaskListFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for fragment_assignable_task_list is invalid. Received: ", tag
                    )
                );
            case 46:
                if ("layout/fragment_assignee_detail_0".equals(tag)) {
                    return new AssigneeDetailsFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for fragment_assignee_detail is invalid. Received: ", tag
                    )
                );
            case 47:
                if ("layout/fragment_assignee_filter_0".equals(tag)) {
                    return new AssigneeFilterFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for fragment_assignee_filter is invalid. Received: ", tag
                    )
                );
            case 48:
                if ("layout/fragment_assignee_picker_0".equals(tag)) {
                    return new AssigneePickerFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for fragment_assignee_picker is invalid. Received: ", tag
                    )
                );
            case 49:
                if ("layout/fragment_attachments_0".equals(tag)) {
                    return new AttachmentsFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for fragment_attachments is invalid. Received: ", tag
                    )
                );
            case 50:
                if ("layout/fragment_availability_edit_0".equals(tag)) {
                    return new AvailabilityEditDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                    SubscriptionWsProtocol$connectionInit$2$$ExternalSyntheticOutline0.m(
                        "The tag for fragment_availability_edit is invalid. Received: ", tag
                    )
                );
        }
        // Reached only for ids outside 1 to 50, since every matched case either returns or throws.
        return null;
    }

}
