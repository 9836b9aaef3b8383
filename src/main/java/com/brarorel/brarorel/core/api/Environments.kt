/*
 * Defines the API environments the app can target and collects them in defaultEnvironmentList.
 * Each environment is built lazily on first read. Extension functions pick an environment's SSO
 * scope, OIDC client ID and OIDC server prefix by exact comparison of its url against the known
 * environments' urls, and any url they do not match gets the QA value. whitelistHosts and
 * isBraroRelUrl describe which hosts count as the app's own API domains.
 */
package com.brarorel.brarorel.core.api

/**
 * A const so getMsalScope can match it directly. prodEnvironment.url is this same string, so the
 * two forms are interchangeable in the when branches.
 */
const val prodUrl = "https://api.acmeshift.example"

/**
 * Kotlin's default lazy is synchronized, so each Environment is created once on first access and
 * shared afterwards.
 */
val demoEnvironment: Environment by lazy { Environment("Demo", "https://api.acmeshiftdemo.example", EnvironmentType.DEMO) }

val devAusEnvironment: Environment by lazy { Environment("Dev (Australia)", "https://dev-usa-gcp-aus-api.acmeshiftnp.example", EnvironmentType.DEV) }
val devChatEnvironment: Environment by lazy { Environment("Dev (Chat)", "https://dev-usa-gcp-chat-api.acmeshiftnp.example", EnvironmentType.DEV) }
val devEngEnvironment: Environment by lazy { Environment("Dev (Eng)", "https://dev-usa-gcp-eng-api.acmeshiftnp.example", EnvironmentType.DEV) }
val devPlatformEnvironment: Environment by lazy { Environment("Dev (Platform)", "https://dev-usa-gcp-pltf-api.acmeshiftnp.example", EnvironmentType.DEV) }
val devRepEnvironment: Environment by lazy { Environment("Dev (Rep)", "https://dev-usa-gcp-rep-api.acmeshiftnp.example", EnvironmentType.DEV) }
val devSchedEnvironment: Environment by lazy { Environment("Dev (Sched)", "https://dev-usa-gcp-schd-api.acmeshiftnp.example", EnvironmentType.DEV) }
val devTmsEnvironment: Environment by lazy { Environment("Dev (Tms)", "https://dev-usa-gcp-tms-api.acmeshiftnp.example", EnvironmentType.DEV) }
val devWebEnvironment: Environment by lazy { Environment("Dev (Web)", "https://dev-usa-gcp-web-api.acmeshiftnp.example", EnvironmentType.DEV) }

/**
 * Both DR environments are typed PROD. The lookup functions below give drAustralia UAT
 * credentials, while drBelgium falls through to QA.
 */
val drAustraliaEnvironment: Environment by lazy { Environment("DR (Australia)", "https://prod-dr-aus-gcp-api.acmeshift.example", EnvironmentType.PROD) }
val drBelgiumEnvironment: Environment by lazy { Environment("DR (Belgium)", "https://prod-dr-bel-gcp-api.acmeshift.example", EnvironmentType.PROD) }

val hotFixEnvironment: Environment by lazy { Environment("Hotfix", "https://hf-api.acmeshiftnp.example", EnvironmentType.STAGING) }
val maintenanceEnvironment: Environment by lazy { Environment("Maintenance", "https://maintenance-api.acmeshiftnp.example", EnvironmentType.STAGING) }

val preProdEnvironment: Environment by lazy { Environment("Pre-prod", "https://preprod-usa-gcp-common-api.acmeshift.example", EnvironmentType.PROD) }
val prodEnvironment: Environment by lazy { Environment("Prod", prodUrl, EnvironmentType.PROD) }
val prodChinaEnvironment: Environment by lazy { Environment("Prod-China", "https://api.acmeshiftcn.example", EnvironmentType.PROD) }

