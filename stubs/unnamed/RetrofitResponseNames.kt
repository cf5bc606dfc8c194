// Bridge: retrofit2.Response (and the okhttp3.Response / ResponseBody it holds) under the names
// AccountRepositoryImpl (mf3: a = raw(), b = body(), c = errorBody(); g() = isSuccessful,
// h = code; m() = string()) and PasswordRepository (raw, body, errorBody, text()) call.
package unnamed

import okhttp3.ResponseBody
import retrofit2.Response

typealias mf3<T> = Response<T>

val Response<*>.a: okhttp3.Response get() = raw()
val <T> Response<T>.b: T? get() = body()
val Response<*>.c: ResponseBody? get() = errorBody()
fun okhttp3.Response.g(): Boolean = isSuccessful
val okhttp3.Response.h: Int get() = code
fun ResponseBody.m(): String = string()

val Response<*>.raw: okhttp3.Response get() = raw()
val <T> Response<T>.body: T? get() = body()
val Response<*>.errorBody: ResponseBody? get() = errorBody()
fun ResponseBody.text(): String = string()
