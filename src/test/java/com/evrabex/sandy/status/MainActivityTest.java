/*
 * Tests the home screen, started through the launcher intent as the app's entry point. They cover
 * its three cards and 36 picture buttons, what clicking a card or button starts, and the card
 * pictures downloaded from the storage folder. Pictures are written into a per-test
 * TemporaryFolder, which firebase.storage.dir points at before launch. The @After method clears
 * that property so other tests use the default folder.
 */
package com.evrabex.sandy.status;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.widget.ImageButton;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    @Rule
    public TemporaryFolder bucket = new TemporaryFolder();

    @After
    public void defaultBucket() {
        // The property is process-wide, so leaving it set would redirect storage reads in any
        // later test.
        System.clearProperty("firebase.storage.dir");
    }

    @Test
    public void launcherStartsTheHomeScreenWithCardsAndPicturedButtons() throws Exception {
        Activity home = AppStart.launch(AppStart.launcherIntent());

        assertTrue(home instanceof MainActivity);
        for (int card : new int[] {R.id.best, R.id.best1, R.id.best2}) {
            assertTrue(home.findViewById(card) instanceof CardView);
        }
        // Buttons button1 to button36 are found by resource name, and each must show a drawable.
        for (int i = 1; i <= 36; i++) {
            int id = home.getResources().getIdentifier("button" + i, "id", home.getPackageName());
            assertNotNull("button" + i, ((ImageButton) home.findViewById(id)).getDrawable());
        }
    }

    @Test
    public void firstCardOpensBestpageWithCard1() throws Exception {
        Intent next = click(R.id.best);

        assertEquals(bestpage.class.getName(), next.getComponent().getClassName());
        assertEquals("card1", next.getStringExtra("UID"));
        // "Pass" must carry the clicked card's view id; getIntExtra returns 0 when the extra is
        // absent.
        assertEquals(R.id.best, next.getIntExtra("Pass", 0));
    }

    @Test
    public void otherCardsSayComingSoonAndOpenNothing() throws Exception {
        for (int card : new int[] {R.id.best1, R.id.best2}) {
            // The toast is reset so the assertion sees this card's toast, not the previous
            // iteration's.
            ShadowToast.reset();
            // A null intent means the click started no activity.
            assertNull(click(card));
            assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void categoryButtonOpensBestpageWithItsUid() throws Exception {
        Intent next = click(R.id.button2);

        assertEquals(bestpage.class.getName(), next.getComponent().getClassName());
        assertEquals("angry", next.getStringExtra("UID"));
    }

    @Test
    public void cardsShowTheirOwnPicturesFromStorage() throws Exception {
        for (int n = 1; n <= 3; n++) {
            // The widths 10, 20 and 30 differ, so each card's bitmap traces back to its file:
            // horizontal1.jpg is expected in bestimg, horizontal2.jpg in bestimg1, and so on.
            picture("horizontal" + n + ".jpg", 10 * n);
        }
        // The property is set after the files exist but before launch;
        // FirebaseStorage.getReference reads it on each call.
        System.setProperty("firebase.storage.dir", bucket.getRoot().getPath());

        Activity home = AppStart.launch(AppStart.launcherIntent());

        assertEquals(10, width(home, R.id.bestimg));
        assertEquals(20, width(home, R.id.bestimg1));
        assertEquals(30, width(home, R.id.bestimg2));
    }

    @Test
    public void failedDownloadsLeaveTheirCardsAsTheLayoutShowsThem() throws Exception {
        // picture also creates the images folder, which the next write needs.
        picture("horizontal1.jpg", 10);
        try (OutputStream out = new FileOutputStream(new File(bucket.getRoot(), "images/horizontal3.jpg"))) {
            // 1024 * 1024 + 1 bytes is one byte over 1 MiB, so getBytes fails whenever the app's
            // size cap is 1 MiB or less.
            out.write(new byte[1024 * 1024 + 1]);
        }
        System.setProperty("firebase.storage.dir", bucket.getRoot().getPath());

        Activity home = AppStart.launch(AppStart.launcherIntent());

        assertEquals(10, width(home, R.id.bestimg));
        // horizontal2.jpg is never written, so getBytes fails with FileNotFoundException. Both
        // failed cards keep the ColorDrawable set by the layout.
        assertTrue(((ImageView) home.findViewById(R.id.bestimg1)).getDrawable() instanceof ColorDrawable);
        assertTrue(((ImageView) home.findViewById(R.id.bestimg2)).getDrawable() instanceof ColorDrawable);
    }

    @Test
    public void favouritesScreenOpens() throws Exception {
        Activity favourites = AppStart.launch(new Intent().setClassName("com.evrabex.sandy.status", favorite.class.getName()));

        assertTrue(favourites instanceof favorite);
    }

    /** Clicks the view on a new home screen and gives the activity the click started, if any. */
    private static Intent click(int id) throws Exception {
        // A fresh home screen per click keeps earlier clicks from leaving started intents behind.
        Activity home = AppStart.launch(AppStart.launcherIntent());
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private void picture(String name, int width) throws Exception {
        File images = new File(bucket.getRoot(), "images");
        images.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(images, name))) {
            // Height 5 is fixed; only the width is checked after decoding.
            Bitmap.createBitmap(width, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    private static int width(Activity home, int id) {
        Drawable drawable = ((ImageView) home.findViewById(id)).getDrawable();
        // A card still showing its layout's ColorDrawable makes this cast throw, so the test
        // errors rather than failing an assertion.
        return ((BitmapDrawable) drawable).getBitmap().getWidth();
    }
}
