/*
 * Sealed model of an image source: a bitmap, a resource id, a URL, a GIF resource or nothing. Each
 * instance carries a Bundle of extras that callers read and write by key.
 */
package com.master.timewarp.utils

import android.os.Bundle

import androidx.core.os.bundleOf

sealed class ImageResource(val extras: Bundle) {
    class Bitmap(val bitmap: android.graphics.Bitmap) : ImageResource(bundleOf())
    open class Resource(val resource: Int) : ImageResource(bundleOf()) {
        override fun equals(other: Any?): Boolean {
            // Equality depends on the id alone, and Gif extends Resource, so a Gif and a Resource
            // with the same id compare equal.
            return if (other is Resource) {
                resource == other.resource
            } else {
                super.equals(other)
            }
        }

        override fun hashCode(): Int {
            // Uses the id itself as the hash, which stays consistent with equals.
            return resource
        }
    }

    class Url(val url: String) : ImageResource(bundleOf()) {
        override fun equals(other: Any?): Boolean {
            return if (other is Url) {
                url == other.url
            } else {
                super.equals(other)
            }
        }

        override fun hashCode(): Int {
            return url.hashCode()
        }
    }

    class Gif(resource: Int) : Resource(resource) {
        init {
            // Marks the resource as a GIF, so getBoolean("is_gif") returns true for it.
            extras.putBoolean("is_gif", true)
        }
    }

    /**
     * Empty and Bitmap keep reference equality, so two separate instances are never equal.
     */
    class Empty : ImageResource(bundleOf())

    operator fun get(key: String): Any? {
        return extras[key]
    }

    fun getBoolean(key: String): Boolean {
        // A missing key reads as false.
        return extras.getBoolean(key, false)
    }

    fun getString(key: String): String? {
        // Returns null when the key is absent, and throws ClassCastException when the stored value
        // is not a String.
        return get(key) as String?
    }

    fun put(key: String, value: Any): ImageResource {
        // bundleOf chooses the matching Bundle setter from the value's type and throws
        // IllegalArgumentException for unsupported types. putAll then overwrites any existing
        // entry with the same key.
        val extras = bundleOf(key to value)
        this.extras.putAll(extras)
        return this
    }
}
