/*
 * The page count and titles come from the titles array. getItem returns a ScanFragment for
 * position 0 and a ProblemDetailFragment holding a UsbProblem for every other position.
 * FragmentPagerAdapter calls getItem only when a page's fragment is first needed.
 */
package pub.cipher;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The main screen's two pages: the scan, and the device's USB debugging problem.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    final String[] titles;

    public TabPagerAdapter(FragmentManager fragmentManager, String[] titles) {
        super(fragmentManager);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new ScanFragment();
        }
        ProblemDetailFragment fragment = new ProblemDetailFragment();
        // The problem is set on the field right after construction, before the pager attaches the
        // fragment.
        fragment.problem = new UsbProblem();
        return fragment;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
