/*
 * Hosts the main navigation drawer and swaps the content fragment to match the chosen menu item.
 * It also handles switching account sessions and companies, logging out, and routing taps on push
 * notifications. onCreate wires the drawer listener and toggle, shows the dashboard on a fresh
 * start, and routes any push payload in the launch intent; onNewIntent routes later payloads.
 * navigateToMenuItem is the central dispatcher: it checks the per-menu-id company and session maps
 * first, then fixed action items, then fragment items. The fragment branch is guarded by
 * selectedMenuItemId, which is saved and restored with instance state.
 */
package com.brarorel.brarorel.features.main;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.pushnotifications.models.PushNotification;
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestMainFragment;
import com.brarorel.brarorel.features.authentication.LoginUsernameActivity;
import com.brarorel.brarorel.features.authentication.models.Session;
import com.brarorel.brarorel.features.badges.BadgeListFragment;
import com.brarorel.brarorel.features.channels.ChannelListFragment;
import com.brarorel.brarorel.features.chat.ChatActivity;
import com.brarorel.brarorel.features.companies.models.Company;
import com.brarorel.brarorel.features.dashboard.DashboardFragment;
import com.brarorel.brarorel.features.devtools.DevToolsFragment;
import com.brarorel.brarorel.features.devtools.LogsViewerFragment;
import com.brarorel.brarorel.features.documents.FolderListFragment;
import com.brarorel.brarorel.features.employees.employeeList.EmployeeListFragment;
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPagerFragment;
import com.brarorel.brarorel.features.schedule.ScheduleFragment;
import com.brarorel.brarorel.features.settings.SettingsFragment;
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity;
import com.brarorel.brarorel.features.shared.WebViewFragment;
import com.brarorel.brarorel.features.shifts.DailyShiftListFragment;
import com.brarorel.brarorel.features.shifts.OpenShiftListFragment;
import com.brarorel.brarorel.features.surveys.SurveyListFragment;
import com.brarorel.brarorel.features.taskmanagement.EmployeeTasksFragment;
import com.brarorel.brarorel.features.taskmanagement.ManagerTasksFragment;
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarFragment;
import com.brarorel.brarorel.features.timeandattendance.TimeAndAttendanceFragment;
import com.brarorel.brarorel.features.timecard.ui.TimecardsEmployeeSummaryFragment;
import com.brarorel.brarorel.features.timeoff.TimeOffAccrualListFragment;
import com.brarorel.brarorel.features.trainings.TrainingListFragment;

import app.mobile.client.core.CommonUtils;
import app.mobile.client.core.data.EnvironmentManager;
import app.mobile.client.core.data.accounts.AccountManager;
import app.mobile.client.core.localization.LocaleManager;
import app.mobile.client.core.logging.Breadcrumbs;
import app.mobile.client.core.logging.ErrorReporter;
import app.mobile.client.core.services.AnalyticsTracker;
import app.mobile.client.core.services.CompanyRepositoryImpl;
import app.mobile.client.core.services.ScreenNameProvider;
import app.mobile.client.features.admin.AdminDashboardFragment;
import app.mobile.client.features.badges.BadgeListArgs;
import app.mobile.client.features.messaging.ChatFragment;
import app.mobile.client.features.navigation.CompanySwitchListener;
import app.mobile.client.features.navigation.DeferredNavigationAction;
import app.mobile.client.features.navigation.DrawerStateListener;
import app.mobile.client.features.navigation.LogOutAllCompleteAction;
import app.mobile.client.features.navigation.LogOutAllErrorHandler;
import app.mobile.client.features.navigation.LogOutCompleteAction;
import app.mobile.client.features.navigation.LogOutErrorHandler;
import app.mobile.client.features.navigation.MainDrawerToggle;
import app.mobile.client.features.navigation.NavigationDrawerActivity;
import app.mobile.client.features.navigation.NavigationItemSelectedHandler;
import app.mobile.client.features.navigation.NotificationCompanyListener;
import app.mobile.client.features.navigation.NotificationSessionSwitchAction;
import app.mobile.client.features.navigation.SessionSwitchAction;
import app.mobile.client.features.scheduling.bidding.ShiftBiddingFragment;
import app.mobile.client.features.tasks.EmployeeTasksArgs;
import app.mobile.client.features.tasks.ManagerTasksArgs;
import app.mobile.client.features.timeoff.TimeOffAccrualListArgs;
import app.mobile.client.features.tracking.events.AnalyticsAction;
import app.mobile.client.features.tracking.events.AnalyticsCategory;

