/*
 * Centered dialog that touching outside cannot cancel; showDialog and dismissDialog only wrap show
 * and dismiss.
 */
package com.jaltetro.awkfree.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

public class WaitDialog extends Dialog {
	public WaitDialog(Context context){
		this(context,2131361994);
	}
	
	public WaitDialog(Context context,int resource){
		super(context, resource);
		// Layout and window options live in this constructor, so both constructors apply them.
		setContentView(2130968835);
		this.setCanceledOnTouchOutside(false);
		this.getWindow().getAttributes().gravity = Gravity.CENTER;
	}
	
	public void showDialog(){
		this.show();
	}
	
	public void dismissDialog(){
		this.dismiss();
	}
}
