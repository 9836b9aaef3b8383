/*
 * Stand-in for the app's server (used by tests only): login, sessions, logout, the SSO check, the
 * app status (force update) and the password calls, as AuthApiManager, SsoApiService and
 * IdentityApiService send them; and the company's SAML sign-in page with its code exchange and its
 * logout page, as AppAuth sends them (ReactiveSsoRepository's legacy SAML configuration).
 */
package com.brarorel.brarorel.stubs.server

import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.time.Duration
import java.time.Instant
import java.util.Base64
import java.util.UUID

internal fun AppServerStandIn.registerAuthRoutes() {
    // Log in with a username (or e-mail) and a password; with impersonatedUsername, an admin opens a
    // session for another user ("log in as"). Answers the new session (features/auth/models/Session).
    route("POST", "/auth/v3") { call ->
        call.header("Marketplace")?.let { code ->
            if (!code.equals(marketplaceCode, true)) throw HttpError(400, "Unknown marketplace $code", "MARKETPLACE_INVALID")
        }
        val username = call.json.string("username")?.trim().orEmpty()
        val password = call.json.string("password").orEmpty()
        if (username.isEmpty() || password.isEmpty()) {
            throw HttpError(400, "Username and password are required", "CREDENTIALS_REQUIRED")
        }
        val user = checkCredentials(username, password)
        val impersonatedUsername = call.json.string("impersonatedUsername")?.trim()
        val sharedDevice = call.query["isSharedDevice"]?.toBoolean() ?: false
        val session = if (impersonatedUsername.isNullOrEmpty()) {
            openSession(user, sharedDevice, null, null)
        } else {
            if (user.role != "ROLE_ADMIN") {
                throw HttpError(403, "Only an admin can log in as another user", "IMPERSONATION_FORBIDDEN")
            }
            val reason = call.json.string("impersonatingReason")?.trim()
            if (reason.isNullOrEmpty()) throw HttpError(400, "A reason is required to log in as another user", "IMPERSONATION_REASON_REQUIRED")
            val target = findUser(impersonatedUsername)
                ?: throw HttpError(404, "User $impersonatedUsername not found", "USER_NOT_FOUND")
            openSession(target, sharedDevice, user.id, reason)
        }
        session.deviceType = call.header("DeviceType")
        session.deviceId = call.header("DeviceId")
        Reply(200, sessionJson(session))
    }

    // The app sends its sessions again (push token and language) with their own token; an SSO
    // token that this server never issued is refused.
    route("PATCH", "/auth/v3") { call ->
        val session = call.session()
        session.refreshedAt = Instant.now()
        call.header("DeviceType")?.let { session.deviceType = it }
        call.header("DeviceId")?.let { session.deviceId = it }
        Reply(200, sessionJson(session))
    }

    // Ends the session of the request's token.
    route("POST", "/api/v1/logout") { call ->
        call.session().loggedOutAt = Instant.now()
        Reply(204)
    }

    // The SSO check before the password screen: SSO is off (LEGACY) unless the user's login flow says otherwise;
    // the domain hint and redirects are those seeded in the identity settings of the user's company.
    route("GET", "/api/v4/authentication/sso") { call ->
        val username = call.query["username"]?.trim()
        if (username.isNullOrEmpty()) throw HttpError(400, "username is required", "USERNAME_REQUIRED")
        val user = findUser(username)
        val flow = user?.loginFlow ?: "LEGACY"
        val identity = user?.let { employersOf(it.id).firstNotNullOfOrNull { company -> company.identitySettings } }.orEmpty()
        Reply(
            200,
            obj(
                "ssoConfigured" to (flow != "LEGACY"),
                "redirectUrl" to identity["redirectUrl"],
                "useWebViews" to false,
                "useEphemeralSession" to false,
                "loginFlow" to flow,
                "domainHint" to identity["domainHint"],
                "postLogoutRedirectUri" to identity["postLogoutRedirectUri"],
                "singleLogout" to (user != null && employersOf(user.id).any { it.singleLogout }),
            ),
        )
    }

    // The company's SAML sign-in page, opened in the browser: signs in the SSO user named by login_hint and sends the
    // browser back to redirect_uri with a one-use code for the request's PKCE challenge, and the request's state.
    route("GET", "/oauth/authorize") { call ->
        val user = call.query["login_hint"]?.let { findUser(it.trim()) }?.takeIf { it.loginFlow == "LEGACY_SSO_SAML" && it.status == "ACTIVE" }
        val answer = if (user == null) "error=access_denied" else {
            val code = UUID.randomUUID().toString()
            authorizationCodes[code] = StandInAuthorizationCode(user.id, call.query["code_challenge"])
            "code=$code"
        }
        val state = call.query["state"]?.let { "&state=" + URLEncoder.encode(it, StandardCharsets.UTF_8) }.orEmpty()
        Reply(302, headers = mapOf("Location" to call.query["redirect_uri"] + "?" + answer + state))
    }

    // The app's code exchange (an AppAuth form): a code of the sign-in page, once, with the verifier of its S256
    // challenge, opens the user's session; its token is the access token that the app's session call (PATCH) sends.
    route("POST", "/oauth/token") { call ->
        val form = call.body.orEmpty().split('&').associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), StandardCharsets.UTF_8) }
        val code = form["code"]?.let { authorizationCodes.remove(it) }
        val verifier = form["code_verifier"].orEmpty().toByteArray(StandardCharsets.US_ASCII)
        val challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier))
        if (code == null || code.codeChallenge != challenge) {
            return@route Reply(400, obj("error" to "invalid_grant", "error_description" to "The code is unknown, used, or not for this verifier"))
        }
        val session = openSession(users.getValue(code.userId), false, null, null)
        Reply(200, obj("access_token" to session.token, "token_type" to "bearer"))
    }

    // The company's SAML logout page, opened in the browser at the logout of a single-logout SAML session: ends the SSO
    // sessions of the user named by login_hint and sends the browser back to redirect_uri with the request's state.
    route("GET", "/saml/logout") { call ->
        val user = call.query["login_hint"]?.let { findUser(it.trim()) }?.takeIf { it.loginFlow == "LEGACY_SSO_SAML" }
        sessionList.filter { it.userId == user?.id && it.active }.forEach { it.loggedOutAt = Instant.now() }
        val state = call.query["state"]?.let { "?state=" + URLEncoder.encode(it, StandardCharsets.UTF_8) }.orEmpty()
        Reply(302, headers = mapOf("Location" to call.query["redirect_uri"] + state))
    }

    // App status (force update): the minimum app versions of the marketplace.
    route("GET", "/api/v1/marketplaces/{code}") { call ->
        if (!call.param("code").equals(marketplaceCode, true)) {
            throw HttpError(404, "Marketplace ${call.param("code")} not found", "MARKETPLACE_NOT_FOUND")
        }
        val versions = obj()
        minimumAndroidVersion?.let { versions["android"] = it }
        Reply(200, obj("minimumAppVersions" to versions))
    }

    // Forgot password: recorded; the answer does not tell whether the address is known.
    route("PUT", "/api/v1/users/forgot_password") { call ->
        val email = call.json.string("email")?.trim()
        if (email.isNullOrEmpty()) throw HttpError(400, "An e-mail address is required", "EMAIL_REQUIRED")
        val marketplace = call.json.string("marketplaceCode")
        if (marketplace != null && !marketplace.equals(marketplaceCode, true)) {
            throw HttpError(400, "Unknown marketplace $marketplace", "MARKETPLACE_INVALID")
        }
        forgotPasswordList.add(StandInForgotPasswordRequest(email, marketplace, findUser(email)?.id, Instant.now()))
        Reply(204)
    }

    // Change password of the logged-in user.
    route("PUT", "/api/v1/users/{userId}/change_password") { call ->
        val user = call.user()
        if (call.param("userId") != user.id) throw HttpError(403, "A user can only change their own password", "FORBIDDEN")
        val current = call.json.string("currentPassword").orEmpty()
        val newPassword = call.json.string("newPassword").orEmpty()
        if (current != user.password) {
            throw HttpError(400, "The current password is not correct", "INVALID_CURRENT_PASSWORD", "INVALID_CURRENT_PASSWORD", "The current password is not correct.")
        }
        if (call.json.has("confirmedNewPassword") && call.json.string("confirmedNewPassword") != newPassword) {
            throw HttpError(400, "The new passwords do not match", "PASSWORD_CONFIRMATION_MISMATCH")
        }
        setPassword(user, newPassword, "SELF", user.id)
        Reply(204)
    }

    // A manager sets the password of an employee of one of their companies.
    route("POST", "/api/v4/users/{userId}/reset_password") { call ->
        val manager = call.user()
        val target = users[call.param("userId")] ?: throw HttpError(404, "User ${call.param("userId")} not found", "USER_NOT_FOUND")
        val allowed = employersOf(target.id).any { "BASIC_EMPLOYEES_EDIT_PASSWORD" in call.permissions(manager.id, it.id) }
        if (!allowed) throw HttpError(403, "Not allowed to reset this user's password", "FORBIDDEN")
        setPassword(target, call.json.string("newPassword").orEmpty(), "MANAGER", manager.id)
        Reply(204)
    }

    // Replace an expired password (no session: the old password proves the user).
    route("POST", "/api/v3/reset_password") { call ->
        val user = findUser(call.json.string("username")?.trim().orEmpty())
        if (user == null || user.password != call.json.string("oldPassword")) {
            throw HttpError(401, "Bad credentials", "BAD_CREDENTIALS", "BAD_CREDENTIALS", "The username or password is incorrect.")
        }
        val newPassword = call.json.string("newPassword").orEmpty()
        if (newPassword == user.password) throw HttpError(400, "The new password must differ from the old one", "PASSWORD_REUSED")
        setPassword(user, newPassword, "EXPIRED", user.id)
        user.passwordExpired = false
        Reply(204)
    }

    // The password rules of a company (features/auth/models/AuthSettings).
    route("GET", "/api/v4/companies/{companyId}/settings/authentication") { call ->
        call.member(call.param("companyId"))
        val policies = company(call.param("companyId")).passwordPolicies.map { (key, value) ->
            obj("key" to key, "value" to value, "violationMessage" to policyMessage(key, value))
        }
        Reply(200, obj("strongPasswordPolicies" to policies))
    }

    // OIDC identity settings of a company; 404 when it has no identity provider.
    route("GET", "/api/v5/companies/{companyId}/identity_settings") { call ->
        call.member(call.param("companyId"))
        val settings = company(call.param("companyId")).identitySettings
            ?: throw HttpError(404, "No identity settings", "IDENTITY_SETTINGS_NOT_FOUND")
        Reply(200, obj("identitySettings" to settings))
    }
}

