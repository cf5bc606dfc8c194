/*
 * Pairs a key class with a primitive class and builds the primitive, possibly throwing
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyPrimitiveWrapper {
    Class getKeyClass();

    Class getPrimitiveClass();

    Object getPrimitive(yi4 source) throws GeneralSecurityException;
}
