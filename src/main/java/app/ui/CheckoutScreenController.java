package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.quarera.ezpayment.mobile.ActivityAddExpress;
import com.quarera.ezpayment.mobile.ActivityExpressCheckout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CheckoutScreenController implements MethodDispatcher2 {

    public final ActivityExpressCheckout checkout;
    public GridView mGridView;
    public LinearLayout mListViewContainer;
    public LinearLayout mEditButtonArea;
    public LinearLayout mDoneButtonArea;
    public LinearLayout mAddExpressButtonArea;
    public ItemAdapter adapte;
    public boolean editing;

    public CheckoutScreenController(ActivityExpressCheckout checkout) {
        this.checkout = checkout;
        this.editing = false;
    }

    public static Object accessFields(final int selector, Object... args) {
        switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 5: {
                    return ((CheckoutScreenController)args[0]).editing = (Boolean)args[1];
                }
            case 6: {
                    return ((CheckoutScreenController)args[0]).adapte;
                }
        }
        return null;
    }

    private Object handleStep(final int selector, Object... args) {
        try {
            switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 1: {
                        this.invoke(103999);
                        this.invoke(55656);
                        this.invoke(42423);
                        break;
                    }
                case 2: {
                        this.mGridView.setEnabled(!this.editing);
                        this.adapte.invoke(97964, this.editing);
                        boolean isEditing = this.editing;
                        int visibility = KeyMixer.getHash() ^ 0x3c8e56aa;
                        if (!isEditing) {
                            this.mListViewContainer.setVisibility(visibility);
                            this.mEditButtonArea.setVisibility(View.VISIBLE);
                            break;
                        }
                        this.mListViewContainer.setVisibility(View.VISIBLE);
                        this.mEditButtonArea.setVisibility(visibility);
                        break;
                    }
                case 3: {
                        if (this.adapte.getCount() == 0) {
                            this.checkout.startActivity(ActivityAddExpress.class);
                            break;
                        }
                        this.adapte.invoke(126679, (Cart) ActivityExpressCheckout.accessFields(128366, this.checkout));
                        this.adapte.notifyDataSetChanged();
                        break;
                    }
                case 198: {
                        this.mEditButtonArea.setOnClickListener(new ClickHandler(this));
                        this.mDoneButtonArea.setOnClickListener(new AdapterClickListener(this));
                        this.mAddExpressButtonArea.setOnClickListener(new AddExpressClickListener(this));
                        this.mGridView.setOnItemClickListener(new GridItemClickListener(this));
                        break;
                    }
                case 970: {
                        this.mGridView = (GridView) this.checkout.findViewById(0x7f070066);
                        this.mListViewContainer = (LinearLayout) this.checkout.findViewById(SeedSupplier.getSeed() ^ (0x59268503 ^ 0xb46f6c75));
                        this.mEditButtonArea = (LinearLayout) this.checkout.findViewById(0x7f07007f);
                        this.mDoneButtonArea = (LinearLayout) this.checkout.findViewById(KeyMixer.getHash() ^ (~516572500 & 0x5d431377 | ~1564676983 & 0x1eca4554));
                        this.mAddExpressButtonArea = (LinearLayout) this.checkout.findViewById(0x7f070080);
                        break;
                    }
                case 1608: {
                        final ExpressHandler handler = (ExpressHandler) ActivityExpressCheckout.accessFields(109794, this.checkout);
                        short seed = (short) (SeedFactory.getSeed() ^ (~-522403098 & 0x1f231cbd | ~522394813 & 0xe0dcc2e6));
                        int[] codes = new int["KF\u0001;(".length()];
                        CharScanner scanner = new CharScanner("KF\u0001;(");
                        int pos = 0;
                        while (scanner.hasNext()) {
                            int ch = scanner.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int value = mapper.toValue(ch);
                            codes[pos] = mapper.fromValue(seed + seed + seed + pos + value);
                            pos++;
                        }
                        Class<?> handlerClass = Class.forName(new String(codes, 0, pos));
                        int nameKey = SeedSupplier.getSeed() ^ ((0x7510c700 | 0x18a1ba24) & (~1964033792 | ~413252132));
                        Method method = handlerClass.getMethod(NameDecoder.decode("FWW", (short) (nameKey ^ SeedGenerator.getSeed())), new Class<?>[0]);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(handler, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        final Cart cart = (Cart) ActivityExpressCheckout.accessFields(32099, this.checkout, (Cart) result);
                        final Context context = this.checkout.context;
                        final Cart cart2 = (Cart) ActivityExpressCheckout.accessFields(128366, this.checkout);
                        final DialogLauncher dialogLauncher = new DialogLauncher(this);
                        this.adapte = new ItemAdapter(context, cart2, dialogLauncher);
                        this.mGridView.setAdapter(this.adapte);
                        this.invoke(131744);
                        break;
                    }
                default: {
                    return null;
                }
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return this.handleStep(selector, args);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
