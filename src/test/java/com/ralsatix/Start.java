/*
 * Drives the app end to end. It launches the package's launcher activity, waits out the launch
 * screen's 3 seconds and starts the activity that screen asked for. It then runs each Utils call
 * from the calls system property and prints its result, any toast it raised and any views it
 * added.
 */
package com.ralsatix;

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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android does, with Robolectric as the host, then makes the Unity game's Utils
 * calls given in -Dcalls, such as "getstring:Level 3;is_hide:Shop;is_press:Button_Pause;is_watch".
 * Left out of the plain test run; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // The launcher activity is looked up from the manifest rather than named here, so the run
        // follows what the app declares.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity open = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        print(open);
        // 3000 ms covers the launch screen's delayed start. If that start has not fired, next is
        // null and the following line throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Intent next = shadowOf(open).getNextStartedActivity();
        System.out.println("started " + next.getComponent().getClassName() + ", launch screen finishing: " + open.isFinishing());
        // The started Intent is passed on, so the game activity receives the same component and
        // extras as on a device.
        Activity game = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        print(game);

        // An unset property gives one empty string, and ";;" gives empty entries. Both are
        // skipped.
        for (String call : System.getProperty("calls", "").split(";")) {
            if (call.isEmpty()) continue;
            // Limit 2 keeps any further colons in the argument, so "getstring:a:b" passes "a:b".
            String[] parts = call.split(":", 2);
            // The view tree is snapshotted before the call, so that new views can be found
            // afterwards by comparison.
            List<View> before = views(game.getWindow().getDecorView(), new ArrayList<>());
            // Clearing toasts makes the latest toast read below belong to this call only.
            ShadowToast.reset();
            // A call without a colon uses the no-argument overload, otherwise the String one.
            // invoke(null, ...) requires these Utils methods to be static.
            Object result = parts.length == 1
                    ? Utils.class.getMethod(parts[0]).invoke(null)
                    : Utils.class.getMethod(parts[0], String.class).invoke(null, parts[1]);
            // Idling runs whatever the call posted to the main looper, so its toasts and views
            // exist before they are printed.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println(call + " -> " + result);
            if (ShadowToast.getLatestToast() != null) System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            // View uses identity for equals, so only view objects absent from the snapshot are
            // printed.
            for (View view : views(game.getWindow().getDecorView(), new ArrayList<>())) {
                if (!before.contains(view)) System.out.println("  added: " + describe(view));
            }
        }
    }

    private static void print(Activity activity) {
        System.out.println("screen " + activity.getClass().getName() + ":");
        for (View view : views(activity.findViewById(android.R.id.content), new ArrayList<>())) {
            System.out.println("  " + describe(view));
        }
    }

    /**
     * Depth-first, parent before children, with every view added to the one list passed down.
     */
    private static List<View> views(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    private static String describe(View view) {
        String line = view.getClass().getName();
        // Views with an id print the resource entry name instead of the number.
        if (view.getId() != View.NO_ID) line += " id=" + view.getResources().getResourceEntryName(view.getId());
        if (view instanceof TextView) line += " text=\"" + ((TextView) view).getText() + "\"";
        return line;
    }
}
