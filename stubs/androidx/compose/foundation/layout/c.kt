// Real API: SizeKt under the shrunk holder c (fillMaxWidth as a, fillMaxSize as c, in SizeKt's field order;
// r = wrapContentSize(Alignment.Center; the int is the defaults mask), g = requiredSize(20.dp),
// material3's RadioButton icon size, its one caller)).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.Modifier3
import unnamed.UiModifier

object c {
    @JvmField
    val a: Modifier3 = Modifier3.of(Modifier.fillMaxWidth())

    @JvmField
    val c: Modifier3 = Modifier3.of(Modifier.fillMaxSize())

    @JvmStatic
    fun r(modifier: Modifier, defaults: Int): UiModifier =
        UiModifier.of(modifier.wrapContentSize(Alignment.Center, unbounded = false))

    /** size(size.dp). */
    @JvmStatic
    fun k(modifier: Modifier, size: Float): Modifier3 = Modifier3.of(modifier.size(size.dp))

    @JvmStatic
    fun g(modifier: Modifier): UiModifier = UiModifier.of(modifier.requiredSize(20.dp))

    /** fillMaxHeight() (b), PlanningScreens' name. */
    @JvmField
    val b: Modifier3 = Modifier3.of(Modifier.fillMaxHeight())

    /** height(height.dp), PlanningScreens' call. */
    @JvmStatic
    fun c(modifier: Modifier, height: Float): UiModifier = UiModifier.of(modifier.height(height.dp))

    /** width(width.dp); its then() stays a UiModifier. */
    @JvmStatic
    fun o(modifier: Modifier, width: Float): unnamed.ChainModifier = unnamed.ChainModifier(modifier.width(width.dp))

    /** heightIn(min.dp, max.dp) with the defaults mask of heightIn-VpY3zN4$default (bit 0 min, bit 1 max: Dp.Unspecified). */
    @JvmStatic
    fun e(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier3 =
        Modifier3.of(modifier.heightIn(if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
            if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp))

    /** The sheet's modifier that ScreenContentLambda4 (a library copy) starts from: a library internal. */
    @JvmStatic
    fun j(): Modifier3 = throw UnsupportedOperationException("c.j: a library internal not in the first commit")

    /** widthIn(max = max.dp) (AuthScreens; the int is the defaults mask, min defaulted). */
    @JvmStatic
    fun p(modifier: Modifier, max: Float, defaults: Int): unnamed.pg2 = unnamed.pg2.of(modifier.widthIn(max = max.dp))

    /** size(size.dp) from the Modifier companion as AuthScreens names it (mg2). */
    @JvmStatic
    fun k(modifier: unnamed.mg2, size: Float): unnamed.pg2 = unnamed.pg2.of(modifier.size(size.dp))

    /** size(width.dp, height.dp) (DayTypeScreenKt's badge). */
    @JvmStatic
    fun l(modifier: Modifier, width: Float, height: Float): UiModifier = UiModifier.of(modifier.size(width.dp, height.dp))
}
