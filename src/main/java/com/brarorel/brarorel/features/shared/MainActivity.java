/*
 * Hosts the app's main screen: a navigation drawer whose menu items open fragments in the
 * frameLayout container, or launch separate activities for chat and web pages. isMenuItemAllowed
 * is the single permission gate, used both by updateMenuVisibility to show or hide items and by
 * selectNavigationItem to refuse a click. Push notification JSON arrives through start or
 * onNewIntent and goes to handlePushNotificationExtras. That method first switches session or
 * company when the notification belongs elsewhere, then routes by notification type.
 * selectedNavigationItemId and sessionsExpanded are shared state that survive recreation or drive
 * which menu groups show. onStart and onStop register and unregister the broadcast receivers and
 * cache observers that refresh the header and menu.
 */
package com.brarorel.brarorel.features.shared;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.navigation.NavigationView;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.pushnotifications.models.PushNotification;
import com.brarorel.brarorel.features.authentication.models.Session;
import com.brarorel.brarorel.features.chat.ChatActivity;
import com.brarorel.brarorel.features.companies.models.Company;
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy;
import com.brarorel.brarorel.features.employees.models.Employee;

import client.mobile.app.core.CoreUtils;
import client.mobile.app.core.config.EnvironmentManager;
import client.mobile.app.core.config.di.AppDependencies;
import client.mobile.app.core.images.ImageLoader;
import client.mobile.app.core.logging.ErrorReporter;
import client.mobile.app.core.logging.ScreenTracker;
import client.mobile.app.core.services.Analytics;
import client.mobile.app.core.services.CompanyManager;
import client.mobile.app.core.services.TrackedFragment;
import client.mobile.app.core.state.LoadingState;
import client.mobile.app.core.storage.prefs.Preferences;
import client.mobile.app.core.system.LocaleManager;
import client.mobile.app.core.system.le.ActivityLifecycleObserver;
import client.mobile.app.core.system.le.BackPressHandler;
import client.mobile.app.features.approvals.ApprovalRequestsFragment;
import client.mobile.app.features.auth.AdminDashboardFragment;
import client.mobile.app.features.auth.AuthenticationRepository;
import client.mobile.app.features.auth.AuthenticationRepositoryImpl;
import client.mobile.app.features.auth.SessionListMapper;
import client.mobile.app.features.badges.BadgesFragment;
import client.mobile.app.features.channels.ChannelsFragment;
import client.mobile.app.features.chat.ChatFragment;
import client.mobile.app.features.common.CacheObserver;
import client.mobile.app.features.common.CacheRepository;
import client.mobile.app.features.common.analytics.AnalyticsAction;
import client.mobile.app.features.common.analytics.AnalyticsCategory;
import client.mobile.app.features.common.expresspay.ExpressPayFragment;
import client.mobile.app.features.dashboard.DashboardFragment;
import client.mobile.app.features.debug.DevToolsFragment;
import client.mobile.app.features.debug.LogsFragment;
import client.mobile.app.features.documents.DocumentsFragment;
import client.mobile.app.features.employees.list.EmployeesFragment;
import client.mobile.app.features.profile.ProfileManager;
import client.mobile.app.features.schedule.ScheduleFragment;
import client.mobile.app.features.settings.SettingsFragment;
import client.mobile.app.features.shared.BaseActivity;
import client.mobile.app.features.shared.CacheChangeHandler;
import client.mobile.app.features.shared.CacheCompletionHandler;
import client.mobile.app.features.shared.CacheFailureHandler;
import client.mobile.app.features.shared.CompanySwitchCallback;
import client.mobile.app.features.shared.IgnoreErrorConsumer;
import client.mobile.app.features.shared.InitialLoadTask;
import client.mobile.app.features.shared.LoadingStateConsumer;
import client.mobile.app.features.shared.LogOutCompleteAction;
import client.mobile.app.features.shared.LogOutErrorConsumer;
import client.mobile.app.features.shared.MainDrawerListener;
import client.mobile.app.features.shared.NavigationItemSelectedListener;
import client.mobile.app.features.shared.NotificationSessionSwitchTask;
import client.mobile.app.features.shared.PostNavigationRunnable;
import client.mobile.app.features.shared.ProfileClickListener;
import client.mobile.app.features.shared.SessionMenuConsumer;
import client.mobile.app.features.shared.SwitchSessionTask;
import client.mobile.app.features.shared.ToggleMenuModeClickListener;
import client.mobile.app.features.shared.WebContentFragment;
import client.mobile.app.features.shifts.DailyShiftsFragment;
import client.mobile.app.features.shifts.OpenShiftsFragment;
import client.mobile.app.features.shifts.bidding.ShiftBiddingFragment;
import client.mobile.app.features.surveys.SurveysFragment;
import client.mobile.app.features.tasks.ManagerTasksFragment;
import client.mobile.app.features.tasks.TaskCalendarFragment;
import client.mobile.app.features.tasks.TasksFragment;
import client.mobile.app.features.timeandattendance.PunchClockSupport;
import client.mobile.app.features.timeandattendance.TimeAndAttendanceFragment;
import client.mobile.app.features.timecards.advanced.AdvancedTimecardsFragment;
import client.mobile.app.features.timeoff.TimeOffBalanceFragment;
import client.mobile.app.features.training.TrainingCenterFragment;

import w0.b.j.b.l;
import w0.b.j.c.c;

public class MainActivity extends BaseActivity implements DashboardFragment.PunchClockLauncher {
    /**
     * Extra key under which start stores the push notification JSON; handlePushNotificationExtras
     * reads the same key, so both must stay in sync.
     */
    private static final String EXTRA_PUSH_NOTIFICATION = "pushNotification";
    /**
     * Only request code handled specially in onActivityResult; a RESULT_OK for it relaunches this
     * activity through start.
     */
    private static final int REQUEST_SWITCH_USER = 7001;
    /**
     * Bundle key used to save selectedNavigationItemId in onSaveInstanceState and to read it back
     * in onCreate when the activity is recreated.
     */
    private static final String STATE_SELECTED_NAVIGATION_ITEM_ID = "selectedNavigationItemId";

