/*
 * Handles a tap on a row of the record list by collecting that row's order data into a JSONObject
 * and opening the detail screen with it. onItemClick and invoke both go through handleItemClick,
 * which picks a handler from the remainder of the given id against a seed-dependent divisor, and
 * only remainder 1084 reaches dispatchOrder. dispatchOrder builds each JSON key at run time from
 * seed-masked shorts, either with a per-code-point arithmetic loop or with a helper decode call.
 * Under each key it stores the matching getter of the POSSDKQueryResponse at the tapped position,
 * then logs the payload through BaseActivity.debugMsg and starts ActivityRecordDetail from
 * host.activityRecord.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.quarera.ezpayment.mobile.ActivityRecord;
import com.quarera.ezpayment.mobile.ActivityRecordDetail;

import vr.RecordListController;

import ezpobj.objs.POSSDKQueryResponse;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Supplies activityRecord, which is both the source of the record list (through
     * ActivityRecord.dispatchStatic) and the object that starts the detail screen, so a null host
     * makes dispatchOrder fail with NullPointerException.
     */
    public final RecordListController host;

    public OrderItemClickListener(RecordListController host) {
        this.host = host;
    }

    /**
     * Passes the id and arguments straight to handleItemClick and returns its result, which is
     * null for every id the switch handles. For the dispatchOrder case, args must be an
     * AdapterView, a View, an Integer and a Long in that order, or the casts throw
     * ClassCastException.
     */
    public Object invoke(int methodId, Object... args) {
        return handleItemClick(methodId, args);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Autoboxing turns position and id into the Integer and Long that handleItemClick casts
        // back. Whether the fixed id 158161 reaches dispatchOrder depends on the remainder
        // computed there.
        handleItemClick(158161, parent, view, position, id);
    }

    private Object handleItemClick(int methodId, Object... args) {

        // The divisor is a constant XORed with PrimarySeed.value(), so the branch taken depends on
        // that seed at run time. Java's % keeps the sign of the dividend, so a negative methodId
        // never matches 1084. A divisor of zero would throw ArithmeticException.
        switch (methodId % (0xb58a0fb8 ^ PrimarySeed.value())) {
            case 1084:
                // Unboxes position and id again. A null or wrongly typed argument fails here with
                // NullPointerException or ClassCastException.
                dispatchOrder((AdapterView<?>) args[0], (View) args[1], ((Integer) args[2]).intValue(), ((Long) args[3]).longValue());
                return null;
            // Ids that match no case are ignored without an error.
            default:
                return null;
        }
    }

    // Copies the tapped record's fields into a JSON payload and opens the detail screen with it.
    private void dispatchOrder(AdapterView<?> parent, View view, int position, long id) {
        // Every put below writes into this one object. A JSONException from any put skips the
        // remaining fields.
        JSONObject order = new JSONObject();
        try {
            int mask = 0x4a56ecba ^ 0x4a5688d6;
            int seed = TextSeed.value();
            // (a | b) & (~a | ~b) equals a ^ b, so base is the seed XOR the mask. This identity
            // and its twin ~a & b | ~b & a recur in every block below.
            short base = (short) ((seed | mask) & (~seed | ~mask));
            short offset = (short) (TextSeed.value() ^ ((0x39b7a3 | 0x26b7291a) & (~3782563 | ~649537818) ^ 0x268ea446));
            // codes is sized to the char length of the source text, which is an upper bound on the
            // number of code points the reader can yield, so codes[length] stays in range.
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int code = codec.toCode(codePoint);
                int shift = base;
                int carry = length;
                // Adds carry into shift without the + operator. XOR gives the sum without carries,
                // AND shifted left gives the carries, and the loop repeats until no carry is left,
                // at most 32 rounds for an int. Here it yields shift = base + length, e.g. base 5
                // at index 3 gives 8.
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                // Subtracts the position-dependent shift and then adds offset with the same carry
                // loop, so each output is code - (base + index) + offset. With code 100, base 5,
                // index 3 and offset 2 that gives 94.
                int value = code - shift;
                carry = offset;
                while (carry != 0) {
                    int sum = value ^ carry;
                    carry = (value & carry) << 1;
                    value = sum;
                }
                // The codec chosen for this code point converts back from the integer code, so all
                // the arithmetic works on codes and not on raw code points.
                codes[length] = codec.fromCode(value);
                // Adds one to length with the carry loop. length is both the write index and the
                // final count given to new String(codes, 0, length).
                carry = 1;
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            // new String(int[], offset, count) reads code points, so a value outside the valid
            // Unicode range would throw IllegalArgumentException, which this catch does not
            // handle.
            String dateKey = new String(codes, 0, length);
            // The record list is fetched again through ActivityRecord.dispatchStatic for every
            // field, always at the same position. A position past the list's end throws
            // IndexOutOfBoundsException, which the JSONException catch does not handle.
            order.put(dateKey,
                    ((POSSDKQueryResponse) ((ArrayList) ActivityRecord.dispatchStatic(150363, host.activityRecord))
                    .get(position)).getOrderDT());

            mask = (0x45325315 | 0x72ab292c) & (~1160925973 | ~1923819820);
            int secondMask = (0x4030f483 | 0xbfcf09c9) & (~1076950147 | ~-1076950583);
            base = (short) (OrderSeed.value() ^ (mask | 0xc866e1c8) & (~mask | ~-932781624));
            seed = OrderSeed.value();
            // This key comes from TextDecoder.decode with two shorts, each of them
            // OrderSeed.value() XORed with a constant.
            String numberKey = TextDecoder.decode("", base, (short) ((seed | secondMask) & (~seed | ~secondMask)));
            order.put(numberKey,
                    ((POSSDKQueryResponse) ((ArrayList) ActivityRecord.dispatchStatic(150363, host.activityRecord))
                    .get(position)).getOrderNo());

            mask = 0x4f766e20 ^ 0xb08991ae;
            seed = OrderSeed.value();
            base = (short) ((seed | mask) & (~seed | ~mask));
            codes = new int["".length()];
            reader = new CodePointReader("");
            length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int code = codec.toCode(codePoint);
                // The table index wraps with length % table.length, so table values repeat in a
                // cycle over long keys.
                short[] table = KeyTable.values;
                short tableValue = table[length % table.length];
                int doubled = base;
                int carry = base;
                while (carry != 0) {
                    int sum = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = sum;
                }
                // + binds tighter than ^, so this is tableValue ^ (2*base + index), and the loop
                // below then adds code. For example, tableValue 6, base 4 and index 1 give 6 ^ 9 =
                // 15, and code 100 then gives 115.
                int value = tableValue ^ doubled + length;
                while (code != 0) {
                    int sum = value ^ code;
                    code = (value & code) << 1;
                    value = sum;
                }
                codes[length] = codec.fromCode(value);
                carry = 1;
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            String bankKey = new String(codes, 0, length);
            order.put(bankKey,
                    ((POSSDKQueryResponse) ((ArrayList) ActivityRecord.dispatchStatic(150363, host.activityRecord))
                    .get(position)).getBankOrderNo());

            mask = ~-704814460 & 0x2a028ed4 | ~704810708 & 0xd5fd6284;
            secondMask = 0x3aa3e76c ^ 0xc55c5b59;
            seed = AmountSeed.value();
            base = (short) (~mask & seed | ~seed & mask);
            seed = AmountSeed.value();
            offset = (short) (~secondMask & seed | ~seed & secondMask);
            codes = new int["".length()];
            reader = new CodePointReader("");
            length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int code = codec.toCode(codePoint);
                short[] table = KeyTable.values;
                short tableValue = table[length % table.length];
                int shift = length * offset + base;
                // The inner expression is shift ^ tableValue, so each output is code - ((index *
                // offset + base) ^ tableValue). Index 2, offset 3 and base 1 give shift 7,
                // tableValue 2 gives 7 ^ 2 = 5, and code 100 gives 95.
                codes[length] = codec.fromCode(code - (~shift & tableValue | ~tableValue & shift));
                int carry = 1;
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            String walletOrderKey = new String(codes, 0, length);
            order.put(walletOrderKey,
                    ((POSSDKQueryResponse) ((ArrayList) ActivityRecord.dispatchStatic(150363, host.activityRecord))
                    .get(position)).getWalletOrderNo());

            mask = (0x18b1cd24 | 0xe74e487a) & (~414305572 | ~-414300038);
            seed = AmountSeed.value();
            base = (short) (~mask & seed | ~seed & mask);
            codes = new int["".length()];
            reader = new CodePointReader("");
            length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int code = codec.toCode(codePoint);
                // (a & b) + (a | b) equals a + b, so doubled is 2*base and shift is 2*base +
                // index. The output is shift + code, and length also grows by one through this
                // identity.
                int doubled = (base & base) + (base | base);
                int shift = (doubled & length) + (doubled | length);
                codes[length] = codec.fromCode((shift & code) + (shift | code));
                length = (length & 1) + (length | 1);
            }
            String orderAmountKey = new String(codes, 0, length);
            order.put(orderAmountKey,
                    ((POSSDKQueryResponse) ((ArrayList) ActivityRecord.dispatchStatic(150363, host.activityRecord))
                    .get(position)).getRealOrderAmount());

            int partial = ~1227504120 & 0x1a337ef3 | ~439582451 & 0x492a39f8;
            mask = (partial | 0x53191000) & (~partial | ~1394151424);
            secondMask = 0x61e225fc ^ 0x61e228f9;
            seed = TextSeed.value();
            base = (short) (~mask & seed | ~seed & mask);
            seed = TextSeed.value();
            offset = (short) ((seed | secondMask) & (~seed | ~secondMask));
            codes = new int["".length()];
            reader = new CodePointReader("");
            length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int code = codec.toCode(codePoint);
                // value starts as base + length and the next loop adds code. offset is subtracted
                // last, which gives code + base + index - offset.
                int value = base;
                int carry = length;
                while (carry != 0) {
                    int sum = value ^ carry;
                    carry = (value & carry) << 1;
                    value = sum;
                }
                while (code != 0) {
                    int sum = value ^ code;
                    code = (value & code) << 1;
                    value = sum;
                }
                codes[length] = codec.fromCode(value - offset);
                length++;
            }
            String walletAmountKey = new String(codes, 0, length);
            order.put(walletAmountKey,
                    ((POSSDKQueryResponse) ((ArrayList) ActivityRecord.dispatchStatic(150363, host.activityRecord))
                    .get(position)).getRealWalletAmount());

            mask = (0x614c6f7b | 0x9eb38788) & (~1632399227 | ~-1632401528);
            seed = AmountSeed.value();
            base = (short) (~mask & seed | ~seed & mask);
            codes = new int["".length()];
            reader = new CodePointReader("");
            length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int code = codec.toCode(codePoint);
                // tripled starts at 2*base through the identity, and the loop adds base once more.
                // The output is 3*base + index + code, so base 2 at index 1 with code 100 gives
                // 107.
                int tripled = (base & base) + (base | base);
                int carry = base;
                while (carry != 0) {
                    int sum = tripled ^ carry;
                    carry = (tripled & carry) << 1;
                    tripled = sum;
                }
                codes[length] = codec.fromCode(tripled + length + code);
                length = (length & 1) + (length | 1);
            }
            String statusKey = new String(codes, 0, length);
            order.put(statusKey,
                    ((POSSDKQueryResponse) ((ArrayList) ActivityRecord.dispatchStatic(150363, host.activityRecord))
                    .get(position)).getOrderStatus());

            mask = (0xf07e7b1 | 0xf0791c8) & (~252176305 | ~252154312);
            seed = WalletSeed.value();
            // The buyer wallet key comes from StringDecryptor.decode with one short,
            // WalletSeed.value() XORed with a constant.
            String buyerWalletKey = StringDecryptor.decode("", (short) ((seed | mask) & (~seed | ~mask)));
            order.put(buyerWalletKey,
                    ((POSSDKQueryResponse) ((ArrayList) ActivityRecord.dispatchStatic(150363, host.activityRecord))
                    .get(position)).getBuyerWallet());

            mask = (0x535136a6 | 0x79a7bd0d) & (~1397831334 | ~2041036045) ^ 0xd5092dc0;
            secondMask = (0x62f4ee41 | 0x60c7a3b8) & (~1660218945 | ~1623696312);
            seed = OrderSeed.value();
            base = (short) ((seed | mask) & (~seed | ~mask));
            offset = (short) (OrderSeed.value() ^ (~-36918760 & secondMask | ~secondMask & 0xfdccaa18));
            codes = new int["".length()];
            reader = new CodePointReader("");
            length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int code = codec.toCode(codePoint);
                short[] table = KeyTable.values;
                short tableValue = table[length % table.length];
                int doubled = base;
                int carry = base;
                while (carry != 0) {
                    int sum = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = sum;
                }
                int scaled = length * offset;
                // + groups first here too, so value = tableValue ^ (2*base + index*offset), and
                // the output is value + code.
                int value = tableValue ^ (doubled & scaled) + (doubled | scaled);
                codes[length] = codec.fromCode((value & code) + (value | code));
                carry = 1;
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            String loginKey = new String(codes, 0, length);
            order.put(loginKey,
                    ((POSSDKQueryResponse) ((ArrayList) ActivityRecord.dispatchStatic(150363, host.activityRecord))
                    .get(position)).getBuyerWalletLoginID());

            partial = (0x3a9924a9 | 0x642b8a82) & (~983114921 | ~1680575106);
            mask = ~1588784137 & partial | ~partial & 0x5eb2ec09;
            secondMask = (0x6744acaa | 0x6744a7d4) & (~1732553898 | ~1732552660);
            int firstSeed = WalletSeed.value();
            int secondSeed = WalletSeed.value();
            // EventKey.decode takes two shorts, each of them WalletSeed.value() XORed with its own
            // constant.
            String exRateKey = EventKey.decode("",
                    (short) ((firstSeed | mask) & (~firstSeed | ~mask)), (short) (~secondMask & secondSeed | ~secondSeed & secondMask));
            order.put(exRateKey,
                    ((POSSDKQueryResponse) ((ArrayList) ActivityRecord.dispatchStatic(150363, host.activityRecord))
                    .get(position)).getStore2WalletExRate());

            base = (short) (RefundSeed.value() ^ (0x656cced | 0x656ab21) & (~106351853 | ~106343201));
            codes = new int["".length()];
            reader = new CodePointReader("");
            length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                // Each output is code - (base ^ index). For example, base 3 at index 1 subtracts
                // 2.
                codes[length] = codec.fromCode(codec.toCode(codePoint) - ((base | length) & (~base | ~length)));
                int carry = 1;
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            String refundKey = new String(codes, 0, length);
            order.put(refundKey,
                    ((POSSDKQueryResponse) ((ArrayList) ActivityRecord.dispatchStatic(150363, host.activityRecord))
                    .get(position)).getRefundOrderDT());
        } catch (JSONException e) {
            // Builds a message prefix with the same per-code-point scheme, code - (2*base +
            // index), and logs it with the exception. Because the catch does not return, the
            // method goes on to log and open whatever payload was built before the failure.
            StringBuilder builder = new StringBuilder();
            int mask = 0x67f39536 ^ 0x1f15b1b3;
            short base = (short) (PrimarySeed.value() ^ (mask | 0x78e64929) & (~mask | ~2028357929));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int code = codec.toCode(codePoint);
                int doubled = base + base;
                codes[length] = codec.fromCode(code - ((doubled & length) + (doubled | length)));
                length = (length & 1) + (length | 1);
            }
            BaseActivity.debugMsg(builder.append(new String(codes, 0, length)).append(e).toString());
        }
        // Runs after the try completes or after a caught JSONException, so an incomplete payload
        // is also logged and passed on.
        StringBuilder builder = new StringBuilder();
        int mask = (0x5c1c3381 | 0xa3e3c8ba) & (~1545352065 | ~-1545353030);
        int seed = LogSeed.value();
        short base = (short) (~mask & seed | ~seed & mask);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            // Each output is (base ^ index) + code, with base taken from LogSeed XOR a constant.
            int shift = (base | length) & (~base | ~length);
            codes[length] = codec.fromCode((shift & code) + (shift | code));
            int carry = 1;
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        // Logs the prefix followed by the complete JSON text of the payload.
        BaseActivity.debugMsg(builder.append(new String(codes, 0, length)).append(order.toString()).toString());
        // Hands the JSONObject and the ActivityRecordDetail class to
        // host.activityRecord.startActivity. How the data reaches the new screen is decided inside
        // that call.
        host.activityRecord.startActivity(ActivityRecordDetail.class, order);
    }
}
