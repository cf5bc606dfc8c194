// Bridge: a shrinker-merged static holder; areEqual is kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectEqualityUtil {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** g: Intrinsics.areEqual, as in a data class's equals. */
    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** packSize: DpSize(width.dp, height.dp)'s packed value (width's float bits high, height's low). */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** viewModelScope: androidx.lifecycle.ViewModelKt.getViewModelScope (CycleViewModel, PlanningDayTypesViewModel). */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** scopeOf: androidx.lifecycle.ViewModelKt.getViewModelScope. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** throwUninitialized: kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException (a lateinit read too early). */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
    /** Intrinsics.areEqual. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The loading spinner and the empty card's slot (see CclLabels). */
    public static final h70 cyclesLoadingContent = CclLabels.loading;
    public static final h70 noPlanningContent = CclLabels.noPlanning;

    /** viewModelScope under SafeRunnable's name. */
    public static kotlinx.coroutines.CoroutineScope coroutineScope(androidx.lifecycle.ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    /** collection's ContainerHelpers.binarySearch over the first size keys: the index, or ~insertion point (DrawableCache). */
    public static int binarySearch(long[] keys, int size, long key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = keys[mid];
            if (midVal < key) {
                lo = mid + 1;
            } else if (midVal > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** AnimationVector's copy (BoundedFetchContinuation, a library copy): a library internal. */
    public static Object copy(Object vector) {
        throw Bare.unsupported("ObjectEqualityUtil.copy");
    }
}
