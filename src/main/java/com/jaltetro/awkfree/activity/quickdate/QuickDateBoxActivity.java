/*
 * Hosts a three-page ViewPager with a scrolling tab indicator for the quick-date box. It opens on
 * the page index passed in the intent extra intent_int_index, which is 0 when absent. The page
 * titles are built in initViews before the pager adapter is attached. The title-bar button opens a
 * hint dialog whose confirm button is handled by DialogDismissListener. Back sets a cancelled
 * result before finishing.
 */
package com.jaltetro.awkfree.activity.quickdate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.quickdate.ui.QuickDateCallback;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.modified.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class QuickDateBoxActivity extends BaseActivity implements View.OnClickListener,QuickDateCallback {

    LayoutInflater inflater;

    /**
     * 主要是用来实现移动的指示器
     */
    private ScrollIndicatorView indicatorView;
    /**
     * 把指示器和ViewPager关联起来
     */
    private com.shizhefei.view.indicator.l indicatorHelper;

    List<String> titles;

    private ImageButton backButton3;
    int defaultPage = 3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quickdate_box);
        initViews();
        initTitleBar();
    }


    /**
     * The hint layout replaces the dialog's own content after show, and the confirm button is
     * looked up only after that, since it belongs to quickdatebox_hint.
     */
    private void showHintDialog() {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this, R.style.QuickDateDialogStyle);
        android.support.v7.app.AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.quickdatebox_hint);
        ((Button) dialog.findViewById(R.id.btn_hint_confirm)).setOnClickListener(new DialogDismissListener(this, dialog));
    }

    @Override
    public void onBackPressed() {
        // The cancelled result is set before finish so the caller receives it.
        setResult(RESULT_CANCELED);
        finish();
        super.onBackPressed();
    }

    private void initTitleBar()
    {
        setTitles(R.string.quickDateBox,null);
    }

    private void initViews()
    {
        initViews(true,false);
        titles = new ArrayList<>();
        // in the order QuickDatePagerAdapter builds the pages: received, matched, sent
        titles.add(getResources().getString(R.string.quickDateBox_inbox));
        titles.add(getResources().getString(R.string.quickDateBox_contents));
        titles.add(getResources().getString(R.string.quickDateBox_outbox));
        backButton3 = (ImageButton) findViewById(R.id.title_right_image);
        backButton3.setOnClickListener(this);
        backButton3.setImageResource(R.drawable.title_quickdate_hint);
        backButton3.setVisibility(View.VISIBLE);

        // A missing extra means page 0; QuickDateActivity passes 1 and QuickDateEditActivity
        // passes 2, which are the second and third titles above.
        int index = getIntent().getIntExtra("intent_int_index",0);
        ViewPager pager = (ViewPager) findViewById(R.id.quickdatebox_pager);
        indicatorView = (ScrollIndicatorView) findViewById(R.id.indicator_quickdatebox);
        com.shizhefei.view.indicator.slidebar.a_2 scrollBar = new com.shizhefei.view.indicator.slidebar.a_2(this,
                getResources().getColor(2131558442), 5);
        indicatorView.setScrollBar(scrollBar);

        indicatorView.setOnTransitionListener(new com.shizhefei.view.indicator.a.a_2().a(this, 2131558442, 2131558458));
        //设置ViewPager的预加载界面数量
        pager.setOffscreenPageLimit(2);
        indicatorHelper = new com.shizhefei.view.indicator.l(indicatorView, pager);
        inflater = LayoutInflater.from(getApplicationContext());
        indicatorHelper.a(new QuickDatePagerAdapter(this,getSupportFragmentManager()));
        indicatorHelper.a(index, true);
    }

    @Override
    public void onTabRequested(int index)
    {
        if(indicatorHelper==null) indicatorHelper.a(new QuickDatePagerAdapter(this, getSupportFragmentManager()));
        indicatorHelper.a(index, true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_right_image:
                showHintDialog();
                break;
        }
    }
}
