/*
 * Login screen where the user enters a username, and the place where the SSO authorization result
 * arrives. onCreate either skips straight to MainActivity when SessionManager reports an
 * authenticated session outside add-account mode, or inflates the form, wires its listeners and
 * restores the last username. The ssoInProgress flag and the typed username drive updateViews,
 * which enables the continue button and shows the loading view; reportSsoError clears the flag and
 * shows an error with a numeric code. onActivityResult handles request code 321: it parses the
 * error or response extras, builds a token request for the "authorization_code" grant and sends it
 * through authService with a TokenResponseCallback. ConnectionFactory opens https connections with
 * 60-second timeouts that do not follow redirects.
 */
package com.brarorel.brarorel.features.authentication;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.api.Environment;
import com.brarorel.brarorel.core.exceptions.AssertionException;
import com.brarorel.brarorel.features.shared.MainActivity;

import app.client.shared.core.Messages;
import app.client.shared.core.environment.EnvironmentState;
import app.client.shared.core.environment.Environments;
import app.client.shared.core.environment.Navigator;
import app.client.shared.core.util.Checks;
import app.client.shared.features.base.BaseActivity;
import app.client.shared.features.login.ContinueClickListener;
import app.client.shared.features.login.LoginPreferences;
import app.client.shared.features.login.LogoClickListener;
import app.client.shared.features.login.StartupTracker;
import app.client.shared.features.login.StayLoggedInListener;
import app.client.shared.features.login.TokenResponseCallback;
import app.client.shared.features.login.UsernameEditorActionListener;
import app.client.shared.features.login.UsernameTextWatcher;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import net.openid.appauth.AuthorizationException;

import org.json.JSONException;

import x0.a.a.d;
import x0.a.a.e;
import x0.a.a.l;
import x0.a.a.m;

/**
 * First page of login with username. It also handles the result of the SSO authorization activity.
 */
public class LoginUsernameActivity extends BaseActivity {
    /**
     * @see LoginUsernameActivity#updateViews()
     * @see #ssoInProgress
     */
    public Button continueButton;

    /**
     * @see LoginUsernameActivity#updateViews()
     * @see #ssoInProgress
     */
    public View loadingView;

    public static final int NO_ERROR_CODE = 0;

    /**
     * Source of getUsername; it stays null on the bypass path, where the layout is never inflated.
     */
    public AutoCompleteTextView usernameField;

    public final List<Long> requestTimestamps = new ArrayList<>();

    /**
     * @see #disposeAuthService()
     */
    public d authService;

    /**
     * @see #onActivityResult(int, int, Intent)
     */
    public boolean ssoInProgress;
    /**
     * Visible only while the current environment differs from the default one; see updateViews.
     */
    public TextView environmentLabel;

    /**
     * Its reporter receives its event at the end of onCreate, on both the bypass path and the form
     * path.
     */
    public StartupTracker startupTracker;
    public Navigator navigator;

    /**
     * The form path assigns every view field before calling updateViews, so the first refresh
     * already sees the finished widgets.
     */
    @Override
    @SuppressWarnings("ConstantConditions")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent myIntent = getIntent();
        Bundle extras = myIntent.getExtras();
        // finish() does not return early, so the rest of onCreate still runs after the
        // "ShouldExit" extra is seen.
        if (extras != null && extras.getBoolean("ShouldExit")) {
            finish();
        }

