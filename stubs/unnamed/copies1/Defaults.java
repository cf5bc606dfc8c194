// Bare type for SingletonProvider (a first-commit library copy): the registry it hands on as Defaults.DEFAULT.
// unnamed.Defaults is the first commit's holder of ComposeUiNode's constructor and setters, so the copy imports this one.
package unnamed.copies1;

public class Defaults {
    public static Defaults DEFAULT;
}
