/*
 * Builds the contract with the auth SDK the DI module provides, then feeds it an OK result whose
 * Intent carries no extras. It expects a Kotlin Result failure that holds YandexAuthException.
 */
package com.yandex.pay.base.core.usecases.auth;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

import com.yandex.authsdk.YandexAuthException;
import com.yandex.pay.base.presentation.features.auth.di.AuthModule_ProvideAuthSdkFactory;

import kotlin.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The real AuthResultContract's error path; sign-in and its cancelling run through it in SignInAndCheckoutTest. */
@RunWith(RobolectricTestRunner.class)
public class AuthResultContractTest {
    private final ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();

    /** kotlin.Result is a value class: its unboxed form is the value or a Failure. */
    private static Object unbox(Object result) throws Exception {
        // Result's members can be reached from Java only under their -impl names, so they are
        // called by reflection.
        return Result.class.getMethod("unbox-impl").invoke(result);
    }

    @Test
    public void aResultWithoutTokenIsAFailure() throws Exception {
        AuthResultContract contract = AuthResultContract_Factory.newInstance(
                AuthModule_ProvideAuthSdkFactory.provideAuthSdk(host.getApplication()));
        Object parsed = ((ActivityResultContract<?, ?>) contract).parseResult(Activity.RESULT_OK, new Intent());
        // exceptionOrNull-impl is static and takes the unboxed value. It returns null for a
        // success, so a parse that succeeded would fail the instanceof check with "null" as the
        // message.
        Object error = Result.class.getMethod("exceptionOrNull-impl", Object.class).invoke(null, unbox(parsed));
        assertTrue(String.valueOf(error), error instanceof YandexAuthException);
    }
}