val qa3Environment: Environment by lazy { Environment("QA3", "https://qa-usa-gcp-common3-api.acmeshiftnp.example", EnvironmentType.QA) }
val qa4Environment: Environment by lazy { Environment("QA4", "https://qa-usa-gcp-common4-api.acmeshiftnp.example", EnvironmentType.QA) }

val stagingEnvironment: Environment by lazy { Environment("Staging", "https://staging-usa-gcp-common-api.acmeshiftnp.example", EnvironmentType.STAGING) }
val uatEnvironment: Environment by lazy { Environment("UAT", "https://uat-api.acmeshift.example", EnvironmentType.UAT) }

// HTTPS URLs on the app's own API domains
private val braroRelUrlRegex = """https://([A-Za-z0-9-]+\.)*(acmeshift|acmeshiftnp|acmeshiftdemo)\.example(/.*|$)""".toRegex()
private val braroRelChinaUrlRegex = """https://([A-Za-z0-9-]+\.)*(acmeshiftcn)\.example(/.*|$)""".toRegex()

/**
 * Contains every environment declared above, in this order. Reading the list forces each lazy
 * environment to be created.
 */
val defaultEnvironmentList: List<Environment> by lazy {
    listOf(
        demoEnvironment,
        devAusEnvironment,
        devChatEnvironment,
        devEngEnvironment,
        devPlatformEnvironment,
        devRepEnvironment,
        devSchedEnvironment,
        devTmsEnvironment,
        devWebEnvironment,
        drAustraliaEnvironment,
        drBelgiumEnvironment,
        hotFixEnvironment,
        maintenanceEnvironment,
        preProdEnvironment,
        prodEnvironment,
        prodChinaEnvironment,
        qa3Environment,
        qa4Environment,
        stagingEnvironment,
        uatEnvironment
    )
}

/**
 * Holds bare host names with no scheme. Subdomains such as api.acmeshift.example are not listed as
 * separate entries.
 */
val whitelistHosts: Set<String> by lazy {
    setOf(
        "localhost",
        "acmeshift.example",
        "acmeshiftnp.example",
        "acmeshiftdemo.example",
        "acmeshiftcn.example"
    )
}

internal fun Environment.getMsalScope(): String =
    when (url) {
        prodUrl -> "api://prod_acmeshift_sso_integration_token_verifier/PROD_SSO_APP_ID/verify"
        uatEnvironment.url, drAustraliaEnvironment.url, hotFixEnvironment.url -> "api://uat_acmeshift_sso_integration_token_verifier/UAT_SSO_APP_ID/verify"
        else -> "api://qa_acmeshift_sso_integration_token_verifier/QA_SSO_APP_ID/verify"
    }

/**
 * Prod-China, DR Belgium, dev, QA, staging and maintenance environments all fall through to the QA
 * client ID.
 */
fun Environment.getOidcClientId(): String =
    when (url) {
        prodEnvironment.url -> "PROD_OIDC_CLIENT_ID"
        preProdEnvironment.url -> "PREPROD_OIDC_CLIENT_ID"
        uatEnvironment.url, drAustraliaEnvironment.url, hotFixEnvironment.url -> "UAT_OIDC_CLIENT_ID"
        demoEnvironment.url -> "DEMO_OIDC_CLIENT_ID"
        else -> "QA_OIDC_CLIENT_ID"
    }

/**
 * Has the same branches as getOidcClientId, so an environment's client ID and server prefix always
 * come from the same tier.
 */
fun Environment.getOidcServerPrefix(): String =
    when (url) {
        prodEnvironment.url -> "acmeshiftprod"
        preProdEnvironment.url -> "acmeshiftpreprod"
        uatEnvironment.url, drAustraliaEnvironment.url, hotFixEnvironment.url -> "acmeshiftuat"
        demoEnvironment.url -> "acmeshiftdemo"
        else -> "acmeshiftqa"
    }

fun isBraroRelUrl(url: String) = braroRelUrlRegex.matches(url) || braroRelChinaUrlRegex.matches(url)