private fun AppServerStandIn.checkCredentials(username: String, password: String): StandInUser {
    val user = findUser(username)
    if (user == null || user.password != password) {
        throw HttpError(401, "Bad credentials", "BAD_CREDENTIALS", "BAD_CREDENTIALS", "The username or password is incorrect.")
    }
    if (user.status != "ACTIVE") {
        throw HttpError(401, "The account is not active", "ACCOUNT_DISABLED", "ACCOUNT_DISABLED", "This account is not active.")
    }
    if (user.passwordExpired) {
        throw HttpError(401, "The password has expired", "PASSWORD_EXPIRED", "PASSWORD_EXPIRED", "Your password has expired.")
    }
    return user
}

private fun AppServerStandIn.openSession(user: StandInUser, sharedDevice: Boolean, impersonator: String?, reason: String?): StandInSession =
    StandInSession(newToken(user), user.id, user.role, UUID.randomUUID().toString(), Instant.now(), sharedDevice, impersonator, reason)
        .also { sessionList.add(it) }

/** The session as features/auth/models/Session reads it (Gson); the timeout is an ISO-8601 duration. */
private fun AppServerStandIn.sessionJson(session: StandInSession): Map<String, Any?> {
    val user = users.getValue(session.userId)
    return obj(
        "token" to session.token,
        "userId" to session.userId,
        "userRole" to session.role,
        "correlationId" to session.correlationId,
        "singleLogout" to employersOf(session.userId).any { it.singleLogout },
        "inactivityPolicy" to user.inactivityPolicy,
        "inactivityTimeout" to Duration.ofSeconds(user.inactivityTimeoutSeconds).toString(),
    )
}

