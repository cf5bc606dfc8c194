/*
 * Table from UserRole ordinal to a fixed number, from SUPER_ADMIN as 1 up to UNKNOWN as 5. Each
 * assignment sits in its own try block, so a constant missing at run time raises a
 * NoSuchFieldError that is caught. Its slot then stays 0, like the slot of any role not listed.
 */
package unnamed;

import com.quamerio.mobile.domain.model.UserRole;

public abstract class UserRoleOrdinals {
    public static final int[] UserRoleOrdinals;

    static {
        final int[] array = new int[UserRole.values().length];
        try {
            array[UserRole.SUPER_ADMIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[UserRole.SUPER_ADMIN_ADJOINT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[UserRole.ADMIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[UserRole.AGENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[UserRole.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        UserRoleOrdinals = array;
    }
}
