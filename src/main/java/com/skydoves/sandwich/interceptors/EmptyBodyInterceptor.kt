/*
 * Sends the request down the chain first, then rewrites only successful 204 or 205 responses.
 * Every other response is returned untouched.
 */
package com.skydoves.sandwich.interceptors

import com.skydoves.sandwich.StatusCode

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * It adds an interceptor to Retrofit call, that converts the response code from 204 or 205 -> 200, when the response contains no content.
 */
internal object EmptyBodyInterceptor : Interceptor {

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    var response: Response = chain.proceed(chain.request())
    when {
      response.isSuccessful && (response.code == StatusCode.NoContent.code || response.code == StatusCode.ResetContent.code) -> {
        // contentLength() gives -1 when the length is unknown, and takeIf turns that into null. So
        // null means there is no body or the length is unknown.
        val contentLength: Long? = response.body?.contentLength()
            ?.takeIf { it >= 0 }
        // A 204 with a content length of 0 keeps its body and only changes its code to 200.
        response = if (contentLength != null) {
          response.newBuilder().code(StatusCode.OK.code).build()
        } else {
          // A missing or unknown-length body is replaced with an empty text/plain body, so callers
          // reading a 200 still get a body.
          val emptyBody = "".toResponseBody("text/plain".toMediaType())
          response.newBuilder().code(StatusCode.OK.code).body(emptyBody).build()
        }
      }
    }
    return response
  }
}
