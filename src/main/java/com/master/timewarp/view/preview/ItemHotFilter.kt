package com.master.timewarp.view.preview

/**
 * One file-level flag shared by everything in this file, not one per instance.
 */
private var isLockTouch = false
