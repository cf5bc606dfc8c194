// Real API: SqlConnection = androidx.sqlite.SQLiteConnection; NavigatorNameTag = androidx.navigation
// Navigator.Name and NavigatorNames.cache = NavigatorProvider's annotation-name cache;
// kotlinx.serialization: SerializationContext = SerializersModule, SerializationFailure =
// SerializationException, SerializerResolver = serializer(module, type) / serializerOrNull and the
// raw class of a java Type, SerializerMessages.notRegistered = its "Serializer for class ... is not
// found" message; ReflectionFactory.kotlinClassOf = Class.kotlin; TargetResolver/ResolveTarget:
// the abstract base that SharedHelpers extends, whose library was not recovered (bare types).
package unnamed

import androidx.navigation.Navigator
import androidx.sqlite.SQLiteConnection
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.reflect.KClass

typealias SqlConnection = SQLiteConnection

typealias NavigatorNameTag = Navigator.Name

object NavigatorNames {
    @JvmField
    val cache: LinkedHashMap<Class<*>, String> = LinkedHashMap()
}

typealias SerializationContext = SerializersModule

typealias SerializationFailure = SerializationException

object SerializerResolver {
    /** serializer(module, type) when failOnMissing (it throws for a missing one), else serializerOrNull. */
    @JvmStatic
    fun serializerOrNull(module: SerializersModule, type: Type, failOnMissing: Boolean): KSerializer<*>? =
        if (failOnMissing) module.serializer(type) else module.serializerOrNull(type)

    @JvmStatic
    fun rawClassOf(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> rawClassOf(type.rawType)
        is WildcardType -> rawClassOf(type.upperBounds.first())
        is GenericArrayType -> rawClassOf(type.genericComponentType)
        else -> throw IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument $type has type ${type::class}")
    }
}

object SerializerMessages {
    @JvmStatic
    fun notRegistered(kClass: KClass<*>): String =
        "Serializer for class '${kClass.simpleName}' is not found.\n" +
            "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
}

object ReflectionFactory {
    @JvmStatic
    fun kotlinClassOf(type: Class<*>): KClass<*> = type.kotlin
}

interface TargetResolver

interface ResolveTarget
