/*
 * Holds whether a network connection is available, for the snackbar controller.
 */
package com.yandex.pay.base.presentation.activity.snackbar

internal data class NetworkSnackBarState(internal val hasConnections: Boolean)
