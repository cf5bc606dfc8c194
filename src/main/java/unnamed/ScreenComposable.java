/*
 * Two-argument lambda that re-runs ScreenKt.Screen with the values captured when it was created,
 * taking the Composer from its first argument. The second argument is read as a Number and
 * discarded.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenComposable extends Lambda implements Invokable {
    public final Long $selectedId;
    public final long $topBarRefreshKey;
    public final ValueMapper $setTheme;
    public final ValueMapper $toBoot;
    public final ScreenState $screenState;
    public final ScreenNavigator $vm;
    public final ScreenHost $host;
    public final ScreenScope $$this$Screen;
    public final ThemeSettings $currentTheme;
    public final int $$changed;

    /**
     * super(2) sets the arity for the two-argument invoke; all ten arguments are stored unchanged.
     */
    public ScreenComposable(Long l, long j, ValueMapper valueMapper, ValueMapper valueMapper2, ScreenState screenState, ScreenNavigator screenNavigator, ScreenHost screenHost, ScreenScope screenScope, ThemeSettings themeSettings, int i) {
        super(2);
        this.$selectedId = l;
        this.$topBarRefreshKey = j;
        this.$setTheme = valueMapper;
        this.$toBoot = valueMapper2;
        this.$screenState = screenState;
        this.$vm = screenNavigator;
        this.$host = screenHost;
        this.$$this$Screen = screenScope;
        this.$currentTheme = themeSettings;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured changed flags get their lowest bit set before going through
        // updateChangedFlags, so each re-run passes that bit to Screen even if it was clear at
        // capture.
        int updateChangedFlags = IntUtils.updateChangedFlags(this.$$changed | 1);
        ScreenKt.Screen(this.$selectedId, this.$topBarRefreshKey, this.$setTheme, this.$toBoot, this.$screenState, this.$vm, this.$host, this.$$this$Screen, this.$currentTheme, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