        //Check if user is already logged in and is not adding account
        if (SessionManager.INSTANCE.isAuthenticated() && !myIntent.getBooleanExtra("addAccountMode", false)) {
            // Add-account mode ("addAccountMode" extra true) shows the form even when a session
            // already exists.
            b1.a.a.d.f("Authenticated session found. Bypassing login screen.");
            MainActivity.start(this, null);
        } else {
            // Keeps the soft keyboard visible and resizes the layout around it, so the username
            // field and button stay on screen.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            setContentView(R.layout.activity_login_username);

            loadingView = findViewById(R.id.loading_view);

            usernameField = findViewById(R.id.editText);
            usernameField.addTextChangedListener(new UsernameTextWatcher(this));
            usernameField.setOnEditorActionListener(new UsernameEditorActionListener(this));

            // Saved logins feed the field's drop-down suggestions in one-line items.
            List<String> availableLogins = LoginPreferences.getAvailableLogins(this);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(usernameField.getContext(), android.R.layout.simple_dropdown_item_1line, availableLogins);
            adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
            usernameField.setAdapter(adapter);

            continueButton = findViewById(R.id.continueButton);
            continueButton.setOnClickListener(new ContinueClickListener(this));

            CompoundButton stayLoggedInSwitch = findViewById(R.id.stayLoggedInSwitch);
            // If preferences was never set, the Kotlin intrinsic throws
            // UninitializedPropertyAccessException, so the throw null after it is never reached;
            // it only ends the branch for the compiler.
            SharedPreferences autoLogoutPreferences = AutoLogoutManager.preferences;
            if (autoLogoutPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            // With no stored value the switch starts checked, because the default passed is true.
            stayLoggedInSwitch.setChecked(autoLogoutPreferences.getBoolean("stayLoggedIn", true));
            stayLoggedInSwitch.setOnCheckedChangeListener(StayLoggedInListener.INSTANCE);

            environmentLabel = findViewById(R.id.environmentTextView);
            // The secondary environment comes first and the default second; LogoClickListener
            // receives them in that order.
            Environment[] environments = {(Environment) Environments.secondaryEnvironment.getValue(), Environments.getDefaultEnvironment()};
            findViewById(R.id.logoImageView).setOnClickListener(new LogoClickListener(this, environments));

            Button devToolsButton = findViewById(R.id.devToolsButton);
            Button continueSkipSsoButton = findViewById(R.id.continueSkipSsoButton);
            Button environmentDevToolsButton = findViewById(R.id.environmentDevToolsButton);
            // All three developer buttons are hidden unconditionally on this screen.
            devToolsButton.setVisibility(View.GONE);
            continueSkipSsoButton.setVisibility(View.GONE);
            environmentDevToolsButton.setVisibility(View.GONE);

            updateViews();

            // Don't pre-populate username field on a UI refresh on the same activity instance
            if (savedInstanceState == null && !SessionManager.INSTANCE.isAuthenticated()) {
                SharedPreferences prefs = LoginPreferences.getPreferences(this);
                String lastLogin = prefs.getString("lastLogin", null);

                // Selection is set to the text length so the cursor lands after the restored name,
                // e.g. position 5 for "user1".
                usernameField.setText(lastLogin);
                usernameField.setSelection(usernameField.getText().length());
            }
        }

        // This runs on both branches above, so the tracker reports even when the login screen is
        // bypassed.
        startupTracker.reporter.report(startupTracker.event);
    }

    /**
     * Refreshes on each start so the button, loading view and environment label match the current
     * state.
     */
    @Override
    public void onStart() {
        super.onStart();
        updateViews();
    }

    @Override
    public void onDestroy() {
        // The service is released before the superclass tears the activity down.
        disposeAuthService();
        super.onDestroy();
    }

    /**
     * Any exception from c() is logged and swallowed; the field is nulled either way, so a second
     * call does nothing.
     */
    public final void disposeAuthService() {
        if (authService != null) {
            try {
                b1.a.a.d.f("Dispose SSO AuthorizationService");
                authService.c();
            } catch (Exception e) {
                // Ignored
                b1.a.a.d.l("Ignored exception coming from net.openid.appauth");
            }
            authService = null;
        }
    }

    /**
     * Trimmed, so "  user1 " gives "user1"; returns "" before the field exists, which keeps the
     * continue button disabled.
     */
    public final String getUsername() {
        return usernameField == null ? "" : usernameField.getText().toString().trim();
    }

    /**
     * With no exception given, an AssertionException carrying the code's debug text stands in. For
     * REQUEST_TOKEN_NULL_RESPONSE the user sees the rejection text followed by " (e21)".
     */
    public final void reportSsoError(SsoErrorCode errorCode, Exception e) {
        try {
            Exception actualException = e == null ? new AssertionException(errorCode.mDebugText) : e;
            b1.a.a.d.q(actualException, errorCode.mDebugText);

            // Clearing the flag before updateViews hides the loading view and lets the continue
            // button enable again.
            ssoInProgress = false;
            updateViews();

            String errorText = getString(R.string.auth_sso_serverRejectUserAuthentication)
                    + " (e" + errorCode.mCode + ")";
            Messages.showMessage(this, errorText);
        } catch (IllegalStateException ex) {
            // Ignored: the activity may no longer be able to show the error
        }
    }

    /**
     * Each view is null-checked because this can run when the layout was never inflated, e.g. from
     * onStart after the bypass path. The button is enabled only when the trimmed username is
     * non-empty and no SSO is in progress.
     */
    public final void updateViews() {
        if (continueButton != null) {
            continueButton.setEnabled(!getUsername().isEmpty() && !ssoInProgress);
        }

        if (loadingView != null) {
            loadingView.setVisibility(ssoInProgress ? View.VISIBLE : View.INVISIBLE);
        }

        if (environmentLabel != null) {
            // Relies on equals between environment objects; a match with the default hides the
            // label without clearing its text.
            if (EnvironmentState.current.equals(Environments.getDefaultEnvironment())) {
                environmentLabel.setVisibility(View.INVISIBLE);
            } else {
                environmentLabel.setVisibility(View.VISIBLE);
                environmentLabel.setText("⚠️ " + getString(R.string.auth_environment) + ": " + EnvironmentState.current
                        .getDisplayName());
            }
        }
    }

