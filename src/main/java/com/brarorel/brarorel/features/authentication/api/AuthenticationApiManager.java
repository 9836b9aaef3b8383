/*
 * Keeps the app's signed-in sessions and the active user and company, and runs the login, logout,
 * token refresh, password and permission calls built on them. The constructor moves three keys
 * from legacy preferences into encrypted preferences and loads the session list and active IDs
 * from there. Logins by credentials or by token end in addSession, which appends and saves the
 * session, makes its user active and then calls updateActiveCompany. updateActiveCompany fetches
 * the companies and keeps or replaces the active company ID. Because setActiveUserId clears the
 * active company ID, and that clears storage, a user switch is always followed by a company
 * update. Permission checks read a cache entry keyed by the active company ID and start a refresh
 * of that entry on each read.
 */
package com.brarorel.brarorel.features.authentication.api;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.iid.FirebaseInstanceId;
import com.brarorel.brarorel.core.api.legacy.ApiCache;
import com.brarorel.brarorel.core.api.legacy.exceptions.ApiException;
import com.brarorel.brarorel.core.api.legacy.exceptions.AuthenticationException;
import com.brarorel.brarorel.core.api.legacy.exceptions.ResourceNotFoundException;
import com.brarorel.brarorel.core.permissions.PermissionLocation;
import com.brarorel.brarorel.features.authentication.models.ApplicationStatusDTO;
import com.brarorel.brarorel.features.authentication.models.AuthenticationSettings;
import com.brarorel.brarorel.features.authentication.models.LogInRequest;
import com.brarorel.brarorel.features.authentication.models.Session;
import com.brarorel.brarorel.features.companies.models.Company;
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy;

import app.client.mobile.core.CoreUtils;
import app.client.mobile.core.environment.BuildEnvironment;
import app.client.mobile.core.logging.ErrorReporter;
import app.client.mobile.core.network.api.ApiCallback;
import app.client.mobile.core.network.api.ApiCallbackWrapper;
import app.client.mobile.core.network.api.ApiClient;
import app.client.mobile.core.network.api.ApiRequest;
import app.client.mobile.core.network.api.BaseApiManager;
import app.client.mobile.core.network.api.MultiRequestCallback;
import app.client.mobile.core.network.api.ResponseHandler;
import app.client.mobile.core.network.api.TokenRefreshCallback;
import app.client.mobile.core.remote.logout.LogoutService;
import app.client.mobile.core.security.Password;
import app.client.mobile.core.security.Passwords;
import app.client.mobile.core.session.ActiveSessionNotifier;
import app.client.mobile.core.session.SessionStorage;
import app.client.mobile.core.storage.prefs.LegacyPreferences;
import app.client.mobile.core.theme.ThemePreferences;
import app.client.mobile.features.auth.SsoProvider;
import app.client.mobile.features.auth.manager.AccountRemovalAction;
import app.client.mobile.features.auth.manager.AuthApiManager;
import app.client.mobile.features.auth.manager.CompanyLoadedCallback;
import app.client.mobile.features.auth.manager.FirebaseTokenListener;
import app.client.mobile.features.auth.manager.LogoutErrorLogger;
import app.client.mobile.features.auth.manager.PermissionsCacheCallback;
import app.client.mobile.features.auth.manager.SessionAddedCallback;

import f.h.a.d.p.d0;
import f.h.a.d.p.g;
import f.h.a.d.p.i;
import f.h.d.c;
import f.h.d.q.o;
import f.h.e.l;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import w0.b.j.c.a;
import w0.b.j.e.e.a.d;

/**
 * Shared mutable state lives in sessions, activeUserId, activeCompanyId, deviceId and
 * autoRefreshEnabled, and most methods read it directly. Every change to the active user or
 * company ID is written straight back to preferences, so the in-memory value and the stored value
 * change together.
 */
public class AuthenticationApiManager extends BaseApiManager implements AuthApiManager {

    public static final int defaultMode = 0;

    /**
     * One hour in seconds: TimeUnit.HOURS.toSeconds(1) = 3600. fetchApplicationStatus uses it as
     * the cache timeout.
     */
    public static final long cacheTimeoutSeconds = TimeUnit.HOURS.toSeconds(1);

    @NonNull
    public final a dispatcher;
    /**
     * Gate for refreshSessionsIfNeeded. addSession and a successful addAccount set it to false.
     * refreshSessions sets it to true on entry, then back to false once it sends refresh requests.
     * The refresh callback's onFailure sets it to true again.
     */
    public boolean autoRefreshEnabled = true;

    /**
     * Boxed Boolean taken as given by the constructor, so it may be null.
     */
    public final Boolean keepSignedIn;
    /**
     * The constructor supplies this storage. updateActiveCompany loads it with the chosen company
     * ID, and setActiveCompanyId clears it whenever the company ID becomes null.
     */
    public final SessionStorage storage;

    /**
     * List of current sessions
     */
    public List<Session> sessions;
    /**
     * Persisted under "activeCompanyId" on every change. It is also the suffix of the permissions
     * cache key, so changing it points permission lookups at a different cache entry.
     */
    public String activeCompanyId;
    /**
     * User ID of the active session, persisted under "activeUserId". getActiveSession matches it
     * against each session's user ID.
     */
    public String activeUserId;
    /**
     * Set at most once through setLogoutService. While it is null, logOut skips device
     * unregistration and only removes the account.
     */
    @Nullable
    public LogoutService logoutService;
    /**
     * When set, setActiveSession asks it to sync each non-null session that becomes active.
     */
    public SsoProvider ssoProvider;
    /**
     * Stays null until setDeviceId is called. While it is null or empty, addDeviceHeaders adds
     * nothing and refreshSessions returns without sending requests.
     */
    public String deviceId;