    public DrawerLayout drawerLayout;
    public NavigationView navigationView;

    /**
     * These fields have no initializer, yet onCreate dereferences authenticationApi,
     * activeCompanyState, profileState and lifecycleListener, and onStart uses cacheRepository, so
     * they must be assigned before those callbacks reach them.
     */
    public AuthenticationRepository authenticationApi;
    public CompanyManager companyManager;
    public LoadingState activeCompanyState;
    public CacheRepository cacheRepository;
    public BackPressHandler backPressHandler;
    public ActivityLifecycleObserver lifecycleListener;
    public LoadingState profileState;

    public ImageView avatarView;
    /**
     * Boxed Boolean read with auto-unboxing in selectNavigationItem and isMenuItemAllowed, so
     * assigning null here would throw there.
     */
    public Boolean chatEnabledFlag = Boolean.FALSE;
    public Boolean extraFeatureEnabled = Boolean.FALSE;
    /**
     * Id of the menu item last navigated to; it starts at 0, which matches no resource id, so the
     * first selectNavigationItem call always passes the equality check.
     */
    public int selectedNavigationItemId;
    /**
     * When true the session groups of the menu are shown and the main groups hidden, and the
     * header arrow is rotated 180 degrees; updateMenuVisibility and updateNavigationHeader both
     * read it.
     */
    public boolean sessionsExpanded;
    /**
     * Sole condition for the Express Pay item in isMenuItemAllowed; no permission is consulted for
     * it.
     */
    public boolean expressPayEnabled = false;

