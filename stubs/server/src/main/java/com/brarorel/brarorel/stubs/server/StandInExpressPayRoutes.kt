/*
 * Stand-in for the app's server (used by tests only): Express Pay enrolment (ExpressPayApiService,
 * Moshi). An employee with EXPAY_USER has no cardholder until the app creates one; without one the
 * server answers 404, as for a user not enrolled. A payment ("get paid now") to one of the cardholder's
 * payment methods is recorded as a transaction and lowers the pay left to advance (no money moves).
 * The enrolment form's regions of a country come from the server's lists (/api/v1/lists).
 * A cardholder's debit cards are added through the card processor (StandInCardProcessorRoutes), bank
 * accounts through its pages (the server gives their address; the pages are not stood in for: tests add them with addPaymentMethod); the app lists them
 * and deletes a bank account or debit card. A branded card is ordered once the processor has passed the
 * cardholder's identity (ReadyForIssue, with the processor's shipping address); one the processor has
 * issued (status Issued) is activated by the app. The timecard gives per-method limits: the cardholder's when set, else the
 * company's for each payment type the cardholder has.
 */
package com.brarorel.brarorel.stubs.server

/** An employee's Express Pay cardholder, as the app sent it (CardholderDto), with the pay advance the server allows. */
class StandInCardholder(val companyId: String, val employeeId: String, val json: Map<*, *>) {
    val uuid: String = java.util.UUID.randomUUID().toString()
    /** Earned pay that may be advanced now, in USD; the next pay date and the withdrawals left this period. */
    var availableCashAdvance: Double = 0.0
    var closestPayDate: java.time.LocalDate = java.time.LocalDate.now().plusDays(7)
    var transactionsLimit: Int = 3
    var transactionsConsumed: Int = 0
    /** Withdrawals allowed per payment type (BANK_ACCOUNT, EXTERNAL_CARD, WJ_VIRTUAL_DEBIT_CARD); none: no per-method limits. */
    var methodLimits: Map<String, Int> = emptyMap()
    /** Payment methods the card processor added (ExpressPayPaymentMethodData), by acctId. */
    val paymentMethods = mutableListOf<MutableMap<String, Any?>>()
}

/**
 * Adds a payment method of [type] (BANK_ACCOUNT, EXTERNAL_CARD, WJ_VIRTUAL_DEBIT_CARD) as the card processor would; returns its acctId.
 * Every method carries its expiry as MM/yy, as the app reads it (a bank account too); without one given it runs three years from now.
 */
fun AppServerStandIn.addPaymentMethod(
    cardholder: StandInCardholder, type: String, maskedAcct: String?,
    expirationDate: String = java.time.YearMonth.now().plusYears(3).format(java.time.format.DateTimeFormatter.ofPattern("MM/yy")), status: String = "Active",
): Long = synchronized(lock) {
    val id = nextId("").toLong()
    cardholder.paymentMethods.add(obj("acctId" to id, "paymentType" to type, "maskedAcct" to maskedAcct, "expirationDate" to expirationDate, "status" to status,
        "firstName" to cardholder.json["firstName"], "lastName" to cardholder.json["lastName"], "debitCardAvailable" to true, "brandedCardAvailable" to true, "bankAccountAvailable" to true))
    id
}

/** A pay advance sent to one of the cardholder's payment methods ([method]: BANK_ACCOUNT, EXTERNAL_CARD, WJ_VIRTUAL_DEBIT_CARD). */
class StandInExpressPayTransaction(val id: String, val cardholder: StandInCardholder, val at: java.time.ZonedDateTime, val amount: Double, val method: String, val status: String, val description: String?)

/** Records an advance of the cardholder's pay as the server's transaction history keeps it. */
fun AppServerStandIn.addExpressPayTransaction(cardholder: StandInCardholder, amount: Double, method: String, status: String, at: java.time.ZonedDateTime, description: String? = null) =
    synchronized(lock) { StandInExpressPayTransaction(nextId("transaction-"), cardholder, at, amount, method, status, description).also { expressPayTransactionList.add(it) } }

