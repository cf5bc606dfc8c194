/*
 * Adds two CoroutineWorker helpers: one throws an error, the other runs doWork.
 */
package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker

fun CoroutineWorker.notImplemented(): Nothing = error("Not implemented")

suspend fun CoroutineWorker.work(): ListenableWorker.Result = doWork()