    /**
     * Error codes reported when the SSO login fails.
     */
    @SuppressWarnings("unused")
    public enum SsoErrorCode {
        /**
         * Codes in the 10s come from the activity result, the 20s from the token request, 30 from
         * session creation.
         */
        ACTIVITY_RESULT_EXCEPTION(10, "SSO activity result - exception"),
        ACTIVITY_RESULT_NULL_RESPONSE(11, "SSO activity result - NULL response"),
        REQUEST_TOKEN_EXCEPTION(20, "Request SSO token - exception"),
        REQUEST_TOKEN_NULL_RESPONSE(21, "Request SSO token - NULL response"),
        REQUEST_TOKEN_NULL_ACCESS_TOKEN(22, "Request SSO token - NULL access token"),
        REQUEST_TOKEN_NULL_POINTER_EXCEPTION(23, "Request SSO token - NULL pointer exception"),
        CREATE_SESSION_FROM_SSO_ERROR(30, "Error when creating BraroRel session from SSO token"),;

        /**
         * Shown to the user after an "e" prefix; mDebugText goes to the log and to the substitute
         * AssertionException.
         */
        public final int mCode;
        public final String mDebugText;

        SsoErrorCode(int code, String text) {
            mDebugText = text;
            mCode = code;
        }
    }

