/*
 * Defines the analytics events of the payment flow, each a PayEvent that carries a fixed event
 * name, a description in Russian and a map of string parameters, all exposed through the Event
 * interface. Events without data are singleton objects that share the default empty map. Events
 * with data are classes that turn their constructor arguments into strings when built, so every
 * parameter value an Event consumer sees is already text. Plain objects such as
 * PayButtonDataReceiving, ReturnAddCardFlow, ContinueCardFlow and NfcReaderFeature are not events;
 * they only group related events under a qualified name. The file only builds event values and
 * reports nothing itself.
 */
package com.yandex.pay.base.metrica

import com.yandex.pay.base.api.bolt.PaymentData
import com.yandex.pay.base.metrica.models.MetricaYPayButtonTheme
import com.yandex.pay.base.metrica.models.MetricaYPayButtonType
import com.yandex.pay.base.metrica.models.MetricaYandexPayButtonSizeRange
import com.yandex.pay.core.network.metrica.Event

/**
 * The three constructor properties override the Event members directly, so each subclass sets them
 * once in its super call and they do not change afterwards; additionalParams defaults to an empty
 * map, and every object subclass below relies on that default.
 */
sealed class PayEvent(
    override val name: String,
    override val additionalParams: Map<String, String> = emptyMap(),
    override val description: String,
) : Event {
    /**
     * Session create and delete are bare singletons, so reporting either one twice hands over the
     * very same instance; the name for DeletePaymentSession uses the verb remove rather than
     * delete.
     */
    object CreatePaymentSession : PayEvent("create_payment_session", description = "Платежная сессия создана")
    object DeletePaymentSession : PayEvent("remove_payment_session", description = "Платежная сессия удалена")

    object StartPaymentForm : PayEvent("start_payment_form", description = "Платежная форма открыта")
    object ClosePaymentForm : PayEvent("close_payment_form", description = "Платежная форма закрыта")

    object PaySuccess : PayEvent("pay_success", description = "Платеж прошел успешно")
    object PayCancel : PayEvent("pay_cancel", description = "Платеж отменен")
    /**
     * The failure message is stored verbatim under error_message, and an empty message still
     * produces the key with an empty value; this is not a data class, so two failures with the
     * same text are distinct, unequal instances.
     */
    class PayFailure(
        message: String,
    ) : PayEvent(
            name = "pay_failure",
            additionalParams = mapOf("error_message" to message),
            description = "Платеж завершен с ошибкой",
        )

    object PayAuth : PayEvent("pay_auth", description = "Требуется переавторизация")

    /**
     * Theme and size enter the map through their value properties, so the reported strings are
     * whatever those model types define, not their toString output or class names.
     */
    class PayButtonShown(
        theme: MetricaYPayButtonTheme,
        size: MetricaYandexPayButtonSizeRange,
    ) : PayEvent(
            "pay_button_shown",
            additionalParams =
                mapOf(
                    "theme" to theme.value,
                    "size" to size.value,
                ),
            description = "Кнопка показана пользователю",
        )

    /**
     * Six arguments become six string entries, with booleans rendered as true or false and a null
     * cashBackAmount replaced by the marker no_cashback; for example, 150 with isCashBackShown
     * true gives cash_back_amount=150 and cash_back_shown=true, while null gives
     * cash_back_amount=no_cashback whatever the shown flag is.
     */
    class PayButtonPersonalizationFinished(
        theme: MetricaYPayButtonTheme,
        size: MetricaYandexPayButtonSizeRange,
        type: MetricaYPayButtonType,
        hasAvatar: Boolean,
        isCashBackShown: Boolean,
        cashBackAmount: Int?,
    ) : PayEvent(
            "pay_button_personalization_finished",
            additionalParams =
                mapOf(
                    "theme" to theme.value,
                    "size" to size.value,
                    "type" to type.value,
                    "has_avatar" to hasAvatar.toString(),
                    "cash_back_shown" to isCashBackShown.toString(),
                    "cash_back_amount" to (cashBackAmount?.toString() ?: "no_cashback"),
                ),
            description = "Кнопка завершила персонализацию",
        )

    /**
     * Marks the tap on the button itself; the wait for host data that starts here ends in one of
     * the PayButtonDataReceiving events.
     */
    object PayButtonClick : PayEvent(
        "pay_button_click",
        description = "Клик по кнопке 'Yandex Pay'. Начато ожидание данных от хост-приложения",
    )

    /**
     * A holder object, not an event: it only namespaces the three outcomes of waiting for host
     * data, so callers write PayButtonDataReceiving.DataReceived and so on.
     */
    object PayButtonDataReceiving {

        // data_type records only the runtime class name of the supplied PaymentData, never its
        // contents; for an anonymous or local class simpleName is null, and calling toString on
        // that null gives the text null. Both arguments are also kept as private properties,
        // although the map already holds their string forms.
        class DataReceived(
            private val data: PaymentData,
            private val time: Long,
        ) : PayEvent(
                "pay_data_received",
                additionalParams =
                    mapOf(
                        "data_type" to data::class.simpleName.toString(),
                        "time" to time.toString(),
                    ),
                description = "Хост предоставил данные",
            )

        // Carries no parameters, so a timeout report says nothing about how long the wait lasted.
        object DataReceiveTimeout : PayEvent(
            "pay_data_receive_error",
            description = "Таймаут на получение данных от хост-приложения",
        )

        object DataValidationError : PayEvent(
            "pay_data_validation_error",
            description = "Данные хост-приложения не прошли валидацию",
        )
    }

    /**
     * time is converted with Long.toString, which gives plain decimal digits, with a leading minus
     * sign for negative values; the caller decides the unit.
     */
    class ContractLaunchFromButton(
        private val time: Long,
    ) : PayEvent(
            "launch_contract_from_button",
            additionalParams = mapOf("time" to time.toString()),
            description = "Запуск контракта из кнопки",
        )

    object PaymentStart : PayEvent(
        "payment_start",
        description = "Клик по кнопке 'Оплатить' на внутренней форме оплаты",
    )

    object PaymentTransactionSuccessScreenShown : PayEvent(
        "payment_transaction_success_screen_shown",
        description = "Пользователь увидел экран успеха транзакции",
    )

    object PaymentTransactionFailureScreenShown : PayEvent(
        "payment_transaction_failure_screen_shown",
        description = "Пользователь увидел экран неуспеха транзакции",
    )

    object AuthorizationRequested : PayEvent(
        "authorization_requested",
        description = "Запрос авторизации",
    )

    object UserChangeAttempt : PayEvent(
        "user_change_attempt",
        description = "Переход на экран авторизации после тапа на аватар",
    )

    object AuthorizationHappenedGranted : PayEvent(
        "authorization_happened_granted",
        description = "Авторизация прошла успешно",
    )

    object AuthorizationHappenedCancelled : PayEvent(
        "authorization_happened_cancelled",
        description = "Авториазция отменена",
    )

    object UnauthorizedOnboardingShown : PayEvent(
        "unauthorized_onboarding_shown",
        description = "Показали онбординг для неавторизованного пользователя",
    )

    object UnauthorizedOnboardingCancelled : PayEvent(
        "unauthorized_onboarding_cancelled",
        description = "Пользователь смахнул онбординг",
    )

    object UnauthorizedOnboardingSuccess : PayEvent(
        "unauthorized_onboarding_success",
        description = "Пользователь нажал 'Войти и Оплатиить' на экране онбоардинга",
    )

    /**
     * Records which billing contact fields were requested as two true/false strings; for example,
     * requesting only the phone gives phone_requested=true and email_requested=false.
     */
    class BillingContactFieldsRequested(
        phoneRequested: Boolean,
        emailRequested: Boolean,
    ) : PayEvent(
            "billing_contacts_requested",
            additionalParams =
                mapOf(
                    "phone_requested" to phoneRequested.toString(),
                    "email_requested" to emailRequested.toString(),
                ),
            description = "Запрошены биллинг поля",
        )

    object BillingContactScreenShown : PayEvent(
        "billing_contact_screen_shown",
        description = "Пользователь открыл экран редактирования контакта",
    )

    object BillingContactScreenCancelled : PayEvent(
        "billing_contact_screen_cancelled",
        description = "Пользователь закрыл экран редактирования контакта",
    )

    /**
     * Here emailFilled is the first constructor parameter but goes last in the map, while
     * BillingContactEdited takes it last and maps it first; positional calls to the two
     * constructors therefore need different argument orders, and named arguments keep the flags
     * from being swapped.
     */
    class BillingContactCreated(
        emailFilled: Boolean,
        nameFilled: Boolean,
        surnameFilled: Boolean,
        phoneNumberFilled: Boolean,
    ) : PayEvent(
            "billing_contact_created",
            additionalParams =
                mapOf(
                    "name_filled" to nameFilled.toString(),
                    "surname_filled" to surnameFilled.toString(),
                    "phone_number_filled" to phoneNumberFilled.toString(),
                    "email_filled" to emailFilled.toString(),
                ),
            description = "Пользователь создал новый контакт",
        )

    /**
     * Uses the same four keys as BillingContactCreated, so the two events can be compared field by
     * field and differ only in name and description.
     */
    class BillingContactEdited(
        nameFilled: Boolean,
        surnameFilled: Boolean,
        phoneNumberFilled: Boolean,
        emailFilled: Boolean,
    ) : PayEvent(
            "billing_contact_edited",
            additionalParams =
                mapOf(
                    "email_filled" to emailFilled.toString(),
                    "name_filled" to nameFilled.toString(),
                    "surname_filled" to surnameFilled.toString(),
                    "phone_number_filled" to phoneNumberFilled.toString(),
                ),
            description = "Пользователь отредактировал контакт",
        )

    /**
     * Reports a single duration under the key time, the same key that ContractLaunchFromButton and
     * DataReceived use, so the event name decides what the number measures.
     */
    class PaymentScreenStartTime(
        time: Long,
    ) : PayEvent(
            "payment_screen_start_time",
            additionalParams = mapOf("time" to time.toString()),
            description = "Время загрузки экрана оплаты",
        )

    /**
     * Both totals travel in one event; for example, portraitTime 12000 and landscapeTime 3000 give
     * portrait_time=12000 and landscape_time=3000, and no sum or ratio is computed here.
     */
    class OrientationTimes(
        portraitTime: Long,
        landscapeTime: Long,
    ) : PayEvent(
            "screen_orientation_times",
            additionalParams =
                mapOf(
                    "portrait_time" to portraitTime.toString(),
                    "landscape_time" to landscapeTime.toString(),
                ),
            description = "Время сессий в различных вариантах ориентации экрана",
        )

    /**
     * Sits at the top level rather than inside either flow group below, and reports that the
     * experiment picked the ordinary flow.
     */
    object AddCardAtStartSelectDefaultFlowExperiment : PayEvent(
        "add_card_at_start_select_default_flow",
        description = "Выбран стандартный флоу по эксперементу",
    )

    /**
     * Groups the short add-card path; every nested name is spelled out in full and begins with
     * return_add_card_screen.
     */
    object ReturnAddCardFlow {
        private const val EVENT_TAG = "return_add_card_screen"

        object ExperimentEnable : PayEvent(
            "return_add_card_screen_select_flow",
            description = "Выбран короткий путь по эксперементу",
        )

        object SelectDefaultFlowByDataAvailable : PayEvent(
            "return_add_card_screen_select_default_flow_by_reach_data",
            description = "Короткий путь - выбран стандартный экран оплаты, так как у пользователя есть карта",
        )

        object AddCardScreenShown : PayEvent(
            "return_add_card_screen_at_start_shown",
            description = "Короткий путь - На старте выбран путь с добавлением карты и возвращением на главный экран",
        )

        // The 3-D Secure outcomes Show3Ds, Success3Ds, Error3ds and Cancel3ds are separate
        // singletons, and Cancel3ds covers leaving the 3-D Secure step by going back.
        object Show3Ds : PayEvent(
            "return_add_card_screen_3ds_shown",
            description = "Короткий путь с добавления карты на старте, показ 3ds",
        )

        object Success3Ds : PayEvent(
            "return_add_card_screen_success_3ds",
            description = "Короткий путь с добавления карты на старте, успех 3ds",
        )

        object Error3ds : PayEvent(
            "return_add_card_screen_error_3ds",
            description = "Короткий путь с добавления карты на старте, ошибка 3ds",
        )

        object Cancel3ds : PayEvent(
            "return_add_card_screen_cancel_3ds",
            description = "Короткий путь с добавления карты на старте, отмена 3ds (навигация назад)",
        )
    }

    /**
     * Groups the long add-card path, whose 3-D Secure events come in two sets: the Card ones for
     * the check while adding the card, and the Payment ones for the check during the payment
     * itself; every name begins with continue_add_card_screen.
     */
    object ContinueCardFlow {
        private const val EVENT_TAG = "continue_add_card_screen"

        object ExperimentEnable : PayEvent(
            "continue_add_card_screen_select_flow",
            description = "Выбран длинный путь по эксперементу",
        )

        object SelectDefaultFlowByDataAvailable : PayEvent(
            "continue_add_card_screen_select_default_flow_by_reach_data",
            description = "Длинный путь - выбран стандартный экран оплаты, так как у пользователя есть карта",
        )

        object AddCardScreenShown : PayEvent(
            "continue_add_card_screen_at_start_shown",
            description = "Длинный путь - На старте выбран путь с добавлением карты и оплатой одной кнопкой",
        )

        /**
         * Differs from AddCardScreenShown: this variant is chosen when there is no contact, so the
         * user returns to the main screen instead of paying with one button.
         */
        object AddCardScreenWithoutContactShown : PayEvent(
            "continue_add_card_screen_without_contact_at_start_shown",
            description = "Длинный путь - На старте выбран путь с добавлением карты и возвращением на главный экран (так как нет контакта)",
        )

        object ShowCard3Ds : PayEvent(
            "continue_add_card_screen_card_3ds_shown",
            description = "Длинный путь с добавления карты на старте, показ 3ds при добавлении карты",
        )

        object SuccessCard3Ds : PayEvent(
            "continue_add_card_screen_card_success_3ds",
            description = "Длинный путь с добавления карты на старте, успех 3ds при добавлении карты",
        )

        object ErrorCard3ds : PayEvent(
            "continue_add_card_screen_card_error_3ds",
            description = "Длинный путь с добавления карты на старте, ошибка 3ds при добавлении карты",
        )

        object Cancel3ds : PayEvent(
            "continue_add_card_screen_cancel_3ds",
            description = "Длинный путь с добавления карты на старте, отмена 3ds при добавлении карты (навигация назад)",
        )

        object PaymentShown : PayEvent(
            "continue_add_card_screen_payment_shown",
            description = "Длинный путь с добавления карты на старте, показ экрана оплаты с одной кнопкой",
        )

        object Payment3ds : PayEvent(
            "continue_add_card_screen_payment_3ds_shown",
            description = "Длинный путь с добавления карты на старте, показ 3ds оплаты",
        )

        object Payment3dsSuccess : PayEvent(
            "continue_add_card_screen_payment_3ds_success",
            description = "Длинный путь с добавления карты на старте, успех 3ds оплаты",
        )

        object Payment3dsError : PayEvent(
            "continue_add_card_screen_payment_3ds_error",
            description = "Длинный путь с добавления карты на старте, ошибка 3ds оплаты",
        )

        object Payment3dsCancel : PayEvent(
            "continue_add_card_screen_payment_3ds_cancel",
            description = "Длинный путь с добавления карты на старте, отмена 3ds при оплате (навигация назад)",
        )
    }

    /**
     * Builds every event name from EVENT_TAG through string templates, so changing the tag renames
     * all ten events at once; for example, NfcSupported is reported as
     * nfc_reader_feature_is_supported.
     */
    object NfcReaderFeature {
        private const val EVENT_TAG = "nfc_reader_feature"

        /**
         * NfcSupported, ExperimentEnabled and NfcAdapterEnabledAtStart are classes because each
         * carries one boolean, sent as true or false; the rest of the group are parameterless
         * objects.
         */
        class NfcSupported(isSupported: Boolean) :
            PayEvent(
                "${EVENT_TAG}_is_supported",
                additionalParams = mapOf("is_supported" to isSupported.toString()),
                description = "Присутствие Nfc модуля на девайсе",
            )

        class ExperimentEnabled(isEnabled: Boolean) :
            PayEvent(
                "${EVENT_TAG}_experiment_enabled",
                additionalParams = mapOf("is_enabled" to isEnabled.toString()),
                description = "Nfc эксперимент включен/выключен",
            )

        object NfcScannerOpened :
            PayEvent(
                "${EVENT_TAG}_nfc_scanner_opened",
                description = "Открыт экран Nfc",
            )

        /**
         * Captures the adapter state on entering the scan screen, while NfcAdapterTurnOn marks a
         * later switch-on, so a session that starts disabled can report false here and then
         * NfcAdapterTurnOn.
         */
        class NfcAdapterEnabledAtStart(isEnabled: Boolean) :
            PayEvent(
                "${EVENT_TAG}_nfc_adapter_enabled_at_start",
                additionalParams = mapOf("is_enabled" to isEnabled.toString()),
                description = "Nfc adapter включен при входе на экран сканирования",
            )

        object NfcAdapterTurnOn :
            PayEvent(
                "${EVENT_TAG}_nfc_adapter_turn_on",
                description = "Nfc adapter включен",
            )

        object LeaveToSettings :
            PayEvent(
                "${EVENT_TAG}_leave_to_settings",
                description = "пользователь открыл настройки для включения Nfc",
            )

        object CardDetected :
            PayEvent(
                "${EVENT_TAG}_card_detected",
                description = "Пользователь поднес карту",
            )

        object SuccessScan :
            PayEvent(
                "${EVENT_TAG}_success_scan",
                description = "Успешное распознавание",
            )

        /**
         * The two cancel events split an interrupted scan by how it ended: going back versus the
         * button for manual entry.
         */
        object CancelScanByNavigation :
            PayEvent(
                "${EVENT_TAG}_cancel_scan_by_navigation",
                description = "Процесс сканирования прерван переходом назад",
            )

        object CancelScanByButton :
            PayEvent(
                "${EVENT_TAG}_cancel_scan_by_button",
                description = "Процесс сканирования прерван переходом через кнопку - 'Ввести вручную'",
            )
    }
}
