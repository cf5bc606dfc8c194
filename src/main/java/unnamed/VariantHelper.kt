/*
 * Implements many unrelated interfaces in one class whose integer variant selects the behavior of
 * createCrypto, provideExecutor, readBody and toString. It also rebuilds Firebase components so
 * that each named one is created through a RegistrationContainer carrying its name. It returns
 * fixed empty decorations and zero elevation, and lays items out with placeIntervalsAround. Before
 * loading the account, it copies the active mode and, in online mode, the server URL into the
 * session cache. The companion holds shared instances for variants one to fifteen.
 */
package unnamed

import com.google.firebase.components.ComponentRegistrar
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.util.concurrent.Executor
import androidx.compose.ui.unit.LayoutDirection
import unnamed.RepoSuccess as Success
import unnamed.AuthState as AccountInfo
import unnamed.VariantHorizontalArrangement as HorizontalArrangement
import unnamed.VariantVerticalArrangement as VerticalArrangement

class VariantHelper(private val variant: Int) :
    ElevationDefaults,
    DecorationsProvider,
    CryptoProvider,
    HorizontalArrangement,
    VerticalArrangement,
    EventHandler,
    ExecutorProvider,
    ResponseBodyReader {
  // Rebuilds every named component with a factory that creates it through its registration name.
  fun wrapComponents(registrar: ComponentRegistrar): List<Component<*>> {
    val result: MutableList<Component<*>> = ArrayList()
    for (base in registrar.components) {
      var component = base
      val name = component.name
      // Unnamed components are added unchanged. Named ones are copied with every field kept except
      // the factory.
      if (name != null) {
        // The new factory calls the original component's factory, captured as base, with a
        // container tagged by the name.
        val factory = com.google.firebase.components.ComponentFactory { container: ComponentContainer ->
          base.factory.create(
            RegistrationContainer(
              name,
              container,
            ),
          )
        }
        component =
          Component(
            name,
            component.interfaces,
            component.instantiator,
            component.dependencies,
            component.type,
            factory,
            component.version,
          )
      }
      result.add(component)
    }
    return result
  }

  override fun computeValue(owner: DecorationOwner): List<DecorationContext> = listOf()

  override fun updateTracked(owner: DecorationOwner, items: List<DecorationContext>) {
    // Noop
  }

  override fun getDefaultElevation(): Float = 0f

  @Throws(NoSuchAlgorithmException::class)
  override fun createCrypto(s: String, provider: Provider?): Any =
    when (variant) {
      // Variant 27 returns a KeyFactory and every other variant returns a Signature. Each uses the
      // given provider when one is passed, and an unknown algorithm throws
      // NoSuchAlgorithmException.
      27 ->
        if (provider == null) KeyFactory.getInstance(s)
        else KeyFactory.getInstance(s, provider)
      else ->
        if (provider == null) Signature.getInstance(s) else Signature.getInstance(s, provider)
    }

  /**
   * Returns whatever the event's source yields from get().
   */
  override fun onEvent(e: FlowEvent): Any? = e.source.get()

  override fun provideExecutor(componentContainer: ComponentContainer): Any =
    when (variant) {
      // Variant 5 wraps the executor qualified by RecycledInvoke; any other variant wraps the one
      // qualified by EventQueue.
      5 ->
        wrap(
          componentContainer.get(
            Qualified(RecycledInvoke::class.java, Executor::class.java),
          ),
        )
      else ->
        wrap(
          componentContainer.get(Qualified(EventQueue::class.java, Executor::class.java)),
        )
    }

  override fun readBody(body: ErrorBody): Any? {
    when (variant) {
      // Variant 1 reads the whole body into a LoggingFactory and returns it with the content type
      // and length. The finally block closes the body even when reading throws. Other variants
      // only close the body and return null.
      1 -> {
        val cached =
          try {
            val ref = LoggingFactory()
            body.source().readAll(ref)
            BaseConfirmationDialog(
              body.contentType(),
              body.contentLength(),
              ref,
              1,
            )
          } finally {
            body.close()
          }
        return cached
      }
      else -> body.close()
    }
    return null
  }

  override fun arrangeHorizontally(
    density: Alignment2,
    totalSize: Int,
    sizes: IntArray,
    layoutDirection: LayoutDirection,
    outPositions: IntArray,
  ) {
    // Right-to-left layout passes true as the last argument to placeIntervalsAround. Vertical
    // arrangement always passes false.
    if (layoutDirection == LayoutDirection.Ltr) {
      placeIntervalsAround(totalSize, sizes, outPositions, false)
    } else placeIntervalsAround(totalSize, sizes, outPositions, true)
  }

  override fun arrangeVertically(
    density: Alignment2,
    totalSize: Int,
    sizes: IntArray,
    outPositions: IntArray,
  ) {
    placeIntervalsAround(totalSize, sizes, outPositions, false)
  }

  override fun toString(): String =
    when (variant) {
      // Only variant 19 has its own name; all other variants use the default object string.
      19 -> "Arrangement#SpaceEvenly"
      else -> super.toString()
    }

  companion object {
    @JvmField val VARIANT_1 = VariantHelper(1)

    @JvmField val VARIANT_2 = VariantHelper(2)

    @JvmField val VARIANT_3 = VariantHelper(3)

    @JvmField val VARIANT_4 = VariantHelper(4)

    @JvmField val VARIANT_5 = VariantHelper(5)

    @JvmField val VARIANT_6 = VariantHelper(6)

    @JvmField val VARIANT_7 = VariantHelper(7)

    @JvmField val VARIANT_8 = VariantHelper(8)

    @JvmField val VARIANT_9 = VariantHelper(9)

    @JvmField val VARIANT_10 = VariantHelper(10)

    @JvmField val VARIANT_11 = VariantHelper(11)

    @JvmField val VARIANT_12 = VariantHelper(12)

    @JvmField val VARIANT_13 = VariantHelper(13)

    @JvmField val VARIANT_14 = VariantHelper(14)

    @JvmField val VARIANT_15 = VariantHelper(15)

    @JvmField val defaultHelper = DefaultHelper()

    @JvmField var lastInstance: VariantHelper? = null
  }

  suspend fun syncAccount(
    appPreferences: AppPreferences,
    sessionCache: SessionCache,
    accountRepository: AccountRepository,
  ): AccountInfo? {
    val mode = flowFirst(appPreferences.activeModeFlow)
    sessionCache.mode = mode
    if (mode == SourceMode.ONLINE) {
      val serverUrl = appPreferences.getServerUrl()
      sessionCache.setServerUrl(serverUrl)
    }
    val accountResult = accountRepository.loadAccount()
    // Returns the account only when loading succeeded and its active flag is true; otherwise it
    // returns null.
    return (if (accountResult is Success) accountResult.value else null)?.takeIf(AccountInfo::active)
  }
}