    /**
     * Registered in onStart for "active_company_updated" and unregistered in onStop, so company
     * changes only refresh the header and menu while the activity is started.
     */
    public final BroadcastReceiver activeCompanyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            updateNavigationHeader();
            updateMenuVisibility();
        }
    };

    /**
     * Listens for "cache_updated_PROFILE"; a profile change only affects name, email and avatar,
     * so the menu is not recomputed here.
     */
    public final BroadcastReceiver profileReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            updateNavigationHeader();
        }
    };

    /**
     * Created lazily by getObserver; the same instance must be passed to addObserver in onStart
     * and removeObserver in onStop, otherwise removal would not match.
     */
    public CacheObserver<Object> observer;

    /**
     * Routes drawer item clicks; it is attached to the NavigationView in onCreate.
     */
    public final NavigationView.a itemSelectedListener = new NavigationItemSelectedListener(this);

    /**
     * Static so that the static logOutAllSessions can store the result of the log-out call;
     * onDestroy of whichever instance is destroyed acts on it, and it is never reset to null.
     */
    public static c logoutDisposable;
    /**
     * Holds the session-list subscription made in onCreate and is acted on in onPause.
     */
    public final w0.b.j.c.a disposables = new w0.b.j.c.a();
    /**
     * Used to post PostNavigationRunnable after launching another activity, so that runnable runs
     * after the current callback returns.
     */
    public final Handler handler = new Handler();

    /**
     * Keyed by menu item id; isMenuItemAllowed treats any id present here as always allowed, and
     * handlePushNotificationExtras scans the values to find a company by id.
     */
    public final LongSparseArray<Company> companies = new LongSparseArray<>();
    /**
     * Also keyed by menu item id, with the same always-allowed rule in isMenuItemAllowed.
     */
    public final SparseArray<Session> sessions = new SparseArray<>();
    /**
     * Holds the combined loading-state subscription from onCreate and is acted on in onDestroy, so
     * it lives across pause and resume, unlike disposables.
     */
    public final w0.b.j.c.a subscriptions = new w0.b.j.c.a();

    /**
     * NEW_TASK with CLEAR_TASK replaces the whole task with a fresh MainActivity. A null string
     * adds no extra, so handlePushNotificationExtras then finds no key and does nothing.
     */
    public static void start(final Context context, @Nullable final String pushNotificationString) {
        final Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (pushNotificationString != null) {
            intent.putExtra(EXTRA_PUSH_NOTIFICATION, pushNotificationString);
        }
        context.startActivity(intent);
    }

    /**
     * Clears every shown notification before logging out; getSystemService can return null, hence
     * the check. The returned handle overwrites any earlier one in logoutDisposable.
     */
    public static void logOutAllSessions(final AppDependencies dependencies) {
        final Context context = dependencies.context;
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
        b1.a.a.d.f("Log out all sessions");
        logoutDisposable = dependencies.sessionManager.logOutAll().c(new LogOutCompleteAction(context), new LogOutErrorConsumer(context));
    }

    @Nullable
    @Override
    public String getScreenName() {
        // Screen name comes from the fragment currently in frameLayout: its own name for a
        // TrackedFragment, otherwise its D field. With no fragment it falls back to
        // "MainActivity".
        final Fragment selectedFragment = getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        return selectedFragment == null ? getClass().getSimpleName() : selectedFragment instanceof TrackedFragment ? ((TrackedFragment) selectedFragment).getScreenName() : selectedFragment.D;
    }

    public final void closeDrawer() {
        drawerLayout.b(Gravity.START);
    }

    /**
     * Read from the session manager on each call, so callers always see the session that is
     * current at that moment, even right after a switch.
     */
    public final Session getCurrentSession() {
        return dependencies.sessionManager.getCurrentSession();
    }

    public final Employee getCurrentEmployee() {
        return ((ProfileManager) dependencies.profileManager).getEmployee();
    }

    /**
     * Lazy creation keeps one observer for the activity's lifetime; the change, completion and
     * failure handlers are fixed at first call.
     */
    public CacheObserver<Object> getObserver() {
        if (observer == null) {
            observer = new CacheObserver<>(new CacheChangeHandler(this), CacheCompletionHandler.INSTANCE, CacheFailureHandler.INSTANCE);
        }
        return observer;
    }

    /**
     * Does nothing for a null bundle, a bundle without the push key, or JSON that parses to null.
     * The current session is read before the null check, because both branches below compare
     * against it.
     */
    public final void handlePushNotificationExtras(@Nullable final Bundle bundle) {
        if (bundle != null && bundle.containsKey(EXTRA_PUSH_NOTIFICATION)) {
            final String pushNotificationString = bundle.getString(EXTRA_PUSH_NOTIFICATION);
            final PushNotification pushNotification = CoreUtils.fromJson(pushNotificationString, PushNotification.class);
            b1.a.a.d.f("Push notification clicked");

            final Session currentSession = dependencies.sessionManager.getCurrentSession();

            if (pushNotification == null) {
                return;
            }

            // Switch to the relevant user if needed (the user can be in a different company)
            if (!CoreUtils.areEqual(pushNotification.getUserId(), currentSession.getUserId())) {
                // Sessions are scanned in the order the manager returns them, and the first one
                // with the notification's user id wins. The raw JSON string goes into
                // NotificationSessionSwitchTask so the notification can be handled again once that
                // session is active.
                for (final Session session : dependencies.sessionManager.getSessions()) {
                    if (CoreUtils.areEqual(session.getUserId(), pushNotification.getUserId())) {
                        final String pushNotificationCompanyId = pushNotification.getCompanyId();
                        taskRunner.execute(new NotificationSessionSwitchTask(this, pushNotificationCompanyId, pushNotificationString, session));
                        return;
                    }
                }
                // No stored session belongs to the notification's user, so the notification is
                // dropped without logging.
                return;
            }

            // Type routing happens only when the notification's company is the current session's
            // company; otherwise the company is switched first, further below.
            if (pushNotification.getCompanyId().equals(currentSession.getCompanyId())) {
                // A null type is mapped to "" so the string switch cannot throw; "" matches no
                // case and reaches default.
                switch (pushNotification.getType() != null ? pushNotification.getType() : "") {
                    // Chat opens ChatActivity, not this activity's container. The fragment class
                    // name and an argument bundle carrying sender id and room id are passed as
                    // extras for ChatActivity to build ChatFragment.
                    case "Chat": {
                        final String senderId = pushNotification.getChatSenderId();
                        final String kegDbIds = pushNotification.getChatRoomOrDmKegDbId();
                        final Bundle chatArguments = new Bundle();
                        chatArguments.putString("senderId", senderId);
                        chatArguments.putString("roomOrDmKegDbId", kegDbIds);
                        final Intent chatIntent = new Intent(this, ChatActivity.class);
                        chatIntent.putExtra("fragmentClassName", ChatFragment.class.getName());
                        chatIntent.putExtra("fragmentArgs", chatArguments);
                        startActivity(chatIntent);
                        break;
                    }

                    case "ChannelPost":
                        startActivity(FragmentWrapperActivity.B(this, ChannelsFragment.class, null));
                        break;

                    // Starts MainActivity again with an intent that carries no push extra, so that
                    // delivery triggers no further routing.
                    case "ShiftCreated":
                        startActivity(new Intent(this, MainActivity.class));
                        break;

                    // All of these shift and schedule outcomes open the schedule in a
                    // FragmentWrapperActivity with no arguments.
                    case "RecurringShiftEdited":
                    case "ShiftEdited":
                    case "ShiftRequestAccepted":
                    case "RecurringShiftCancelled":
                    case "ShiftCancelled":
                    case "SchedulePublished":
                    case "ShiftTradeRequestAccepted":
                    case "ShiftSummary":
                    case "ShiftCancelRequestAccepted":
                    case "ShiftReminder":
                    case "ShiftTaskCompleted":
                    case "AvailabilityApprovalRequestApproved":
                        startActivity(FragmentWrapperActivity.B(this, ScheduleFragment.class, null));
                        break;

                    // Requests and answers that may need a decision open the approval requests
                    // list.
                    case "ShiftTradeAnswer":
                    case "ShiftTradeEdited":
                    case "RecurringShiftCancelRequest":
                    case "TimeOffApprovalRequestRetracted":
                    case "ShiftCancelRequest":
                    case "ShiftRequest":
                    case "RecurringShiftRequest":
                    case "AvailabilityApprovalRequestRejected":
                    case "AvailabilityApprovalRequestCreated":
                    case "AvailabilityApprovalRequestDeleted":
                    case "AvailabilityCancelled":
                    case "ShiftTradeRequestRejectedAll":
                    case "ShiftCancelRequestRejected":
                    case "ShiftRequestRejected":
                    case "ShiftTradeRequest":
                    case "ShiftTradeRequestRejected":
                    case "ShiftOfferRequest":
                        startActivity(FragmentWrapperActivity.B(this, ApprovalRequestsFragment.class, null));
                        break;

                    // Recognised type that opens no screen; listing it keeps it out of the default
                    // branch, so it is not reported as unknown.
                    case "EmploymentChanged":
                        break;
                    case "BadgeLevelChanged":
                    case "BadgeLevelAssigned":
                        startActivity(FragmentWrapperActivity.B(this, BadgesFragment.class, null));
                        break;
                    // Tasks are opened for the current session's user id, mirroring how the tasks
                    // menu item builds its arguments.
                    case "TaskUpdated":
                        startActivity(FragmentWrapperActivity.B(this, TasksFragment.class, TasksFragment.createArguments(dependencies.sessionManager.getCurrentSession().getUserId())));
                        break;

                    default:
                        // When isTypeValid returns false, such as for the "" that stands for a
                        // null type, it is only logged; any other unlisted type is sent to
                        // ErrorReporter.
                        if (!pushNotification.isTypeValid()) {
                            b1.a.a.d.a("NULL push notification type");
                            break;
                        }
                        ErrorReporter.report("Unknown push notification type \"%s\"", pushNotification.getType());
                        break;
                }
            } else {
                // Find the company of the push notification among the known companies
                Company company = null;
                // The loop has no break, so if two known companies shared an id the last one would
                // be used.
                final int companiesCount = companies.size();
                for (int i = 0; i < companiesCount; i++) {
                    if (companies.valueAt(i).getId().equals(pushNotification.getCompanyId())) {
                        company = companies.valueAt(i);
                    }
                }

                if (company != null) {
                    final String companyId = company.getId();
                    // The JSON string travels with the callback so the notification can be handled
                    // again after the company switch completes.
                    companyManager.switchToCompany(companyId, new CompanySwitchCallback(this, companyId, pushNotificationString));
                } else {
                    // A company not among the known ones is only logged; no navigation happens.
                    b1.a.a.d.a("Unable to find company Id %s for current user", pushNotification.getCompanyId());
                }
            }
        }
    }

    /**
     * Admin sessions never hold user permissions: this returns false for an admin regardless of
     * what the session manager would say.
     */
    public final boolean hasUserPermission(final String permission) {
        return !getCurrentSession().isAdmin() && dependencies.sessionManager.hasUserPermission(permission);
    }

    /**
     * Same admin rule as hasUserPermission, but checked against employee permissions.
     */
    public final boolean hasEmployeePermission(final String permission) {
        return !getCurrentSession().isAdmin() && dependencies.sessionManager.hasEmployeePermission(permission);
    }

    /**
     * Punch viewing is a user permission, so an admin session never passes it.
     */
    public final boolean canViewPunches() {
        return hasUserPermission("TIME_AND_ATTENDANCE_PUNCHES_VIEW_USER");
    }

    /**
     * Order matters: a finishing activity is ignored, then a disallowed item shows a no-permission
     * toast. The two web-page items return before selectedNavigationItemId changes, so the drawer
     * keeps its previous selection.
     */
    public final void selectNavigationItem(final int itemId) {
        if (isFinishing()) {
            return;
        }

        if (!isMenuItemAllowed(itemId)) {
            ErrorReporter.report("User clicked on menu item \"%s\" without having the permission", itemId);

            CoreUtils.showToast(this, R.string.all_error_noPermission);
            return;
        }

        // Example: with web app URI "W", company "42" and locale tag "en", the URL is W +
        // "/#/admin/manage-company/companies/42/task-management/master-tasks/create/mobile?locale=en".
        if (itemId == R.id.createTaskMenuItem) {
            final String companyId = dependencies.getActiveSession().getCompanyId();
            final String webAppUrl = EnvironmentManager.environment.getWebAppUri().toString();
            openWebPage(webAppUrl + "/#/admin/manage-company/companies/" + companyId
                            + "/task-management/master-tasks/create/mobile?locale=" + LocaleManager.localeTag,
                    R.string.taskManagement_actionCreateTask);
            return;
        } else if (itemId == R.id.taskReportsMenuItem) {
            final String webAppUrl = EnvironmentManager.environment.getWebAppUri().toString();
            openWebPage(webAppUrl + "/#/admin/reports/task/list/mobile", R.string.taskManagement_taskReports);
            return;
        }

        if (selectedNavigationItemId != itemId) { // If the user clicked on the current menu item, do nothing.
            // The id is stored and the item checked before the fragment is built. A null fragment
            // class or a failed commit below still leaves this item selected.
            selectedNavigationItemId = itemId;
            navigationView.setCheckedItem(itemId); // Highlight selected item
            final FragmentManager fragmentManager = getSupportFragmentManager();
            // Default argument bundle for items that need none; it is null.
            final Bundle arguments = null;

            // Maps the menu id to a fragment class. The time-and-attendance, timecards and punch
            // clock ids share one fragment and differ only in the arguments built below.
            final Class<? extends Fragment> fragmentClass;
            if (itemId == R.id.badgesMenuItem) {
                fragmentClass = BadgesFragment.class;
            } else if (itemId == R.id.channelsMenuItem) {
                fragmentClass = ChannelsFragment.class;
            } else if (itemId == R.id.logsMenuItem) {
                fragmentClass = LogsFragment.class;
            } else if (itemId == R.id.devToolsMenuItem) {
                fragmentClass = DevToolsFragment.class;
            } else if (itemId == R.id.surveysMenuItem) {
                fragmentClass = SurveysFragment.class;
            } else if (itemId == R.id.employeesMenuItem) {
                fragmentClass = EmployeesFragment.class;
            } else if (itemId == R.id.openShiftsMenuItem) {
                fragmentClass = OpenShiftsFragment.class;
            } else if (itemId == R.id.shiftBiddingMenuItem) {
                fragmentClass = ShiftBiddingFragment.class;
            } else if (itemId == R.id.helpMenuItem) {
                fragmentClass = WebContentFragment.class;
            } else if (itemId == R.id.dashboardMenuItem) {
                // The dashboard id opens a different fragment for admin sessions.
                if (getCurrentSession().isAdmin()) {
                    fragmentClass = AdminDashboardFragment.class;
                } else {
                    fragmentClass = DashboardFragment.class;
                }
            } else if (itemId == R.id.messagesMenuItem) {
                // With chat disabled the class stays null, so nothing is shown even though the
                // item was already marked selected above.
                if (chatEnabledFlag) {
                    fragmentClass = ChatFragment.class;
                } else {
                    fragmentClass = null;
                }
            } else if (itemId == R.id.tasksMenuItem) {
                fragmentClass = TasksFragment.class;
            } else if (itemId == R.id.managerTasksMenuItem) {
                fragmentClass = ManagerTasksFragment.class;
            } else if (itemId == R.id.taskCalendarMenuItem) {
                fragmentClass = TaskCalendarFragment.class;
            } else if (itemId == R.id.approvalRequestsMenuItem) {
                fragmentClass = ApprovalRequestsFragment.class;
            } else if (itemId == R.id.scheduleMenuItem) {
                fragmentClass = ScheduleFragment.class;
            } else if (itemId == R.id.dailyShiftsMenuItem) {
                fragmentClass = DailyShiftsFragment.class;
            } else if (itemId == R.id.settingsMenuItem) {
                fragmentClass = SettingsFragment.class;
            } else if (itemId == R.id.timeAndAttendanceMenuItem || itemId == R.id.timecardsMenuItem || itemId == R.id.punchClockMenuItem) {
                fragmentClass = TimeAndAttendanceFragment.class;
            } else if (itemId == R.id.documentsMenuItem) {
                fragmentClass = DocumentsFragment.class;
            } else if (itemId == R.id.timeOffBalanceMenuItem) {
                fragmentClass = TimeOffBalanceFragment.class;
            } else if (itemId == R.id.trainingCenterMenuItem) {
                fragmentClass = TrainingCenterFragment.class;
            } else if (itemId == R.id.expressPayMenuItem) {
                fragmentClass = ExpressPayFragment.class;
            } else if (itemId == R.id.advancedTimecardsMenuItem) {
                fragmentClass = AdvancedTimecardsFragment.class;
            } else {
                // An id with no mapping is logged and yields no fragment.
                b1.a.a.d.l("Unknown fragment class for item: %s", itemId);
                fragmentClass = null;
            }

            if (fragmentClass != null) {
                final Bundle bundle;
                // Per-item arguments. Help falls back to an empty HTML string when there is no
                // active company. Badges and manager tasks pass the current user id under
                // "employeeId".
                if (itemId == R.id.helpMenuItem) {
                    final Company activeCompany = dependencies.companyRepository.getActiveCompany();
                    bundle = WebContentFragment.Companion.createArguments(activeCompany == null ? "" : activeCompany.getHelpHtml(), getString(R.string.help_title), 0);
                } else if (itemId == R.id.badgesMenuItem) {
                    bundle = new Bundle();
                    bundle.putString("employeeId", dependencies.sessionManager.getCurrentSession().getUserId());
                } else if (itemId == R.id.tasksMenuItem) {
                    bundle = TasksFragment.createArguments(dependencies.sessionManager.getCurrentSession().getUserId());
                } else if (itemId == R.id.managerTasksMenuItem) {
                    bundle = new Bundle();
                    bundle.putString("employeeId", dependencies.sessionManager.getCurrentSession().getUserId());
                } else if (itemId == R.id.timecardsMenuItem) {
                    // The three time-and-attendance ids pass (false, true), (true, false) and
                    // (true, true) to the same factory; this is all that separates them.
                    bundle = TimeAndAttendanceFragment.createArguments(false, true);
                } else if (itemId == R.id.timeOffBalanceMenuItem) {
                    bundle = new Bundle();
                    TimeOffBalanceFragment.putEmployee(bundle, getCurrentEmployee());
                } else if (itemId == R.id.punchClockMenuItem) {
                    bundle = TimeAndAttendanceFragment.createArguments(true, false);
                } else if (itemId == R.id.timeAndAttendanceMenuItem) {
                    bundle = TimeAndAttendanceFragment.createArguments(true, true);
                } else if (itemId == R.id.expressPayMenuItem) {
                    bundle = new Bundle();
                    final AnalyticsCategory category = AnalyticsCategory.EXPRESS_PAY_NAVIGATION;
                    final AnalyticsAction action = AnalyticsAction.VIEW;
                    // Opening Express Pay logs a view event under the Express Pay navigation
                    // category before the fragment is shown.
                    Analytics.logEvent(Analytics.INSTANCE, category.getValue(), action.getValue(), "User Viewing Express Pay", null, 8);
                } else if (itemId == R.id.advancedTimecardsMenuItem) {
                    bundle = new Bundle();
                } else {
                    bundle = arguments;
                }

                // The fragment is always instantiated, even for chat where it is not committed,
                // because its screen name is logged afterwards in both paths.
                final Fragment fragment = Fragment.instantiate(this, fragmentClass.getName(), null);
                fragment.j1(bundle);
                // The simple class name becomes the transaction tag, so one tag per fragment type.
                final String fragmentTag = fragmentClass.getSimpleName();

                try {
                    // Chat is shown in ChatActivity with no fragment arguments. The fragment built
                    // above is used only for the screen name; the posted runnable runs after this
                    // call returns.
                    if (fragmentClass == ChatFragment.class) {
                        final Intent intent = new Intent(this, ChatActivity.class);
                        intent.putExtra("fragmentClassName", ChatFragment.class.getName());
                        intent.putExtra("fragmentArgs", (Bundle) null);
                        startActivity(intent);
                        handler.post(new PostNavigationRunnable(this));
                    } else {
                        // Non-chat fragments are tracked with their arguments and then placed in
                        // frameLayout under the class-name tag.
                        ScreenTracker.trackScreen(this, fragmentClass.getSimpleName(), bundle);

                        final FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.f(R.id.frameLayout, fragment, fragmentTag);
                        transaction.h();
                    }

                    // Runs for both paths, so chat navigation is also logged as a screen view.
                    Analytics.INSTANCE.logScreen(fragment instanceof TrackedFragment ? ((TrackedFragment) fragment).getScreenName() : fragment.D);
                } catch (final IllegalStateException exception) {
                    // committing changes to this FragmentManager is invalid because the target Activity's state has already been saved
                    b1.a.a.d.n(exception, "Navigation ignored.");
                }
            }
        }
    }

    /**
     * The first session in the manager's list is treated as the primary one. After the switch task
     * is queued, start relaunches with a cleared task and no push extra.
     */
    public final void switchToPrimarySession() {
        final Session primarySession = (Session) dependencies.sessionManager.getSessions().get(0);
        taskRunner.execute(new SwitchSessionTask(this, primarySession));
        MainActivity.start(this, null);
    }

    @SuppressLint("NonConstantResourceId")
    public final boolean isMenuItemAllowed(final int itemId) {
        // Ids present in companies or sessions are the dynamic company and session entries of the
        // menu.
        if (companies.get(itemId) != null || sessions.get(itemId) != null) {
            // No permission is required to change companies and sessions
            return true;
        }

        // The active company may be null; only the daily shifts and help checks read it, and both
        // guard against null.
        final Company company = dependencies.companyRepository.getActiveCompany();

        switch (itemId) {
            // The three punch-related ids are mutually exclusive. Punch clock enabled and punches
            // viewable gives time and attendance; enabled but not viewable gives punch clock;
            // disabled, viewable and an employee loaded gives timecards; disabled and not viewable
            // gives none.
            case R.id.punchClockMenuItem:
                return PunchClockSupport.isEnabled(dependencies) && !canViewPunches();
            case R.id.timecardsMenuItem:
                return getCurrentEmployee() != null && !PunchClockSupport.isEnabled(dependencies) && canViewPunches();
            case R.id.timeAndAttendanceMenuItem:
                return PunchClockSupport.isEnabled(dependencies) && canViewPunches();

            case R.id.createTaskMenuItem:
                return hasUserPermission("TASK_ADHOC");
            case R.id.tasksMenuItem:
                return hasUserPermission("TASK_USER");
            case R.id.managerTasksMenuItem:
                return hasEmployeePermission("TASK_ASSIGN");
            case R.id.taskCalendarMenuItem:
                return hasUserPermission("TASK_CALENDAR_VIEW");
            case R.id.taskReportsMenuItem:
                return hasUserPermission("TASK_REPORT");

            case R.id.surveysMenuItem:
                return hasEmployeePermission("SURVEYS_EMPLOYEES");

            case R.id.channelsMenuItem:
                return hasUserPermission("CHANNELS_USER");

            case R.id.badgesMenuItem:
                return hasUserPermission("BADGES_USER");

            case R.id.scheduleMenuItem:
            case R.id.openShiftsMenuItem:
                return hasUserPermission("SCHEDULE_USER");
            case R.id.shiftBiddingMenuItem:
                return hasUserPermission("SHIFT_BIDDING_USER")
                        && hasEmployeePermission("SHIFT_BIDDING_RANK")
                        && hasEmployeePermission("SHIFT_BIDDING_VIEW");
            // Needs a non-empty cached location summary list on the active company plus the
            // employee permission; a null company or list hides it.
            case R.id.dailyShiftsMenuItem:
                return company != null && company.getCachedActiveUserLocationSummaryList() != null && !company.getCachedActiveUserLocationSummaryList().isEmpty()
                        && hasEmployeePermission("SCHEDULE_SHIFTS_VIEW");
            case R.id.timeOffBalanceMenuItem:
                return getCurrentEmployee() != null && hasUserPermission("AVAILABILITIES_TIME_OFF_ACCRUALS_USER");

            case R.id.trainingCenterMenuItem:
                return hasUserPermission("TRAININGS_USER");
            case R.id.documentsMenuItem:
                return hasUserPermission("DOCUMENTS_USER");

            case R.id.employeesMenuItem:
                return hasEmployeePermission("BASIC_EMPLOYEES_VIEW_FULL");

            // Approval requests and settings need no permission; they are only hidden from admin
            // sessions.
            case R.id.approvalRequestsMenuItem:
            case R.id.settingsMenuItem:
                return !getCurrentSession().isAdmin();

            case R.id.messagesMenuItem:
                // Show Messages item if the user has the permission or chat is enabled
                return hasUserPermission("MESSAGES_USER") || chatEnabledFlag;
            case R.id.helpMenuItem:
                return company != null && !CoreUtils.isEmpty(company.getHelpHtml());

            case R.id.expressPayMenuItem:
                return expressPayEnabled;

            case R.id.advancedTimecardsMenuItem:
                return hasEmployeePermission("TIMECARDS_EMPLOYEES_VIEW");

            case R.id.dashboardMenuItem:
            case R.id.addAccountMenuItem:
            case R.id.logOutMenuItem:
                return true;

            // Shown only when more than one session is stored; with a single session the plain
            // log-out item covers it.
            case R.id.logOutAllAccountsMenuItem:
                return dependencies.sessionManager.getSessions().size() > 1;

            // Logs and developer tools always return false, so they are never visible and
            // selectNavigationItem rejects them.
            case R.id.logsMenuItem:
            case R.id.devToolsMenuItem:
                return false;
        }

        // Any id not handled above is reported and denied, so a new menu item stays hidden until a
        // case is added here.
        ErrorReporter.report("Unhandled item ID: %s", itemId);
        return false;
    }

    // Always pass URL and titleResId so that in case this goes back
    // to main activity it will be able to reopen this tab.
    public final void openWebPage(final String url, @StringRes final int titleResId) {
        // The close icon is passed as the fragment's navigation icon. The posted runnable runs
        // after the wrapper activity has been started.
        startActivity(FragmentWrapperActivity.B(this, WebContentFragment.class, WebContentFragment.Companion.createArguments(url, getString(titleResId), R.drawable.ic_close_24)));
        handler.post(new PostNavigationRunnable(this));
    }

    public final void updateMenuVisibility() {
        // Visibility is the product of two checks: the item's group must match the current mode,
        // then isMenuItemAllowed must pass. Example: with sessionsExpanded true, main, manager and
        // settings groups are hidden, while active and other session entries show.
        final int size = navigationView.getMenu().size();
        for (int i = 0; i < size; i++) {
            final MenuItem menuItem = navigationView.getMenu().getItem(i);
            final int groupId = menuItem.getGroupId();

            final boolean isGroupSelected;
            if (groupId == R.id.mainMenuGroup || groupId == R.id.managerMenuGroup || groupId == R.id.settingsMenuGroup) {
                isGroupSelected = !sessionsExpanded;
            } else if (groupId == R.id.activeSessionMenuGroup || groupId == R.id.otherSessionsMenuGroup) {
                isGroupSelected = sessionsExpanded;
            } else {
                // An item in an unexpected group is hidden and reported.
                isGroupSelected = false;
                ErrorReporter.report("Unhandled menu item: %s", menuItem);
            }

            final boolean visible = isGroupSelected && isMenuItemAllowed(menuItem.getItemId());
            menuItem.setVisible(visible);
            // Enabled mirrors visible so a hidden item cannot be triggered.
            menuItem.setEnabled(visible);
        }
    }

    public final void updateNavigationHeader() {
        // Update the UI whenever the current session's company or profile data changes
        final ImageLoader imageLoader = ImageLoader.INSTANCE;
        final View navigationHeader = navigationView.getHeaderView(0);

        final ImageView downArrowImageView = navigationHeader.findViewById(R.id.navigation_view_header_down_arrow_image_view);
        final ImageView companyLogoImageView = navigationHeader.findViewById(R.id.navigation_view_header_company_logo_image_view);
        final TextView nameTextView = navigationHeader.findViewById(R.id.navigation_view_header_name_text_view);
        final TextView emailTextView = navigationHeader.findViewById(R.id.navigation_view_header_email_text_view);

        // Admin sessions have no employee profile: the header shows the administrator label, the
        // stored "adminLogin" preference as email, and the launcher icon as avatar.
        if (getCurrentSession().isAdmin()) {
            final String adminEmail;
            nameTextView.setText(R.string.auth_administrator);
            adminEmail = Preferences.get(this).getString("adminLogin", null);
            emailTextView.setText(adminEmail);
            avatarView.setImageResource(R.mipmap.launcher);
        } else {
            final BasicProfileLegacy profile = getCurrentEmployee();
            imageLoader.loadAvatar(avatarView, profile == null ? null : profile.getAvatarUrl());
            nameTextView.setText(profile == null ? null : profile.getFullName());

            final Employee employee = getCurrentEmployee();
            // The username is preferred over the email when the employee has one; a missing
            // employee clears both fields.
            emailTextView.setText(employee == null ? null : employee.getUsername() != null ? employee.getUsername() : employee.getEmail());
        }

        // The arrow points up (180) while sessions are expanded and down (0) otherwise.
        downArrowImageView.setRotation(sessionsExpanded ? 180 : 0);

        final Company company = dependencies.companyRepository.getActiveCompany();
        final String imageUrl = company == null ? null : company.getLogoUrl();

        // The logo view is hidden when there is no active company or it has no logo URL; otherwise
        // it is loaded with the app drawable as placeholder.
        if (imageUrl == null) {
            companyLogoImageView.setVisibility(View.GONE);
        } else {
            companyLogoImageView.setVisibility(View.VISIBLE);
            imageLoader.loadImage(companyLogoImageView, imageUrl, R.drawable.ic_brarorel);
        }
    }

    // punch clock

    @Override
    public void launchPunchClock() {
        // Prefers the full time-and-attendance item, then punch clock. When only timecards is
        // allowed, no punch clock entry exists, so the case is reported instead of navigating.
        if (isMenuItemAllowed(R.id.timeAndAttendanceMenuItem)) {
            selectNavigationItem(R.id.timeAndAttendanceMenuItem);
        } else if (isMenuItemAllowed(R.id.punchClockMenuItem)) {
            selectNavigationItem(R.id.punchClockMenuItem);
        } else {
            ErrorReporter.report("No menu item available to launch punch clock");
        }
    }

    // region Overrides

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // A successful user switch relaunches through start, clearing the task. Any other result
        // for that code is ignored, and other request codes go to the superclass.
        switch (requestCode) {

            case REQUEST_SWITCH_USER:
                if (resultCode == Activity.RESULT_OK) {
                    start(this, null);
                }
                break;

            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back handling order: the back-press handler gets the first chance, then an open drawer
        // is closed, then any non-dashboard screen returns to the dashboard, and only from the
        // dashboard does the activity go back.
        if (backPressHandler.handleBackPressed()) {
            return;
        }

        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            closeDrawer();
        } else if (selectedNavigationItemId != R.id.dashboardMenuItem) {
            selectNavigationItem(R.id.dashboardMenuItem);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The window draws the system bar background itself with a transparent status bar, so the
        // drawer can extend under it.
        final Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        setContentView(R.layout.activity_main);
        final DrawerLayout drawerLayout = findViewById(R.id.main_drawer_layout);
        this.drawerLayout = drawerLayout;
        // The field is assigned before the listener and the NavigationView lookup, which rely on
        // the drawer layout.
        drawerLayout.addDrawerListener(new MainDrawerListener(this));

        navigationView = drawerLayout.findViewById(R.id.navigationView);
        final View navigationHeader = navigationView.getHeaderView(0);

        // avatar image view
        avatarView = navigationHeader.findViewById(R.id.navigation_view_header_avatar_image_view);

        // add a gradient to the header background
        final int themeColor = CoreUtils.getThemeColor(this);
        // Two variants of the theme color, with factors 0.85 and 1.15, become the start and end of
        // a diagonal top-left to bottom-right gradient behind the header.
        final int startColor = CoreUtils.adjustColor(themeColor, 0.85F);
        final int endColor = CoreUtils.adjustColor(themeColor, 1.15F);
        final GradientDrawable gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                new int[]{startColor, endColor});
        navigationHeader.setBackground(gradientDrawable);

        // profile click listener
        if (!getCurrentSession().isAdmin()) {
            final ViewGroup profileViewGroup = navigationHeader.findViewById(R.id.navigation_view_header_profile_view_group);
            profileViewGroup.setOnClickListener(new ProfileClickListener(this));
        }

        // toggle mode click listener
        final ViewGroup toggleViewGroup = navigationHeader.findViewById(R.id.navigation_view_header_toggle_menu_mode_view_group);
        // The toggle area flips between the main menu and the session list.
        toggleViewGroup.setOnClickListener(new ToggleMenuModeClickListener(this));

        final Menu menu = navigationView.getMenu();
        navigationView.setNavigationItemSelectedListener(itemSelectedListener);

        // Load the sessions and add them to the menu
        final AuthenticationRepositoryImpl authenticationRepository = (AuthenticationRepositoryImpl) authenticationApi;
        final w0.b.j.b.s sessionsSingle = authenticationRepository.authenticationApi.fetchSessions()
                .j(new SessionListMapper<>(authenticationRepository));
        disposables.b(sessionsSingle.t(w0.b.j.h.a.b_4)
                .p(w0.b.j.a.c.b.a())
                .r(new SessionMenuConsumer(this, menu), w0.b.j.e.b.a.e));

        // On a fresh start the dashboard is selected first, so any screen opened by a push
        // notification lands on top of it. On recreation only the selected id is restored, and the
        // fragment manager brings back the fragment itself.
        if (savedInstanceState == null) {
            selectNavigationItem(R.id.dashboardMenuItem);
            final Bundle extras = getIntent().getExtras();
            handlePushNotificationExtras(extras);
        } else {
            selectedNavigationItemId = savedInstanceState.getInt(STATE_SELECTED_NAVIGATION_ITEM_ID);
        }

        ((ProfileManager) dependencies.profileManager).fetchProfile(null);
        taskRunner.execute(new InitialLoadTask(this));

        // Combine the loading states of the active company and the profile
        final l<Boolean> activeCompanyLoading = activeCompanyState.observe();
        final l<Boolean> profileLoading = profileState.observe();
        final w0.b.j.d.c<Boolean, Boolean, j0.h<Boolean, Boolean>> pairFactory = j0.h::new;
        final w0.b.j.b.o[] sources = {activeCompanyLoading, profileLoading};
        final int bufferSize = w0.b.j.b.g.a_4;
        w0.b.j.e.b.b.a(bufferSize, "bufferSize");
        subscriptions.b(new w0.b.j.e.e.e.f_2<>(sources, null, new w0.b.j.e.b.a.a_2<>(pairFactory), bufferSize << 1, false)
                .A(w0.b.j.h.a.b_4)
                .r(w0.b.j.a.c.b.a())
                .y(new LoadingStateConsumer(this), IgnoreErrorConsumer.INSTANCE, w0.b.j.e.b.a.c));

        // The lifecycle listener is notified only after all setup above has run.
        lifecycleListener.onCreated(this);
    }

    @Override
    public void onDestroy() {
        // The lifecycle listener hears of destruction before the subscriptions and the static
        // log-out handle are acted on.
        lifecycleListener.onDestroyed(this);
        subscriptions.d();

        final c toDispose = logoutDisposable;
        if (toDispose != null) {
            toDispose.e();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyUp(final int keyCode, @NonNull final KeyEvent event) {
        // The back-press handler sees every key-up, but its result is ignored and the superclass
        // still handles the event.
        backPressHandler.onKeyUp(keyCode, event);
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Called when the MainActivity is already running and receives a new intent.
     */
    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // setIntent is not called, so getIntent keeps returning the intent that created the
        // activity; only this intent's extras are routed.
        handlePushNotificationExtras(intent.getExtras());
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The toolbar home button is consumed here; the navigation icon for it is set in
        // setSupportActionBar.
        if (item.getItemId() == android.R.id.home) {
            drawerLayout.p(Gravity.START);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Acted on in every onPause; the session-list subscription is created only in onCreate, so
        // it is not re-created on resume.
        disposables.d();
        lifecycleListener.onPaused(this);
        super.onPause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull final Bundle savedInstanceState) {
        try {
            super.onRestoreInstanceState(savedInstanceState);
        } catch (NullPointerException e) {
            // Design Library crash workaround
            b1.a.a.d.c(e, "Design Library crash workaround");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        // The selected item is saved so onCreate can restore it, which keeps the
        // return-to-dashboard logic in onBackPressed correct after recreation.
        outState.putInt(STATE_SELECTED_NAVIGATION_ITEM_ID, selectedNavigationItemId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Header and menu are refreshed on each start, because changes made while stopped were not
        // received by the unregistered receivers.
        updateNavigationHeader();
        updateMenuVisibility();

        // Receivers use the application context's LocalBroadcastManager, the same one onStop
        // unregisters from.
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        localBroadcastManager.registerReceiver(activeCompanyReceiver, new IntentFilter("active_company_updated"));
        localBroadcastManager.registerReceiver(profileReceiver, new IntentFilter("cache_updated_PROFILE"));

        final CacheObserver<Object> cacheObserver = getObserver();
        // The same observer watches both caches, so changes in either reach CacheChangeHandler.
        cacheRepository.primaryCache.addObserver(cacheObserver);
        cacheRepository.secondaryCache.addObserver(cacheObserver);
        lifecycleListener.onStarted(this);
    }

    @Override
    public void onStop() {
        // Mirrors onStart so no receiver or cache observer outlives the started state.
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        localBroadcastManager.unregisterReceiver(activeCompanyReceiver);
        localBroadcastManager.unregisterReceiver(profileReceiver);

        final CacheObserver<Object> cacheObserver = getObserver();
        cacheRepository.primaryCache.removeObserver(cacheObserver);
        cacheRepository.secondaryCache.removeObserver(cacheObserver);
        lifecycleListener.onStopped(this);
        super.onStop();
    }

    @Override
    public void setSupportActionBar(final Toolbar toolbar) {
        // Use the menu icon as the toolbar navigation icon
        if (toolbar != null) {
            // The menu icon is set before the toolbar is handed to the superclass; a null toolbar
            // is still passed through.
            toolbar.setNavigationIcon(R.drawable.ic_menu_24);
        }
        super.setSupportActionBar(toolbar);
    }
// endregion
}
