/*
 * Starts image loads into an ImageView through the image loader of the base dependency component
 * and returns the request's Job, so callers can cancel or await it.
 */
package com.yandex.pay.base.presentation.views.extentions

import android.widget.ImageView
import com.yandex.pay.base.di.BaseDepsProvider
import kotlinx.coroutines.Job
import coil.request.ImageRequest

public fun ImageView.loadImage(data: Any?): Job = BaseDepsProvider.getComponent(context)
    .imageLoader
    .enqueue(
        ImageRequest.Builder(context)
            .data(data)
            .target(this)
            .build()
    ).job

public fun ImageView.loadImageWith(
    data: Any?,
    builder: ImageRequest.Builder.() -> Unit = {}
): Job = BaseDepsProvider.getComponent(context)
    .imageLoader
    .enqueue(
        ImageRequest.Builder(context)
            .data(data)
            .target(this)
            .apply(builder)
            .build()
    ).job

/**
 * onError is a drawable resource shown if loading fails.
 */
public fun ImageView.loadImage(data: Any?, onError: Int): Job = loadImageWith(data) {
    error(onError)
}
