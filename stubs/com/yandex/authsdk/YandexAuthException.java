// Stand-in for the sign-in SDK's error, written for this project (not the vendor's code).
package com.yandex.authsdk;

public final class YandexAuthException extends Exception {
    public YandexAuthException(String message) {
        super(message);
    }
}
