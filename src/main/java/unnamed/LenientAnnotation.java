/*
 * Annotation kept at runtime, holding a required string array and a flag that defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LenientAnnotation {
    boolean allowUnsafeNonAsciiValues() default false;

    String[] value();
}