    /**
     * Order matters here: super must run first because getEncryptedPreferences and
     * LegacyPreferences both read apiClient.context. The migration must also finish before the
     * load step, so the loaded values include anything moved out of legacy preferences.
     */
    public AuthenticationApiManager(@NonNull ApiClient apiClient, SessionStorage storage, Boolean keepSignedIn) {
        super(apiClient);

        this.dispatcher = new a();
        // Firebase is left alone in test runs. Any exception while getting the instance-ID task or
        // attaching the listener is reported and swallowed, so construction still succeeds and
        // deviceId stays unset until setDeviceId supplies one.
        if (CoreUtils.isNullOrEmpty(deviceId) && !BuildEnvironment.isTestRun()) {
            try {
                // Gets the instance-ID task from FirebaseInstanceId and registers a
                // FirebaseTokenListener bound to this manager on it. checkNotNull reports a null
                // task before the cast and listener registration.
                g<o> instanceIdTask = FirebaseInstanceId.getInstance(c.b()).f();
                ErrorReporter.checkNotNull(instanceIdTask, "NULL firebaseInstanceId");
                FirebaseTokenListener listener = new FirebaseTokenListener(this);

                d0 task = (d0) instanceIdTask;
                Objects.requireNonNull(task);
                task.b(i.a, listener);
            } catch (Exception e) {
                ErrorReporter.report(e, "Exception in class FirebaseInstanceId");
            }
        }

        // Both fields are assigned after the Firebase block, so nothing in that block may rely on
        // them during construction.
        this.storage = storage;
        this.keepSignedIn = keepSignedIn;
        // Falls back to a plain private preferences file if the encrypted file can't be opened.
        // The values loaded below then come from whichever file was returned.
        SharedPreferences preferences = getEncryptedPreferences();
        SharedPreferences legacyPreferences = LegacyPreferences.get(apiClient.context);

        // Migration code
        if (legacyPreferences.contains("activeUserId")) {
            // Each key is copied into the new preferences before it is removed from the legacy
            // file. A crash between the two writes leaves the value in the legacy file, and the
            // next launch copies it again instead of losing it. A key that was migrated and
            // removed is skipped on later launches.
            final String string = legacyPreferences.getString("activeUserId", null);
            preferences.edit().putString("activeUserId", string).apply();
            legacyPreferences.edit().remove("activeUserId").apply();
        }

        // Same copy-then-remove step for the active company ID. It runs on its own, so a legacy
        // file holding only some of the three keys migrates just those keys.
        if (legacyPreferences.contains("activeCompanyId")) {
            final String string = legacyPreferences.getString("activeCompanyId", null);
            preferences.edit().putString("activeCompanyId", string).apply();
            legacyPreferences.edit().remove("activeCompanyId").apply();
        }

        // The session list is stored as one JSON string. It is copied verbatim and only parsed in
        // the load step below.
        if (legacyPreferences.contains("sessions")) {
            final String string = legacyPreferences.getString("sessions", null);
            preferences.edit().putString("sessions", string).apply();
            legacyPreferences.edit().remove("sessions").apply();
        }

        // Load existing values
        try {
            // Keys that are missing read as null, so a fresh install starts with no active user or
            // company.
            this.activeUserId = preferences.getString("activeUserId", null);
            this.activeCompanyId = preferences.getString("activeCompanyId", null);
            String string = preferences.getString("sessions", null);

            // A missing "sessions" key gives an empty list rather than null. For example, on first
            // launch the string is null and sessions becomes new ArrayList<>(). Later code such as
            // refreshSessions calls sessions.isEmpty() and relies on a non-null list.
            this.sessions = string == null ? new ArrayList<>() : CoreUtils.parseList(string, Session.class);

        } catch (Exception e) {
            // If reading or parsing fails, all three values are reset so the manager starts with
            // no sessions instead of partial state. The stored preferences themselves are left
            // untouched here.
            b1.a.a.d.c(e, "Error when loading EncryptedSharedPreferences.");
            this.activeUserId = null;
            this.activeCompanyId = null;
            this.sessions = new ArrayList<>();
        }
    }

    /**
     * Adds the session unless a session for the same user already exists, then makes it the active one.
     */
    public static void addSession(AuthenticationApiManager manager, Session session, ApiCallback<List<Session>> callback) {
        // Auto refresh is turned off before anything else, even when the session turns out to be a
        // duplicate, so refreshSessionsIfNeeded stays idle until refreshSessions runs again.
        manager.autoRefreshEnabled = false;
        // Duplicates are found by user ID only. If the user already has a session, the callback
        // gets a copy of the current list, the stored session is not replaced, and the active user
        // and company are left unchanged. Each existing session must have a non-null user ID,
        // since equals is called on it.
        for (Session existingSession : manager.getSessions()) {
            if (!existingSession.getUserId().equals(session.getUserId())) {
                continue;
            }
            if (callback != null) {
                callback.onSuccess(manager.getSessions());
            }
            return;
        }
        // The append and the save happen under the manager's lock, so the list written to
        // preferences is the list that was just appended to.
        synchronized (manager) {
            manager.sessions.add(session);
            manager.saveSessions();
        }
        // setActiveUserId also sets the active company ID to null, which clears storage.
        // updateActiveCompany then has no current company to keep and picks the first company
        // returned.
        manager.setActiveUserId(session.getUserId());
        // isNullSession is false, so a successful company fetch loads storage and publishes the
        // active session. updateActiveCompany returns before fetching if the client is offline or
        // no active session has a token and user ID.
        manager.updateActiveCompany(new SessionAddedCallback(manager, callback, callback), false);
    }

    /**
     * Returns the encrypted {@link SharedPreferences}, or plain {@link SharedPreferences} when the encrypted ones
     * cannot be opened
     */
    public final SharedPreferences getEncryptedPreferences() {
        Context context = apiClient.context;
        SharedPreferences preferences;
        // Name of the encrypted preferences file. The plain fallback uses a different name, so the
        // two files never share data.
        String keyAlias = "enc_all_all_all";
        try {
            t0.z.a.b.a builder = new t0.z.a.b.a(context);
            t0.z.a.b.b_2 gcmSpec = t0.z.a.b.b_2.AES256_GCM;
            builder.b(gcmSpec);
            t0.z.a.b masterKey = builder.a();
            preferences = t0.z.a.a.a(
                    context,
                    keyAlias,
                    masterKey,
                    t0.z.a.a.c.AES256_SIV,
                    t0.z.a.a.d.AES256_GCM
            );
            // Reading one key forces any access failure to be thrown inside this try block, so the
            // plain fallback is used instead of returning a file that fails later.
            preferences.getString("activeUserId", null); // Test that the encrypted preferences is accessible
            return preferences;
        } catch (Exception e) {
            ErrorReporter.report(e, "Couldn't create EncryptedSharedPreferences with userId: " + "all" + ", companyId: " + "all" + ", feature: " + "all");
        }

        // Builds the fallback file name: String.format("%s_%s_%s", "all", "all", "all") gives
        // "all_all_all". Values saved while this fallback is in use are not visible in the
        // encrypted file, and the reverse is also true.
        keyAlias = String.format("%s_%s_%s", "all", "all", "all");
        preferences = context.getSharedPreferences(keyAlias, Context.MODE_PRIVATE);
        return preferences;
    }

