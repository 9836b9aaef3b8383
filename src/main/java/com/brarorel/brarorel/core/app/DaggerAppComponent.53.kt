package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.app.activitylistener.ActivityListenerModule_ProvidesModule_ProvidesEventManagerFactory
import com.brarorel.brarorel.core.app.activitylistener.ActivityListenerModule_ProvidesModule_ProvidesLifecycleEventManagerFactory
import com.brarorel.brarorel.core.app.activitylistener.CompositeActivityListener_Factory
import com.brarorel.brarorel.core.beacons.BeaconPermissionHandlerModule_ProvideBeaconPermissionHandlerFactory
import com.brarorel.brarorel.core.geolocations.GeolocationManager_Factory
import com.brarorel.brarorel.core.geolocations.GeolocationModule_ProvidesGeoLocationUseCaseFactory
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider_Factory
import com.brarorel.brarorel.core.media.FilePermissionManager_Factory
import com.brarorel.brarorel.core.restrictions.NameRestrictionFactory_Factory
import com.brarorel.brarorel.core.restrictions.NoRestriction_Factory
import com.brarorel.brarorel.core.restrictions.OffShiftRestriction_Factory
import com.brarorel.brarorel.core.restrictions.OffSiteRestriction_Factory
import com.brarorel.brarorel.core.restrictions.RestrictionHeaderProvider_Factory
import com.brarorel.brarorel.features.chat.AndroidMediaFileSelector_Factory
import com.brarorel.brarorel.features.chat.FileUploader_Factory
import com.brarorel.brarorel.features.chat.NativeFileUploadManager_Factory
import com.brarorel.brarorel.features.chat.ReactChatComponent_Factory
import com.brarorel.brarorel.features.chat.UploadModule_ProvidesModule_ProvidesCameraHelperFactory
import com.brarorel.brarorel.features.chat.UploadModule_ProvidesModule_ProvidesFileSelectorChoicesFactory
import com.brarorel.brarorel.features.chat.UploadModule_ProvidesModule_ProvidesFileSelectorLauncherFactory
import com.brarorel.brarorel.features.chat.UploadModule_ProvidesModule_ProvidesFileTypeEventResultFactory
import com.brarorel.brarorel.features.chat.UploadModule_ProvidesModule_ProvidesFileTypeEventResultSubjectFactory
import com.brarorel.brarorel.features.chat.UploadModule_ProvidesModule_ProvidesFileTypeSelectorEventFactory
import com.brarorel.brarorel.features.chat.UploadModule_ProvidesModule_ProvidesFileTypeSelectorEventSubjectFactory
import com.brarorel.brarorel.features.chat.UploadModule_ProvidesModule_ProvidesPhotoCameraLauncherFactory
import com.brarorel.brarorel.features.chat.UploadModule_ProvidesModule_ProvidesUploadEventResultFactory
import com.brarorel.brarorel.features.chat.UploadModule_ProvidesModule_ProvidesUploadEventResultSubjectFactory
import com.brarorel.brarorel.features.chat.UploadModule_ProvidesModule_ProvidesVideoCameraLauncherFactory
import com.brarorel.brarorel.features.chat.BrarorelReactAccountProvider_Factory
import com.brarorel.brarorel.features.expresspay.ExpressPayActivityScopeProvider_ProvidesExpressPayPFactory
import com.brarorel.brarorel.features.expresspay.ExpressPayActivityScopeProvider_ProvidesExpressPayPermissionApiServiceFactory
import com.brarorel.brarorel.features.externalhooks.ExternalHooksModule_ProvidesExternalHooksApiFactory
import com.brarorel.brarorel.features.externalhooks.ExternalHooksModule_ProvidesExternalHooksApiServiceFactory
import com.brarorel.brarorel.features.shared.ActivityUtilsModule_ProvidesActivityResultObservableFactory
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener_Factory
import dagger.android.AndroidInjector
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.MapFactory
import javax.inject.Provider

class DaggerAppComponent {

