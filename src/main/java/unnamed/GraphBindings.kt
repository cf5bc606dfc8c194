package unnamed

import android.content.Context

// DependencyProvider's bindings whose classes no first-commit file in the build holds: each has the
// constructor DependencyProvider calls, and no member, since no caller in the build reads one.

/** Id 22. */
class DateTimeProvider

/** Id 26: the admin client's API (ids 27-29); no first-commit file calls one of its members. */
interface AdminApi

/** Id 33. */
class FlowHelpers(context: Context)

/** Id 38, handed to MessagingRepository. */
class MessageSyncStore

/** Id 39: over the main client (id 7). */
class HttpDownloader(client: HttpClient, session: SessionCache)

/** Id 42. */
class SettingsRemoteSource(api: PlanningApi, parser: JsonParser)
