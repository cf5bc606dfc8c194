// Stands for kotlinx.coroutines.android.HandlerContext (the Main dispatcher): handler is the Handler it
// posts on (private in the library; this holder carries it for the code that removes a posted block).
package unnamed;

import android.os.Handler;

public final class ViewHolder {
    public final Handler handler;

    public ViewHolder(Handler handler) {
        this.handler = handler;
    }
}
