/*
 * Displays the loyalty prompt card. create inflates the card layout and the constructor caches its
 * title, subtitle, icon and button views. bind takes the listener from a ClickListenerItem,
 * attaches it to both the whole card and its button, fills the texts from string resources, colors
 * the button and icon, and loads the icon image when an image loader is present.
 */
package wd;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import app.resources.IdIds;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import cards.BaseCardData;
import cards.CardViewHolder;

public class LoyaltyViewHolder extends CardViewHolder {

    private CustomTextView titleView;
    private CustomTextView subtitleView;
    private ImageView iconView;
    private Button actionButton;
    /**
     * Holds the listener from the most recent bind; each bind replaces it.
     */
    public View.OnClickListener itemClickListener;

    /**
     * Private so holders come only through create, which inflates the matching layout first.
     */
    private LoyaltyViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(ViewIds.loyaltyCardTitle);
        subtitleView = itemView.findViewById(ViewIds.loyaltyCardSubtitle);
        iconView = itemView.findViewById(ViewIds.loyaltyCardIcon);
        actionButton = itemView.findViewById(ViewIds.loyaltyCardButton);
    }

    public static LoyaltyViewHolder create(ViewGroup parent) {
        View itemView = CardViewHolder.inflateView(parent, ResourceIds.loyaltyCardLayout);
        return new LoyaltyViewHolder(itemView);
    }

    @Override
    protected void bind(BaseCardData data) {
        // Bound data must be a ClickListenerItem, or the cast throws; a tap on the card or on its
        // button runs the same listener, which for LoyaltyCheckAction navigates to
        // CMI_CARD_PRESSED.
        itemClickListener = ((ClickListenerItem) data).getListener();
        itemView.setOnClickListener(itemClickListener);
        titleView.setText(stringsManager.get(StringIds.loyaltyCardTitle));
        subtitleView.setText(stringsManager.get(StringIds.loyaltyCardSubtitle));
        actionButton.setText(stringsManager.get(StringIds.loyaltyCardButton));
        actionButton.setTextColor(colorsManager.resolveColor(LayoutIds.loyaltyCardButtonText));
        actionButton.setOnClickListener(itemClickListener);
        // The tint is applied before loading, and the same tint resource is given to the loader
        // for the placeholder.
        colorsManager.setImageTint(iconView, LayoutIds.loyaltyCardIconTint);
        // Without an image loader the icon keeps whatever drawable the layout gives it, with the
        // tint set above.
        if (imageLoader != null) {
            imageLoader.loadImage(ImageLoadConfig.newBuilder(iconView)
                    .setImageName(context.getResources().getString(StringIds.loyaltyCardImageName))
                    .setPlaceholderDrawableResourceId(IdIds.loyaltyCardPlaceholder)
                    .setPlaceholderDrawableTintResourceId(LayoutIds.loyaltyCardIconTint)
                    .build());
        }
    }

    @Override
    protected void injectDependencies() {
        // Injection supplies the image loader; bind checks for null in case it was not provided.
        EngageDaggerManager.getInjector().inject(this);
    }

}
