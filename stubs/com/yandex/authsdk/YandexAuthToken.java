// Stand-in for the sign-in SDK's token, written for this project (not the vendor's code).
package com.yandex.authsdk;

public final class YandexAuthToken {
    private final String value;

    public YandexAuthToken(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
