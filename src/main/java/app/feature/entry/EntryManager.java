package app.feature.entry;

import android.app.Application;
import android.content.Context;

/**
 * Entry points of the app: how the main screen is opened.
 */
public class EntryManager {
    public static final EntryManager INSTANCE = new EntryManager();

    public Application application;
    public MainStarter mainStarter;

    public static EntryManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public void setMainStarter(MainStarter mainStarter) {
        this.mainStarter = mainStarter;
    }

    /**
     * Opens the main screen through the installed starter; nothing happens before one is set.
     */
    public void startMain(Context context) {
        if (mainStarter != null) {
            mainStarter.start(context);
        }
    }

    public interface MainStarter {
        void start(Context context);
    }
}
