package com.skydoves.sandwich.retry

import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.ResponseTransformer
import com.skydoves.sandwich.adapters.internal.SuspensionFunction

import kotlinx.coroutines.delay

/**
 * Runs and retries the suspending task that returns the [ApiResponse] based on
 * the [RetryPolicy] information.
 *
 * @param retryPolicy [RetryPolicy] that determines the behavior of retry policy.
 * @param task a task that runs the [ApiResponse]; it receives the current retry count and
 * the message of the previous failure.
 *
 * @return [ApiResponse] wraps a Retrofit's Response.
 */
@SuspensionFunction
suspend fun <T : Any> runAndRetry(
  retryPolicy: RetryPolicy,
  task: suspend (retryCount: Int, throwableMessage: String?) -> ApiResponse<T>
): ApiResponse<T> {
  // Counting starts at 1, so the policy sees 1 after the first failure.
  var retryCount = 1
  var throwableMessage: String? = null
  var model = task(retryCount, throwableMessage)

  while (true) {
    when (model) {
      is ApiResponse.Success -> return model
      is ApiResponse.Failure -> {
        // This message goes both to the policy and to the next call of the task.
        throwableMessage = when (model) {
          is ApiResponse.Failure.Error -> ResponseTransformer.message<T>(model)
          is ApiResponse.Failure.Exception -> model.message
        }
        val shouldRetry = retryPolicy.shouldRetry(retryCount = retryCount, message = throwableMessage)
        // The timeout is computed even when no retry follows.
        val retryTimeout = retryPolicy.retryTimeout(retryCount = retryCount, message = throwableMessage)

        when {
          shouldRetry -> {
            // The loop has no bound of its own and ends only on success or when the policy
            // declines.
            delay(retryTimeout.toLong())
            retryCount++
          }
          else -> return model
        }
      }
    }
    // The next attempt gets the raised count and the previous failure's message.
    model = task(retryCount, throwableMessage)
  }
}