    @Override
    public void addAccount(@NonNull ApiCallback<List<Session>> callback, @NonNull LogInRequest logInRequest) {
        b1.a.a.d.f("Adding an account");

        // The request body is built from logInRequest through gson.
        l body = gson.m(logInRequest).d();
        ApiRequest request = requestFactory.post("/auth/v3", body);
        request.addHeader("Marketplace", "BRAROREL");
        addDeviceHeaders(request);

        // Only the success path is overridden here. A null body is reported and turned into a
        // ResourceNotFoundException for the caller, so addSession never receives null.
        ApiCallbackWrapper<Session> sessionCallback = new ApiCallbackWrapper<Session>(callback) {
            @Override
            public void onSuccess(Session session) {
                if (session == null) {
                    ErrorReporter.reportError("logIn() returned a NULL session");
                    callback.onError(new ResourceNotFoundException("NULL session"));
                } else {
                    // A login with an impersonated username marks the session as
                    // admin-logged-in-as mode. setFromSso(false) sets the SSO flag to false here,
                    // the opposite of logInWithToken.
                    autoRefreshEnabled = false;
                    if (logInRequest.getImpersonatedUsername() != null) {
                        session.setAdminLoggedInAsMode(true);
                    }
                    session.setFromSso(false);
                    addSession(AuthenticationApiManager.this, session, callback);
                }
            }

        };

        ResponseHandler<Session> parser = new ResponseHandler<>(sessionCallback, Session.class, gson);
        apiClient.execute(null, request, parser);
    }

    @Override
    public w0.b.j.b.b logOut(Session session) {
        b1.a.a.d.f("Log out");

        final String deviceId = this.deviceId;
        if (deviceId != null) {
            w0.b.j.b.b completable = d.h;

            // Try to get a company ID
            String companyId;
            // Picks the company for unregistration: the active company ID first, then the
            // session's own company ID. For example, if activeCompanyId is null and the session's
            // company is "c1", "c1" is used. If neither is set, companyId stays null and
            // unregistration is skipped.
            if (activeCompanyId != null) {
                companyId = activeCompanyId;
            } else if (session != null && session.getCompanyId() != null) {
                companyId = session.getCompanyId();
            } else {
                companyId = activeCompanyId;
            }

            // Unregistration needs all three: a logout service, a company ID and a session.
            // Otherwise the initial value from d.h is kept.
            if (logoutService != null && companyId != null && session != null) {
                completable = logoutService.unregisterDevice(companyId, session.getUserId(), deviceId);
            }

            w0.b.j.d.e<Object> emptyConsumer = w0.b.j.e.b.a.d;
            w0.b.j.d.a emptyAction = w0.b.j.e.b.a.c;
            // LogoutErrorLogger.INSTANCE is attached to the unregistration step, alongside the
            // no-op consumer and actions declared just above.
            completable = new w0.b.j.e.e.a.h(new w0.b.j.e.e.a.i(completable, emptyConsumer, LogoutErrorLogger.INSTANCE, emptyAction, emptyAction, emptyAction, emptyAction), w0.b.j.e.b.a.f_4);
            w0.b.j.b.b postSession = new w0.b.j.e.e.a.e(new AccountRemovalAction(this, session));

            return new w0.b.j.e.e.a.a(completable, postSession)
                    .f(w0.b.j.h.a.b_4).b(w0.b.j.a.c.b.a());
        }

        // Without a device ID there is nothing to unregister on the server, so only the account
        // removal is set up.
        w0.b.j.b.b postSession = new w0.b.j.e.e.a.e(new AccountRemovalAction(this, session));
        return postSession.f(w0.b.j.h.a.b_4).b(w0.b.j.a.c.b.a());
    }

    /**
     * Calls logout for each of the currently logged in users (even if they're not currently active).
     */
    @Override
    public w0.b.j.b.b logOutAll() {
        // Iterates over a snapshot, so later changes to sessions do not change which logouts are
        // created. With no sessions the combined value is built from an empty list.
        List<Session> copy = new ArrayList<>(sessions);
        final List<w0.b.j.b.b> completableList = new ArrayList<>();
        for (Session session : copy) {
            completableList.add(logOut(session));
        }
        return new w0.b.j.e.e.a.b(completableList);
    }

    @Override
    public boolean isLoggedIn() {
        // getActiveSession may switch the active user to the first stored session when
        // activeUserId matches none, so this check can persist and publish that change. The result
        // is false when either the token or the user ID is null or empty.
        final Session session = getActiveSession();
        return !CoreUtils.isNullOrEmpty(session.getToken()) && !CoreUtils.isNullOrEmpty(session.getUserId());
    }

    @Override
    public void refreshActiveCompany(ApiCallback<Void> callback) {
        // Runs the company fetch with isNullSession false, so on success storage is reloaded for
        // the chosen company and the active session is published again.
        updateActiveCompany(null, false);
    }

    @Override
    public void resetEmployeePassword(@Nullable final ApiCallback<Void> callback, @NonNull final String userId, @NonNull Password newPassword) {
        b1.a.a.d.f("Reset password for an employee");

        // isOffline receives the callback and ends the call early when the client is offline.
        if (apiClient.isOffline(callback))
            return;
        // The user ID goes into the path: for "u42" the URL is "/api/v4/users/u42/reset_password".
        String url = String.format("/api/v4/users/%s/reset_password", userId);
        l params = new l();
        // The password is turned into characters and then into a String for the "newPassword"
        // parameter. The request runs under the current session.
        char[] passwordChars = Passwords.toChars(newPassword);
        params.i("newPassword", new String(passwordChars));
        ApiRequest request = requestFactory.post(url, params);
        ResponseHandler<Void> parser = new ResponseHandler<>(callback, null, gson);
        apiClient.execute(apiClient.getCurrentSession(), request, parser);
    }

    @Override
    public void fetchAuthenticationSettings(final ApiCallback<AuthenticationSettings> callback, final String companyId) {
        // Inserts the company ID into the path, for example "c1" gives
        // "/api/v4/companies/c1/settings/authentication". There is no offline check, and the
        // request runs under the current session.
        final String url = String.format("/api/v4/companies/%s/settings/authentication", companyId);
        ApiRequest request = requestFactory.get(url);
        ResponseHandler<AuthenticationSettings> parser = new ResponseHandler<>(callback, AuthenticationSettings.class, gson);
        apiClient.execute(apiClient.getCurrentSession(), request, parser);
    }

    public final void addDeviceHeaders(ApiRequest request) {
        // The two device headers are added together or not at all. A null or empty deviceId leaves
        // the request without either one.
        if (!CoreUtils.isNullOrEmpty(deviceId)) {
            request.addHeader("DeviceType", "GCM");
            request.addHeader("DeviceId", deviceId);
        }
    }

    @Override
    public void refreshSessionsIfNeeded() {
        // Does nothing while a refresh is in progress or after addSession has turned refreshing
        // off. Refreshing resumes once refreshSessions runs again or a refresh fails.
        if (autoRefreshEnabled) {
            refreshSessions();
        }
    }

