/*
 * Declares handlers for key-down and key-up events, each returning a boolean, on top of
 * Serializable2.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends Serializable2 {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
