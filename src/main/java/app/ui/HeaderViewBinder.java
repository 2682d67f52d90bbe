package app.ui;

import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.norvanix.mpay.Release.R;
import com.quarera.ezpayment.mobile.widget.ViewHeader;

public class HeaderViewBinder implements MethodDispatcher2 {
    public ImageButton backButton;
    public ImageButton menuButton;
    public LinearLayout summaryContainer;
    public LinearLayout detailsContainer;
    public final ViewHeader header;

    public HeaderViewBinder(ViewHeader header) {
        this.header = header;
    }

    public Object dispatch(int i, Object... objArr) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1: {
                invoke(970);
                invoke(198);
                return null;
            }
            case 198: {
                this.menuButton.setOnClickListener(new ToggleClickListener(this));
                this.header.findViewById(R.id.header_checkout).setOnClickListener(new CheckoutClickListener(this));
                this.header.findViewById(R.id.header_about).setOnClickListener(new AboutClickListener(this));
                this.header.findViewById(R.id.header_q_and_a).setOnClickListener(new QAndAClickListener(this));
                this.header.findViewById(R.id.header_logout).setOnClickListener(new ShowDialogClickListener(this));
                return null;
            }
            case 970: {
                this.backButton = (ImageButton) this.header.findViewById(R.id.header_back);
                this.menuButton = (ImageButton) this.header.findViewById(R.id.header_menu);
                this.summaryContainer = (LinearLayout) this.header.findViewById(R.id.header_summary);
                this.detailsContainer = (LinearLayout) this.header.findViewById(R.id.header_details);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
