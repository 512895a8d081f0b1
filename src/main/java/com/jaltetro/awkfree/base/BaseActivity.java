package com.jaltetro.awkfree.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.util.SystemBarHelper;

/**
 * Base of the app's screens. It keeps the context and resources, tints the status bar, and finds the
 * title views of the layout's TitleBar (title_text, left_button, right_text) for setTitles.
 */
public class BaseActivity extends FragmentActivity {
    public Context context;
    public Resources resources;
    public TextView titleText;
    public ImageButton backButton;
    public TextView rightText;
    public SystemBarHelper statusBarHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        resources = getResources();
        setupStatusBar();
    }

    /** Subclasses without a tinted status bar override this with an empty body. */
    protected void setupStatusBar() {
        setStatusBarColor(R.color.dy_statusbar);
    }

    protected void setStatusBarColor(int res) {
        if (statusBarHelper == null) {
            statusBarHelper = new SystemBarHelper(this);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusBarHelper.setTranslucentStatus(true, this);
        }
        statusBarHelper.setStatusBarTintEnabled(true);
        statusBarHelper.setStatusBarTintResource(res);
        statusBarHelper.setNavigationBarTintEnabled(false);
    }

    /**
     * Finds the title views after setContentView. The back button finishes the screen until a
     * subclass sets its own listener; the right text is shown only when asked for.
     */
    protected void initViews(boolean showBack, boolean showRight) {
        titleText = (TextView) findViewById(R.id.title_text);
        backButton = (ImageButton) findViewById(R.id.left_button);
        rightText = (TextView) findViewById(R.id.right_text);
        backButton.setVisibility(showBack ? View.VISIBLE : View.GONE);
        backButton.setOnClickListener(new FinishClickListener(this));
        rightText.setVisibility(showRight ? View.VISIBLE : View.GONE);
    }

    protected void initTitleBar(boolean showBack, boolean showRight) {
        initViews(showBack, showRight);
    }

    protected void initTitleViews(boolean showBack, boolean showRight) {
        initViews(showBack, showRight);
    }

    protected void setupTitleBar(boolean showBack, boolean showRight) {
        initViews(showBack, showRight);
    }

    /** A null resource leaves that view as it is. */
    protected void setTitles(Integer titleRes, Integer rightRes) {
        if (titleRes != null) {
            titleText.setText(titleRes);
        }
        if (rightRes != null) {
            rightText.setText(rightRes);
        }
    }

    public void setTitleText(String title) {
        titleText.setText(title);
    }

    /** Hook for messages handed to the screen; subclasses switch on msg.what. */
    protected void processMessage(Message msg) {
    }
}
