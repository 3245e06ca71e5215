/*
 * Pager adapter that inflates one OrderHistoryCardPage per historical order, with the page count
 * equal to the list size. The list is stored as passed in, so the view holder's pager positions
 * index the same orders.
 */
package orderhistory2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import app.resources.ResourceIds;

import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardPage;

import java.util.List;

public class OrderHistoryPagerAdapter extends PagerAdapter {

  private List<HistoricalOrder> orders;
  private LayoutInflater inflater;

  OrderHistoryPagerAdapter(Context context, List<HistoricalOrder> historicalOrders) {
    inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    this.orders = historicalOrders;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // Each call inflates a fresh page; destroyItem removes it when the pager drops it.
    HistoricalOrder order = orders.get(position);
    OrderHistoryCardPage orderHistoryPage =
        (OrderHistoryCardPage) inflater.inflate(ResourceIds.orderHistoryCardPage, container, false);
    orderHistoryPage.setOrder(order);
    // Stores the page's accessibility message as its tag.
    orderHistoryPage.setTag(orderHistoryPage.getAccessibilityMessage());
    container.addView(orderHistoryPage);
    return orderHistoryPage;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override
  public int getCount() {
    return orders.size();
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // instantiateItem returns the page view itself as its key, so an identity check matches a view
    // to its key.
    return view == object;
  }
}
