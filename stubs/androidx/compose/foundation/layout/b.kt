// Real API: androidx.compose.foundation.layout.PaddingKt, shrunk to b: m = padding(start, top, end,
// bottom) with the defaults mask of padding-qDBjuR0$default, i = padding(all), f = height(IntrinsicSize.Min).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.Modifier3
import unnamed.UiModifier

object b {
    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier3 =
        Modifier3.of(modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp,
            if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp,
            if (defaults and 8 != 0) 0.dp else bottom.dp))

    @JvmStatic
    fun i(modifier: Modifier, all: Float): UiModifier = UiModifier.of(modifier.padding(all.dp))

    /** padding(start, top, end, bottom) (ComposeContentLambda2's update banner). */
    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier3 =
        Modifier3.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(horizontal.dp, vertical.dp). */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
        UiModifier.of(modifier.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with the defaults mask of padding-VpY3zN4$default (bit 0 horizontal, bit 1 vertical). */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        UiModifier.of(modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp,
            if (defaults and 2 != 0) 0.dp else vertical.dp))

    /** padding(paddingValues). */
    @JvmStatic
    fun h(modifier: Modifier, padding: PaddingValues): Modifier3 = Modifier3.of(modifier.padding(padding))

    /** The same paddings on a modifier already seen as Modifier3, kept a UiModifier (ScreenContentLambda2's reading). */
    @JvmStatic
    fun h(modifier: Modifier3, padding: PaddingValues): UiModifier = UiModifier.of(modifier.padding(padding))

    @JvmStatic
    fun m(modifier: Modifier3, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        UiModifier.of(m(modifier as Modifier, start, top, end, bottom, defaults))

    /** PaddingValues(horizontal.dp, vertical.dp) with the defaults mask of PaddingValues-YgX7TsA$default (bit 0 horizontal, bit 1 vertical). */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        PaddingValues(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

    /** padding(all.dp) on AuthScreens' Modifier (pg2). */
    @JvmStatic
    fun i(modifier: unnamed.pg2, all: Float): unnamed.pg2 = unnamed.pg2.of(modifier.padding(all.dp))

    /** height(IntrinsicSize.Min) (the month grid's week row, so its vertical dividers span the row). */
    @JvmStatic
    fun f(modifier: Modifier): unnamed.pg2 = unnamed.pg2.of(modifier.height(IntrinsicSize.Min))

    /** padding(start, top, end, bottom) (m) on the shrunk code's Modifier (pg2), seen as pg2. */
    @JvmStatic
    fun m(modifier: unnamed.pg2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): unnamed.pg2 =
        unnamed.pg2.of(m(modifier as Modifier, start, top, end, bottom, defaults))

    /** padding(horizontal, vertical) (j) on pg2, seen as pg2. */
    @JvmStatic
    fun j(modifier: unnamed.pg2, horizontal: Float, vertical: Float): unnamed.pg2 =
        unnamed.pg2.of(j(modifier as Modifier, horizontal, vertical))

    /** padding(horizontal, vertical) with its defaults mask (k) on pg2, seen as pg2. */
    @JvmStatic
    fun k(modifier: unnamed.pg2, horizontal: Float, vertical: Float, defaults: Int): unnamed.pg2 =
        unnamed.pg2.of(k(modifier as Modifier, horizontal, vertical, defaults))

    /** Modifier.padding(start, top, end, bottom) on the shrunk modifier type (PlanningUtil's habilitation rows). */
    @JvmStatic
    fun l(modifier: unnamed.pg2, start: Float, top: Float, end: Float, bottom: Float): unnamed.pg2 =
        unnamed.pg2.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
}
