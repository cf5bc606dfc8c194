package unnamed;

import com.quamerio.mobile.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class TypographyDefaults {
    public static final u51 fontFamily;

    public static final b94 typography;

    static {
        u61 weight300 = u61.i;
        u61 weight400 = u61.j;
        u61 weight500 = u61.k;
        u61 weight600 = u61.l;
        u61 weight700 = u61.m;
        u61 weight800 = u61.n;
        // Six weights from 300 to 800, each paired with an s61 built from the same number.
        u51 baseFontFamily = new u51(Objects.requireNonNull(Arrays.asList(vk4.b(weight300, new s61(lh0.k0(300))), vk4.b(weight400, new s61(lh0.k0(400))), vk4.b(weight500, new s61(lh0.k0(500))), vk4.b(weight600, new s61(lh0.k0(600))), vk4.b(weight700, new s61(lh0.k0(700))), vk4.b(weight800, new s61(lh0.k0(800))))));
        // fontFamily offers only weights 400 and 500 from bundled font resources. It is separate
        // from baseFontFamily, which every typography style below uses.
        fontFamily = new u51(Objects.requireNonNull(Arrays.asList(vk4.c(R.font.dm_mono_regular, weight400), vk4.c(R.font.dm_mono_medium, weight500))));
        // These alias weight800, weight700 and weight600 in that order.
        u61 fontWeight = u61.n;
        u61 fontWeight2 = u61.m;
        u61 fontWeight3 = u61.l;
        // This builds fifteen styles on baseFontFamily. The masks 16777183 and 16777179 differ
        // only in bit 2 (value 4), which is clear exactly where a weight is passed, so change the
        // weight and the mask together.
        typography = new b94(n44.a(e94.d, 0L, 0L, null, baseFontFamily, 0L, 0L, null, 16777183), n44.a(e94.e, 0L, 0L, null, baseFontFamily, 0L, 0L, null, 16777183), n44.a(e94.f, 0L, 0L, null, baseFontFamily, 0L, 0L, null, 16777183), n44.a(e94.g, 0L, 0L, fontWeight, baseFontFamily, 0L, 0L, null, 16777179), n44.a(e94.h, 0L, 0L, fontWeight, baseFontFamily, 0L, 0L, null, 16777179), n44.a(e94.i, 0L, 0L, fontWeight2, baseFontFamily, 0L, 0L, null, 16777179), n44.a(e94.m, 0L, 0L, fontWeight2, baseFontFamily, 0L, 0L, null, 16777179), n44.a(e94.n, 0L, 0L, fontWeight3, baseFontFamily, 0L, 0L, null, 16777179), n44.a(e94.o, 0L, 0L, fontWeight3, baseFontFamily, 0L, 0L, null, 16777179), n44.a(e94.a, 0L, 0L, null, baseFontFamily, 0L, 0L, null, 16777183), n44.a(e94.b, 0L, 0L, null, baseFontFamily, 0L, 0L, null, 16777183), n44.a(e94.c, 0L, 0L, null, baseFontFamily, 0L, 0L, null, 16777183), n44.a(e94.j, 0L, 0L, fontWeight3, baseFontFamily, 0L, 0L, null, 16777179), n44.a(e94.k, 0L, 0L, fontWeight2, baseFontFamily, 0L, 0L, null, 16777179), n44.a(e94.l, 0L, 0L, fontWeight2, baseFontFamily, 0L, 0L, null, 16777179));
    }
}
