/*
 * Stand-in written for this project: the Pay, Trust and MobPayment backends of the payment library
 * can't be had here, so this small HTTP server (the JDK's com.sun.net.httpserver, on 127.0.0.1 and
 * a free port) answers their endpoints (shared/notes/backend-api.md §4) from what it is sent and
 * what it holds: one signed-in user with cards, settings and contacts, a product catalogue for one
 * merchant, orders, transactions and card bindings. It also serves the checkout page and the
 * fingerprinting and 3DS pages it hands out. Paths: <base>/pay/…, <base>/trust/…,
 * <base>/mobpayment/…, <base>/web/mobile/checkout, <base>/pages/…; the library reaches it when the
 * system property `yandexpay.backend` holds <base>.
 */
package com.yandex.pay.backend

import com.sun.net.httpserver.HttpExchange
import com.yandex.authsdk.StandInLoginActivity
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.validators.LuhnValidator
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.spec.MGF1ParameterSpec
import java.security.spec.PKCS8EncodedKeySpec
import java.time.YearMonth
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class StandInBackend(privateKeyPem: File = File("stubs/backend/trust_private_key.pem")) : AutoCloseable {

    private class Fail(val code: Int, val body: String?, val type: String = JSON) : Exception()
    private class Card(val trustId: String, val bank: String, val last4: String, val network: String,
                       val month: Int, val year: Int, var balance: BigDecimal) {
        val id get() = "card-x$trustId"
    }
    private class Order(val orderId: String, val coId: String, val cart: JsonObject, val total: BigDecimal,
                        val metadata: String?, val expired: Boolean = false)
    private class Trx(val id: String, val order: Order, val card: Card) {
        var status = "NEW"; var polled = false; var fingerprinted = false; var code: String? = null; var reason: String? = null
    }
    private class Binding(val id: String, val card: Card) {
        var purchaseToken: String? = null; var code: String? = null
    }
    private class Product(val title: String, val price: BigDecimal)

    private val privateKey: PrivateKey = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(
        Base64.getMimeDecoder().decode(privateKeyPem.readText().replace(Regex("-----[A-Z ]+-----"), ""))))
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val executor: ExecutorService = Executors.newCachedThreadPool()

    /** The value for the `yandexpay.backend` system property. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    private val cards = mutableListOf(
        Card("1a2b3c", "TESTBANK", "4242", "VISA", 12, 2030, BigDecimal("100000.00")),
        Card("4d5e6f", "TESTBANK", "0004", "MIR", 6, 2029, BigDecimal("10.00")),
    )
    private val catalogue = mapOf(
        "sku-1" to Product("Coffee beans", BigDecimal("500.00")),
        "sku-2" to Product("Mug", BigDecimal("350.00")),
        "sku-3" to Product("Delivery", BigDecimal("199.00")),
    )
    private val contacts = linkedMapOf("c-1" to contact("c-1", "Ivan", "Petrov", "+79990000001", "ivan@example.com"))
    private var settings = obj("card_id" to "card-x1a2b3c", "billing_contact_id" to "c-1", "contact_id" to "c-1")
    private val orders = mutableMapOf<String, Order>()
    private val byUrl = mutableMapOf<String, Order>()
    private val trxs = mutableMapOf<String, Trx>()
    private val bindings = mutableMapOf<String, Binding>()
    private val bound = mutableMapOf<String, Card>()
    private var next = 1
    private var requests = 0
    private fun nextId() = next++

    init {
        // Two orders reachable by payment URL: one live, one past its time to live.
        val cart = priceCart(listOf("sku-1" to "1")).first
        byUrl["https://shop.example/pay/o-live"] = newOrder(cart, null)
        byUrl["https://shop.example/pay/o-old"] = newOrder(cart, null, expired = true)
        server.createContext("/") { ex -> synchronized(this) { serve(ex) } }
        server.executor = executor
    }

    fun start(): StandInBackend = apply { server.start() }

    override fun close() {
        server.stop(0); executor.shutdownNow()
    }

    // ---- HTTP plumbing

    private class Req(val method: String, val path: List<String>, val query: Map<String, String>,
                      val headers: Map<String, String>, val text: String) {
        val body: JsonObject by lazy { runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: throw Fail(400, null) }
        fun at(m: String, pattern: String): List<String>? {
            val ps = pattern.split('/')
            if (m != method || ps.size != path.size) return null
            return ps.indices.mapNotNull { if (ps[it] == "*") path[it] else if (ps[it] == path[it]) null else return null }
        }
    }

    private fun serve(ex: HttpExchange) {
        val (code, type, body) = try {
            val uri = ex.requestURI
            val req = Req(ex.requestMethod, uri.rawPath.split('/').filter { it.isNotEmpty() }.map { decode(it) },
                form(uri.rawQuery), ex.requestHeaders.mapKeys { it.key.lowercase() }.mapValues { it.value.first() },
                ex.requestBody.readBytes().decodeToString())
            val rest = req.path.drop(1)
            when (req.path.firstOrNull()) {
                "pay" -> pay(Req(req.method, rest, req.query, req.headers, req.text))
                "trust" -> Triple(200, JSON, trust(Req(req.method, rest, req.query, req.headers, req.text)).toString())
                "mobpayment" -> Triple(200, JSON, mobPayment(Req(req.method, rest, req.query, req.headers, req.text)).toString())
                "pages" -> Triple(200, HTML, page(req, rest))
                "web" -> Triple(200, HTML, checkoutPage(req))
                else -> throw Fail(404, null)
            }
        } catch (f: Fail) {
            Triple(f.code, f.type, f.body)
        } catch (e: RuntimeException) { // a body without the keys the endpoint reads
            Triple(400, JSON, obj("data" to obj("message" to "BAD_REQUEST")).toString())
        }
        if (body == null) {
            ex.sendResponseHeaders(code, -1)
        } else {
            val bytes = body.toByteArray()
            ex.responseHeaders.add("Content-Type", type)
            ex.responseHeaders.add("X-Request-Id", "standin-${++requests}")
            ex.sendResponseHeaders(code, bytes.size.toLong())
            ex.responseBody.write(bytes)
        }
        ex.close()
    }

    // ---- Pay: {"data": …}; errors in the shapes YPayApiErrorSerializer knows

    private fun bad(message: String = "BAD_REQUEST", code: Int = 400, params: JsonObject? = null): Nothing =
        throw Fail(code, obj("data" to obj("message" to message, "params" to params)).toString())

    private fun pay(r: Req): Triple<Int, String, String?> {
        if (r.headers["authorization"] != "OAuth $TOKEN") bad(code = 401)
        val data: JsonElement? = payData(r)
        return if (data == null) Triple(204, JSON, null) else Triple(200, JSON, obj("data" to data).toString())
    }

    private fun payData(r: Req): JsonElement? {
        r.at("GET", "web-api/mobile/v1/user_info")?.let { return obj("name" to "Ivan Petrov", "uid" to UID) }
        r.at("GET", "api/mobile/v1/user_cards")?.let { return obj("cards" to cards.map(::cardJson)) }
        r.at("GET", "web-api/mobile/v2/bank_logos")?.let {
            return JsonObject(cards.map { it.bank }.distinct().associateWith { bank ->
                obj("FULL" to obj("LIGHT" to "$baseUrl/pages/logo/$bank-full-light.svg", "DARK" to "$baseUrl/pages/logo/$bank-full-dark.svg"),
                    "SHORT" to obj("LIGHT" to "$baseUrl/pages/logo/$bank-short-light.svg"))
            })
        }
        r.at("GET", "api/mobile/v1/user_settings")?.let { return obj("user_settings" to settings) }
        r.at("PUT", "api/mobile/v1/user_settings")?.let {
            val s = r.body
            s.str("card_id")?.let { id -> cards.firstOrNull { it.id == id } ?: bad() }
            listOf("billing_contact_id", "contact_id").forEach { k -> s.str(k)?.let { if (it !in contacts) bad() } }
            settings = JsonObject(s.filterKeys { it in SETTINGS_KEYS })
            return obj("user_settings" to settings)
        }
        r.at("POST", "api/mobile/v1/sync_user_card")?.let {
            val id = r.body.str("card_id") ?: bad()
            val card = bound[id.removePrefix("card-x")]?.takeIf { r.body["trust_card_confirmed"]?.jsonPrimitive?.content == "true" } ?: bad()
            if (cards.none { it.id == id }) cards += card
            return cardJson(card)
        }
        r.at("POST", "api/v1/button-cashback")?.let {
            if (r.body["merchant"]?.jsonObject?.str("id") != MERCHANT_ID) bad()
            return obj("category" to CASHBACK.toPlainString())
        }
        r.at("POST", "api/v1/cashback")?.let { return cashback(r.body) }
        r.at("GET", "api/v1/contacts")?.let { return obj("contacts" to JsonArray(contacts.values.toList())) }
        r.at("POST", "api/v1/contacts")?.let {
            val id = "c-${nextId()}"
            return obj("contact" to saveContact(id, r.body.str("first_name"), r.body.str("last_name"), r.body.str("phone"), r.body.str("email")))
        }
        r.at("GET", "api/v1/contacts/*")?.let { (id) -> return contacts[id] ?: bad(code = 404) }
        r.at("PUT", "api/v1/contacts/*")?.let { (id) ->
            if (id !in contacts || r.body.str("id") != id) bad(code = 404)
            return obj("contact" to saveContact(id, r.body.str("first_name"), r.body.str("last_name"), r.body.str("phone_number"), r.body.str("email")))
        }
        r.at("DELETE", "api/v1/contacts/*")?.let { (id) -> contacts.remove(id) ?: bad(code = 404); return null }
        r.at("POST", "api/v1/orders/render")?.let {
            val (cart, total) = priceRequest(r.body)
            return obj("order" to obj("currency_code" to CURRENCY, "cart" to cart, "required_fields" to REQUIRED_FIELDS,
                "t" to token(total)))
        }
        r.at("POST", "api/v1/orders/create")?.let { return create(r.body) }
        r.at("GET", "api/v1/orders/by-payment-url")?.let {
            val order = orderByUrl(r)
            return obj("order" to obj("order_id" to order.orderId, "checkout_order_id" to order.coId, "cart" to order.cart,
                "currency_code" to CURRENCY, "metadata" to order.metadata, "required_fields" to REQUIRED_FIELDS))
        }
        r.at("GET", "api/v1/orders/meta/by-payment-url")?.let {
            val order = orderByUrl(r)
            return obj("merchant_id" to MERCHANT_ID, "full_payment_url" to r.query["payment_url"], "order_token" to token(order.total))
        }
        r.at("POST", "api/v1/orders/*/session-bindings")?.let { (co) ->
            live(co); if (r.body.str("payment_method_type") != "CARD") bad(); return null
        }
        r.at("POST", "api/v1/orders/*/transactions")?.let { (co) ->
            val order = live(co)
            if (r.headers["user-agent"].isNullOrBlank() || r.body["browser_data"] !is JsonObject) bad()
            val card = cards.firstOrNull { it.id == r.body.str("card_id") } ?: bad()
            val trx = Trx("trx-${nextId()}", order, card).also { trxs[it.id] = it }
            return obj("transaction" to obj("transaction_id" to trx.id))
        }
        r.at("GET", "api/v1/transactions/*")?.let { (id) -> return obj("transaction" to poll(trxs[id] ?: bad(code = 404))) }
        r.at("POST", "api/mobile/v1/validate")?.let { validateSheet(r.body["sheet"]?.jsonObject ?: bad()); return null }
        r.at("POST", "api/mobile/v1/checkout")?.let {
            val sheet = r.body["sheet"]?.jsonObject ?: bad()
            val total = validateSheet(sheet)
            val card = cards.firstOrNull { it.id == r.body.str("card_id") } ?: bad()
            if (sheet["payment_methods"]!!.jsonArray.none { m -> m.jsonObject["allowed_card_networks"]?.jsonArray?.any { it.jsonPrimitive.content == card.network } == true }) bad()
            val token = obj("card" to card.id, "amount" to total.toPlainString(), "merchant" to sheet["merchant"]!!.jsonObject.str("id"),
                "order" to sheet["order"]!!.jsonObject.str("id"))
            return obj("payment_token" to Base64.getEncoder().encodeToString(token.toString().toByteArray()),
                "payment_method_info" to obj("card_network" to card.network, "type" to "CARD", "card_last4" to card.last4))
        }
        bad(code = 404)
    }

    private fun cardJson(c: Card) = obj("id" to c.id, "uid" to UID, "trust_card_id" to c.id, "issuer_bank" to c.bank,
        "last4" to c.last4, "card_network" to c.network, "allowed_auth_methods" to listOf("PAN_ONLY", "CLOUD_TOKEN"),
        "expiration_date" to obj("month" to c.month, "year" to c.year))

    private fun contact(id: String, first: String?, last: String?, phone: String?, email: String?) =
        JsonObject(mapOf("id" to id, "owner_service" to "pay", "first_name" to first, "last_name" to last,
            "phone_number" to phone, "email" to email).mapValues { json(it.value) })

    private fun saveContact(id: String, first: String?, last: String?, phone: String?, email: String?): JsonObject {
        if (email != null && !EMAIL.matches(email)) contactError("mail_validation_error", "invalid email: $email")
        val digits = phone?.replace(Regex("[\\s()-]"), "")
        if (digits != null && !PHONE.matches(digits)) contactError("phone_validation_error", "invalid phone: $phone")
        if (listOf(first, last, digits, email).all { it.isNullOrBlank() }) bad()
        return contact(id, first, last, digits, email).also { contacts[id] = it }
    }

    private fun contactError(status: String, description: String): Nothing =
        bad("CONTACT_VALIDATION_ERROR", params = obj("description" to description, "response_status" to status))

    /** Prices the cart from the catalogue: returns the response CartDto and its total. */
    private fun priceCart(items: List<Pair<String, String>>): Pair<JsonObject, BigDecimal> {
        if (items.isEmpty()) bad()
        val lines = items.map { (sku, count) ->
            val product = catalogue[sku] ?: bad()
            val n = count.toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: bad()
            Triple(sku, product, product.price.multiply(n).setScale(2, RoundingMode.HALF_UP)) to count
        }
        val total = lines.fold(BigDecimal.ZERO.setScale(2)) { s, l -> s + l.first.third }
        val cart = obj("items" to lines.map { (l, count) ->
            obj("product_id" to l.first, "title" to l.second.title, "quantity" to obj("count" to count),
                "unit_price" to l.second.price.toPlainString(), "total" to l.third.toPlainString())
        }, "total" to obj("amount" to total.toPlainString()))
        return cart to total
    }

    private fun priceRequest(body: JsonObject): Pair<JsonObject, BigDecimal> {
        if (body.str("merchant_id") != MERCHANT_ID || body.str("currency_code") != CURRENCY) bad()
        val items = body["cart"]?.jsonObject?.get("items")?.jsonArray ?: bad()
        return priceCart(items.map { it.jsonObject.str("product_id")!! to it.jsonObject["quantity"]!!.jsonObject.str("count")!! })
    }

    private fun token(total: BigDecimal) = Base64.getEncoder().encodeToString("$MERCHANT_ID:${total.toPlainString()}".toByteArray())

    private fun newOrder(cart: JsonObject, metadata: String?, expired: Boolean = false): Order {
        val n = nextId()
        val total = BigDecimal(cart["total"]!!.jsonObject.str("amount"))
        return Order("ord-$n", "co-$n", cart, total, metadata, expired).also { orders[it.coId] = it }
    }

    private fun create(body: JsonObject): JsonObject {
        val (cart, total) = priceRequest(body)
        if (BigDecimal(body.str("order_amount") ?: bad()).compareTo(total) != 0) bad()
        body.str("t")?.let { if (it != token(total)) bad() }
        if (body["payment_method"]?.jsonObject?.str("type") != "CARD") bad()
        val contact = body["billing_contact"] as? JsonObject ?: bad()
        if (contacts[contact.str("id")]?.str("email") == null) bad()
        val order = newOrder(cart, body.str("metadata"))
        return obj("order" to obj("order_id" to order.orderId, "checkout_order_id" to order.coId,
            "currency_code" to CURRENCY, "cart" to cart))
    }

    private fun orderByUrl(r: Req): Order {
        val order = byUrl[r.query["payment_url"]] ?: bad(code = 404)
        if (order.expired) bad("ORDER_EXPIRED_ERROR")
        return order
    }

    private fun live(co: String): Order = (orders[co] ?: bad(code = 404)).also { if (it.expired) bad("ORDER_EXPIRED_ERROR") }

    private fun cashback(body: JsonObject): JsonObject {
        val sheet = body["sheet"]?.jsonObject ?: bad()
        val total = sheet.str("cart_total") ?: sheet["order"]?.jsonObject?.get("total")?.jsonObject?.str("amount")
        val amount = total?.toBigDecimalOrNull()?.let(::points) ?: BigDecimal.ZERO
        // spent: the points the payments authorised so far have earned, against the period's limit
        val spent = trxs.values.filter { it.status == "AUTHORIZED" }.sumOf { points(it.order.total) }
        return obj("cashback" to obj("amount" to amount.toPlainString(), "category" to CASHBACK.toPlainString(),
            "cashback_limits" to obj("period_start" to "${YearMonth.now().atDay(1)}T00:00:00", "period_end" to "${YearMonth.now().atEndOfMonth()}T23:59:59",
                "spending_limit" to "3000", "spent" to spent.toPlainString(), "currency" to CURRENCY)))
    }

    private fun points(total: BigDecimal): BigDecimal = total.multiply(CASHBACK).setScale(0, RoundingMode.DOWN)

    /** One step per poll: NEW (first poll) → FINGERPRINTING (until its page is loaded) → THREEDS_CHALLENGE (until its form is sent) → end. */
    private fun poll(t: Trx): JsonObject {
        when {
            // The status moves one step per poll and waits on the fingerprint page and the 3-D
            // Secure form, not on time or a bank's answer as a real payment would.
            t.status == "NEW" -> if (t.polled) t.status = "FINGERPRINTING" else t.polled = true
            t.status == "FINGERPRINTING" && t.fingerprinted -> t.status = "THREEDS_CHALLENGE"
            t.status == "THREEDS_CHALLENGE" && t.code != null -> {
                t.reason = when {
                    t.code != CODE_3DS -> "INVALID_CONFIRMATION_CODE"
                    t.card.balance < t.order.total -> "NOT_ENOUGH_FUNDS"
                    else -> null
                }
                t.status = if (t.reason == null) "AUTHORIZED" else "FAILED"
                // Authorisation rests only on the code and this in-memory balance, with no bank
                // involved. For example, the seeded MIR card holds 10.00, so paying for one sku-1
                // at 500.00 with it ends FAILED with NOT_ENOUGH_FUNDS, and its balance stays
                // 10.00.
                if (t.reason == null) t.card.balance -= t.order.total
            }
        }
        val action = when (t.status) {
            "FINGERPRINTING" -> "$baseUrl/pages/fingerprint/${t.id}"
            "THREEDS_CHALLENGE" -> "$baseUrl/pages/3ds/${t.id}"
            else -> null
        }
        return obj("status" to t.status, "action_url" to action, "reason_code" to t.reason)
    }

    /** Checks a PaymentSheetDto: known merchant, currency, card method, order total equal to its items. */
    private fun validateSheet(sheet: JsonObject): BigDecimal {
        val order = sheet["order"]?.jsonObject ?: bad()
        val total = order["total"]?.jsonObject?.str("amount")?.toBigDecimalOrNull() ?: bad()
        val items = order["items"]?.jsonArray
        if (items != null && items.sumOf { BigDecimal(it.jsonObject.str("amount")) }.compareTo(total) != 0) bad()
        if (sheet["merchant"]?.jsonObject?.str("id") != MERCHANT_ID || sheet.str("currency_code") != CURRENCY ||
            sheet["payment_methods"]?.jsonArray?.any { it.jsonObject.str("type") == "CARD" } != true || total.signum() <= 0) bad()
        return total
    }

    // ---- Trust and MobPayment: bare bodies; any error is a bare status

    private fun trust(r: Req): JsonObject {
        if (r.headers["x-oauth-token"] != TOKEN || r.headers["x-service-token"] !in SERVICE_TOKENS) throw Fail(401, "{}")
        r.at("POST", "api/bindings/v2.0/bindings")?.let {
            val b = r.body
            if (b.str("service_token") != r.headers["x-service-token"] || b.str("region_id") != "225") throw Fail(400, "{}")
            val card = decryptCard(b.str("card_data_encrypted") ?: throw Fail(400, "{}"), b.str("hash_algo"))
            val binding = Binding("bnd-${nextId()}", card).also { bindings[it.id] = it }
            return obj("binding" to obj("id" to binding.id))
        }
        r.at("POST", "api/check_payment")?.let {
            val binding = bindings.values.firstOrNull { it.purchaseToken != null && it.purchaseToken == r.body.str("purchase_token") }
                ?: throw Fail(404, "{}")
            return when (binding.code) {
                null -> obj("status" to "wait_for_notification", "redirect_url" to "$baseUrl/pages/3ds/${binding.id}")
                CODE_3DS -> obj("status" to "success", "card_id" to binding.card.trustId).also { bound[binding.card.trustId] = binding.card }
                else -> obj("status" to "authorization_reject")
            }
        }
        throw Fail(404, "{}")
    }

    private fun mobPayment(r: Req): JsonObject {
        r.at("POST", "v1/verify_binding")?.let {
            if (r.headers["x-oauth-token"] != TOKEN || r.headers["x-uid"] != UID || r.headers["x-service-token"] !in SERVICE_TOKENS) throw Fail(401, "{}")
            val binding = bindings[r.body.str("binding_id")] ?: throw Fail(404, "{}")
            binding.purchaseToken = binding.purchaseToken ?: "pt-${nextId()}"
            return obj("purchase_token" to binding.purchaseToken)
        }
        throw Fail(404, "{}")
    }

    /** RSA-OAEP with the hash the client names; MGF1 with the same hash (Android) or SHA-1 (a desktop JDK's default). */
    private fun decryptCard(base64: String, hashAlgo: String?): Card {
        val hash = when (hashAlgo) { "SHA256" -> "SHA-256"; "SHA1" -> "SHA-1"; else -> throw Fail(400, "{}") }
        val data = runCatching { Base64.getDecoder().decode(base64) }.getOrElse { throw Fail(400, "{}") }
        val plain = listOf(MGF1ParameterSpec(hash), MGF1ParameterSpec.SHA1).firstNotNullOfOrNull { mgf ->
            runCatching {
                Cipher.getInstance("RSA/ECB/OAEPPadding").run {
                    init(Cipher.DECRYPT_MODE, privateKey, OAEPParameterSpec(hash, "MGF1", mgf, PSource.PSpecified.DEFAULT))
                    doFinal(data)
                }
            }.getOrNull()
        } ?: throw Fail(400, "{}")
        val c = runCatching { Json.parseToJsonElement(plain.decodeToString()).jsonObject }.getOrElse { throw Fail(400, "{}") }
        val number = c.str("card_number")?.filter { it.isDigit() } ?: ""
        val month = c.str("expiration_month")?.toIntOrNull() ?: 0
        val year = (c.str("expiration_year")?.toIntOrNull() ?: 0).let { if (it < 100) 2000 + it else it }
        if (number.length !in 13..19) throw Fail(400, "{}")
        val network = when {
            number.startsWith("4") -> "VISA"
            number.take(2).toInt() in 51..55 -> "MASTERCARD"
            number.startsWith("220") -> "MIR"
            else -> throw Fail(400, "{}")
        }
        // The CVN is only checked to be 3 or 4 digits, and the expiry only against the current
        // month; no bank checks the card's details.
        if (!LuhnValidator().validate(number) || month !in 1..12 || YearMonth.of(year, month) < YearMonth.now() ||
            c.str("cvn")?.matches(Regex("\\d{3,4}")) != true) throw Fail(400, "{}")
        // Every newly bound card gets bank TESTBANK and a balance of 100000.00, whatever its
        // number; a real binding reports the card's issuing bank.
        return Card(Integer.toHexString(number.hashCode() and 0xffffff), "TESTBANK", number.takeLast(4), network, month, year,
            BigDecimal("100000.00"))
    }

    // ---- Pages

    private fun page(r: Req, rest: List<String>): String {
        if (rest.size == 2 && rest[0] == "fingerprint") {
            (trxs[rest[1]] ?: throw Fail(404, null)).fingerprinted = true
            return html("Fingerprinting", "<p>Device checked.</p>")
        }
        if (rest.size == 2 && rest[0] == "3ds") {
            val id = rest[1]
            val target = trxs[id]?.let { t -> { code: String -> t.code = code } }
                ?: bindings[id]?.let { b -> { code: String -> b.code = code } } ?: throw Fail(404, null)
            if (r.method == "POST") {
                target(form(r.text)["code"] ?: "")
                return html("3-D Secure", "<p>Code sent. You can close this page.</p>")
            }
            return html("3-D Secure", "<form method=\"post\"><label>Code sent by your bank (the stand-in's is $CODE_3DS) " +
                "<input name=\"code\" inputmode=\"numeric\"></label> <button type=\"submit\">Confirm</button></form>")
        }
        if (rest.size == 2 && rest[0] == "logo") return "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"32\" height=\"20\"><text y=\"15\">${esc(rest[1].substringBefore('-'))}</text></svg>"
        throw Fail(404, null)
    }

    /** The web checkout (§6.1): prices the `__YP__` sheet, and the Pay button posts `success` on the port the app sends. */
    private fun checkoutPage(r: Req): String {
        if (r.path != listOf("web", "mobile", "checkout")) throw Fail(404, null)
        if (r.headers["authorization"] != "OAuth $TOKEN") throw Fail(401, html("Checkout", "<p>Sign in first.</p>"), HTML)
        val sheet = runCatching { Json.parseToJsonElement(r.query["__YP__"]!!).jsonObject["payload"]!!.jsonObject["sheet"]!!.jsonObject }
            .getOrElse { throw Fail(400, html("Checkout", "<p>No payment sheet.</p>"), HTML) }
        if (sheet.str("merchantId") != MERCHANT_ID || sheet.str("currencyCode") != CURRENCY) throw Fail(400, html("Checkout", "<p>Unknown merchant.</p>"), HTML)
        val (cart, _) = priceCart(sheet["cart"]!!.jsonObject["items"]!!.jsonArray.map {
            it.jsonObject.str("productId")!! to it.jsonObject["quantity"]!!.jsonObject.str("count")!!
        })
        // Pressing Pay on this page posts success with no card charged and no transaction made;
        // only the order is stored.
        val order = newOrder(cart, sheet.str("metadata"))
        val rows = cart["items"]!!.jsonArray.joinToString("") {
            val i = it.jsonObject
            "<tr><td>${esc(i.str("title")!!)}</td><td>${i["quantity"]!!.jsonObject.str("count")}</td><td>${i.str("total")}</td></tr>"
        }
        val success = obj("payload" to obj("type" to "success", "orderId" to order.orderId, "metadata" to order.metadata),
            "channel" to "*", "sourceUrl" to baseUrl)
        val abort = obj("payload" to obj("type" to "abort", "reason" to "MANUAL_CLOSE"), "channel" to "*", "sourceUrl" to baseUrl)
        return html("Checkout", "<table>$rows</table><p>Total: ${cart["total"]!!.jsonObject.str("amount")} $CURRENCY</p>" +
            "<button id=\"pay\" disabled>Pay</button> <button id=\"close\" disabled>Close</button><script>" +
            "var port; window.addEventListener('message', function (e) { if (e.ports && e.ports[0]) { port = e.ports[0];" +
            " document.getElementById('pay').disabled = false; document.getElementById('close').disabled = false; } });" +
            "document.getElementById('pay').onclick = function () { port.postMessage(JSON.stringify(${success.toString().replace("</", "<\\/")})); };" +
            "document.getElementById('close').onclick = function () { port.postMessage(JSON.stringify($abort)); };</script>")
    }

    private fun html(title: String, body: String) =
        "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1>$body</body></html>"

    private fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    // ---- JSON helpers

    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    private companion object {
        const val TOKEN = StandInLoginActivity.TOKEN
        const val UID = "100500"
        const val MERCHANT_ID = "m-1"
        const val CURRENCY = "RUB"
        /**
         * One fixed code confirms every 3-D Secure check here, for transactions and card bindings
         * alike, and the form even shows it; a real 3-D Secure code comes from the card's bank for
         * each check.
         */
        const val CODE_3DS = "12345"
        const val JSON = "application/json"
        const val HTML = "text/html; charset=utf-8"
        val CASHBACK = BigDecimal("0.03")
        val SERVICE_TOKENS = setOf("<TRUST_SERVICE_DEV_TOKEN>", "<TRUST_SERVICE_PROD_TOKEN>")
        val SETTINGS_KEYS = setOf("card_id", "address_id", "billing_contact_id", "contact_id", "is_checkout_onboarded")
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        val PHONE = Regex("\\+?\\d{10,15}")
        val REQUIRED_FIELDS = obj("billing_fields" to obj("email" to true))

        fun decode(s: String): String = URLDecoder.decode(s, Charsets.UTF_8)
        fun form(s: String?): Map<String, String> = s.orEmpty().split('&').filter { '=' in it }
            .associate { decode(it.substringBefore('=')) to decode(it.substringAfter('=')) }

        /** A JSON object of the non-null values (JsonNull is kept). */
        fun obj(vararg p: Pair<String, Any?>) = JsonObject(p.filter { it.second != null }.associate { it.first to json(it.second) })

        fun json(v: Any?): JsonElement = when (v) {
            null -> JsonNull
            is JsonElement -> v
            is String -> JsonPrimitive(v)
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            is List<*> -> JsonArray(v.map(::json))
            else -> error("not JSON: $v")
        }
    }

    /** Starts the stand-in alone and prints its base URL, e.g. for -Dyandexpay.backend=… */
    object Main {
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = StandInBackend(File(args.firstOrNull() ?: "stubs/backend/trust_private_key.pem")).start()
            println(backend.baseUrl)
        }
    }
}