    // Activity-scoped subcomponent for FragmentWrapperActivity; wires its fragment
    // subcomponent factories and the providers built on top of the app component.
    class FragmentWrapperActivitySubcomponentImpl(
        val appComponentImpl: AppComponentImpl,
        val arg0: FragmentWrapperActivity
    ) : AndroidInjector<Any> {
        /**
         * Every fragment factory provider receives `this` while the subcomponent is still being
         * constructed. Kotlin runs property initializers top to bottom, so at that moment every
         * property declared below, including arg0Provider and all activity-scoped providers, is
         * still unset. Reading them from a factory provider's constructor would see uninitialized
         * fields. Reading them later, when a fragment is injected, sees the finished values. Each
         * factory provider is created once per subcomponent, which means once per
         * FragmentWrapperActivity instance.
         */
        val trainingListFragmentLegacySubcomponentFactoryProvider:
                TrainingListFragmentLegacySubcomponentFactoryProvider =
            TrainingListFragmentLegacySubcomponentFactoryProvider(this)

        val trainingFragmentSubcomponentFactoryProvider:
                TrainingFragmentSubcomponentFactoryProvider =
            TrainingFragmentSubcomponentFactoryProvider(this)

        val searchComposeFragmentSubcomponentFactoryProvider:
                SearchComposeFragmentSubcomponentFactoryProvider =
            SearchComposeFragmentSubcomponentFactoryProvider(this)

        val dashboardFragmentSubcomponentFactoryProvider:
                DashboardFragmentSubcomponentFactoryProvider =
            DashboardFragmentSubcomponentFactoryProvider(this)

        val approvalRequestListFragmentSubcomponentFactoryProvider:
                ApprovalRequestListFragmentSubcomponentFactoryProvider =
            ApprovalRequestListFragmentSubcomponentFactoryProvider(this)

        val approvalRequestFilterFragmentSubcomponentFactoryProvider:
                ApprovalRequestFilterFragmentSubcomponentFactoryProvider =
            ApprovalRequestFilterFragmentSubcomponentFactoryProvider(this)

        val statusFilterFragmentSubcomponentFactoryProvider:
                StatusFilterFragmentSubcomponentFactoryProvider =
            StatusFilterFragmentSubcomponentFactoryProvider(this)

        val approvalRequestsFragmentSubcomponentFactoryProvider:
                ApprovalRequestsFragmentSubcomponentFactoryProvider =
            ApprovalRequestsFragmentSubcomponentFactoryProvider(this)

        val forgotPasswordFragmentSubcomponentFactoryProvider:
                ForgotPasswordFragmentSubcomponentFactoryProvider =
            ForgotPasswordFragmentSubcomponentFactoryProvider(this)

        val helpLoginFragmentSubcomponentFactoryProvider:
                HelpLoginFragmentSubcomponentFactoryProvider =
            HelpLoginFragmentSubcomponentFactoryProvider(this)

        val shiftDetailsFragmentSubcomponentFactoryProvider:
                ShiftDetailsFragmentSubcomponentFactoryProvider =
            ShiftDetailsFragmentSubcomponentFactoryProvider(this)

        val shiftRequestV4FragmentSubcomponentFactoryProvider:
                ShiftRequestV4FragmentSubcomponentFactoryProvider =
            ShiftRequestV4FragmentSubcomponentFactoryProvider(this)

        val shiftEditFragmentSubcomponentFactoryProvider:
                ShiftEditFragmentSubcomponentFactoryProvider =
            ShiftEditFragmentSubcomponentFactoryProvider(this)

        val assigneePickerFragmentSubcomponentFactoryProvider:
                AssigneePickerFragmentSubcomponentFactoryProvider =
            AssigneePickerFragmentSubcomponentFactoryProvider(this)

        val assigneeFilterFragmentSubcomponentFactoryProvider:
                AssigneeFilterFragmentSubcomponentFactoryProvider =
            AssigneeFilterFragmentSubcomponentFactoryProvider(this)

        val ruleViolationsReviewFragmentSubcomponentFactoryProvider:
                RuleViolationsReviewFragmentSubcomponentFactoryProvider =
            RuleViolationsReviewFragmentSubcomponentFactoryProvider(this)

        val ruleViolationsEmployeeFilterFragmentSubcomponentFactoryProvider:
                RuleViolationsEmployeeFilterFragmentSubcomponentFactoryProvider =
            RuleViolationsEmployeeFilterFragmentSubcomponentFactoryProvider(this)

        val shiftSegmentEditFragmentSubcomponentFactoryProvider:
                ShiftSegmentEditFragmentSubcomponentFactoryProvider =
            ShiftSegmentEditFragmentSubcomponentFactoryProvider(this)

        val timeOffFragmentSubcomponentFactoryProvider:
                TimeOffFragmentSubcomponentFactoryProvider =
            TimeOffFragmentSubcomponentFactoryProvider(this)

        val timeOffEditFragmentSubcomponentFactoryProvider:
                TimeOffEditFragmentSubcomponentFactoryProvider =
            TimeOffEditFragmentSubcomponentFactoryProvider(this)

        val timeOffRequestFragmentSubcomponentFactoryProvider:
                TimeOffRequestFragmentSubcomponentFactoryProvider =
            TimeOffRequestFragmentSubcomponentFactoryProvider(this)

        val timeOffRequestV4FragmentSubcomponentFactoryProvider:
                TimeOffRequestV4FragmentSubcomponentFactoryProvider =
            TimeOffRequestV4FragmentSubcomponentFactoryProvider(this)

        val timeOffAccrualsFragmentSubcomponentFactoryProvider:
                TimeOffAccrualsFragmentSubcomponentFactoryProvider =
            TimeOffAccrualsFragmentSubcomponentFactoryProvider(this)

        val timeOffAccrualsMainMenuFragmentSubcomponentFactoryProvider:
                TimeOffAccrualsMainMenuFragmentSubcomponentFactoryProvider =
            TimeOffAccrualsMainMenuFragmentSubcomponentFactoryProvider(this)

        val employeeTimeOffAccrualsFragmentSubcomponentFactoryProvider:
                EmployeeTimeOffAccrualsFragmentSubcomponentFactoryProvider =
            EmployeeTimeOffAccrualsFragmentSubcomponentFactoryProvider(this)

        val openShiftListFragmentSubcomponentFactoryProvider:
                OpenShiftListFragmentSubcomponentFactoryProvider =
            OpenShiftListFragmentSubcomponentFactoryProvider(this)

        val shiftDirectSwapCreateFragmentSubcomponentFactoryProvider:
                ShiftDirectSwapCreateFragmentSubcomponentFactoryProvider =
            ShiftDirectSwapCreateFragmentSubcomponentFactoryProvider(this)

        val openShiftFragmentSubcomponentFactoryProvider:
                OpenShiftFragmentSubcomponentFactoryProvider =
            OpenShiftFragmentSubcomponentFactoryProvider(this)

        val openShiftListSwapToPoolFragmentSubcomponentFactoryProvider:
                OpenShiftListSwapToPoolFragmentSubcomponentFactoryProvider =
            OpenShiftListSwapToPoolFragmentSubcomponentFactoryProvider(this)

        val shiftApprovalRequestDetailFragmentSubcomponentFactoryProvider:
                ShiftApprovalRequestDetailFragmentSubcomponentFactoryProvider =
            ShiftApprovalRequestDetailFragmentSubcomponentFactoryProvider(this)

        /**
         * From here on the factory providers are private, so only code inside this class can reach
         * them. The ones above are public and may be read from outside, so narrowing their
         * visibility could break such readers.
         */
        private val shiftEditRequestFragmentSubcomponentFactoryProvider:
                ShiftEditRequestFragmentSubcomponentFactoryProvider =
            ShiftEditRequestFragmentSubcomponentFactoryProvider(this)

        private val loginAsFragmentSubcomponentFactoryProvider:
                LoginAsFragmentSubcomponentFactoryProvider =
            LoginAsFragmentSubcomponentFactoryProvider(this)

        private val loginPasswordFragmentSubcomponentFactoryProvider:
                LoginPasswordFragmentSubcomponentFactoryProvider =
            LoginPasswordFragmentSubcomponentFactoryProvider(this)

        private val logoutFragmentSubcomponentFactoryProvider:
                LogoutFragmentSubcomponentFactoryProvider =
            LogoutFragmentSubcomponentFactoryProvider(this)

        private val changeSessionFragmentSubcomponentFactoryProvider:
                ChangeSessionFragmentSubcomponentFactoryProvider =
            ChangeSessionFragmentSubcomponentFactoryProvider(this)

        private val channelFragmentSubcomponentFactoryProvider:
                ChannelFragmentSubcomponentFactoryProvider =
            ChannelFragmentSubcomponentFactoryProvider(this)

        private val channel2ListFragmentSubcomponentFactoryProvider:
                Channel2ListFragmentSubcomponentFactoryProvider =
            Channel2ListFragmentSubcomponentFactoryProvider(this)

        private val channel2ListFilterFragmentSubcomponentFactoryProvider:
                Channel2ListFilterFragmentSubcomponentFactoryProvider =
            Channel2ListFilterFragmentSubcomponentFactoryProvider(this)

        private val channel2SearchFilterFragmentSubcomponentFactoryProvider:
                Channel2SearchFilterFragmentSubcomponentFactoryProvider =
            Channel2SearchFilterFragmentSubcomponentFactoryProvider(this)

        private val duplicatePostFragmentSubcomponentFactoryProvider:
                DuplicatePostFragmentSubcomponentFactoryProvider =
            DuplicatePostFragmentSubcomponentFactoryProvider(this)

        private val channelsSelectorFragmentSubcomponentFactoryProvider:
                ChannelsSelectorFragmentSubcomponentFactoryProvider =
            ChannelsSelectorFragmentSubcomponentFactoryProvider(this)

        private val manageChannelsFragmentSubcomponentFactoryProvider:
                ManageChannelsFragmentSubcomponentFactoryProvider =
            ManageChannelsFragmentSubcomponentFactoryProvider(this)

        private val channel2FragmentSubcomponentFactoryProvider:
                Channel2FragmentSubcomponentFactoryProvider =
            Channel2FragmentSubcomponentFactoryProvider(this)

        private val inlineMediaFragmentSubcomponentFactoryProvider:
                InlineMediaFragmentSubcomponentFactoryProvider =
            InlineMediaFragmentSubcomponentFactoryProvider(this)

        private val channel2CommentsFragmentSubcomponentFactoryProvider:
                Channel2CommentsFragmentSubcomponentFactoryProvider =
            Channel2CommentsFragmentSubcomponentFactoryProvider(this)

        private val channel2PostReactionListFragmentSubcomponentFactoryProvider:
                Channel2PostReactionListFragmentSubcomponentFactoryProvider =
            Channel2PostReactionListFragmentSubcomponentFactoryProvider(this)

        private val channelPostFragmentSubcomponentFactoryProvider:
                ChannelPostFragmentSubcomponentFactoryProvider =
            ChannelPostFragmentSubcomponentFactoryProvider(this)

        private val channel2PinPostFragmentSubcomponentFactoryProvider:
                Channel2PinPostFragmentSubcomponentFactoryProvider =
            Channel2PinPostFragmentSubcomponentFactoryProvider(this)

        private val channel2PostEditFragmentSubcomponentFactoryProvider:
                Channel2PostEditFragmentSubcomponentFactoryProvider =
            Channel2PostEditFragmentSubcomponentFactoryProvider(this)

        private val channelPostEditFragmentSubcomponentFactoryProvider:
                ChannelPostEditFragmentSubcomponentFactoryProvider =
            ChannelPostEditFragmentSubcomponentFactoryProvider(this)

        private val editChannelPostCommentFragmentSubcomponentFactoryProvider:
                EditChannelPostCommentFragmentSubcomponentFactoryProvider =
            EditChannelPostCommentFragmentSubcomponentFactoryProvider(this)

        private val rankingFragmentSubcomponentFactoryProvider:
                RankingFragmentSubcomponentFactoryProvider =
            RankingFragmentSubcomponentFactoryProvider(this)

        private val devToolsFragmentSubcomponentFactoryProvider:
                DevToolsFragmentSubcomponentFactoryProvider =
            DevToolsFragmentSubcomponentFactoryProvider(this)

        private val composePerformanceFragmentSubcomponentFactoryProvider:
                ComposePerformanceFragmentSubcomponentFactoryProvider =
            ComposePerformanceFragmentSubcomponentFactoryProvider(this)

        private val uiComponentsFragmentSubcomponentFactoryProvider:
                UiComponentsFragmentSubcomponentFactoryProvider =
            UiComponentsFragmentSubcomponentFactoryProvider(this)

        private val dateFormatsFragmentSubcomponentFactoryProvider:
                DateFormatsFragmentSubcomponentFactoryProvider =
            DateFormatsFragmentSubcomponentFactoryProvider(this)

        private val geolocationFragmentSubcomponentFactoryProvider:
                GeolocationFragmentSubcomponentFactoryProvider =
            GeolocationFragmentSubcomponentFactoryProvider(this)

        private val permissionsFragmentSubcomponentFactoryProvider:
                PermissionsFragmentSubcomponentFactoryProvider =
            PermissionsFragmentSubcomponentFactoryProvider(this)

        private val numbersFormatFragmentSubcomponentFactoryProvider:
                NumbersFormatFragmentSubcomponentFactoryProvider =
            NumbersFormatFragmentSubcomponentFactoryProvider(this)

        private val menusFragmentSubcomponentFactoryProvider:
                MenusFragmentSubcomponentFactoryProvider =
            MenusFragmentSubcomponentFactoryProvider(this)

        private val avatarsFragmentSubcomponentFactoryProvider:
                AvatarsFragmentSubcomponentFactoryProvider =
            AvatarsFragmentSubcomponentFactoryProvider(this)

        private val avatarsComposeFragmentSubcomponentFactoryProvider:
                AvatarsComposeFragmentSubcomponentFactoryProvider =
            AvatarsComposeFragmentSubcomponentFactoryProvider(this)

        private val composeCatalogFragmentSubcomponentFactoryProvider:
                ComposeCatalogFragmentSubcomponentFactoryProvider =
            ComposeCatalogFragmentSubcomponentFactoryProvider(this)

        private val listItemCatalogFragmentSubcomponentFactoryProvider:
                ListItemCatalogFragmentSubcomponentFactoryProvider =
            ListItemCatalogFragmentSubcomponentFactoryProvider(this)

        private val bottomSheetsFragmentSubcomponentFactoryProvider:
                BottomSheetsFragmentSubcomponentFactoryProvider =
            BottomSheetsFragmentSubcomponentFactoryProvider(this)

        private val webviewRteFragmentSubcomponentFactoryProvider:
                WebviewRteFragmentSubcomponentFactoryProvider =
            WebviewRteFragmentSubcomponentFactoryProvider(this)

        private val locationHierarchyFragmentSubcomponentFactoryProvider:
                LocationHierarchyFragmentSubcomponentFactoryProvider =
            LocationHierarchyFragmentSubcomponentFactoryProvider(this)

        private val buttonBarDemoFragmentSubcomponentFactoryProvider:
                ButtonBarDemoFragmentSubcomponentFactoryProvider =
            ButtonBarDemoFragmentSubcomponentFactoryProvider(this)

        private val eSignFragmentSubcomponentFactoryProvider:
                ESignFragmentSubcomponentFactoryProvider =
            ESignFragmentSubcomponentFactoryProvider(this)

        private val fileViewersFragmentSubcomponentFactoryProvider:
                FileViewersFragmentSubcomponentFactoryProvider =
            FileViewersFragmentSubcomponentFactoryProvider(this)

        private val singleLogViewerFragmentSubcomponentFactoryProvider:
                SingleLogViewerFragmentSubcomponentFactoryProvider =
            SingleLogViewerFragmentSubcomponentFactoryProvider(this)

        private val badgeFragmentSubcomponentFactoryProvider:
                BadgeFragmentSubcomponentFactoryProvider =
            BadgeFragmentSubcomponentFactoryProvider(this)

        private val badgeListFragmentSubcomponentFactoryProvider:
                BadgeListFragmentSubcomponentFactoryProvider =
            BadgeListFragmentSubcomponentFactoryProvider(this)

        private val badgePointsEditFragmentSubcomponentFactoryProvider:
                BadgePointsEditFragmentSubcomponentFactoryProvider =
            BadgePointsEditFragmentSubcomponentFactoryProvider(this)

        private val badgePointsHistoryFragmentSubcomponentFactoryProvider:
                BadgePointsHistoryFragmentSubcomponentFactoryProvider =
            BadgePointsHistoryFragmentSubcomponentFactoryProvider(this)

        private val badgeLevelEditFragmentSubcomponentFactoryProvider:
                BadgeLevelEditFragmentSubcomponentFactoryProvider =
            BadgeLevelEditFragmentSubcomponentFactoryProvider(this)

        private val leaderboardFragmentSubcomponentFactoryProvider:
                LeaderboardFragmentSubcomponentFactoryProvider =
            LeaderboardFragmentSubcomponentFactoryProvider(this)

        private val leaderboardListFragmentSubcomponentFactoryProvider:
                LeaderboardListFragmentSubcomponentFactoryProvider =
            LeaderboardListFragmentSubcomponentFactoryProvider(this)

        private val folderFragmentSubcomponentFactoryProvider:
                FolderFragmentSubcomponentFactoryProvider =
            FolderFragmentSubcomponentFactoryProvider(this)

        private val employmentLegacyListFragmentSubcomponentFactoryProvider:
                EmploymentLegacyListFragmentSubcomponentFactoryProvider =
            EmploymentLegacyListFragmentSubcomponentFactoryProvider(this)

        private val folderListFragmentSubcomponentFactoryProvider:
                FolderListFragmentSubcomponentFactoryProvider =
            FolderListFragmentSubcomponentFactoryProvider(this)

        private val insightsListFragmentSubcomponentFactoryProvider:
                InsightsListFragmentSubcomponentFactoryProvider =
            InsightsListFragmentSubcomponentFactoryProvider(this)

        private val insightFragmentSubcomponentFactoryProvider:
                InsightFragmentSubcomponentFactoryProvider =
            InsightFragmentSubcomponentFactoryProvider(this)

        private val timeTabsFragmentSubcomponentFactoryProvider:
                TimeTabsFragmentSubcomponentFactoryProvider =
            TimeTabsFragmentSubcomponentFactoryProvider(this)

        private val guidedPunchFragmentSubcomponentFactoryProvider:
                GuidedPunchFragmentSubcomponentFactoryProvider =
            GuidedPunchFragmentSubcomponentFactoryProvider(this)

        private val guidedPunchEmployeePickerFragmentSubcomponentFactoryProvider:
                GuidedPunchEmployeePickerFragmentSubcomponentFactoryProvider =
            GuidedPunchEmployeePickerFragmentSubcomponentFactoryProvider(this)

        private val guidedPunchShiftScheduleFragmentSubcomponentFactoryProvider:
                GuidedPunchShiftScheduleFragmentSubcomponentFactoryProvider =
            GuidedPunchShiftScheduleFragmentSubcomponentFactoryProvider(this)

        private val timecardsFilterFragmentSubcomponentFactoryProvider:
                TimecardsFilterFragmentSubcomponentFactoryProvider =
            TimecardsFilterFragmentSubcomponentFactoryProvider(this)

        private val timecardsEmployeeListSortFragmentSubcomponentFactoryProvider:
                TimecardsEmployeeListSortFragmentSubcomponentFactoryProvider =
            TimecardsEmployeeListSortFragmentSubcomponentFactoryProvider(this)

        private val dateRangeFilterFragmentSubcomponentFactoryProvider:
                DateRangeFilterFragmentSubcomponentFactoryProvider =
            DateRangeFilterFragmentSubcomponentFactoryProvider(this)

        private val multiPunchFragmentSubcomponentFactoryProvider:
                MultiPunchFragmentSubcomponentFactoryProvider =
            MultiPunchFragmentSubcomponentFactoryProvider(this)

        private val punchEditFragmentSubcomponentFactoryProvider:
                PunchEditFragmentSubcomponentFactoryProvider =
            PunchEditFragmentSubcomponentFactoryProvider(this)

        private val punchDetailsFragmentSubcomponentFactoryProvider:
                PunchDetailsFragmentSubcomponentFactoryProvider =
            PunchDetailsFragmentSubcomponentFactoryProvider(this)

        private val multiPaycodeFragmentSubcomponentFactoryProvider:
                MultiPaycodeFragmentSubcomponentFactoryProvider =
            MultiPaycodeFragmentSubcomponentFactoryProvider(this)

        private val paycodeDetailsFragmentSubcomponentFactoryProvider:
                PaycodeDetailsFragmentSubcomponentFactoryProvider =
            PaycodeDetailsFragmentSubcomponentFactoryProvider(this)

        private val paycodeEditFragmentSubcomponentFactoryProvider:
                PaycodeEditFragmentSubcomponentFactoryProvider =
            PaycodeEditFragmentSubcomponentFactoryProvider(this)

        private val reasonSelectorFragmentSubcomponentFactoryProvider:
                ReasonSelectorFragmentSubcomponentFactoryProvider =
            ReasonSelectorFragmentSubcomponentFactoryProvider(this)

        private val paycodeSelectorFragmentSubcomponentFactoryProvider:
                PaycodeSelectorFragmentSubcomponentFactoryProvider =
            PaycodeSelectorFragmentSubcomponentFactoryProvider(this)

        private val timeSummariesFragmentSubcomponentFactoryProvider:
                TimeSummariesFragmentSubcomponentFactoryProvider =
            TimeSummariesFragmentSubcomponentFactoryProvider(this)

        private val managerTimecardsFragmentSubcomponentFactoryProvider:
                ManagerTimecardsFragmentSubcomponentFactoryProvider =
            ManagerTimecardsFragmentSubcomponentFactoryProvider(this)

        private val timecardsEmployeeListFragmentSubcomponentFactoryProvider:
                TimecardsEmployeeListFragmentSubcomponentFactoryProvider =
            TimecardsEmployeeListFragmentSubcomponentFactoryProvider(this)

        private val payPeriodDetailsFragmentSubcomponentFactoryProvider:
                PayPeriodDetailsFragmentSubcomponentFactoryProvider =
            PayPeriodDetailsFragmentSubcomponentFactoryProvider(this)

        private val timecardListFragmentSubcomponentFactoryProvider:
                TimecardListFragmentSubcomponentFactoryProvider =
            TimecardListFragmentSubcomponentFactoryProvider(this)

        private val timeOffEditFragmentV4SubcomponentFactoryProvider:
                TimeOffEditFragmentV4SubcomponentFactoryProvider =
            TimeOffEditFragmentV4SubcomponentFactoryProvider(this)

        private val timeAndAttendanceFragmentSubcomponentFactoryProvider:
                TimeAndAttendanceFragmentSubcomponentFactoryProvider =
            TimeAndAttendanceFragmentSubcomponentFactoryProvider(this)

        private val punchClockFragmentSubcomponentFactoryProvider:
                PunchClockFragmentSubcomponentFactoryProvider =
            PunchClockFragmentSubcomponentFactoryProvider(this)

        private val punchEditRequestDetailFragmentSubcomponentFactoryProvider:
                PunchEditRequestDetailFragmentSubcomponentFactoryProvider =
            PunchEditRequestDetailFragmentSubcomponentFactoryProvider(this)

        private val punchClockAtkFragmentSubcomponentFactoryProvider:
                PunchClockAtkFragmentSubcomponentFactoryProvider =
            PunchClockAtkFragmentSubcomponentFactoryProvider(this)

        private val punchClockAtkQuestionFragmentSubcomponentFactoryProvider:
                PunchClockAtkQuestionFragmentSubcomponentFactoryProvider =
            PunchClockAtkQuestionFragmentSubcomponentFactoryProvider(this)

        private val punchWithTransferFragmentSubcomponentFactoryProvider:
                PunchWithTransferFragmentSubcomponentFactoryProvider =
            PunchWithTransferFragmentSubcomponentFactoryProvider(this)

        private val timecardShiftDetailsFragmentSubcomponentFactoryProvider:
                TimecardShiftDetailsFragmentSubcomponentFactoryProvider =
            TimecardShiftDetailsFragmentSubcomponentFactoryProvider(this)

        private val timecardsEditApprovalRequestFragmentSubcomponentFactoryProvider:
                TimecardsEditApprovalRequestFragmentSubcomponentFactoryProvider =
            TimecardsEditApprovalRequestFragmentSubcomponentFactoryProvider(this)

        private val reasonsAndCommentsFragmentSubcomponentFactoryProvider:
                ReasonsAndCommentsFragmentSubcomponentFactoryProvider =
            ReasonsAndCommentsFragmentSubcomponentFactoryProvider(this)

        private val galleryViewerFragmentSubcomponentFactoryProvider:
                GalleryViewerFragmentSubcomponentFactoryProvider =
            GalleryViewerFragmentSubcomponentFactoryProvider(this)

        private val webViewFragmentSubcomponentFactoryProvider:
                WebViewFragmentSubcomponentFactoryProvider =
            WebViewFragmentSubcomponentFactoryProvider(this)

        private val helpFragmentSubcomponentFactoryProvider:
                HelpFragmentSubcomponentFactoryProvider =
            HelpFragmentSubcomponentFactoryProvider(this)

        private val openSourceLicensesFragmentSubcomponentFactoryProvider:
                OpenSourceLicensesFragmentSubcomponentFactoryProvider =
            OpenSourceLicensesFragmentSubcomponentFactoryProvider(this)

        private val privacyPolicyFragmentSubcomponentFactoryProvider:
                PrivacyPolicyFragmentSubcomponentFactoryProvider =
            PrivacyPolicyFragmentSubcomponentFactoryProvider(this)

        private val termsOfUseFragmentSubcomponentFactoryProvider:
                TermsOfUseFragmentSubcomponentFactoryProvider =
            TermsOfUseFragmentSubcomponentFactoryProvider(this)

        private val pdfViewerFragmentSubcomponentFactoryProvider:
                PdfViewerFragmentSubcomponentFactoryProvider =
            PdfViewerFragmentSubcomponentFactoryProvider(this)

        private val chatFragmentSubcomponentFactoryProvider:
                ChatFragmentSubcomponentFactoryProvider =
            ChatFragmentSubcomponentFactoryProvider(this)

        private val employeeFragmentSubcomponentFactoryProvider:
                EmployeeFragmentSubcomponentFactoryProvider =
            EmployeeFragmentSubcomponentFactoryProvider(this)

        private val channelSearchResultsFragmentSubcomponentFactoryProvider:
                ChannelSearchResultsFragmentSubcomponentFactoryProvider =
            ChannelSearchResultsFragmentSubcomponentFactoryProvider(this)

        private val employeeListFragmentSubcomponentFactoryProvider:
                EmployeeListFragmentSubcomponentFactoryProvider =
            EmployeeListFragmentSubcomponentFactoryProvider(this)

        private val employeeFilterFragmentSubcomponentFactoryProvider:
                EmployeeFilterFragmentSubcomponentFactoryProvider =
            EmployeeFilterFragmentSubcomponentFactoryProvider(this)

        private val scheduleFragmentSubcomponentFactoryProvider:
                ScheduleFragmentSubcomponentFactoryProvider =
            ScheduleFragmentSubcomponentFactoryProvider(this)

        private val shiftDirectReleaseCreateFragmentSubcomponentFactoryProvider:
                ShiftDirectReleaseCreateFragmentSubcomponentFactoryProvider =
            ShiftDirectReleaseCreateFragmentSubcomponentFactoryProvider(this)

        private val shiftPoolReleaseCreateFragmentSubcomponentFactoryProvider:
                ShiftPoolReleaseCreateFragmentSubcomponentFactoryProvider =
            ShiftPoolReleaseCreateFragmentSubcomponentFactoryProvider(this)

        private val editPinPostFragmentSubcomponentFactoryProvider:
                EditPinPostFragmentSubcomponentFactoryProvider =
            EditPinPostFragmentSubcomponentFactoryProvider(this)

        private val shiftSplitFragmentSubcomponentFactoryProvider:
                ShiftSplitFragmentSubcomponentFactoryProvider =
            ShiftSplitFragmentSubcomponentFactoryProvider(this)

        private val shiftSplitConfirmFragmentSubcomponentFactoryProvider:
                ShiftSplitConfirmFragmentSubcomponentFactoryProvider =
            ShiftSplitConfirmFragmentSubcomponentFactoryProvider(this)

        private val employeeTaskListFragmentSubcomponentFactoryProvider:
                EmployeeTaskListFragmentSubcomponentFactoryProvider =
            EmployeeTaskListFragmentSubcomponentFactoryProvider(this)

        private val managerTaskListFragmentSubcomponentFactoryProvider:
                ManagerTaskListFragmentSubcomponentFactoryProvider =
            ManagerTaskListFragmentSubcomponentFactoryProvider(this)

        private val taskShiftCandidateFragmentSubcomponentFactoryProvider:
                TaskShiftCandidateFragmentSubcomponentFactoryProvider =
            TaskShiftCandidateFragmentSubcomponentFactoryProvider(this)

        private val taskShiftCandidateReviewFragmentSubcomponentFactoryProvider:
                TaskShiftCandidateReviewFragmentSubcomponentFactoryProvider =
            TaskShiftCandidateReviewFragmentSubcomponentFactoryProvider(this)

        private val taskEmployeesFilterFragmentSubcomponentFactoryProvider:
                TaskEmployeesFilterFragmentSubcomponentFactoryProvider =
            TaskEmployeesFilterFragmentSubcomponentFactoryProvider(this)

        private val positionFilterFragmentSubcomponentFactoryProvider:
                PositionFilterFragmentSubcomponentFactoryProvider =
            PositionFilterFragmentSubcomponentFactoryProvider(this)

        private val taskCalendarTaskListFragmentSubcomponentFactoryProvider:
                TaskCalendarTaskListFragmentSubcomponentFactoryProvider =
            TaskCalendarTaskListFragmentSubcomponentFactoryProvider(this)

        private val taskAllReviewActivityFragmentSubcomponentFactoryProvider:
                TaskAllReviewActivityFragmentSubcomponentFactoryProvider =
            TaskAllReviewActivityFragmentSubcomponentFactoryProvider(this)

        private val taskCalendarFragmentSubcomponentFactoryProvider:
                TaskCalendarFragmentSubcomponentFactoryProvider =
            TaskCalendarFragmentSubcomponentFactoryProvider(this)

        private val taskCalendarLegacyFragmentSubcomponentFactoryProvider:
                TaskCalendarLegacyFragmentSubcomponentFactoryProvider =
            TaskCalendarLegacyFragmentSubcomponentFactoryProvider(this)

        private val taskSummaryFragmentSubcomponentFactoryProvider:
                TaskSummaryFragmentSubcomponentFactoryProvider =
            TaskSummaryFragmentSubcomponentFactoryProvider(this)

        private val taskRegionSummaryFragmentSubcomponentFactoryProvider:
                TaskRegionSummaryFragmentSubcomponentFactoryProvider =
            TaskRegionSummaryFragmentSubcomponentFactoryProvider(this)

        private val taskCalendarBabyTasksFragmentSubcomponentFactoryProvider:
                TaskCalendarBabyTasksFragmentSubcomponentFactoryProvider =
            TaskCalendarBabyTasksFragmentSubcomponentFactoryProvider(this)

        private val taskFragmentSubcomponentFactoryProvider:
                TaskFragmentSubcomponentFactoryProvider =
            TaskFragmentSubcomponentFactoryProvider(this)

        private val taskQrCodeEntryFragmentSubcomponentFactoryProvider:
                TaskQrCodeEntryFragmentSubcomponentFactoryProvider =
            TaskQrCodeEntryFragmentSubcomponentFactoryProvider(this)

        private val tasksFilterFragmentSubcomponentFactoryProvider:
                TasksFilterFragmentSubcomponentFactoryProvider =
            TasksFilterFragmentSubcomponentFactoryProvider(this)

        private val taskAssigneePickerFragmentSubcomponentFactoryProvider:
                TaskAssigneePickerFragmentSubcomponentFactoryProvider =
            TaskAssigneePickerFragmentSubcomponentFactoryProvider(this)

        private val taskOccurrencesFragmentSubcomponentFactoryProvider:
                TaskOccurrencesFragmentSubcomponentFactoryProvider =
            TaskOccurrencesFragmentSubcomponentFactoryProvider(this)

        private val taskStepFragmentSubcomponentFactoryProvider:
                TaskStepFragmentSubcomponentFactoryProvider =
            TaskStepFragmentSubcomponentFactoryProvider(this)

        private val taskStepCategoryFragmentSubcomponentFactoryProvider:
                TaskStepCategoryFragmentSubcomponentFactoryProvider =
            TaskStepCategoryFragmentSubcomponentFactoryProvider(this)

        private val taskCalendarFilterFragmentSubcomponentFactoryProvider:
                TaskCalendarFilterFragmentSubcomponentFactoryProvider =
            TaskCalendarFilterFragmentSubcomponentFactoryProvider(this)

        private val taskDateFilterFragmentSubcomponentFactoryProvider:
                TaskDateFilterFragmentSubcomponentFactoryProvider =
            TaskDateFilterFragmentSubcomponentFactoryProvider(this)

        private val taskLocationFilterFragmentSubcomponentFactoryProvider:
                TaskLocationFilterFragmentSubcomponentFactoryProvider =
            TaskLocationFilterFragmentSubcomponentFactoryProvider(this)

        private val taskCategoryFilterFragmentSubcomponentFactoryProvider:
                TaskCategoryFilterFragmentSubcomponentFactoryProvider =
            TaskCategoryFilterFragmentSubcomponentFactoryProvider(this)

        private val attachmentsFragmentSubcomponentFactoryProvider:
                AttachmentsFragmentSubcomponentFactoryProvider =
            AttachmentsFragmentSubcomponentFactoryProvider(this)

        private val employeeTaskTabsFragmentSubcomponentFactoryProvider:
                EmployeeTaskTabsFragmentSubcomponentFactoryProvider =
            EmployeeTaskTabsFragmentSubcomponentFactoryProvider(this)

        private val filterLocationsFragmentSubcomponentFactoryProvider:
                FilterLocationsFragmentSubcomponentFactoryProvider =
            FilterLocationsFragmentSubcomponentFactoryProvider(this)

        private val filterPositionsFragmentSubcomponentFactoryProvider:
                FilterPositionsFragmentSubcomponentFactoryProvider =
            FilterPositionsFragmentSubcomponentFactoryProvider(this)

        private val taskFilterAssigneeFragmentSubcomponentFactoryProvider:
                TaskFilterAssigneeFragmentSubcomponentFactoryProvider =
            TaskFilterAssigneeFragmentSubcomponentFactoryProvider(this)

        private val manageTasksAssignFragmentSubcomponentFactoryProvider:
                ManageTasksAssignFragmentSubcomponentFactoryProvider =
            ManageTasksAssignFragmentSubcomponentFactoryProvider(this)

        private val taskFilterCategoriesFragmentSubcomponentFactoryProvider:
                TaskFilterCategoriesFragmentSubcomponentFactoryProvider =
            TaskFilterCategoriesFragmentSubcomponentFactoryProvider(this)

        private val managerTasksFragmentSubcomponentFactoryProvider:
                ManagerTasksFragmentSubcomponentFactoryProvider =
            ManagerTasksFragmentSubcomponentFactoryProvider(this)

        private val followUpTaskListFragmentSubcomponentFactoryProvider:
                FollowUpTaskListFragmentSubcomponentFactoryProvider =
            FollowUpTaskListFragmentSubcomponentFactoryProvider(this)

        private val detailFollowUpTaskFragmentSubcomponentFactoryProvider:
                DetailFollowUpTaskFragmentSubcomponentFactoryProvider =
            DetailFollowUpTaskFragmentSubcomponentFactoryProvider(this)

        private val editFollowUpTaskFragmentSubcomponentFactoryProvider:
                EditFollowUpTaskFragmentSubcomponentFactoryProvider =
            EditFollowUpTaskFragmentSubcomponentFactoryProvider(this)

        private val editStepAnswersFragmentSubcomponentFactoryProvider:
                EditStepAnswersFragmentSubcomponentFactoryProvider =
            EditStepAnswersFragmentSubcomponentFactoryProvider(this)

        private val projectDetailFragmentSubcomponentFactoryProvider:
                ProjectDetailFragmentSubcomponentFactoryProvider =
            ProjectDetailFragmentSubcomponentFactoryProvider(this)

        private val assignableTaskListFragmentSubcomponentFactoryProvider:
                AssignableTaskListFragmentSubcomponentFactoryProvider =
            AssignableTaskListFragmentSubcomponentFactoryProvider(this)

        private val taskReportsFragmentSubcomponentFactoryProvider:
                TaskReportsFragmentSubcomponentFactoryProvider =
            TaskReportsFragmentSubcomponentFactoryProvider(this)

        private val createTaskFragmentSubcomponentFactoryProvider:
                CreateTaskFragmentSubcomponentFactoryProvider =
            CreateTaskFragmentSubcomponentFactoryProvider(this)

        private val projectTaskListFragmentSubcomponentFactoryProvider:
                ProjectTaskListFragmentSubcomponentFactoryProvider =
            ProjectTaskListFragmentSubcomponentFactoryProvider(this)

        private val projectTaskCalendarListFragmentSubcomponentFactoryProvider:
                ProjectTaskCalendarListFragmentSubcomponentFactoryProvider =
            ProjectTaskCalendarListFragmentSubcomponentFactoryProvider(this)

        private val projectDescriptionFragmentSubcomponentFactoryProvider:
                ProjectDescriptionFragmentSubcomponentFactoryProvider =
            ProjectDescriptionFragmentSubcomponentFactoryProvider(this)

        private val editMasterTaskFragmentSubcomponentFactoryProvider:
                EditMasterTaskFragmentSubcomponentFactoryProvider =
            EditMasterTaskFragmentSubcomponentFactoryProvider(this)

        private val employeePickerFragmentSubcomponentFactoryProvider:
                EmployeePickerFragmentSubcomponentFactoryProvider =
            EmployeePickerFragmentSubcomponentFactoryProvider(this)

        private val dailyShiftListFragmentSubcomponentFactoryProvider:
                DailyShiftListFragmentSubcomponentFactoryProvider =
            DailyShiftListFragmentSubcomponentFactoryProvider(this)

        private val employeeEditFragmentSubcomponentFactoryProvider:
                EmployeeEditFragmentSubcomponentFactoryProvider =
            EmployeeEditFragmentSubcomponentFactoryProvider(this)

        private val packageAssignmentFragmentSubcomponentFactoryProvider:
                PackageAssignmentFragmentSubcomponentFactoryProvider =
            PackageAssignmentFragmentSubcomponentFactoryProvider(this)

        private val packageListFragmentSubcomponentFactoryProvider:
                PackageListFragmentSubcomponentFactoryProvider =
            PackageListFragmentSubcomponentFactoryProvider(this)

        private val expressPayPagerFragmentSubcomponentFactoryProvider:
                ExpressPayPagerFragmentSubcomponentFactoryProvider =
            ExpressPayPagerFragmentSubcomponentFactoryProvider(this)

        private val expressPayGetPaidFragmentSubcomponentFactoryProvider:
                ExpressPayGetPaidFragmentSubcomponentFactoryProvider =
            ExpressPayGetPaidFragmentSubcomponentFactoryProvider(this)

        private val expressPayTransactionHistoryFragmentSubcomponentFactoryProvider:
                ExpressPayTransactionHistoryFragmentSubcomponentFactoryProvider =
            ExpressPayTransactionHistoryFragmentSubcomponentFactoryProvider(this)

        private val expressPayDetailsFragmentSubcomponentFactoryProvider:
                ExpressPayDetailsFragmentSubcomponentFactoryProvider =
            ExpressPayDetailsFragmentSubcomponentFactoryProvider(this)

        private val expressPayBalanceFragmentSubcomponentFactoryProvider:
                ExpressPayBalanceFragmentSubcomponentFactoryProvider =
            ExpressPayBalanceFragmentSubcomponentFactoryProvider(this)

        private val expressPayPaymentMethodsFragmentSubcomponentFactoryProvider:
                ExpressPayPaymentMethodsFragmentSubcomponentFactoryProvider =
            ExpressPayPaymentMethodsFragmentSubcomponentFactoryProvider(this)

        private val expressPayDebitCardCreationFragmentSubcomponentFactoryProvider:
                ExpressPayDebitCardCreationFragmentSubcomponentFactoryProvider =
            ExpressPayDebitCardCreationFragmentSubcomponentFactoryProvider(this)

        private val expressPayBrandedCardCreationFragmentSubcomponentFactoryProvider:
                ExpressPayBrandedCardCreationFragmentSubcomponentFactoryProvider =
            ExpressPayBrandedCardCreationFragmentSubcomponentFactoryProvider(this)

        private val expressPayPaymentSummaryFragmentSubcomponentFactoryProvider:
                ExpressPayPaymentSummaryFragmentSubcomponentFactoryProvider =
            ExpressPayPaymentSummaryFragmentSubcomponentFactoryProvider(this)

        private val expressPayTransactionFragmentSubcomponentFactoryProvider:
                ExpressPayTransactionFragmentSubcomponentFactoryProvider =
            ExpressPayTransactionFragmentSubcomponentFactoryProvider(this)

        private val expressPayBrandedCardActivationFragmentSubcomponentFactoryProvider:
                ExpressPayBrandedCardActivationFragmentSubcomponentFactoryProvider =
            ExpressPayBrandedCardActivationFragmentSubcomponentFactoryProvider(this)

        private val expressPayBrandedCardFragmentSubcomponentFactoryProvider:
                ExpressPayBrandedCardFragmentSubcomponentFactoryProvider =
            ExpressPayBrandedCardFragmentSubcomponentFactoryProvider(this)

        private val expressPayPersonalInfoFragmentSubcomponentFactoryProvider:
                ExpressPayPersonalInfoFragmentSubcomponentFactoryProvider =
            ExpressPayPersonalInfoFragmentSubcomponentFactoryProvider(this)

        private val assigneeDetailsFragmentSubcomponentFactoryProvider:
                AssigneeDetailsFragmentSubcomponentFactoryProvider =
            AssigneeDetailsFragmentSubcomponentFactoryProvider(this)

        private val offerShiftRequestFragmentSubcomponentFactoryProvider:
                OfferShiftRequestFragmentSubcomponentFactoryProvider =
            OfferShiftRequestFragmentSubcomponentFactoryProvider(this)

        private val openShiftRequestFragmentSubcomponentFactoryProvider:
                OpenShiftRequestFragmentSubcomponentFactoryProvider =
            OpenShiftRequestFragmentSubcomponentFactoryProvider(this)

        private val shiftSegmentListFragmentSubcomponentFactoryProvider:
                ShiftSegmentListFragmentSubcomponentFactoryProvider =
            ShiftSegmentListFragmentSubcomponentFactoryProvider(this)

        private val compareShiftSegmentsFragmentSubcomponentFactoryProvider:
                CompareShiftSegmentsFragmentSubcomponentFactoryProvider =
            CompareShiftSegmentsFragmentSubcomponentFactoryProvider(this)

        private val shiftPositionSelectionFragmentSubcomponentFactoryProvider:
                ShiftPositionSelectionFragmentSubcomponentFactoryProvider =
            ShiftPositionSelectionFragmentSubcomponentFactoryProvider(this)

        private val availabilityEditLegacyFragmentSubcomponentFactoryProvider:
                AvailabilityEditLegacyFragmentSubcomponentFactoryProvider =
            AvailabilityEditLegacyFragmentSubcomponentFactoryProvider(this)

        private val availabilityEditFragmentSubcomponentFactoryProvider:
                AvailabilityEditFragmentSubcomponentFactoryProvider =
            AvailabilityEditFragmentSubcomponentFactoryProvider(this)

        private val availabilityEmployeeRequestFragmentSubcomponentFactoryProvider:
                AvailabilityEmployeeRequestFragmentSubcomponentFactoryProvider =
            AvailabilityEmployeeRequestFragmentSubcomponentFactoryProvider(this)

        private val availabilityManagerRequestFragmentSubcomponentFactoryProvider:
                AvailabilityManagerRequestFragmentSubcomponentFactoryProvider =
            AvailabilityManagerRequestFragmentSubcomponentFactoryProvider(this)

        private val segmentEditFragmentSubcomponentFactoryProvider:
                SegmentEditFragmentSubcomponentFactoryProvider =
            SegmentEditFragmentSubcomponentFactoryProvider(this)

        private val advanceTimecardsListFragmentSubcomponentFactoryProvider:
                AdvanceTimecardsListFragmentSubcomponentFactoryProvider =
            AdvanceTimecardsListFragmentSubcomponentFactoryProvider(this)

        private val timecardsPunchDetailsFragmentSubcomponentFactoryProvider:
                TimecardsPunchDetailsFragmentSubcomponentFactoryProvider =
            TimecardsPunchDetailsFragmentSubcomponentFactoryProvider(this)

        private val timecardsViewFilterFragmentSubcomponentFactoryProvider:
                TimecardsViewFilterFragmentSubcomponentFactoryProvider =
            TimecardsViewFilterFragmentSubcomponentFactoryProvider(this)

        private val timecardsEmployeeSummaryFragmentSubcomponentFactoryProvider:
                TimecardsEmployeeSummaryFragmentSubcomponentFactoryProvider =
            TimecardsEmployeeSummaryFragmentSubcomponentFactoryProvider(this)

        private val timecardsEmployeeSummaryFilterFragmentSubcomponentFactoryProvider:
                TimecardsEmployeeSummaryFilterFragmentSubcomponentFactoryProvider =
            TimecardsEmployeeSummaryFilterFragmentSubcomponentFactoryProvider(this)

        private val timecardsEditPunchFragmentSubcomponentFactoryProvider:
                TimecardsEditPunchFragmentSubcomponentFactoryProvider =
            TimecardsEditPunchFragmentSubcomponentFactoryProvider(this)

        private val payCodeSingleSubmitFragmentSubcomponentFactoryProvider:
                PayCodeSingleSubmitFragmentSubcomponentFactoryProvider =
            PayCodeSingleSubmitFragmentSubcomponentFactoryProvider(this)

        private val timecardsAccrualsFragmentSubcomponentFactoryProvider:
                TimecardsAccrualsFragmentSubcomponentFactoryProvider =
            TimecardsAccrualsFragmentSubcomponentFactoryProvider(this)

        private val createMultiplePunchesFragmentSubcomponentFactoryProvider:
                CreateMultiplePunchesFragmentSubcomponentFactoryProvider =
            CreateMultiplePunchesFragmentSubcomponentFactoryProvider(this)

        private val reasonForEditFragmentSubcomponentFactoryProvider:
                ReasonForEditFragmentSubcomponentFactoryProvider =
            ReasonForEditFragmentSubcomponentFactoryProvider(this)

        private val payPeriodFilterFragmentSubcomponentFactoryProvider:
                PayPeriodFilterFragmentSubcomponentFactoryProvider =
            PayPeriodFilterFragmentSubcomponentFactoryProvider(this)

        private val filterNamedIdMultiSelectionFragmentSubcomponentFactoryProvider:
                FilterNamedIdMultiSelectionFragmentSubcomponentFactoryProvider =
            FilterNamedIdMultiSelectionFragmentSubcomponentFactoryProvider(this)

        private val filterDailyShiftFragmentSubcomponentFactoryProvider:
                FilterDailyShiftFragmentSubcomponentFactoryProvider =
            FilterDailyShiftFragmentSubcomponentFactoryProvider(this)

        private val positionPickerFragmentSubcomponentFactoryProvider:
                PositionPickerFragmentSubcomponentFactoryProvider =
            PositionPickerFragmentSubcomponentFactoryProvider(this)

        private val locationFragmentSubcomponentFactoryProvider:
                LocationFragmentSubcomponentFactoryProvider =
            LocationFragmentSubcomponentFactoryProvider(this)

        private val employeeLocationPickerFragmentSubcomponentFactoryProvider:
                EmployeeLocationPickerFragmentSubcomponentFactoryProvider =
            EmployeeLocationPickerFragmentSubcomponentFactoryProvider(this)

        private val availabilityFragmentSubcomponentFactoryProvider:
                AvailabilityFragmentSubcomponentFactoryProvider =
            AvailabilityFragmentSubcomponentFactoryProvider(this)

        private val subtypePickerDialogFragmentSubcomponentFactoryProvider:
                SubtypePickerDialogFragmentSubcomponentFactoryProvider =
            SubtypePickerDialogFragmentSubcomponentFactoryProvider(this)

        private val namedIdSelectorFragmentSubcomponentFactoryProvider:
                NamedIdSelectorFragmentSubcomponentFactoryProvider =
            NamedIdSelectorFragmentSubcomponentFactoryProvider(this)

        private val reasonsAndCommentsLegacyFragmentSubcomponentFactoryProvider:
                ReasonsAndCommentsLegacyFragmentSubcomponentFactoryProvider =
            ReasonsAndCommentsLegacyFragmentSubcomponentFactoryProvider(this)

        private val payCodeEditRequestDetailFragmentSubcomponentFactoryProvider:
                PayCodeEditRequestDetailFragmentSubcomponentFactoryProvider =
            PayCodeEditRequestDetailFragmentSubcomponentFactoryProvider(this)

        private val settingsFragmentSubcomponentFactoryProvider:
                SettingsFragmentSubcomponentFactoryProvider =
            SettingsFragmentSubcomponentFactoryProvider(this)

        private val notificationsSettingFragmentSubcomponentFactoryProvider:
                NotificationsSettingFragmentSubcomponentFactoryProvider =
            NotificationsSettingFragmentSubcomponentFactoryProvider(this)

        private val myDayFragmentSubcomponentFactoryProvider:
                MyDayFragmentSubcomponentFactoryProvider =
            MyDayFragmentSubcomponentFactoryProvider(this)

        private val quickLinksFragmentSubcomponentFactoryProvider:
                QuickLinksFragmentSubcomponentFactoryProvider =
            QuickLinksFragmentSubcomponentFactoryProvider(this)

        private val knowledgeCenterFragmentSubcomponentFactoryProvider:
                KnowledgeCenterFragmentSubcomponentFactoryProvider =
            KnowledgeCenterFragmentSubcomponentFactoryProvider(this)

        private val knowledgeCenterFilterFragmentSubcomponentFactoryProvider:
                KnowledgeCenterFilterFragmentSubcomponentFactoryProvider =
            KnowledgeCenterFilterFragmentSubcomponentFactoryProvider(this)

        private val trainingCenterFragmentSubcomponentFactoryProvider:
                TrainingCenterFragmentSubcomponentFactoryProvider =
            TrainingCenterFragmentSubcomponentFactoryProvider(this)

        private val trainingCategoryPickerFragmentSubcomponentFactoryProvider:
                TrainingCategoryPickerFragmentSubcomponentFactoryProvider =
            TrainingCategoryPickerFragmentSubcomponentFactoryProvider(this)

        private val trainingDetailsFragmentSubcomponentFactoryProvider:
                TrainingDetailsFragmentSubcomponentFactoryProvider =
            TrainingDetailsFragmentSubcomponentFactoryProvider(this)

        private val trainingAssessmentResultFragmentSubcomponentFactoryProvider:
                TrainingAssessmentResultFragmentSubcomponentFactoryProvider =
            TrainingAssessmentResultFragmentSubcomponentFactoryProvider(this)

        private val trainingCenterFilterFragmentSubcomponentFactoryProvider:
                TrainingCenterFilterFragmentSubcomponentFactoryProvider =
            TrainingCenterFilterFragmentSubcomponentFactoryProvider(this)

        private val surveyListFragmentSubcomponentFactoryProvider:
                SurveyListFragmentSubcomponentFactoryProvider =
            SurveyListFragmentSubcomponentFactoryProvider(this)

        /**
         * Wraps the activity passed to this subcomponent, so every get() returns that same
         * activity instance. Several providers below take it as a dependency, so they are tied to
         * this one activity.
         */
        val arg0Provider: InstanceFactory<FragmentWrapperActivity> =
            InstanceFactory.create(arg0)

        /**
         * The DoubleCheck wrapper builds the consumer at most once per subcomponent. It combines
         * the app-level seedInstanceProvider with this activity, so appComponentImpl must already
         * be initialized when this line runs.
         */
        private val providesApplicationStatusConsumerProvider: Provider<*> =
            DoubleCheck.provider(
                AppUpdateModule_ProvidesApplicationStatusConsumerFactory(
                    appComponentImpl.seedInstanceProvider, arg0Provider
                )
            )

        /**
         * Memoized so that there is one listener per activity. The observable below, and
         * everything built on it (geolocation manager, media file selector, file permission
         * manager), all read results from this single listener. Dropping the wrapper would give
         * each consumer its own listener.
         */
        val reactiveActivityResultListenerProvider: Provider<*> = DoubleCheck.provider(
            ReactiveActivityResultListener_Factory.InstanceHolder.INSTANCE
        )

        /**
         * Not wrapped in DoubleCheck, so nothing here caches the observable. Every consumer that
         * asks for one still gets it from the one memoized listener above.
         */
        private val providesActivityResultObservableProvider:
                Provider<*> = ActivityUtilsModule_ProvidesActivityResultObservableFactory(
            reactiveActivityResultListenerProvider
        )

        /**
         * One geolocation manager per activity. It must be declared after arg0Provider and the
         * activity-result observable, because Kotlin initializes these fields in order. It is
         * shared through the geolocation use case by the off-site restriction and the location
         * header.
         */
        private val geolocationManagerProvider: Provider<*> = DoubleCheck.provider(
            GeolocationManager_Factory(
                arg0Provider, providesActivityResultObservableProvider
            )
        )

        /**
         * Memoized so that the composite listener below and any direct consumer of the event
         * manager share one instance per activity.
         */
        private val providesEventManagerProvider: Provider<*> = DoubleCheck.provider(
            ActivityListenerModule_ProvidesModule_ProvidesEventManagerFactory.InstanceHolder.INSTANCE
        )

        /**
         * Same reasoning as the event manager: one lifecycle event manager per activity, shared by
         * the composite listener and anyone else who injects it.
         */
        private val providesLifecycleEventManagerProvider: Provider<*> = DoubleCheck.provider(
            ActivityListenerModule_ProvidesModule_ProvidesLifecycleEventManagerFactory.InstanceHolder.INSTANCE
        )

        /**
         * Built from the two memoized managers above, so the composite forwards to exactly the
         * instances other consumers see.
         */
        private val compositeActivityListenerProvider: Provider<*> = DoubleCheck.provider(
            CompositeActivityListener_Factory(
                providesEventManagerProvider, providesLifecycleEventManagerProvider
            )
        )

        /**
         * The service is created once per activity from
         * appComponentImpl.providesApiRetrofitKotlinxProvider. It is not built from
         * providesApiRetrofitProvider, which the ExpressPay permission service below uses.
         */
        private val providesExternalHooksApiServiceProvider: Provider<*> = DoubleCheck.provider(
            ExternalHooksModule_ProvidesExternalHooksApiServiceFactory(
                appComponentImpl.providesApiRetrofitKotlinxProvider
            )
        )

        /**
         * Pairs the app-level company API facade with the activity-scoped service above. It is
         * memoized, so one instance exists per activity.
         */
        private val providesExternalHooksApiProvider: Provider<*> = DoubleCheck.provider(
            ExternalHooksModule_ProvidesExternalHooksApiFactory(
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                providesExternalHooksApiServiceProvider
            )
        )

        /**
         * Created once per activity from appComponentImpl.providesApiRetrofitProvider. The
         * ExpressPay provider below depends on it, so it has to be declared first.
         */
        private val providesExpressPayPermissionApiServiceProvider: Provider<*> =
            DoubleCheck.provider(
                ExpressPayActivityScopeProvider_ProvidesExpressPayPermissionApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                )
            )

