/*
 * Test helpers that walk the app as a user: hub() and meter() go from StartActivity through the
 * privacy dialog into the hub and on to the meter, each step turning the intent the previous
 * screen started into a built activity through next() or open(). Views are found by their shown
 * text and clicked with click(), which runs the main looper afterwards so posted work lands before
 * the next step.
 */
package com.sp.debeits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.sp.debeits.activty.LauncherActivity;
import com.sp.debeits.activty.StartActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Drives the app from its start as a user would.
 */
public final class AppFlow {

    /** A first start: agrees in the privacy dialog and returns the hub that opens. */
    public static LauncherActivity hub() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // A first start is assumed, where the privacy dialog is the latest dialog shown.
        click(dialog(), "同意");
        return next(start, LauncherActivity.class);
    }

    /** The meter, through the hub's 分贝仪 entry. */
    public static MainActivity meter() {
        LauncherActivity hub = hub();
        click(screen(hub), "分贝仪");
        return next(hub, MainActivity.class);
    }

    /** Builds the activity that {@code from} started last, after checking it is of the given type. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return open(from, type).get();
    }

    /** As next, but hands back the controller, to take the activity on through its lifecycle. */
    public static <T extends Activity> ActivityController<T> open(Activity from, Class<T> type) {
        // Robolectric removes the intent it returns, so each started intent is handed out once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        // Checking the class first reports a flow that started a different screen before anything
        // is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so its views are
        // usable.
        return Robolectric.buildActivity(type, intent).setup();
    }

    public static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The view of the dialog shown last. */
    public static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Lays the list out on a phone-sized area and returns the row at the position. */
    public static View item(RecyclerView list, int position) {
        // Without a measure and layout pass the RecyclerView has bound no holders, and
        // findViewHolderForAdapterPosition would give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
        idle();
    }

    public static View find(View root, String text) {
        // QMUIQQFaceView is not a TextView, so its text is read separately; other views count as
        // showing nothing.
        CharSequence shown = root instanceof TextView ? ((TextView) root).getText()
                : root instanceof QMUIQQFaceView ? ((QMUIQQFaceView) root).getText() : null;
        // The match is exact, and the search is depth-first in child order, so the first such view
        // wins.
        if (shown != null && text.contentEquals(shown)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until a worker thread's posted result has arrived. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds of 20 ms, about 5 s: each sleep lets the worker go on and each idle()
        // delivers what it posted to the main looper.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
