/*
 * Pager adapter whose page count is fixed at construction. Each page fragment comes from
 * FragmentFactory.create with its position and the total count. FragmentStatePagerAdapter can
 * destroy off-screen pages and later request them again, so getItem may run more than once for a
 * position.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import info.FragmentFactory;

public class ModePagerAdapter extends FragmentStatePagerAdapter {

    private final int pageCount;

    public ModePagerAdapter(final FragmentManager fragmentManager, final int pageCount) {
        super(fragmentManager);
        this.pageCount = pageCount;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        return FragmentFactory.create(position, pageCount);
    }
}
