package feature.main.mvp;

import com.lanrafen.chat.common.lifecycle.Lifecycle;

/**
 * Holds the MainHost it was created with; the reference is final and never replaced.
 */
public final class MainPresenter implements Lifecycle {

    public final MainHost view;

    public MainPresenter(MainHost view) {
        this.view = view;
    }
}
