/*
 * Downloads an image from a URL string on the IO dispatcher and wraps the decoded bitmap in a
 * BitmapDrawable that uses application resources. Any exception makes it return null.
 */
package com.yandex.pay.base.architecture.tools

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.yandex.pay.core.di.context.ApplicationContext
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext
import java.net.URL

class NetworkDrawableLoader(
    @ApplicationContext private val context: Context,
    private val dispatchers: CoroutineDispatchers,
) {

    suspend fun loadImage(uri: String): Drawable? {
        return withContext(dispatchers.io) {
            loadFromNetwork(uri)
        }
    }

    private fun loadFromNetwork(uri: String): Drawable? {
        return try {
            // use closes the stream whether decoding succeeds or throws. If decodeStream returns
            // null, assigning it to the non-null Bitmap throws, and the catch turns that into null
            // as well.
            URL(uri).openConnection().getInputStream().use { inputStream ->
                val bitmap: Bitmap = BitmapFactory.decodeStream(inputStream)

                BitmapDrawable(context.resources, bitmap)
            }
        } catch (e: Exception) {
            null
        }
    }
}
