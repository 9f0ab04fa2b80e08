package com.yandex.pay.base.presentation.views.extentions

import android.widget.ImageView
import com.yandex.pay.base.di.BaseDepsProvider
import ea.w1_2
import z1.h_2

/**
 * Enqueues the request with the image as its target and returns the result of a() on the enqueued
 * request.
 */
public fun ImageView.loadImage(data: Any?): w1_2 = BaseDepsProvider.getComponent(context)
    .imageLoader
    .enqueue(
        h_2.a_2(context)
            .b(data)
            .j(this)
            .a()
    ).a()

/**
 * The builder runs after data and target are set, so it can override either.
 */
public fun ImageView.loadImageWith(
    data: Any?,
    builder: h_2.a_2.() -> Unit = {}
): w1_2 = BaseDepsProvider.getComponent(context)
    .imageLoader
    .enqueue(
        h_2.a_2(context)
            .b(data)
            .j(this)
            .apply(builder)
            .a()
    ).a()

/**
 * Passes onError to d() on the request builder.
 */
public fun ImageView.loadImage(data: Any?, onError: Int): w1_2 = loadImageWith(data) {
    d(onError)
}
