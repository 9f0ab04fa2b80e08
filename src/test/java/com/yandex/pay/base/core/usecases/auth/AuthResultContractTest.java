package com.yandex.pay.base.core.usecases.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import com.yandex.authsdk.StandInLoginActivity;
import com.yandex.authsdk.YandexAuthException;
import com.yandex.pay.base.core.models.auth.OAuthScope;
import com.yandex.pay.base.presentation.features.auth.di.AuthModule_ProvideAuthSdkFactory;

import java.util.Set;

import kotlin.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Signs in through the real AuthResultContract, launched from an activity's result registry. */
@RunWith(RobolectricTestRunner.class)
public class AuthResultContractTest {
    private final ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    private final Object[] result = new Object[1];
    private String issued;

    /** Launches the contract; the stand-in screen signs in or is cancelled; returns the parsed result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object signIn(boolean cancel) throws Exception {
        AuthResultContract contract = AuthResultContract_Factory.create(
                () -> AuthModule_ProvideAuthSdkFactory.provideAuthSdk(host.getApplication())).get();
        ActivityResultLauncher<Object> launcher = host.getActivityResultRegistry()
                .register("auth", (ActivityResultContract) contract, r -> result[0] = r);
        // OAuthScope is a Kotlin value class: Java gets its boxed form through box-impl
        launcher.launch(OAuthScope.class.getMethod("box-impl", Set.class).invoke(null, Set.of("login:email")));

        ShadowActivity.IntentForResult shown = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(StandInLoginActivity.class.getName(), shown.intent.getComponent().getClassName());
        assertNotNull(host.getPackageManager().resolveActivity(shown.intent, 0));
        StandInLoginActivity screen = Robolectric.buildActivity(StandInLoginActivity.class, shown.intent).setup().get();
        if (cancel) screen.cancel(); else screen.signIn();
        Intent data = shadowOf(screen).getResultIntent();
        issued = data == null ? null : data.getStringExtra(StandInLoginActivity.EXTRA_TOKEN);
        shadowOf(host).receiveResult(shown.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        return result[0];
    }

    /** kotlin.Result is a value class too: its unboxed form is the value or a Failure. */
    private static Object unbox(Object result) throws Exception {
        return Result.class.getMethod("unbox-impl").invoke(result);
    }

    private static Object value(Object result) throws Exception {
        Object unboxed = unbox(result);
        assertTrue((Boolean) Result.class.getMethod("isSuccess-impl", Object.class).invoke(null, unboxed));
        return unboxed;
    }

    @Test
    public void signInGivesTheScreensToken() throws Exception {
        Object token = value(signIn(false));
        assertNotNull(issued);
        assertEquals(issued, token.getClass().getMethod("unbox-impl").invoke(token));
    }

    @Test
    public void cancelGivesSuccessWithNoToken() throws Exception {
        assertNull(value(signIn(true)));
    }

    @Test
    public void aResultWithoutTokenIsAFailure() throws Exception {
        AuthResultContract contract = AuthResultContract_Factory.newInstance(
                AuthModule_ProvideAuthSdkFactory.provideAuthSdk(host.getApplication()));
        Object parsed = ((ActivityResultContract<?, ?>) contract).parseResult(Activity.RESULT_OK, new Intent());
        Object error = Result.class.getMethod("exceptionOrNull-impl", Object.class).invoke(null, unbox(parsed));
        assertTrue(String.valueOf(error), error instanceof YandexAuthException);
    }
}