        /**
         * Combines the company API facade with the permission service above. It is memoized once
         * per activity.
         */
        private val providesExpressPayPProvider: Provider<*> = DoubleCheck.provider(
            ExpressPayActivityScopeProvider_ProvidesExpressPayPFactory(
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                providesExpressPayPermissionApiServiceProvider
            )
        )

        /**
         * Not wrapped in DoubleCheck, so nothing here caches it. Each lookup through the
         * restriction map below can get a fresh restriction built over the app-scoped API manager
         * and shifts facade.
         */
        private val offShiftRestrictionProvider: Provider<*> = OffShiftRestriction_Factory(
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesShiftsApiFacadeProvider
        )

        /**
         * Not memoized, but every use case built here wraps the same per-activity geolocation
         * manager and the app-level geolocation cache.
         */
        private val providesGeoLocationUseCaseProvider: Provider<*> =
            GeolocationModule_ProvidesGeoLocationUseCaseFactory(
                appComponentImpl.providesGeoLocationCacheProvider,
                geolocationManagerProvider
            )

        /**
         * Not memoized. It depends on the geolocation use case above, so it must stay declared
         * after it.
         */
        private val offSiteRestrictionProvider: Provider<*> = OffSiteRestriction_Factory(
            appComponentImpl.providesLocationsApiFacadeProvider, providesGeoLocationUseCaseProvider
        )

