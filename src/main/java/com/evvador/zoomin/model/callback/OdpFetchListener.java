/*
 * Main-thread callbacks from OdpDatabase's fetcher. A full fetch calls onDeliverAllOdp and then
 * onHideDialog in the same posted task, while onDeliverOdp arrives only through
 * OdpFetcher.publishOdp.
 */
package com.evvador.zoomin.model.callback;

import com.evvador.zoomin.model.pojo.ODPItem;

import java.util.List;

public interface OdpFetchListener {
    public void onDeliverOdp(ODPItem item);
    public void onDeliverAllOdp(List<ODPItem> itemList);
    public void onHideDialog();
}
