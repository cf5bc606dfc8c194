/*
 * Resolves one shared EmptyRegistryHolder lazily. The first getInstance call, under the class
 * lock, calls getEmptyRegistry reflectively with no receiver on the class held in yy0.a. It falls
 * back to the EMPTY instance made at class load when that class is null, the call throws, or the
 * result is null. After that, the volatile instance field answers later calls without locking.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyRegistryHolder
{
    public static volatile EmptyRegistryHolder instance;
    public static final EmptyRegistryHolder EMPTY;
    
    static{
        EmptyRegistryHolder empty = new EmptyRegistryHolder();
        Map map = Collections.EMPTY_MAP;
        EMPTY = empty;
    }
    
    public static EmptyRegistryHolder getInstance(){
        s73 ignored = s73.c_2;
        EmptyRegistryHolder current = instance;
        if(current == null){
            EmptyRegistryHolder created;
            synchronized (EmptyRegistryHolder.class){
                // Re-read inside the lock so that a thread which waited reuses the value another
                // thread already stored.
                created = instance;
                if(created == null){
                    Class registryClass = yy0.a;
                    created = null;
                    if(registryClass != null){
                        try {
                            created = (EmptyRegistryHolder) registryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception e) {
                            // fall back to the built-in empty instance
                        }
                    }
                    if(created == null){
                        created = EMPTY;
                    }
                    instance = created;
                }
            }
            return created;
        }
        return current;
    }
}
