package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.validators;

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.CardNetworkWithPatternChecker;

import v6.e_2;

import x6.a_2;

/**
 * Builds a ValidationFacade from six providers; these are held, not resolved, until get() runs.
 */
public final class ValidationFacade_Factory implements e_2<ValidationFacade> {
  private final a_2<CardNetworkWithPatternChecker> cardNetworkCheckerProvider;

  private final a_2<NumberLengthValidator> numberLengthValidatorProvider;

  private final a_2<LuhnValidator> luhnValidatorProvider;

  private final a_2<ExpiryDateNonEmptyValidator> expiryDateNonEmptyValidatorProvider;

  private final a_2<ExpiryDateValidator> expiryDateValidatorProvider;

  private final a_2<CvvLengthValidator> cvvLengthValidatorProvider;

  /**
   * Providers are stored as given and not called here, so constructing this factory creates no
   * validators.
   */
  public ValidationFacade_Factory(
      a_2<CardNetworkWithPatternChecker> cardNetworkCheckerProvider,
      a_2<NumberLengthValidator> numberLengthValidatorProvider,
      a_2<LuhnValidator> luhnValidatorProvider,
      a_2<ExpiryDateNonEmptyValidator> expiryDateNonEmptyValidatorProvider,
      a_2<ExpiryDateValidator> expiryDateValidatorProvider,
      a_2<CvvLengthValidator> cvvLengthValidatorProvider) {
    this.cardNetworkCheckerProvider = cardNetworkCheckerProvider;
    this.numberLengthValidatorProvider = numberLengthValidatorProvider;
    this.luhnValidatorProvider = luhnValidatorProvider;
    this.expiryDateNonEmptyValidatorProvider = expiryDateNonEmptyValidatorProvider;
    this.expiryDateValidatorProvider = expiryDateValidatorProvider;
    this.cvvLengthValidatorProvider = cvvLengthValidatorProvider;
  }

  @Override
  public ValidationFacade get() {
    // Every provider is queried on each get(), so the facade gets whatever each provider hands out
    // then, fresh or shared. The argument order must match the ValidationFacade constructor, and
    // swapping two of the same type would not be caught by the compiler.
    return newInstance(cardNetworkCheckerProvider.get(), numberLengthValidatorProvider.get(), luhnValidatorProvider.get(), expiryDateNonEmptyValidatorProvider.get(), expiryDateValidatorProvider.get(), cvvLengthValidatorProvider.get());
  }

  public static ValidationFacade_Factory create(
      a_2<CardNetworkWithPatternChecker> cardNetworkCheckerProvider,
      a_2<NumberLengthValidator> numberLengthValidatorProvider,
      a_2<LuhnValidator> luhnValidatorProvider,
      a_2<ExpiryDateNonEmptyValidator> expiryDateNonEmptyValidatorProvider,
      a_2<ExpiryDateValidator> expiryDateValidatorProvider,
      a_2<CvvLengthValidator> cvvLengthValidatorProvider) {
    return new ValidationFacade_Factory(cardNetworkCheckerProvider, numberLengthValidatorProvider, luhnValidatorProvider, expiryDateNonEmptyValidatorProvider, expiryDateValidatorProvider, cvvLengthValidatorProvider);
  }

  /**
   * Direct construction that skips the providers; the caller supplies the six dependencies in
   * constructor order.
   */
  public static ValidationFacade newInstance(CardNetworkWithPatternChecker cardNetworkChecker,
      NumberLengthValidator numberLengthValidator, LuhnValidator luhnValidator,
      ExpiryDateNonEmptyValidator expiryDateNonEmptyValidator,
      ExpiryDateValidator expiryDateValidator, CvvLengthValidator cvvLengthValidator) {
    return new ValidationFacade(cardNetworkChecker, numberLengthValidator, luhnValidator, expiryDateNonEmptyValidator, expiryDateValidator, cvvLengthValidator);
  }
}
