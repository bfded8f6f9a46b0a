package com.evrabex.sandy.status;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app on its host, Robolectric, as Android's launcher would: the activity that the
 * manifest's launcher intent names, or the one that -Dstart.activity names. Then it taps the views
 * that -Dstart.taps names, comma-separated, in order, and starts the activity that each tap asks
 * for. It prints each screen's activity, texts, open dialog and picture, and what no activity of the
 * app takes.
 * Run: mvn -q test -Dtest=AppStart [-Dstart.activity=favorite] [-Dstart.taps=button2,forward_button]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private int screens;

    @Test
    public void start() throws Exception {
        String name = System.getProperty("start.activity", "");
        Intent intent = name.isEmpty() ? launcherIntent()
                : new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.evrabex.sandy.status." + name);
        Activity activity = show(launch(intent));
        for (String tap : System.getProperty("start.taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            Toast before = ShadowToast.getLatestToast();
            activity.findViewById(activity.getResources().getIdentifier(tap, "id", activity.getPackageName())).performClick();
            settle(activity);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && activity.getPackageManager().resolveActivity(next, 0) != null) {
                activity = show(launch(next));
            } else if (next != null) {
                System.out.println("sent: " + next.getAction() + " " + next.getType() + ": " + next.getStringExtra(Intent.EXTRA_TEXT));
            }
            if (ShadowToast.getLatestToast() != before) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
        }
    }

    /** The intent that Android's launcher sends to start the app. */
    static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Starts the app's activity that the intent resolves to, as Android would, and lets it settle. */
    static Activity launch(Intent intent) throws Exception {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        Class<? extends Activity> activityClass = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        settle(activity);
        return activity;
    }

    /**
     * Runs the main looper, with the other threads' callbacks (Glide, the stand-ins), until what
     * the activity shows has not changed for a second.
     */
    static void settle(Activity activity) throws InterruptedException {
        String last = null;
        for (long stable = 0, waited = 0; stable < 1000 && waited < 20000; waited += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            StringBuilder now = new StringBuilder();
            for (View view : views(activity.getWindow().getDecorView(), new ArrayList<View>())) {
                if (view instanceof TextView) {
                    now.append(((TextView) view).getText()).append('\n');
                } else if (view instanceof ImageView) {
                    now.append(System.identityHashCode(((ImageView) view).getDrawable())).append('\n');
                }
            }
            stable = now.toString().equals(last) ? stable + 20 : 0;
            last = now.toString();
        }
    }

    /** The view and all views below it, in drawing order. */
    private static List<View> views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private Activity show(Activity activity) throws Exception {
        System.out.println("screen: " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        for (View view : views(root, new ArrayList<View>())) {
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
                System.out.println("text: " + ((TextView) view).getText());
            }
        }
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            System.out.println("dialog: open");
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + ++screens + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + file.getAbsolutePath());
        return activity;
    }
}