        /**
         * The string keys are how NameRestrictionFactory picks a restriction, so changing a key
         * here breaks any lookup that uses the old key. The key "geoFencingRestriction" maps to
         * offSiteRestrictionProvider, which means renaming either side needs the other kept in
         * step. The 3 passed to builder is the expected size and matches the three entries. Values
         * go in as providers, so a restriction is only built when its key is requested.
         */
        private val nameRestrictionFactoryProvider: Provider<*> =
            NameRestrictionFactory_Factory(
                MapFactory.builder<Any, Any>(3)
                    .put("noRestriction", NoRestriction_Factory.InstanceHolder.INSTANCE)
                    .put("offShiftRestriction", offShiftRestrictionProvider)
                    .put("geoFencingRestriction", offSiteRestrictionProvider)
                    .build()
            )

        /**
         * One location header provider per activity, built over the geolocation use case. The
         * restriction header below consumes it.
         */
        private val locationHeaderProvider: Provider<*> = DoubleCheck.provider(
            LocationHeaderProvider_Factory(providesGeoLocationUseCaseProvider)
        )

        /**
         * The beacon permission handler is activity-scoped because it is built from this activity.
         * The beacon header it is combined with later comes from appComponentImpl instead.
         */
        private val provideBeaconPermissionHandlerProvider: Provider<*> = DoubleCheck.provider(
            BeaconPermissionHandlerModule_ProvideBeaconPermissionHandlerFactory(arg0Provider)
        )