    /**
     * Any other request code goes to the superclass unchanged.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        // 321: result of the SSO authorization activity
        if (requestCode == 321) {
            // Results that arrive while the activity is finishing are dropped without touching the
            // views.
            if (!isFinishing()) {
                // A cancelled result ends the SSO attempt with the generic rejection message and
                // no error code.
                if (resultCode == Activity.RESULT_CANCELED) {
                    b1.a.a.d.l("SSO 3rd party activity cancelled or rejected by server");
                    ssoInProgress = false;
                    updateViews();
                    Messages.showMessageRes(this, R.string.auth_sso_serverRejectUserAuthentication);
                } else {
                    b1.a.a.d.f("SSO 3rd party activity result received");

                    // Any non-cancelled result must carry an intent; a null one throws a
                    // NullPointerException that is not caught here.
                    Objects.requireNonNull(intent);
                    AuthorizationException authorizationException;
                    // The error extra is JSON; a malformed value becomes IllegalArgumentException
                    // instead of a reported SSO error.
                    if (!intent.hasExtra("net.openid.appauth.AuthorizationException")) {
                        authorizationException = null;
                    } else {
                        try {
                            authorizationException = AuthorizationException.fromJson(intent.getStringExtra("net.openid.appauth.AuthorizationException"));
                        } catch (JSONException ex) {
                            throw new IllegalArgumentException("Intent contains malformed exception data", ex);
                        }
                    }

                    j0.a.a.a.v0.m.o1.c.o(intent, "dataIntent must not be null");
                    x0.a.a.c authorizationResponse;
                    // The response extra is read the same way, and a JSONException again becomes
                    // IllegalArgumentException.
                    if (!intent.hasExtra("net.openid.appauth.AuthorizationResponse")) {
                        authorizationResponse = null;
                    } else {
                        try {
                            authorizationResponse = x0.a.a.c.a(intent.getStringExtra("net.openid.appauth.AuthorizationResponse"));
                        } catch (JSONException ex) {
                            throw new IllegalArgumentException("Intent contains malformed auth response", ex);
                        }
                    }

                    // An error extra takes precedence over a response; with neither present, code
                    // 11 is reported.
                    if (authorizationException != null) {
                        reportSsoError(SsoErrorCode.ACTIVITY_RESULT_EXCEPTION, authorizationException);
                    } else if (authorizationResponse == null) {
                        reportSsoError(SsoErrorCode.ACTIVITY_RESULT_NULL_RESPONSE, null);
                    } else {
                        // Build the token request exchanging the authorization code
                        Map<String, String> additionalParameters = Collections.emptyMap();
                        j0.a.a.a.v0.m.o1.c.o(additionalParameters, "additionalExchangeParameters cannot be null");
                        // The value used later as authorizationCode must exist, otherwise an
                        // IllegalStateException escapes this method.
                        if (authorizationResponse.d == null) {
                            throw new IllegalStateException("authorizationCode not available for exchange request");
                        }
                        x0.a.a.b authorizationRequest = authorizationResponse.a;
                        e configuration = authorizationRequest.a_4;
                        String clientId = authorizationRequest.b_4;
                        Objects.requireNonNull(configuration);
                        j0.a.a.a.v0.m.o1.c.n(clientId, "clientId cannot be null or empty");
                        j0.a.a.a.v0.m.o1.c.n("authorization_code", "grantType cannot be null or empty");
                        // The redirect URI is taken from the original authorization request; if it
                        // is null, an IllegalStateException is thrown further down.
                        Uri redirectUri = authorizationResponse.a.g;
                        if (redirectUri != null) {
                            j0.a.a.a.v0.m.o1.c.o(redirectUri.getScheme(), "redirectUri must have a scheme");
                        }
                        String codeVerifier = authorizationResponse.a.j;
                        if (codeVerifier != null) {
                            x0.a.a.f_2.a(codeVerifier);
                        }
                        String authorizationCode = authorizationResponse.d;
                        if (authorizationCode != null) {
                            j0.a.a.a.v0.m.o1.c.n(authorizationCode, "authorization code must not be empty");
                        }
                        Map<String, String> checkedParameters = j0.a.a.a.v0.m.o1.c.l(additionalParameters, m.j);
                        j0.a.a.a.v0.m.o1.c.o(authorizationCode,
                                "authorization code must be specified for grant_type = authorization_code");
                        if (redirectUri == null) {
                            throw new IllegalStateException("no redirect URI specified on token request for code exchange");
                        }
                        // The request pairs the code with the client id, the redirect URI and the
                        // code verifier of the original request, and freezes the parameters in an
                        // unmodifiable map.
                        m tokenRequest = new m(configuration, clientId, "authorization_code", redirectUri, null, authorizationCode, null, codeVerifier,
                                Collections.unmodifiableMap(checkedParameters), null);

                        // Finishing is checked again just before the request is sent.
                        if (!isFinishing()) {
                            b1.a.a.d.f("SSO token request");
                            Checks.checkNotNull(tokenRequest, "Null token request");
                            // Only NullPointerException is caught here; it is reported as code 23,
                            // which clears ssoInProgress and shows the error.
                            try {
                                Checks.checkNotNull(authService, "NULL AuthorizationService");
                                d service = authService;
                                // The callback gets this activity, so the token response is
                                // handled against this screen.
                                TokenResponseCallback callback = new TokenResponseCallback(this);
                                l clientAuthentication = l.a;
                                service.a();
                                x0.a.a.q.a.a("Initiating code exchange request to %s", tokenRequest.a.b);
                                new d.a(tokenRequest, clientAuthentication, service.b_4.a, callback).execute(new Void[0]);
                            } catch (NullPointerException ex) {
                                reportSsoError(SsoErrorCode.REQUEST_TOKEN_NULL_POINTER_EXCEPTION, ex);
                            }
                        }
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Creates the HTTP connections, each limited to https, with fixed timeouts and redirects left
     * to the caller.
     */
    @SuppressWarnings("unused")
    public static final class ConnectionFactory implements x0.a.a.p.a {
        /**
         * 60 seconds converts to 60000 ms, well within int range, so the cast loses nothing.
         */
        public static final int CONNECT_TIMEOUT_MS = (int) TimeUnit.SECONDS.toMillis(60);

        public static final int READ_TIMEOUT_MS = (int) TimeUnit.SECONDS.toMillis(60);

        /**
         * The argument is accepted but not stored.
         */
        public ConnectionFactory(UsernameTextWatcher ignored) {
            // The parameter is not used
        }

        @Override
        public HttpURLConnection a(Uri uri) throws IOException {
            j0.a.a.a.v0.m.o1.c.o(uri, "url must not be null");
            // The comparison is exact and case-sensitive, so a scheme of "HTTPS" does not equal
            // "https".
            j0.a.a.a.v0.m.o1.c.m("https".equals(uri.getScheme()), "only https connections are permitted");

            // FirebasePerfUrlConnection.instrument wraps the connection for Firebase Performance
            // Monitoring before the cast to HttpURLConnection.
            HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(uri.toString()).openConnection());

            conn.setConnectTimeout(CONNECT_TIMEOUT_MS);
            conn.setReadTimeout(READ_TIMEOUT_MS);
            // Only this connection is affected; a redirect response is returned as-is rather than
            // followed.
            conn.setInstanceFollowRedirects(false);

            return conn;
        }
    }
}
