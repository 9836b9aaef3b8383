/*
 * Declares the authentication operations the app relies on: attaching an AuthState or OIDC access
 * token to a given session, reading the active session and stored sessions, checking permissions
 * at location, position and company level, and running login, forgot-password and
 * application-status calls. These calls report their results through handler objects rather than
 * return values.
 */
package com.brarorel.brarorel.features.auth.api;

import com.brarorel.brarorel.core.api.legacy.CompletableResponseHandler;
import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.core.permissions.PermissionLocation;
import com.brarorel.brarorel.core.pushnotifications.api.PushNotificationApiRepository;
import com.brarorel.brarorel.features.auth.models.ApplicationStatus;
import com.brarorel.brarorel.features.auth.models.LogInRequest;
import com.brarorel.brarorel.features.auth.models.Session;
import com.brarorel.brarorel.features.shared.SingleResponseHandler;

import java.util.ArrayList;
import java.util.List;

import net.openid.appauth.AuthState;

public interface AuthApiFacade {

    /**
     * Takes the target session as a parameter, so a caller can update a session other than the
     * active one.
     */
    void setAuthState(Session session, AuthState authState);

    void setOidcAccessToken(Session session, String oidcAccessToken);

    void setPushNotificationApiRepository(PushNotificationApiRepository pushNotificationApiRepository);

    void fetchApplicationStatus(SingleResponseHandler<ApplicationStatus> singleResponseHandler);

    Session getActiveSession();

    /**
     * A copy of the stored sessions.
     */
    ArrayList<Session> getSessionList();

    /**
     * The user id of the active session.
     */
    String getUserId();

    PermissionLocation[] getPermissionLocations();

    boolean isCurrentUser(String userId);

    boolean hasLocationPermission(String permissionCode, String locationId);

    boolean hasLocationPermissionSomewhere(String permissionCode);

    boolean hasPositionPermission(String positionId);

    boolean hasCompanyPermission(String permissionCode);

    /**
     * True when the active session holds permissions at the root of its active company.
     */
    boolean hasCompanyRootPermission();

    boolean isActiveSessionAuthenticated();

    /**
     * The handler has a lower-bounded type, so a handler for any supertype of List<Session> is
     * accepted. The sessions arrive through it, not as a return value.
     */
    void logIn(ResponseHandler<? super List<Session>> handler, LogInRequest logInRequest, boolean isSharedDevice);

    void sendForgotPasswordRequest(CompletableResponseHandler<Void> completableResponseHandler, String email);
}
