// Real types the view-model factory's callers name otherwise: activity's ComponentActivity
// (ComponentActivityRef) and lifecycle's ViewModelProvider.Factory (ViewModelFactoryDelegate).
package unnamed

typealias ComponentActivityRef = androidx.activity.ComponentActivity
typealias ViewModelFactoryDelegate = androidx.lifecycle.ViewModelProvider.Factory
