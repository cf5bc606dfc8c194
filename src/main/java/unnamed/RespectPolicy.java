/*
 * Three-valued policy: IGNORE, RESPECT_PERFORMANCE or RESPECT_ALL.
 */
package unnamed;

public enum RespectPolicy {

    IGNORE,

    RESPECT_PERFORMANCE,

    RESPECT_ALL
}
