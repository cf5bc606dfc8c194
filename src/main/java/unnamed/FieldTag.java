/*
 * Annotation carrying a required int tag and an IntegerMode encoding.
 */
package unnamed;

public @interface FieldTag {
    IntegerMode intEncoding() default IntegerMode.DEFAULT;

    int tag();
}
