/*
 * A fragment that hosts the information pages. Once its view exists, it reads the page count from
 * the strings and hands it to a ModePagerAdapter on the pager. The adapter uses the child fragment
 * manager, so the pages belong to this fragment. It labels itself with the information title and
 * sits in the drawer's settings section.
 */
package information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;

import javax.inject.Inject;

import pager.ModePagerAdapter;

/**
 * The information (intro) pages in a pager. The number of pages is one of the strings the company
 * sends; a missing or unreadable count shows one page.
 */
public class InformationViewPagerFactory extends BasePageFragment {

    @Inject protected IOneTimeButler oneTimeButler;

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.information_title);
    }

    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.SETTINGS;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.fragment_information_pager, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewPager viewPager = view.findViewById(ViewIds.information_view_pager);
        // The count is read each time the view is created, so a changed string takes effect with
        // the next view.
        viewPager.setAdapter(new ModePagerAdapter(getChildFragmentManager(), pageCount()));
    }

    private int pageCount() {
        try {
            // Example: " 3 " trims and parses to 3, "0" or "-2" become 1 through max, and "abc"
            // throws NumberFormatException and also gives 1.
            return Math.max(1, Integer.parseInt(stringsManager.get(StringIds.information_page_count).trim()));
        } catch (NumberFormatException e) {
            return 1;
        }
    }
}
