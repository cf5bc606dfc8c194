package unnamed

import com.quamerio.mobile.data.remote.dto.LocalSupportContactDto
import com.quamerio.mobile.data.remote.dto.LocalSupportReplyRequest
import com.quamerio.mobile.data.remote.dto.MappersKt
import com.quamerio.mobile.data.remote.dto.NewLocalSupportThreadRequest
import com.quamerio.mobile.data.remote.dto.NewSupportThreadResponse
import com.quamerio.mobile.data.remote.dto.SimpleResponse
import com.quamerio.mobile.data.remote.dto.SupportThreadResponse
import com.quamerio.mobile.data.remote.dto.SupportThreadsResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/*
 * The local mode's support (DependencyProvider ids 44-47): without an account, the phone writes to
 * the support service as a device (its id from AppPreferences) with the contact the replies go to
 * ("Vos coordonnées"). SupportApi comes from the support client (HmacSigningInterceptor signs each
 * call), SupportStore calls it, and SupportRepository hands the support screen the account's
 * threads online (SupportThreadRepositoryImpl) or the device's in local mode (SupportStore).
 */

/** The support service's endpoints for a device (its threads, one thread, a new thread, a reply). */
interface SupportApi {
    @GET("api/local-support/threads")
    suspend fun getThreads(@Query("device_id") deviceId: String): SupportThreadsResponse

    @GET("api/local-support/threads/{id}")
    suspend fun getThread(@Path("id") id: Int, @Query("device_id") deviceId: String): SupportThreadResponse

    @POST("api/local-support/threads")
    suspend fun createThread(@Body body: NewLocalSupportThreadRequest): retrofit2.Response<NewSupportThreadResponse>

    @POST("api/local-support/threads/{id}/messages")
    suspend fun reply(@Path("id") id: Int, @Body body: LocalSupportReplyRequest): retrofit2.Response<SimpleResponse>
}

/** The device's support threads through SupportApi; the contact is kept in the settings. */
class SupportStore(private val api: SupportApi, private val prefs: AppPreferences, private val parser: JsonParser) :
    SupportThreadRepository {
    override suspend fun getThreads(): Any? = safeCall {
        api.getThreads(prefs.getOrCreateDeviceId()).threads.map { MappersKt.toDomain(it) }
    }

    override suspend fun getThreadById(id: Int): Any? = safeCall {
        MappersKt.toDomain(api.getThread(id, prefs.getOrCreateDeviceId()))
    }

    override suspend fun getThreadMessages(id: Int, query: String): Any? =
        safeApiCall(parser) { api.reply(id, LocalSupportReplyRequest(prefs.getOrCreateDeviceId(), query)) }

    /** A new thread from the device, signed with the saved contact. */
    override suspend fun createThread(subject: String, body: String): Any {
        val contact = contact() ?: return RepoFailure("Renseignez vos coordonnées.")
        return when (val result = safeCall {
            api.createThread(NewLocalSupportThreadRequest(prefs.getOrCreateDeviceId(), contact, subject, body))
        }) {
            is RepoFailure -> result
            is RepoSuccess -> result.value.body()?.takeIf { result.value.isSuccessful }?.let { RepoSuccess(it.thread_id) }
                ?: parseErrorResponse(result.value, parser)
        }
    }

    /** The saved contact, or null while its name or email is missing. */
    suspend fun contact(): LocalSupportContactDto? {
        val name = prefs.localSupportContactNameFlow.first()
        val email = prefs.localSupportContactEmailFlow.first()
        if (name.isNullOrBlank() || email.isNullOrBlank()) return null
        return LocalSupportContactDto(name, email, prefs.localSupportContactPhoneFlow.first(),
            prefs.localSupportContactStructureFlow.first())
    }

    suspend fun saveContact(contact: LocalSupportContactDto) = prefs.saveLocalSupportContact(contact)
}

/** The support screen's threads: the account's online, the device's (SupportStore) in local mode. */
class SupportRepository(private val remote: SupportThreadRepositoryImpl, @JvmField val store: SupportStore,
    private val session: SessionCache) : SupportThreadRepository {
    val isLocal: Boolean get() = session.mode == SourceMode.LOCAL
    private val source: SupportThreadRepository get() = if (isLocal) store else remote

    override suspend fun getThreadById(id: Int): Any? = source.getThreadById(id)
    override suspend fun getThreadMessages(id: Int, query: String): Any? = source.getThreadMessages(id, query)
    override suspend fun getThreads(): Any? = source.getThreads()
    override suspend fun createThread(subject: String, body: String): Any = source.createThread(subject, body)
}

/**
 * The support client's server: its calls are built on the default address and sent to the one in
 * the settings (AppPreferences.getServerUrl), whose path is kept in front of theirs.
 */
class SupportServerInterceptor(private val prefs: AppPreferences) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = runBlocking { prefs.getServerUrl() }.toHttpUrl().newBuilder()
            .addEncodedPathSegments(request.url.encodedPath.removePrefix("/"))
            .encodedQuery(request.url.encodedQuery)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
