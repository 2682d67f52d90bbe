/*
 * A LinearLayout header that inflates its layout into itself, gives setup to a HeaderViewHolder
 * and keeps the activity that owns it, a mode value and a listener from
 * BaseActivity.getEZPayment(). Its private switch, which picks a case from the op modulo a
 * KeySource key, sets the close button's visibility, stores one of two activity types along with
 * the listener, or stores mode. dispatchStatic reads mode, context or either activity back from
 * the instance it is given.
 */
package com.quarera.ezpayment.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.quarera.ezpayment.mobile.ActivityForgetPassword;
import com.quarera.ezpayment.mobile.ActivityResetPassword;

import app.ui.BaseActivity;
import app.ui.Listener;
import app.ui.HeaderViewHolder;
import app.ui.KeySource;

public class ViewForgetpasswordHeader extends LinearLayout {
	public Listener ezPayment;
	public ActivityForgetPassword forgetPasswordActivity;
	public ActivityResetPassword resetPasswordActivity;
	/**
	 * Built with this during field initialization, before the constructor body runs, so it exists
	 * before the layout is inflated.
	 */
	public HeaderViewHolder headerHelper = new HeaderViewHolder(this);
	public int mode = 0;
	public Context context;
	
	public static Object dispatchStatic(int op, Object... args) {
    	Object value;
    	switch (op % (0xb58a0fb8 ^ KeySource.getHash())) {
    		case 6:
    			value = ((ViewForgetpasswordHeader) args[0]).mode;
    			break;
    			
    		case 7:
    			value = ((ViewForgetpasswordHeader) args[0]).context;
    			break;
    			
    		case 8:
    			value = ((ViewForgetpasswordHeader) args[0]).forgetPasswordActivity;
    			break;
    			
    		case 9:
    			value = ((ViewForgetpasswordHeader) args[0]).resetPasswordActivity;
    			break;
    			
    		default:
    			return null;
    	}
    	
    	return value;
    }
	
    public ViewForgetpasswordHeader(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Receive the app's global layout inflater
       	LayoutInflater inflater = LayoutInflater.from(context);
       	
    	inflater.inflate((~247503311 & 0x297d6f98 | ~696086424 & 0xec099cf) ^ 0x58b4f677, this, true);
        // context is set after inflation but before headerHelper.invoke runs.
        this.context = context;        
        
        headerHelper.invoke(55738);
    }    
    
    // Operation codes are reduced modulo a runtime key before dispatch
    private Object dispatchOp(int op, Object... args) {
    	switch (op % (0xb58a0fb8 ^ KeySource.getHash())) {
    		case 1: {
    			boolean value = (Boolean) args[0];
    			
    			// closeButton belongs to the helper, so the helper's setup must have filled it
    			// before this runs, or it throws NullPointerException.
    			headerHelper.closeButton.setVisibility(value ? View.VISIBLE : View.GONE);

    			break;
    		}
    			
    		case 2:
    			forgetPasswordActivity = (ActivityForgetPassword) args[0];
    			// Both activity cases refresh ezPayment; the other activity field is not cleared.
    			ezPayment = BaseActivity.getEZPayment();
    			
    			break;
    			
    		case 3:
    			resetPasswordActivity = (ActivityResetPassword) args[0];
    			ezPayment = BaseActivity.getEZPayment();
    			
    			break;
    			
    		case 4:
    			mode = (Integer) args[0];
    			break;
    			
    		default:
    			return null;
    	}
    	
    	return null;
    }
    
    public Object dispatch(int op, Object... args) {
        return this.dispatchOp(op, args);
    }
}
