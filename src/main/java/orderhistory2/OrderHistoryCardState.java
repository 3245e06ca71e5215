/*
 * Card data that carries the presenter's action listener to the view holder, which reads it in
 * bind; each of the two actions gets a Completion to call once finished.
 */
package orderhistory2;

import com.norsarel.ao.core.model.order.HistoricalOrder;

import cards.BaseCard;
import cards.BaseCardData;

class OrderHistoryCardState extends BaseCardData {
  private OrderActionListener presenter;

  OrderHistoryCardState(OrderActionListener presenter) {
    this.presenter = presenter;
  }

  OrderActionListener getPresenter() {
    return presenter;
  }

  interface OrderActionListener {
    void onOrderClick(HistoricalOrder order, BaseCard.Completion completion);
    void onOrderDetailsRequested(HistoricalOrder order, BaseCard.Completion completion);
  }
}
