package ve;

import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;

import app.analytics.BundleContainer;
import navigation.NavigationTarget;

/**
 * One row of the navigation drawer: a header, or an item that opens target.
 */
public class DrawerItem {
    public boolean isHeader;
    public String title;
    public BasePageFragment.DrawerSection section;
    public NavigationTarget target;
    /** What the target's screen opens with (a web page's DynamicUrlAction), or null. */
    public BundleContainer args;
    public boolean isSelected;
    public boolean isLoading;
    public boolean showsUnreadBadge;
    /** A remote icon name; when empty, imageNameResId names it. */
    public String imageName;
    public int imageNameResId;
    public int placeholderResId = -1;

    public static DrawerItem item(String title, BasePageFragment.DrawerSection section, NavigationTarget target) {
        DrawerItem item = new DrawerItem();
        item.title = title;
        item.section = section;
        item.target = target;
        return item;
    }
}