/** A company's Express Pay set-up: its terms, the smallest advance and remaining balance it allows, and the name of its branded card. */
class StandInExpressPayConfig(val companyId: String, val termsUrl: String, val minimumTransactionAmount: Double, val minimumBalanceAmount: Double, val brandedCardName: String) {
    /** Withdrawals allowed per payment type a period (a negative count: no limit). */
    var methodLimits: Map<String, Int> = listOf("BANK_ACCOUNT", "EXTERNAL_CARD", "WJ_VIRTUAL_DEBIT_CARD").associateWith { 3 }
}

/** Sets up Express Pay for the company. */
fun AppServerStandIn.configureExpressPay(companyId: String, termsUrl: String, minimumTransactionAmount: Double = 5.0, minimumBalanceAmount: Double = 0.0, brandedCardName: String = "BraroRel Card") =
    synchronized(lock) { StandInExpressPayConfig(companyId, termsUrl, minimumTransactionAmount, minimumBalanceAmount, brandedCardName).also { expressPayConfigList.add(it) } }

/** Enrols the user as the app's form would, with [availableCashAdvance] of earned pay to advance. */
fun AppServerStandIn.enrolExpressPay(companyId: String, userId: String, availableCashAdvance: Double): StandInCardholder = synchronized(lock) {
    val user = users.getValue(userId)
    StandInCardholder(companyId, userId, obj("firstName" to user.firstName, "lastName" to user.lastName, "email" to user.email))
        .also { it.availableCashAdvance = availableCashAdvance; cardholderList.add(it) }
}

/** A region of a country as the server lists it; [abbr] is e.g. US-CA. */
class StandInRegion(val country: String, val name: String, val abbr: String)

/** Adds a region to the server's list for [country] (the app asks by its Express Pay country code, e.g. USA). */
fun AppServerStandIn.addRegion(country: String, name: String, abbr: String): StandInRegion =
    synchronized(lock) { StandInRegion(country, name, abbr).also { regionList.add(it) } }

/** The cardholders the app created, oldest first. */
fun AppServerStandIn.cardholders(): List<StandInCardholder> = synchronized(lock) { cardholderList.toList() }

/** The advances recorded, oldest first. */
fun AppServerStandIn.expressPayTransactions(): List<StandInExpressPayTransaction> = synchronized(lock) { expressPayTransactionList.toList() }

