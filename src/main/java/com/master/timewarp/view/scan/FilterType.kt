/*
 * Lists the two filter kinds: scan and emoji.
 */
package com.master.timewarp.view.scan

enum class FilterType {
    SCAN,
    EMOJI
}
