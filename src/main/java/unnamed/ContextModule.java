package unnamed;

import android.content.Context;

/** The application context given to the singleton component (Hilt's ApplicationContextModule). */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
