package com.yandex.pay.core.mvi.components

/**
 * The state a reducer starts from.
 */
class StateContext<STATE>(val state: STATE)
