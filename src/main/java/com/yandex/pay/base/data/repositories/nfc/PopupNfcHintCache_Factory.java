/*
 * Supplies PopupNfcHintCache objects to Dagger, each built around a SharedPreferences taken from
 * the stored provider. Nothing is resolved in the constructor; get() pulls the preferences and
 * passes them to newInstance(), which can also be called directly with any SharedPreferences.
 */
package com.yandex.pay.base.data.repositories.nfc;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PopupNfcHintCache_Factory implements Factory<PopupNfcHintCache> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PopupNfcHintCache_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PopupNfcHintCache get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PopupNfcHintCache_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PopupNfcHintCache_Factory(sharedPreferencesProvider);
  }

  public static PopupNfcHintCache newInstance(SharedPreferences sharedPreferences) {
    return new PopupNfcHintCache(sharedPreferences);
  }
}
