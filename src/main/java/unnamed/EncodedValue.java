/*
 * Runtime-visible annotation holding a string value and an encoded flag.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValue {
  boolean encoded() default false;
  String value();
}
