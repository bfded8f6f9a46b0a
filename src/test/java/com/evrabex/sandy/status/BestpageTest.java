/*
 * Each test replaces the database tree in storeTexts, then opens bestpage through AppStart.launch
 * with a "UID" extra naming a node of that tree. It then checks the title, the RecyclerView rows,
 * the loading dialog, toasts and the share intents. AppStart.launch returns only once the screen
 * has been unchanged for a second, so the read that the database posts to the main looper has
 * already been handled when the assertions run.
 */
package com.evrabex.sandy.status;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BestpageTest {
    @Before
    public void storeTexts() {
        Map<String, Object> angry = new HashMap<>();
        angry.put("String0", "Calm down first.");
        angry.put("String1", "Not today.");
        Map<String, Object> card1 = new HashMap<>();
        card1.put("String0", "Pick of the day.");
        Map<String, Object> root = new HashMap<>();
        root.put("Heading", "Today's pick");
        root.put("angry", angry);
        root.put("card1", card1);
        // setValue on the root reference writes at an empty path, which swaps out the whole tree.
        // Every test therefore starts from these three nodes, whatever an earlier test wrote.
        FirebaseDatabase.getInstance().getReference().setValue(root);
    }

    @Test
    public void categoryListShowsItsStoredTextsAndTitle() throws Exception {
        Activity list = open("angry");

        // For a category node the expected title is the UID with a capital first letter. The card1
        // test below expects the stored Heading instead.
        assertEquals("Angry", title(list));
        // The rows are compared as sets, so row order is not asserted. The child count on the next
        // line rules out extra rows.
        assertEquals(new HashSet<>(Arrays.asList("Calm down first.", "Not today.")), new HashSet<>(Arrays.asList(row(list, 0), row(list, 1))));
        assertEquals(2, rows(list).getChildCount());
        // Calling isShowing on the latest dialog presumes the activity showed one while loading.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void card1ShowsTheStoredHeading() throws Exception {
        Activity list = open("card1");

        assertEquals("Today's pick", title(list));
        assertEquals("Pick of the day.", row(list, 0));
    }

    @Test
    public void emptyCategoryShowsNoRowsAndClosesTheDialog() throws Exception {
        // No "attitude" node is stored, so the read yields null and no adapter is expected.
        Activity list = open("attitude");

        assertEquals("Attitude", title(list));
        assertNull(rows(list).getAdapter());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void refusedReadClosesTheDialogAndSaysWhy() throws Exception {
        // While this JVM-wide property is false, the listener gets onCancelled with "Permission
        // denied" instead of data. The finally block clears it so later tests read normally.
        System.setProperty("firebase.database.readable", "false");
        try {
            Activity list = open("angry");

            assertNull(rows(list).getAdapter());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
        } finally {
            System.clearProperty("firebase.database.readable");
        }
    }

    @Test
    public void forwardButtonSharesItsRowsText() throws Exception {
        Activity list = open("angry");

        // The second laid-out row is clicked, and its own text is what the intent must carry.
        rows(list).getChildAt(1).findViewById(R.id.forward_button).performClick();

        Intent sent = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals(row(list, 1), sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareSendsAA() throws Exception {
        bestpage list = (bestpage) open("angry");

        // share is called directly with the title view, yet the expected text is "AA" rather than
        // the title.
        list.share(list.findViewById(R.id.title));

        Intent sent = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("AA", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static Activity open(String uid) throws Exception {
        // AppStart.launch resolves the intent, builds and sets up the activity, then waits for it
        // to settle.
        return AppStart.launch(new Intent(RuntimeEnvironment.getApplication(), bestpage.class).putExtra("UID", uid));
    }

    private static String title(Activity list) {
        return ((TextView) list.findViewById(R.id.title)).getText().toString();
    }

    private static RecyclerView rows(Activity list) {
        return (RecyclerView) list.findViewById(R.id.my_recycler_view);
    }

    private static String row(Activity list, int position) {
        return ((TextView) rows(list).getChildAt(position).findViewById(R.id.txt)).getText().toString();
    }
}
