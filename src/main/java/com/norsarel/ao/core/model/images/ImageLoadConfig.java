/*
 * Carries the settings for loading one image into a view, a resource target or a callback. One of
 * the newBuilder overloads creates a Builder, which records the destination and applies defaults.
 * Chained setters then override names, URL, scaling, priority, placeholder and size, and build
 * copies everything into a new config. The config's fields are public and not final, so whatever
 * consumes it reads them directly and can change them.
 */
package com.norsarel.ao.core.model.images;

import android.graphics.drawable.Drawable;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;

import targets.ResourceTarget;

public class ImageLoadConfig {

    public String baseImageName;
    public String baseImageNameAlt;
    public String fullImageUrl;

    public int designId;
    public boolean nameIncludesFileFormat;
    public int scaleType;
    public ImageLoadCallback imageLoadCallback;
    public String backupImageName;
    public Priority glidePriority;
    public Drawable placeholderDrawable;
    /**
     * Stays -1 unless a resource id is set on the builder.
     */
    public int placeholderDrawableResourceId;
    public int placeholderDrawableTintResourceId;
    /**
     * The builder default is -1; the CustomCheckBox builder uses 75 instead.
     */
    public int size;

    public ImageView imageView;
    public TextView textView;
    public CheckBox checkBox;
    public ResourceTarget target;
    /**
     * Values for scaleType; the builder default of 1 is CENTER_INSIDE.
     */
    public static final int NO_SCALING = 0;
    public static final int CENTER_INSIDE = 1;
    public static final int CENTER_CROP = 2;
    public static final int FIT_CENTER = 3;

    /**
     * Copies every builder field at build time, so later setter calls on the builder do not change
     * this config.
     */
    private ImageLoadConfig(Builder builder) {
        imageView = builder.imageView;
        textView = builder.textView;
        checkBox = builder.checkBox;
        target = builder.target;
        designId = builder.designId;
        baseImageName = builder.baseImageName;
        baseImageNameAlt = builder.baseImageNameAlt;
        nameIncludesFileFormat = builder.includesFileFormat;
        scaleType = builder.scaleType;
        imageLoadCallback = builder.imageLoadCallback;
        backupImageName = builder.backupImageName;
        placeholderDrawableResourceId = builder.placeholderDrawableResourceId;
        placeholderDrawableTintResourceId = builder.placeholderDrawableTintResourceId;
        glidePriority = builder.glidePriority;
        fullImageUrl = builder.fullImageUrl;
        size = builder.size;
    }

    /**
     * The destination fields stay null here, since the builder has no setter for them.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(final ImageView imageView) {
        return new Builder(imageView);
    }

    public static Builder newBuilder(CustomTextView textView) {
        return new Builder(textView);
    }

    public static Builder newBuilder(TextView textView) {
        return new Builder(textView);
    }

    public static Builder newBuilder(CheckBox checkBox) {
        return new Builder(checkBox);
    }

    /**
     * Goes to the CustomCheckBox constructor, which also sets a size of 75.
     */
    public static Builder newBuilder(CustomCheckBox checkBox) {
        return new Builder(checkBox);
    }

    public static Builder newBuilder(ResourceTarget target) {
        return new Builder(target);
    }

    /**
     * A callback given here can later be replaced by setGlideCallback.
     */
    public static Builder newBuilder(ImageLoadCallback imageLoadCallback) {
        return new Builder(imageLoadCallback);
    }

    /**
     * Each constructor records at most one destination and then calls setDefaults; every setter
     * returns the builder so calls can chain.
     */
    public static final class Builder {
        private String baseImageName;
        private String baseImageNameAlt;
        private String backupImageName;
        private String fullImageUrl;
        private int designId;
        private boolean includesFileFormat;
        private int scaleType;
        private ImageLoadCallback imageLoadCallback;
        private Priority glidePriority;
        private int placeholderDrawableResourceId;
        private int placeholderDrawableTintResourceId;

        public int size;
        private ImageView imageView;
        private TextView textView;
        private CheckBox checkBox;
        private ResourceTarget target;

        private Builder() {
            setDefaults();
        }

        /**
         * Shared by every constructor; it touches none of the destination fields, so calling it
         * after one is set keeps that value.
         */
        private void setDefaults() {
            this.designId = 1;
            this.includesFileFormat = false;
            this.scaleType = 1;
            this.placeholderDrawableResourceId = -1;
            this.placeholderDrawableTintResourceId = -1;
            this.glidePriority = Priority.NORMAL;
            this.size = -1;
        }

        private Builder(final ImageView imageView) {
            this.imageView = imageView;
            setDefaults();

        }

        private Builder(TextView textView) {
            this.textView = textView;
            setDefaults();
        }

        private Builder(CheckBox checkBox) {
            this.checkBox = checkBox;
            setDefaults();
        }

        private Builder(CustomCheckBox checkBox) {
            this.checkBox = checkBox;
            setDefaults();
            // Must follow setDefaults, which would otherwise reset size to -1.
            this.size = 75;
        }

        private Builder(ResourceTarget target) {
            this.target = target;
            setDefaults();
        }

        private Builder(ImageLoadCallback imageLoadCallback) {
            this.imageLoadCallback = imageLoadCallback;
            setDefaults();
        }

        public Builder setImageName(String imageName) {
            this.baseImageName = imageName;
            return this;
        }

        public Builder setImageNameAlt(String imageNameAlt) {
            this.baseImageNameAlt = imageNameAlt;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.fullImageUrl = imageUrl;
            return this;
        }

        public Builder setBackupImageName(String imageName) {
            this.backupImageName = imageName;
            return this;
        }

        /**
         * The Integer is unboxed, so passing null throws NullPointerException.
         */
        public Builder setDesignId(Integer designId) {
            this.designId = designId;
            return this;
        }

        /**
         * Once called, there is no way to turn this back off.
         */
        public Builder nameIncludesImageFileFormat() {
            this.includesFileFormat = true;
            return this;
        }

        public Builder setGlideCallback(ImageLoadCallback imageLoadCallback) {
            this.imageLoadCallback = imageLoadCallback;
            return this;
        }

        public Builder setScaleType(int scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        /**
         * Raises the priority from the default NORMAL to HIGH; the builder offers no way to lower
         * it again.
         */
        public Builder prioritize() {
            this.glidePriority = Priority.HIGH;
            return this;
        }

        public Builder setPlaceholderDrawableResourceId(int placeholderDrawableResourceId) {
            this.placeholderDrawableResourceId = placeholderDrawableResourceId;
            return this;
        }

        public Builder setPlaceholderDrawableTintResourceId(int placeholderDrawableTintResourceId) {
            this.placeholderDrawableTintResourceId = placeholderDrawableTintResourceId;
            return this;
        }

        public Builder setSize(int size) {
            this.size = size;
            return this;
        }

        /**
         * Performs no validation; the builder can be reused, and each call yields a separate
         * config holding the current values.
         */
        public ImageLoadConfig build() {
            return new ImageLoadConfig(this);
        }
    }

    /**
     * Receives the loaded drawable on success, or a call with no arguments on failure.
     */
    public interface ImageLoadCallback {
        void onSuccess(Drawable drawable);
        void onFailure();
    }
}
