package drawer;

import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;

/**
 * Posted on the bus by each page so the navigation drawer highlights its section.
 */
public class DrawerModuleEvent {

    public final BasePageFragment.DrawerSection drawerSection;

    public DrawerModuleEvent(BasePageFragment.DrawerSection drawerSection) {
        this.drawerSection = drawerSection;
    }

    public BasePageFragment.DrawerSection getDrawerSection() {
        return drawerSection;
    }
}
