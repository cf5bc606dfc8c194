/*
 * Routes Android network callbacks to a target chosen by kind. Kind 0 emits a boolean to a
 * callback, kind 1 logs and updates a tracker's state, and other kinds refresh a connectivity
 * state. Callbacks that a kind does not handle fall back to the platform default. The target is
 * cast on every call, so it must match the kind given to the constructor.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;

    public NetworkCallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 2:
                // Kind 2 reports the network as available; every other kind keeps the platform
                // behaviour.
                ConnectivityState.refreshConnectivity((ConnectivityState) this.target, network, true);
                break;
            default:
                super.onAvailable(network);
                break;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((BooleanCallback) obj).emit(Boolean.valueOf(networkCapabilities.hasCapability(16)));
                break;
            case 1:
                AppLogger.get().debug(NetworkStateUtils.TAG, "Network capabilities changed: " + networkCapabilities);
                NetworkStateTracker tracker = (NetworkStateTracker) obj;
                NetworkState networkState;
                if (Build.VERSION.SDK_INT >= 28) {
                    // From API 28 the state comes straight from the capabilities: capabilities 12
                    // and 16, the absence of capability 11, and capability 18, in that order.
                    networkState = new NetworkState(networkCapabilities.hasCapability(12), networkCapabilities.hasCapability(16), !networkCapabilities.hasCapability(11), networkCapabilities.hasCapability(18));
                } else {
                    // Older releases query the active network through the tracker's context
                    // instead.
                    networkState = NetworkStateUtils.activeNetworkState(tracker.context);
                }
                tracker.setState(networkState);
                break;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                break;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((BooleanCallback) obj).emit(false);
                break;
            case 1:
                AppLogger.get().debug(NetworkStateUtils.TAG, "Network connection lost");
                NetworkStateTracker tracker = (NetworkStateTracker) obj;
                // After a loss, the tracker re-reads the active network rather than assuming it is
                // disconnected.
                tracker.setState(NetworkStateUtils.activeNetworkState(tracker.context));
                break;
            default:
                // Every kind other than 0 and 1 lands here and passes false for this network.
                ConnectivityState.refreshConnectivity((ConnectivityState) obj, network, false);
                break;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onUnavailable() {
        switch (this.kind) {
            case 0:
                ((BooleanCallback) this.target).emit(false);
                break;
            default:
                super.onUnavailable();
                break;
        }
    }
}
