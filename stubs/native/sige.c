/*
 * Stand-in for the native game (libsige.so), written for this project: it is the host that
 * calls the Java shell, so here it only answers the shell's native methods. Each call is
 * appended, in order and with its arguments, as one line to the file named by the environment
 * variable SIGE_NATIVE_LOG (standard error when unset). The two questions are answered plainly:
 * updateReceipt accepts a signed receipt unless its purchase data names a SKU ending with
 * ".unverified"; isConsumable says yes unless the SKU ends with ".permanent".
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static void record(const char *format, ...) {
    const char *path = getenv("SIGE_NATIVE_LOG");
    FILE *out = path != NULL && path[0] != '\0' ? fopen(path, "a") : NULL;
    va_list args;
    va_start(args, format);
    vfprintf(out != NULL ? out : stderr, format, args);
    va_end(args);
    fputc('\n', out != NULL ? out : stderr);
    if (out != NULL) {
        fclose(out);
    }
}

/* The string's UTF-8 text, "null" for a null reference; release with release(). */
static const char *text(JNIEnv *env, jstring value) {
    return value == NULL ? "null" : (*env)->GetStringUTFChars(env, value, NULL);
}

static void release(JNIEnv *env, jstring value, const char *chars) {
    if (value != NULL) {
        (*env)->ReleaseStringUTFChars(env, value, chars);
    }
}

static void record_string_int(JNIEnv *env, const char *method, jstring s, jint i) {
    const char *c = text(env, s);
    record("%s(%s, %d)", method, c, (int) i);
    release(env, s, c);
}

static void record_bool(const char *method, jboolean b) {
    record("%s(%s)", method, b ? "true" : "false");
}

JNIEXPORT void JNICALL Java_com_brararia_ad_IronSource_IronSourceHelper_gotPoints(JNIEnv *env, jclass cls, jstring currency, jint amount) {
    record_string_int(env, "IronSourceHelper.gotPoints", currency, amount);
}

JNIEXPORT void JNICALL Java_com_brararia_ad_IronSource_IronSourceHelper_setFullScreenAd(JNIEnv *env, jclass cls, jboolean active) {
    record_bool("IronSourceHelper.setFullScreenAd", active);
}

JNIEXPORT void JNICALL Java_com_brararia_ad_fyber_FyberHelper_setFullScreenAd(JNIEnv *env, jclass cls, jboolean active) {
    record_bool("FyberHelper.setFullScreenAd", active);
}

JNIEXPORT void JNICALL Java_com_brararia_ad_fyber_FyberHelper_gotPoints(JNIEnv *env, jclass cls, jstring currency, jint amount) {
    record_string_int(env, "FyberHelper.gotPoints", currency, amount);
}

JNIEXPORT void JNICALL Java_com_brararia_google_common_PlayGamesManager_loginFinished(JNIEnv *env, jclass cls, jint state) {
    record("PlayGamesManager.loginFinished(%d)", (int) state);
}

JNIEXPORT void JNICALL Java_com_brararia_google_common_PlayGamesManager_loginStarted(JNIEnv *env, jclass cls) {
    record("PlayGamesManager.loginStarted()");
}

JNIEXPORT void JNICALL Java_com_brararia_google_common_PlayGamesManager_scoreSummaryReady(JNIEnv *env, jclass cls, jstring leaderboard, jint position) {
    record_string_int(env, "PlayGamesManager.scoreSummaryReady", leaderboard, position);
}

JNIEXPORT void JNICALL Java_com_brararia_google_common_PlayGamesManager_serverTokenReady(JNIEnv *env, jclass cls, jstring token) {
    const char *c = text(env, token);
    record("PlayGamesManager.serverTokenReady(%s)", c);
    release(env, token, c);
}

JNIEXPORT void JNICALL Java_com_brararia_google_iap_Purchases_updateInfo(JNIEnv *env, jclass cls, jstring sku, jstring title, jstring desc, jstring price, jstring currency) {
    const char *a = text(env, sku), *b = text(env, title), *c = text(env, desc), *d = text(env, price), *e = text(env, currency);
    record("Purchases.updateInfo(%s, %s, %s, %s, %s)", a, b, c, d, e);
    release(env, sku, a);
    release(env, title, b);
    release(env, desc, c);
    release(env, price, d);
    release(env, currency, e);
}

JNIEXPORT void JNICALL Java_com_brararia_google_iap_Purchases_iapReady(JNIEnv *env, jclass cls, jboolean ready) {
    record_bool("Purchases.iapReady", ready);
}

JNIEXPORT void JNICALL Java_com_brararia_google_iap_Purchases_purchasesReady(JNIEnv *env, jclass cls, jboolean paymentDisabled) {
    record_bool("Purchases.purchasesReady", paymentDisabled);
}

JNIEXPORT jboolean JNICALL Java_com_brararia_google_iap_Purchases_updateReceipt(JNIEnv *env, jclass cls, jstring purchaseData, jstring signature) {
    const char *d = text(env, purchaseData), *s = text(env, signature);
    jboolean accepted = signature != NULL && s[0] != '\0' && strstr(d, ".unverified\"") == NULL;
    record("Purchases.updateReceipt(%s, %s) -> %s", d, s, accepted ? "true" : "false");
    release(env, purchaseData, d);
    release(env, signature, s);
    return accepted;
}

JNIEXPORT void JNICALL Java_com_brararia_google_iap_Purchases_bought(JNIEnv *env, jclass cls, jstring sku, jstring token, jstring originToken) {
    const char *a = text(env, sku), *b = text(env, token), *c = text(env, originToken);
    record("Purchases.bought(%s, %s, %s)", a, b, c);
    release(env, sku, a);
    release(env, token, b);
    release(env, originToken, c);
}

JNIEXPORT jboolean JNICALL Java_com_brararia_google_iap_Purchases_isConsumable(JNIEnv *env, jclass cls, jstring sku) {
    static const char suffix[] = ".permanent";
    const char *s = text(env, sku);
    size_t length = strlen(s), suffixLength = sizeof suffix - 1;
    jboolean consumable = !(length >= suffixLength && strcmp(s + length - suffixLength, suffix) == 0);
    record("Purchases.isConsumable(%s) -> %s", s, consumable ? "true" : "false");
    release(env, sku, s);
    return consumable;
}

JNIEXPORT void JNICALL Java_com_brararia_google_iap_Purchases_failed(JNIEnv *env, jclass cls, jstring sku, jint code, jstring message) {
    const char *a = text(env, sku), *b = text(env, message);
    record("Purchases.failed(%s, %d, %s)", a, (int) code, b);
    release(env, sku, a);
    release(env, message, b);
}

JNIEXPORT void JNICALL Java_com_brararia_google_iap_Purchases_restoreBought(JNIEnv *env, jclass cls, jstring sku, jboolean yes) {
    const char *a = text(env, sku);
    record("Purchases.restoreBought(%s, %s)", a, yes ? "true" : "false");
    release(env, sku, a);
}
