/*
 * Drives the app inside a Robolectric JVM. start() resolves the launcher intent and builds that
 * activity through its lifecycle. It then polls the main looper for the next activity the app
 * starts, and repeats until none appears within the wait. Other tests chain the same static
 * helpers: launcherIntent, then open, then nextScreen or a click that queues the next intent.
 */
package com.rendalia.happymood;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, not a test: runs the manifest's launcher activity under Robolectric, follows
 * the screens that the app opens by itself and prints what each one shows. Tests reach the app
 * through the same helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Runs only while nextScreen keeps finding a started intent. Each one is opened as the
        // next screen.
        for (Intent intent = launcherIntent(); intent != null; intent = nextScreen()) {
            Activity screen = open(intent);
            System.out.println("== " + screen.getClass().getSimpleName());
            print(screen.getWindow().getDecorView());
        }
    }

    static Intent launcherIntent() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Creates, starts and shows the activity that the intent names, as the system does. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        // Only explicit intents work here: an implicit one has no component, so getComponent() is
        // null and this line throws.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible, so the views are attached
        // and shown before the caller reads them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next screen that the app opens within 6 s, or null. */
    static Intent nextScreen() throws InterruptedException {
        // Sixty rounds, 100 ms apart, make the 6 s. Each round first idles the main looper so
        // already posted work can start an activity.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each started screen is
            // reported once.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }

    private static void print(View view) {
        // A hidden view is skipped with its whole subtree. isShown is also false when any ancestor
        // is hidden.
        if (!view.isShown()) {
            return;
        }
        // Only non-empty texts print. Buttons are TextViews, so their labels print too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
