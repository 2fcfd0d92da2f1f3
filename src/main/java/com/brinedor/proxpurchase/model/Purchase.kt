/*
 * Immutable record of a purchased product's id, type and quantity.
 */
package com.brinedor.proxpurchase.model

import androidx.annotation.Keep

@Keep
data class Purchase(
    val productId: String,
    val type: String,
    val quantity: Int
)
