// Real API: androidx.compose.foundation.ClickableKt, shrunk to a: d = clickable(enabled,
// onClickLabel, role, onClick) with the defaults mask of clickable-XHw0xAI$default.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import unnamed.Modifier3

object a {
    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Unit>, defaults: Int): Modifier3 =
        Modifier3.of(modifier.clickable(enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel, role = null, onClick = onClick))

    /** The same on a modifier already seen as Modifier3, kept a UiModifier (ScreenContentLambda2's reading). */
    @JvmStatic
    fun d(modifier: unnamed.Modifier3, enabled: Boolean, onClickLabel: String?, onClick: Function0<Unit>, defaults: Int): unnamed.UiModifier =
        unnamed.UiModifier.of(d(modifier as Modifier, enabled, onClickLabel, onClick, defaults))

    /** BackgroundKt.background(color, shape) on a packed color. */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): unnamed.UiModifier =
        unnamed.UiModifier.of(modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape))

    /** background(color, shape) for AuthScreens' shapes (mh3), seen as its Modifier (pg2). */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: unnamed.mh3): unnamed.pg2 =
        unnamed.pg2.of(modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape))

    /** clickable (d) on the shrunk code's Modifier (pg2), seen as pg2. */
    @JvmStatic
    fun d(modifier: unnamed.pg2, enabled: Boolean, onClickLabel: String?, onClick: Function0<Unit>, defaults: Int): unnamed.pg2 =
        unnamed.pg2.of(d(modifier as Modifier, enabled, onClickLabel, onClick, defaults))
}
