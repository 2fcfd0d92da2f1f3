/*
 * Process-wide save counter used by increaseSaveCount; it resets only when the process restarts.
 */
package com.master.timewarp.view.preview

internal var saveCount = 0
