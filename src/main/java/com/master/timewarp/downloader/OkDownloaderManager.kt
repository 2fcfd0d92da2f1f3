package com.master.timewarp.downloader

import com.master.timewarp.utils.logd
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Downloads files in the background with OkHttp.
 */
object OkDownloaderManager {
    /**
     * One client is shared by every download, so they reuse its connections and threads.
     */
    private val client = OkHttpClient()

    /**
     * Downloads urls[i] to paths[i]; onSuccess(path, url) runs on OkHttp's thread for each file
     * written whole. A failed download leaves no file behind and no callback.
     */
    fun download(paths: List<String>, urls: List<String>, onSuccess: (String, String) -> Unit) {
        // paths needs at least as many entries as urls, or paths[index] throws. Each file is its
        // own async call, so callbacks can arrive in any order.
        urls.forEachIndexed { index, url ->
            val path = paths[index]
            client.newCall(Request.Builder().url(url).build()).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    logd("download $url failed: $e")
                }

                override fun onResponse(call: Call, response: Response) {
                    // use closes the response on every path, including the early returns.
                    response.use {
                        if (!it.isSuccessful) {
                            logd("download $url failed: ${it.code}")
                            return
                        }
                        val file = File(path)
                        try {
                            file.outputStream().use { output -> it.body!!.byteStream().copyTo(output) }
                        } catch (e: IOException) {
                            // Removes the partly written file so no broken copy is left at path.
                            file.delete()
                            logd("download $url failed: $e")
                            return
                        }
                    }
                    // Runs after the response is closed, and only once the copy has finished
                    // without an IOException.
                    onSuccess(path, url)
                }
            })
        }
    }
}
