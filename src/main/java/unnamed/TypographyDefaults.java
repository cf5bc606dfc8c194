/*
 * Builds, once at class load, a public mono font family and a Material 3 Typography whose fifteen
 * styles all use a separate base family. The base family pairs six weights, each with a variation
 * setting from 300 to 800, and is kept only inside the typography. Each style starts from the
 * matching TypographyTokens default and is copied through n44.a with the base family. Headline,
 * title and label styles also get an explicit weight, while display and body styles keep the token
 * weight.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;
import com.quamerio.mobile.R;

import java.util.Arrays;
import java.util.Objects;
import androidx.compose.material3.tokens.TypographyTokens;

public abstract class TypographyDefaults {
    /**
     * Made from the dm_mono regular and medium resources at weights 400 and 500 only; the
     * typography below never uses it.
     */
    public static final FontFamily fontFamily;

    public static final Typography typography;

    static {
        FontWeight weight300 = u61.i;
        FontWeight weight400 = u61.j;
        FontWeight weight500 = u61.k;
        FontWeight weight600 = u61.l;
        FontWeight weight700 = u61.m;
        FontWeight weight800 = u61.n;
        // Each lh0.k0 call takes the number its weight variable is named after, so the weight and
        // its variation value stay in step; keep both aligned when editing.
        FontFamily baseFontFamily = FontFamilyKt.FontFamily(Objects.requireNonNull(Arrays.asList(vk4.b(weight300, new FontVariation.Settings(lh0.k0(300))), vk4.b(weight400, new FontVariation.Settings(lh0.k0(400))), vk4.b(weight500, new FontVariation.Settings(lh0.k0(500))), vk4.b(weight600, new FontVariation.Settings(lh0.k0(600))), vk4.b(weight700, new FontVariation.Settings(lh0.k0(700))), vk4.b(weight800, new FontVariation.Settings(lh0.k0(800))))));
        fontFamily = FontFamilyKt.FontFamily(Objects.requireNonNull(Arrays.asList(vk4.c(R.font.dm_mono_regular, weight400), vk4.c(R.font.dm_mono_medium, weight500))));
        // These repeat u61.n, u61.m and u61.l, the weights paired with 800, 700 and 600 in the
        // base family.
        FontWeight fontWeight = u61.n;
        FontWeight fontWeight2 = u61.m;
        FontWeight fontWeight3 = u61.l;
        // Headline large and medium take fontWeight; headline small, title large, label medium and
        // label small take fontWeight2; title medium, title small and label large take
        // fontWeight3. The last argument is 4 lower, 16777179 against 16777183, in exactly the
        // styles that pass a weight.
        typography = new Typography(n44.a(TypographyTokens.INSTANCE.getDisplayLarge(), 0L, 0L, null, baseFontFamily, 0L, 0L, null, 16777183), n44.a(TypographyTokens.INSTANCE.getDisplayMedium(), 0L, 0L, null, baseFontFamily, 0L, 0L, null, 16777183), n44.a(TypographyTokens.INSTANCE.getDisplaySmall(), 0L, 0L, null, baseFontFamily, 0L, 0L, null, 16777183), n44.a(TypographyTokens.INSTANCE.getHeadlineLarge(), 0L, 0L, fontWeight, baseFontFamily, 0L, 0L, null, 16777179), n44.a(TypographyTokens.INSTANCE.getHeadlineMedium(), 0L, 0L, fontWeight, baseFontFamily, 0L, 0L, null, 16777179), n44.a(TypographyTokens.INSTANCE.getHeadlineSmall(), 0L, 0L, fontWeight2, baseFontFamily, 0L, 0L, null, 16777179), n44.a(TypographyTokens.INSTANCE.getTitleLarge(), 0L, 0L, fontWeight2, baseFontFamily, 0L, 0L, null, 16777179), n44.a(TypographyTokens.INSTANCE.getTitleMedium(), 0L, 0L, fontWeight3, baseFontFamily, 0L, 0L, null, 16777179), n44.a(TypographyTokens.INSTANCE.getTitleSmall(), 0L, 0L, fontWeight3, baseFontFamily, 0L, 0L, null, 16777179), n44.a(TypographyTokens.INSTANCE.getBodyLarge(), 0L, 0L, null, baseFontFamily, 0L, 0L, null, 16777183), n44.a(TypographyTokens.INSTANCE.getBodyMedium(), 0L, 0L, null, baseFontFamily, 0L, 0L, null, 16777183), n44.a(TypographyTokens.INSTANCE.getBodySmall(), 0L, 0L, null, baseFontFamily, 0L, 0L, null, 16777183), n44.a(TypographyTokens.INSTANCE.getLabelLarge(), 0L, 0L, fontWeight3, baseFontFamily, 0L, 0L, null, 16777179), n44.a(TypographyTokens.INSTANCE.getLabelMedium(), 0L, 0L, fontWeight2, baseFontFamily, 0L, 0L, null, 16777179), n44.a(TypographyTokens.INSTANCE.getLabelSmall(), 0L, 0L, fontWeight2, baseFontFamily, 0L, 0L, null, 16777179));
    }
}
