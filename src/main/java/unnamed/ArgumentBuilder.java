package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The builder blocks of RouteRegistrar, one kind each. Kind 6 is the navigation options of the
 * boot and deep-link redirects: boot leaves the back stack (kind 5 makes popUpTo inclusive) and the
 * target is not stacked twice. The other kinds build a route argument: every planningId and the
 * personal route's agentId are ints; the grid's view query is an optional string (null when
 * absent) and the matrix's agentId query an int that is -1 when absent.
 */
public final class ArgumentBuilder implements Function1 {
    public final int kind;

    public ArgumentBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 5:
                ((PopUpToBuilder) obj).setInclusive(true);
                break;
            case 6: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                options.popUpTo("boot", new ArgumentBuilder(5));
                options.setLaunchSingleTop(true);
                break;
            }
            case 14: {
                NavArgumentBuilder argument = (NavArgumentBuilder) obj;
                argument.setType(NavType.StringType);
                argument.setNullable(true);
                argument.setDefaultValue(null);
                break;
            }
            case 9: {
                NavArgumentBuilder argument = (NavArgumentBuilder) obj;
                argument.setType(NavType.IntType);
                argument.setDefaultValue(-1);
                break;
            }
            default:
                ((NavArgumentBuilder) obj).setType(NavType.IntType);
                break;
        }
        return Unit.INSTANCE;
    }
}
