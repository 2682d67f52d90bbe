package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * List adapter showing a Cart's items. The BaseAdapter overrides and invoke all route through
 * dispatch, keyed by an integer code reduced modulo a value mixed with MersenneTwister.getHash().
 * Building a row inflates a layout once and caches its title, time and icon views in a ViewHolder
 * stored as the view's tag. A binding case then fills these views from an Item and shows or hides
 * the icon according to the visible flag. currentHolder is shared state: the row-building case
 * sets it just before triggering the binding, which reads it. A null cart counts as zero rows.
 */
public class ItemAdapter extends BaseAdapter {

    public Cart dataSource;
    public Dispatchable5 listener;
    public DecimalFormat formatter;
    /**
     * Points at the holder of the row currently being built; the binding case relies on it having
     * just been set.
     */
    public ViewHolder currentHolder;
    public LayoutInflater inflater;
    /**
     * Controls whether row icons are shown; it changes only through a dispatch case.
     */
    public boolean visible;
    private Context context;

    public static Object getListener(int code, Object... args) {
        int hash = MersenneTwister.getHash();
        switch (code % (0xb58a0fb8 ^ hash)) {
            case 6: {
                // Static access to an adapter's listener by code; any other code returns null.
                return ((ItemAdapter) args[0]).listener;
            }
            default: {
                return null;
            }
        }
    }

    public ItemAdapter(Context context, Cart cart, Dispatchable5 dispatchable) {
        int patternKey = ~1765565378 & 0x26ffc88f | ~654297231 & 0x693c63c2;
        // The number pattern is decoded at construction with a KeySeed-derived key.
        formatter = new DecimalFormat(PatternDecoder.decode("",
                (short) (KeySeed.getSeed() ^ (patternKey | 0xb03c5eb6) & (~patternKey | ~-1338220874))));
        // inflater is cleared and then assigned from the context below, so it is ready once the
        // constructor returns.
        inflater = null;
        visible = false;
        this.context = context;
        dataSource = cart;
        listener = dispatchable;
        inflater = LayoutInflater.from(context);
    }

    private Object dispatch(int code, Object... args) {
        Object result = null;
        int hash = MersenneTwister.getHash();
        switch (code % (0xb58a0fb8 ^ hash)) {
            case 2: {
                visible = ((Boolean) args[0]).booleanValue();
                break;
            }
            case 4: {
                dataSource = (Cart) args[0];
                break;
            }
            case 654: {
                // The row id is the position widened to long.
                return Long.valueOf(((Integer) args[0]).intValue());
            }
            case 653: {
                // Re-enters dispatch through invoke with another code to fetch the row's item.
                return (Item) invoke(152011, ((Integer) args[0]).intValue());
            }
            case 591: {
                // A missing cart reports zero rows instead of throwing.
                if (dataSource == null) {
                    return Integer.valueOf(0);
                }
                return Integer.valueOf(dataSource.getItems().size());
            }
            case 1: {
                Cart cart = dataSource;
                int index = ((Integer) args[0]).intValue();
                // The index is wrapped in a one-element array for Cart's dispatch.
                result = (Item) cart.dispatch(111476, new Object[]{index});
                break;
            }
            case 3: {
                Item item = (Item) args[0];
                int position = ((Integer) args[1]).intValue();
                View view = (View) args[2];
                // Reads currentHolder, so this case must run after the row-building case has
                // pointed it at the right holder.
                currentHolder.time.setText("" + formatter.format(
                            ((Integer) item.dispatch(8448)).intValue()));
                currentHolder.title.setText((String) item.dispatch(111476));
                // When hidden, the visibility value is computed from SeedGenerator instead of a
                // View constant.
                currentHolder.icon.setVisibility(visible ? View.VISIBLE
                                : SeedGenerator.getSeed() ^ (0x35e04330 ^ 0xa79b8012));
                // A new listener is made on each bind, carrying the current position, so a
                // recycled view reports clicks for its new row.
                currentHolder.icon.setOnClickListener(new PositionClickListener(this, position));
                break;
            }
            case 768: {
                int position = ((Integer) args[0]).intValue();
                View convertView = (View) args[1];
                ViewGroup parent = (ViewGroup) args[2];
                Item item = (Item) invoke(123298, position);
                // Only a fresh row is inflated and has its children looked up. A recycled row
                // reuses the holder from its tag, which avoids repeated findViewById calls.
                if (convertView == null) {
                    int layoutSeed = ClassHashSeed.getHashInt();
                    int layoutKey = (0x36b8ef69 | 0x44e9c30f) & (~918089577 | ~1156170511);
                    // Inflating with a null parent means the row gets no layout params from the
                    // parent at inflation.
                    convertView = inflater.inflate(
                            (layoutSeed | layoutKey) & (~layoutSeed | ~layoutKey),
                            (ViewGroup) null);
                    currentHolder = new ViewHolder(this);
                    int titleSeed = ClassHashSeed.getHashInt();
                    int titleKey = 0x564669b5 ^ 0x24194509;
                    currentHolder.title = (TextView) convertView.findViewById(
                            (titleSeed | titleKey) & (~titleSeed | ~titleKey));
                    currentHolder.time = (TextView) convertView.findViewById(
                            (~1325549781 & 805652480) | (~805652480 & 1325549781));
                    currentHolder.icon = (ImageView) convertView.findViewById(
                            HashSeed.getHashSeed()
                                    ^ ((0x5796bed2 | 0x8c3ac963)
                                            & (~1469497042 | ~-1942304413)));
                    // Storing the holder as the tag is what lets the recycled branch below
                    // retrieve it.
                    convertView.setTag(currentHolder);
                } else {
                    currentHolder = (ViewHolder) convertView.getTag();
                }
                // Binding runs for both fresh and recycled rows, after currentHolder points at
                // this row's holder.
                invoke(52362, item, position, convertView);
                result = convertView;
                break;
            }
            default: {
                return null;
            }
        }
        return result;
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    @Override
    public int getCount() {
        return ((Integer) dispatch(73218)).intValue();
    }

    @Override
    public Object getItem(int position) {
        return dispatch(127328, position);
    }

    @Override
    public long getItemId(int position) {
        return ((Long) dispatch(122262, position)).longValue();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return (View) dispatch(80151, position, convertView, parent);
    }
}
