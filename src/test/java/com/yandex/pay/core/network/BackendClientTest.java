/*
 * Wires YPayApi, TrustApi and MobilePaymentApi in setUp the way the DI module would. They share
 * one OkHttp client with auth, session, form and version interceptors, and a NetworkFacade maps
 * each NetworkName to its Network. Each test calls suspend API methods by reflection through call
 * and reads DTOs back as JSON through their serializers. A new backend starts for every test, so
 * the card and contact counts are absolute.
 */
package com.yandex.pay.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.yandex.pay.backend.StandInBackend;
import com.yandex.pay.base.core.models.cards.EncryptedCardData;
import com.yandex.pay.base.core.models.cards.NewCard;
import com.yandex.pay.base.network.usecases.cardbinding.BackendEncryptCardDataUseCase;
import com.yandex.pay.core.network.api.mobpayment.MobilePaymentApi;
import com.yandex.pay.core.network.api.mobpayment.MobilePaymentApiImpl;
import com.yandex.pay.core.network.api.mobpayment.MobilePaymentNetwork;
import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.network.api.pay.YPayApiImpl;
import com.yandex.pay.core.network.api.pay.YPayNetwork;
import com.yandex.pay.core.network.api.trust.TrustApi;
import com.yandex.pay.core.network.api.trust.TrustApiImpl;
import com.yandex.pay.core.network.api.trust.TrustNetwork;
import com.yandex.pay.core.network.auth.repositories.IAuthFacade;
import com.yandex.pay.core.network.common.Network;
import com.yandex.pay.core.network.common.NetworkFacade;
import com.yandex.pay.core.network.common.NetworkName;
import com.yandex.pay.core.network.connectivity.NetworkConnection;
import com.yandex.pay.core.network.di.AppNetworkModule;
import com.yandex.pay.core.network.di.SessionNetworkModule;
import com.yandex.pay.core.network.exceptions.NetworkException;
import com.yandex.pay.core.network.interceptor.AuthInterceptor;
import com.yandex.pay.core.network.interceptor.FormIdInterceptor;
import com.yandex.pay.core.network.interceptor.SessionIdInterceptor;
import com.yandex.pay.core.network.interceptor.VersionInterceptor;
import com.yandex.pay.core.network.logger.RequestsLogger;
import com.yandex.pay.core.network.models.*;
import com.yandex.pay.core.network.models.environment.Environment;
import com.yandex.pay.core.network.models.paytoken.CheckoutDto;
import com.yandex.pay.core.network.models.paytoken.ValidatePaymentSheetDto;
import com.yandex.pay.core.network.request.paytoken.CheckoutRequest;
import com.yandex.pay.core.network.request.paytoken.ValidatePaymentSheetRequest;
import com.yandex.pay.core.network.models.session.SessionId;
import com.yandex.pay.core.network.models.trust.TrustEnvironment;
import com.yandex.pay.core.network.polling.PollingOptions;
import com.yandex.pay.core.network.polling.PollingStep;
import com.yandex.pay.core.network.request.user.*;
import com.yandex.pay.core.network.request.transaction.SetUserSettingsRequest;
import com.yandex.pay.core.network.response.error.ContactValidationError;
import com.yandex.pay.core.network.response.error.OrderExpiredError;
import com.yandex.pay.core.network.serializer.kotlin.KotlinSerializer;
import com.yandex.pay.core.network.session.FormIdGenerator;
import com.yandex.pay.core.network.session.FormIdHolder;
import com.yandex.pay.core.utils.coroutines.DefaultCoroutineDispatchers;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library's API clients, built as SessionNetworkModule builds them and pointed at the backend
 * stand-in by the yandexpay.backend system property, make their main calls. The test plays the
 * web views: it loads the fingerprinting page and answers the 3DS pages.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendClientTest {
	/**
	 * Sent as the OAuth token both by the signed-in auth facade and as the explicit token argument
	 * of the Trust and mobile payment calls.
	 */
	private static final String TOKEN = "standin-oauth-token";
	/**
	 * Must match the uid the backend reports for the signed-in user; it is also passed to
	 * verifyBinding.
	 */
	private static final String UID = "100500";

	private StandInBackend backend;
	private YPayApi pay;
	private TrustApi trust;
	private MobilePaymentApi mobPayment;
	private TrustEnvironment trustEnvironment;
	/**
	 * Has none of the library's interceptors, so pages load without the headers the API client
	 * adds, like the web views the test plays.
	 */
	private final OkHttpClient webView = new OkHttpClient();

	@Before
	public void setUp() throws Exception {
		// The backend starts with the key file read from the stubs directory, and its base URL is
		// taken only after start returns.
		backend = new StandInBackend(new File("stubs/backend/trust_private_key.pem")).start();
		// Must be set before the base URL providers below run, because those providers build the
		// URLs that the property redirects.
		System.setProperty("yandexpay.backend", backend.getBaseUrl());
		System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
		Context context = RuntimeEnvironment.getApplication();
		SessionNetworkModule module = new SessionNetworkModule();
		Environment environment = Environment.SANDBOX;
		KotlinSerializer serializer = new KotlinSerializer();
		// The time suffix gives each run its own session id. The same id feeds both
		// SessionIdInterceptor and the FormIdGenerator.
		SessionId sessionId = new SessionId("m-1.AbCd1234." + System.currentTimeMillis());
		// All three networks share this one client, so every API call passes through the same
		// interceptor chain.
		OkHttpClient client = module.provideOkHttpClient$core_network_release(
				module.provideSslContentCreator$core_network_release(environment),
				new AuthInterceptor(signedIn()),
				new SessionIdInterceptor(sessionId),
				new FormIdInterceptor(new FormIdHolder(new FormIdGenerator(sessionId))),
				new VersionInterceptor(context));
		// Each API reaches its backend through the entry under its NetworkName.
		Map<NetworkName, Network> networks = new EnumMap<>(NetworkName.class);
		networks.put(NetworkName.Pay, module.ypayNetwork$core_network_release(
				new YPayNetwork(module.providePayApiBaseUrl$core_network_release(environment), client, serializer)));
		networks.put(NetworkName.Trust, module.trustNetwork$core_network_release(
				new TrustNetwork(module.provideTrustApiBaseUrl$core_network_release(environment), client, serializer)));
		networks.put(NetworkName.MobPayment, module.mobilePaymentNetwork$core_network_release(
				new MobilePaymentNetwork(module.provideMobilePaymentApiBaseUrl$core_network_release(environment), client, serializer)));
		NetworkConnection online = new NetworkConnection() {
			@Override public kotlinx.coroutines.flow.StateFlow<State> getState() {
				return StateFlowKt.MutableStateFlow(State.Available.INSTANCE);
			}
			@Override public boolean isNetworkAvailable() {
				return true;
			}
		};
		// The interceptor and the NetworkFacade each hold their own signed-in proxy, both with the
		// same token.
		NetworkFacade facade = new NetworkFacade(new DefaultCoroutineDispatchers(), online, networks, signedIn());
		// Every logging call returns Unit or a default, so no requests are logged anywhere.
		RequestsLogger logger = proxy(RequestsLogger.class, Unit.INSTANCE);
		// The polling interval and timeout are the app-wide ones, so the polling loops below wait
		// as they would in the app.
		PollingOptions polling = AppNetworkModule.Companion.providePollingOptions$core_network_release();
		pay = module.provideYPayApi$core_network_release(new YPayApiImpl(facade, logger, polling, serializer));
		trust = module.provideTrustApi$core_network_release(new TrustApiImpl(facade, logger, serializer, polling));
		mobPayment = module.provideMobilePaymentApi$core_network_release(new MobilePaymentApiImpl(facade, logger, serializer));
		// Supplies the service token that the card binding flow passes to the Trust and mobile
		// payment calls.
		trustEnvironment = module.provideTrustEnvironment$core_network_release(environment);
	}

	@After
	public void tearDown() {
		// Cleared so the property does not leak into other test classes running in the same JVM.
		System.clearProperty("yandexpay.backend");
		backend.close();
	}

	@Test
	public void userInfoCardsLogosAndSettings() throws Throwable {
		// The cards and settings asserted here are the backend's seed data: two cards, the first
		// ending in 4242, with card-x1a2b3c as the chosen card.
		assertEquals(UID, json(UserInfoDto.Companion.serializer(), call(pay, "getUserInfo", new GetUserInfoRequest())).getString("uid"));
		JSONArray cards = json(UserCardsDto.Companion.serializer(), call(pay, "getUserCards", new GetUserCardsRequest())).getJSONArray("cards");
		assertEquals(2, cards.length());
		assertEquals("4242", cards.getJSONObject(0).getString("last4"));
		// getBankLogos takes no request object, so call finds the overload whose only parameter is
		// the continuation.
		Map<String, ?> logos = call(pay, "getBankLogos");
		assertEquals(List.of("TESTBANK"), new ArrayList<>(logos.keySet()));

		assertEquals("card-x1a2b3c", settings(call(pay, "getUserSettings", new GetUserSettingsRequest())).getString("card_id"));
		// Built from JSON through the DTO serializer, so the field names are the wire names, not
		// the Kotlin property names.
		UserSettingsDto chosen = dto(UserSettingsDto.Companion.serializer(), "{\"card_id\":\"card-x4d5e6f\",\"billing_contact_id\":\"c-1\"}");
		assertEquals("card-x4d5e6f", settings(call(pay, "setUserSettings", new SetUserSettingsRequest(chosen))).getString("card_id"));
		// The second get after the set shows the backend stored the choice and did not just echo
		// it back.
		assertEquals("card-x4d5e6f", settings(call(pay, "getUserSettings", new GetUserSettingsRequest())).getString("card_id"));
	}

	@Test
	public void contactsAreValidatedAddedEditedAndDeleted() throws Throwable {
		// An email without an @ is rejected, and the params of the validation error name the check
		// that failed.
		NetworkException.YPayApiException bad = failure(NetworkException.YPayApiException.class, pay, "createContact",
				new CreateUserContactRequest(dto(CreateContactDto.Companion.serializer(), "{\"first_name\":\"Anna\",\"email\":\"anna.example.com\"}")));
		assertEquals("mail_validation_error", ((ContactValidationError) bad.getDetails()).getParams().getResponseStatus());

		ContactsUpdateResponseDto created = call(pay, "createContact", new CreateUserContactRequest(
				dto(CreateContactDto.Companion.serializer(), "{\"first_name\":\"Anna\",\"phone\":\"+79991234567\",\"email\":\"anna@example.com\"}")));
		// The created contact is edited as JSON and decoded again, which keeps its id and other
		// fields for the update.
		JSONObject contact = json(ContactDto.Companion.serializer(), created.getContact());
		contact.put("phone_number", "12");
		// updateContact also rejects a two-digit phone number before the valid one is sent.
		failure(NetworkException.YPayApiException.class, pay, "updateContact",
				new UpdateUserContactRequest(dto(ContactDto.Companion.serializer(), contact.toString())));
		contact.put("phone_number", "+79997654321");
		ContactsUpdateResponseDto updated = call(pay, "updateContact", new UpdateUserContactRequest(dto(ContactDto.Companion.serializer(), contact.toString())));
		assertEquals("+79997654321", json(ContactDto.Companion.serializer(), updated.getContact()).getString("phone_number"));
		assertEquals("+79997654321", json(ContactDto.Companion.serializer(), call(pay, "getUserContact", new GetUserContactRequest(contact.getString("id")))).getString("phone_number"));
		// Two contacts: the seed contact plus the one created here. Deleting brings the count back
		// to one.
		assertEquals(2, contacts().length());

		call(pay, "deleteContact", new DeleteContactRequest(contact.getString("id")));
		assertEquals(1, contacts().length());
	}

	@Test
	public void orderIsRenderedAndCreated() throws Throwable {
		// render prices the CART, and its order lists email as required among the billing fields.
		JSONObject order = json(RenderResponseDto.Companion.serializer(), call(pay, "render", dto(RenderRequestDto.Companion.serializer(), CART)))
				.getJSONObject("order");
		assertTrue(order.getJSONObject("required_fields").getJSONObject("billing_fields").getBoolean("email"));

		JSONObject created = createOrder(order);
		// The backend gives order ids an ord- prefix.
		assertTrue(created.getString("order_id").startsWith("ord-"));
	}

	@Test
	public void orderByPaymentUrlIsBoundToTheSessionWithCashback() throws Throwable {
		// The backend resolves this URL to merchant m-1 and an open order; the second URL below
		// gets OrderExpiredError.
		String live = "{\"payment_url\":\"https://shop.example/pay/o-live\"}";
		assertEquals("m-1", json(GetMerchantIdResponseDto.Companion.serializer(), call(pay, "getMerchantIdByUrl",
				dto(GetMerchantIdByUrlRequestDto.Companion.serializer(), live))).getString("merchant_id"));
		JSONObject order = json(GetOrderByUrlResponseDto.Companion.serializer(), call(pay, "getOrderByUrl",
				dto(GetOrderByUrlRequestDto.Companion.serializer(), live))).getJSONObject("order");
		// The session is bound using the order's checkout_order_id, not its order_id.
		call(pay, "bindSession", order.getString("checkout_order_id"), dto(SessionBindingRequestDto.Companion.serializer(), "{\"payment_method_type\":\"CARD\"}"));
		// Cashback is requested for a 500.00 RUB sheet for merchant m-1 with the seed card; only
		// success is checked.
		call(pay, "getCashback", new CashbackRequestDto(
				new CheckoutSheet("m-1", "500.00", "RUB"), "card-x1a2b3c", true));

		NetworkException.YPayApiException expired = failure(NetworkException.YPayApiException.class, pay, "getOrderByUrl",
				dto(GetOrderByUrlRequestDto.Companion.serializer(), "{\"payment_url\":\"https://shop.example/pay/o-old\"}"));
		assertTrue(expired.getDetails() instanceof OrderExpiredError);
	}

	@Test
	public void paymentSheetIsValidatedAndCheckedOutForAToken() throws Throwable {
		String sheet = "{\"country_code\":\"RU\",\"currency_code\":\"RUB\",\"merchant\":{\"id\":\"m-1\",\"name\":\"Shop\",\"url\":null},"
				+ "\"order\":{\"id\":\"ord-1\",\"total\":{\"amount\":\"%s\"},\"items\":[{\"label\":\"Mug\",\"amount\":\"700.00\",\"quantity\":{\"count\":2}}]},"
				+ "\"payment_methods\":[{\"type\":\"CARD\",\"gateway_merchant_id\":\"gw-m-1\",\"gateway\":\"test-gw\","
				+ "\"allowed_auth_methods\":[\"PAN_ONLY\"],\"allowed_card_networks\":[\"VISA\",\"MIR\"]}],\"version\":2}";
		// The same sheet is sent with a wrong total first. 900.00 fails while 700.00, the amount
		// of the only item, passes, so the total must agree with the items.
		failure(NetworkException.YPayApiException.class, pay, "validatePaymentSheet", new ValidatePaymentSheetRequest(
				dto(ValidatePaymentSheetDto.Companion.serializer(), "{\"sheet\":" + String.format(sheet, "900.00") + "}")));
		call(pay, "validatePaymentSheet", new ValidatePaymentSheetRequest(
				dto(ValidatePaymentSheetDto.Companion.serializer(), "{\"sheet\":" + String.format(sheet, "700.00") + "}")));
		CheckoutResponseDto token = call(pay, "checkout", new CheckoutRequest(dto(CheckoutDto.Companion.serializer(),
				"{\"card_id\":\"card-x1a2b3c\",\"sheet\":" + String.format(sheet, "700.00") + ",\"billing_contact\":null,\"challenge_return_path\":\"\"}")));
		// The card info in the token gives the last four digits of the seed card chosen by
		// card_id.
		assertEquals("4242", token.getPaymentMethodInfo().getLastFourDigits());
		// The payment token is Base64 of UTF-8 JSON, and its amount is the total that was checked
		// out.
		JSONObject paid = new JSONObject(new String(java.util.Base64.getDecoder().decode(token.getPaymentToken()), "UTF-8"));
		assertEquals("700.00", paid.getString("amount"));
	}

	@Test
	public void transactionIsPolledThroughFingerprintingAnd3dsToItsEnd() throws Throwable {
		// No reason codes appear and no status repeats, because payOrder collapses consecutive
		// duplicates.
		assertEquals(List.of("NEW", "FINGERPRINTING", "THREEDS_CHALLENGE", "AUTHORIZED"), payOrder("card-x1a2b3c", "12345"));
	}

	@Test
	public void cardIsBoundVerifiedConfirmedAndSynced() throws Throwable {
		// The use case encrypts the card with the Trust environment's settings before binding. Its
		// result carries the Base64 data and the name of the hash algorithm.
		EncryptedCardData encrypted = call(new BackendEncryptCardDataUseCase(RuntimeEnvironment.getApplication(), trustEnvironment,
				new DefaultCoroutineDispatchers()), "execute", new NewCard("4111 1111 1111 1111", "12", "35", "123"));
		String serviceToken = trustEnvironment.getServiceToken().getValue();

		NewCardBindingRequestDto binding = dto(NewCardBindingRequestDto.Companion.serializer(), new JSONObject().put("card_data_encrypted", encrypted.getDataEncryptedBase64())
				.put("hash_algo", encrypted.getHashAlgorithm()).put("service_token", serviceToken).put("region_id", 225).toString());
		// verifyBinding confirms the binding id from Trust on the mobile payment side.
		NewCardBindingResponseDto bound = call(trust, "newCardBinding", TOKEN, trustEnvironment.getServiceToken(), binding);
		String bindingId = bound.getBindingData().getId();

		VerifyBindingResponseDto verified = call(mobPayment, "verifyBinding", UID, TOKEN, trustEnvironment.getServiceToken(),
				dto(VerifyBindingRequestDto.Companion.serializer(), "{\"binding_id\":\"" + bindingId + "\"}"));
		List<String> statuses = new ArrayList<>();
		// Records every polled status without collapsing repeats, so exactly two polls are
		// expected. A redirect URL gets the 3DS form sent before the next poll.
		Function2<CheckCardBindingResponseDto, Object, Object> handler = (response, continuation) -> {
			statuses.add(response.getStatus());
			if (response.getRedirectUrl() != null) confirm3ds(response.getRedirectUrl(), "12345");
			return "success".equals(response.getStatus()) ? PollingStep.Done : PollingStep.Retry;
		};
		CheckCardBindingResponseDto checked = call(trust, "checkCardBinding", TOKEN, trustEnvironment.getServiceToken(),
				dto(CheckCardBindingRequestDto.Companion.serializer(), "{\"purchase_token\":\"" + verified.getPurchaseToken() + "\"}"), handler);
		assertEquals(List.of("wait_for_notification", "success"), statuses);

		// syncCard takes the Trust card id with the card-x prefix that Pay card ids carry.
		UserCardDto synced = call(pay, "syncCard", dto(SyncUserCardRequestDto.Companion.serializer(),
				"{\"card_id\":\"card-x" + checked.getCardId() + "\",\"trust_card_confirmed\":true}"));
		JSONObject syncedJson = json(UserCardDto.Companion.serializer(), synced);
		assertEquals("1111", syncedJson.getString("last4"));
		assertEquals("VISA", syncedJson.getString("card_network"));
		// Three cards now: the two seed cards plus the bound card, whose last four digits come
		// from the number encrypted above.
		assertEquals(3, json(UserCardsDto.Companion.serializer(), call(pay, "getUserCards", new GetUserCardsRequest())).getJSONArray("cards").length());
	}

	// ---- flows

	private static final String CART = "{\"merchant_id\":\"m-1\",\"currency_code\":\"RUB\",\"cart\":{\"items\":["
			+ "{\"product_id\":\"sku-1\",\"quantity\":{\"count\":\"2\"}},{\"product_id\":\"sku-2\",\"quantity\":{\"count\":\"1\"}}]}}";

	/**
	 * Copies the rendered total and the t value back into the create request and uses the first
	 * contact as the billing contact, so at least one contact must exist.
	 */
	private JSONObject createOrder(JSONObject rendered) throws Throwable {
		JSONObject request = new JSONObject(CART).put("payment_method", new JSONObject().put("type", "CARD"))
				.put("order_amount", rendered.getJSONObject("cart").getJSONObject("total").getString("amount"))
				.put("t", rendered.getString("t")).put("billing_contact", contacts().getJSONObject(0));
		return json(CreateResponseDto.Companion.serializer(), call(pay, "create", dto(CreateRequestDto.Companion.serializer(), request.toString())))
				.getJSONObject("order");
	}

	/** Renders and creates the order, starts a transaction and polls it to a final status as the payment screen does. */
	private List<String> payOrder(String cardId, String code) throws Throwable {
		JSONObject order = json(RenderResponseDto.Companion.serializer(), call(pay, "render", dto(RenderRequestDto.Companion.serializer(), CART)))
				.getJSONObject("order");
		// Only checkout_order_id is needed from the created order to start the transaction.
		String checkoutOrderId = createOrder(order).getString("checkout_order_id");
		StartTrxRequestDto start = dto(StartTrxRequestDto.Companion.serializer(), "{\"card_id\":\"" + cardId + "\",\"browser_data\":{"
				+ "\"screen_width\":1000,\"screen_height\":1000,\"window_width\":1000,\"window_height\":1000,\"timezone\":-180,"
				+ "\"screen_color_depth\":30,\"language\":\"ru\",\"java_enabled\":false},\"currency\":\"\"}");
		String transactionId = json(StartTrxResponseDto.Companion.serializer(), call(pay, "startTransaction", checkoutOrderId, start))
				.getJSONObject("transaction").getString("transaction_id");
		// One checkTransaction call polls (interval and timeout from AppNetworkModule) until the handler says Done.
		List<String> statuses = new ArrayList<>();
		Function2<CheckTrxResponseDto, Object, Object> handler = (response, continuation) -> {
			CheckTrxTransactionDto trx = response.getTransaction();
			// A reason code is appended after a space, so a failed poll would read like "FAILED
			// NOT_ENOUGH_FUNDS".
			String status = trx.getStatus() + (trx.getReasonCode() != null ? " " + trx.getReasonCode() : "");
			// A status that repeats is recorded once, so the list holds each step of the
			// transaction in order.
			if (statuses.isEmpty() || !status.equals(statuses.get(statuses.size() - 1))) statuses.add(status);
			// Fingerprinting only needs its page loaded, while a 3DS challenge needs the form sent
			// with the code.
			if (trx.getStatus().equals("FINGERPRINTING")) load(new Request.Builder().url(trx.getActionUrl()).build());
			else if (trx.getStatus().equals("THREEDS_CHALLENGE")) confirm3ds(trx.getActionUrl(), code);
			// Only AUTHORIZED and FAILED stop the loop; any other status polls again.
			return trx.getStatus().equals("AUTHORIZED") || trx.getStatus().equals("FAILED") ? PollingStep.Done : PollingStep.Retry;
		};
		CheckTrxResponseDto end = call(pay, "checkTransaction", transactionId, handler);
		// startsWith allows for a reason code that may follow the status in the recorded text.
		assertTrue(statuses.get(statuses.size() - 1).startsWith(end.getTransaction().getStatus()));
		return statuses;
	}

	private JSONArray contacts() throws Throwable {
		return json(ContactsResponseDto.Companion.serializer(), call(pay, "getUserContacts", new GetUserContactsRequest())).getJSONArray("contacts");
	}

	private JSONObject settings(UserSettingsResponseDto response) throws Exception {
		return json(UserSettingsResponseDto.Companion.serializer(), response).getJSONObject("user_settings");
	}

	/** What the 3DS web view does: opens the page, then sends the form. */
	private void confirm3ds(String url, String code) {
		assertTrue(load(new Request.Builder().url(url).build()).contains("<form"));
		// The POST goes to the page's own URL, with the code as the only form field.
		load(new Request.Builder().url(url).post(new FormBody.Builder().add("code", code).build()).build());
	}

	private String load(Request request) {
		try (Response response = webView.newCall(request).execute()) {
			// Any status other than 200 fails the test, and an IOException is rethrown as an
			// AssertionError for the same reason.
			assertEquals(200, response.code());
			return response.body().string();
		} catch (java.io.IOException e) {
			throw new AssertionError(e);
		}
	}

	// ---- Kotlin interop: suspend calls, mangled names, Result, DTOs through their serializers

	private IAuthFacade signedIn() throws Exception {
		// TokenState.Authorized takes the OAuthToken value class, so its public constructor is the synthetic one.
		Object authorized = IAuthFacade.TokenState.Authorized.class
				.getConstructor(String.class, kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(TOKEN, null);
		return proxy(IAuthFacade.class, null, StateFlowKt.MutableStateFlow(authorized));
	}

	@SuppressWarnings("unchecked")
	private static <T> T proxy(Class<T> type, Object result, Object... tokenState) {
		// Answers by method name and return type only. getTokenState and isAuthorized answer as a
		// signed-in facade would, other methods return the type's simple name, false or 0 by
		// return type, and the rest return result or Unit.
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) ->
				method.getName().equals("getTokenState") ? tokenState[0]
						: method.getName().equals("isAuthorized") ? Boolean.TRUE
						: method.getReturnType() == String.class ? type.getSimpleName()
						: method.getReturnType() == boolean.class ? Boolean.FALSE : method.getReturnType() == int.class ? 0 : result == null ? Unit.INSTANCE : result);
	}

	/** Calls a suspend member (by name, mangled or not) to its end and unwraps its Result. */
	@SuppressWarnings("unchecked")
	private static <T> T call(Object api, String name, Object... args) throws Throwable {
		// Matches the plain name or the name with a dash suffix, because Kotlin mangles members
		// that take value classes. The extra parameter is the continuation, and the first match
		// wins.
		Method method = Arrays.stream(api.getClass().getMethods())
				.filter(m -> (m.getName().equals(name) || m.getName().startsWith(name + "-")) && m.getParameterCount() == args.length + 1)
				.findFirst().orElseThrow();
		Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
			// The continuation from runBlocking is appended as the last argument, so the member
			// runs inside this blocking coroutine.
			Object[] all = Arrays.copyOf(args, args.length + 1);
			all[args.length] = continuation;
			try {
				return method.invoke(api, all);
			} catch (InvocationTargetException e) {
				// Unwraps the reflection wrapper so failure sees the API's own exception type;
				// checked causes are wrapped in RuntimeException.
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		});
		// Members that return Result arrive boxed. After unboxing, exceptionOrNull-impl finds a
		// failure and returns null for any other value, so plain results pass through.
		if (result instanceof kotlin.Result) result = kotlin.Result.class.getMethod("unbox-impl").invoke(result);
		Throwable failure = (Throwable) kotlin.Result.class.getMethod("exceptionOrNull-impl", Object.class).invoke(null, result);
		if (failure != null) throw failure;
		return (T) result;
	}

	/**
	 * Fails the test when the call succeeds or throws another type; otherwise it returns the
	 * exception for further checks.
	 */
	private static <E extends Throwable> E failure(Class<E> type, Object api, String name, Object... args) {
		try {
			call(api, name, args);
		} catch (Throwable t) {
			assertTrue(t.toString(), type.isInstance(t));
			return type.cast(t);
		}
		throw new AssertionError(name + " succeeded");
	}

	private static <T> T dto(KSerializer<T> serializer, String json) {
		// Json.Default rejects unknown keys, so the JSON may use only fields the DTO declares.
		return Json.Default.decodeFromString(serializer, json);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static JSONObject json(KSerializer serializer, Object value) throws org.json.JSONException {
		return new JSONObject(Json.Default.encodeToString(serializer, value));
	}
}
