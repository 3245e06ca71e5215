/*
 * Turns an ImageLoadConfig into one or two Glide requests and sends the result to the receiver the
 * config names. That receiver is a check box (checked and unchecked images), an image view, a
 * Glide target, a text view's start drawable, or none. Each request takes its URL from a full URL,
 * a design file name or a backup name, and skips any URL that ContentButler has recorded as
 * failed. When a backup remains, it is chained as Glide's error request. Failed URLs are recorded
 * back into ContentButler, so later loads skip them. preloadImages fills the imageTargets map for
 * views that draw bitmaps later.
 */
package app.glide;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.model.images.CheckBoxTarget;
import com.norsarel.ao.core.model.images.ImageLoadConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.color.ViewStyler;
import targets.EmptyTarget;
import targets.PassiveTarget;

/**
 * Loads design images from the CDN: an image name is looked up in the design's available-file list
 * (design 1 being the default design) and fetched from the CDN host with the NOLO base URL's
 * scheme. Each load reports to its callback once, on success or on failure.
 */
public class ImageLoader {

    private static final String TAG = "ImageLoader";

    @Inject
    public AvailableFilesButler availableFilesButler;
    @Inject
    public ViewStyler colorsManager;
    @Inject
    public CoreConfiguration configuration;
    @Inject
    public ContentButler contentButler;
    @Inject
    public Context context;
    @Inject
    public EngageLogger engageLogger;

    /** Preloaded images by the string resource id of their name. */
    private final Map<Integer, ImageTarget> imageTargets = new HashMap<>();

