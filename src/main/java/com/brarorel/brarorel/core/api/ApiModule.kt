package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.api.LogOptions.ResponseBodyOption
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.media.models.FilestoreUrl
import com.brarorel.brarorel.core.monitoring.logHttpResponse
import com.brarorel.brarorel.features.auth.models.Session
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

/**
 * Network module: the kinds of URL interceptor, and the interceptor bodies that the
 * `ApiModule*Interceptor` interceptors and the `ApiModule_Provides*Factory` classes
 * run.
 */
object ApiModule {

    /**
     * Which host a URL interceptor sends requests to; null means the environment's API host.
     */
    enum class InterceptorType {
        SSO,
        BFF,
    }

    /**
     * Answers the request locally with a 401, without reaching the network.
     */
    @JvmStatic
    fun build401Error(chain: Interceptor.Chain): Response =
        Response.Builder()
            .code(401)
            .protocol(Protocol.HTTP_2)
            .body(
                "{\"status\":401,\"exception\":\"com.brarorel.core.exception.UnauthorizedAccessException\",\"debugMessage\":\"Token is required\"}"
                    .toResponseBody("application/json".toMediaTypeOrNull()),
            )
            .message("Error")
            .request(chain.request())
            .build()
}

fun Interceptor.Chain.userAgentInterceptor(builder: AppUserAgentBuilder): Response =
    UserAgentInterceptor(builder).intercept(this)

fun Interceptor.Chain.languageInterceptor(apiManager: ApiManager): Response =
    LanguageInterceptor(apiManager).intercept(this)

fun Interceptor.Chain.userTokenInterceptor(apiManager: ApiManager): Response =
    UserTokenInterceptor(apiManager).intercept(this)

fun Interceptor.Chain.urlInterceptor(type: ApiModule.InterceptorType?): Response =
    UrlInterceptor(type).intercept(this)

/**
 * Adds the session headers to requests for the app's own hosts (the environment's API host and
 * "localhost"), the file store and the GraphQL endpoint. The file store and GraphQL get a Bearer
 * header; the API gets X-Token for a plain token, else a Bearer header with the AppAuth token.
 * Requests to any other host get no session header.
 */
fun Request.Builder.addTokenHeader(request: Request, session: Session, deviceId: String): Request.Builder {
    val environment = EnvironmentManager.environment
    val url = request.url.toString()
    if (FilestoreUrl.isFilestoreUrl(url) || url == environment.graphQlUrl) {
        val token = session.token ?: session.authToken
        session.correlationId?.let { addHeader("X-Correlation-Id", it) }
        addHeader("X-Device-Id", deviceId)
        addHeader("Authorization", "Bearer $token")
    } else if (listOf(environment.uri.host, "localhost").contains(request.url.host)) {
        session.correlationId?.let { addHeader("X-Correlation-Id", it) }
        addHeader("X-Device-Id", deviceId)
        val token = session.token
        if (token != null) {
            addHeader("X-Token", token)
        } else {
            addHeader("Authorization", "Bearer ${session.authToken}")
        }
    }
    return this
}

/**
 * Compiled once on first use and reused for every logged response.
 */
private val stripLineChangesRegex by lazy { "\\n\\s*".toRegex() }

@Throws(IOException::class)
internal fun logHttpResponse(request: Request, response: Response, duration: Long, logOptions: LogOptions) {
    // Only responses with an HTTP error code are logged; every other response returns here
    // untouched.
    if (!isHttpErrorCode(response.code)) return

    val method = request.method
    val url = request.url.toString()
    val headers = request.headers.toMap()
    var requestBody: String? = null
    request.body?.let { body ->
        val requestBuffer = Buffer()
        body.writeTo(requestBuffer)
        requestBody = requestBuffer.readUtf8()
    }
    val responseCode = response.code
    val responseHeaders = response.headers.toMap()
    val responseBody: String? = when (logOptions.responseBodyOption) {
        ResponseBodyOption.NORMAL -> {
            // peekBody copies at most 512,000 bytes and leaves the body itself unread for the
            // caller.
            response.peekBody(512_000L).string()
        }
        ResponseBodyOption.STRIP_LINE_CHANGES -> {
            // Drops each newline and the whitespace after it, so "{\n  \"a\": 1\n}" becomes
            // "{\"a\": 1}".
            response.peekBody(512_000L).string().replace(stripLineChangesRegex, "")
        }
        ResponseBodyOption.HIDE -> {
            null
        }
    }
    logHttpResponse(
        requestMethod = method, requestUrl = url,
        requestTimeMs = duration, responseCode = responseCode,
        responseText = responseBody
    )
}

/**
 * Logs a response whose error the [ErrorInterceptor] is about to throw, with the default options.
 */
internal fun logHttpResponse(request: Request, response: Response, duration: Long) =
    logHttpResponse(request, response, duration, LogOptions())

/**
 * Logs a request that failed without a response (no connection, timeout...).
 */
internal fun logHttpResponse(request: Request, duration: Long, throwable: Throwable) =
    logHttpResponse(
        requestMethod = request.method, requestUrl = request.url.toString(),
        requestTimeMs = duration, error = throwable
    )
