/*
 * Drives the main activity through Robolectric once the intro is past. It checks the two tabs and
 * their labels, then picks the second entry of the popup menu that a button opens, and checks that
 * both the pager and the tab strip move to page 1. It also checks two ad events, each built from a
 * prefix, the main ad key and a suffix. They must be absent after the first launch and present
 * after a later one.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import com.phone.security.booster.R;

import app.Launcher;
import pub.cipher.EncodedStrings;
import pub.cipher.EventTracker;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void opensWithTabsMenuSwitchesPagesLaterCreationsTrackTheAd() throws Exception {
        // EventTracker.events is static and outlives each test, so it is cleared first; leftover
        // events from an earlier launch would otherwise break the assertFalse checks below.
        EventTracker.events.clear();
        MainActivity main = (MainActivity) Launcher.launchAfterIntro();

        TabLayout tabs = main.findViewById(R.id.e2);
        assertEquals(2, tabs.getTabCount());
        assertEquals(main.getString(R.string.dd), tabs.getTabAt(0).getText());
        assertEquals(main.getString(R.string.df), tabs.getTabAt(1).getText());

        ViewPager pager = main.findViewById(R.id.e3);
        main.findViewById(R.id.e4).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The shadow hands back the listener set on the popup, so calling it with item 1 acts as a
        // tap on the second menu entry without any real popup window.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, tabs.getSelectedTabPosition());

        // The same prefix and key are joined with two different suffixes, so each event string is
        // checked separately.
        String ad = EncodedStrings.encodedString31 + EncodedStrings.mainAdKey;
        assertFalse(EventTracker.events.contains(ad + EncodedStrings.encodedString36));
        assertFalse(EventTracker.events.contains(ad + EncodedStrings.encodedString34));

        // A second launch is what records both events; the first launch above must not.
        Launcher.launch();
        assertTrue(EventTracker.events.contains(ad + EncodedStrings.encodedString36));
        assertTrue(EventTracker.events.contains(ad + EncodedStrings.encodedString34));
    }
}