    public ImageLoader() {
        // Fields are injected here, so every method can rely on them once construction ends.
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * This is the live map, so callers see targets that preloadImages adds later.
     */
    public Map<Integer, ImageTarget> getImageTargets() {
        return imageTargets;
    }

    /** Sets up Glide and its caches before the first images are asked for. */
    public void prepareCache() {
        // Glide.get builds the Glide singleton on its first call, so calling it here moves that
        // set-up ahead of the first request.
        Glide.get(context);
    }

    public void clearCache() {
        contentButler.clearCache();
        // Glide needs clearMemory on the main thread and clearDiskCache off it, so the disk clear
        // runs on a new thread.
        Glide.get(context).clearMemory();
        new Thread(() -> Glide.get(context).clearDiskCache()).start();
    }

    /** Loads the images named by these string resources into targets kept for later views. */
    public void preloadImages(List<Integer> imageNameIds) {
        // A repeated id replaces the earlier target in the map, while the earlier load still runs
        // into the target that was replaced.
        for (Integer id : imageNameIds) {
            PassiveTarget target = new PassiveTarget();
            imageTargets.put(id, target);
            load(ImageLoadConfig.newBuilder(target).setImageName(context.getString(id)).build());
        }
    }

    public void setImageTint(ImageView imageView, int tintColor) {
        colorsManager.setImageTint(imageView, tintColor);
    }

    public void loadImage(ImageLoadConfig config) {
        load(config);
    }

    @SuppressWarnings("unchecked")
    public void load(ImageLoadConfig config) {
        Drawable placeholder = getPlaceholder(config);
        // The first non-null receiver in this order wins. A config with no receiver still loads
        // and reports to its callback.
        if (config.checkBox != null) {
            if (placeholder != null) {
                // The check box shows the placeholder straight away, before either request starts.
                config.checkBox.setButtonDrawable(placeholder);
            }
            CheckBoxTarget checkBoxTarget = new CheckBoxTarget(config.checkBox);
            // The checked image comes from baseImageName and the unchecked one from
            // baseImageNameAlt. Each request has its own listener, so the callback can fire once
            // per image.
            request(config, BitmapDrawable.class, config.baseImageName, placeholder).into(checkBoxTarget.getOnTarget());
            request(config, BitmapDrawable.class, config.baseImageNameAlt, placeholder).into(checkBoxTarget.getOffTarget());
        } else if (config.imageView != null) {
            // An image view takes any Drawable, while the check box and custom target requests
            // decode to BitmapDrawable.
            request(config, Drawable.class, config.baseImageName, placeholder).into(config.imageView);
        } else if (config.target != null) {
            request(config, BitmapDrawable.class, config.baseImageName, placeholder).into(config.target);
        } else if (config.textView != null) {
            final TextView textView = config.textView;
            // Each Glide state writes its drawable to the start position, so the placeholder,
            // error image, result or clear each replace what the text view showed before.
            request(config, Drawable.class, config.baseImageName, placeholder).into(new CustomTarget<Drawable>() {
                @Override
                public void onLoadStarted(@Nullable Drawable drawable) {
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable drawable) {
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(resource, null, null, null);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable drawable) {
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                }
            });
        } else {
            request(config, Drawable.class, config.baseImageName, placeholder).into(new EmptyTarget());
        }
    }

    /**
     * The request for one image: the full URL when the config has one, else the named file, else
     * the backup file, which also stands in when the first one fails to load.
     */
    private <T extends Drawable> RequestBuilder<T> request(final ImageLoadConfig config, Class<T> type, String imageName,
                                                         Drawable placeholder) {
        // An empty fullImageUrl counts as absent. The backup URL is always looked up as a name
        // without its file format.
        String url = config.fullImageUrl != null && !config.fullImageUrl.isEmpty()
                ? config.fullImageUrl : getImageUrl(config.designId, imageName, config.nameIncludesFileFormat);
        String backupUrl = getImageUrl(config.designId, config.backupImageName, false);
        // If the main name is in neither file list, or its URL is a known failure, the backup
        // becomes the only request. It then gets reportsFailure true, so the callback learns if it
        // fails.
        if (url == null || contentButler.imageIsKnownFailure(url)) {
            url = backupUrl;
            backupUrl = null;
        }
        // A backup that is null or itself a known failure is dropped, which leaves the main
        // request to report failure.
        boolean hasBackup = backupUrl != null && !contentButler.imageIsKnownFailure(backupUrl);
        RequestBuilder<T> request = options(config, Glide.with(context).as(type).load(url), url, placeholder, !hasBackup);
        if (hasBackup) {
            // Glide starts the error request only when the main one fails. The main request was
            // built with reportsFailure false, so one chain reports at most one failure.
            request = request.error(options(config, Glide.with(context).as(type).load(backupUrl), backupUrl, placeholder, true));
        }
        return request;
    }

    /** reportsFailure: whether this request's failure is the load's end (no backup after it). */
    private <T extends Drawable> RequestBuilder<T> options(ImageLoadConfig config, RequestBuilder<T> request,
                                                         final String url, Drawable placeholder, final boolean reportsFailure) {
        final ImageLoadConfig.ImageLoadCallback callback = config.imageLoadCallback;
        // The signature comes from ContentButler for each URL. When it changes, Glide's cache key
        // changes and the image is fetched again.
        request = request.signature(contentButler.getImageSignature(url))
                .priority(config.glidePriority)
                .placeholder(placeholder)
                .error(placeholder)
                .addListener(new RequestListener<T>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<T> target, boolean isFirstResource) {
                        // A file that could not be had is not asked for again until its record expires.
                        if (url != null) {
                            engageLogger.v(TAG, "Image load failed. " + url);
                            contentButler.setFailedImageExpiration(url);
                        }
                        if (callback != null && reportsFailure) {
                            callback.onFailure();
                        }
                        // Returning false lets Glide go on to put the error drawable on the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(@NonNull T resource, @NonNull Object model, Target<T> target, @NonNull DataSource dataSource,
                                                   boolean isFirstResource) {
                        // Success is reported for the main request and the backup alike.
                        if (callback != null) {
                            callback.onSuccess(resource);
                        }
                        return false;
                    }
                });
        // Any scale type other than these three loads with no transformation.
        switch (config.scaleType) {
            case ImageLoadConfig.CENTER_INSIDE:
                request = request.centerInside();
                break;
            case ImageLoadConfig.CENTER_CROP:
                request = request.centerCrop();
                break;
            case ImageLoadConfig.FIT_CENTER:
                request = request.fitCenter();
                break;
            default:
                request = request.dontTransform();
                break;
        }
        // A positive size fixes both width and height to it; zero or less leaves the sizing to the
        // target.
        return config.size > 0 ? request.override(config.size) : request;
    }

    /**
     * The CDN URL of a design file, or null when there is no CDN host yet or the name is not in the
     * design's file list (nor in the default design's).
     */
    @Nullable
    private String getImageUrl(int designId, String imageName, boolean includesFileFormat) {
        // Without a name or a CDN host there is no URL, and the caller falls back to the backup or
        // to no request.
        String cdnBaseUrl = contentButler.getCdnBaseUrl();
        if (imageName == null || imageName.isEmpty() || cdnBaseUrl == null || cdnBaseUrl.isEmpty()) {
            return null;
        }
        // An empty file name means the name isn't listed for that design.
        String fileName = availableFilesButler.getFileName(designId, imageName, includesFileFormat);
        // Design 1 is tried only as a second lookup. For example, design 5 without "logo" then
        // looks in design 1, while design 1 without it goes straight to null.
        if (fileName.isEmpty() && designId != 1) {
            fileName = availableFilesButler.getFileName(1, imageName, includesFileFormat);
        }
        if (fileName.isEmpty()) {
            return null;
        }
        return Uri.parse(configuration.getBaseAoUrl()).getScheme() + "://" + cdnBaseUrl + "/" + Uri.encode(fileName);
    }

    @Nullable
    private Drawable getPlaceholder(ImageLoadConfig config) {
        // An explicit drawable wins over a resource id; an id of zero or less means no
        // placeholder.
        if (config.placeholderDrawable != null) {
            return config.placeholderDrawable;
        }
        if (config.placeholderDrawableResourceId <= 0) {
            return null;
        }
        Drawable drawable = ContextCompat.getDrawable(context, config.placeholderDrawableResourceId);
        // A tint id of -1 means no tint. mutate() gives this drawable its own state, so tinting it
        // leaves other drawables from the same resource unchanged.
        if (drawable != null && config.placeholderDrawableTintResourceId != -1) {
            drawable = colorsManager.tintDrawableWithColor(drawable.mutate(), config.placeholderDrawableTintResourceId);
        }
        return drawable;
    }
}
