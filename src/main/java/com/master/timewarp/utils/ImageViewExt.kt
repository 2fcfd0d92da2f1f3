/*
 * Loads an ImageResource through Glide and puts the result on a view's background or into an
 * ImageView. Each function builds a Glide request from the source variant (url, resource or
 * bitmap) and applies the caller's option block to it. It then either waits for the loaded result
 * or hands the request to into(). Bitmap sources load as a Bitmap and the others as a Drawable, so
 * the code casts each result according to the source type.
 */
package com.master.timewarp.utils

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

import java.util.concurrent.Callable
import java.util.concurrent.Executors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspends the caller while the image is fetched on the IO dispatcher, then assigns the background
 * on the main thread.
 */
suspend fun View.setBackground(
    source: ImageResource,
    option: RequestBuilder<out Any>.() -> Unit = {},
) {
    val pool = Executors.newSingleThreadExecutor()
    val requestBuilder = when (source) {
        is ImageResource.Url -> {
            Glide.with(context)
                .load(source.url)
        }

        is ImageResource.Resource -> {
            Glide.with(context)
                .load(source.resource)
        }

        is ImageResource.Bitmap -> {
            Glide.with(context)
                .asBitmap()
                .load(source.bitmap)
        }

        else -> null
    }

    // The option block runs before submit() so its settings shape the request that is sent.
    requestBuilder?.option()

    // submit().get() blocks until Glide finishes, which is why it runs on IO; if no branch
    // matched, the result is null.
    val repeat = withContext(Dispatchers.IO) { requestBuilder?.submit()?.get() }

    withContext(Dispatchers.Main) {
        logd("image $source is set")
        // A Bitmap result is wrapped in a BitmapDrawable because background needs a Drawable; a
        // null result clears the background.
        background = if (source is ImageResource.Bitmap) {
            BitmapDrawable(context.resources, repeat as Bitmap)
        } else {
            repeat as Drawable?
        }
    }
}

/**
 * Returns at once, and into() lets Glide load the image and set it on the view later.
 */
fun ImageView.setImageResource(
    source: ImageResource,
    option: RequestBuilder<out Any>.() -> Unit = {},
) {
    val requestBuilder = Glide.with(this).apply {
        if (source.getBoolean("is_gif")) {
            this.asGif()
        }
    }.run {
        when (source) {
            is ImageResource.Url -> {
                this.load(source.url)
            }

            is ImageResource.Resource -> {
                this.load(source.resource)
            }

            is ImageResource.Bitmap -> {
                this.asBitmap().load(source.bitmap)
            }

            else -> null
        }
    }

    requestBuilder?.option()

    requestBuilder?.into(this)
}

/**
 * With sync false, this delegates to the asynchronous overload; otherwise the calling thread waits
 * for the whole load.
 */
fun ImageView.setImageResource(
    source: ImageResource,
    sync: Boolean,
    option: RequestBuilder<out Any>.() -> Unit = {},
) {
    if (!sync) {
        return setImageResource(source, option)
    }

    // Loads on a worker thread and blocks until the image is applied.
    val pool = Executors.newFixedThreadPool(4)
    try {
        val repeat = pool.submit(Callable<Any?> {
            val requestBuilder = when (source) {
                is ImageResource.Url -> {
                    Glide.with(this)
                        .load(source.url)
                }

                is ImageResource.Resource -> {
                    Glide.with(this)
                        .load(source.resource)
                }

                is ImageResource.Bitmap -> {
                    Glide.with(this)
                        .asBitmap()
                        .load(source.bitmap)
                }

                else -> null
            }

            requestBuilder?.option()

            requestBuilder?.submit()?.get()
        }).get()

        // The cast depends on the source: bitmap sources were loaded with asBitmap(), and the
        // others as Drawable.
        if (source is ImageResource.Bitmap) {
            setImageBitmap(repeat as Bitmap?)
        } else {
            setImageDrawable(repeat as Drawable)
        }
    } catch (e: Exception) {
        // A failure in loading or casting is printed and swallowed, so the view keeps its previous
        // image.
        e.printStackTrace()
    } finally {
        // The pool is shut down after every call, whether it succeeded or failed.
        pool.shutdown()
    }
}
