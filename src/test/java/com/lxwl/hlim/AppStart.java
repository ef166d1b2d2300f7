/*
 * Starts HlimServer and publishes its addresses as system properties, optionally logs a user in,
 * then opens an Activity under Robolectric and dumps its view tree to standard output. open()
 * builds and sets up the Activity, then pumps the main looper so that posted work lands. start()
 * follows any chain of screens that finish after starting another, and print() walks the final
 * window depth first.
 */
package com.lxwl.hlim;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.lib.http.HttpClient;
import hlim.server.HlimServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import android.os.Looper;

/**
 * The app's start (README): boots the app from its manifest under Robolectric with the stand-in
 * server running, opens the launcher or the Activity named by -Dactivity=..., and prints the
 * screen. Asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        HlimServer server = new HlimServer().start().setSystemProperties();
        // An empty default means no login, so the app starts with no session on its HttpClient.
        String login = System.getProperty("login", "");
        if (!login.isEmpty()) {
            // -Dlogin=<name>: that user (phone 13800000001, password 123456) is logged in.
            server.addUser(login, "13800000001", "123456");
            // The session comes from the server itself, so HTTP calls from the opened screens are
            // accepted as this user.
            HttpClient.getInstance().setSession(server.login(login));
        }
        String name = System.getProperty("activity", "");
        Intent intent;
        if (name.isEmpty()) {
            // With no -Dactivity, the package's launcher entry is looked up and the first match is
            // taken; get(0) throws if the manifest declares none.
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            intent = main.setClassName(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication()
                    .getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name);
        } else {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        }
        Activity activity = open(intent);
        // A screen that hands over to another one (the launcher to login) and closes: follow it.
        Intent next;
        // Each round opens the Activity that the finishing one started; the loop ends once a
        // screen stays open or has started nothing.
        while (activity.isFinishing() && (next = Shadows.shadowOf(activity).getNextStartedActivity()) != null) {
            activity = open(next);
        }
        System.out.println("== " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "");
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Both starting intents carry an explicit class name, which is loaded here; a name not on
        // the test classpath throws ClassNotFoundException.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // Twenty rounds of idling with 25 ms sleeps give background work about half a second (20 ×
        // 25 ms) to post its results to the main looper; an interrupt ends the wait early.
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                break;
            }
        }
        return controller.get();
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Views without a positive id get no # part; ids the resources cannot name fall back to
        // the plain number.
        if (view.getId() > 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                line.append(" #").append(view.getId());
            }
        }
        // Text wins, and the hint is printed only for a TextView whose text is empty.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            line.append(" hint \"").append(((TextView) view).getHint()).append('"');
        }
        if (view instanceof CompoundButton) line.append(((CompoundButton) view).isChecked() ? " [on]" : " [off]");
        // VISIBLE adds nothing, and any value other than VISIBLE or GONE is printed as invisible.
        line.append(view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " [gone]" : " [invisible]");
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are printed in order, each two spaces deeper than its parent.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
