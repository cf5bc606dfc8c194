/*
 * Static helpers covering several unrelated jobs: geometry checks, reflective lookup of
 * kotlinx.serialization serializers from java.lang.reflect types, URL resolution with OkHttp,
 * Compose screens and sections for account settings and planning selection, ViewModel creation,
 * range clamping, SQLite column lookup, network request building and TLS name mapping.
 * createSerializer walks a Type recursively and hands each plain class to findSerializer. The two
 * screens get their view models through obtainViewModel, which wraps createViewModel, and
 * getColumnIndexOrThrow builds on findColumnIndex. The only mutable static state is the
 * paletteIcon cache. Each composable builds a dirty mask from changed and per-parameter checks,
 * may skip its body through composer.K, keeps callbacks in remembered slots, and ends by giving
 * scope.d a lambda that holds its arguments.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkRequest;
import android.util.Log;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quamerio.mobile.domain.model.DayType;
import com.quamerio.mobile.domain.model.License;
import com.quamerio.mobile.domain.model.Materiel;
import com.quamerio.mobile.domain.model.Planning;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import kotlinx.serialization.internal.TripleSerializer;

public abstract class AppHelpersKt {
    public static final int DefaultCount = 0;
    public static final int DefaultFlags = 0;
    public static final int DefaultLevel = 0;

    /**
     * Cache for getPaletteIcon. It stays null until the first call builds the icon, and from then
     * on that same instance is returned. The field is public and not final, so code that assigns
     * it changes what the next getPaletteIcon call returns, and assigning null makes the next call
     * build the icon again.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector paletteIcon;

    // Absolute area of the triangle given as x0, y0, x1, y1, x2, y2 (shoelace formula).
    public static float triangleArea(float[] points) {
        // Fewer than six values cannot describe three points, so 0 is returned instead of
        // throwing. Values past index 5 are ignored.
        if (points.length < 6) {
            return 0.0f;
        }
        float x0 = points[0];
        float y0 = points[1];
        float x1 = points[2];
        float y1 = points[3];
        float x2 = points[4];
        float y2 = points[5];
        // Worked example: points (0,0), (4,0), (0,3) give x1*y2 = 4*3 = 12 and every other product
        // 0, so the signed value is 12 * 0.5 = 6, the area of that right triangle.
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f;
        // Listing the points in the other order flips the sign of the signed value, and negating
        // it makes the result independent of that order. Three collinear points give 0.
        if (area < 0.0f) {
            return -area;
        }
        return area;
    }

    /**
     * Chains withOffset first, which adds a fill width, and then a HeightModifier with
     * Dimension.Fill. The result fills both directions on top of whatever modifier already
     * carried, and the order of the two appends matches the order of the calls.
     */
    public static final androidx.glance.GlanceModifier withClip(androidx.glance.GlanceModifier modifier) {
        return withOffset(modifier).then(new androidx.glance.layout.HeightModifier(androidx.glance.unit.Dimension.Fill.INSTANCE));
    }

    /**
     * Appends only a WidthModifier with Dimension.Fill to the given modifier and changes nothing
     * else. withClip relies on it for the width part.
     */
    public static final androidx.glance.GlanceModifier withOffset(androidx.glance.GlanceModifier modifier) {
        return modifier.then(new androidx.glance.layout.WidthModifier(androidx.glance.unit.Dimension.Fill.INSTANCE));
    }

    /**
     * Appends whatever RingJ4BridgesKt.j4GlanceHeight builds from value after the existing
     * modifier chain. The value is passed through without any range check here.
     */
    public static final androidx.glance.GlanceModifier withPadding(androidx.glance.GlanceModifier modifier, float value) {
        return modifier.then(RingJ4BridgesKt.j4GlanceHeight(value));
    }

    /**
     * Builds the vector icon on the first call and caches it in paletteIcon. The gl1 builder is
     * named Filled.Palette and given the 24 size values. A single w71 path object receives five
     * runs of drawing calls, each starting with path.m and ending with path.e. gl1.a then attaches
     * path.a with the pu3 fill, and builder.b produces the ImageVector.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getPaletteIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cachedIcon = paletteIcon;
        // The early return keeps the path calls below from running more than once, unless
        // paletteIcon is set back to null.
        if (cachedIcon != null) {
            return cachedIcon;
        }
        gl1 builder = new gl1("Filled.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = sd4.a;
        pu3 fill = new pu3(q40.b);
        w71 path = new w71(2);
        path.m(12.0f, 2.0f);
        path.f(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
        path.o(4.49f, 10.0f, 10.0f, 10.0f);
        path.g(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
        path.g(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
        path.g(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
        path.g(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
        path.i(16.0f);
        path.g(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
        path.f(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
        path.e();
        path.m(17.5f, 13.0f);
        path.g(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        path.g(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
        path.o(1.5f, 0.67f, 1.5f, 1.5f);
        path.f(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
        path.e();
        path.m(14.5f, 9.0f);
        path.f(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
        path.f(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
        path.n(16.0f, 6.67f, 16.0f, 7.5f);
        path.f(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
        path.e();
        path.m(5.0f, 11.5f);
        path.f(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
        path.n(8.0f, 10.67f, 8.0f, 11.5f);
        path.f(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
        path.n(5.0f, 12.33f, 5.0f, 11.5f);
        path.e();
        path.m(11.0f, 7.5f);
        path.f(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
        path.n(8.0f, 8.33f, 8.0f, 7.5f);
        path.f(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
        path.n(11.0f, 6.67f, 11.0f, 7.5f);
        path.e();
        // All five runs are attached together as path.a under the one pu3 fill built from q40.b,
        // so they draw with the same fill.
        gl1.a(builder, path.a, fill);
        androidx.compose.ui.graphics.vector.ImageVector builtIcon = builder.b();
        // The icon is stored before it is returned, so the next call takes the early return at the
        // top.
        paletteIcon = builtIcon;
        return builtIcon;
    }

    /**
     * Checks the first 16 entries against a 4 by 4 identity, with 1 at indices 0, 5, 10 and 15 and
     * 0 everywhere else. Identity is symmetric, so the check gives the same answer whether the
     * array is stored row by row or column by column.
     */
    public static final boolean isIdentityMatrix(float[] values) {
        // Shorter arrays return false instead of throwing, and entries after index 15 are never
        // examined.
        if (values.length < 16) {
            return false;
        }
        // Every comparison is exact float equality. A value of 0.9999999f fails, -0.0f passes
        // because it compares equal to 0.0f, and any NaN entry fails.
        if (values[0] == 1.0f) {
            if (values[1] == 0.0f) {
                if (values[2] == 0.0f) {
                    if (values[3] == 0.0f) {
                        if (values[4] == 0.0f) {
                            if (values[5] == 1.0f) {
                                if (values[6] == 0.0f) {
                                    if (values[7] == 0.0f) {
                                        if (values[8] == 0.0f) {
                                            if (values[9] == 0.0f) {
                                                if (values[10] == 1.0f) {
                                                    if (values[11] == 0.0f) {
                                                        if (values[12] == 0.0f) {
                                                            if (values[13] == 0.0f) {
                                                                if (values[14] == 0.0f) {
                                                                    if (values[15] == 1.0f) {
                                                                        return true;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Decides whether the handle position reported by selectionState.j lies inside the rectangle
     * that m92.G computes from the layout coordinates. A missing layout holder or missing
     * coordinates gives false rather than an exception.
     */
    public static final boolean isOffsetInBounds(c34 selectionState, boolean isStartHandle) {
        h02 layoutHolder = selectionState.d();
        if (layoutHolder != null) {
            zu1 coordinates = layoutHolder.c();
            if (coordinates != null) {
                wa3 bounds = m92.G(coordinates);
                long position = selectionState.j(isStartHandle);
                // The position long packs two floats. The upper 32 bits hold the bit pattern of x
                // and the lower 32 bits hold that of y, and Float.intBitsToFloat recovers each
                // one.
                float x = Float.intBitsToFloat((int) (position >> 32));
                // All four edges are inclusive. With bounds a=0, b=0, c=100 and d=50, a position
                // at x=100, y=50 counts as inside, while x=100.5 does not.
                boolean insideHorizontally = bounds.a <= x && x <= bounds.c;
                float y = Float.intBitsToFloat((int) (position & 4294967295L));
                return insideHorizontally && bounds.b <= y && y <= bounds.d;
            }
        }
        return false;
    }

    /**
     * Reduces a reflective Type to a Class by recursion. A ParameterizedType goes to its raw type,
     * a wildcard to its first upper bound, and a generic array to its component type. For a
     * generic array the component's class is returned, not an array class, so List<String>[]
     * yields List.
     */
    public static final Class getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            // The getClass() calls whose results are discarded throw NullPointerException when the
            // value is null, before any recursion starts.
            rawType.getClass();
            return getRawClass(rawType);
        }
        if (type instanceof WildcardType) {
            Type[] upperBounds = ((WildcardType) type).getUpperBounds();
            upperBounds.getClass();
            // A wildcard resolves through the value ArraysKt.first picks from its upper bounds. Java
            // reports Object as the upper bound of an unbounded wildcard, so the array is never
            // empty.
            Object upperBound = ArraysKt.first(upperBounds);
            upperBound.getClass();
            return getRawClass((Type) upperBound);
        }
        if (!(type instanceof GenericArrayType)) {
            // Any other Type implementation, such as a TypeVariable, reaches k74.i with a message
            // naming the value and its runtime class. null is returned if that call completes.
            k74.i(new StringBuilder("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument ")
                    .append(type), " has type ", fb3.a(type.getClass()));
            return null;
        }
        Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
        genericComponentType.getClass();
        return getRawClass(genericComponentType);
    }

    /**
     * Recursively maps a Type to a KSerializer. allowFallback decides how nested serializers are
     * found. When it is true, each component or type argument goes through i32.q and that result
     * is used unchecked. When it is false, the method recurses with allowFallback false, and a
     * null anywhere below makes the whole result null. Plain classes end up in findSerializer.
     */
    public static final KSerializer createSerializer(kotlinx.serialization.modules.SerializersModule format, Type type, boolean allowFallback) throws IllegalAccessException,
            InvocationTargetException {
        boolean isGenericArray = type instanceof GenericArrayType;
        // index is used only by the final copy loop in the ParameterizedType branch. Other
        // branches return before reaching that loop.
        int index = 0;
        if (isGenericArray) {
            Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
            // A wildcard component such as ? extends Foo is replaced by its first upper bound
            // before any serializer lookup, so Foo is what gets serialized.
            if (genericComponentType instanceof WildcardType) {
                Type[] upperBounds = ((WildcardType) genericComponentType).getUpperBounds();
                upperBounds.getClass();
                genericComponentType = (Type) ArraysKt.first(upperBounds);
            }
            genericComponentType.getClass();
            KSerializer serializer;
            // Example with allowFallback false: for Foo<Bar>[] the recursion treats Foo<Bar> as a
            // ParameterizedType. If findSerializer finds nothing for Foo, the whole array lookup
            // returns null.
            if (allowFallback) {
                serializer = i32.q(format, genericComponentType);
            } else {
                format.getClass();
                serializer = createSerializer(format, genericComponentType, false);
                if (serializer == null) {
                    return null;
                }
            }
            kotlin.reflect.KClass componentClass;
            // The KClass for the array elements comes from the raw type, so an array of
            // List<String> is typed by List while its elements use the full List<String>
            // serializer.
            if (genericComponentType instanceof ParameterizedType) {
                Type rawType = ((ParameterizedType) genericComponentType).getRawType();
                rawType.getClass();
                componentClass = fb3.a((Class) rawType);
            } else {
                // A component that is neither a ParameterizedType nor an kotlin.reflect.KClass is passed to am2.t
                // with its class, and null is returned.
                if (!((Object) genericComponentType instanceof kotlin.reflect.KClass)) {
                    am2.t(fb3.a(genericComponentType.getClass()), "unsupported type in GenericArray: ");
                    return null;
                }
                componentClass = (kotlin.reflect.KClass) (Object) genericComponentType;
            }
            componentClass.getClass();
            // The ReferenceArraySerializer pairs the component's KClass with the element
            // serializer obtained above.
            return new ReferenceArraySerializer(componentClass, serializer);
        }
        if (type instanceof Class) {
            Class cls = (Class) type;
            // Primitive arrays such as int[] skip the ReferenceArraySerializer path and are looked up like any other
            // class, using gv0.e as the type arguments.
            if (cls.isArray() && !cls.getComponentType().isPrimitive()) {
                Class componentType = cls.getComponentType();
                componentType.getClass();
                KSerializer serializer;
                if (allowFallback) {
                    serializer = i32.q(format, componentType);
                } else {
                    format.getClass();
                    serializer = createSerializer(format, componentType, false);
                    if (serializer == null) {
                        return null;
                    }
                }
                // For a plain String[] the result is a ReferenceArraySerializer over String's
                // KClass and the serializer found for String.class.
                kotlin.reflect.KClass componentClass = fb3.a(componentType);
                return new ReferenceArraySerializer(componentClass, serializer);
            }
            // Non-array classes, and arrays of primitives, are looked up directly with gv0.e
            // standing for the absent type arguments.
            return findSerializer(format, cls, gv0.e);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type rawType = parameterizedType.getRawType();
            rawType.getClass();
            Class cls = (Class) rawType;
            Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
            actualTypeArguments.getClass();
            ArrayList argumentSerializers;
            // With allowFallback false, the first argument whose recursion gives null stops the
            // loop, and the method returns null without trying the later arguments.
            if (!allowFallback) {
                argumentSerializers = new ArrayList<>(actualTypeArguments.length);
                for (Type argument : actualTypeArguments) {
                    argument.getClass();
                    format.getClass();
                    KSerializer serializer = createSerializer(format, argument, false);
                    if (serializer == null) {
                        return null;
                    }
                    argumentSerializers.add(serializer);
                }
            } else {
                argumentSerializers = new ArrayList<>(actualTypeArguments.length);
                for (Type argument : actualTypeArguments) {
                    argument.getClass();
                    argumentSerializers.add(i32.q(format, argument));
                }
            }
            // Set is tested before List and Collection because every Set is also a Collection, so
            // reversing the checks would give sets the variant 0 of dm. Example: Set<String> gives
            // dm(serializer of String, 1).
            if (Set.class.isAssignableFrom(cls)) {
                KSerializer elementSerializer = (KSerializer) argumentSerializers.get(0);
                elementSerializer.getClass();
                return new dm(elementSerializer, 1);
            }
            // List and Collection share dm(element, 0), so a parameterized Queue or other
            // Collection subtype also takes this variant. Example: List<Map<String, Integer>>
            // recurses into the Map branch for its argument and returns
            // dm(LinkedHashMapSerializer(String serializer, Integer serializer), 0).
            if (List.class.isAssignableFrom(cls) || Collection.class.isAssignableFrom(cls)) {
                KSerializer elementSerializer = (KSerializer) argumentSerializers.get(0);
                elementSerializer.getClass();
                return new dm(elementSerializer, 0);
            }
            // Every Map implementation, sorted maps included, gets a LinkedHashMapSerializer built
            // from the key serializer and the value serializer.
            if (Map.class.isAssignableFrom(cls)) {
                KSerializer keySerializer = (KSerializer) argumentSerializers.get(0);
                KSerializer valueSerializer = (KSerializer) argumentSerializers.get(1);
                keySerializer.getClass();
                valueSerializer.getClass();
                return new LinkedHashMapSerializer(keySerializer, valueSerializer);
            }
            // Map.Entry and kotlin.Pair both use lb2 with two serializers, told apart only by the
            // last argument, 0 or 1. Map.Entry is checked first.
            if (Map.Entry.class.isAssignableFrom(cls)) {
                KSerializer keySerializer = (KSerializer) argumentSerializers.get(0);
                KSerializer valueSerializer = (KSerializer) argumentSerializers.get(1);
                keySerializer.getClass();
                valueSerializer.getClass();
                return new lb2(keySerializer, valueSerializer, 0);
            }
            if (kotlin.Pair.class.isAssignableFrom(cls)) {
                KSerializer firstSerializer = (KSerializer) argumentSerializers.get(0);
                KSerializer secondSerializer = (KSerializer) argumentSerializers.get(1);
                firstSerializer.getClass();
                secondSerializer.getClass();
                return new lb2(firstSerializer, secondSerializer, 1);
            }
            if (kotlin.Triple.class.isAssignableFrom(cls)) {
                KSerializer firstSerializer = (KSerializer) argumentSerializers.get(0);
                KSerializer secondSerializer = (KSerializer) argumentSerializers.get(1);
                KSerializer thirdSerializer = (KSerializer) argumentSerializers.get(2);
                firstSerializer.getClass();
                secondSerializer.getClass();
                thirdSerializer.getClass();
                return new TripleSerializer(firstSerializer, secondSerializer, thirdSerializer);
            }
            // Any other generic class has its argument serializers copied, in declaration order,
            // into a new list whose capacity comes from k40.X. findSerializer then passes them to
            // companion factories through p82.m.
            ArrayList checkedSerializers = new ArrayList<>(k40.X(argumentSerializers, 10));
            int size = argumentSerializers.size();
            while (index < size) {
                Object element = argumentSerializers.get(index);
                index++;
                KSerializer serializer = (KSerializer) element;
                serializer.getClass();
                checkedSerializers.add(serializer);
            }
            return findSerializer(format, cls, checkedSerializers);
        }
        // A wildcard at the top level always recurses with allowFallback true, whatever the caller
        // passed, so its upper bound's arguments go through i32.q.
        if (type instanceof WildcardType) {
            Type[] upperBounds = ((WildcardType) type).getUpperBounds();
            upperBounds.getClass();
            Object upperBound = ArraysKt.first(upperBounds);
            upperBound.getClass();
            return createSerializer(format, (Type) upperBound, true);
        }
        // Other Type implementations are reported through k74.i in the same way as in getRawClass,
        // and null is returned if that call completes.
        k74.i(new StringBuilder("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument ")
                .append(type), " has type ", fb3.a(type.getClass()));
        return null;
    }

    /**
     * Finds a serializer for a raw class by trying several reflective sources in turn. The type
     * argument serializers are forwarded to companion factories. A null result means no source
     * matched and cls is not an interface.
     */
    public static final KSerializer findSerializer(kotlinx.serialization.modules.SerializersModule format, Class cls, List typeArgumentSerializers) throws IllegalAccessException,
            InvocationTargetException {
        // The list is turned into an array and copied again. Each lookup below also gets its own
        // Arrays.copyOf copy, so a callee that changes its array cannot affect the next lookup.
        KSerializer[] argumentArray = (KSerializer[]) typeArgumentSerializers.toArray(new KSerializer[0]);
        KSerializer[] arguments = Arrays.copyOf(argumentArray, argumentArray.length);
        cls.getClass();
        KSerializer serializer;
        // Serializers are tried in a fixed order, and the first non-null result wins. The order
        // is: plain enums, the Companion field, a single INSTANCE object, a companion class
        // annotated with yj2, a nested $serializer class, the x33 or kotlinx.serialization.Serializable annotations, the o63.a
        // table, and finally PolymorphicSerializer for interfaces. An enum annotated with kotlinx.serialization.Serializable or x33 skips the EnumSerializer
        // path and goes through the same lookups as any other class.
        if (cls.isEnum() && cls.getAnnotation(kotlinx.serialization.Serializable.class) == null && cls.getAnnotation(kotlinx.serialization.Polymorphic.class) == null) {
            // Only enums with neither a Serializable nor a Polymorphic annotation reach this
            // branch. They get an EnumSerializer named after the canonical name, holding every
            // constant from getEnumConstants in declaration order.
            Object[] enumConstants = cls.getEnumConstants();
            String canonicalName = cls.getCanonicalName();
            canonicalName.getClass();
            enumConstants.getClass();
            serializer = new EnumSerializer(canonicalName, (Enum[]) enumConstants);
        } else {
            KSerializer[] companionArguments = Arrays.copyOf(arguments, arguments.length);
            Object companion = null;
            // Any Throwable raised while finding or reading a static field named Companion,
            // including its absence, is swallowed and treated as no companion.
            try {
                Field declaredField = cls.getDeclaredField("Companion");
                declaredField.setAccessible(true);
                companion = declaredField.get(null);
            } catch (Throwable e) {
            }
            if (companion == null) {
                serializer = null;
            } else {
                // p82.m receives the companion and a copy of the argument serializers. A null
                // result sends the search on to the INSTANCE lookup.
                serializer = p82.m(companion, Arrays.copyOf(companionArguments, companionArguments.length));
            }
            if (serializer == null) {
                // Objects: a single static INSTANCE field with a no-argument serializer() method.
                String canonicalName = cls.getCanonicalName();
                // The INSTANCE search is skipped when lx3.Z matches the canonical name against
                // java. or kotlin. It is also skipped for local and anonymous classes, whose
                // canonical name is null.
                if (canonicalName != null && !lx3.Z(canonicalName, "java.", false)
                        && !lx3.Z(canonicalName, "kotlin.", false)) {
                    Field[] declaredFields = cls.getDeclaredFields();
                    declaredFields.getClass();
                    Field instanceField = null;
                    boolean fieldFound = false;
                    // Exactly one declared field may qualify: it must be static, named INSTANCE,
                    // and of type cls according to gp1.g. A second match clears instanceField and
                    // stops the scan, so an ambiguous class is treated as having no object.
                    for (Field candidate : declaredFields) {
                        if (gp1.g(candidate.getName(), "INSTANCE") && gp1.g(candidate.getType(), cls)
                                && Modifier.isStatic(candidate.getModifiers())) {
                            if (fieldFound) {
                                instanceField = null;
                                break;
                            }
                            instanceField = candidate;
                            fieldFound = true;
                        }
                    }
                    if (!fieldFound) {
                        instanceField = null;
                    }
                    if (instanceField != null) {
                        // The field is read without setAccessible, so a non-public INSTANCE can
                        // raise IllegalAccessException. This method declares that exception and
                        // does not catch it.
                        Object instance = instanceField.get(null);
                        Method[] methods = cls.getMethods();
                        methods.getClass();
                        Method serializerMethod = null;
                        boolean methodFound = false;
                        // The same exactly-one rule applies to methods named serializer with no
                        // parameters whose return type matches KSerializer through gp1.g.
                        // getMethods lists public methods only, inherited ones included.
                        for (Method candidate : methods) {
                            if (gp1.g(candidate.getName(), "serializer")) {
                                Class[] parameterTypes = candidate.getParameterTypes();
                                parameterTypes.getClass();
                                if (parameterTypes.length == 0 && gp1.g(candidate.getReturnType(), KSerializer.class)) {
                                    if (methodFound) {
                                        serializerMethod = null;
                                        break;
                                    }
                                    serializerMethod = candidate;
                                    methodFound = true;
                                }
                            }
                        }
                        if (!methodFound) {
                            serializerMethod = null;
                        }
                        if (serializerMethod != null) {
                            // The method is invoked on the INSTANCE object with a null argument
                            // array, which reflection treats as no arguments. A result that is not
                            // a KSerializer is ignored and serializer stays null.
                            Object result = serializerMethod.invoke(instance, null);
                            if (result instanceof KSerializer) {
                                serializer = (KSerializer) result;
                            }
                        }
                    }
                }
                if (serializer == null) {
                    KSerializer[] namedCompanionArguments = Arrays.copyOf(arguments, arguments.length);
                    Class[] declaredClasses = cls.getDeclaredClasses();
                    declaredClasses.getClass();
                    Class namedCompanionClass = null;
                    // Only the first nested class carrying NamedCompanion is used. Its simple name
                    // is then taken as the name of the static field on cls that holds the
                    // companion object.
                    for (Class candidate : declaredClasses) {
                        if (candidate.getAnnotation(kotlinx.serialization.internal.NamedCompanion.class) != null) {
                            namedCompanionClass = candidate;
                            break;
                        }
                    }
                    Object namedCompanion;
                    if (namedCompanionClass != null) {
                        String simpleName = namedCompanionClass.getSimpleName();
                        try {
                            Field declaredField = cls.getDeclaredField(simpleName);
                            declaredField.setAccessible(true);
                            namedCompanion = declaredField.get(null);
                        } catch (Throwable e) {
                            namedCompanion = null;
                        }
                    } else {
                        namedCompanion = null;
                    }
                    // When that companion exists, p82.m is asked with a fresh copy of the
                    // arguments. The $serializer search below runs only when no companion was
                    // found or p82.m returned null.
                    if (namedCompanion == null || (serializer = p82.m(namedCompanion,
                            Arrays.copyOf(namedCompanionArguments, namedCompanionArguments.length))) == null) {
                        try {
                            Class[] nestedClasses = cls.getDeclaredClasses();
                            nestedClasses.getClass();
                            Class generatedClass = null;
                            boolean classFound = false;
                            // The $serializer search also demands exactly one nested class with
                            // that simple name. getField then reads its public INSTANCE field, and
                            // a class without one raises NoSuchFieldException, which is turned
                            // into null.
                            for (Class candidate : nestedClasses) {
                                if (candidate.getSimpleName().equals("$serializer")) {
                                    if (classFound) {
                                        generatedClass = null;
                                        break;
                                    }
                                    generatedClass = candidate;
                                    classFound = true;
                                }
                            }
                            if (!classFound) {
                                generatedClass = null;
                            }
                            Field field;
                            Object generatedInstance;
                            if (generatedClass != null && (field = generatedClass.getField("INSTANCE")) != null) {
                                generatedInstance = field.get(null);
                            } else {
                                generatedInstance = null;
                            }
                            // A static INSTANCE that is not a KSerializer counts as not found, and
                            // the annotation checks that follow decide the result.
                            if (generatedInstance instanceof KSerializer) {
                                serializer = (KSerializer) generatedInstance;
                            } else {
                                serializer = null;
                            }
                        } catch (NoSuchFieldException e) {
                            serializer = null;
                        }
                    }
                    if (serializer == null) {
                        // When everything else fails, an x33 annotation, or an kotlinx.serialization.Serializable annotation
                        // whose with() names PolymorphicSerializer, gives one for cls.
                        if (cls.getAnnotation(kotlinx.serialization.Polymorphic.class) != null) {
                            // A Polymorphic annotation alone is enough to produce a
                            // PolymorphicSerializer for cls, without looking at Serializable.
                            serializer = new PolymorphicSerializer(fb3.a(cls));
                        } else {
                            kotlinx.serialization.Serializable annotation = (kotlinx.serialization.Serializable) cls.getAnnotation(kotlinx.serialization.Serializable.class);
                            // Otherwise a Serializable annotation produces a PolymorphicSerializer
                            // only when its with() class and PolymorphicSerializer map to equal
                            // KClasses through fb3.a. Other with() values leave serializer null.
                            if (annotation != null && fb3.a(annotation.with()).equals(fb3.a(kotlinx.serialization.PolymorphicSerializer.class))) {
                                serializer = new PolymorphicSerializer(fb3.a(cls));
                            }
                        }
                    }
                }
            }
        }
        if (serializer != null) {
            return serializer;
        }
        kotlin.reflect.KClass kClass = fb3.a(cls);
        // The o63.a table is consulted only after every reflective path has failed. When both
        // fail, an interface still gets a PolymorphicSerializer and any other class gets null.
        KSerializer builtInSerializer = (KSerializer) o63.a.get(kClass);
        // The table lookup by KClass is the last source that can supply a concrete serializer.
        // After it, only interfaces still get a result.
        if (builtInSerializer == null) {
            format.getClass();
            // Interfaces without a table entry still get a PolymorphicSerializer. Any other class
            // ends with null, and createSerializer with allowFallback false then returns null for
            // the enclosing type as well.
            if (cls.isInterface()) {
                return new PolymorphicSerializer(fb3.a(cls));
            }
            return null;
        }
        return builtInSerializer;
    }

    /**
     * Resolves link against baseUrl with HttpUrl.resolve and returns the result as text, or null.
     * A relative link replaces the last path segment of the base, a link that starts with a slash
     * replaces the whole path, and a link with its own scheme is used as it is. resolve gives null
     * when the result is not a well-formed http or https URL.
     */
    public static final String getQueryParameter(okhttp3.HttpUrl baseUrl, String link) {
        // A link for which ex3.m0 is true, or a null base, returns null before any resolution.
        if (ex3.m0(link) || baseUrl == null) {
            return null;
        }
        // Links are resolved against the main host rather than the app host.
        if (gp1.g(baseUrl.host(), "app.agenda.example")) {
            // newBuilder keeps every part of the base, so only the host changes. Scheme, port,
            // path and query stay as they were before the link is resolved.
            okhttp3.HttpUrl.Builder urlBuilder = baseUrl.newBuilder();
            urlBuilder.host("agenda.example");
            baseUrl = urlBuilder.build();
        }
        okhttp3.HttpUrl resolved = baseUrl.resolve(link);
        if (resolved != null) {
            return resolved.toString();
        }
        return null;
    }

    /**
     * Resolves the link in the same way as getQueryParameter, but it checks link for null
     * explicitly and keeps the base host as given.
     */
    public static final String getQueryParameterOrNull(okhttp3.HttpUrl baseUrl, String link) {
        if (link == null || ex3.m0(link) || baseUrl == null) {
            return null;
        }
        okhttp3.HttpUrl resolved = baseUrl.resolve(link);
        if (resolved != null) {
            return resolved.toString();
        }
        return null;
    }

    /**
     * Top-level account settings screen. It chooses the view model, reads its ProfileState,
     * registers two keyed effects, and lays out mc4.a with a top-bar slot built from onBack and a
     * body slot built by ScreenContentLambda2 from the state, the view model and the scroll state.
     */
    public static final void AccountSettingsScreen(j81 onBack, ProfileViewModel viewModel, g90 composer, int changed) {
        onBack.getClass();
        composer.W(-1969998085);
        // Each parameter owns a slot in dirty. onBack contributes 4 or 2 depending on composer.i,
        // and 0x10 is always set for viewModel. Example: changed 0 with composer.i(onBack) false
        // gives dirty 0x12, and 0x12 & 0x13 equals 18, so composer.K receives false as its second
        // argument.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | 0x10;
        ProfileViewModel currentViewModel;
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            composer.P();
            // The caller's viewModel is kept only when bit 0 of changed is set and composer.w() is
            // false. On every other path the argument is ignored and obtainViewModel is asked
            // instead.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                currentViewModel = viewModel;
            } else {
                composer.V(1890788296);
                hf4 owner = f82.a(composer);
                // Without a ViewModelStoreOwner the message goes to c.s and the method returns at
                // once. No restart lambda is stored in that case.
                if (owner == null) {
                    c.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                lg1 factory = lh0.E(owner, composer);
                composer.V(1729797275);
                // Creation extras come from the owner when it is a kf1 and default to kf0.b
                // otherwise. The key passed on is null, so createViewModel builds its default key
                // from the class name.
                lf0 extras = owner instanceof kf1 ? ((kf1) owner).e() : kf0.b;
                af4 created = obtainViewModel(ProfileViewModel.class, owner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                currentViewModel = (ProfileViewModel) created;
            }
            composer.q();
            ProfileState state = currentViewModel.getUiState();
            Context context = composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.foundation.ScrollState snackbarState = c32.q(composer);
            // state.saved is the key given to l84.i for the first effect, PlanningCoroutine3,
            // which holds the state and the scroll state. The effect object is rebuilt when
            // composer.i(state) or composer.g(snackbarState) reports a change, or when the slot
            // still holds y80.a.
            Boolean savedKey = state.saved;
            boolean savedKeysChanged = composer.i(state) | composer.g(snackbarState);
            Object savedEffect = composer.H();
            Object empty = y80.a;
            if (savedKeysChanged || savedEffect == empty) {
                savedEffect = new PlanningCoroutine3(state, snackbarState, null, 15);
                composer.f0(savedEffect);
            }
            l84.i(composer, (y81) savedEffect, savedKey);
            // state.openUrl is the key of the second effect, OpenUrlEffect, which also holds the
            // context and the view model. The object is rebuilt when any of the three reports a
            // change through composer.i.
            String openUrl = state.openUrl;
            boolean urlKeysChanged = composer.i(state) | composer.i(context) | composer.i(currentViewModel);
            Object urlEffect = composer.H();
            if (urlKeysChanged || urlEffect == empty) {
                OpenUrlEffect effect = new OpenUrlEffect(state, context, currentViewModel, null, 7);
                composer.f0(effect);
                urlEffect = effect;
            }
            l84.i(composer, (y81) urlEffect, openUrl);
            // The flags 805306416 and 509 go to mc4.a along with the two composable slots. The
            // remaining slot arguments are left as null or zero.
            mc4.a(null, bh3.W(849293751, new ComposeScreen(23, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    bh3.W(1715214220, new ScreenContentLambda2(state, currentViewModel, snackbarState, 17), composer),
                    composer, 805306416, 509);
        } else {
            composer.N();
            currentViewModel = viewModel;
        }
        oa3 scope = composer.r();
        if (scope != null) {
            // The restart lambda receives currentViewModel rather than the viewModel argument, so
            // it holds the instance used in this pass.
            scope.d = new AccountScreenRestart(changed, 0, onBack, currentViewModel);
        }
    }

    /**
     * Backup-codes section. It shows a heading, a summary that depends on backupCodesRemaining,
     * and a full-width regenerate button bound to ProfileViewModel.regenerateBackupCodes that is
     * disabled while backupCodesLoading is true. When state.backupCodes is non-null, it adds an
     * fp1.a block titled AccountLabels.backupCodesTitle that lists the codes through
     * BackupCodesList.
     */
    public static final void BackupCodesSection(ProfileState state, ProfileViewModel viewModel, g90 composer, int changed) {
        Integer remaining = state.backupCodesRemaining;
        composer.W(1416473733);
        // Here state takes the 32/16 slot and viewModel the 256/128 slot. Example: changed 0 with
        // neither reported as changed gives 16 + 128 = 144, which equals dirty & 0x91, so
        // composer.K gets false. A changed state gives 160, whose masked value is 128, so the
        // second argument becomes true.
        int dirty = changed | (composer.i(state) ? 32 : 16) | (composer.i(viewModel) ? 256 : 128);
        if (composer.K(dirty & 1, (dirty & 0x91) != 144)) {
            dw3 typographyLocal = d94.a;
            v34.b("Codes de secours", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((b94) composer.k(typographyLocal)).h, composer, 6, 0, 65534);
            // There are four outcomes. null gives the general explanation, 0 warns that no codes
            // exist, 1 uses the singular sentence, and any other value is concatenated, so 5 gives
            // "5 codes de secours restants.". Negative counts also fall into that last case.
            String summary = remaining == null
                    ? "Utilisables \u00e0 la place du code de l'application si tu perds ton t\u00e9l\u00e9phone."
                    : remaining.intValue() == 0
                    ? "Aucun code de secours g\u00e9n\u00e9r\u00e9. Sans eux, une perte de ton t\u00e9l\u00e9phone rendrait ce compte inaccessible."
                    : remaining.intValue() == 1 ? "1 code de secours restant." : remaining + " codes de secours restants.";
            androidx.compose.ui.text.TextStyle summaryStyle = ((b94) composer.k(typographyLocal)).l;
            v34.b(summary, null, ((x40) composer.k(y40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle,
                    composer, 0, 0, 65530);
            boolean viewModelChanged = composer.i(viewModel);
            Object remembered = composer.H();
            Object empty = y80.a;
            // The function reference to regenerateBackupCodes is rebuilt only when
            // composer.i(viewModel) reports a change or the slot still holds y80.a. Otherwise the
            // same object is handed to the button on every pass.
            if (viewModelChanged || remembered == empty) {
                FormActionHandler reference = new FormActionHandler(0, viewModel, ProfileViewModel.class, "regenerateBackupCodes",
                        "regenerateBackupCodes()V", 0, 0, 16);
                composer.f0(reference);
                remembered = reference;
            }
            FunctionReferenceBase onRegenerate = (FunctionReferenceBase) remembered;
            boolean enabled = !state.backupCodesLoading;
            Modifier3 fillWidth = androidx.compose.foundation.layout.c.a;
            on1.p((j81) onRegenerate, fillWidth, enabled, null, null, null, null,
                    bh3.W(-1511225773, new ProfileButtonContent(state, 0), composer), composer, 805306416, 504);
            List codes = state.backupCodes;
            // A null list and a non-null list each open their own group key with composer.U, and
            // composer.p(false) closes it in both cases.
            if (codes == null) {
                composer.U(116505449);
                composer.p(false);
            } else {
                composer.U(116505450);
                // onDismiss is built once with no key, so the same EmptyLambda instance is reused
                // for as long as the slot lives.
                Object onDismiss = composer.H();
                if (onDismiss == empty) {
                    onDismiss = new EmptyLambda(12);
                    composer.f0(onDismiss);
                }
                fp1.a((j81) onDismiss, bh3.W(1764718158, new ViewModelLambda(26, viewModel), composer), null, null,
                        AccountLabels.backupCodesTitle, bh3.W(-405100247, new BackupCodesList(codes, 1, (byte) 0), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new ProfileSectionRestart(state, viewModel, changed, 0);
        }
    }

    /**
     * Confirmation form for turning two-factor off. It shows an instruction text and a password
     * field bound to onPasswordChange that uses zw2 as its visual transformation. A row below
     * holds buttons for cancelDisable and confirmDisable, and both are disabled while
     * twoFactorBusy is true.
     */
    public static final void DisableTwoFactorSection(ProfileState state, ProfileViewModel viewModel, g90 composer, int changed) {
        composer.W(-64602032);
        // In this section state takes the 4/2 slot and viewModel the 32/16 slot, so the mask 0x13
        // compared with 18 covers exactly these two plus bit 0.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            v34.b("Saisis ton mot de passe actuel pour confirmer la d\u00e9sactivation.", null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ((b94) composer.k(d94.a)).k, composer, 6, 0, 65534);
            String password = state.password;
            boolean busy = state.twoFactorBusy;
            boolean viewModelChanged = composer.i(viewModel);
            Object remembered = composer.H();
            Object empty = y80.a;
            if (viewModelChanged || remembered == empty) {
                TextCallbackReference reference = new TextCallbackReference(1, viewModel, ProfileViewModel.class,
                        "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 0, 29);
                composer.f0(reference);
                remembered = reference;
            }
            FunctionReferenceBase onPasswordChange = (FunctionReferenceBase) remembered;
            // A new zw2 and a new ot1 are created on every pass rather than remembered. ot1(7, 7,
            // 115) configures the keyboard for the password field.
            zw2 passwordTransformation = new zw2();
            ot1 keyboardOptions = new ot1(7, 7, 115);
            Modifier3 fillWidth = androidx.compose.foundation.layout.c.a;
            lu2.b(password, (u81) onPasswordChange, fillWidth, false, false, null, AccountLabels.passwordLabel, null, null,
                    null, null, passwordTransformation, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248,
                    12779520, 8208312);
            // The row is emitted by hand. ei3.a builds the row policy with 12 units of spacing,
            // composer.O chooses between composer.l with u80.b and composer.i0, and i32.r writes
            // the policy, the composition locals and the modifier through u80.f, u80.e and u80.d.
            fi3 rowPolicy = ei3.a(new SpacedAlignedArrangement(12.0f, true, hc.j), hv.p, composer, 6);
            int compoundKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            pg2 rowModifier = q73.B(composer, mg2.a);
            v80.b.getClass();
            ln1 nodeFactory = u80.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i32.r(composer, u80.f, rowPolicy);
            i32.r(composer, u80.e, localMap);
            c80 setCompoundKey = u80.g;
            // The compound key is written through pt2.u when composer.O is true or the remembered
            // value differs from composer.P.
            if (composer.O || !gp1.g(composer.H(), compoundKey)) {
                pt2.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            i32.r(composer, u80.d, rowModifier);
            boolean cancelChanged = composer.i(viewModel);
            Object rememberedCancel = composer.H();
            if (cancelChanged || rememberedCancel == empty) {
                FormActionHandler reference = new FormActionHandler(0, viewModel, ProfileViewModel.class, "cancelDisable",
                        "cancelDisable()V", 0, 0, 18);
                composer.f0(reference);
                rememberedCancel = reference;
            }
            j81 onCancel = (j81) (FunctionReferenceBase) rememberedCancel;
            // One enabled flag drives both buttons, so cancel is blocked too while a disable
            // request is in flight.
            boolean enabled = !busy;
            on1.p(onCancel, null, enabled, null, null, null, null, AccountLabels.cancelDisableLabel, composer, 805306368, 506);
            boolean confirmChanged = composer.i(viewModel);
            Object rememberedConfirm = composer.H();
            if (confirmChanged || rememberedConfirm == empty) {
                FormActionHandler reference = new FormActionHandler(0, viewModel, ProfileViewModel.class, "confirmDisable",
                        "confirmDisable()V", 0, 0, 19);
                composer.f0(reference);
                rememberedConfirm = reference;
            }
            on1.c((j81) (FunctionReferenceBase) rememberedConfirm, null, enabled, null, null, null, null, null,
                    bh3.W(-1343553668, new ProfileButtonContent(state, 1), composer), composer, 805306368, 506);
            // The two buttons emitted between composer.Y and this composer.p(true) are the row's
            // only children.
            composer.p(true);
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new ProfileSectionRestart(state, viewModel, changed, 1);
        }
    }

    /**
     * Two-factor setup form. It shows instructions, an authenticator button from AnimationsKt
     * given otpAuthUri and secret, a 200-unit QR image centred horizontally when qrCode is set,
     * and a manual-key line when secret is set. Below come a code field bound to onCodeChange and
     * a row with cancelEnable and confirmEnable, both disabled while twoFactorBusy is true.
     */
    public static final void EnableTwoFactorSection(ProfileState state, ProfileViewModel viewModel, g90 composer, int changed) {
        String secret = state.secret;
        composer.W(-1090212666);
        // The mask 0x93 compared with 146 covers bit 0, the 16/32 state slot and the 128/256
        // viewModel slot, and also bit 1. Nothing here adds bit 1, so a skip is possible only when
        // the caller's changed carries it.
        int dirty = changed | (composer.i(state) ? 32 : 16) | (composer.i(viewModel) ? 256 : 128);
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            dw3 typographyLocal = d94.a;
            v34.b("Ouvre ton application d'authentification (Google Authenticator, Authy, etc.) avec le bouton ci-dessous, ou scanne ce QR code depuis un autre appareil.",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b94) composer.k(typographyLocal)).k, composer,
                    0, 0, 65534);
            String otpAuthUri = state.otpAuthUri;
            boolean busy = state.twoFactorBusy;
            // authenticatorButton is called even when otpAuthUri or secret is null, so it must
            // handle missing values itself.
            AnimationsKt.authenticatorButton(otpAuthUri, secret, null, composer, 0);
            String qrCode = state.qrCode;
            mg2 emptyModifier = mg2.a;
            // Both QR branches fall through to the single composer.p(false) after the if, which
            // closes whichever group composer.U opened.
            if (qrCode == null) {
                composer.U(17601111);
            } else {
                composer.U(17601112);
                pg2 qrModifier = androidx.compose.foundation.layout.c.k(emptyModifier, 200.0f);
                bs centerHorizontally = hv.t;
                UiHelpers.qrCodeImage(qrCode, qrModifier.f(new HorizontalAlignElement(centerHorizontally)), composer, 48);
            }
            composer.p(false);
            if (secret == null) {
                composer.U(17844926);
                composer.p(false);
            } else {
                composer.U(17844927);
                // The label is followed by the secret exactly as stored in state, with no grouping
                // or reformatting.
                String manualKey = "Cl\u00e9 manuelle : ".concat(secret);
                androidx.compose.ui.text.TextStyle manualKeyStyle = ((b94) composer.k(typographyLocal)).l;
                v34.b(manualKey, null, ((x40) composer.k(y40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        manualKeyStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            String code = state.code;
            boolean viewModelChanged = composer.i(viewModel);
            Object remembered = composer.H();
            Object empty = y80.a;
            if (viewModelChanged || remembered == empty) {
                CodeCallbackReference reference = new CodeCallbackReference(1, viewModel, ProfileViewModel.class,
                        "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, 0, 0);
                composer.f0(reference);
                remembered = reference;
            }
            FunctionReferenceBase onCodeChange = (FunctionReferenceBase) remembered;
            ot1 keyboardOptions = new ot1(8, 7, 115);
            Modifier3 fillWidth = androidx.compose.foundation.layout.c.a;
            lu2.b(code, (u81) onCodeChange, fillWidth, false, false, null, AccountLabels.codeLabel, null, null, null, null,
                    null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            // This row repeats the manual row emission used in DisableTwoFactorSection, with the
            // same spacing, alignment and write order through i32.r.
            fi3 rowPolicy = ei3.a(new SpacedAlignedArrangement(12.0f, true, hc.j), hv.p, composer, 6);
            int compoundKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            pg2 rowModifier = q73.B(composer, emptyModifier);
            v80.b.getClass();
            ln1 nodeFactory = u80.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i32.r(composer, u80.f, rowPolicy);
            i32.r(composer, u80.e, localMap);
            c80 setCompoundKey = u80.g;
            if (composer.O || !gp1.g(composer.H(), compoundKey)) {
                pt2.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            i32.r(composer, u80.d, rowModifier);
            boolean cancelChanged = composer.i(viewModel);
            Object rememberedCancel = composer.H();
            if (cancelChanged || rememberedCancel == empty) {
                rememberedCancel = new FormActionHandler(0, viewModel, ProfileViewModel.class, "cancelEnable",
                        "cancelEnable()V", 0, 0, 20);
                composer.f0(rememberedCancel);
            }
            j81 onCancel = (j81) (FunctionReferenceBase) rememberedCancel;
            boolean enabled = !busy;
            on1.p(onCancel, null, enabled, null, null, null, null, AccountLabels.cancelEnableLabel, composer, 805306368, 506);
            boolean confirmChanged = composer.i(viewModel);
            Object rememberedConfirm = composer.H();
            if (confirmChanged || rememberedConfirm == empty) {
                FormActionHandler reference = new FormActionHandler(0, viewModel, ProfileViewModel.class, "confirmEnable",
                        "confirmEnable()V", 0, 0, 21);
                composer.f0(reference);
                rememberedConfirm = reference;
            }
            on1.c((j81) (FunctionReferenceBase) rememberedConfirm, null, enabled, null, null, null, null, null,
                    bh3.W(-1515521510, new ProfileButtonContent(state, 4), composer), composer, 805306368, 506);
            composer.p(true);
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new ProfileSectionRestart(state, viewModel, changed, 2);
        }
    }

    /**
     * Account identity panel. The header always shows the contact email (an em dash when it is
     * null), the login and an explanation. Three modes follow, checked in order: a pending email
     * change shows the 6-digit code entry with restart and confirm buttons. Otherwise, when
     * identityExpanded is set, an editor shows email, login, password and, if the account has
     * TOTP, a TOTP field. Otherwise only an edit button that toggles the section is shown.
     */
    public static final void IdentitySection(AccountIdentity account, ProfileState state, ProfileViewModel viewModel,
            g90 composer, int changed) {
        boolean busy = state.identityBusy;
        cs rowAlignment = hv.p;
        Invokable arrangementAlignment = hc.j;
        composer.W(-1858887331);
        // account takes the 32/16 slot through composer.g, state the 256/128 slot and viewModel
        // the 2048/1024 slot. 1168 is 1024 + 128 + 16, so a skip is possible only when none of the
        // three reported a change and bit 0 is clear.
        int dirty = changed | (composer.g(account) ? 32 : 16) | (composer.i(state) ? 256 : 128)
                | (composer.i(viewModel) ? 2048 : 1024);
        if (composer.K(dirty & 1, (dirty & 0x491) != 1168)) {
            on1.k(null, 0.0f, 0L, composer, 0, 7);
            v34.b("Identit\u00e9 du compte", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    v22.r(composer).h, composer, 6, 0, 65534);
            // getTotpEnabled is read here once and decides later whether the editor shows a TOTP
            // field and whether the TOTP requirement warning applies.
            String contactEmail = account.getContactEmail();
            boolean twoFactorEnabled = account.getTotpEnabled();
            v34.b("Email de contact : ".concat(contactEmail == null ? "\u2014" : contactEmail), null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, v22.r(composer).k, composer, 0, 0, 65534);
            v34.b(pt2.k("Identifiant : ", account.getLogin()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    v22.r(composer).k, composer, 0, 0, 65534);
            androidx.compose.ui.text.TextStyle bodyStyle = v22.r(composer).l;
            v34.b("Ton email de contact est la cl\u00e9 de ton compte : c'est avec lui que tu ouvres cet \u00e9cran, et c'est par lui que passe la r\u00e9cup\u00e9ration de ton mot de passe \u2014 garde-le toujours accessible. Ton identifiant, lui, ouvre une session pour travailler sur le planning, mais ne donne pas acc\u00e8s \u00e0 ces r\u00e9glages.",
                    null, v22.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // An expired change is reported above every mode whenever getExpiredEmail is non-null,
            // and it does not stop any mode from showing.
            String expiredEmail = account.getExpiredEmail();
            if (expiredEmail == null) {
                composer.U(1197067752);
            } else {
                composer.U(1197067753);
                String expiredMessage = "\u23f1\ufe0f Ta demande de changement vers " + expiredEmail
                        + " a expir\u00e9 (code valable 15 minutes) \u2014 rien n'a \u00e9t\u00e9 modifi\u00e9. Refais la demande si besoin.";
                androidx.compose.ui.text.TextStyle expiredStyle = v22.r(composer).l;
                v34.b(expiredMessage, null, v22.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, expiredStyle,
                        composer, 0, 0, 65530);
            }
            composer.p(false);
            String pendingEmail = account.getPendingEmail();
            mg2 emptyModifier = mg2.a;
            Object empty = y80.a;
            // A pending email takes precedence over identityExpanded, so the editor cannot be
            // shown here while a confirmation code is awaited.
            if (pendingEmail != null) {
                composer.U(1197676810);
                v34.b("Un code \u00e0 6 chiffres a \u00e9t\u00e9 envoy\u00e9 \u00e0 " + pendingEmail
                        + ". Saisis-le pour appliquer le changement. Si tu ne re\u00e7ois rien, v\u00e9rifie l'adresse et recommence.",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, v22.r(composer).k, composer, 0, 0, 65534);
                String pendingLogin = account.getPendingLogin();
                // The extra line about the login appears only when the pending change also carries
                // a new login.
                if (pendingLogin == null) {
                    composer.U(1198107709);
                    composer.p(false);
                } else {
                    composer.U(1198107710);
                    String loginMessage = "Ton identifiant deviendra \u00e9galement \u00ab " + pendingLogin + " \u00bb.";
                    androidx.compose.ui.text.TextStyle loginStyle = v22.r(composer).l;
                    v34.b(loginMessage, null, v22.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, loginStyle,
                            composer, 0, 0, 65530);
                    composer.p(false);
                }
                // The code field uses the same ot1(8, 7, 115) keyboard options as the two-factor
                // code fields.
                String identityCode = state.identityCode;
                boolean codeChanged = composer.i(viewModel);
                Object rememberedCode = composer.H();
                if (codeChanged || rememberedCode == empty) {
                    TextCallbackReference reference = new TextCallbackReference(1, viewModel, ProfileViewModel.class,
                            "onIdentityCodeChange", "onIdentityCodeChange(Ljava/lang/String;)V", 0, 0, 24);
                    composer.f0(reference);
                    rememberedCode = reference;
                }
                FunctionReferenceBase onCodeChange = (FunctionReferenceBase) rememberedCode;
                ot1 codeKeyboard = new ot1(8, 7, 115);
                Modifier3 fillWidth = androidx.compose.foundation.layout.c.a;
                lu2.b(identityCode, (u81) onCodeChange, fillWidth, false, false, null, AccountLabels.identityCodeLabel, null,
                        null, null, null, null, codeKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520,
                        8224696);
                fi3 rowPolicy = ei3.a(new SpacedAlignedArrangement(12.0f, true, arrangementAlignment), rowAlignment, composer, 6);
                int compoundKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                pg2 rowModifier = q73.B(composer, emptyModifier);
                v80.b.getClass();
                ln1 nodeFactory = u80.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                i32.r(composer, u80.f, rowPolicy);
                i32.r(composer, u80.e, localMap);
                c80 setCompoundKey = u80.g;
                if (composer.O || !gp1.g(composer.H(), compoundKey)) {
                    pt2.u(compoundKey, composer, compoundKey, setCompoundKey);
                }
                i32.r(composer, u80.d, rowModifier);
                boolean restartChanged = composer.i(viewModel);
                Object rememberedRestart = composer.H();
                if (restartChanged || rememberedRestart == empty) {
                    rememberedRestart = new FormActionHandler(0, viewModel, ProfileViewModel.class, "restartIdentityChange",
                            "restartIdentityChange()V", 0, 0, 12);
                    composer.f0(rememberedRestart);
                }
                // Passing !busy disables both restart and confirm while identityBusy is true.
                on1.p((j81) (FunctionReferenceBase) rememberedRestart, null, !busy, null, null, null, null, AccountLabels.restartIdentityLabel,
                        composer, 805306368, 506);
                boolean confirmChanged = composer.i(viewModel);
                Object rememberedConfirm = composer.H();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new FormActionHandler(0, viewModel, ProfileViewModel.class, "confirmIdentityChange",
                            "confirmIdentityChange()V", 0, 0, 13);
                    composer.f0(rememberedConfirm);
                }
                on1.c((j81) (FunctionReferenceBase) rememberedConfirm, null, !busy, null, null, null, null, null,
                        bh3.W(2090789434, new ProfileButtonContent(state, 2), composer), composer, 805306368, 506);
                composer.p(true);
                composer.p(false);
            } else if (state.identityExpanded) {
                composer.U(1199561269);
                androidx.compose.ui.text.TextStyle warningStyle = v22.r(composer).l;
                v34.b("Modifier ces informations, c'est transf\u00e9rer le compte. Un email d'alerte part vers l'adresse actuelle, avec un lien pour annuler pendant 72 heures.",
                        null, v22.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0,
                        65530);
                String identityEmail = state.identityEmail;
                boolean emailChanged = composer.i(viewModel);
                Object rememberedEmail = composer.H();
                if (emailChanged || rememberedEmail == empty) {
                    TextCallbackReference reference = new TextCallbackReference(1, viewModel, ProfileViewModel.class,
                            "onIdentityEmailChange", "onIdentityEmailChange(Ljava/lang/String;)V", 0, 0, 25);
                    composer.f0(reference);
                    rememberedEmail = reference;
                }
                FunctionReferenceBase onEmailChange = (FunctionReferenceBase) rememberedEmail;
                ot1 emailKeyboard = new ot1(6, 6, 115);
                Modifier3 fillWidth = androidx.compose.foundation.layout.c.a;
                lu2.b(identityEmail, (u81) onEmailChange, fillWidth, false, false, null, AccountLabels.identityEmailLabel,
                        null, null, null, null, null, emailKeyboard, null, true, 0, 0, null, null, composer, 1573248,
                        12779520, 8224696);
                String identityLogin = state.identityLogin;
                boolean loginChanged = composer.i(viewModel);
                Object rememberedLogin = composer.H();
                if (loginChanged || rememberedLogin == empty) {
                    TextCallbackReference reference = new TextCallbackReference(1, viewModel, ProfileViewModel.class,
                            "onIdentityLoginChange", "onIdentityLoginChange(Ljava/lang/String;)V", 0, 0, 26);
                    composer.f0(reference);
                    rememberedLogin = reference;
                }
                FunctionReferenceBase onLoginChange = (FunctionReferenceBase) rememberedLogin;
                ot1 loginKeyboard = new ot1(0, 6, 119);
                lu2.b(identityLogin, (u81) onLoginChange, fillWidth, false, false, null, AccountLabels.identityLoginLabel,
                        null, null, null, null, null, loginKeyboard, null, true, 0, 0, null, null, composer, 1573248,
                        12779520, 8224696);
                String identityPassword = state.identityPassword;
                boolean passwordChanged = composer.i(viewModel);
                Object rememberedPassword = composer.H();
                if (passwordChanged || rememberedPassword == empty) {
                    TextCallbackReference reference = new TextCallbackReference(1, viewModel, ProfileViewModel.class,
                            "onIdentityPasswordChange", "onIdentityPasswordChange(Ljava/lang/String;)V", 0, 0, 27);
                    composer.f0(reference);
                    rememberedPassword = reference;
                }
                FunctionReferenceBase onPasswordChange = (FunctionReferenceBase) rememberedPassword;
                zw2 passwordTransformation = new zw2();
                ot1 passwordKeyboard = new ot1(7, 6, 115);
                lu2.b(identityPassword, (u81) onPasswordChange, fillWidth, false, false, null,
                        AccountLabels.identityPasswordLabel, null, null, null, null, passwordTransformation, passwordKeyboard,
                        null, true, 0, 0, null, null, composer, 1573248, 12779520, 8208312);
                // The TOTP field is added only when the account has TOTP enabled. Its else branch
                // opens an empty group, which the composer.p(false) after the if closes.
                if (twoFactorEnabled) {
                    composer.U(1201290821);
                    String identityTotp = state.identityTotp;
                    boolean totpChanged = composer.i(viewModel);
                    Object rememberedTotp = composer.H();
                    if (totpChanged || rememberedTotp == empty) {
                        TextCallbackReference reference = new TextCallbackReference(1, viewModel, ProfileViewModel.class,
                                "onIdentityTotpChange", "onIdentityTotpChange(Ljava/lang/String;)V", 0, 0, 28);
                        composer.f0(reference);
                        rememberedTotp = reference;
                    }
                    FunctionReferenceBase onTotpChange = (FunctionReferenceBase) rememberedTotp;
                    ot1 totpKeyboard = new ot1(8, 7, 115);
                    lu2.b(identityTotp, (u81) onTotpChange, fillWidth, false, false, null, AccountLabels.identityTotpLabel,
                            null, null, null, null, null, totpKeyboard, null, true, 0, 0, null, null, composer, 1573248,
                            12779520, 8224696);
                } else {
                    composer.U(1187895845);
                }
                composer.p(false);
                // When the account requires TOTP but does not have it, the submit button is
                // replaced by one that calls startEnable, and the cancel button uses
                // closeIdentityLabel. The fields already typed stay in state, but this row offers
                // no way to submit them.
                if (!twoFactorEnabled && account.getTotpRequired()) {
                    composer.U(1201853099);
                    androidx.compose.ui.text.TextStyle requirementStyle = v22.r(composer).l;
                    v34.b("\ud83d\udd10 Transf\u00e9rer le compte demande la double authentification. Active-la d'abord (le panneau s'ouvre en haut de cet \u00e9cran), puis reviens enregistrer.",
                            null, v22.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, requirementStyle, composer,
                            0, 0, 65530);
                    fi3 rowPolicy = ei3.a(new SpacedAlignedArrangement(12.0f, true, arrangementAlignment), rowAlignment, composer, 6);
                    int compoundKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    pg2 rowModifier = q73.B(composer, emptyModifier);
                    v80.b.getClass();
                    ln1 nodeFactory = u80.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    i32.r(composer, u80.f, rowPolicy);
                    i32.r(composer, u80.e, localMap);
                    c80 setCompoundKey = u80.g;
                    if (composer.O || !gp1.g(composer.H(), compoundKey)) {
                        pt2.u(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    i32.r(composer, u80.d, rowModifier);
                    boolean toggleChanged = composer.i(viewModel);
                    Object rememberedToggle = composer.H();
                    if (toggleChanged || rememberedToggle == empty) {
                        FormActionHandler reference = new FormActionHandler(0, viewModel, ProfileViewModel.class,
                                "toggleIdentitySection", "toggleIdentitySection()V", 0, 0, 14);
                        composer.f0(reference);
                        rememberedToggle = reference;
                    }
                    // Both toggle buttons call toggleIdentitySection. Only the label,
                    // closeIdentityLabel here and cancelIdentityLabel in the other branch, shows
                    // which path was taken.
                    on1.p((j81) (FunctionReferenceBase) rememberedToggle, null, !busy, null, null, null, null, AccountLabels.closeIdentityLabel,
                            composer, 805306368, 506);
                    boolean enableChanged = composer.i(viewModel);
                    Object rememberedEnable = composer.H();
                    if (enableChanged || rememberedEnable == empty) {
                        FormActionHandler reference = new FormActionHandler(0, viewModel, ProfileViewModel.class, "startEnable",
                                "startEnable()V", 0, 0, 15);
                        composer.f0(reference);
                        rememberedEnable = reference;
                    }
                    on1.c((j81) (FunctionReferenceBase) rememberedEnable, null, !busy, null, null, null, null, null,
                            AccountLabels.enableTwoFactorLabel, composer, 805306368, 506);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U(1203011910);
                    fi3 rowPolicy = ei3.a(new SpacedAlignedArrangement(12.0f, true, arrangementAlignment), rowAlignment, composer, 6);
                    int compoundKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    pg2 rowModifier = q73.B(composer, emptyModifier);
                    v80.b.getClass();
                    ln1 nodeFactory = u80.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    i32.r(composer, u80.f, rowPolicy);
                    i32.r(composer, u80.e, localMap);
                    c80 setCompoundKey = u80.g;
                    if (composer.O || !gp1.g(composer.H(), compoundKey)) {
                        pt2.u(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    i32.r(composer, u80.d, rowModifier);
                    boolean toggleChanged = composer.i(viewModel);
                    Object rememberedToggle = composer.H();
                    if (toggleChanged || rememberedToggle == empty) {
                        FormActionHandler reference = new FormActionHandler(0, viewModel, ProfileViewModel.class,
                                "toggleIdentitySection", "toggleIdentitySection()V", 0, 0, 9);
                        composer.f0(reference);
                        rememberedToggle = reference;
                    }
                    // Cancelling with toggleIdentitySection collapses the editor.
                    // submitIdentityChange is reachable only in this branch, where TOTP is either
                    // enabled or not required.
                    on1.p((j81) (FunctionReferenceBase) rememberedToggle, null, !busy, null, null, null, null,
                            AccountLabels.cancelIdentityLabel, composer, 805306368, 506);
                    boolean submitChanged = composer.i(viewModel);
                    Object rememberedSubmit = composer.H();
                    if (submitChanged || rememberedSubmit == empty) {
                        FormActionHandler reference = new FormActionHandler(0, viewModel, ProfileViewModel.class,
                                "submitIdentityChange", "submitIdentityChange()V", 0, 0, 10);
                        composer.f0(reference);
                        rememberedSubmit = reference;
                    }
                    on1.c((j81) (FunctionReferenceBase) rememberedSubmit, null, !busy, null, null, null, null, null,
                            bh3.W(-1421361098, new ProfileButtonContent(state, 3), composer), composer, 805306368, 506);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.U(1203689477);
                boolean toggleChanged = composer.i(viewModel);
                Object rememberedToggle = composer.H();
                if (toggleChanged || rememberedToggle == empty) {
                    FormActionHandler reference = new FormActionHandler(0, viewModel, ProfileViewModel.class,
                            "toggleIdentitySection", "toggleIdentitySection()V", 0, 0, 11);
                    composer.f0(reference);
                    rememberedToggle = reference;
                }
                // The collapsed mode has a single full-width button, with c.a as its modifier,
                // that opens the editor through toggleIdentitySection.
                on1.p((j81) (FunctionReferenceBase) rememberedToggle, androidx.compose.foundation.layout.c.a, false, null, null, null, null,
                        AccountLabels.editIdentityLabel, composer, 805306416, 508);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRestartLambda(account, state, viewModel, changed, 26);
        }
    }

    /**
     * Shown when there is no subscription. It displays the Formule heading, a note that no plan is
     * active, and a full-width button that runs OpenWebPageAction with kind 1, the context and
     * webUrl.
     */
    public static final void NoSubscriptionSection(String webUrl, g90 composer, int changed) {
        composer.W(1516700665);
        int dirty = changed | (composer.g(webUrl) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x11) != 16)) {
            Context context = composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            on1.k(null, 0.0f, 0L, composer, 0, 7);
            dw3 typographyLocal = d94.a;
            v34.b("Formule", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((b94) composer.k(typographyLocal)).h, composer, 6, 0, 65534);
            androidx.compose.ui.text.TextStyle bodyStyle = ((b94) composer.k(typographyLocal)).l;
            v34.b("Aucun abonnement actif actuellement \u2014 choisis une formule sur ton espace web pour l'activer.",
                    null, ((x40) composer.k(y40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6,
                    0, 65530);
            // The action is rebuilt when composer.i(context) reports a change or webUrl's slot in
            // dirty equals 32, so the button does not keep an outdated URL.
            boolean keysChanged = composer.i(context) | ((dirty & 0x70) == 32);
            Object remembered = composer.H();
            if (keysChanged || remembered == y80.a) {
                remembered = new OpenWebPageAction(1, context, webUrl);
                composer.f0(remembered);
            }
            on1.c((j81) remembered, androidx.compose.foundation.layout.c.a, false, null, null, null, null, null,
                    AccountLabels.chooseFormulaLabel, composer, 805306416, 508);
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new StringLambda(changed, webUrl, 15);
        }
    }

    /**
     * Wraps content in a single layout node whose modifier is c.c padded by 24 through b.i,
     * measured with the policy pt.d(hv.k, false). content is then invoked through pt2.t, which
     * also receives true.
     */
    public static final void PanelContainer(h70 content, g90 composer, int changed) {
        composer.W(-858357141);
        // Only changed feeds the skip check. The body can be skipped only when the caller set bit
        // 1 and cleared bit 0, giving (changed & 3) == 2.
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.c, 24.0f);
            pc2 boxPolicy = pt.d(hv.k, false);
            int compoundKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            pg2 boxModifier = q73.B(composer, paddedModifier);
            v80.b.getClass();
            ln1 nodeFactory = u80.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i32.r(composer, u80.f, boxPolicy);
            i32.r(composer, u80.e, localMap);
            c80 setCompoundKey = u80.g;
            if (composer.O || !gp1.g(composer.H(), compoundKey)) {
                pt2.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            i32.r(composer, u80.d, boxModifier);
            pt2.t(6, content, composer, true);
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new SlotRestartLambda(content, changed, 13);
        }
    }

    /**
     * Formula panel. It shows a heading and a description, then a manage link and a note only when
     * billingUrl is non-null, and finally a full-width button that calls onManage. That button is
     * disabled while busy and labelled through BusyLabelLambda. The parameter order puts changed
     * first, unlike the other sections.
     */
    public static final void PlanFormulaSection(int changed, g90 composer, j81 onManage, String billingUrl, boolean busy) {
        composer.W(-1880200044);
        // busy takes the 32/16 slot through composer.h, billingUrl the 256/128 slot and onManage
        // the 2048/1024 slot, and 1168 is the sum of the three low values.
        int dirty = changed | (composer.h(busy) ? 32 : 16) | (composer.g(billingUrl) ? 256 : 128)
                | (composer.i(onManage) ? 2048 : 1024);
        if (composer.K(dirty & 1, (dirty & 0x491) != 1168)) {
            Context context = composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            on1.k(null, 0.0f, 0L, composer, 0, 7);
            dw3 typographyLocal = d94.a;
            v34.b("Formule", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((b94) composer.k(typographyLocal)).h, composer, 6, 0, 65534);
            androidx.compose.ui.text.TextStyle bodyStyle = ((b94) composer.k(typographyLocal)).l;
            dw3 colorsLocal = y40.a;
            v34.b("Passer \u00e0 une autre formule (nombre de plannings/agents), consulter tes factures ou changer de moyen de paiement.",
                    null, ((x40) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 6, 0, 65530);
            // Without a billing URL both the link and the note about downgrades are left out, but
            // the onManage button below is still shown.
            if (billingUrl == null) {
                composer.U(1924517196);
                composer.p(false);
            } else {
                composer.U(1924517197);
                boolean keysChanged = composer.i(context) | composer.g(billingUrl);
                Object remembered = composer.H();
                if (keysChanged || remembered == y80.a) {
                    remembered = new OpenWebPageAction(2, context, billingUrl);
                    composer.f0(remembered);
                }
                on1.c((j81) remembered, androidx.compose.foundation.layout.c.a, false, null, null, null, null, null,
                        AccountLabels.manageFormulaLabel, composer, 805306416, 508);
                androidx.compose.ui.text.TextStyle noteStyle = ((b94) composer.k(typographyLocal)).l;
                v34.b("Le changement de formule se fait sur ton espace web : si ta nouvelle formule est plus petite que ton organisation, tu y choisis ce que tu continues de modifier. Rien n\u2019est jamais supprim\u00e9.",
                        null, ((x40) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                        composer, 0, 0, 65530);
                composer.p(false);
            }
            boolean enabled = !busy;
            // dirty >> 9 & 0xe moves onManage's slot down into the first-parameter slot of on1.p.
            // Example: a changed onManage sets 2048, which becomes 4 after the shift, so the flags
            // are 4 | 0x30000030.
            on1.p(onManage, androidx.compose.foundation.layout.c.a, enabled, null, null, null, null,
                    bh3.W(-145846302, new BusyLabelLambda(busy, 2), composer), composer, (dirty >> 9 & 0xe) | 0x30000030,
                    504);
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new FormulaSectionRestart(busy, billingUrl, onManage, changed);
        }
    }

    /**
     * Renders one planning through v22.a. The headline comes from PlanningItemLambda, the leading
     * content is the shared PlanningCardSingletons.leadingContent, and the supporting text shows
     * subtitle. Edit and delete trailing content is added only when showActions is true, and the
     * whole item is made clickable with onClick.
     */
    public static final void PlanningCard(Planning planning, String subtitle, boolean showActions, j81 onClick, j81 onEdit,
            j81 onDelete, g90 composer, int changed) {
        composer.W(-680715449);
        int dirty = changed | (composer.g(planning) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16)
                | (composer.h(showActions) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024)
                | (composer.i(onEdit) ? 16384 : 8192) | (composer.i(onDelete) ? 131072 : 65536);
        // The six parameters take the slots 2/4, 16/32, 128/256, 1024/2048, 8192/16384 and
        // 65536/131072. 74898 is the sum of all the low values, so the body can be skipped only
        // when no parameter reported a change and bit 0 is clear.
        if (composer.K(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object trailingContent;
            // When showActions is false, trailingContent stays null and onEdit and onDelete are
            // not captured, so those callbacks are never reachable from the card.
            if (showActions) {
                composer.U(1642438291);
                trailingContent = bh3.W(-63958339, new ComposableContent(onEdit, 27, onDelete), composer);
                composer.p(false);
            } else {
                composer.U(1642821078);
                composer.p(false);
                trailingContent = null;
            }
            // onClick is attached to the full-width modifier c.a through the foundation helper
            // a.d, with the flags 7 and no interaction source.
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c.a, false, null,
                    onClick, 7);
            v22.a(bh3.W(-2070283739, new PlanningItemLambda(planning, 1), composer), clickableModifier,
                    PlanningCardSingletons.leadingContent, bh3.W(-585699799, new StringLambda(subtitle, 13), composer),
                    trailingContent, null, composer, 27654, 452);
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new CardRestartLambda(planning, subtitle, showActions, onClick, onEdit, onDelete, changed, 3);
        }
    }

    /**
     * Planning selection screen. It chooses its view model the same way as AccountSettingsScreen
     * and keeps a bt3 snackbar holder and a selection state across passes. Three keyed effects
     * handle exitRequested, message and automatic selection, and mc4.a lays out the top bar,
     * snackbar host, a third slot and the ScheduleContent body.
     */
    public static final void PlanningScreen(j81 onNavigationClick, j81 onExit, u81 onOpenPlanning, u81 onAutoSelect,
            PlanningSettingsViewModel viewModel, g90 composer, int changed) {
        onExit.getClass();
        onOpenPlanning.getClass();
        onAutoSelect.getClass();
        composer.W(-1388084528);
        // The four callbacks take slots from 4/2 up to 2048/1024, and 0x2000 is always set in the
        // viewModel slot. 9362 is 2 + 16 + 128 + 1024 + 8192.
        int dirty = changed | (composer.i(onNavigationClick) ? 4 : 2) | (composer.i(onExit) ? 32 : 16)
                | (composer.i(onOpenPlanning) ? 256 : 128) | (composer.i(onAutoSelect) ? 2048 : 1024) | 0x2000;
        PlanningSettingsViewModel restartViewModel;
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.P();
            int defaultsDirty;
            PlanningSettingsViewModel currentViewModel;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                // defaultsDirty clears the viewModel slot (0xe000), so the later key checks read
                // only the callback slots.
                defaultsDirty = dirty & ~0xe000;
                currentViewModel = viewModel;
            } else {
                composer.V(1890788296);
                hf4 owner = f82.a(composer);
                if (owner == null) {
                    c.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                lg1 factory = lh0.E(owner, composer);
                composer.V(1729797275);
                lf0 extras = owner instanceof kf1 ? ((kf1) owner).e() : kf0.b;
                af4 created = obtainViewModel(PlanningSettingsViewModel.class, owner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                currentViewModel = (PlanningSettingsViewModel) created;
                defaultsDirty = dirty & ~0xe000;
            }
            composer.q();
            ScheduleState state = currentViewModel.getUiState();
            Object rememberedSnackbar = composer.H();
            Object empty = y80.a;
            // Both the snackbar holder and the selection state are created only when their slot
            // still holds y80.a, with no keys, so they last as long as the screen stays composed.
            // The selection starts as x12.E(null).
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new bt3();
                composer.f0(rememberedSnackbar);
            }
            bt3 snackbarState = (bt3) rememberedSnackbar;
            Object rememberedSelection = composer.H();
            if (rememberedSelection == empty) {
                rememberedSelection = x12.E(null);
                composer.f0(rememberedSelection);
            }
            androidx.compose.runtime.MutableState selectionState = (androidx.compose.runtime.MutableState) rememberedSelection;
            Boolean exitKey = state.exitRequested;
            // ExitEffect is rebuilt when the state changes or onExit's slot equals 32, so a new
            // onExit replaces the captured one. exitRequested is its l84.i key.
            boolean exitKeysChanged = composer.i(state) | (defaultsDirty & 0x70) == 32;
            Object exitEffect = composer.H();
            if (exitKeysChanged || exitEffect == empty) {
                exitEffect = new ExitEffect(state, onExit, null, 22);
                composer.f0(exitEffect);
            }
            l84.i(composer, (y81) exitEffect, exitKey);
            String message = state.message;
            boolean messageKeysChanged = composer.i(state) | composer.i(currentViewModel);
            Object messageEffect = composer.H();
            if (messageKeysChanged || messageEffect == empty) {
                // MessageEffect receives snackbarState.real rather than the bt3 holder, together
                // with the view model, and the message text is its key.
                messageEffect = new MessageEffect(state, snackbarState.real, currentViewModel, null, 16);
                composer.f0(messageEffect);
            }
            l84.i(composer, (y81) messageEffect, message);
            // A single planning is opened automatically unless the license forbids it.
            boolean autoSelect;
            if (!state.loading && state.selectedPlanning == null && state.plannings.size() == 1
                    && !gp1.g(state.autoSelectDisabled, Boolean.TRUE)) {
                // Example: not loading, nothing selected, exactly one planning, autoSelectDisabled
                // not TRUE and licenseRestricted true give true only when the license exists and
                // isTarif1 returns true. With licenseRestricted false the same state gives true,
                // and two plannings always give false.
                if (state.licenseRestricted) {
                    License license = state.license;
                    autoSelect = license != null && license.isTarif1();
                } else {
                    autoSelect = true;
                }
            } else {
                autoSelect = false;
            }
            Object[] saveKeys = new Object[0];
            Object rememberedInitial = composer.H();
            if (rememberedInitial == empty) {
                rememberedInitial = new InitialValueLambda(1);
                composer.f0(rememberedInitial);
            }
            // autoSelectState comes from v22.y with an empty key array and InitialValueLambda(1)
            // as the supplier of its first value. The lambda itself is remembered once.
            androidx.compose.runtime.MutableState autoSelectState = (androidx.compose.runtime.MutableState) v22.y(saveKeys, null, (kotlin.jvm.functions.Function0) rememberedInitial, composer, 0, 6);
            Boolean autoSelectKey = autoSelect;
            // The AutoSelectEffect object is rebuilt when autoSelect, autoSelectState or the state
            // changes, or when onAutoSelect's slot equals 2048. Its l84.i key is autoSelect
            // itself.
            boolean autoSelectKeysChanged = composer.h(autoSelect) | composer.g(autoSelectState)
                    | (defaultsDirty & 0x1c00) == 2048 | composer.i(state);
            Object autoSelectEffect = composer.H();
            if (autoSelectKeysChanged || autoSelectEffect == empty) {
                AutoSelectEffect effect = new AutoSelectEffect(autoSelect, onAutoSelect, state, autoSelectState, null);
                composer.f0(effect);
                autoSelectEffect = effect;
            }
            l84.i(composer, (y81) autoSelectEffect, autoSelectKey);
            restartViewModel = currentViewModel;
            // The same autoSelect value and selection state also go into ScheduleContent, so the
            // body and the effect read one decision per pass.
            mc4.a(null, bh3.W(87871116, new ComposableContent(onNavigationClick, 25, currentViewModel), composer), null,
                    bh3.W(658142922, new SnackbarHostLambda(snackbarState, 13), composer),
                    bh3.W(943278825, new ComposableContent(state, 26, currentViewModel), composer), 0, 0L, 0L, null,
                    bh3.W(-944242911, new ScheduleContent(state, currentViewModel, onOpenPlanning, autoSelect,
                            selectionState), composer),
                    composer, 805334064, 485);
        } else {
            composer.N();
            restartViewModel = viewModel;
        }
        // restartViewModel is the instance used in this pass, or the argument when the body was
        // skipped. The restart lambda receives it together with the callbacks and changed.
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(onNavigationClick, onExit, onOpenPlanning, onAutoSelect, restartViewModel,
                    changed);
        }
    }

    /**
     * Account termination section. It shows a heading, a warning text and a full-width button that
     * runs OpenWebPageAction with kind 0, the context and webUrl.
     */
    public static final void TerminateAccountSection(String webUrl, g90 composer, int changed) {
        composer.W(-1580051529);
        int dirty = changed | (composer.g(webUrl) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x11) != 16)) {
            Context context = composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            on1.k(null, 0.0f, 0L, composer, 0, 7);
            dw3 typographyLocal = d94.a;
            v34.b("R\u00e9silier mon compte", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((b94) composer.k(typographyLocal)).h, composer, 6, 0, 65534);
            androidx.compose.ui.text.TextStyle bodyStyle = ((b94) composer.k(typographyLocal)).l;
            dw3 colorsLocal = y40.a;
            v34.b("Suppression d\u00e9finitive et irr\u00e9versible de ton organisation, sur une page web d\u00e9di\u00e9e (mot de passe et confirmation \u00e9crite requis).",
                    null, ((x40) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 6, 0, 65530);
            fv2 buttonDefaults = lv.a;
            // The button colours come from lv.a applied to palette entries w and x, so this button
            // is styled unlike the other web buttons.
            kv buttonColors = lv.a(((x40) composer.k(colorsLocal)).w, ((x40) composer.k(colorsLocal)).x, composer, 12);
            Modifier3 fillWidth = androidx.compose.foundation.layout.c.a;
            // As in NoSubscriptionSection, the action is rebuilt when the context changes or
            // webUrl's slot equals 32.
            boolean keysChanged = composer.i(context) | ((dirty & 0x70) == 32);
            Object remembered = composer.H();
            if (keysChanged || remembered == y80.a) {
                remembered = new OpenWebPageAction(0, context, webUrl);
                composer.f0(remembered);
            }
            on1.c((j81) remembered, fillWidth, false, null, buttonColors, null, null, null,
                    AccountLabels.terminateAccountLabel, composer, 805306416, 492);
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new StringLambda(changed, webUrl, 14);
        }
    }

    /**
     * Draws one selection handle through lh0.v. It remembers a z24 observer and a d34 position
     * provider built from selectionState and isStartHandle, reads whether the selection is
     * collapsed through g44.f, measures the height of the line that holds the handle's offset, and
     * attaches oz3.b with the observer and an x handler built from it.
     */
    public static final void TextCursorHandle(boolean isStartHandle, androidx.compose.ui.text.style.ResolvedTextDirection direction, c34 selectionState, g90 composer,
            int changed) {
        composer.W(-1344558920);
        int dirty;
        // Unlike the other composables, each slot is computed only when the caller left it at
        // zero. A nonzero (changed & 6) keeps isStartHandle's bits as given, and 0x30 and 0x180 do
        // the same for direction and selectionState.
        if ((changed & 6) == 0) {
            dirty = (composer.h(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(selectionState) ? 256 : 128;
        }
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            int handleBits = dirty & 0xe;
            // The observer is rebuilt when isStartHandle's slot holds 4 or
            // composer.g(selectionState) reports a change. The provider uses the same rule with
            // composer.i.
            boolean observerKeysChanged = handleBits == 4 | composer.g(selectionState);
            Object rememberedObserver = composer.H();
            Object empty = y80.a;
            if (observerKeysChanged || rememberedObserver == empty) {
                rememberedObserver = new z24(selectionState, isStartHandle);
                composer.f0(rememberedObserver);
            }
            c24 dragObserver = (c24) rememberedObserver;
            boolean providerKeysChanged = handleBits == 4 | composer.i(selectionState);
            Object rememberedProvider = composer.H();
            if (providerKeysChanged || rememberedProvider == empty) {
                rememberedProvider = new d34(selectionState, isStartHandle);
                composer.f0(rememberedProvider);
            }
            dq2 positionProvider = (dq2) rememberedProvider;
            boolean collapsed = g44.f(selectionState.k().b);
            // The start handle reads the upper 32 bits of k().b and the end handle the lower 32
            // bits. Example: b = (3L << 32) | 7 gives offset 3 for the start handle and 7 for the
            // end handle.
            int offset = (int) (isStartHandle ? selectionState.k().b >> 32 : selectionState.k().b & 4294967295L);
            h02 layoutHolder = selectionState.d();
            // Height of the text line that holds the handle's offset, or 0 when it cannot be measured.
            float lineHeight = 0.0f;
            // lineHeight stays 0 when there is no layout holder, no layout state, a negative
            // offset or empty text.
            if (layoutHolder != null) {
                z34 layoutState = layoutHolder.d();
                if (layoutState != null) {
                    y34 layoutResult = layoutState.a;
                    if (offset >= 0) {
                        x34 layoutInput = layoutResult.a;
                        sh2 paragraphs = layoutResult.b;
                        if (layoutInput.a.f.length() != 0) {
                            // The line index is clamped so it never exceeds paragraphs.b - 1 or
                            // paragraphs.f - 1, even when paragraphs.d returns a larger line for
                            // an offset near the end.
                            int line = Math.min(paragraphs.d(offset), Math.min(paragraphs.b - 1, paragraphs.f - 1));
                            // An offset beyond paragraphs.c for the chosen line leaves lineHeight
                            // at 0.
                            if (offset <= paragraphs.c(line, false)) {
                                paragraphs.l(line);
                                ArrayList paragraphInfos = paragraphs.h;
                                mv2 paragraphInfo = (mv2) paragraphInfos.get(k82.g(line, paragraphInfos));
                                pe paragraph = paragraphInfo.a;
                                // localLine turns the global line into one inside the chosen
                                // paragraph by subtracting paragraphInfo.d. The height is then the
                                // difference of the per-line values textLayout.e and textLayout.g.
                                int localLine = line - paragraphInfo.d;
                                w34 textLayout = paragraph.d;
                                lineHeight = textLayout.e(localLine) - textLayout.g(localLine);
                            }
                        }
                    }
                }
            }
            boolean handlerKeyChanged = composer.i(dragObserver);
            Object rememberedHandler = composer.H();
            if (handlerKeyChanged || rememberedHandler == empty) {
                // The pointer handler is rebuilt only when the observer object changes, so it
                // always holds the current observer.
                rememberedHandler = new x(5, dragObserver);
                composer.f0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // dirty << 3 & 0x3f0 moves isStartHandle's slot (bits 1 to 3) and direction's slot
            // (bits 4 to 6) up by three, into the positions of lh0.v's second and third
            // parameters.
            lh0.v(positionProvider, isStartHandle, direction, collapsed, 0L, lineHeight,
                    oz3.b(mg2.a, dragObserver, handler), composer, dirty << 3 & 0x3f0);
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new uf(isStartHandle, direction, selectionState, changed);
        }
    }

    /**
     * Returns a yn1 with the same e and f as the progression and a step whose sign follows
     * progression.g. A step of zero or less throws IllegalArgumentException, and f is passed on as
     * it is, not realigned to the new step.
     */
    public static yn1 stepBy(ao1 progression, int step) {
        progression.getClass();
        boolean isPositive = step > 0;
        Integer boxedStep = step;
        if (!isPositive) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int first = progression.e;
        int last = progression.f;
        // A non-positive g makes the new step negative. Example: e=10, f=1, g=-1 and step 3 give
        // yn1(10, 1, -3), while g=2 and step 3 give yn1(e, f, 3).
        int newStep = progression.g <= 0 ? -step : step;
        return new yn1(first, last, newStep);
    }

    /**
     * Copies id, code, label, color and colorBg from the record into a DayType and always passes
     * false as the last argument, so every converted record has that flag cleared.
     */
    public static final DayType toDayType(DayTypeRecord entity) {
        entity.getClass();
        return new DayType(entity.getId(), entity.getCode(), entity.getLabel(), entity.getColor(), entity.getColorBg(), false);
    }

    /**
     * Builds a Materiel by passing the record's getters, under the local names shown, into the
     * constructor in order, with false as the last argument. Only the image URI needs more than a
     * copy.
     */
    public static final Materiel toMateriel(MaterielRecord entity, FileStore imageStore) {
        entity.getClass();
        imageStore.getClass();
        int id = entity.getId();
        String name = entity.getName();
        Integer groupId = entity.getValidityMonths();
        boolean active = entity.getSuspendable();
        int position = entity.getRenewalNoticeMonths();
        int color = entity.getSuspensionMonths();
        String description = entity.getIcon();
        String imageName = entity.getCustomIconName();
        String imageUri = null;
        // The URI is set only when getCustomIconName is non-null and a regular file with that name
        // exists inside imageStore.imagesDir().
        if (imageName != null) {
            File file = new File(imageStore.imagesDir(), imageName);
            if (!file.isFile()) {
                file = null;
            }
            if (file != null) {
                imageUri = pt2.k("file://", file.getAbsolutePath());
            }
        }
        return new Materiel(id, name, groupId, active, position, color, description, imageUri, false);
    }

    /**
     * Copies the four fields a, b, c and d, in that order, into a new kn1.
     */
    public static final kn1 convertRect(fn1 rect) {
        return new kn1(rect.a, rect.b, rect.c, rect.d);
    }

    /**
     * Builds an ao1 with first start, last endExclusive - 1 and step 1. Example: until(2, 5) gives
     * ao1(2, 4, 1), which covers 2, 3 and 4, and until(5, 5) gives ao1(5, 4, 1), whose first is
     * past its last.
     */
    public static ao1 until(int start, int endExclusive) {
        // At Integer.MIN_VALUE, endExclusive - 1 would wrap around to Integer.MAX_VALUE, so the
        // shared ao1.h is returned instead.
        if (endExclusive <= Integer.MIN_VALUE) {
            ao1 emptyRange = ao1.h;
            return ao1.h;
        }
        return new ao1(start, endExclusive - 1, 1);
    }

    /**
     * Wraps createViewModel between composer.V with a fixed key and composer.p(false), and turns
     * modelClass into a KClass through fb3.a.
     */
    public static final af4 obtainViewModel(Class modelClass, hf4 owner, String key, lg1 factory, lf0 extras,
            g90 composer) {
        composer.V(-1566358618);
        af4 viewModel = createViewModel(owner, fb3.a(modelClass), key, factory, extras);
        composer.p(false);
        return viewModel;
    }

    /**
     * Rejects a minimum above the maximum before clamping. Example: (7.5, 0.0, 5.0) gives 5.0. A
     * NaN value fails both comparisons and is returned unchanged, and a NaN bound passes the range
     * check.
     */
    public static double coerceInDouble(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * -0.0f with the range 0 to 1 is returned as -0.0f, because -0.0f < 0.0f is false. Equal
     * bounds return that single value for any ordinary input.
     */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Example: (-3, 0, 10) gives 0 and (12, 0, 10) gives 10. A minimum of 5 with a maximum of 4
     * throws before the value is looked at.
     */
    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Behaves like coerceInInt over the full long range. Both bounds are inclusive, so (10L, 10L,
     * 10L) returns 10L.
     */
    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Uses compareTo for every check, so a null value or minimum throws NullPointerException. The
     * range is checked before the value is clamped.
     */
    public static Comparable coerceInComparable(Comparable value, Comparable minimum, Comparable maximum) {
        if (minimum.compareTo(maximum) <= 0) {
            if (value.compareTo(minimum) < 0) {
                return minimum;
            }
            if (value.compareTo(maximum) > 0) {
                return maximum;
            }
            return value;
        }
        // An empty range goes to am2.i with the message pieces and 46, and null is returned only
        // if that call returns normally.
        am2.i("Cannot coerce value to an empty range: maximum ", maximum, " is less than minimum ", minimum, 46);
        return null;
    }

    /**
     * Returns the index of the first column whose name equals name exactly, with case counting. If
     * none matches, it returns the first column whose name equals the r91.g form of name. If that
     * also fails, including for a statement with no columns, it returns -1. Duplicate names
     * resolve to the lowest index.
     */
    public static final int findColumnIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        statement.getClass();
        int columnCount = statement.getColumnCount();
        int quotedIndex = 0;
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            // String.equals is case-sensitive, so a column named ID does not match id.
            if (name.equals(statement.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        // Retry with the name wrapped in backticks.
        String quotedName = r91.g('`', "`", name);
        // The column count is read again for the second scan, which otherwise repeats the first
        // with quotedName.
        int quotedColumnCount = statement.getColumnCount();
        while (true) {
            if (quotedIndex >= quotedColumnCount) {
                quotedIndex = -1;
                break;
            }
            if (quotedName.equals(statement.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    /**
     * Builds a NetworkRequest from capability and transport arrays and wraps it in tm2. Empty
     * arrays leave the builder with its own defaults.
     */
    public static tm2 createNetworkRequest(int[] capabilities, int[] transportTypes) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            // Each capability is added separately, so one that addCapability rejects with
            // IllegalArgumentException is logged as a warning under tag tm2.b and skipped while
            // the rest are kept.
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                androidx.work.Logger logger = w82.f();
                String unusedTag = tm2.b;
                String tag = tm2.b;
                String message = "Ignoring adding capability '" + capability + "'";
                {
                    logger.warning(tag, message, e);
                }
            }
        }
        // Transport types have no such handling, so an exception from addTransportType propagates
        // and no request is built.
        for (int transportType : transportTypes) {
            builder.addTransportType(transportType);
        }
        NetworkRequest request = builder.build();
        // requireNonNull throws NullPointerException if build returned null, so tm2 never wraps a
        // null request here.
        return new tm2(Objects.requireNonNull(request));
    }

    /**
     * Maps the five names SSLv3, TLSv1, TLSv1.1, TLSv1.2 and TLSv1.3 to x54 constants, with case
     * counting. Any other name, or a different spelling, goes to c.m with the name, and null is
     * returned if that call returns.
     */
    public static okhttp3.TlsVersion tlsVersionForJavaName(String javaName) {
        javaName.getClass();
        int hashCode = javaName.hashCode();
        // The hash code only narrows the candidates. Each branch still checks with equals, so
        // another string with the same hash code falls through to the error path.
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            return x54.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            return x54.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            return x54.TLS_1_3;
                        }
                        break;
                    default:
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                return x54.TLS_1_0;
            }
        } else if (javaName.equals("SSLv3")) {
            return x54.SSL_3_0;
        }
        c.m("Unexpected TLS version: ".concat(javaName));
        return null;
    }

    /**
     * Builds an av3 provider for the owner's store and asks its f field for the model. An explicit
     * key is used as it is. Otherwise the key is the default prefix followed by the class's
     * qualified name, so calls for the same class without a key use the same string. A class with
     * no qualified name goes to c.m and gives null.
     */
    public static final af4 createViewModel(hf4 owner, kotlin.reflect.KClass modelClass, String key, lg1 factory, lf0 extras) {
        extras.getClass();
        av3 provider;
        // A supplied factory is always used together with the caller's extras, whatever kind of
        // owner is given.
        if (factory != null) {
            gf4 store = owner.f();
            store.getClass();
            provider = new av3(store, factory, extras);
        } else {
            // A kf1 owner without a factory uses its own default factory from d() but still takes
            // the caller's extras.
            boolean hasDefaults = owner instanceof kf1;
            if (hasDefaults) {
                gf4 store = owner.f();
                androidx.lifecycle.ViewModelProvider.Factory defaultFactory = ((kf1) owner).d();
                store.getClass();
                defaultFactory.getClass();
                provider = new av3(store, defaultFactory, extras);
            } else {
                // This branch is reached only when the owner is not a kf1, so it uses sm0.a and
                // kf0.b, and the extras argument is not passed to av3 here.
                androidx.lifecycle.ViewModelProvider.Factory defaultFactory;
                if (hasDefaults) {
                    defaultFactory = ((kf1) owner).d();
                } else {
                    defaultFactory = sm0.a;
                }
                lf0 defaultExtras;
                if (hasDefaults) {
                    defaultExtras = ((kf1) owner).e();
                } else {
                    defaultExtras = kf0.b;
                }
                defaultFactory.getClass();
                defaultExtras.getClass();
                provider = new av3(owner.f(), defaultFactory, defaultExtras);
            }
        }
        // Example: the key "a" is passed straight through to provider.f.e, so two calls with
        // different keys can return different instances of the same class.
        if (key != null) {
            return provider.f.e(modelClass, key);
        }
        a83 providerImpl = provider.f;
        String qualifiedName = modelClass.getQualifiedName();
        af4 viewModel;
        // Local and anonymous classes have no qualified name, so they take the c.m branch.
        if (qualifiedName != null) {
            viewModel = providerImpl.e(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        } else {
            c.m("Local and anonymous classes can not be ViewModels");
            viewModel = null;
        }
        return viewModel;
    }

    /**
     * Delegates to findColumnIndex, so the raw name is tried first and then its r91.g form. Only a
     * miss on both builds the error.
     */
    public static final int getColumnIndexOrThrow(androidx.sqlite.SQLiteStatement statement, String name) {
        statement.getClass();
        int index = findColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        int columnCount = statement.getColumnCount();
        ArrayList columnNames = new ArrayList<>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            columnNames.add(statement.getColumnName(i));
        }
        // On a miss, every column name is collected in index order and formatted by j40.n0, then
        // passed to am2.i with the other pieces and 93. The return value 0 is reached only if
        // am2.i returns normally.
        am2.i("Column '", name, "' does not exist. Available columns: [", j40.n0(columnNames, null, null, null, null, 63),
                93);
        return 0;
    }

    /**
     * Reads the context element keyed by uf1.n and casts it to MonotonicFrameClock, so an element
     * of any other type raises ClassCastException. A missing element sends the message to c.s, and
     * null is returned if that call returns.
     */
    public static final androidx.compose.runtime.MonotonicFrameClock monotonicFrameClock(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.runtime.MonotonicFrameClock clock = (androidx.compose.runtime.MonotonicFrameClock) context.get(uf1.n);
        if (clock != null) {
            return clock;
        }
        c.s("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }
}