        /**
         * One camera helper per activity. The photo and video launchers and the media file
         * selector all share it, so they work with the same helper state.
         */
        private val providesCameraHelperProvider: Provider<*> = DoubleCheck.provider(
            UploadModule_ProvidesModule_ProvidesCameraHelperFactory(arg0Provider)
        )

        /**
         * Not memoized. Its only consumer in this class is the memoized chat component below, so
         * in practice one account provider is built per chat component. It reads five providers
         * from appComponentImpl, and all of them must be initialized before this subcomponent is
         * constructed.
         */
        private val brarorelReactAccountProvider: Provider<*> =
            BrarorelReactAccountProvider_Factory(
                appComponentImpl.seedInstanceProvider,
                appComponentImpl.providesReactiveAuthApiProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider
            )

        /**
         * The subject is memoized so that the observable below and any code that pushes into the
         * subject share one instance per activity. Without the wrapper, each injection could get a
         * separate subject, and emitted events would not reach subscribers.
         */
        private val providesFileTypeEventResultSubjectProvider: Provider<*> =
            DoubleCheck.provider(
                UploadModule_ProvidesModule_ProvidesFileTypeEventResultSubjectFactory.InstanceHolder.INSTANCE
            )

        /**
         * Derived from the memoized subject above, so subscribers to this result observe exactly
         * what is pushed into that subject.
         */
        private val providesFileTypeEventResultProvider: Provider<*> =
            DoubleCheck.provider(
                UploadModule_ProvidesModule_ProvidesFileTypeEventResultFactory(
                    providesFileTypeEventResultSubjectProvider
                )
            )

