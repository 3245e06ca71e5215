/*
 * Shows the cart screen as an OrderMenuFragment: it inflates its own layout, binds views into
 * fields shared with the parent, and then lets the parent finish view setup. It then builds the
 * menu list, styles the toolbar title and loads a cart header image whose visibility follows the
 * load result. The title is styled again whenever a font-update event arrives and is reset from
 * the fragment label on each resume.
 */
package app.menu.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ColorIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import events.FontUpdatedEvent;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.squareup.otto.Subscribe;

public class CartFragment extends OrderMenuFragment {
    private ImageView cartImageView;
    private CustomTextView titleView;

    /**
     * Shows the image only after it loads and hides it on failure, so a missing cart image takes
     * no room in the layout.
     */
    private ImageLoadConfig.ImageLoadCallback imageLoadCallback = new ImageLoadConfig.ImageLoadCallback() {
        @Override
        public void onSuccess(Drawable resource) {
            cartImageView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onFailure() {
            cartImageView.setVisibility(View.GONE);
        }
    };

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.cartFragmentLayout, container, false);
    }

    @Subscribe
    public void onFontUpdated(FontUpdatedEvent fontUpdatedEvent) {
        applyTitleStyle();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title follows the label even after another screen has
        // changed the toolbar.
        setToolbarTitle(getFragmentLabel());
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {

        titleView = (CustomTextView) v.findViewById(ViewIds.toolbarTitle);
        toolbarView = (Toolbar) v.findViewById(ViewIds.toolbar);
        constraintLayout = (ConstraintLayout) v.findViewById(ViewIds.cartContentLayout);
        cartImageView = (ImageView) v.findViewById(ViewIds.cartImage);
        rvMenus = (RecyclerView) v.findViewById(ViewIds.cartMenuList);
        rvMenus.setNestedScrollingEnabled(false);

        super.onViewCreated(v, savedInstanceState);
        // The adapter is set up after the parent's view setup, when cartButler and the bound list
        // are in place.
        setupMenuAdapter();
        applyTitleStyle();
        loadImages();
    }

    public void loadImages() {
        // The name joins the prefix string and the cart menu id: with a prefix P and id 7, the
        // result is P followed by 7.
        String imageName = getString(StringIds.cartMenuImagePrefix) + cartButler.getCartMenuId();
        // The image is requested at the screen width in pixels, and imageLoadCallback decides its
        // visibility.
        imageLoader.loadImage(ImageLoadConfig.newBuilder(cartImageView).setImageName(imageName).setDesignId(cartButler.getCartDesignId()).setGlideCallback(imageLoadCallback).setSize(context.getResources().getDisplayMetrics().widthPixels).build());
    }

    private void applyTitleStyle() {
        FragmentActivity activity = getActivity();
        // getActivity is null once the fragment is detached, so the style is skipped rather than
        // resolving resources without a context.
        if (activity != null) {
            titleView.setTypeface(fontButler.getTypeface(activity, 2));
            CustomTextView customTextView = titleView;
            customTextView.setTextColor(ContextCompat.getColor(activity, ColorIds.titleTextColor));
        }
    }
}
