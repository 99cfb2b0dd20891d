/*
 * Checks the launch screen, which needs no click: setting up HomeActivity alone must fill its bar,
 * start MainActivity once, log an ad for itself and finish, and destroying it right after setup
 * must start nothing.
 */
package org.com.imoguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ProgressBar;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launchFillsTheBarOpensMainActivityShowsAnAdAndCloses() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        List<Intent> started = Start.started(home);

        assertEquals(100, ((ProgressBar) home.findViewById(R.id.progress1)).getProgress());
        assertEquals(1, started.size());
        assertEquals(MainActivity.class.getName(), started.get(0).getComponent().getClassName());
        // The ad is matched by the activity's simple name, since GuideCycleTest.adShown compares
        // it with the logged message.
        assertTrue(GuideCycleTest.adShown("HomeActivity"));
        assertTrue(home.isFinishing());
    }

    @Test
    public void leavingBeforeTheBarIsFullOpensNothing() throws Exception {
        assertTrue(Start.started(GuideCycleTest.leave(HomeActivity.class)).isEmpty());
    }
}
