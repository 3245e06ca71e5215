/*
 * Shows the drawer as a ListView backed by the injected DrawerAdapter and keeps its rows and
 * highlight current. showItems runs on every resume and on every DrawerModuleEvent: it re-reads
 * the rows, refreshes the unread count, marks the selected web row and hands the rows plus the
 * current section to the adapter. The section and each row's isSelected flag, both written there,
 * are what onItemClicked later reads to decide between just closing the drawer and navigating.
 */
package navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.squareup.otto.Subscribe;
import com.urbanairship.messagecenter.MessageCenter;

import java.util.List;

import javax.inject.Inject;

import app.injection.OrderSetupNavigationCoordinator;
import drawer.DrawerModuleEvent;
import navdrawer.NavDrawerManager;
import ve.DrawerItem;
import we.DrawerAdapter;

/**
 * The drawer's list of screens. The rows come from NavDrawerManager; the page on screen posts a
 * DrawerModuleEvent so its section is highlighted. A tap closes the drawer, then navigates.
 */
public class NavigationDrawerFragment extends BaseFragment {
    @Inject public DrawerAdapter navigationMenuListAdapter;
    @Inject public NavDrawerManager navDrawerManager;
    @Inject public OrderSetupNavigationCoordinator orderSetupNavigationCoordinator;
    @Inject public IMessagesButler messagesButler;
    @Inject public IMessagesTasker messagesTasker;
    @Inject public LoginButler loginButler;

    private List<DrawerItem> items;
    /**
     * Null until the first DrawerModuleEvent arrives; while it is null no row counts as the
     * current section, because a match needs a non-null item.section.
     */
    private BasePageFragment.DrawerSection section;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(navigationMenuListAdapter);
        // The tapped position is turned back into a DrawerItem through the same adapter that
        // showItems fills.
        list.setOnItemClickListener((parent, view, position, id) -> onItemClicked(navigationMenuListAdapter.getItem(position)));
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        showItems();
    }

    @Subscribe
    public void onDrawerModule(DrawerModuleEvent event) {
        section = event.getDrawerSection();
        showItems();
    }

    private void showItems() {
        items = navDrawerManager.getDrawerItems();
        // The Messages row's badge: the inbox's unread count, taken each time the drawer's page shows.
        if (messagesTasker.isAirshipFlying()) {
            messagesButler.setUnreadCardsCount(MessageCenter.shared().getInbox().getUnreadCount());
        }
        // On a web page the row of that very page is the selected one.
        BaseActivity activity = getBaseActivity();
        // A container id of 0 is treated as no fragment container, which leaves page null and
        // nothing selected.
        Fragment page = activity != null && activity.getFragmentContainer() != 0
                ? activity.getSupportFragmentManager().findFragmentById(activity.getFragmentContainer()) : null;
        String shown = section == BasePageFragment.DrawerSection.DYNAMICURL && page != null && page.getArguments() != null
                ? page.getArguments().getString("link_dynamic_queries") : null;
        for (DrawerItem item : items) {
            // Example: if the shown page has link_dynamic_queries "a", only rows whose args bundle
            // carries "a" under that key are selected. Every other row, and every row outside the
            // web section, is cleared.
            item.isSelected = shown != null && item.args != null && shown.equals(item.args.getBundle().getString("link_dynamic_queries"));
        }
        navigationMenuListAdapter.setData(items, section);
        navigationMenuListAdapter.notifyDataSetChanged();
    }

    private void onItemClicked(DrawerItem item) {
        BaseActivity activity = getBaseActivity();
        // Headers, rows without a target and a detached fragment do nothing.
        if (item.isHeader || item.target == null || activity == null) {
            return;
        }
        // The current section is only closed over, not opened again.
        if (section == BasePageFragment.DrawerSection.DYNAMICURL ? item.isSelected : item.section != null && item.section == section) {
            activity.closeNavigationDrawer(() -> { });
            return;
        }
        // NavigationMapper's LOGIN_SUCCESSFUL_NEED_MORE_INFO case reads this flag; false lets it
        // offer the loyalty lookup.
        if (item.target == NavigationTarget.LOGIN_REQUIRED) {
            loginButler.setInOrderFlow(false); // a plain sign-in, not an earlier one's flow
        }
        // Navigation runs inside the callback handed to closeNavigationDrawer, not directly.
        activity.closeNavigationDrawer(() -> navigateToTargetFromInitiator(item.target, item.args));
    }
}
