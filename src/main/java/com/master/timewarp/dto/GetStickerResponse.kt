/*
 * Holds an integer code and a list of Image items; as a plain class, equality is by reference.
 */
package com.master.timewarp.dto

import com.master.timewarp.model.Image

class GetStickerResponse (
    val code: Int,
    val data: List<Image>
)
