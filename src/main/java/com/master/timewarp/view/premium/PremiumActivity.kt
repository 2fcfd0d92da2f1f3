package com.master.timewarp.view.premium

/**
 * Intent extra keys read by the premium screens; the string values must stay stable across senders
 * and receivers.
 */
const val IS_FROM_RESULT_ARGUMENT = "is_from_result"
const val IS_FROM_SPLASH_ARGUMENT = "is_from_splash"
const val ID_PLACEMENT = "id_placement"