/** Applies the password rules of every company of the user, then stores the password. */
private fun AppServerStandIn.setPassword(user: StandInUser, newPassword: String, kind: String, byUserId: String) {
    if (newPassword.isEmpty()) throw HttpError(400, "A new password is required", "PASSWORD_REQUIRED")
    val violations = employersOf(user.id).flatMap { it.passwordPolicies.entries }
        .filterNot { (key, value) -> policyHolds(key, value, newPassword) }
        .map { (key, value) -> policyMessage(key, value) }
        .distinct()
    if (violations.isNotEmpty()) {
        throw HttpError(400, violations.joinToString(" "), "PASSWORD_POLICY_VIOLATION", "PASSWORD_POLICY_VIOLATION", violations.joinToString("\n"))
    }
    user.password = newPassword
    passwordChangeList.add(StandInPasswordChange(user.id, kind, byUserId, Instant.now()))
}

private fun policyHolds(key: String, value: String, password: String): Boolean = when (key) {
    "MIN_LENGTH" -> password.length >= (value.toIntOrNull() ?: 0)
    "REQUIRE_DIGIT" -> !value.toBoolean() || password.any { it.isDigit() }
    "REQUIRE_UPPERCASE" -> !value.toBoolean() || password.any { it.isUpperCase() }
    "REQUIRE_LOWERCASE" -> !value.toBoolean() || password.any { it.isLowerCase() }
    else -> true
}

private fun policyMessage(key: String, value: String): String = when (key) {
    "MIN_LENGTH" -> "Use at least $value characters."
    "REQUIRE_DIGIT" -> "Use at least one digit."
    "REQUIRE_UPPERCASE" -> "Use at least one upper-case letter."
    "REQUIRE_LOWERCASE" -> "Use at least one lower-case letter."
    else -> "$key: $value"
}

/** A code of the SSO sign-in page: the user it signed in and the PKCE (S256) challenge of the app's request. */
internal class StandInAuthorizationCode(val userId: String, val codeChallenge: String?)
