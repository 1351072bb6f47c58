package pub.cipher;

import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.widget.PopupMenu;

/**
 * Switches the pager to the page whose menu item was chosen (the item id is the page index).
 */
class PageMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    final ViewPager pager;

    PageMenuItemListener(ViewPager pager) {
        this.pager = pager;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        pager.setCurrentItem(item.getItemId());
        return true;
    }
}