        /**
         * One selector-event subject per activity. Both the media file selector and the
         * selector-event observable below use it, so events sent through one reach the other.
         */
        private val providesFileTypeSelectorEventSubjectProvider: Provider<*> =
            DoubleCheck.provider(
                UploadModule_ProvidesModule_ProvidesFileTypeSelectorEventSubjectFactory.InstanceHolder.INSTANCE
            )

        /**
         * The file selector launcher is memoized per activity. It takes entry 0 in the launcher
         * map below.
         */
        private val providesFileSelectorLauncherProvider: Provider<*> =
            DoubleCheck.provider(
                UploadModule_ProvidesModule_ProvidesFileSelectorLauncherFactory(arg0Provider)
            )

        /**
         * The photo launcher is memoized per activity and shares the camera helper with the video
         * launcher. It takes entry 1 in the launcher map.
         */
        private val providesPhotoCameraLauncherProvider: Provider<*> =
            DoubleCheck.provider(
                UploadModule_ProvidesModule_ProvidesPhotoCameraLauncherFactory(
                    arg0Provider, providesCameraHelperProvider
                )
            )

        /**
         * The video launcher is memoized per activity and shares the same camera helper. It takes
         * entry 2 in the launcher map.
         */
        private val providesVideoCameraLauncherProvider: Provider<*> =
            DoubleCheck.provider(
                UploadModule_ProvidesModule_ProvidesVideoCameraLauncherFactory(
                    arg0Provider, providesCameraHelperProvider
                )
            )

