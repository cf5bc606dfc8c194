/*
 * A runtime-retained annotation that carries one string value, which is empty when no value is
 * given.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Label {
    public String value() default "";
}
