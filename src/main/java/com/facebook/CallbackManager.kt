package com.facebook

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl

/**
 * An interface for classes that will manage SDK callbacks. A default implementation is provided in [CallbackManagerImpl]
 */
interface CallbackManager {
    /**
     * Call this from your [Activity.onActivityResult] method to forward the call to the
     * SDK.
     *
     * @param requestCode   the integer request code originally supplied to
     * [Activity.startActivityForResult], allowing you to identify who this result came from.
     * @param resultCode    the integer result code returned by the child activity through its
     * setResult().
     * @param data          an Intent, which can return result data to the caller (various data can
     * be attached to Intent "extras").
     * @return true if the call was handled by the SDK, false if not.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    /**
     * Data class to hold the parameters used to invoke a call to [onActivityResult]
     */
    data class ActivityResultParameters(val requestCode: Int, val resultCode: Int, val data: Intent?)

    /**
     * Factory class for CallbackManager instances.
     */
    object Factory {
        /**
         * Returns an instance of the default implementation of CallbackManager.
         * @return an CallbackManager instance.
         */
        @JvmStatic
        fun create(): CallbackManager = CallbackManagerImpl()
    }
}
