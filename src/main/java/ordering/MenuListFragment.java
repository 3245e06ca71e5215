/*
 * Shows menus decoded from a JSON fragment argument in a RecyclerView under a collapsing toolbar
 * with a header image, and starts navigation when one is picked. onCreate parses the "menu_list"
 * argument into menus. onViewCreated finds the views, loads the header image, styles the title and
 * builds the adapter from that list. Tapping a row whose menu id is positive stores the id on the
 * order-setup butler, swaps the list for a loading widget and asks the injected navigator for the
 * next screen. The navigator's listener restores the list on navigate or cancel.
 */
package ordering;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbar;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidget;
import com.norsarel.engage.api.nolo.model.menu.NoloMenu;

import adapter.MultipleMenuAdapter;

import app.analytics.BundleContainer;
import app.injection.BaseNavigator;
import app.injection.TimeSelectionNavigator;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import navigation.NavigationTarget;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class MenuListFragment extends ObservingPageFragment {

    /**
     * Filled in by inject() through the Dagger injector, or directly through
     * MenuListFragmentInjector.
     */
    @Inject
    protected TimeSelectionNavigator menuButler;

    private RecyclerView recyclerView;
    private MultilineCollapsingToolbar collapsingToolbar;
    private Toolbar toolbar;
    private CustomLoadingWidget loadingWidget;

    /**
     * Stays null when the arguments have no "menu_list" string, and is handed to the adapter as it
     * is.
     */
    private List<NoloMenu> menus;
    /**
     * Created in onCreate and used only to post the recycler relayout after the adapter is set.
     */
    private Handler handler;

    private void onMenuItemClicked(final MultipleMenuAdapter adapter,
            final View v, int position) {

        // The adapter maps the tapped position back to its menu. Ids of zero or below return
        // early, so nothing is stored and the list stays visible.
        final int menuId = adapter.getMenu(position).getMenuId();

        if (menuId <= 0) {
            return;
        }

        // The list is hidden until the navigator calls back. onCancel and onNavigate turn loading
        // off, while onNotify only shows the notification and leaves the loading widget up.
        setLoading(true);

        getOrderSetupButler().setMenuId(menuId);
        menuButler.navigate(new BaseNavigator.NavListener() {
            @Override
            public void onNavigate(NavigationTarget target, BundleContainer bundle) {
                updateLoading(MenuListFragment.this, false);
                navigateToTargetFromInitiator(target, bundle);
            }

            @Override
            public void onCancel() {
                updateLoading(MenuListFragment.this, false);
            }

            @Override
            public void onNotify(Notification notification) {
                showNotification(notification);
            }
        });
    }

    private void setupAdapter() {
        final FragmentActivity activity = getActivity();

        // Returns without doing anything if the view has not been created or the fragment is
        // detached. onViewCreated calls this only after the recycler is assigned.
        if (this.recyclerView == null || activity == null) {
            return;
        }

        // The click lambda captures this adapter so onMenuItemClicked can look up the tapped row's
        // menu.
        final MultipleMenuAdapter adapter = new MultipleMenuAdapter(menus, activity);
        adapter.setOnItemClickListener(
                (v, position) -> onMenuItemClicked(adapter, v, position));

        this.recyclerView.setAdapter(adapter);
        // Posting defers requestLayout to a later pass of the main looper, after the new adapter
        // is attached.
        handler.post(this::relayoutRecycler);
    }

    private void styleTitle() {
        final FragmentActivity activity = getActivity();
        // The same typeface and colour are set for both the collapsed and expanded title, so the
        // title keeps its style as the toolbar collapses.
        final Typeface typeface = fontButler.getTypeface(activity, 2);

        collapsingToolbar.setCollapsedTitleTypeface(typeface);
        collapsingToolbar.setExpandedTitleTypeface(typeface);

        int titleColor = colorsManager.getColor(LayoutIds.menuListTitleText);
        collapsingToolbar.setCollapsedTitleTextColor(titleColor);
        collapsingToolbar.setExpandedTitleColor(titleColor);
    }

    /**
     * Exactly one of the recycler and the loading widget is visible at a time. Both fields come
     * from onViewCreated, so this must not run before it.
     */
    private void setLoading(boolean isLoading) {
        recyclerView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        loadingWidget.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.menuListLabel);
    }

    @Override
    public boolean useNavigationMenu() {
        return true;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(ResourceIds.menuListFragment, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // The no-argument Handler binds to the looper of the calling thread, which for fragment
        // lifecycle callbacks is the main thread.
        handler = new Handler();

        Bundle arguments = getArguments();
        if (arguments != null) {
            String menuString = arguments.getString("menu_list");
            if (menuString != null) {
                // The anonymous TypeToken subclass keeps the generic type, so Gson builds NoloMenu
                // objects instead of untyped maps.
                Type type = new TypeToken<List<NoloMenu>>() {
                }.getType();
                menus = new Gson().fromJson(menuString, type);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The label goes on the collapsing toolbar and the plain toolbar title is set empty.
        this.collapsingToolbar.setTitle(getFragmentLabel());
        setToolbarTitle("");
        getBaseActivity().setToolbarTransparent(toolbar);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        collapsingToolbar = view.findViewById(ViewIds.menuListCollapsingToolbar);
        toolbar = view.findViewById(ViewIds.menuListToolbar);

        this.recyclerView = view.findViewById(ViewIds.menuListRecycler);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.loadingWidget = view.findViewById(ViewIds.menuListLoading);

        ImageView imageView = view.findViewById(ViewIds.menuListHeaderImage);
        String imageUrl = getString(StringIds.menuListHeaderImage);
        // The header image is requested at the display width in pixels, with a backup image name
        // and loading priority.
        imageLoader.loadImage(
                ImageLoadConfig.newBuilder(imageView)
                        .setImageName(imageUrl)
                        .setBackupImageName(getString(StringIds.backupHeaderImage))
                        .setSize(context.getResources().getDisplayMetrics().widthPixels)
                        .prioritize()
                        .build()
        );

        // The toolbar becomes the action bar and is tied to the drawer. useNavigationMenu returns
        // true for this screen.
        getBaseActivity().setSupportActionBar(toolbar);
        getBaseActivity().setToolbarForDrawer(useNavigationMenu(), toolbar);

        styleTitle();
        // Runs last because setupAdapter returns early unless recyclerView is already assigned.
        setupAdapter();
    }

    private void relayoutRecycler() {
        this.recyclerView.requestLayout();
    }

    /**
     * Static helper through which the anonymous navigation listener toggles the loading state.
     */
    static void updateLoading(MenuListFragment menuListFragment, boolean loading) {
        menuListFragment.setLoading(loading);
    }
}
