/*
 * Dagger module binding the NFC hardware contract and the payment sheet repository interfaces to
 * their implementations, so injections of INfcHardWareContract and IPaymentSheetRepository receive
 * NfcHardWareContract and PaymentSheetRepositoryImpl.
 */
package com.yandex.pay.base.data.di

import com.yandex.pay.base.core.contracts.INfcHardWareContract
import com.yandex.pay.base.core.repositories.paymentsheet.IPaymentSheetRepository
import com.yandex.pay.base.data.contracts.nfc.NfcHardWareContract
import com.yandex.pay.base.data.repositories.paymentsheet.PaymentSheetRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
internal interface ActivityRepositoryModule {

    @Binds
    fun bindsINfcHardWareContract(
        nfcHardWareContract: NfcHardWareContract
    ): INfcHardWareContract

    @Binds
    fun bindsPaymentSheetRepository(
        paymentSheetRepositoryImpl: PaymentSheetRepositoryImpl
    ): IPaymentSheetRepository
}
