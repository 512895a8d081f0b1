/*
 * Launch screen that binds the IM service in every case. On first start it shows the three-page
 * guide with a sliding dot indicator, and afterwards it shows a start page. On first start the
 * start button leads through StartButtonListener to registration. On later starts
 * WelcomeServiceListener runs startMainTask, an AutoLoginTask, once the service connects. The
 * listener classes reach into the package-private fields here, so those fields are state shared
 * between this activity and its helpers.
 */
package com.jaltetro.awkfree.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.jpush.android.api.JPushInterface;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.adapter.GuidePagerAdapter;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 欢迎界面和引导页
 *
 */
public class WelcomeActivity extends BaseActivity {

	private ViewPager viewPager;
	private Button startButton;
	private GuidePagerAdapter pagerAdapter;
	private List<View> pageViews;
	/**
	 * One guide page per layout; the dot count and the page holding the start button follow the
	 * array's length.
	 */
	private int[] pageLayouts = new int[] {
			R.layout.guide_page_1,
			R.layout.guide_page_2,
			R.layout.guide_page_3
	};
	View indicator;
	LinearLayout dotsContainer;
	
	View[] dots;
	int currentPage;
	/**
	 * Pixel distance between neighbouring dots, written by IndicatorLayoutListener and multiplied
	 * by the scroll position in WelcomePageChangeListener; it is 0 until the first layout.
	 */
	int pageStep;

	SharedPreferences prefs;
	IMService imService;
	/**
	 * The same object as this; the listener and task classes use it as their Context.
	 */
	Context context2 = this;
    IMServiceListener imServiceListener = new WelcomeServiceListener(this);
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
    	// The fullscreen flag is set before super.onCreate so the window starts without a status
    	// bar; AutoLoginTask and StartButtonListener clear it again.
    	this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        prefs = AppUtils.getUserPrefs(context2);
        // 首次启动显示引导页，否则显示启动页
        if(prefs.getBoolean("isFirstStart", true)){
			setContentView(R.layout.activity_welcome);
			imServiceListener.connect(this);
	        //初始化欢迎页、引导页
	        initViewPager();
			// initDots must run after initViewPager, because it attaches the click listener to
			// startButton, which is only found while inflating the last guide page.
			initDots();
        }else{
        	// Start time for the minimum two-second display that WelcomeServiceListener enforces;
        	// it is set only on this branch.
        	startTime = System.currentTimeMillis();
            imServiceListener.connect(this);
			overridePendingTransition(R.anim.entry_alpha, R.anim.exit_alpha);
			setContentView(R.layout.activity_start_page);
        }
    }
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
        imServiceListener.disconnect(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		JPushInterface.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		JPushInterface.onResume(this);
	}

	public void initViewPager(){
		viewPager = (ViewPager) findViewById(R.id.guide_viewpager);
		indicator = findViewById(R.id.guide_page_indicator);
		// 初始化页面
		pageViews = new ArrayList<View>();
		LayoutInflater inflater = LayoutInflater.from(this);
		viewPager.setOnPageChangeListener(new WelcomePageChangeListener(this));
		for (int i = 0; i < pageLayouts.length; i++) {
			View view = inflater.inflate(pageLayouts[i], null);
			if (i == pageLayouts.length - 1) {
				startButton = (Button) view.findViewById(R.id.guide_start_btn);
			}
			pageViews.add(view);
		}
		pagerAdapter = new GuidePagerAdapter(pageViews);
		viewPager.setAdapter(pagerAdapter);
		// 布局完成后获取相邻两个圆点的间距
		indicator.getViewTreeObserver().addOnGlobalLayoutListener(new IndicatorLayoutListener(this));
	}
	private void initDots(){
		dotsContainer = (LinearLayout) findViewById(R.id.guide_page_dots_container);
		dots = new View[pageLayouts.length];
		// 初始化小圆点
		for (int i = 0; i < pageLayouts.length; i++) {
			View child = new View(context2);
			// Each dot is 8 dp square with 5 dp margins on the top, right and bottom; every dot
			// after the first also gets a 10 px left margin.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dip2px(context2, 8.0F), DensityUtil.dip2px(context2, 8.0F));
			int margin=DensityUtil.dip2px(context2, 5.0F);
			params.setMargins(0, margin, margin, margin);
			params.gravity = Gravity.CENTER_VERTICAL;
			child.setClickable(true);
			if (i != 0) {
				params.leftMargin = 10;
			}
			child.setBackgroundResource(R.drawable.dot_selector);
			child.setLayoutParams(params);
			dotsContainer.addView(child);
		}
		// 设置启动按钮事件
		startButton.setOnClickListener(new StartButtonListener(this));

		currentPage = 0;
	}

    /**启动主界面的任务*/
    public Runnable startMainTask = new AutoLoginTask(this);

	long startTime;
}
