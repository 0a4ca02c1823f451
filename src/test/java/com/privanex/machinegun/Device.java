/*
 * Test helper that wraps a MainActivity built by Robolectric and stands in for the world around
 * it. The constructor registers fake activities so market, web, fb and chooser intents resolve.
 * launch and relaunch build and tear down the activity, and touch, tap, back and click drive it.
 * Time moves only through waitFor, which idles the main looper against the real clock.
 * collectStarted moves the activity's started intents into started after every wait and before
 * every look. show turns the current scene, dialog, banners, intents and preferences into text.
 */
package com.privanex.machinegun;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.text.Text;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The host's phone for the game under Robolectric: a store and a browser to open links, a finger
 * on the render view, a Back key, and a view of the screen. Used by Play and the tests.
 */
final class Device {
    /** An 800x480 landscape display at density 1, so view pixels are camera units. */
    static final String DISPLAY = "w800dp-h480dp-land-mdpi";

    /**
     * Kept after launch so relaunch can take this same activity through pause, stop and destroy.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;
    /**
     * Intents in start order since the last show call. Tests also read it directly, and show
     * clears it.
     */
    final List<Intent> started = new ArrayList<>();
    /**
     * The latest chooser intent, held until shareResult answers it.
     */
    private Intent chooser;

    Device() {
        // With a handler registered for each action and scheme, intents such as market or web
        // links resolve to an activity instead of finding no match.
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        handle(pm, "com.android.vending", Intent.ACTION_VIEW, "market");
        handle(pm, "com.android.browser", Intent.ACTION_VIEW, "http", "https");
        handle(pm, "com.facebook.katana", Intent.ACTION_VIEW, "fb");
        handle(pm, "android", Intent.ACTION_CHOOSER);
    }

    private static void handle(ShadowPackageManager pm, String pkg, String action, String... schemes) {
        // Each fake app gets one activity named pkg + ".Main". addActivityIfNotPresent keeps a
        // second Device from adding it twice.
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        IntentFilter filter = new IntentFilter(action);
        // Implicit intents passed to startActivity only match filters that include
        // CATEGORY_DEFAULT.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // With no schemes, as for the chooser, the filter matches the action alone on intents with
        // no data.
        for (String scheme : schemes) {
            filter.addDataScheme(scheme);
        }
        pm.addActivityIfNotPresent(component);
        pm.addIntentFilterForActivity(component, filter);
    }

