/*
 * Navigation callback with two roles chosen by variant. With variant 0 it receives a
 * NavGraphBuilder and registers every app destination by route pattern, each with its screen
 * content. Any other variant receives a target route string, navigates to that target or to the
 * stored route, then runs onDone. Both branches share the same host, route and onDone, and both
 * return Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class RouteRegistrar implements ValueMapper {
    /**
     * 0 registers the graph; every other value takes the navigation branch.
     */
    public final int variant;
    public final NavigationHost navController;
    /**
     * Used by the navigation branch for targets other than start and login, and handed to the boot
     * screen content in the graph branch.
     */
    public final String route;
    /**
     * Runs after navigation in the navigation branch; the graph branch passes it to the boot
     * screen.
     */
    public final ActionFunction onDone;

    /**
     * Parameter order differs from field order: the route string comes first and variant comes
     * last.
     */
    public RouteRegistrar(String str, NavigationHost navigationHost, ActionFunction actionFunction, int i) {
        this.variant = i;
        this.route = str;
        this.navController = navigationHost;
        this.onDone = actionFunction;
    }

    @Override
    public final Object map(Object obj) {
        NavigationHost navigationHost = this.navController;
        String str = this.route;
        ActionFunction actionFunction = this.onDone;
        // default is written before case 0 but still matches only nonzero variants; each branch
        // returns, so neither falls through.
        switch (this.variant) {
            default:
                // The argument must be a String. Any other type throws ClassCastException, and
                // null throws NullPointerException at equals.
                String target = (String) obj;
                String str2 = null;
                // start and login are opened as asked; other targets go to the configured route when there is one
                if (!target.equals("start") && !target.equals("login")) {
                    str2 = str;
                }
                // Example: with route "home", target "plannings" navigates to "home", while target
                // "login" navigates to "login" whatever the route is. With a null route every
                // target is used as given. onDone runs only after navigate returns.
                navigationHost.navigate(str2 != null ? str2 : target, new ArgumentBuilder(6));
                actionFunction.run();
                return Unit.INSTANCE;
            case 0:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                // Boot is the only destination built with BootRoute, which receives the route,
                // host and onDone; every other screen gets a RouteContent holding the host.
                NoticeKt.composable(navGraphBuilder, "boot", null, new ComposeStyle(-997039457, new BootRoute(str, navigationHost, actionFunction), true), 254);
                // Each RouteContent takes a number, and the values 0 through 26 are each used
                // exactly once across these calls, one per screen, so a new screen needs its own
                // value.
                NoticeKt.composable(navGraphBuilder, "start", null, new ComposeStyle(-1151902314, new RouteContent(2, navigationHost), true), 254);
                NoticeKt.composable(navGraphBuilder, "login", null, new ComposeStyle(-888205289, new RouteContent(9, navigationHost), true), 254);
                NoticeKt.composable(navGraphBuilder, "forgot_password", null, new ComposeStyle(-624508264, new RouteContent(19, navigationHost), true), 254);
                NoticeKt.composable(navGraphBuilder, "home", null, new ComposeStyle(-360811239, new RouteContent(21, navigationHost), true), 254);
                NoticeKt.composable(navGraphBuilder, "plannings", null, new ComposeStyle(-97114214, new RouteContent(22, navigationHost), true), 254);
                // Routes with placeholders declare a matching argument list: every name in braces
                // in the pattern, here planningId and view, appears in the list through
                // IntUtils.argument.
                List listOf = CollectionsKt__CollectionsJVMKt.listOf(new NamedArgument[]{IntUtils.argument("planningId", new ArgumentBuilder(12)), IntUtils.argument("view", new ArgumentBuilder(14))});
                RouteContent routeContent = new RouteContent(23, navigationHost);
                // The last argument pairs with the list: every call with an argument list passes
                // 252 and every call with null passes 254, so a new route should keep that
                // pairing.
                NoticeKt.composable(navGraphBuilder, "grid/{planningId}?view={view}", listOf, new ComposeStyle(166582811, routeContent, true), 252);
                List listOf2 = CollectionsKt__CollectionsJVMKt.listOf(new NamedArgument[]{IntUtils.argument("planningId", new ArgumentBuilder(15)), IntUtils.argument("agentId", new ArgumentBuilder(13))});
                RouteContent routeContent2 = new RouteContent(24, navigationHost);
                NoticeKt.composable(navGraphBuilder, "personal/{planningId}/{agentId}", listOf2, new ComposeStyle(430279836, routeContent2, true), 252);
                List listOf3 = CollectionsKt__CollectionsJVMKt.listOf(IntUtils.argument("planningId", new ArgumentBuilder(17)));
                RouteContent routeContent3 = new RouteContent(25, navigationHost);
                NoticeKt.composable(navGraphBuilder, "agents/{planningId}", listOf3, new ComposeStyle(693976861, routeContent3, true), 252);
                List listOf4 = CollectionsKt__CollectionsJVMKt.listOf(IntUtils.argument("planningId", new ArgumentBuilder(18)));
                RouteContent routeContent4 = new RouteContent(26, navigationHost);
                NoticeKt.composable(navGraphBuilder, "daytypes/{planningId}", listOf4, new ComposeStyle(957673886, routeContent4, true), 252);
                List listOf5 = CollectionsKt__CollectionsJVMKt.listOf(IntUtils.argument("planningId", new ArgumentBuilder(19)));
                RouteContent routeContent5 = new RouteContent(0, navigationHost);
                NoticeKt.composable(navGraphBuilder, "cycles/{planningId}", listOf5, new ComposeStyle(1566678922, routeContent5, true), 252);
                List listOf6 = CollectionsKt__CollectionsJVMKt.listOf(IntUtils.argument("planningId", new ArgumentBuilder(3)));
                RouteContent routeContent6 = new RouteContent(1, navigationHost);
                NoticeKt.composable(navGraphBuilder, "habilitations/{planningId}", listOf6, new ComposeStyle(1830375947, routeContent6, true), 252);
                List listOf7 = CollectionsKt__CollectionsJVMKt.listOf(IntUtils.argument("planningId", new ArgumentBuilder(7)));
                RouteContent routeContent7 = new RouteContent(3, navigationHost);
                NoticeKt.composable(navGraphBuilder, "notifications/{planningId}", listOf7, new ComposeStyle(2094072972, routeContent7, true), 252);
                List listOf8 = CollectionsKt__CollectionsJVMKt.listOf(new NamedArgument[]{IntUtils.argument("planningId", new ArgumentBuilder(8)), IntUtils.argument("agentId", new ArgumentBuilder(9))});
                RouteContent routeContent8 = new RouteContent(4, navigationHost);
                // agentId sits after ? as a query argument, like view on the grid route, whereas
                // the personal route takes agentId as a path segment.
                NoticeKt.composable(navGraphBuilder, "habilitations_matrix/{planningId}?agentId={agentId}", listOf8, new ComposeStyle(-1937197299, routeContent8, true), 252);
                List listOf9 = CollectionsKt__CollectionsJVMKt.listOf(IntUtils.argument("planningId", new ArgumentBuilder(10)));
                RouteContent routeContent9 = new RouteContent(5, navigationHost);
                NoticeKt.composable(navGraphBuilder, "stats/{planningId}", listOf9, new ComposeStyle(-1673500274, routeContent9, true), 252);
                NoticeKt.composable(navGraphBuilder, "messages", null, new ComposeStyle(-1409803249, new RouteContent(6, navigationHost), true), 254);
                NoticeKt.composable(navGraphBuilder, "support", null, new ComposeStyle(-1146106224, new RouteContent(7, navigationHost), true), 254);
                NoticeKt.composable(navGraphBuilder, "help", null, new ComposeStyle(-882409199, new RouteContent(8, navigationHost), true), 254);
                NoticeKt.composable(navGraphBuilder, "about", null, new ComposeStyle(-618712174, new RouteContent(10, navigationHost), true), 254);
                List listOf10 = CollectionsKt__CollectionsJVMKt.listOf(IntUtils.argument("planningId", new ArgumentBuilder(11)));
                RouteContent routeContent10 = new RouteContent(11, navigationHost);
                NoticeKt.composable(navGraphBuilder, "history/{planningId}", listOf10, new ComposeStyle(-355015149, routeContent10, true), 252);
                NoticeKt.composable(navGraphBuilder, "change_password", null, new ComposeStyle(1151352105, new RouteContent(12, navigationHost), true), 254);
                NoticeKt.composable(navGraphBuilder, "security", null, new ComposeStyle(1415049130, new RouteContent(13, navigationHost), true), 254);
                NoticeKt.composable(navGraphBuilder, "readonly_password", null, new ComposeStyle(1678746155, new RouteContent(14, navigationHost), true), 254);
                NoticeKt.composable(navGraphBuilder, "rights", null, new ComposeStyle(1942443180, new RouteContent(15, navigationHost), true), 254);
                NoticeKt.composable(navGraphBuilder, "catalog_daytypes", null, new ComposeStyle(-2088827091, new RouteContent(16, navigationHost), true), 254);
                NoticeKt.composable(navGraphBuilder, "catalog_materiels", null, new ComposeStyle(-1825130066, new RouteContent(17, navigationHost), true), 254);
                NoticeKt.composable(navGraphBuilder, "migrate_online", null, new ComposeStyle(-1561433041, new RouteContent(18, navigationHost), true), 254);
                NoticeKt.composable(navGraphBuilder, "backup", null, new ComposeStyle(-1297736016, new RouteContent(20, navigationHost), true), 254);
                // Each call registers 28 destinations in total.
                return Unit.INSTANCE;
        }
    }
}
