/*
 * Shows a pull-to-refresh grid of fan commission records for the month given in the launching
 * intent's "mth" extra. onCreate binds the views, attaches a RecordAdapter over the shared records
 * list and starts LoadDetailTask. That task logs in if needed, fetches one page through ApiClient2
 * in the background, and appends it to records on the UI thread. pageIndex and records are the
 * state shared by the task, the adapter and the refresh listener. Because the adapter reads
 * records directly, the list should change only on the UI thread, right before
 * notifyDataSetChanged.
 */
package com.fenririo.doublesix.ui.hongbao;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.toolbox.ImageLoader;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.mirenor.thrift.HongbaoDetail;
import com.mirenor.thrift.HongbaoDetailRes;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.ui.widget.RoundImageView;
import com.fenririo.doublesix.ui.widget.ToastUtil;
import com.fenririo.doublesix.util.VolleyManager;
import com.rpc.client.ApiClient2;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class HongbaoDetailActivity extends BaseActivity implements View.OnClickListener {
	private TextView titleView;
	private ImageView backView;
	private HongbaoDetailRes result;
	/**
	 * A single static formatter with a month-day hour:minute pattern, used by formatTime.
	 * SimpleDateFormat is not thread-safe, so use it from one thread at a time.
	 */
	public static SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
	PullToRefreshGridView listView;
	RecordAdapter adapter;
	
	/**
	 * Zero-based page number. The request offset is pageIndex * 4, so page 2 asks for records
	 * starting at offset 8.
	 */
	int pageIndex = 0;
	/**
	 * Holds every page loaded so far. showDetail appends to it, so earlier pages stay ahead of
	 * newer ones in the grid.
	 */
	ArrayList<HongbaoDetail> records = new ArrayList();
    /**
     * A value of 0 counts as no time and gives an empty string. Any other value is read as
     * milliseconds since the epoch and formatted with dateFormat.
     */
    public static String formatTime(long l2) {
        if (0L == l2) {
            return "";
        }
        return dateFormat.format(new Date(l2));
    }
	
	protected void initViews() {
		titleView = (TextView) findViewById(R.id.hongbao_detail_top_title);
		backView = (ImageView) findViewById(R.id.hongbao_fanyong_detail_back);
		listView =  (PullToRefreshGridView) findViewById(R.id.hongbao_fanyong_detail_listview);
	}
	
	protected void setupViews() {
		String title ; 
		// getExtras() must not be null here. A missing "mth" key gives 0 from getInt, and mth 3
		// gives the title 3月粉丝返佣明细.
		int mth = getIntent().getExtras().getInt("mth");
		title = mth + "月粉丝返佣明细"; 
		titleView.setText(title);
		backView.setOnClickListener(this);       
		setupRefreshLabels(listView);
        this.adapter = new RecordAdapter(this);
        this.listView.setAdapter(this.adapter);
        this.listView.setOnRefreshListener(new DetailRefreshListener(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			
		case R.id.hongbao_fanyong_detail_back:
			finish();
			break;
		default:
			break;
		}
	}
	
	 /**
	  * Caches a row's child views, so getView looks them up once per inflated row and reuses them
	  * when the grid recycles that view.
	  */
	 public class ViewHolder{ 
		 public TextView  userName,userMoney,userCoins, userIp;
		 public RoundImageView avatar;
	}   
	
   /**
    * Reads the outer records list directly, and its count follows records.size(). getItem returns
    * null and getItemId returns 0, so all row content comes from getView.
    */
   public class RecordAdapter extends BaseAdapter
   {
       private LayoutInflater inflater;

       public RecordAdapter(Context context)
       {
           this.inflater = LayoutInflater.from(context);
       }

       public int getCount()
       {
           return HongbaoDetailActivity.this.records.size();
       }

       public Object getItem(int position)
       {
           return null;
       }

       public long getItemId(int position)
       {
           return 0L;
       }

       public View getView(int position, View view, ViewGroup arg2)
       {
    	   // A recycled view already carries its ViewHolder in its tag. Only a null view is
    	   // inflated and has its children looked up.
    	   ViewHolder holder = null;
    	   if(view==null)
    	   {
    		   holder = new ViewHolder();  
    		   view = inflater.inflate(R.layout.hongbao_fanyong_detail_list, null); 
    		   holder.userName =(TextView) view.findViewById(R.id.username);  
           		holder.userMoney =(TextView)view.findViewById(R.id.user_money); 
           		holder.userCoins =(TextView)view.findViewById(R.id.user_coins); 
           		holder.userIp =(TextView)view.findViewById(R.id.user_ip); 
           		holder.avatar =(RoundImageView)view.findViewById(R.id.hongbao_detail_image); 
           		view.setTag(holder);
			}else
				holder = (ViewHolder) view.getTag(); 
           // position stays within 0 to records.size()-1 because getCount returns records.size().
           HongbaoDetail localHongbaoDetail=records.get(position); 
           // The same placeholder drawable is shown while loading and on error. The image URL is
           // the server_url string resource, then /statics/uploads/, then the record's thumb.
           ImageLoader.ImageListener options=ImageLoader.getImageListener(holder.avatar, R.drawable.bg66,R.drawable.bg66); 
           VolleyManager.getInstance(HongbaoDetailActivity.this).getImageLoader()   
           .get(getString(R.string.server_url) + "/statics/uploads/"+records.get(position).getThumb(), options); 
           holder.userName.setText(localHongbaoDetail.getName());
           holder.userIp.setText(localHongbaoDetail.getIp()); 
           // Values are joined as they are, e.g. money 50 shows 粉丝充值金额 50元 and coins 5 shows 返佣金币
           // 5个.
           holder.userMoney.setText("粉丝充值金额 "+localHongbaoDetail.getMoney()+"元");
           holder.userCoins.setText("返佣金币 "+localHongbaoDetail.getCoins()+"个");
           return view;
       }
   }
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.hongbao_page_detail);
		
		// initViews must run before setupViews, which uses the views it finds. Both must run
		// before the task, whose result goes to adapter and listView.
		initViews();
		setupViews();
		new LoadDetailTask().execute();

	}

	/**
	 * Runs one page request: a loading dialog before, the RPC in doInBackground, then the list
	 * update and refresh completion in onPostExecute on the UI thread.
	 */
	class LoadDetailTask extends AsyncTask<String, Integer, HongbaoDetailRes> {

		@Override
		protected void onPreExecute() {
			showLoadingDialog("兑换中，请稍候...", 20006, true);
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
		}

		@Override
		protected HongbaoDetailRes doInBackground(String... params) {
			// result is an activity field reset on each run. A failed login or any exception
			// leaves it null, and showDetail then treats it as no more data.
			result = null;
			try {
				if(!tryAutoLogin()){
				} else 
				 try {
					// 获取资源文件
					InputStream is = getResources().openRawResource(R.raw.clientconf);
					// The client is built again from the raw clientconf resource each time the
					// task runs.
					ApiClient2 api = new ApiClient2(is);
					// offset and size of one page of four records
					result = api.getHongbaoDetail(getLoginUserId(), getEncodedDeviceId(), getEncodedSessionKey(),getIntent().getExtras().getInt("mth"), pageIndex * 4, 4);
					 
				} catch (NumberFormatException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
			} catch (Exception e) {
			}
			return result;
		}

		@Override
		protected void onCancelled() {
			closeNetworkDialog();
		}

		@Override
		protected void onPostExecute(HongbaoDetailRes result) {
			showDetail(result);
		}
		
		protected void showDetail(HongbaoDetailRes record) {
			closeNetworkDialog();
			
			// A null response and null data are treated the same: nothing is appended and a toast
			// says the bottom has been reached.
			if(record != null && record.getData() != null ) {
				records.addAll(record.getData());
			} else {
				ToastUtil.makeText(HongbaoDetailActivity.this, "已到达底部,没有更多了", Toast.LENGTH_SHORT).show();
			}
			// Both branches notify the adapter and complete the refresh, so the pull indicator is
			// reset even when nothing was added.
			adapter.notifyDataSetChanged();
	        listView.onRefreshComplete();
		}
	}
}
