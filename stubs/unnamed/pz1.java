// Real API: foundation's rememberLazyListState() as shrunk (pz1.a(changed, defaults, composer): both start
// values default, the first item), via SupportBridges.rememberListState; the state is seen as oz1.
package unnamed;

public final class pz1 {
    private pz1() {
    }

    public static oz1 a(int changed, int defaults, Composer composer) {
        return SupportBridges.rememberListState(composer, 0);
    }
}
