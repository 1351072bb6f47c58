package app.main;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.phone.security.booster.R;

import pub.cipher.ThemeActivity;
import pub.cipher.MenuClickListener;
import pub.cipher.TabPagerAdapter;
import pub.cipher.EncodedStrings;
import pub.cipher.PermissionDialogHelper;
import pub.cipher.PrefsHelper;

public class MainActivity extends ThemeActivity {

    private ImageView menuButton;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TabPagerAdapter pagerAdapter;
    private String[] titles;

    private void initViews() {
        menuButton = (ImageView) findViewById(R.id.e4);
        tabLayout = (TabLayout) findViewById(R.id.e2);
        viewPager = (ViewPager) findViewById(R.id.e3);
        titles = new String[]{getString(R.string.dd), getString(R.string.df)};
        // The order of titles sets the tab order.
        pagerAdapter = new TabPagerAdapter(getPagerFragmentManager(), titles);
        viewPager.setAdapter(pagerAdapter);
        // The adapter must be set first; the tabs are built from its page titles.
        tabLayout.setupWithViewPager(viewPager);
        menuButton.setOnClickListener(new MenuClickListener(this));
    }

    @Override
    public int getStatusBarColor() {
        return R.color.gd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a5);
        initViews();
        // On the first launch the flag is cleared and no dialog shows. Every later creation,
        // including recreation after a configuration change, shows the permission dialog.
        if (PrefsHelper.getFlag(EncodedStrings.firstMainLaunch, true)) {
            PrefsHelper.putFlag(EncodedStrings.firstMainLaunch, false);
        } else {
            PermissionDialogHelper.showPermissionDialog(this, EncodedStrings.mainAdKey, "YOUR_AD_UNIT_ID");
        }
    }
}