import java.util.List;

public class MainActivityLegacy extends NavigationDrawerActivity {

    /**
     * Static so the static logOutAllSessions can keep the handle returned by the logout chain
     * without an activity instance. A later call overwrites it. onDestroy of any instance of this
     * class calls e() on it when it is set.
     */
    public static t0.b.j.c.c logOutDisposable;

    /**
     * Menu id of the fragment item last navigated to. navigateToMenuItem skips fragment
     * replacement when asked for this same id. It starts at 0, which matches no generated resource
     * id, so the first dashboard navigation is never skipped.
     */
    public int selectedMenuItemId;

    /**
     * Precondition: at least one session must exist, otherwise get(0) throws. The first session is
     * made active through the dispatcher, then this activity is relaunched in a cleared task with
     * no push payload.
     */
    public final void switchToFirstSession() {
        Session session = sessionManager().getSessions().get(0);
        dispatcher.execute(new SessionSwitchAction(this, session));
        startWithPushNotification(this, null);
    }

    /**
     * Static so it can run from places without an activity; the context comes from the account
     * manager. Shown notifications are cancelled before the logout starts, and the null check
     * covers getSystemService returning no manager. Completion and failure go to
     * LogOutAllCompleteAction and LogOutAllErrorHandler, both built with that context.
     */
    public static void logOutAllSessions(AccountManager accountManager) {
        Context context = accountManager.context;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
        y0.a.a.d.f("Log out all sessions", new Object[0]);

        logOutDisposable = accountManager.sessionManager.logOutAll().e(new LogOutAllCompleteAction(context),
                new LogOutAllErrorHandler(context));
    }

