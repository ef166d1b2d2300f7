/*
 * Lifecycle implementation holding only the MainHost passed to its constructor, in a public final
 * field.
 */
package feature.main.mvp;

import com.lanrafen.chat.common.lifecycle.Lifecycle;

public final class MainPresenter implements Lifecycle {

    public final MainHost host;

    public MainPresenter(MainHost host) {
        this.host = host;
    }
}