        /**
         * The integer keys 0, 1 and 2 are read by both the media file selector and the
         * file-selector choices. Renumbering or removing a key must keep both consumers in
         * agreement. The map itself is not wrapped in DoubleCheck, but its values are the three
         * memoized launchers, so every map built here holds the same launcher instances. The 3
         * matches the number of entries.
         */
        private val mapOfIntegerAndCallablePlaceholderProvider: Provider<*> =
            MapFactory.builder<Any, Any>(3)
                .put(0, providesFileSelectorLauncherProvider)
                .put(1, providesPhotoCameraLauncherProvider)
                .put(2, providesVideoCameraLauncherProvider)
                .build()

        /**
         * Not memoized. Each selector built here still shares the per-activity activity-result
         * observable, the file-type subject, the camera helper and the launchers.
         */
        private val androidMediaFileSelectorProvider: Provider<*> = AndroidMediaFileSelector_Factory(
            providesActivityResultObservableProvider,
            providesFileTypeEventResultProvider,
            providesFileTypeSelectorEventSubjectProvider,
            providesCameraHelperProvider,
            mapOfIntegerAndCallablePlaceholderProvider
        )

        /**
         * One upload-result subject per activity. The FileUploader inside the chat component and
         * the upload-result observable below must share it, or upload results would never reach
         * observers.
         */
        private val providesUploadEventResultSubjectProvider: Provider<*> =
            DoubleCheck.provider(
                UploadModule_ProvidesModule_ProvidesUploadEventResultSubjectFactory.InstanceHolder.INSTANCE
            )

