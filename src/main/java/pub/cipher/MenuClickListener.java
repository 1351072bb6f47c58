/*
 * A tap builds a new popup at the tapped view with one item per pager page, titled with the page
 * title, and passes the pager to PageMenuItemListener.
 */
package pub.cipher;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.PopupMenu;

import com.phone.security.booster.R;

import app.main.MainActivity;

/**
 * Opens a menu of the main screen's pages; the chosen one is shown.
 */
public class MenuClickListener implements View.OnClickListener {

    final MainActivity activity;

    public MenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.e3);
        PopupMenu menu = new PopupMenu(activity, view);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // Group 0, item id i and order i make the id the page index that setCurrentItem is
            // later given.
            menu.getMenu().add(0, i, i, pager.getAdapter().getPageTitle(i));
        }
        menu.setOnMenuItemClickListener(new PageMenuItemListener(pager));
        menu.show();
    }
}
