package cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import javax.inject.Inject;

import app.color.ViewStyler;
import app.glide.ImageLoader;

/**
 * View holder of one home card. Subclasses override bind and injectDependencies. A card that
 * pages keeps its selected page across rebinds.
 */
public abstract class CardViewHolder extends RecyclerView.ViewHolder {
    @Inject protected Context context;
    @Inject protected ViewStyler colorsManager;
    @Inject protected ImageLoader imageLoader;
    @Inject protected IStringsManager stringsManager;

    private ViewPager pager;
    private int pagerPosition;

    protected CardViewHolder(View itemView) {
        super(itemView);
        injectDependencies();
    }

    public static View inflateView(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    /** A card laid out in code: one column of rows, as wide as the list. */
    public static LinearLayout columnView(ViewGroup parent) {
        LinearLayout column = new LinearLayout(parent.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return column;
    }

    /** Adds a text row to a columnView card. */
    protected TextView addRow(CharSequence text) {
        TextView row = new TextView(itemView.getContext());
        row.setText(text);
        ((ViewGroup) itemView).addView(row);
        return row;
    }

    protected void injectDependencies() {
    }

    /** Called by the adapter. */
    public final void bindCard(BaseCardData data) {
        bind(data);
        if (pager != null && pager.getAdapter() != null && pagerPosition < pager.getAdapter().getCount()) {
            pager.setCurrentItem(pagerPosition, false);
        }
    }

    protected void bind(BaseCardData data) {
    }

    public void unbind() {
    }

    protected void onPagerPositionChanged(ViewPager viewPager, int position) {
        pager = viewPager;
        pagerPosition = position;
    }
}
