/*
 * Dagger factory that assembles a ValidationFacade from a card network checker and five
 * validators, each supplied through its own Provider. The providers are stored at construction and
 * queried only inside get(), so each get() call resolves all six dependencies anew and builds a
 * new facade from them. newInstance() lets callers pass ready objects directly.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.validators;

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.CardNetworkWithPatternChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidationFacade_Factory implements Factory<ValidationFacade> {
  /**
   * The providers are only stored here; nothing is resolved until get(), so creating the factory
   * does not build any validator.
   */
  private final Provider<CardNetworkWithPatternChecker> cardNetworkCheckerProvider;

  private final Provider<NumberLengthValidator> numberLengthValidatorProvider;

  private final Provider<LuhnValidator> luhnValidatorProvider;

  private final Provider<ExpiryDateNonEmptyValidator> expiryDateNonEmptyValidatorProvider;

  private final Provider<ExpiryDateValidator> expiryDateValidatorProvider;

  private final Provider<CvvLengthValidator> cvvLengthValidatorProvider;

  public ValidationFacade_Factory(
      Provider<CardNetworkWithPatternChecker> cardNetworkCheckerProvider,
      Provider<NumberLengthValidator> numberLengthValidatorProvider,
      Provider<LuhnValidator> luhnValidatorProvider,
      Provider<ExpiryDateNonEmptyValidator> expiryDateNonEmptyValidatorProvider,
      Provider<ExpiryDateValidator> expiryDateValidatorProvider,
      Provider<CvvLengthValidator> cvvLengthValidatorProvider) {
    this.cardNetworkCheckerProvider = cardNetworkCheckerProvider;
    this.numberLengthValidatorProvider = numberLengthValidatorProvider;
    this.luhnValidatorProvider = luhnValidatorProvider;
    this.expiryDateNonEmptyValidatorProvider = expiryDateNonEmptyValidatorProvider;
    this.expiryDateValidatorProvider = expiryDateValidatorProvider;
    this.cvvLengthValidatorProvider = cvvLengthValidatorProvider;
  }

  @Override
  public ValidationFacade get() {
    // The providers are called left to right in constructor-parameter order. Whether each call
    // yields a new or a shared object depends on the provider passed in, not on this class.
    return newInstance(cardNetworkCheckerProvider.get(), numberLengthValidatorProvider.get(), luhnValidatorProvider.get(), expiryDateNonEmptyValidatorProvider.get(), expiryDateValidatorProvider.get(), cvvLengthValidatorProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor; it keeps the providers unresolved.
   */
  public static ValidationFacade_Factory create(
      Provider<CardNetworkWithPatternChecker> cardNetworkCheckerProvider,
      Provider<NumberLengthValidator> numberLengthValidatorProvider,
      Provider<LuhnValidator> luhnValidatorProvider,
      Provider<ExpiryDateNonEmptyValidator> expiryDateNonEmptyValidatorProvider,
      Provider<ExpiryDateValidator> expiryDateValidatorProvider,
      Provider<CvvLengthValidator> cvvLengthValidatorProvider) {
    return new ValidationFacade_Factory(cardNetworkCheckerProvider, numberLengthValidatorProvider, luhnValidatorProvider, expiryDateNonEmptyValidatorProvider, expiryDateValidatorProvider, cvvLengthValidatorProvider);
  }

  /**
   * Bypasses the providers entirely and forwards already built dependencies straight to the
   * ValidationFacade constructor, in the same order get() uses.
   */
  public static ValidationFacade newInstance(CardNetworkWithPatternChecker cardNetworkChecker,
      NumberLengthValidator numberLengthValidator, LuhnValidator luhnValidator,
      ExpiryDateNonEmptyValidator expiryDateNonEmptyValidator,
      ExpiryDateValidator expiryDateValidator, CvvLengthValidator cvvLengthValidator) {
    return new ValidationFacade(cardNetworkChecker, numberLengthValidator, luhnValidator, expiryDateNonEmptyValidator, expiryDateValidator, cvvLengthValidator);
  }
}
