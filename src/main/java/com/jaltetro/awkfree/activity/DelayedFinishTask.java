/*
 * Posted by StartButtonListener after a 200 ms delay, it shows the phone registration page through
 * RegisterPhoneActivity and then finishes the welcome activity.
 */
package com.jaltetro.awkfree.activity;

class DelayedFinishTask implements Runnable {
	
    final StartButtonListener parentListener;

    @Override
    public void run()
    {
    	new RegisterPhoneActivity().showRegisterPage(parentListener.activity.context2);
    	parentListener.activity.finish();
    }
    
    DelayedFinishTask(StartButtonListener startbuttonlistener)
    {
        super();
    	parentListener = startbuttonlistener;
    }
}
