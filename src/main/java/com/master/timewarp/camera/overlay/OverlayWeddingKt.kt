/*
 * Messages OverlayWedding picks at random; the var can be replaced.
 */
@file:JvmName("OverlayWeddingKt")

package com.master.timewarp.camera.overlay

var resultWedding: List<String> = listOf(
    "In one year",
    "In a few days",
    "Tomorrow",
    "Never :(",
    "Next 2 years",
)