    @Override
    public void refreshSessions() {
        // Don't allow refreshing when we're already refreshing
        autoRefreshEnabled = true;

        // The flag is set to true before this early return, so when there is nothing to refresh a
        // later refreshSessionsIfNeeded can try again. For example, with no device ID yet the
        // method returns here, and setDeviceId later calls refreshSessions once the ID is known.
        if (sessions.isEmpty() || CoreUtils.isNullOrEmpty(deviceId)) {
            return;
        }
        // Stays false while the per-session requests are outstanding. In this method only
        // onFailure below sets it back to true.
        autoRefreshEnabled = false;

        MultiRequestCallback<String> autoRefreshCallback =
                new MultiRequestCallback<String>(null, sessions.size(), true) {
                    @Override
                    public void onFailure(ApiException error) {
                        // Re-enables auto refresh before reporting, so a failed round can be
                        // retried through refreshSessionsIfNeeded.
                        autoRefreshEnabled = true;
                        if (callback != null) {
                            callback.onError(error);
                        }
                    }

                    @Override
                    public void onComplete(Map<String, Object> tokens) {
                    }
                };

        // Sends one PATCH to /auth/v3 for each session, executed with that session so its own
        // token is used. The TokenRefreshCallback for each request is given that session's user
        // ID.
        for (Session session : sessions) {
            ApiRequest request = requestFactory.patch("/auth/v3", null);
            addDeviceHeaders(request);

            String userId = session.getUserId();
            TokenRefreshCallback tokenCallback = new TokenRefreshCallback(autoRefreshCallback, userId);
            ResponseHandler<Void> parser = new ResponseHandler<>(tokenCallback, null, gson);
            apiClient.execute(session, request, parser);
        }
    }

    @Override
    public void logInWithToken(ApiCallback<List<Session>> callback, final String token) {
        // The token is wrapped in a session with an empty user ID so the PATCH to /auth/v3 is sent
        // under that token. The response becomes a full session marked as SSO and goes through
        // addSession like a credential login.
        Session emptySession = new Session(token, "");
        ApiRequest request = requestFactory.patch("/auth/v3", null);
        addDeviceHeaders(request);

        ApiCallbackWrapper<Session> sessionCallback = new ApiCallbackWrapper<Session>(callback) {
            @Override
            public void onSuccess(Session session) {
                if (session == null) {
                    ErrorReporter.reportError("logIn() returned a NULL session");
                    callback.onError(new ResourceNotFoundException("NULL session"));
                } else {
                    session.setFromSso(true);
                    // Duplicate handling, the auto refresh change and choosing the active company
                    // all happen inside addSession.
                    addSession(AuthenticationApiManager.this, session, callback);
                }
            }

        };
        ResponseHandler<Session> parser = new ResponseHandler<>(sessionCallback, Session.class, gson);
        apiClient.execute(emptySession, request, parser);
    }

    @Override
    public void fetchApplicationStatus(@Nullable final ApiCallback<ApplicationStatusDTO> callback) {
        // Sent without a session, and the response is cached for cacheTimeoutSeconds (3600 s).
        final String url = "/api/v1/marketplaces/WORKJAM";
        ApiRequest request = requestFactory.get(url);
        request.setCacheTimeout(cacheTimeoutSeconds);
        ResponseHandler<ApplicationStatusDTO> parser = new ResponseHandler<>(callback, ApplicationStatusDTO.class, gson);
        apiClient.execute(null, request, parser);
    }

    @Override
    public void setDeviceId(final String deviceId) {
        // The ID is stored before refreshing, so every refresh request built next carries the new
        // device headers. A null or empty ID makes refreshSessions return early, with auto refresh
        // left enabled.
        this.deviceId = deviceId;
        refreshSessions();
    }

    @Override
    public void resetExpiredPassword(final ApiCallback<Void> callback, final String username,
                                     Password oldPassword, Password newPassword) {
        // Sent without a session. The username in the body identifies the account, and both
        // passwords are serialized by gson as fields of ResetExpiredPasswordRequest.
        b1.a.a.d.f("Reset expired password");
        final ResetExpiredPasswordRequest resetExpiredPasswordRequest =
                new ResetExpiredPasswordRequest(username, oldPassword, newPassword);
        f.h.e.j body = gson.m(resetExpiredPasswordRequest);
        ApiRequest request = requestFactory.post("/api/v3/reset_password", body);
        ResponseHandler<Void> parser = new ResponseHandler<>(callback, null, gson);
        apiClient.execute(null, request, parser);
    }

    @Override
    public void changePassword(final ApiCallback<Void> callback, Password currentPassword,
                               Password newPassword) {
        b1.a.a.d.f("Change the password");

        // Ends early when the client is offline, as in resetEmployeePassword.
        if (apiClient.isOffline(callback))
            return;
        // The user ID in the path comes from getActiveSession, which may first switch to the first
        // stored session if the active user is not found.
        String userId = getActiveSession().getUserId();
        String url = String.format("/api/v1/users/%s/change_password", userId);
        // ChangePasswordRequest fills its confirmation field from newPassword, so the body always
        // sends matching new and confirmed passwords.
        ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest(currentPassword, newPassword);
        f.h.e.j body = gson.m(changePasswordRequest);
        ApiRequest request = requestFactory.put(url, body);
        ResponseHandler<Void> parser = new ResponseHandler<>(callback, null, gson);
        apiClient.execute(apiClient.getCurrentSession(), request, parser);
    }

    @Override
    public void forgotPassword(final ApiCallback<Void> callback, final String username) {
        // Sent without a session and without an offline check. The marketplace code is fixed
        // inside ForgotPasswordRequest.
        final ForgotPasswordRequest forgotPasswordRequest = new ForgotPasswordRequest(username);
        f.h.e.j body = gson.m(forgotPasswordRequest);

        ApiRequest request = requestFactory.put("/api/v1/users/forgot_password", body);
        ResponseHandler<Void> parser = new ResponseHandler<>(callback, null, gson);
        apiClient.execute(null, request, parser);
    }

    @Override
    public boolean isPermissionGranted(final String permission) {
        // Same result as hasPermission, with no extra logic.
        return hasPermission(permission);
    }