    MainActivity launch() {
        // setup runs create, start, post-create, resume and visible in one call.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    /** A fresh install: launch, accept the consent dialog and wait for the main menu. */
    MainActivity toMenu() throws InterruptedException {
        launch();
        // 0.2 s gives the consent dialog time to appear before click searches for it.
        waitFor(0.2);
        click("I accept");
        // The result is ignored here. Callers that need the menu assert on currentSceneName
        // themselves.
        waitForScene("startScene", 8);
        return activity;
    }

    /** From the menu, PLAY and wait for the game scene. */
    GameScene toGame() throws InterruptedException {
        tap(activity.startScene.playButton);
        waitForScene("gameScene", 6);
        return activity.gameScene;
    }

    /** Destroys the activity and starts it again; the preferences stay. */
    MainActivity relaunch() {
        // The old activity gets the full shutdown before a new one is built, so its exit code runs
        // as it would on a device.
        controller.pause().stop().destroy();
        return launch();
    }

    /** Runs the main looper in small steps while that much real time passes. */
    void waitFor(double seconds) throws InterruptedException {
        // The limit is wall-clock time, so a slow machine takes fewer, longer steps for the same
        // number of seconds.
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        while (System.currentTimeMillis() < end) {
            long before = System.currentTimeMillis();
            Thread.sleep(5);
            // Each step moves the looper clock forward by the real time that passed, about 5 ms,
            // keeping posted delays in step with wall time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(System.currentTimeMillis() - before));
        }
        // Intents started during the wait are collected before returning.
        collectStarted();
    }

    /** Waits, up to the given seconds, until the named scene shows. */
    boolean waitForScene(String name, double seconds) throws InterruptedException {
        // Checks every 0.1 s, so 8 seconds allow at most 80 checks, and the loop stops early once
        // the name matches.
        for (int i = 0; i < seconds * 10 && !name.equals(activity.currentSceneName); i++) {
            waitFor(0.1);
        }
        // Returns the final state, so false means the scene never showed within the limit.
        return name.equals(activity.currentSceneName);
    }

    /** A touch at camera coordinates, sent to the render view as a MotionEvent. */
    void touch(int action, float x, float y) {
        // Touches go to the first child of adContainer, the render view.
        View view = activity.adContainer.getChildAt(0);
        // Camera units are scaled to view pixels. If the view is twice the camera's width, x 100
        // becomes 200.
        float px = x * view.getWidth() / MainActivity.CAMERA_WIDTH;
        float py = y * view.getHeight() / MainActivity.CAMERA_HEIGHT;
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant, and meta state is 0. Only the action and
        // position change between calls.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, px, py, 0));
        // Idling afterwards runs anything the touch posted to the main thread before the next
        // call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void tap(float x, float y) {
        // A tap is a down and then an up at the same point, each dispatched and idled on its own.
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    /** Taps the middle of an entity. */
    void tap(Entity entity) {
        // Negated, the local coordinates of the scene origin give the entity's scene position. For
        // an unrotated, unscaled 40x20 entity at 100,50, the tap lands at 120,60.
        float[] origin = entity.convertSceneToLocalCoordinates(0, 0);
        tap(entity.getWidth() / 2 - origin[0], entity.getHeight() / 2 - origin[1]);
    }

    void back() {
        // Calls onBackPressed directly instead of sending a key event, then idles the looper.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** How often the sound asset has played so far. */
    static long plays(String sound) {
        // Counts the log lines under the Sound tag that read exactly "play " plus the asset path.
        return ShadowLog.getLogsForTag("Sound").stream().filter(l -> l.msg.equals("play " + sound)).count();
    }

    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A latest dialog that has since been dismissed gives null, the same as no dialog at all.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Clicks the showing dialog's button or text row whose text is or starts with the given text. */
    boolean click(String text) {
        Dialog dialog = dialog();
        // The whole decor view is searched, so both buttons and list rows can be found.
        TextView view = dialog == null ? null : find(dialog.getWindow().getDecorView(), text);
        if (view != null) {
            // performClick runs the view's click listener, and idling then runs anything it
            // posted.
            view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // False when no dialog shows or no text matches, and in that case nothing is clicked.
        return view != null;
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown()
                && ((TextView) view).getText().toString().trim().startsWith(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The search is depth first in child order, so the first match in layout order
                // wins.
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The share chooser returns to the game. */
    void shareResult() {
        // Collects first, so a chooser started since the last wait is seen.
        collectStarted();
        if (chooser != null) {
            // Delivers RESULT_OK with no data as the chooser's answer, then forgets the chooser so
            // a second call does nothing.
            shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
            chooser = null;
        }
    }

    private void collectStarted() {
        Intent intent;
        // A null activity before launch ends the loop at once. Otherwise the started-activity
        // queue is drained one intent at a time.
        while (activity != null && (intent = shadowOf(activity).getNextStartedActivity()) != null) {
            started.add(intent);
            // If several choosers were started, only the latest is kept.
            if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
                chooser = intent;
            }
        }
    }

    /** The visible entities of a scene, depth first, each as "Class x,y wxh [text]", children indented under their parent. */
    static void visible(Entity entity, String indent, List<String> out) {
        for (int i = 0; i < entity.getChildCount(); i++) {
            Entity child = entity.getChildByIndex(i);
            // A hidden entity is skipped together with its whole subtree.
            if (child.isVisible()) {
                // This origin is negated below to print the child's position in scene coordinates.
                float[] origin = child.convertSceneToLocalCoordinates(0, 0);
                out.add(indent + String.format("%s %.0f,%.0f %.0fx%.0f%s", child.getClass().getSimpleName(),
                        -origin[0], -origin[1], child.getWidth(), child.getHeight(),
                        child instanceof Text ? " \"" + ((Text) child).getText() + "\"" : ""));
                // Each level down adds two spaces of indent.
                visible(child, indent + "  ", out);
            }
        }
    }

    /** What a person would see now, and what happened since the last look. */
    String show() {
        collectStarted();
        StringBuilder out = new StringBuilder();
        out.append("scene: ").append(activity.currentSceneName);
        // The engine's current scene is listed even when currentSceneName names a different one.
        Entity scene = activity.mEngine.getScene();
        if (scene != null) {
            out.append(" (").append(scene.getClass().getSimpleName()).append(")\n");
            List<String> entities = new ArrayList<>();
            visible(scene, "", entities);
            for (String entity : entities) {
                out.append("  ").append(entity).append('\n');
            }
        }
        Dialog dialog = dialog();
        if (dialog != null) {
            List<TextView> rows = new ArrayList<>();
            texts(dialog.getWindow().getDecorView(), rows);
            out.append("dialog:\n");
            for (TextView row : rows) {
                // Newlines in a row become spaces, so each row stays on one output line.
                out.append("  | ").append(row.getText().toString().trim().replace('\n', ' ')).append('\n');
            }
        }
        out.append("banners: admob ").append(shown(activity.admobBanner))
                .append(", facebook ").append(shown(activity.facebookBanner)).append('\n');
        for (Intent intent : started) {
            out.append("started: ").append(intent.getAction()).append(' ')
                    .append(intent.getData() != null ? intent.getData() : "").append('\n');
        }
        // Clearing here also empties the list that tests read, so calling show between steps
        // changes what a later started.size() sees.
        started.clear();
        // Preferences are printed as the getAll map, in that map's own order.
        out.append("prefs: ").append(activity.getPreferences(Context.MODE_PRIVATE).getAll());
        return out.toString();
    }

    private static String shown(View view) {
        // A null banner prints as hidden, and so does one that is invisible or gone.
        return view == null || view.getVisibility() != View.VISIBLE ? "hidden"
                : "visible " + view.getWidth() + "x" + view.getHeight();
    }

    private static void texts(View view, List<TextView> out) {
        // Empty and hidden text views are left out.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
