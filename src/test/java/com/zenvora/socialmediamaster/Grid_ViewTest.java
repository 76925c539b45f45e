/*
 * Drives the app's launcher activity under Robolectric and checks what a user sees and triggers:
 * the icon grid, taps that either start an installed app or fall back to the Web activity with a
 * site address, the exit confirmation on back, and the three titled pager pages. Each test builds
 * a fresh activity through start() and reads started intents from the shadow, so no real activity
 * runs.
 */
package com.zenvora.socialmediamaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.view.PagerTitleStrip;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Grid_ViewTest {

    /**
     * Finds the launcher activity through the package's own launch intent, so the cast checks that
     * Grid_View is what the manifest launches; setup() takes it through create, start and resume.
     */
    private Grid_View start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zenvora.socialmediamaster");
        Class<? extends Activity> activity = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        return (Grid_View) Robolectric.buildActivity(activity, launch).setup().get();
    }

    private Intent tap(Grid_View activity, int position) {
        GridView grid = (GridView) activity.findViewById(R.id.grid_view);
        // Simulates a tap on the cell at position, then takes the intent that tap started from the
        // shadow activity, which is null if nothing was started.
        grid.performItemClick(null, position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherShowsTheIconsInOrder() throws Exception {
        GridView grid = (GridView) start().findViewById(R.id.grid_view);
        assertEquals(21, grid.getAdapter().getCount());
        for (int i = 0; i < 21; i++) {
            TextView icon = (TextView) grid.getAdapter().getView(i, null, grid);
            // Index 1 of getCompoundDrawables is the top drawable, matching the adapter's
            // icon-above-text layout, and its source resource must equal Icons[i].
            assertEquals(Grid_View.Icons[i], shadowOf(icon.getCompoundDrawables()[1]).getCreatedFromResId());
        }
    }

    @Test
    public void installedAppIsLaunched() throws Exception {
        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // Registering a launcher activity makes the package manager report the app as installed,
        // so the tap at position 1 must start that exact component.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(whatsapp);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(whatsapp, filter);
        assertEquals(whatsapp, tap(start(), 1).getComponent());
    }

    @Test
    public void missingAppOpensItsSiteInWeb() throws Exception {
        Grid_View activity = start();
        // No app is registered here, so cells 6 and 15 fall back to Web with their site address in
        // the "Url" extra.
        Intent twitter = tap(activity, 6);
        assertEquals(Web.class.getName(), twitter.getComponent().getClassName());
        assertEquals("https://twitter.com/login?lang=en", twitter.getStringExtra("Url"));
        Intent github = tap(activity, 15);
        assertEquals(Web.class.getName(), github.getComponent().getClassName());
        assertEquals("https://github.com/", github.getStringExtra("Url"));
    }

    @Test
    public void backAsksBeforeExit() throws Exception {
        Grid_View activity = start();
        // Both key events are sent because back handling fires on key up after a matching down.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Do you want to Exit?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets the dismiss posted by the button click run before the dialog
        // and activity are checked.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pagerShowsTheModelPages() throws Exception {
        ViewPager pager = (ViewPager) start().findViewById(R.id.view_pager);
        CustomPagerAdapter adapter = (CustomPagerAdapter) pager.getAdapter();
        assertEquals(3, adapter.getCount());
        assertEquals("Apps", adapter.getPageTitle(0));
        assertEquals("Web", adapter.getPageTitle(1));
        assertEquals("Exit", adapter.getPageTitle(2));
        // Jumps without animation to the last page; after idling, the child whose left edge equals
        // the scroll offset is the one on screen, skipping the title strip, which is also a child.
        pager.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (!(page instanceof PagerTitleStrip) && page.getLeft() == pager.getScrollX()) {
                assertEquals("Press back to leave.", ((TextView) ((ViewGroup) page).getChildAt(0)).getText());
                return;
            }
        }
        throw new AssertionError("last page not shown");
    }
}
