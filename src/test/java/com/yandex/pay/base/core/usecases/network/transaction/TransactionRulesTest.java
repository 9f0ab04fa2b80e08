/*
 * Tests three branching points of the transaction flow in isolation. TrxPollingHandler turns one
 * polled status into a PollingStep and an emitted TransactionState.
 * transactionErrorMapNetworkThrowable turns network exceptions into TransactionError kinds.
 * NetworkFacade clears the token held by AuthFacadeImpl when it gets a 403, and the check uses
 * real token caches over Robolectric shared preferences.
 */
package com.yandex.pay.base.core.usecases.network.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.yandex.pay.base.core.models.transaction.TransactionError;
import com.yandex.pay.base.core.models.transaction.TransactionState;
import com.yandex.pay.base.data.repositories.auth.AuthFacadeImpl;
import com.yandex.pay.base.data.repositories.auth.AuthTokenFileCache;
import com.yandex.pay.base.data.repositories.auth.AuthTokenMemoryCache;
import com.yandex.pay.base.data.repositories.auth.AuthTokenRepository;
import com.yandex.pay.base.network.usecases.transaction.TransactionThrowableKt;
import com.yandex.pay.core.network.auth.repositories.IAuthFacade;
import com.yandex.pay.core.network.common.Network;
import com.yandex.pay.core.network.common.NetworkFacade;
import com.yandex.pay.core.network.common.NetworkName;
import com.yandex.pay.core.network.connectivity.NetworkConnection;
import com.yandex.pay.core.network.exceptions.NetworkException;
import com.yandex.pay.core.network.models.CheckTrxResponseDto;
import com.yandex.pay.core.network.models.CheckTrxTransactionDto;
import com.yandex.pay.core.network.polling.PollingStep;
import com.yandex.pay.core.network.request.user.GetUserInfoRequest;
import com.yandex.pay.core.network.response.error.OrderExpiredError;
import com.yandex.pay.core.utils.coroutines.DefaultCoroutineDispatchers;
import com.yandex.pay.strings.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Where the transaction's status and errors branch: the polled status and its reason code, the
 * expired order of the Pay API, and a 403 that signs the user out.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionRulesTest {
	/**
	 * Every poll call in a test adds to this list, so states pile up in call order and the
	 * assertions index into it by position.
	 */
	private final List<TransactionState> emitted = new ArrayList<>();

	/**
	 * Each call builds a fresh handler around a collector that only records states. It runs the
	 * suspend invoke to completion with runBlocking and returns the step the handler chose.
	 */
	private PollingStep poll(String status, String actionUrl, String reasonCode) throws InterruptedException {
		FlowCollector<TransactionState> collector = (state, continuation) -> {
			emitted.add(state);
			return Unit.INSTANCE;
		};
		TrxPollingHandler handler = new TrxPollingHandler(collector);
		CheckTrxResponseDto response = new CheckTrxResponseDto(new CheckTrxTransactionDto(status, actionUrl, reasonCode));
		return (PollingStep) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
				(scope, continuation) -> handler.invoke(response, continuation));
	}

	/**
	 * Casts the newest state, so it is only valid right after a poll that emitted
	 * TransactionState.Error.
	 */
	private TransactionError lastError() {
		return ((TransactionState.Error) emitted.get(emitted.size() - 1)).getException();
	}

	@Test
	public void pollingGoesOnUntilAnEndStatusAndAFailureNamesItsReason() throws Exception {
		// NEW emits one state and keeps polling. The 3DS state lands at index 1 only because each
		// earlier poll emitted exactly one state.
		assertSame(PollingStep.Retry, poll("NEW", null, null));
		assertSame(PollingStep.Retry, poll("THREEDS_CHALLENGE", "https://bank/3ds", null));
		assertEquals("https://bank/3ds", ((TransactionState.ThreeDSChallenge) emitted.get(1)).getChallengeUrl());
		// AUTHORIZED ends polling and emits the shared Authorized singleton at index 2.
		assertSame(PollingStep.Done, poll("AUTHORIZED", null, null));
		assertSame(TransactionState.Authorized.INSTANCE, emitted.get(2));

		// A FAILED status also ends polling, and the reason code picks both the message and
		// whether going back is allowed. NOT_ENOUGH_FUNDS allows it; ORDER_TTL_REACHED below does
		// not.
		assertSame(PollingStep.Done, poll("FAILED", null, "NOT_ENOUGH_FUNDS"));
		TransactionError.ErrorReasonCode funds = (TransactionError.ErrorReasonCode) lastError();
		assertEquals(Integer.valueOf(R.string.ypay_payment_result_error_not_enough_funds), funds.getTextErrorId());
		assertTrue(funds.getNavigateBackEnabled());

		poll("FAILED", null, "ORDER_TTL_REACHED");
		TransactionError.ErrorReasonCode expired = (TransactionError.ErrorReasonCode) lastError();
		assertEquals(Integer.valueOf(R.string.ypay_payment_result_error_order_expired), expired.getTextErrorId());
		assertFalse(expired.getNavigateBackEnabled());

		// An unrecognised reason code falls back to TransactionError.Other instead of failing.
		poll("FAILED", null, "SOMETHING_NEW");
		assertTrue(lastError() instanceof TransactionError.Other);
	}

	@Test
	public void anExpiredOrderOfTheApiReadsAsTheExpiredReasonAndNoNetworkAsAConnectionError() {
		// The API's OrderExpiredError maps to the same error as the polled ORDER_TTL_REACHED code:
		// same text and no way back.
		TransactionError expired = TransactionThrowableKt.transactionErrorMapNetworkThrowable(
				new NetworkException.YPayApiException("start_transaction", "r-1", 400, new OrderExpiredError("ORDER_EXPIRED_ERROR"))).getException();
		assertEquals(Integer.valueOf(R.string.ypay_payment_result_error_order_expired),
				((TransactionError.ErrorReasonCode) expired).getTextErrorId());
		assertFalse(((TransactionError.ErrorReasonCode) expired).getNavigateBackEnabled());

		// A missing network becomes the connection error kind, not a reason code.
		assertTrue(TransactionThrowableKt.transactionErrorMapNetworkThrowable(
				new NetworkException.MissingNetworkException("start_transaction")).getException() instanceof TransactionError.ErrorNetworkConnection);
	}

	@Test
	public void aForbiddenAnswerSignsTheUserOut() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		AuthTokenFileCache file = new AuthTokenFileCache(context.getSharedPreferences("rules", Context.MODE_PRIVATE));
		// The raw Cache view lets the test store a token object without naming its generic type.
		// OAuthToken is a Kotlin value class, so its boxed instance comes from the static box-impl
		// method.
		@SuppressWarnings({"rawtypes", "unchecked"})
		com.yandex.pay.base.core.cache.Cache tokens = file;
		tokens.save(Class.forName("com.yandex.pay.core.network.models.auth.OAuthToken")
				.getMethod("box-impl", String.class).invoke(null, "standin-oauth-token"));
		// The repository sits over the preferences-backed cache, so the facade starts out
		// authorized from the token saved above.
		AuthFacadeImpl auth = new AuthFacadeImpl(new AuthTokenRepository(new AuthTokenMemoryCache(), file));
		assertTrue(auth.isAuthorized());

		// Every Pay request gets 403 with an empty JSON body, whatever was asked.
		Network forbidden = (request, continuation) -> new Response.Builder()
				.request(new Request.Builder().url("http://127.0.0.1/pay/web-api/mobile/v1/user_info").build())
				.protocol(Protocol.HTTP_1_1).code(403).message("Forbidden")
				.body(ResponseBody.create("{}", null)).build();
		// Reports the connection as always available, so connectivity never decides the outcome.
		NetworkConnection online = new NetworkConnection() {
			@Override
			public StateFlow<State> getState() {
				return StateFlowKt.MutableStateFlow(State.Available.INSTANCE);
			}

			@Override
			public boolean isNetworkAvailable() {
				return true;
			}
		};
		NetworkFacade facade = new NetworkFacade(new DefaultCoroutineDispatchers(), online,
				Collections.singletonMap(NetworkName.Pay, forbidden), auth);
		BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
				(scope, continuation) -> {
					// A NetworkException thrown out of executeRequest fails the test. What is
					// checked is the auth state the call leaves behind.
					try {
						return facade.executeRequest(new GetUserInfoRequest(), NetworkName.Pay, continuation);
					} catch (NetworkException e) {
						throw new AssertionError(e);
					}
				});

		// After the 403 the token state is Empty. The key read straight from the same preferences
		// file is also gone, so the saved copy was cleared along with the live state.
		assertSame(IAuthFacade.TokenState.Empty.INSTANCE, auth.getTokenState().getValue());
		assertEquals(null, context.getSharedPreferences("rules", Context.MODE_PRIVATE).getString("AUTH_TOKEN", null));
	}
}