    @Override
    public boolean hasPermission(final String permission) {
        // True if any location entry lists the permission. When no permissions are cached yet,
        // getPermissionLocations returns null and the answer is false.
        PermissionLocation[] permissionLocations = getPermissionLocations();
        if (permissionLocations != null) {
            for (final PermissionLocation permissionLocation : permissionLocations) {
                if (permissionLocation.getPermissions().contains(permission)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean hasPermissionAtLocation(final String permission, final String locationId) {
        // Both the permission and the location must appear in the same entry. For example, with
        // entries {perms [A], locs [L1]} and {perms [B], locs [L2]}, asking for B at L1 is false
        // even though B and L1 each appear somewhere.
        PermissionLocation[] permissionLocations = getPermissionLocations();
        if (permissionLocations != null) {
            for (final PermissionLocation permissionLocation : permissionLocations) {
                if (permissionLocation.getPermissions().contains(permission) && permissionLocation.getLocationIds().contains(locationId)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Session getActiveSession() {
        // On a match, returns a new Session built from the stored one plus activeCompanyId.
        if (sessions != null) {
            if (activeUserId != null) {
                for (final Session session : sessions) {
                    if (activeUserId.equals(session.getUserId())) {
                        return new Session(session, activeCompanyId);
                    }
                }
            }
            // When no session matches activeUserId, the first stored session becomes active. For
            // example, activeUserId "u9" with sessions [u1, u2] makes u1 active and persists it.
            // That also sets the company ID to null and clears storage, then publishes u1. The
            // stored instance itself is returned, without the company ID.
            if (!sessions.isEmpty()) {
                b1.a.a.d.l("No session found for user '%s'. Switching to the first existing session.", activeUserId);
                final Session session = sessions.get(0);
                setActiveUserId(session.getUserId());
                ActiveSessionNotifier.instance.publish(session);
                return session;
            }
        }
        b1.a.a.d.f("No session found");
        // With no stored sessions, an empty Session is returned.
        return new Session();
    }

    @Override
    public PermissionLocation[] getPermissionLocations() {
        // Returns whatever is cached for the active company's key, which is null if nothing is
        // cached yet. A refresh of that key is started on every call, with
        // PermissionsCacheCallback receiving the result.
        ApiCache cache = apiClient.getCache();
        ApiCache.Entry entry = cache.getEntry(getPermissionsCacheKey());
        PermissionLocation[] permissionLocations = entry != null ? entry.getValue(PermissionLocation[].class) : null;
        cache.refresh(null, getPermissionsCacheKey(), new PermissionsCacheCallback(this), PermissionLocation[].class);
        return permissionLocations;
    }

    public final String getPermissionsCacheKey() {
        // Key built from the active company ID, for example "c1" gives "PERMISSIONSc1". A null
        // company ID gives "PERMISSIONSnull".
        return "PERMISSIONS" + activeCompanyId;
    }

    /**
     * @return The list of current sessions
     */
    @Override
    public List<Session> getSessions() {
        // Return a copy of the list
        return new ArrayList<>(sessions);
    }

    @Override
    public boolean isCurrentUser(BasicProfileLegacy basicProfileLegacy) {
        // A null profile is never the current user.
        return basicProfileLegacy != null && isCurrentUserId(basicProfileLegacy.getId());
    }

    @Override
    public boolean isCurrentUserId(String otherUserId) {
        // Compares with the user ID of getActiveSession, with the same possible switch to the
        // first stored session.
        return CoreUtils.areEqual(otherUserId, getActiveSession().getUserId());
    }

    @Override
    public void checkCredentials(@NonNull ApiCallback<ApiException> callback, String username, Password password) {
        LogInRequest logInRequest = new LogInRequest(username, password);

        ApiCallbackWrapper<List<Session>> sessionCallback = new ApiCallbackWrapper<List<Session>>(callback) {
            @Override
            public void onSuccess(List<Session> sessions) {
                callback.onSuccess(null);
            }

            @Override
            public void onError(ApiException e) {
                if (e instanceof AuthenticationException && ((AuthenticationException) e).statusCode == 401) {
                    // Invalid credentials are reported as a result, not as an error
                    callback.onSuccess(e);
                } else if (delegate != null) {
                    delegate.onError(e);
                }
            }

        };
        addAccount(sessionCallback, logInRequest);
    }

    @Override
    public void setLogoutService(@NonNull LogoutService logoutService) {
        // The first non-null service set is kept, and later calls are ignored.
        if (this.logoutService == null)
            this.logoutService = logoutService;
    }

    /**
     * Fetches the company list and keeps the active company if it appears in the list. Otherwise
     * it calls setActiveCompany with the first company's ID, or with null for an empty list.
     * isNullSession true only reports success to the callback. Otherwise storage is loaded and the
     * active session is published.
     */
    public final void updateActiveCompany(final ApiCallback<Void> callback, final boolean isNullSession) {
        // Nothing is fetched offline or when the active session has no token or user ID.
        if (apiClient.isOffline(callback)) {
            return;
        }
        if (!isLoggedIn()) {
            return;
        }
        // Get the companies list to :
        // - Keep an updated list of companies
        // - Find a new company ID if the current one is missing
        ApiCallback<List<Company>> companiesCallback = new ApiCallbackWrapper<List<Company>>(callback) {
            @Override
            public void onSuccess(List<Company> companies) {
                Company activeCompany = null;
                // Companies are matched by ID. A null activeCompanyId skips the search, so the
                // first company is chosen.
                if (activeCompanyId != null) {
                    for (Company company : companies) {
                        if (company.getId().equals(activeCompanyId)) {
                            activeCompany = company;
                            break;
                        }
                    }
                }
                if (activeCompany == null) {
                    // A non-null ID makes setActiveCompany call this method again. For example,
                    // active "c2" with companies [c1, c3] sets c1, and the second fetch finds c1
                    // and stops there. An empty list sets null, which only clears storage and does
                    // not fetch again.
                    setActiveCompany(companies.isEmpty() ? null : companies.get(0).getId());
                }
                if (isNullSession) {
                    if (callback != null) {
                        callback.onSuccess(null);
                    }
                } else {
                    // When the active company was just replaced, activeCompany is still null here,
                    // so storage.load receives null. The nested fetch started by setActiveCompany
                    // then loads the new company.
                    storage.load(activeCompany != null ? activeCompany.getId() : null, new CompanyLoadedCallback(this));
                    ActiveSessionNotifier.instance.publish(getActiveSession());
                }
            }
        };
        apiClient.companyApi.fetchCompanies(companiesCallback);
    }

    @Override
    public void setActiveSession(final ApiCallback<Void> callback, final Session newActiveSession) {
        b1.a.a.d.f("Setting the active session");
        setActiveUserId(newActiveSession == null ? null : newActiveSession.getUserId());
        updateActiveCompany(callback, newActiveSession == null);
        ActiveSessionNotifier.instance.publish(newActiveSession);
        // syncSession runs only for a non-null session and only when an SSO provider is set.
        if (newActiveSession != null && ssoProvider != null) {
            ssoProvider.syncSession(newActiveSession)
                    .r(w0.b.j.e.b.a.d, w0.b.j.e.b.a.e);
        }
    }

    @Override
    public void setActiveCompany(String companyId) {
        b1.a.a.d.f("Setting the active company to '%s'", companyId);
        setActiveCompanyId(companyId);
        if (companyId != null) {
            final Company activeCompany = apiClient.companyApi.getActiveCompany();
            if (activeCompany != null) {
                final String themeId = activeCompany.getThemeId();
                if (themeId == null) {
                    ThemePreferences.getPreferences().edit().remove("themeId").apply();
                } else {
                    ThemePreferences.getPreferences().edit().putString("themeId", themeId.replaceAll("[^A-Za-z0-9]", "_")).apply();
                }
            }
            // Fetches the companies again for the new company ID.
            updateActiveCompany(null, false);
        }
    }

    /**
     * Changing the user always sets the company ID to null, which clears storage, because the
     * previous company may not belong to the new user.
     */
    public final void setActiveUserId(final String userId) {
        b1.a.a.d.f("Setting the user ID to '%s'", userId);
        activeUserId = userId;
        getEncryptedPreferences().edit().putString("activeUserId", activeUserId).apply();
        setActiveCompanyId(null);
    }

    public final void setActiveCompanyId(final String companyId) {
        activeCompanyId = companyId;
        // storage.clear() runs before the null is persisted, so storage never holds data for a
        // company that is no longer active.
        if (companyId == null) {
            storage.clear();
        }
        getEncryptedPreferences().edit().putString("activeCompanyId", activeCompanyId).apply();
    }

    public final void fetchPermissions(ApiCallback<PermissionLocation[]> callback, String companyId) {
        // Reads the cached permissions under the active company's key. Unknown-permission logging
        // below runs only when that entry is missing or empty and the fetch returns a non-null
        // result.
        ApiCache.Entry entry = apiClient.getCache().getEntry(getPermissionsCacheKey());
        PermissionLocation[] cachedLocations = entry != null ? entry.getValue(PermissionLocation[].class) : null;
        final boolean hasCachedPermissions = cachedLocations != null && cachedLocations.length != 0;

        final String url = String.format("/api/v4/companies/%s/permissions", companyId);
        ApiRequest request = requestFactory.get(url);
        ApiCallbackWrapper<PermissionLocation[]> parserCallback = new ApiCallbackWrapper<PermissionLocation[]>(callback) {
            @Override
            public void onSuccess(PermissionLocation[] result) {
                if (!hasCachedPermissions && result != null) {
                    for (PermissionLocation permissionLocation : result) {
                        for (final String permission : permissionLocation.getPermissions()) {
                            // The shared set in CoreUtils is created on the first permission seen
                            // and reused by every later call.
                            if (CoreUtils.knownPermissions == null) {
                                HashSet<String> knownPermissions = new HashSet<>();
                                CoreUtils.knownPermissions = knownPermissions;
                                knownPermissions.add("BASIC_ACTIVATION_REPORTS");
                                knownPermissions.add("EMPLOYEE_REPORT_EXPORT");
                                knownPermissions.add("BASIC_API_KEYS");
                                knownPermissions.add("BASIC_API_KEYS_EDIT");
                                knownPermissions.add("BASIC_COMPANY_PROFILE");
                                knownPermissions.add("BASIC_EMPLOYEES_ADD");
                                knownPermissions.add("BASIC_EMPLOYEES_EDIT");
                                knownPermissions.add("BASIC_EMPLOYEES_EDIT_PASSWORD");
                                knownPermissions.add("BASIC_EMPLOYEES_EDIT_PENDING");
                                knownPermissions.add("BASIC_EMPLOYEES_SEND_INVITATIONS");
                                knownPermissions.add("BASIC_EMPLOYEES_VIEW_FULL");
                                knownPermissions.add("BASIC_EMPLOYEES_PROFILE_SETTINGS");
                                knownPermissions.add("BASIC_EMPLOYEES_PROFILE_FIELDS_EDIT");
                                knownPermissions.add("BASIC_LOCATIONS");
                                knownPermissions.add("BASIC_NOTIFICATION_TEMPLATES");
                                knownPermissions.add("BASIC_POSITIONS_ASSIGN");
                                knownPermissions.add("BASIC_POSITIONS_ADD");
                                knownPermissions.add("BASIC_POSITIONS_DELETE");
                                knownPermissions.add("BASIC_POSITIONS_EDIT");
                                knownPermissions.add("BASIC_REASONS");
                                knownPermissions.add("BASIC_REQUEST_SUBTYPES");
                                knownPermissions.add("BASIC_SECURITY_GROUPS");
                                knownPermissions.add("BASIC_SEGMENTATION_LISTS");
                                knownPermissions.add("BASIC_SEGMENTATION_LISTS_USER");
                                knownPermissions.add("BASIC_SENIORITY_LIST");
                                knownPermissions.add("BASIC_STORE_CLASSIFICATIONS");
                                knownPermissions.add("BASIC_STORE_GROUPS");
                                knownPermissions.add("APPROVAL_REQUEST_SETTINGS");
                                knownPermissions.add("APPROVAL_REQUEST_ACCESS_OFF_SCHEDULE_OVERRIDE");
                                knownPermissions.add("ATTESTATION_SETTINGS");
                                knownPermissions.add("AVAILABILITIES_EDIT");
                                knownPermissions.add("AVAILABILITIES_REQUESTS_APPROVE");
                                knownPermissions.add("AVAILABILITIES_SETTINGS");
                                knownPermissions.add("AVAILABILITIES_USER");
                                knownPermissions.add("AVAILABILITIES_VIEW");
                                knownPermissions.add("BADGES");
                                knownPermissions.add("BADGES_ASSIGN");
                                knownPermissions.add("BADGES_POINTS_EDIT_CURRENT");
                                knownPermissions.add("BADGES_POINTS_EDIT_LIFETIME");
                                knownPermissions.add("BADGES_USER");
                                knownPermissions.add("BADGES_VIEW");
                                knownPermissions.add("FRANCHISES");
                                knownPermissions.add("FRANCHISES_GROUPS");
                                knownPermissions.add("CHANNELS_ADMIN");
                                knownPermissions.add("CHANNELS");
                                knownPermissions.add("CHANNELS_CATEGORIES");
                                knownPermissions.add("CHANNELS_REPORTS");
                                knownPermissions.add("CHANNELS_SETTINGS");
                                knownPermissions.add("CHANNELS_OFF_SCHEDULE_OVERRIDE");
                                knownPermissions.add("CHANNELS_RESTRICTIONS_OVERRIDE");
                                knownPermissions.add("CHANNELS_USER");
                                knownPermissions.add("DOCUMENTS_EDIT");
                                knownPermissions.add("DOCUMENTS_USER");
                                knownPermissions.add("DOCUMENTS_REPORTS");
                                knownPermissions.add("MESSAGES_CORPORATE");
                                knownPermissions.add("MESSAGES_USER");
                                knownPermissions.add("SCHEDULE_BUDGET_UPDATE");
                                knownPermissions.add("SCHEDULE_BUDGET_VIEW");
                                knownPermissions.add("SCHEDULE_SETTINGS");
                                knownPermissions.add("SCHEDULE_SHIFTS_ADD");
                                knownPermissions.add("SCHEDULE_SHIFTS_ASSIGN");
                                knownPermissions.add("SCHEDULE_SHIFTS_ASSIGNABLE");
                                knownPermissions.add("SCHEDULE_SHIFTS_DELETE");
                                knownPermissions.add("SCHEDULE_SHIFTS_EDIT");
                                knownPermissions.add("SCHEDULE_SHIFTS_EMPLOYEE");
                                knownPermissions.add("SCHEDULE_SHIFTS_LOCK");
                                knownPermissions.add("SCHEDULE_SHIFTS_OFFER");
                                knownPermissions.add("SCHEDULE_SHIFTS_OPEN");
                                knownPermissions.add("SCHEDULE_SHIFTS_OPEN_MARKETPLACE");
                                knownPermissions.add("SCHEDULE_SHIFTS_PUBLISH");
                                knownPermissions.add("SCHEDULE_SHIFTS_VIEW");
                                knownPermissions.add("SCHEDULE_SHIFT_REQUESTS_APPROVE");
                                knownPermissions.add("SCHEDULE_SHIFT_REQUESTS_CANCEL");
                                knownPermissions.add("SCHEDULE_SHIFT_REQUESTS_TRADE");
                                knownPermissions.add("SCHEDULE_SHIFT_REQUESTS_EMPLOYEE_OFFER");
                                knownPermissions.add("SCHEDULE_TEMPLATES");
                                knownPermissions.add("SCHEDULE_USER");
                                knownPermissions.add("SCHEDULE_DIRECT_SWAP_REQUEST_USER");
                                knownPermissions.add("SCHEDULE_DIRECT_RELEASE_REQUEST_USER");
                                knownPermissions.add("SCHEDULE_POOL_SWAP_REQUEST_USER");
                                knownPermissions.add("SCHEDULE_POOL_RELEASE_REQUEST_USER");
                                knownPermissions.add("SCHEDULE_SHIFTS_EDIT_REPORT");
                                knownPermissions.add("SCHEDULE_SHIFTS_REQUEST_REPORT");
                                knownPermissions.add("SCHEDULE_SHIFT_REQUESTS_SPLIT");
                                knownPermissions.add("SCHEDULE_DASHBOARD_REPORT");
                                knownPermissions.add("SHIFT_BIDDING_USER");
                                knownPermissions.add("SHIFT_BIDDING_IMPORT_EXPORT");
                                knownPermissions.add("SHIFT_BIDDING_EDIT");
                                knownPermissions.add("SHIFT_BIDDING_VIEW");
                                knownPermissions.add("SHIFT_BIDDING_ASSIGN");
                                knownPermissions.add("SHIFT_BIDDING_RANK");
                                knownPermissions.add("SURVEYS");
                                knownPermissions.add("SURVEYS_CUSTOMER_REVIEWS");
                                knownPermissions.add("SURVEYS_EMPLOYEES");
                                knownPermissions.add("SURVEYS_REPORTS");
                                knownPermissions.add("SURVEYS_CLOCK");
                                knownPermissions.add("TASKS_ASSIGN");
                                knownPermissions.add("TASKS_CATEGORIES");
                                knownPermissions.add("TASKS_TEMPLATES");
                                knownPermissions.add("TASKS_REPORTS");
                                knownPermissions.add("TASK_CATEGORIES_EDIT");
                                knownPermissions.add("TASK_CATEGORIES_VIEW");
                                knownPermissions.add("TASK_TEMPLATES_EDIT");
                                knownPermissions.add("TASK_TEMPLATES_VIEW");
                                knownPermissions.add("TASK_TEMPLATES_PUBLISH");
                                knownPermissions.add("TASK_TEMPLATES_APPROVE");
                                knownPermissions.add("TASK_EDIT");
                                knownPermissions.add("TASK_VIEW");
                                knownPermissions.add("TASK_PUBLISH");
                                knownPermissions.add("TASK_ASSIGN");
                                knownPermissions.add("TASK_FORCE_COMPLETE");
                                knownPermissions.add("TASK_RESET");
                                knownPermissions.add("TASK_APPROVE");
                                knownPermissions.add("TASK_RETAIL_CALENDAR_EDIT");
                                knownPermissions.add("TASK_CALENDAR_VIEW");
                                knownPermissions.add("TASK_POOL_VIEW");
                                knownPermissions.add("TASK_APPLY");
                                knownPermissions.add("TASK_USER");
                                knownPermissions.add("TASK_RESTRICTIONS_OVERRIDE");
                                knownPermissions.add("TASK_REPORT");
                                knownPermissions.add("TASK_MASTER_TASK_VIEW");
                                knownPermissions.add("TASK_SETTINGS");
                                knownPermissions.add("TASK_POOL_UNASSIGN");
                                knownPermissions.add("TASK_NOTIFICATION_TRIGGER");
                                knownPermissions.add("TASK_COMPLETION_REVIEW");
                                knownPermissions.add("TASK_DELETE");
                                knownPermissions.add("TASK_LABOR_EXPORT");
                                knownPermissions.add("TASK_ADHOC");
                                knownPermissions.add("WORKFLOW_PROJECT_PUBLISH");
                                knownPermissions.add("WORKFLOW_PROJECT_CATEGORIES_OVERRULE");
                                knownPermissions.add("WORKFLOW_PROJECT_CATEGORIES_EDIT");
                                knownPermissions.add("WORKFLOW_PROJECT_CATEGORIES_VIEW");
                                knownPermissions.add("WORKFLOW_PROJECT_CATEGORIES_VIEW_OVERRULE");
                                knownPermissions.add("WORKFLOW_PROJECT_TEMPLATES_OVERRULE");
                                knownPermissions.add("WORKFLOW_PROJECT_TEMPLATES_EDIT");
                                knownPermissions.add("WORKFLOW_PROJECT_TEMPLATES_VIEW");
                                knownPermissions.add("WORKFLOW_PROJECT_TEMPLATES_VIEW_OVERRULE");
                                knownPermissions.add("WORKFLOW_PROJECT_TEMPLATES_PUBLISH");
                                knownPermissions.add("WORKFLOW_PROJECT_OVERRULE");
                                knownPermissions.add("WORKFLOW_PROJECT_EDIT");
                                knownPermissions.add("WORKFLOW_PROJECT_VIEW");
                                knownPermissions.add("WORKFLOW_PROJECT_VIEW_OVERRULE");
                                knownPermissions.add("WORKFLOW_PROJECT_APPROVE");
                                knownPermissions.add("WORKFLOW_SPECIAL_PROJECT_EDIT");
                                knownPermissions.add("WORKFLOW_SPECIAL_PROJECT_VIEW");
                                knownPermissions.add("WORKFLOW_SPECIAL_PROJECT_PUBLISH");
                                knownPermissions.add("WORKFLOW_PROJECT_RESET");
                                knownPermissions.add("WORKFLOW_SPECIAL_PROJECT_VIEW_OVERRULE");
                                knownPermissions.add("WORKFLOW_PROJECT_TASK_AUTOCOMPLETE");
                                knownPermissions.add("WORKFLOW_PROJECT_FORCED_AUTOCOMPLETE");
                                knownPermissions.add("WORKFLOW_PROJECT_REPORTS");
                                knownPermissions.add("WORKFLOW_PROJECT_GANTT_VIEW");
                                knownPermissions.add("WORKFLOW_SETTINGS");
                                knownPermissions.add("TIME_AND_ATTENDANCE_APPROVE_TIMECARD");
                                knownPermissions.add("TIME_AND_ATTENDANCE_MOBILE");
                                knownPermissions.add("TIME_AND_ATTENDANCE_PUNCH");
                                knownPermissions.add("TIME_AND_ATTENDANCE_PUNCHES_SUBMIT_EDIT");
                                knownPermissions.add("TIME_AND_ATTENDANCE_PUNCHES_SUBMIT_EMPLOYEE_EDIT");
                                knownPermissions.add("TIME_AND_ATTENDANCE_PUNCHES_VIEW");
                                knownPermissions.add("TIME_AND_ATTENDANCE_PUNCHES_VIEW_USER");
                                knownPermissions.add("TIME_AND_ATTENDANCE_SETTINGS");
                                knownPermissions.add("TIME_AND_ATTENDANCE_USER");
                                knownPermissions.add("TIME_AND_ATTENDANCE_WEB");
                                knownPermissions.add("PUNCH_REMINDER_SETTINGS");
                                knownPermissions.add("TIMECARDS_EMPLOYEES_EDIT");
                                knownPermissions.add("TIMECARDS_EMPLOYEES_VIEW");
                                knownPermissions.add("TIMECARDS_SETTINGS");
                                knownPermissions.add("TIMECARDS_USER_EDIT");
                                knownPermissions.add("TIMECARDS_USER_VIEW");
                                knownPermissions.add("AVAILABILITIES_TIME_OFF_ACCRUALS_USER");
                                knownPermissions.add("AVAILABILITIES_TIME_OFF_REQUESTS_APPROVE");
                                knownPermissions.add("AVAILABILITIES_TIME_OFF_USER");
                                knownPermissions.add("TIME_OFF_VIEW");
                                knownPermissions.add("TIME_OFF_USER");
                                knownPermissions.add("TIME_OFF_REQUEST_USER");
                                knownPermissions.add("TIME_OFF_REQUEST_APPROVE");
                                knownPermissions.add("TIME_OFF_CANCEL");
                                knownPermissions.add("TRAININGS");
                                knownPermissions.add("TRAININGS_REPORTS");
                                knownPermissions.add("TRAININGS_USER");
                                knownPermissions.add("EXPAY_COMPANY_SETTINGS");
                                knownPermissions.add("EXPAY_PAYROLL_VIEW");
                                knownPermissions.add("EXPAY_LOCATION_SETTINGS");
                                knownPermissions.add("EXPAY_USER");
                                knownPermissions.add("UGC_REPORTS");
                                knownPermissions.add("AVAILABILITIES_ADHOC_USER");
                                knownPermissions.add("CHAT_REPORTS");
                                knownPermissions.add("SCHEDULE_PUNCH");
                                knownPermissions.add("TASK_COMPANY_CALENDAR_EDIT");
                                knownPermissions.add("WORKFLOW_PROJECT_CATEGORIES_OVERRIDE");
                                knownPermissions.add("WORKFLOW_PROJECT_OVERRIDE");
                                knownPermissions.add("WORKFLOW_PROJECT_SETTINGS");
                                knownPermissions.add("WORKFLOW_PROJECT_TEMPLATES_OVERRIDE");
                            }
                            // Unknown permission names are only logged. They are not removed from
                            // the result.
                            if (!CoreUtils.knownPermissions.contains(permission)) {
                                b1.a.a.d.o("Unknown permission: %s", permission);
                            }
                        }
                    }
                }
                // The result is passed on unchanged, including null, whether or not any logging
                // ran.
                callback.onSuccess(result);
            }
        };
        ResponseHandler<PermissionLocation[]> parser = new ResponseHandler<>(parserCallback, PermissionLocation[].class, gson);
        apiClient.execute(apiClient.getCurrentSession(), request, parser);
    }

    public final void saveSessions() {
        // Serializes the whole list under "sessions", the same key the constructor reads back.
        // addSession calls this while holding the manager's lock.
        String sessionJson = CoreUtils.toJson(sessions, List.class, Session.class);
        getEncryptedPreferences().edit().putString("sessions", sessionJson).apply();
    }

    @Keep
    public static class ForgotPasswordRequest {

        @f.h.e.t.b("email")
        @f.n.a.q(name = "email")
        private final String mEmail;
        @f.h.e.t.b("marketplaceCode")
        @f.n.a.q(name = "marketplaceCode")
        private final String mMarketplaceCode;

        private ForgotPasswordRequest(final String email) {
            mEmail = email;
            mMarketplaceCode = "BRAROREL";
        }

    }

    @Keep
    public static class ResetExpiredPasswordRequest {

        @f.h.e.t.b("username")
        @f.n.a.q(name = "username")
        private final String mUsername;
        @f.h.e.t.b("oldPassword")
        @f.n.a.q(name = "oldPassword")
        private final Password mOldPassword;
        @f.h.e.t.b("newPassword")
        @f.n.a.q(name = "newPassword")
        private final Password mNewPassword;

        private ResetExpiredPasswordRequest(final String username,
                                            Password oldPassword, Password newPassword) {
            mUsername = username;
            mOldPassword = oldPassword;
            mNewPassword = newPassword;
        }

    }

    @Keep
    public static class ChangePasswordRequest {

        @f.h.e.t.b("currentPassword")
        @f.n.a.q(name = "currentPassword")
        private Password mCurrentPassword;
        @f.h.e.t.b("newPassword")
        @f.n.a.q(name = "newPassword")
        private Password mNewPassword;
        @f.h.e.t.b("confirmedNewPassword")
        @f.n.a.q(name = "confirmedNewPassword")
        private Password mConfirmedNewPassword;

        private ChangePasswordRequest(final Password currentPassword,
                                      final Password newPassword) {
            mCurrentPassword = currentPassword;
            mNewPassword = newPassword;
            mConfirmedNewPassword = newPassword;
        }

    }

}
