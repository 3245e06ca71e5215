package info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.glide.ImageLoader;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment;

import javax.inject.Inject;

/**
 * One page of the information pager: an image and a text, both named by the page number (1-based)
 * through the strings the company sends. create(...) builds the page for a pager position.
 */
public class FragmentFactory extends BaseFragment {

    private static final String ARG_PAGE = "information_page";
    private static final String ARG_PAGE_COUNT = "information_page_count";

    @Inject protected ImageLoader imageLoader;
    @Inject protected IOneTimeButler oneTimeButler;

    public static FragmentFactory create(int position, int pageCount) {
        FragmentFactory fragment = new FragmentFactory();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, position);
        args.putInt(ARG_PAGE_COUNT, pageCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.fragment_information_page, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        String page = String.valueOf((args != null ? args.getInt(ARG_PAGE) : 0) + 1);
        int pageCount = args != null ? args.getInt(ARG_PAGE_COUNT) : 1;

        ImageView image = view.findViewById(ViewIds.information_page_image);
        TextView text = view.findViewById(ViewIds.information_page_text);
        TextView indicator = view.findViewById(ViewIds.information_page_indicator);

        imageLoader.load(ImageLoadConfig.newBuilder(image)
                .setImageName(stringsManager.get(StringIds.information_page_image_name, page))
                .build());
        text.setText(stringsManager.get(StringIds.information_page_text, page));
        indicator.setText(page + "/" + pageCount);
    }
}
