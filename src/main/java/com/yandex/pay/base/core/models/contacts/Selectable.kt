/*
 * Single read-only flag marking this item's selection state.
 */
package com.yandex.pay.base.core.models.contacts

/**
 * An item of a list where one item is chosen.
 */
interface Selectable {
    val isSelected: Boolean
}
