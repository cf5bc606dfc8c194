// Real API: lifecycle's ViewModel under AuthScreens' name (the view models it resolves extend it).
package unnamed;

public abstract class af4 extends androidx.lifecycle.ViewModel {
}
