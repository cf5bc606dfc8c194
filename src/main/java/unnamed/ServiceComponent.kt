package unnamed

/**
 * The push service's component (Hilt's generated ServiceC): it reaches the singleton component,
 * from which PlanningFcmService.onCreate takes its three bindings.
 */
class ServiceComponent(@JvmField val singletonComponent: SingletonComponent) : FcmServiceInjector

/** Hilt's generated injector of PlanningFcmService: the component that can inject it. */
interface FcmServiceInjector

/** PlanningFcmService's companion: it holds nothing the first commit reads. */
class FcmServiceCompanion
