/*
 * Stand-in for the app's server (used by tests only): Express Pay's card processor (QRailApiService,
 * ReactiveQRailRepository, Moshi QRail* bodies), which cannot be had. The app asks its server for the
 * processor's base URL (configuration/paymentcreation/endpoint: here this server's /cardprocessor) and
 * for a one-use token bound to the processor call's method and lowercased URL (configuration/token);
 * the processor accepts only such a token. It tokenises a debit card it receives (RemoteCard: Luhn-valid
 * number, unexpired yyyyMM), keeps the card under its token and reports it to the app's server, which
 * lists it as the cardholder's EXTERNAL_CARD with that token. It checks a cardholder's identity (CIP)
 * from the update of its record (Cardholders/{id}): Pass when the names are the enrolled ones, the SSN
 * is well formed and the holder is 18 or older, else Fail. It moves no money.
 */
package com.brarorel.brarorel.stubs.server

/** The processor's state: tokens the app's server issued, cards by their processor token, cardholder records by uuid. */
class StandInCardProcessor {
    internal class Grant(val token: String, val method: String, val url: String, val cardholder: StandInCardholder)
    internal val grants = mutableListOf<Grant>()
    /** Card number by the token the processor issued for it. */
    val cards = linkedMapOf<String, String>()
    /** The cardholder records the app sent (QRailUserInfoRequestBody), with the CipStatus found, by cardholder uuid. */
    val cardholders = linkedMapOf<String, MutableMap<String, Any?>>()
}

internal fun AppServerStandIn.registerCardProcessorRoutes() {
    route("GET", "/api/v5/expresspay/configuration/paymentcreation/endpoint") { call ->
        call.user()
        Reply(200, (url() + "/cardprocessor").toByteArray())
    }

    route("PUT", "/api/v5/expresspay/configuration/token/company/{companyId}") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        val cardholder = cardholderList.firstOrNull { it.companyId == companyId && it.employeeId == user.id }
            ?: throw HttpError(404, "No cardholder for employee ${user.id}", "CARDHOLDER_NOT_FOUND")
        val (fingerprint, method, url) = listOf("fingerprint", "method", "url").map { call.json.string(it) ?: throw HttpError(400, "$it is required", "INVALID_REQUEST") }
        if (fingerprint.isBlank() || method !in listOf("post", "put") || !url.startsWith(url().lowercase() + "/cardprocessor/")) throw HttpError(400, "Bad token request", "INVALID_REQUEST")
        val token = java.util.UUID.randomUUID().toString()
        cardProcessor.grants.add(StandInCardProcessor.Grant(token, method, url, cardholder))
        Reply(200, token.toByteArray())
    }

    /** The grant of the call's bearer token for this method and URL, used up; else 401. */
    fun Call.grant(): StandInCardProcessor.Grant {
        val token = header("Authorization")?.removePrefix("Bearer ")
        val grant = cardProcessor.grants.firstOrNull { it.token == token && it.method == method.lowercase() && it.url == (url() + path).lowercase() }
            ?: throw HttpError(401, "Invalid processor token", "UNAUTHORIZED")
        cardProcessor.grants.remove(grant)
        return grant
    }

    route("POST", "/cardprocessor/api/v1/remote/{clientId}/RemoteCard") { call ->
        val cardholder = call.grant().cardholder
        if (call.json.string("CardholderId") != cardholder.uuid) throw HttpError(403, "Token is not for this cardholder", "FORBIDDEN")
        val number = call.json.string("CardNumber").orEmpty()
        val luhn = number.reversed().mapIndexed { i, c -> (c - '0').let { d -> if (i % 2 == 1) (d * 2).let { it / 10 + it % 10 } else d } }.sum() % 10 == 0
        if (!number.matches(Regex("\\d{12,19}")) || !luhn) throw HttpError(422, "Invalid card number", "INVALID_CARD")
        val expiry = runCatching { java.time.YearMonth.parse(call.json.string("ExpirationDate"), java.time.format.DateTimeFormatter.ofPattern("yyyyMM")) }.getOrNull()
        if (expiry == null || expiry.isBefore(java.time.YearMonth.now())) throw HttpError(422, "Card is expired", "INVALID_CARD")
        val token = "tok_" + java.util.UUID.randomUUID().toString().replace("-", "")
        cardProcessor.cards[token] = number
        addPaymentMethod(cardholder, "EXTERNAL_CARD", "****" + number.takeLast(4), expiry.format(java.time.format.DateTimeFormatter.ofPattern("MM/yy")))
        cardholder.paymentMethods.last()["token"] = token
        Reply(201, obj("Token" to token))
    }

    route("PUT", "/cardprocessor/api/v1/client-portal/{clientId}/Cardholders/{id}") { call ->
        val cardholder = call.grant().cardholder
        val record = StandInJson.parse(call.body) as? Map<*, *> ?: throw HttpError(400, "Body is required", "INVALID_REQUEST")
        if (call.param("id") != cardholder.uuid || record["Id"] != cardholder.uuid || record["ExternalId"] != "${cardholder.companyId}:${cardholder.employeeId}")
            throw HttpError(403, "Token is not for this cardholder", "FORBIDDEN")
        val types = (record["Addresses"] as? List<*>).orEmpty().map { (it as? Map<*, *>)?.get("AddressType") }
        if ("Home" !in types || "Shipping" !in types) throw HttpError(400, "Home and Shipping addresses are required", "INVALID_REQUEST")
        val born = runCatching { java.time.LocalDate.parse(record["Birthdate"].toString()) }.getOrNull()
        val pass = listOf("FirstName" to "firstName", "LastName" to "lastName").all { (k, j) -> record[k].toString().equals(cardholder.json[j].toString(), true) } &&
            record["Ssn"].toString().matches(Regex("\\d{3}-\\d{2}-\\d{4}")) && born != null && !born.plusYears(18).isAfter(java.time.LocalDate.now())
        cardProcessor.cardholders[cardholder.uuid] = LinkedHashMap<String, Any?>().apply { record.forEach { (k, v) -> put(k.toString(), v) }; put("CipStatus", if (pass) "Pass" else "Fail") }
        Reply(200, obj("Result" to obj("CipStatus" to if (pass) "Pass" else "Fail")))
    }
}
