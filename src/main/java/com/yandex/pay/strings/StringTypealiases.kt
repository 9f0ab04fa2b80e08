/*
 * An alias marking strings used as debug labels; it adds no type checking.
 */
package com.yandex.pay.strings

internal typealias DebugLabel = String
