/*
 * Builds one page view for each entry of a list of integer page types. Each known type, 0 to 4,
 * takes its title and description from the strings manager and its image names from string
 * resources. Image loading, with a placeholder, is handed to the image loader. Any other type
 * yields blank text and -1 placeholders. Each page view is also the object the pager uses as its
 * key, which destroyItem and isViewFromObject depend on.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import app.color.ViewStyler;
import app.glide.ImageLoader;
import app.resources.IdIds;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import java.util.List;

import javax.inject.Inject;

public class PermissionPagerAdapter extends PagerAdapter {
    @Inject
    protected ViewStyler resourceProvider;
    @Inject
    protected ImageLoader imageLoader;
    @Inject
    protected IStringsManager stringsManager;

    private Context context;
    private LayoutInflater inflater;
    /**
     * Shared with the caller, not copied; getCount reads its size on every call.
     */
    private List<Integer> pageTypes;

    /**
     * Injection happens here, so all three injected fields are set before any page is built.
     */
    PermissionPagerAdapter(final Context context, final List<Integer> pageTypes) {
        EngageDaggerManager.getInjector().inject(this);
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.pageTypes = pageTypes;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // Not attached here, because addView below adds it; attaching it twice would throw.
        final View itemView = inflater.inflate(ResourceIds.permissionPageLayout, container, false);
        final ImageView primaryImage = itemView.findViewById(ViewIds.image);
        final CustomTextView title = itemView.findViewById(ViewIds.pageTitle);
        final CustomTextView description = itemView.findViewById(ViewIds.description);
        final ImageView secondaryImage = itemView.findViewById(ViewIds.secondaryImage);

        final int colorWhite = resourceProvider.resolveColor(LayoutIds.backgroundColor);
        primaryImage.setBackgroundColor(colorWhite);

        final String titleText;
        final String descriptionText;
        final String primaryImageName;
        final String secondaryImageName;
        final int primaryImagePlaceHolder;
        final int secondaryImagePlaceHolder;

        // Every branch assigns all six final locals, which the compiler enforces; the default
        // covers unexpected types.
        switch (pageTypes.get(position)) {
            case 4:
                primaryImageName = context.getString(StringIds.page4Image);
                primaryImagePlaceHolder = IdIds.placeholderPage4Primary;

                titleText = stringsManager.get(StringIds.page4Title);
                descriptionText = stringsManager.get(StringIds.page4Description);

                // Type 4 has no secondary image. This blank name goes unused because that view is
                // hidden below.
                secondaryImageName = "";
                secondaryImagePlaceHolder = -1;
                break;
            case 3:
                primaryImageName = context.getString(StringIds.page3Image);
                primaryImagePlaceHolder = IdIds.placeholderPage3Primary;

                titleText = stringsManager.get(StringIds.page3Title);
                descriptionText = stringsManager.get(StringIds.page3Description);

                secondaryImageName = context.getString(StringIds.page3SecondaryImage);
                secondaryImagePlaceHolder =  IdIds.placeholderPage3Secondary;
                break;
            case 2:
                primaryImageName = context.getString(StringIds.page2Image);
                primaryImagePlaceHolder = IdIds.placeholderPage2Primary;

                titleText = stringsManager.get(StringIds.page2Title);
                descriptionText = stringsManager.get(StringIds.page2Description);

                secondaryImageName = context.getString(StringIds.page2SecondaryImage);
                secondaryImagePlaceHolder = IdIds.placeholderPage2Secondary;
                break;
            case 1:
                primaryImageName = context.getString(StringIds.page1Image);
                primaryImagePlaceHolder = IdIds.placeholderPage1Primary;

                titleText = stringsManager.get(StringIds.page1Title);
                descriptionText = stringsManager.get(StringIds.page1Description);

                secondaryImageName = context.getString(StringIds.page1SecondaryImage);
                secondaryImagePlaceHolder = IdIds.placeholderPage1Secondary;
                break;
            case 0:
                primaryImageName = context.getString(StringIds.page0Image);
                primaryImagePlaceHolder = IdIds.placeholderPage0Primary;

                titleText = stringsManager.get(StringIds.page0Title);
                descriptionText = stringsManager.get(StringIds.page0Description);

                secondaryImageName = context.getString(StringIds.page0SecondaryImage);
                secondaryImagePlaceHolder = IdIds.placeholderPage0Secondary;
                break;
            default:
                primaryImageName = "";
                primaryImagePlaceHolder = -1;

                titleText = "";
                descriptionText = "";

                secondaryImageName = "";
                secondaryImagePlaceHolder = -1;
        }
        title.setText(titleText);
        description.setText(descriptionText);
        // Screen readers get the title and description as one phrase; for an unknown type this is
        // a single space.
        itemView.setContentDescription(titleText + " " + descriptionText);

        final ImageLoadConfig primaryImageLoadConfig = ImageLoadConfig.newBuilder(primaryImage)
                .setImageName(primaryImageName)
                .setPlaceholderDrawableResourceId(primaryImagePlaceHolder)
                .setScaleType(2)
                .build();
        imageLoader.load(primaryImageLoadConfig);

        if (pageTypes.get(position) == 4) {
            secondaryImage.setVisibility(View.GONE);
        } else {
            final ImageLoadConfig secondaryImageLoadConfig = ImageLoadConfig.newBuilder(secondaryImage)
                    .setImageName(secondaryImageName)
                    .setPlaceholderDrawableResourceId(secondaryImagePlaceHolder)
                    .setScaleType(2)
                    .build();
            imageLoader.load(secondaryImageLoadConfig);
        }

        container.addView(itemView);
        // An assertive live region makes accessibility services announce content changes in the
        // pager immediately.
        container.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_ASSERTIVE);
        return itemView;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        // Assumes the page layout's root is a LinearLayout; otherwise this cast throws.
        container.removeView((LinearLayout) object);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return pageTypes != null ? pageTypes.size() : 0;
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        // instantiateItem returns the view itself, so a match is by identity.
        return view == object;
    }
}
