/*
 * Shows a paged list of transaction records: page 1 on open, page 1 again on pull-to-refresh, and
 * later pages appended on scroll. Every request goes to the same URL with only a pageNum
 * parameter, and the request codes 200, 201 and 202 distinguish first load, refresh and load more.
 * The page counter is the shared state: refresh resets it to 1 and load more increments it before
 * asking. A page with fewer than 10 records is treated as the last one and ends load-more on the
 * adapter.
 */
package com.lanvalor.wucheRXJC_shipper.personal_center.account;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.lanvalor.wucheRXJC_shipper.R;
import com.lanvalor.wucheRXJC_shipper.common.UrlContent;
import com.lanvalor.wucheRXJC_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseViewLoadingAndRefresh;
import com.xu.xbase.tools.JsonUtils;

import java.util.List;

public class TransactionRecordActivity extends WCBaseActivity implements BaseViewLoadingAndRefresh<String> {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.default_img)
    LinearLayout mLinearLayout;
    private BasePresenterImpl mPresenter;
    private TransactionRecordAdapter mTransactionRecordAdapter;
    /**
     * Number of the last requested page; starts at 1 for the first load.
     */
    private int page = 1;

    protected int getContentViewX() {
        return R.layout.activity_transaction_record;
    }

    protected void initView() {
        this.appBar("交易记录");
        this.setRecycleViewLayoutManager(this.mRecyclerView);
        this.mSwipeRefreshLayout.setOnRefreshListener(this);
        this.mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        this.showDialog();
        // mParams is a map shared through the base class, so it is cleared first to keep keys from
        // earlier requests out of this one.
        this.mParams.clear();
        this.mParams.put("pageNum", this.page);
        this.mPresenter.getData(UrlContent.TRANSACTION_RECORD_URL, this.mParams, this.mHeaders, 200);
    }

    public void onRefresh() {
        this.page = 1;
        this.mParams.clear();
        this.mParams.put("pageNum", this.page);
        this.mPresenter.getData(UrlContent.TRANSACTION_RECORD_URL, this.mParams, this.mHeaders, 201);
    }

    public void onLoadMoreRequested() {
        // Incremented before the request, so the first load-more after page 1 asks for pageNum 2.
        ++this.page;
        this.mParams.clear();
        this.mParams.put("pageNum", this.page);
        this.mPresenter.getData(UrlContent.TRANSACTION_RECORD_URL, this.mParams, this.mHeaders, 202);
    }

    public void success(String response) {
        this.hideDialog();
        TransactionRecordBean bean = JsonUtils.GsonToBean(response, TransactionRecordBean.class);
        List<TransactionRecordBean.RecordsBean> list = bean.getData().getRecords();
        // Builds a fresh adapter from this page and registers this activity for load-more on it;
        // later pages go through loadMore instead.
        this.mTransactionRecordAdapter = new TransactionRecordAdapter(list);
        this.mRecyclerView.setAdapter(this.mTransactionRecordAdapter);
        this.mTransactionRecordAdapter.setOnLoadMoreListener(this, this.mRecyclerView);
        // The empty placeholder shows only when the page returned no records.
        this.mLinearLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        // Fewer than 10 records means there is no further page. For example, 7 records stops
        // load-more, while 10 leaves it open.
        if (10 > list.size()) {
            this.mTransactionRecordAdapter.loadMoreEnd();
        }
    }

    public void others(String response, int what) {
    }

    public void refresh(String response) {
        this.mSwipeRefreshLayout.setRefreshing(false);
        // A failed first load leaves no adapter, so this page is taken as the first load.
        if (this.mTransactionRecordAdapter == null) {
            this.success(response);
            return;
        }
        TransactionRecordBean bean = JsonUtils.GsonToBean(response, TransactionRecordBean.class);
        List<TransactionRecordBean.RecordsBean> list = bean.getData().getRecords();
        // Replaces the list with page 1 rather than appending to it.
        this.mTransactionRecordAdapter.setNewData(list);
        this.mLinearLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        if (10 > list.size()) {
            this.mTransactionRecordAdapter.loadMoreEnd();
        }
    }

    public void loadMore(String response) {
        TransactionRecordBean bean = JsonUtils.GsonToBean(response, TransactionRecordBean.class);
        List<TransactionRecordBean.RecordsBean> list = bean.getData().getRecords();
        // Appends the page; loadMoreComplete lets the adapter ask again, while loadMoreEnd stops
        // further requests.
        this.mTransactionRecordAdapter.addData(list);
        if (10 > list.size()) {
            this.mTransactionRecordAdapter.loadMoreEnd();
        } else {
            this.mTransactionRecordAdapter.loadMoreComplete();
        }
    }

    /**
     * Only clears the dialog and the refresh spinner; the list and page counter stay as they were.
     */
    public void failed(String error) {
        this.hideDialog();
        this.mSwipeRefreshLayout.setRefreshing(false);
    }
}