internal fun AppServerStandIn.registerExpressPayRoutes() {
    route("GET", "/api/v1/lists/countries/{country}/regions") { call ->
        call.user()
        Reply(200, obj("provinces" to regionList.filter { it.country == call.param("country") }.map { obj("name" to it.name, "abbr" to it.abbr) }))
    }

    fun Call.expressPayUser(companyId: String): StandInUser = member(companyId).also { user ->
        if ("EXPAY_USER" !in permissions(user.id, companyId)) throw HttpError(403, "EXPAY_USER required", "FORBIDDEN")
    }

    fun Call.cardholder(companyId: String): StandInCardholder = expressPayUser(companyId).let { user ->
        cardholderList.firstOrNull { it.companyId == companyId && it.employeeId == user.id }
            ?: throw HttpError(404, "No cardholder for employee ${user.id}", "CARDHOLDER_NOT_FOUND")
    }

    // The caller may use Express Pay with EXPAY_USER where the company has set it up (the dashboard shows its card then).
    route("GET", "/api/v5/expresspay/profile/authorized/company/{companyId}") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        Reply(200, "EXPAY_USER" in call.permissions(user.id, companyId) && expressPayConfigList.any { it.companyId == companyId })
    }

    // The processor's page where the cardholder adds a bank account (or debit card), returning to callback_uri; raw text.
    route("GET", "/api/v5/expresspay/configuration/company/{companyId}/accountvalidation") { call ->
        val cardholder = call.cardholder(call.param("companyId"))
        val query = listOf("isDebit", "callback_uri", "lang").joinToString("&") { "$it=" + java.net.URLEncoder.encode(call.query[it].orEmpty(), "UTF-8") }
        Reply(200, (url() + "/cardprocessor/accountvalidation/" + cardholder.uuid + "?" + query).toByteArray())
    }

    route("GET", "/api/v5/expresspay/configuration/company/{companyId}/employee") { call ->
        val companyId = call.param("companyId")
        val user = call.expressPayUser(companyId)
        val config = expressPayConfigList.lastOrNull { it.companyId == companyId } ?: throw HttpError(404, "Express Pay is not set up for company $companyId", "NOT_FOUND")
        Reply(200, obj(
            "employeeId" to user.id, "gatewayConfigurations" to obj("ASI" to obj("paymentDestinationConfigurations" to obj("WJ_VIRTUAL_DEBIT_CARD" to obj("brandedCardName" to config.brandedCardName)))), "termsUrl" to config.termsUrl, "clientId" to companyId,
            "minimumTransactionAmount" to config.minimumTransactionAmount.toString(), "minimumBalanceAmount" to config.minimumBalanceAmount.toString(),
        ))
    }

    // Withdrawals allowed per payment type the cardholder has (theirs when set, else the company's), and those made.
    fun StandInCardholder.limits(): Map<String, Int> = methodLimits.ifEmpty {
        expressPayConfigList.lastOrNull { it.companyId == companyId }?.methodLimits.orEmpty().filterKeys { type -> paymentMethods.any { it["paymentType"] == type } }
    }
    fun StandInCardholder.consumed(method: String) = expressPayTransactionList.count { it.cardholder === this && it.method == method }

    route("GET", "/api/v5/expresspay/timecard/company/{companyId}") { call ->
        val companyId = call.param("companyId")
        val cardholder = call.cardholder(companyId)
        val limits = cardholder.limits()
        Reply(200, obj(
            "employeeId" to cardholder.employeeId, "companyId" to companyId, "availableCashAdvance" to cardholder.availableCashAdvance,
            "paymentDestinationLimits" to limits.ifEmpty { null },
            "paymentDestinationConsumed" to limits.ifEmpty { null }?.mapValues { (method, _) -> cardholder.consumed(method) },
            "totalTransactionsLimit" to cardholder.transactionsLimit, "totalTransactionsConsumed" to cardholder.transactionsConsumed,
            "closestPayDate" to cardholder.closestPayDate.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(),
            "daysBeforeLockDown" to java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), cardholder.closestPayDate),
        ))
    }

    route("GET", "/api/v5/expresspay/transaction/company/{companyId}/employee") { call ->
        val cardholder = call.cardholder(call.param("companyId"))
        val format = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        Reply(200, expressPayTransactionList.filter { it.cardholder === cardholder }.map {
            obj("id" to it.id, "date" to it.at.format(format), "amount" to String.format(java.util.Locale.ROOT, "%.2f", it.amount), "currencyCode" to "USD", "method" to it.method, "status" to it.status, "description" to it.description)
        })
    }

    // Get paid now: an advance within the balance, to one of the cardholder's payment methods, while withdrawals are left
    // (in all, and to that method: a negative limit has none).
    route("POST", "/api/v5/expresspay/pay") { call ->
        val cardholder = call.cardholder(call.json.string("companyId") ?: throw HttpError(400, "companyId is required", "INVALID_REQUEST"))
        val amount = call.json.string("amount")?.toDoubleOrNull() ?: throw HttpError(400, "amount is required", "INVALID_REQUEST")
        val accountId = call.json.int("destinationAccountId")?.toString()
        val method = cardholder.paymentMethods.firstOrNull { it["acctId"].toString() == accountId && it["paymentType"] == call.json.string("paymentMethod") }
            ?: throw HttpError(404, "No payment method $accountId", "NOT_FOUND")
        val limit = cardholder.limits()[method["paymentType"]]
        val successful = amount > 0 && amount <= cardholder.availableCashAdvance && cardholder.transactionsConsumed < cardholder.transactionsLimit &&
            (limit == null || limit < 0 || cardholder.consumed(method["paymentType"] as String) < limit)
        if (successful) {
            addExpressPayTransaction(cardholder, amount, method["paymentType"] as String, "COMPLETED", java.time.ZonedDateTime.now(), method["maskedAcct"] as String?)
            cardholder.availableCashAdvance -= amount
            cardholder.transactionsConsumed++
        }
        Reply(200, obj("status" to if (successful) "SUCCESSFUL" else "FAILED"))
    }

    route("GET", "/api/v5/expresspay/account/paymentMethods/company/{companyId}") { call ->
        val cardholder = call.cardholder(call.param("companyId"))
        Reply(200, obj("cardHolderUuid" to cardholder.uuid, "accounts" to cardholder.paymentMethods.toList()))
    }

    // A bank account or a debit card (the processor's EXTERNAL_CARD) of the user's own is removed.
    for ((path, type) in listOf("bankAccount" to "BANK_ACCOUNT", "creditCard" to "EXTERNAL_CARD")) {
        route("DELETE", "/api/v5/expresspay/account/$path/company/{companyId}/id/{id}") { call ->
            val cardholder = call.cardholder(call.param("companyId"))
            if (!cardholder.paymentMethods.removeIf { it["paymentType"] == type && it["acctId"].toString() == call.param("id") })
                throw HttpError(404, "No $type ${call.param("id")}", "NOT_FOUND")
            Reply(204)
        }
    }

    route("POST", "/api/v5/expresspay/account/brandedCard/company/{companyId}") { call ->
        val cardholder = call.cardholder(call.param("companyId"))
        if (call.json.string("firstName").isNullOrBlank() || call.json.string("lastName").isNullOrBlank()) throw HttpError(400, "firstName and lastName are required", "INVALID_REQUEST")
        val record = cardProcessor.cardholders[cardholder.uuid]
        if (record?.get("CipStatus") != "Pass") throw HttpError(409, "The cardholder's identity is not confirmed", "CONFLICT")
        if (cardholder.paymentMethods.any { it["paymentType"] == "WJ_VIRTUAL_DEBIT_CARD" && it["status"] != "BlockedCip" }) throw HttpError(409, "A branded card exists", "CONFLICT")
        cardholder.paymentMethods.removeIf { it["paymentType"] == "WJ_VIRTUAL_DEBIT_CARD" }
        addPaymentMethod(cardholder, "WJ_VIRTUAL_DEBIT_CARD", null, status = "ReadyForIssue")
        val card = cardholder.paymentMethods.last()
        card["firstName"] = call.json.string("firstName"); card["lastName"] = call.json.string("lastName")
        card["shippingAddress"] = (record["Addresses"] as List<*>).first { (it as Map<*, *>)["AddressType"] == "Shipping" }
        Reply(200, card)
    }

    route("POST", "/api/v5/expresspay/account/brandedCard/activate") { call ->
        val cardholder = call.cardholder(call.json.string("companyId") ?: throw HttpError(400, "companyId is required", "INVALID_REQUEST"))
        val card = cardholder.paymentMethods.firstOrNull { it["paymentType"] == "WJ_VIRTUAL_DEBIT_CARD" && it["acctId"].toString() == call.json.int("brandedCardId").toString() }
            ?: throw HttpError(404, "No branded card ${call.json.string("brandedCardId")}", "NOT_FOUND")
        if (card["status"] != "Issued") throw HttpError(409, "Branded card is ${card["status"]}", "CONFLICT")
        card["status"] = "Active"
        Reply(204)
    }

    route("GET", "/api/v5/expresspay/account/company/{companyId}/externalcardholder") { call ->
        val companyId = call.param("companyId")
        val user = call.expressPayUser(companyId)
        val cardholder = cardholderList.firstOrNull { it.companyId == companyId && it.employeeId == user.id }
            ?: throw HttpError(404, "No cardholder for employee ${user.id}", "CARDHOLDER_NOT_FOUND")
        Reply(200, cardholder.json)
    }

    route("POST", "/api/v5/expresspay/account/company/{companyId}/externalcardholder") { call ->
        val companyId = call.param("companyId")
        val user = call.expressPayUser(companyId)
        val json = StandInJson.parse(call.body) as? Map<*, *> ?: throw HttpError(400, "Body is required", "INVALID_REQUEST")
        if (cardholderList.any { it.companyId == companyId && it.employeeId == user.id }) throw HttpError(409, "Cardholder exists", "CONFLICT")
        cardholderList.add(StandInCardholder(companyId, user.id, json))
        Reply(201)
    }
}
