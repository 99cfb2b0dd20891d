/*
 * Runs the guide's first six steps as one parameterized case each: every row names a page, the
 * loader its button opens and the page that loader must open next. The first test drives the path
 * page, click, loader, then Start.started to wait for the loader's own start; the second opens a
 * loader and tears it down at once. The helpers leave, pressButton and adShown are static because
 * HomeActivityTest and Main77ActivityTest reuse them; the seventh page, whose loader starts two
 * screens, is left to Main77ActivityTest.
 */
package org.com.imoguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** Each guide page's button opens its loader, which fills its bar and hands on to the next page. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class GuideCycleTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> steps() {
        // Each row is passed to the constructor in the order page, loader, next; the {0} in the
        // name labels each case with its page class.
        return Arrays.asList(new Object[][] {
                {MainActivity.class, Main11Activity.class, Main2Activity.class},
                {Main2Activity.class, Main22Activity.class, Main3Activity.class},
                {Main3Activity.class, Main33Activity.class, Main4Activity.class},
                {Main4Activity.class, Main44Activity.class, Main5Activity.class},
                {Main5Activity.class, Main55Activity.class, Main6Activity.class},
                {Main6Activity.class, Main66Activity.class, Main7Activity.class}});
    }

    private final Class<? extends Activity> page;
    private final Class<? extends Activity> loader;
    private final Class<? extends Activity> next;

    public GuideCycleTest(Class<? extends Activity> page, Class<? extends Activity> loader,
            Class<? extends Activity> next) {
        this.page = page;
        this.loader = loader;
        this.next = next;
    }

    @Test
    public void buttonOpensTheLoaderWhichOpensTheNextPageShowsAnAdAndCloses() throws Exception {
        Activity opened = pressButton(page);
        assertEquals(loader, opened.getClass());

        List<Intent> started = Start.started(opened);

        // The bar must already read 100 by the time the next page has been started.
        assertEquals(100, ((ProgressBar) opened.findViewById(R.id.progress1)).getProgress());
        assertEquals(1, started.size());
        assertEquals(next.getName(), started.get(0).getComponent().getClassName());
        assertTrue(adShown(loader.getSimpleName()));
        assertTrue(opened.isFinishing());
    }

    @Test
    public void leavingTheLoaderBeforeItsBarIsFullOpensNothing() throws Exception {
        // No start is expected here, so Start.started polls for its full 10 s before returning,
        // and this case takes about that long.
        assertTrue(Start.started(leave(loader)).isEmpty());
    }

    /** Opens the activity and closes it at once, as Back or a rotation does. */
    static Activity leave(Class<? extends Activity> type) {
        return Robolectric.buildActivity(type).setup().pause().stop().destroy().get();
    }

    /** Opens the page, presses its button and opens the activity that the click started. */
    static Activity pressButton(Class<? extends Activity> page) throws Exception {
        Activity shown = Robolectric.buildActivity(page).setup().get();
        ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0).performClick();
        return Start.open(shadowOf(shown).getNextStartedActivity());
    }

    static boolean adShown(String activity) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StartAppAd")) {
            if (item.msg.equals("showAd " + activity)) {
                return true;
            }
        }
        return false;
    }
}
