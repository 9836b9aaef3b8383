package com.brarorel.brarorel;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.brarorel.brarorel.core.views.AvatarGroupView;
import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.core.views.ButtonBar;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.FragmentDevtoolsAvatarsBindingImpl;
import com.brarorel.brarorel.databinding.FragmentDevtoolsMenusBindingImpl;
import com.brarorel.brarorel.databinding.FragmentEditStepAnswersBindingImpl;
import com.brarorel.brarorel.databinding.FragmentExpressPayPersonalInfoBindingImpl;
import com.brarorel.brarorel.features.channels.search.ChannelSearchResultsBindingImpl;
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsFragmentDataBindingImpl;
import com.brarorel.brarorel.features.employees.EmployeeFilterPickerBindingImpl;

/**
 * Maps a layout id and the root view's tag to the matching ViewDataBinding implementation. For a
 * given id, a binding is built only when the tag names that id's layout. Any other tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles internal layout ids 51 through 100. The tag is the value found on the inflated root
     * view. For ids outside this range the method returns null instead of throwing, so a null
     * result means "not handled here", not "bad tag".
     */
    public static ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Each case pairs one id with exactly one layout tag. Adding, removing or renumbering a
        // layout means keeping the id, the tag string and the binding class in step, because
        // nothing else here cross-checks them.
        switch (internalId) {
            case 51: {
                // Only the "_0" form of the layout tag is accepted. The comparison is written
                // literal-first, so a null tag falls through to the exception instead of raising
                // NullPointerException.
                if ("layout/fragment_availability_employee_request_0".equals(tag)) {
                    return new AvailabilityEmployeeRequestDataBindingImpl(component, view);
                }
                // A tag that does not match means the view was inflated from a different layout
                // than the id claims. The received tag is put in the message to make that mismatch
                // visible.
                throw new IllegalArgumentException(
                        "The tag for fragment_availability_employee_request is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/fragment_availability_manager_request_0".equals(tag)) {
                    return new AvailabilityManagerRequestDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_availability_manager_request is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/fragment_badge_0".equals(tag)) {
                    return new BadgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_badge is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/fragment_badge_level_list_0".equals(tag)) {
                    return new BadgeLevelEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_badge_level_list is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/fragment_badge_list_0".equals(tag)) {
                    return new BadgeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_badge_list is invalid. Received: " + tag);
            }
            // This layout maps 38 view slots: slot 0 is the root CoordinatorLayout, slot 1 is the
            // app bar include, slots 2–26 are AvatarViews and slots 32–37 are AvatarGroupViews.
            // The count and every index must match
            // FragmentDevtoolsAvatarsBindingImpl.sViewsWithIds and the layout, or the casts below
            // throw ClassCastException or pick up the wrong view.
            case 56: {
                if ("layout/fragment_badge_points_0".equals(tag)) {
                    return new BadgePointsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_badge_points is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/fragment_badge_points_history_0".equals(tag)) {
                    return new BadgePointsHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_badge_points_history is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/fragment_channel_search_results_0".equals(tag)) {
                    return new ChannelSearchResultsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_channel_search_results is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/fragment_compare_shift_segments_0".equals(tag)) {
                    // The layout is resolved here instead of in the binding's own constructor. The
                    // 3 passed to mapBindings is the number of view slots, and each index below is
                    // the slot mapBindings filled for that view. For this layout, 0 is the
                    // CoordinatorLayout, 1 is the RecyclerView and 2 is the app bar include.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                            CompareShiftSegmentsFragmentDataBindingImpl.sViewsWithIds);
                    Object appBarView = bindings[2];
                    // The include slot can be null when the layout variant has no app bar. In that
                    // case the binding receives a null AppBarBinding rather than failing here, so
                    // code using appBar must allow for null.
                    AppBarBinding appBar = appBarView != null ? AppBarBinding.bind((View) appBarView) : null;
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    // This constructor takes the view first and the DataBindingComponent last,
                    // unlike the other inline cases, which take the component first. Keep that
                    // order when editing the call.
                    CompareShiftSegmentsFragmentDataBindingImpl impl = new CompareShiftSegmentsFragmentDataBindingImpl(view,
                            coordinatorLayout, recyclerView, appBar, component);
                    // Setting every bit of the dirty mask marks every binding expression as
                    // pending. The first executeBindings pass then writes every bound value
                    // instead of skipping the ones it considers unchanged.
                    impl.mDirtyFlags = -1L;
                    // Only views that carry a binding expression have their tag cleared. The
                    // marker tag that mapBindings matched on is then no longer held in the view's
                    // plain tag slot.
                    impl.coordinatorLayout.setTag(null);
                    impl.shiftSegmentsRecyclerView.setTag(null);
                    // The binding is attached to the root under R.id.dataBinding before the first
                    // rebind is requested. This lets lookups on the root view find this instance
                    // rather than create a second one.
                    view.setTag(R.id.dataBinding, impl);
                    // This schedules the first full bind. The binding is created and attached
                    // above before this call, so the bind it requests has a complete binding to
                    // work on.
                    impl.invalidateAll();
                    return impl;
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_compare_shift_segments is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/fragment_create_multiple_punches_0".equals(tag)) {
                    return new CreateMultiplePunchesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_create_multiple_punches is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/fragment_daily_shift_list_0".equals(tag)) {
                    return new DailyShiftListDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_daily_shift_list is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/fragment_dashboard_0".equals(tag)) {
                    return new DashboardDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/fragment_date_formats_0".equals(tag)) {
                    return new DateFormatsFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_date_formats is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/fragment_detail_follow_up_task_0".equals(tag)) {
                    return new DetailFollowUpTaskFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_detail_follow_up_task is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/fragment_devtools_0".equals(tag)) {
                    return new DevToolsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_devtools is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/fragment_devtools_avatars_0".equals(tag)) {
                    // The app bar include is read from slot 1, as in the other devtools layouts.
                    // If it is absent it becomes a null AppBarBinding.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 38, null,
                            FragmentDevtoolsAvatarsBindingImpl.sViewsWithIds);
                    Object appBarView = bindings[1];
                    AppBarBinding appBar = appBarView != null ? AppBarBinding.bind((View) appBarView) : null;
                    AvatarView avatar2 = (AvatarView) bindings[2];
                    AvatarView avatar11 = (AvatarView) bindings[11];
                    AvatarView avatar12 = (AvatarView) bindings[12];
                    AvatarView avatar13 = (AvatarView) bindings[13];
                    AvatarView avatar14 = (AvatarView) bindings[14];
                    AvatarView avatar15 = (AvatarView) bindings[15];
                    AvatarView avatar16 = (AvatarView) bindings[16];
                    AvatarView avatar17 = (AvatarView) bindings[17];
                    AvatarView avatar18 = (AvatarView) bindings[18];
                    AvatarView avatar19 = (AvatarView) bindings[19];
                    AvatarView avatar20 = (AvatarView) bindings[20];
                    AvatarView avatar3 = (AvatarView) bindings[3];
                    AvatarView avatar21 = (AvatarView) bindings[21];
                    AvatarView avatar22 = (AvatarView) bindings[22];
                    AvatarView avatar23 = (AvatarView) bindings[23];
                    AvatarView avatar24 = (AvatarView) bindings[24];
                    AvatarView avatar25 = (AvatarView) bindings[25];
                    AvatarView avatar26 = (AvatarView) bindings[26];
                    AvatarView avatar4 = (AvatarView) bindings[4];
                    AvatarView avatar5 = (AvatarView) bindings[5];
                    AvatarView avatar6 = (AvatarView) bindings[6];
                    AvatarView avatar7 = (AvatarView) bindings[7];
                    AvatarView avatar8 = (AvatarView) bindings[8];
                    AvatarView avatar9 = (AvatarView) bindings[9];
                    AvatarView avatar10 = (AvatarView) bindings[10];
                    AvatarGroupView group32 = (AvatarGroupView) bindings[32];
                    AvatarGroupView group33 = (AvatarGroupView) bindings[33];
                    AvatarGroupView group34 = (AvatarGroupView) bindings[34];
                    AvatarGroupView group35 = (AvatarGroupView) bindings[35];
                    AvatarGroupView group36 = (AvatarGroupView) bindings[36];
                    AvatarGroupView group37 = (AvatarGroupView) bindings[37];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                    // The avatars are passed in the constructor's own parameter order (2, 11–20,
                    // 3, 21–26, 4–10), not in numeric order. Reordering these arguments to look
                    // tidy would silently hand each view to the wrong field, because every
                    // argument has the same type.
                    FragmentDevtoolsAvatarsBindingImpl impl = new FragmentDevtoolsAvatarsBindingImpl(component, view,
                            appBar, avatar2, avatar11, avatar12, avatar13, avatar14, avatar15, avatar16, avatar17,
                            avatar18, avatar19, avatar20, avatar3, avatar21, avatar22, avatar23, avatar24, avatar25,
                            avatar26, avatar4, avatar5, avatar6, avatar7, avatar8, avatar9, avatar10, group32, group33,
                            group34, group35, group36, group37, coordinatorLayout);
                    // All dirty bits are set before the first bind. Otherwise the many avatar
                    // bindings would wait for individual property changes before they were drawn.
                    impl.mDirtyFlags = -1L;
                    impl.coordinatorLayout.setTag(null);
                    // The binding is registered on the root before invalidateAll, in the same
                    // order as the other inline cases.
                    view.setTag(R.id.dataBinding, impl);
                    impl.invalidateAll();
                    return impl;
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_devtools_avatars is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/fragment_devtools_e_sign_0".equals(tag)) {
                    return new FragmentESignDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_devtools_e_sign is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/fragment_devtools_menus_0".equals(tag)) {
                    // The 3 slots for this layout are the root CoordinatorLayout at 0, the app bar
                    // include at 1 and the ImageView at 2.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                            FragmentDevtoolsMenusBindingImpl.sViewsWithIds);
                    Object appBarView = bindings[1];
                    AppBarBinding appBar = appBarView != null ? AppBarBinding.bind((View) appBarView) : null;
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                    ImageView imageView = (ImageView) bindings[2];
                    FragmentDevtoolsMenusBindingImpl impl = new FragmentDevtoolsMenusBindingImpl(component, view,
                            appBar, coordinatorLayout, imageView);
                    // As in the other inline cases, all dirty bits are set so that invalidateAll
                    // below rebinds every expression.
                    impl.mDirtyFlags = -1L;
                    impl.coordinatorLayout.setTag(null);
                    view.setTag(R.id.dataBinding, impl);
                    impl.invalidateAll();
                    return impl;
                }
                throw new IllegalArgumentException("The tag for fragment_devtools_menus is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/fragment_edit_channel_post_comment_0".equals(tag)) {
                    return new EditChannelPostCommentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_edit_channel_post_comment is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/fragment_edit_follow_up_task_0".equals(tag)) {
                    return new EditFollowUpTaskFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_edit_follow_up_task is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/fragment_edit_pin_post_0".equals(tag)) {
                    return new EditPinPostDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_pin_post is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/fragment_edit_step_answers_0".equals(tag)) {
                    // The 5 slots for this layout are the root at 0, the app bar include at 1, the
                    // TextView at 2, the RecyclerView at 3 and the ButtonBar at 4. Each cast must
                    // agree with the view type declared at that position in the layout.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                            FragmentEditStepAnswersBindingImpl.sViewsWithIds);
                    Object appBarView = bindings[1];
                    AppBarBinding appBar = appBarView != null ? AppBarBinding.bind((View) appBarView) : null;
                    ButtonBar buttonBar = (ButtonBar) bindings[4];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                    RecyclerView recyclerView = (RecyclerView) bindings[3];
                    TextView textView = (TextView) bindings[2];
                    FragmentEditStepAnswersBindingImpl impl = new FragmentEditStepAnswersBindingImpl(component, view,
                            appBar, buttonBar, coordinatorLayout, recyclerView, textView);
                    impl.mDirtyFlags = -1L;
                    impl.coordinatorLayout.setTag(null);
                    view.setTag(R.id.dataBinding, impl);
                    impl.invalidateAll();
                    return impl;
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_edit_step_answers is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/fragment_employee_location_picker_0".equals(tag)) {
                    return new EmployeeLocationPickerFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_employee_location_picker is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/fragment_employee_picker_0".equals(tag)) {
                    return new EmployeeFilterPickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_employee_picker is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/fragment_employee_task_list_0".equals(tag)) {
                    return new EmployeeTaskListFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_employee_task_list is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/fragment_employees_filter_0".equals(tag)) {
                    // The 6 slots for this layout are the root at 0, the two picker TextViews at 1
                    // and 2, the app bar include at 3 and the Button at 5. Slot 4 is not read
                    // here.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                            TaskEmployeesFilterFragmentDataBindingImpl.sViewsWithIds);
                    Object appBarView = bindings[3];
                    AppBarBinding appBar = appBarView != null ? AppBarBinding.bind((View) appBarView) : null;
                    Button button = (Button) bindings[5];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                    TextView locationPicker = (TextView) bindings[1];
                    TextView positionPicker = (TextView) bindings[2];
                    TaskEmployeesFilterFragmentDataBindingImpl impl = new TaskEmployeesFilterFragmentDataBindingImpl(component,
                            view, appBar, button, coordinatorLayout, locationPicker, positionPicker);
                    impl.mDirtyFlags = -1L;
                    impl.coordinatorLayout.setTag(null);
                    // Both pickers have their tags cleared along with the root, because they are
                    // the views in this layout that carry bound expressions.
                    impl.locationPicker.setTag(null);
                    impl.positionPicker.setTag(null);
                    view.setTag(R.id.dataBinding, impl);
                    impl.invalidateAll();
                    return impl;
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_employees_filter is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/fragment_express_pay_0".equals(tag)) {
                    // This layout has no AppBarBinding include. The AppBarLayout, MaterialToolbar,
                    // TabLayout and ViewPager2 are taken straight from slots 1 to 4, with the root
                    // at 0, so there is no null check for an include here.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                            ExpressPayPagerDataBindingImpl.sViewsWithIds);
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                    TabLayout tabLayout = (TabLayout) bindings[3];
                    MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
                    ViewPager2 pager = (ViewPager2) bindings[4];
                    ExpressPayPagerDataBindingImpl impl = new ExpressPayPagerDataBindingImpl(component, view,
                            appBarLayout, coordinatorLayout, tabLayout, toolbar, pager);
                    impl.mDirtyFlags = -1L;
                    impl.coordinatorLayout.setTag(null);
                    view.setTag(R.id.dataBinding, impl);
                    impl.invalidateAll();
                    return impl;
                }
                throw new IllegalArgumentException("The tag for fragment_express_pay is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/fragment_express_pay_branded_card_activation_0".equals(tag)) {
                    return new ExpressPayBrandedCardActivationDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_express_pay_branded_card_activation is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/fragment_express_pay_branded_card_creation_0".equals(tag)) {
                    return new ExpressPayBrandedCardCreationDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_express_pay_branded_card_creation is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/fragment_express_pay_branded_card_details_0".equals(tag)) {
                    return new ExpressPayBrandedCardDetailsDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_express_pay_branded_card_details is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/fragment_express_pay_debit_card_creation_0".equals(tag)) {
                    return new ExpressPayDebitCardCreationDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_express_pay_debit_card_creation is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/fragment_express_pay_details_0".equals(tag)) {
                    return new ExpressPayDetailsDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_express_pay_details is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/fragment_express_pay_get_paid_0".equals(tag)) {
                    return new ExpressPayGetPaidDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_express_pay_get_paid is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/fragment_express_pay_payment_methods_0".equals(tag)) {
                    return new ExpressPayPaymentMethodsDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_express_pay_payment_methods is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/fragment_express_pay_payment_summary_0".equals(tag)) {
                    return new ExpressPayPaymentSummaryDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_express_pay_payment_summary is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/fragment_express_pay_personal_info_0".equals(tag)) {
                    return new FragmentExpressPayPersonalInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_express_pay_personal_info is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/fragment_express_pay_transaction_details_0".equals(tag)) {
                    return new ExpressPayTransactionDetailsDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_express_pay_transaction_details is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/fragment_express_transaction_history_0".equals(tag)) {
                    return new ExpressPayTransactionHistoryDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_express_transaction_history is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/fragment_filter_daily_shift_0".equals(tag)) {
                    return new FilterDailyShiftFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter_daily_shift is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/fragment_filter_named_id_multi_selection_0".equals(tag)) {
                    return new MultiSelectionFilterNameIdBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_filter_named_id_multi_selection is invalid. Received: "
                                + tag);
            }
            case 91: {
                if ("layout/fragment_follow_up_task_list_0".equals(tag)) {
                    return new FollowUpTaskListFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_follow_up_task_list is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/fragment_forgot_password_0".equals(tag)) {
                    return new ForgotPasswordDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/fragment_geolocation_0".equals(tag)) {
                    return new DevToolsLocationFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_geolocation is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/fragment_knowledge_center_0".equals(tag)) {
                    return new KnowledgeCenterFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_knowledge_center is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/fragment_knowledge_center_filter_0".equals(tag)) {
                    return new KCFilterFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_knowledge_center_filter is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/fragment_leaderboard_0".equals(tag)) {
                    return new LeaderboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/fragment_leaderboard_list_0".equals(tag)) {
                    return new LeaderboardListFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_leaderboard_list is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/fragment_location_0".equals(tag)) {
                    return new LocationFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/fragment_login_as_0".equals(tag)) {
                    return new LoginAsFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_as is invalid. Received: " + tag);
            }
            case 100: {
                if ("layout/fragment_manager_task_list_0".equals(tag)) {
                    return new ManagerTaskListFragmentDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for fragment_manager_task_list is invalid. Received: " + tag);
            }
        }
        // This is reached only when internalId is not in 51–100. A recognised id with a wrong tag
        // never gets here, because every case either returns or throws.
        return null;
    }
}
