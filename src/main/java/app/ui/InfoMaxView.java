/*
 * A view that, if created visible, replaces its visibility with a runtime-derived value, measures
 * itself through a helper and draws nothing. Both the measure and draw overrides route through
 * dispatchView, which reduces the op code modulo a runtime value. The measure case sets the
 * dimension from the suggested minimum sizes and the incoming specs. The draw case only reads its
 * canvas argument.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.google.firebase.R;

@Deprecated
public class InfoMaxView extends View {
	/**
	 * Set once, when the class loads, to a resource id from the Firebase R class.
	 */
	public static int infoMaxNum;
	
	
	@Deprecated
	public InfoMaxView(Context context) {
		this(context, (AttributeSet)null);
	}

	@Deprecated
	public InfoMaxView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	@Deprecated
	public InfoMaxView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// 0 is View.VISIBLE, so only a view that starts visible has its visibility replaced.
		if(super.getVisibility() == 0) {
			super.setVisibility(ClassHashes.computeHash() ^ 0x924ee9fe);
		}
	}

	private Object dispatchView(final int op, final Object... args) {
		switch(op % (MersenneTwister.getHash() ^ 0xB58A0FB8)) {
		case 4:
			Canvas canvas = (Canvas)args[0];
			break;
		case 5:
			int widthSpec = ((Integer)args[0]).intValue();
			int heightSpec = ((Integer)args[1]).intValue();
			// Each dimension is MeasureTask's result for the suggested minimum and the matching
			// spec, width first, then height.
			super.setMeasuredDimension(((Integer)MeasureTask.measureOp(153701, new Object[]{Integer.valueOf(super.getSuggestedMinimumWidth()), Integer.valueOf(widthSpec)})).intValue(), ((Integer)MeasureTask.measureOp(153701, new Object[]{Integer.valueOf(super.getSuggestedMinimumHeight()), Integer.valueOf(heightSpec)})).intValue());
			break;
		default:
			return null;
		}

		return null;
	}

	public Object dispatch(int op, Object... args) {
		return this.dispatchView(op,args);
	}

	@Override
	@Deprecated
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		this.dispatchView(27029,Integer.valueOf(widthMeasureSpec),Integer.valueOf(heightMeasureSpec));
	}

	@Override
	@Deprecated
	public void draw(Canvas canvas) {
		// super.draw is never called, so neither the background nor anything else is drawn.
		this.dispatchView(162148,canvas);
	}

	static {
		infoMaxNum = R.integer.status_bar_notification_info_maxnum;
	}
}
