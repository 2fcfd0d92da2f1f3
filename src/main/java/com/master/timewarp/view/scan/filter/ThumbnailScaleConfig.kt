/*
 * A Glide request tweak that also loads a thumbnail at 0.75 of the full size while the main image
 * loads; ItemFilter passes it when loading overlay thumbnails.
 */
package com.master.timewarp.view.scan.filter

import com.bumptech.glide.RequestBuilder
import kotlin.Unit

object ThumbnailScaleConfig : (RequestBuilder<*>) -> Unit {
    override fun invoke(request: RequestBuilder<*>) {
        request.thumbnail(0.75f)
    }

}
