/*
 * Inflates the feedback card layout, finds its image, text and button views once, and on bind
 * fills them from string and color resources. Both buttons are wired to the ActionListener stored
 * in the FeedbackCardPopup: the positive button calls onAction and the negative calls onDismiss,
 * so the task that built the popup decides what each press does. The image is loaded by name only
 * when an image loader is available.
 */
package app.feedback;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import cards.BaseCardData;
import cards.CardViewHolder;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

public class FeedbackCardViewHolder extends CardViewHolder {

    private ImageView imageView;
    private CustomTextView titleText;
    private CustomTextView subtitleText;
    private Button positiveButton;
    private Button negativeButton;

    /**
     * Private, so instances come only from create, which inflates the layout these view lookups
     * expect.
     */
    private FeedbackCardViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(ViewIds.feedback_card_image);
        titleText = itemView.findViewById(ViewIds.feedback_card_title);
        subtitleText = itemView.findViewById(ViewIds.feedback_card_message);
        positiveButton = itemView.findViewById(ViewIds.feedback_card_positive_button);
        negativeButton = itemView.findViewById(ViewIds.feedback_card_negative_button);
    }

    public static FeedbackCardViewHolder create(ViewGroup parent) {
        View view = CardViewHolder.inflateView(parent, LayoutIds.feedback_card);
        return new FeedbackCardViewHolder(view);
    }

    @Override
    protected void injectDependencies() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void bind(BaseCardData cardData) {
        // Bind only works for FeedbackCardPopup data; any other BaseCardData subtype makes this
        // cast throw ClassCastException.
        FeedbackCardPopup feedbackCardPopup = (FeedbackCardPopup) cardData;
        FeedbackCardPopup.ActionListener listener = feedbackCardPopup.getListener();

        titleText.setText(stringsManager.get(StringIds.feedback_card_title));
        subtitleText.setText(stringsManager.get(StringIds.feedback_card_message));
        positiveButton.setText(stringsManager.get(StringIds.feedback_card_positive));
        positiveButton.setTextColor(colorsManager.resolveColor(ColorIds.feedback_card_button_text));
        negativeButton.setText(stringsManager.get(StringIds.feedback_card_negative));

        // The listener is read at bind time and captured by both click handlers, so rebinding with
        // new card data replaces both handlers.
        positiveButton.setOnClickListener(view -> onPositiveClicked(listener, view));
        negativeButton.setOnClickListener(view -> onNegativeClicked(listener, view));

        // Without an image loader the image view is left as it is, and no placeholder or tint is
        // applied.
        if (imageLoader != null) {
            String brand = context.getResources().getString(StringIds.feedback_card_image);
            imageLoader.loadImage(ImageLoadConfig.newBuilder(imageView)
                .setImageName(brand)
                .setPlaceholderDrawableResourceId(DrawableIds.feedback_card_placeholder)
                .setPlaceholderDrawableTintResourceId(ColorIds.feedback_card_image_tint)
                .build());
        }
    }

    /**
     * A null listener makes a press do nothing.
     */
    private static void onPositiveClicked(FeedbackCardPopup.ActionListener listener, View view) {
        if (listener != null) {
            listener.onAction();
        }
    }

    private static void onNegativeClicked(FeedbackCardPopup.ActionListener listener, View view) {
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
