/*
 * Maps a value to one navigation action on router, with routeId choosing the action, and always
 * returns Unit. Most ids cast the value to Integer and navigate through NodeListPoller.C to a path
 * made of a prefix, a slash and that number. A few ids take a String route or pass navigation
 * options to navigator.m instead.
 */
package unnamed;

import kotlin.Unit;

public final class ProfileNavigationLambda implements ValueMapper {
    public final int routeId;
    public final NavigationHost router;

    public ProfileNavigationLambda(NavigationHost navigator, int i) {
        this.routeId = i;
        this.router = navigator;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        // routeId 12, or any value not listed, falls to the default habilitations_matrix path. The
        // value must have the type the case casts to, Integer or String, or a ClassCastException
        // is thrown.
        int i = this.routeId;
        Unit unit = Unit.INSTANCE;
        NavigationHost navigator = this.router;
        switch (i) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                NodeListPoller.C(navigator, "cycles/" + intValue);
                return unit;
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                NodeListPoller.C(navigator, "daytypes/" + intValue2);
                return unit;
            case 2:
                int intValue3 = ((Integer) obj).intValue();
                NodeListPoller.C(navigator, "history/" + intValue3);
                return unit;
            case 3:
                int intValue4 = ((Integer) obj).intValue();
                NodeListPoller.C(navigator, "stats/" + intValue4);
                return unit;
            case 4:
                int intValue5 = ((Integer) obj).intValue();
                NodeListPoller.C(navigator, "grid/" + intValue5);
                return unit;
            case 5:
                // Builds the same grid path as case 4, but sends it through m with
                // NavOptionsLambda(5).
                navigator.m(HashCodeUtil.l("grid/", (Integer) obj), new NavOptionsLambda(5));
                return unit;
            case 6:
                // A null string throws here. A route other than login is followed only when the
                // current back stack entry's lifecycle state is RESUMED, so with no entry or a
                // non-resumed one nothing happens. login always navigates through C.
                String str = (String) obj;
                str.getClass();
                if (!str.equals("login")) {
                    NavOptionsLambda animBuilder = new NavOptionsLambda(4);
                    BackStackEntry entry = navigator.g();
                    LifecycleHolder lifecycle = entry != null ? entry.l : null;
                    LifecycleState state = lifecycle != null ? lifecycle.d : null;
                    if (state == LifecycleState.RESUMED) {
                        navigator.m(str, animBuilder);
                    }
                    return unit;
                }
                NodeListPoller.C(navigator, str);
                return unit;
            // Cases 7 and 8 behave the same: the string is the route and NavOptionsLambda(16)
            // supplies the options.
            case 7:
                String str2 = (String) obj;
                str2.getClass();
                navigator.m(str2, new NavOptionsLambda(16));
                return unit;
            case 8:
                String str3 = (String) obj;
                str3.getClass();
                navigator.m(str3, new NavOptionsLambda(16));
                return unit;
            case 9:
                int intValue6 = ((Integer) obj).intValue();
                NodeListPoller.C(navigator, "notifications/" + intValue6);
                return unit;
            case 10:
                int intValue7 = ((Integer) obj).intValue();
                NodeListPoller.C(navigator, "agents/" + intValue7);
                return unit;
            case 11:
                int intValue8 = ((Integer) obj).intValue();
                NodeListPoller.C(navigator, "habilitations/" + intValue8);
                return unit;
            default:
                int intValue9 = ((Integer) obj).intValue();
                NodeListPoller.C(navigator, "habilitations_matrix/" + intValue9);
                return unit;
        }
    }
}
