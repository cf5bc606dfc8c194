// Library names DependencyProvider uses while building the singleton graph:
// - TimeoutChecks.toMillis: OkHttp's checkDuration for a count of seconds (the unit is only null-checked there);
// - DefaultInterceptor: the interceptor each client adds last (its kind is not read): the call goes on as it is;
// - ContentType / ContentTypes.parse: okhttp3.MediaType and MediaType.get (PATTERN is MediaType's type/subtype pattern);
// - JsonSerializer / JsonConverterFactory: retrofit's kotlinx-serialization converter (Serializer.FromString over the
//   parser's Json, Factory for a content type), handed on to the public asConverterFactory;
// - ServiceFactoryBuilder / ServiceFactory: retrofit2.Retrofit.Builder (base URL, client, converter factories) and Retrofit.create;
// - JsonFactory.create: kotlinx Json(from) { ... } with a builder block that sets ConfigState's three settings;
// - DatabaseBuilders.create / DatabaseBuilder: Room.databaseBuilder, addMigrations, build;
// - ProviderErrors.fail: Dagger's null check on a @Provides result (NullPointerException with the message).
package unnamed

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.checkDuration
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

object TimeoutChecks {
    @JvmStatic
    fun toMillis(name: String, seconds: Long): Int = checkDuration(name, seconds, TimeUnit.SECONDS)
}

class DefaultInterceptor(@JvmField val kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

class ContentType(@JvmField val mediaType: MediaType) {
    /** MediaType.charset(default) (ConnectivityState, a library copy). */
    fun charset(defaultValue: java.nio.charset.Charset?): java.nio.charset.Charset? = mediaType.charset(defaultValue)

    override fun toString() = mediaType.toString()

    companion object {
        @JvmField
        val PATTERN: Pattern = MediaType::class.java.getDeclaredField("TYPE_SUBTYPE").let {
            it.isAccessible = true
            it.get(null) as Pattern
        }

        /** The same pattern under ConnectivityState's name. */
        @JvmField
        val pattern: Pattern = PATTERN
    }
}

object ContentTypes {
    @JvmStatic
    fun parse(type: String): ContentType = ContentType(type.toMediaType())
}

class JsonSerializer(@JvmField val parser: JsonParser)

class JsonConverterFactory(contentType: ContentType, serializer: JsonSerializer) : Converter.Factory() {
    private val real = serializer.parser.json.asConverterFactory(contentType.mediaType)

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        real.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, RequestBody>? =
        real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}

/** Its int argument (the shrunk builder's flags) is not read. */
class ServiceFactoryBuilder(flags: Int) {
    private val real = Retrofit.Builder()
    @JvmField var client: HttpClient? = null
    @JvmField val converterFactories = ArrayList<Any?>()

    fun baseUrl(url: String) {
        real.baseUrl(url)
    }

    fun build(): ServiceFactory {
        client?.let { real.client(it) }
        for (factory in converterFactories) real.addConverterFactory(factory as Converter.Factory)
        return ServiceFactory(real.build())
    }
}

class ServiceFactory(@JvmField val retrofit: Retrofit) {
    fun <T> create(service: Class<T>): T = retrofit.create(service)
}

object JsonFactory {
    @JvmStatic
    fun create(from: JsonParser, block: ValueMapper): JsonParser = JsonParser(Json(from.json) {
        val settings = ConfigState(this)
        block.map(settings)
        settings.applyTo(this)
    })
}

class DatabaseBuilder(private val real: RoomDatabase.Builder<out RoomDatabase>) {
    fun addMigrations(vararg migrations: Migration) {
        real.addMigrations(*migrations)
    }

    fun build(): Any = real.build()
}

object DatabaseBuilders {
    @JvmStatic
    fun <T : RoomDatabase> create(context: Context, type: Class<T>, name: String): DatabaseBuilder =
        DatabaseBuilder(Room.databaseBuilder(context, type, name))
}

object ProviderErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw NullPointerException(message)
}
