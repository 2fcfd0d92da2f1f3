package com.master.timewarp.view.event

/**
 * Event shows pop up convert filter
 */
object ShowConvertFilterPopUp
