/*
 * Checks the seventh loader, the only one that starts two screens: a normal run expects
 * MainActivity and then the store page as a view intent with no ad, and a run where that intent
 * cannot be resolved expects only MainActivity plus an ad. The third test destroys the loader
 * before its bar fills and expects no start.
 */
package org.com.imoguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The last loader: MainActivity, then the store page; an ad instead when no app opens that page. */
@RunWith(RobolectricTestRunner.class)
public class Main77ActivityTest {

    @Test
    public void lastPageLeadsToMainActivityAndTheStorePage() throws Exception {
        Activity loader = GuideCycleTest.pressButton(Main7Activity.class);
        assertEquals(Main77Activity.class, loader.getClass());

        List<Intent> started = Start.started(loader);

        // Start.started returns intents oldest first, so MainActivity must be started before the
        // store page.
        assertEquals(2, started.size());
        assertEquals(MainActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, started.get(1).getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.promoapp"),
                started.get(1).getData());
        assertFalse(GuideCycleTest.adShown("Main77Activity"));
        assertTrue(loader.isFinishing());
    }

    @Test
    public void withNoAppForTheStorePageItShowsAnAdAndCloses() throws Exception {
        // With activity checking on, Robolectric makes startActivity throw
        // ActivityNotFoundException for an intent no activity resolves, so the view intent is
        // never recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity loader = GuideCycleTest.pressButton(Main7Activity.class);

        List<Intent> started = Start.started(loader);

        assertEquals(1, started.size());
        assertEquals(MainActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertTrue(GuideCycleTest.adShown("Main77Activity"));
        assertTrue(loader.isFinishing());
    }

    @Test
    public void leavingBeforeTheBarIsFullOpensNothing() throws Exception {
        assertTrue(Start.started(GuideCycleTest.leave(Main77Activity.class)).isEmpty());
    }
}