    /**
     * NEW_TASK lets a non-activity context start the activity, and CLEAR_TASK makes the new
     * instance the only one in its task. When pushNotification is null no extra is added, so
     * handlePushNotification's containsKey check fails and nothing is routed.
     */
    public static void startWithPushNotification(Context context, String pushNotification) {
        Intent intent = new Intent(context, MainActivityLegacy.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (pushNotification != null) {
            intent.putExtra("pushNotification", pushNotification);
        }
        context.startActivity(intent);
    }

    /**
     * Sets the menu icon before delegating; a null toolbar is still passed on to super.
     */
    @Override
    public void setToolbar(Toolbar toolbar) {
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.ic_menu_24);
        }
        super.setToolbar(toolbar);
    }

    /**
     * Goes through navigateToMenuItem so the selection guard, checked drawer item, breadcrumb and
     * analytics event apply as for a drawer tap.
     */
    @Override
    public void selectExpressPayItem() {
        navigateToMenuItem(R.id.expressPayMenuItem);
    }

    /**
     * Posting to the content view's queue runs DeferredNavigationAction after the current call
     * returns. It follows menu items that open another screen or web page instead of replacing the
     * fragment.
     */
    public final void postDeferredNavigation() {
        binding.contentView.post(new DeferredNavigationAction(this));
    }

    /**
     * Routes a tapped notification, whose JSON string is stored under "pushNotification", in three
     * ways. If it targets another user, the session with that user id is switched to and the raw
     * string is handed along so it can be routed after the switch. If it targets the current user
     * and the active company, it opens a screen chosen by type. If it targets another company of
     * the current user, that company is fetched first with the raw string handed along. If parsing
     * yields null, or no session has the user id, nothing happens.
     */
    public final void handlePushNotification(Bundle extras) {
        if (extras != null && extras.containsKey("pushNotification")) {
            String pushNotificationString = extras.getString("pushNotification");
            PushNotification pushNotification = CommonUtils.fromJson(pushNotificationString, PushNotification.class);
            y0.a.a.d.f("Push notification clicked", new Object[0]);
            // Read before the null check but used only in the same-user branch.
            Session currentSession = accountManager.sessionManager.getActiveSession();
            if (pushNotification != null) {
                if (!CommonUtils.areEqual(pushNotification.getUserId(), currentUserId())) {
                    for (Session session : accountManager.sessionManager.getSessions()) {
                        if (CommonUtils.areEqual(session.getUserId(), pushNotification.getUserId())) {
                            String companyId = pushNotification.getCompanyId();
                            // Only the first session with a matching user id is used; the loop
                            // stops there.
                            dispatcher.execute(new NotificationSessionSwitchAction(this, companyId, pushNotificationString, session));
                            break;
                        }
                    }
                } else if (pushNotification.getCompanyId().equals(currentSession.getCompanyId())) {
                    // A switch on a null String throws, so a null type becomes "". That value
                    // matches no case and falls to default.
                    switch (pushNotification.getType() != null ? pushNotification.getType() : "") {
                        case "ShiftTradeAnswer":
                        case "AvailabilityApprovalRequestRejected":
                        case "ShiftTradeEdited":
                        case "AvailabilityApprovalRequestCreated":
                        case "ShiftTradeRequest":
                        case "AvailabilityApprovalRequestDeleted":
                        case "RecurringShiftCancelRequest":
                        case "TimeOffApprovalRequestRetracted":
                        case "ShiftTradeRequestRejected":
                        case "ShiftCancelRequestRejected":
                        case "ShiftRequestRejected":
                        case "ShiftCancelRequest":
                        case "ShiftRequest":
                        case "RecurringShiftRequest":
                        case "ShiftOfferRequest":
                        case "AvailabilityCancelled":
                        case "ShiftTradeRequestRejectedAll":
                            // Approval-request related types open the approval request screen in a
                            // wrapper activity without arguments.
                            startActivity(FragmentWrapperActivity.newIntent(this, ApprovalRequestMainFragment.class, null));
                            break;

                        // Accepted and opens nothing. Unlike unknown types, it is not reported.
                        case "EmploymentChanged":
                            break;

                        // Schedule and shift outcome types open the schedule screen without
                        // arguments.
                        case "SchedulePublished":
                        case "RecurringShiftCancelled":
                        case "ShiftCancelled":
                        case "ShiftReminder":
                        case "AvailabilityApprovalRequestApproved":
                        case "RecurringShiftEdited":
                        case "ShiftEdited":
                        case "ShiftSummary":
                        case "ShiftTradeRequestAccepted":
                        case "ShiftTaskCompleted":
                        case "ShiftCancelRequestAccepted":
                        case "ShiftRequestAccepted":
                            startActivity(FragmentWrapperActivity.newIntent(this, ScheduleFragment.class, null));
                            break;

                        case "TaskUpdated":
                            // Task and badge screens get the current user id in their argument
                            // bundles, the same bundles the drawer items build.
                            startActivity(FragmentWrapperActivity.newIntent(this, EmployeeTasksFragment.class, new EmployeeTasksArgs(currentUserId()).toBundle()));
                            break;

                        case "BadgeLevelChanged":
                        case "BadgeLevelAssigned":
                            startActivity(FragmentWrapperActivity.newIntent(this, BadgeListFragment.class, new BadgeListArgs(currentUserId()).toBundle()));
                            break;

                        case "ShiftCreated":
                            // Starts this activity with no push extra, so the new intent is not
                            // routed again by handlePushNotification.
                            startActivity(new Intent(this, MainActivityLegacy.class));
                            break;

                        case "Chat":
                            // The chat screen is opened the same way as the messages menu item,
                            // but its fragment arguments carry the sender and room ids from the
                            // payload.
                            Bundle chatArguments = new Bundle();
                            chatArguments.putString("senderId", pushNotification.getChatSenderId());
                            chatArguments.putString("roomOrDmKegDbId", pushNotification.getChatRoomOrDmKegDbId());
                            Intent chatIntent = new Intent(this, ChatActivity.class);
                            chatIntent.putExtra("fragmentClassName", ChatFragment.class.getName());
                            chatIntent.putExtra("fragmentArgs", chatArguments);
                            startActivity(chatIntent);
                            break;

                        case "ChannelPost":
                            startActivity(FragmentWrapperActivity.newIntent(this, ChannelListFragment.class, null));
                            break;

                        // Types that isTypeValid rejects are passed to y0.a.a.d.a. Any other
                        // unmatched type is sent to ErrorReporter with its name.
                        default:
                            if (!pushNotification.isTypeValid()) {
                                y0.a.a.d.a("NULL push notification type");
                            } else {
                                ErrorReporter.report("Unknown push notification type \"%s\"", pushNotification.getType());
                            }
                            break;
                    }
                } else {
                    Company selectedCompany = null;
                    // The loop does not break, so if several entries share the company id, the
                    // last one wins.
                    for (int i = 0; i < companies.size(); i++) {
                        if (companies.valueAt(i).getId().equals(pushNotification.getCompanyId())) {
                            selectedCompany = companies.valueAt(i);
                        }
                    }
                    if (selectedCompany != null) {
                        String id = selectedCompany.getId();
                        ((CompanyRepositoryImpl) companyRepositoryField).fetchCompany(id, new NotificationCompanyListener(this, id, pushNotificationString));
                    } else {
                        y0.a.a.d.a("Unable to find company Id %s for current user", pushNotification.getCompanyId());
                    }
                }
            }
        }
    }

    /**
     * The order of checks decides the outcome. Company entries keyed by menu id come first, then
     * session entries, then fixed action items (logout, add account, web pages, messages), and
     * finally fragment items. Action items never change selectedMenuItemId. Nothing runs once the
     * activity is finishing.
     */
    public final void navigateToMenuItem(@IdRes int menuId) {
        if (isFinishing()) {
            return;
        }
        if (companies.get(menuId) != null) {
            Company selectedCompany = companies.get(menuId);
            // The active company is set before the fetch, so CompanySwitchListener runs with the
            // new company already active.
            sessionManager().setActiveCompany(selectedCompany.getId());
            ((CompanyRepositoryImpl) companyRepositoryField).fetchCompany(selectedCompany.getId(), new CompanySwitchListener(this));
        } else if (sessionsById.get(menuId) != null) {
            Session selectedSession = sessionsById.get(menuId);
            dispatcher.execute(new SessionSwitchAction(this, selectedSession));
        } else if (menuId == R.id.logOutMenuItem) {
            // With more than one signed-in session only the active one is removed. With one or
            // zero, every session is logged out.
            List<Session> sessions = sessionManager().getSessions();

            if (sessions.size() > 1) {
                y0.a.a.d.f("Log out active session", new Object[0]);
                Session activeSession = sessionManager().getActiveSession();

                //remove current account
                disposablesField.b(new t0.b.j.e.e.a.h(sessionManager().removeSession(activeSession), t0.b.j.e.b.a.f_4)
                        .e(new LogOutCompleteAction(this), new LogOutErrorHandler(this)));
            } else {
                // Log user out of all signed in accounts.
                logOutAllSessions(accountManager);
            }
        } else if (menuId == R.id.addAccountMenuItem) {
            Intent intent = new Intent(this, LoginUsernameActivity.class);
            // Opens login with addAccountMode set to true.
            intent.putExtra("addAccountMode", true);
            startActivity(intent);
        } else if (menuId == R.id.logOutAllAccountsMenuItem) {
            // Log user out of all signed in accounts.
            logOutAllSessions(accountManager);
        } else if (menuId == R.id.createTaskMenuItem) {
            // For web app URI W, company C and locale L, the page opened is W +
            // "/#/admin/manage-company/companies/C/task-management/master-tasks/create/mobile?locale=L".
            String companyId = accountManager.currentSession().getCompanyId();
            String webAppUrl = EnvironmentManager.environment.getWebAppUri().toString();
            openWebPage(webAppUrl + "/#/admin/manage-company/companies/" + companyId
                            + "/task-management/master-tasks/create/mobile?locale=" + LocaleManager.localeCode,
                    R.string.taskManagement_actionCreateTask);
            postDeferredNavigation();
        } else if (menuId == R.id.taskReportsMenuItem) {
            String webAppUrl = EnvironmentManager.environment.getWebAppUri().toString();
            openWebPage(webAppUrl + "/#/admin/reports/task/list/mobile", R.string.taskManagement_taskReports);
            postDeferredNavigation();
        } else if (menuId == R.id.messagesMenuItem) {
            Intent chatIntent = new Intent(this, ChatActivity.class);
            chatIntent.putExtra("fragmentClassName", ChatFragment.class.getName());
            chatIntent.putExtra("fragmentArgs", (Bundle) null);
            startActivity(chatIntent);

            postDeferredNavigation();
        } else if (selectedMenuItemId != menuId) {
            selectedMenuItemId = menuId;
            binding.navigationView.setCheckedItem(menuId);

            Class<?> fragmentClass = null;
            if (menuId == R.id.surveysMenuItem) {
                fragmentClass = SurveyListFragment.class;
            } else if (menuId == R.id.tasksMenuItem) {
                fragmentClass = EmployeeTasksFragment.class;
            } else if (menuId == R.id.logsMenuItem) {
                fragmentClass = LogsViewerFragment.class;
            } else if (menuId == R.id.managerTasksMenuItem) {
                fragmentClass = ManagerTasksFragment.class;
            } else if (menuId == R.id.timeOffBalanceMenuItem) {
                fragmentClass = TimeOffAccrualListFragment.class;
            } else if (menuId == R.id.taskCalendarMenuItem) {
                fragmentClass = TaskCalendarFragment.class;
            } else if (menuId == R.id.dailyShiftsMenuItem) {
                fragmentClass = DailyShiftListFragment.class;
            } else if (menuId == R.id.approvalRequestsMenuItem) {
                fragmentClass = ApprovalRequestMainFragment.class;
            } else if (menuId == R.id.scheduleMenuItem) {
                fragmentClass = ScheduleFragment.class;
            } else if (menuId == R.id.timecardsMenuItem || menuId == R.id.punchClockMenuItem || menuId == R.id.timeAndAttendanceMenuItem) {
                fragmentClass = TimeAndAttendanceFragment.class;
            } else if (menuId == R.id.openShiftsMenuItem) {
                fragmentClass = OpenShiftListFragment.class;
            } else if (menuId == R.id.dashboardMenuItem) {
                // Chosen on each navigation from the current user's admin flag, so the same menu
                // id can show either dashboard.
                if (currentUser().isAdmin()) {
                    fragmentClass = AdminDashboardFragment.class;
                } else {
                    fragmentClass = DashboardFragment.class;
                }
            } else if (menuId == R.id.shiftBiddingMenuItem) {
                fragmentClass = ShiftBiddingFragment.class;
            } else if (menuId == R.id.settingsMenuItem) {
                fragmentClass = SettingsFragment.class;
            } else if (menuId == R.id.helpMenuItem) {
                fragmentClass = WebViewFragment.class;
            } else if (menuId == R.id.trainingCenterMenuItem) {
                fragmentClass = TrainingListFragment.class;
            } else if (menuId == R.id.documentsMenuItem) {
                fragmentClass = FolderListFragment.class;
            } else if (menuId == R.id.devToolsMenuItem) {
                fragmentClass = DevToolsFragment.class;
            } else if (menuId == R.id.badgesMenuItem) {
                fragmentClass = BadgeListFragment.class;
            } else if (menuId == R.id.channelsMenuItem) {
                fragmentClass = ChannelListFragment.class;
            } else if (menuId == R.id.employeesMenuItem) {
                fragmentClass = EmployeeListFragment.class;
            } else if (menuId == R.id.expressPayMenuItem) {
                fragmentClass = ExpressPayPagerFragment.class;
            } else if (menuId == R.id.advancedTimecardsMenuItem) {
                fragmentClass = TimecardsEmployeeSummaryFragment.class;
            } else {
                y0.a.a.d.l("Unknown fragment class for item: %s", menuId);
            }

            if (fragmentClass != null) {
                // Items not listed below get null arguments.
                Bundle arguments = null;

				// Fill in arguments for special cases
                if (menuId == R.id.helpMenuItem) {
                    Company company = accountManager.companyManager.getActiveCompany();
                    // With no active company, the help page gets an empty HTML string.
                    String html = company == null ? "" : company.getHelpHtml();
                    arguments = WebViewFragment.Companion.newArguments(html, getString(R.string.help_title), 0);
                } else if (menuId == R.id.badgesMenuItem) {
                    arguments = new BadgeListArgs(currentUserId()).toBundle();
                } else if (menuId == R.id.tasksMenuItem) {
                    arguments = new EmployeeTasksArgs(currentUserId()).toBundle();
                } else if (menuId == R.id.managerTasksMenuItem) {
                    arguments = new ManagerTasksArgs(currentUserId()).toBundle();
                } else if (menuId == R.id.timeOffBalanceMenuItem) {
                    arguments = new TimeOffAccrualListArgs(currentUserId()).toBundle();
                } else if (menuId == R.id.timecardsMenuItem) {
                    // The three time-and-attendance items pass the flag pairs (false, true),
                    // (true, false) and (true, true) respectively.
                    arguments = TimeAndAttendanceFragment.newArguments(false, true);
                } else if (menuId == R.id.punchClockMenuItem) {
                    arguments = TimeAndAttendanceFragment.newArguments(true, false);
                } else if (menuId == R.id.timeAndAttendanceMenuItem) {
                    arguments = TimeAndAttendanceFragment.newArguments(true, true);
                } else if (menuId == R.id.expressPayMenuItem) {
                    arguments = new Bundle();
                    // Logged each time Express Pay is navigated to, not when it is reselected,
                    // because of the guard above.
                    AnalyticsTracker.logEvent$default(AnalyticsTracker.INSTANCE, AnalyticsCategory.EXPRESS_PAY_NAVIGATION.getValue(),
                            AnalyticsAction.VIEW.getValue(), "User Viewing Express Pay", null, 8);
                } else if (menuId == R.id.advancedTimecardsMenuItem) {
                    arguments = new Bundle();
                }

                // Arguments are set separately, so fragments may receive null arguments.
                Fragment fragment = Fragment.instantiate(this, fragmentClass.getName(), null);
                fragment.setArguments(arguments);

                try {
                    q0.p.c.a0 manager = getSupportFragmentManager();
                    q0.p.c.a transaction = new q0.p.c.a(manager);
                    // The fragment is placed in nav_host_fragment, tagged with its simple class
                    // name.
                    transaction.h(R.id.nav_host_fragment, fragment, fragmentClass.getSimpleName());
                    transaction.e();

                    // The breadcrumb gets the same simple name and arguments as the tag.
                    Breadcrumbs.logScreen(this, fragmentClass.getSimpleName(), arguments);

					AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
					// Uses the fragment's own screen name when it implements ScreenNameProvider,
					// otherwise its E value.
					analyticsTracker.trackScreen(fragment instanceof ScreenNameProvider
							? ((ScreenNameProvider) fragment).getScreenName() : fragment.E);
				} catch (IllegalStateException ex) {
					// The navigation is dropped here, but selectedMenuItemId was already updated
					// above. The same item is then skipped until another one is chosen.
					y0.a.a.d.n(ex, "Navigation ignored.", new Object[0]);
				}
			}
		}
	}

	/**
	 * Back presses are offered to backPressHandler first. From any non-dashboard item, back goes
	 * to the dashboard rather than the previous fragment, and only from the dashboard does it
	 * reach the default handling.
	 */
	@Override
	public void onBackPressed() {
		if (backPressHandler.handleBackPress()) {
			return;
		}
		DrawerLayout drawerLayout = binding.drawerLayout;
		View drawer = drawerLayout.f(GravityCompat.START);
		if (drawer != null && drawerLayout.n(drawer)) {
			// Close the menu drawer first if it's open
			binding.drawerLayout.closeDrawer(GravityCompat.START);
		} else if (selectedMenuItemId != R.id.dashboardMenuItem) {
			// If the current fragment is not dashboard then navigate to the dashboard
			navigateToMenuItem(R.id.dashboardMenuItem);
		} else {
			// Otherwise, exit the app
			getOnBackPressedDispatcher().onBackPressed();
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// binding, accountManager and pushRegistry are used only after super.onCreate.
		super.onCreate(savedInstanceState);

		binding.navigationView.setNavigationItemSelectedListener(new NavigationItemSelectedHandler(this));

		actionBarDrawerToggle = new MainDrawerToggle(binding.drawerLayout, accountManager, null, new DrawerStateListener(this));

		if (savedInstanceState == null) {
			// On a fresh start the dashboard is shown first, so a screen opened from a push
			// payload opens over it.
			navigateToMenuItem(R.id.dashboardMenuItem);

			handlePushNotification(getIntent().getExtras());
		} else {
			// On recreation no navigation call is made. Restoring the id keeps the reselect guard
			// in line with the item already shown.
			selectedMenuItemId = savedInstanceState.getInt("selectedNavigationItemId");
		}

		// Runs on every creation, including recreation.
		pushRegistry.register(this);
	}

	@Override
	public void onDestroy() {
		// The static handle is not cleared, so later instances call e() on the same value again.
		if (logOutDisposable != null) {
			logOutDisposable.e();
		}
		super.onDestroy();
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// Payloads delivered to an existing instance are routed from the new intent's extras, not
		// from getIntent().
		handlePushNotification(intent.getExtras());
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toolbar's home button, which setToolbar gives the menu icon, opens the drawer.
		if (item.getItemId() == android.R.id.home) {
			binding.drawerLayout.openDrawer(GravityCompat.START);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		// Only NullPointerException is caught; other exceptions from restoring still propagate.
		try {
			super.onRestoreInstanceState(savedInstanceState);
		} catch (NullPointerException ex) {
			// workaround for a Design Library crash while restoring state
			y0.a.a.d.c(ex, "Design Library crash workaround", new Object[0]);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Read back in onCreate under the same key.
		outState.putInt("selectedNavigationItemId", selectedMenuItemId);
		super.onSaveInstanceState(outState);
	}
}