        /**
         * The chat component is memoized, so the nested NativeFileUploadManager, FileUploader and
         * FilePermissionManager factories run only when the chat component is first built, once
         * per activity. FileUploader reports into the shared upload-result subject, and
         * FilePermissionManager uses the shared activity-result observable.
         */
        private val reactChatComponentProvider: Provider<*> = DoubleCheck.provider(
            ReactChatComponent_Factory(
                arg0Provider,
                appComponentImpl.analyticsProvider,
                brarorelReactAccountProvider,
                NativeFileUploadManager_Factory(
                    androidMediaFileSelectorProvider,
                    FileUploader_Factory(
                        appComponentImpl.providesFileRepositoryProvider,
                        providesUploadEventResultSubjectProvider
                    ),
                    FilePermissionManager_Factory(
                        arg0Provider,
                        appComponentImpl.providesGlobalPreferencesProvider,
                        providesActivityResultObservableProvider
                    )
                ),
                appComponentImpl.bindsApiManagerProvider
            )
        )

        /**
         * Built from the same launcher map as the media file selector, so the offered choices and
         * the launchers actually used come from the same keys.
         */
        private val providesFileSelectorChoicesProvider: Provider<*> = DoubleCheck.provider(
            UploadModule_ProvidesModule_ProvidesFileSelectorChoicesFactory(
                mapOfIntegerAndCallablePlaceholderProvider
            )
        )

        /**
         * Wraps the shared selector-event subject, so it observes the same events the media file
         * selector works with.
         */
        private val providesFileTypeSelectorEventProvider: Provider<*> = DoubleCheck.provider(
            UploadModule_ProvidesModule_ProvidesFileTypeSelectorEventFactory(
                providesFileTypeSelectorEventSubjectProvider
            )
        )

        /**
         * Wraps the shared upload-result subject, so it sees the results FileUploader emits.
         */
        private val providesUploadEventResultProvider: Provider<*> = DoubleCheck.provider(
            UploadModule_ProvidesModule_ProvidesUploadEventResultFactory(
                providesUploadEventResultSubjectProvider
            )
        )

        /**
         * Combines the activity-scoped location header, the app-level beacon header and the
         * activity-scoped beacon permission handler. It is declared last because it depends on
         * providers initialized above, and it is memoized so there is one restriction header
         * provider per activity.
         */
        private val restrictionHeaderProvider: Provider<*> =
            DoubleCheck.provider(
                RestrictionHeaderProvider_Factory(
                    locationHeaderProvider,
                    appComponentImpl.provideBeaconHeaderProvider,
                    provideBeaconPermissionHandlerProvider
                )
            )
    }
}
