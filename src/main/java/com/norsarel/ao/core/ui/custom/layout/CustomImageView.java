/*
 * Starts an image load into the view once, at inflation, from its CustomImageView XML attributes.
 * applyAttributes injects the image loader, copies each attribute into an ImageLoadConfig builder
 * and passes the built config to ImageLoader.load.
 */
package com.norsarel.ao.core.ui.custom.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.glide.ImageLoader;
import app.resources.StyleableAttrs;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.images.ImageLoadConfig;

import javax.inject.Inject;

/**
 * An ImageView that loads its image from the configuration given in its XML attributes.
 */
public class CustomImageView extends AppCompatImageView {

    @Inject protected ImageLoader imageLoader;

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        // In the layout editor nothing is injected or loaded, so imageLoader stays null there.
        if (isInEditMode()) {
            return;
        }

        EngageDaggerManager.getInjector().inject(this);

        Context context = getContext();

        // Without attributes no load is started and the view stays empty.
        if (context != null && attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, StyleableAttrs.CustomImageView);

            ImageLoadConfig.Builder builder = ImageLoadConfig.newBuilder(this);
            builder.setImageUrl(ta.getString(StyleableAttrs.CustomImageView_imageUrl));
            builder.setImageNameAlt(ta.getString(StyleableAttrs.CustomImageView_imageNameAlt));
            // Absent attributes fall back to scale type 1, resource id -1 for both placeholder
            // ids, and null for the strings.
            builder.setScaleType(ta.getInt(StyleableAttrs.CustomImageView_scaleType, 1));
            builder.setBackupImageName(ta.getString(StyleableAttrs.CustomImageView_backupImageName));
            builder.setPlaceholderDrawableResourceId(ta.getResourceId(StyleableAttrs.CustomImageView_placeholderDrawable, -1));
            builder.setPlaceholderDrawableTintResourceId(ta.getResourceId(StyleableAttrs.CustomImageView_placeholderDrawableTint, -1));
            builder.setImageName(ta.getString(StyleableAttrs.CustomImageView_imageName));
            if (ta.getBoolean(StyleableAttrs.CustomImageView_prioritize, false)) {
                builder.prioritize();
            }
            imageLoader.load(builder.build());

            // Recycled only after every value has been read, since a TypedArray must not be used
            // once recycled.
            ta.recycle();
        }
    }
}
