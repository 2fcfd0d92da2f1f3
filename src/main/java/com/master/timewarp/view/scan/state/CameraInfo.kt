/*
 * Enumerates camera states: opening, opened, closed, or failed with an error.
 */
package com.master.timewarp.view.scan.state

enum class CameraInfo {
    OPENING, OPENED, CLOSE, ERROR
}
