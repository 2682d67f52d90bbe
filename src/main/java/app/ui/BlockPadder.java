package app.ui;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityRecord;

import com.google.firebase.R;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

/**
 * Packs a byte array into an int array made of whole 16-int blocks. The data is followed by a
 * marker byte, and the scaled length fills the final two ints. A separate dispatcher appends an
 * unwrapped accessibility record to an event. Notification layout ids from the library R class are
 * exposed as constants.
 */
final public class BlockPadder {
	
	public static final int customBigId = R.layout.notification_template_custom_big;
	public static final int iconGroupId = R.layout.notification_template_icon_group;
	public static final int timeId = R.layout.notification_template_part_time;
	public static final int chronometerId = R.layout.notification_template_part_chronometer;
	public static final int tombstoneId = R.layout.notification_action_tombstone;
	public static final int actionId = R.layout.notification_action;

	
	private BlockPadder() { }
	public static int[] padToBlocks(byte[] src) {
        int blockBytes = IntSeed.value() ^ 0x3c8e56e2;
        // The block size comes from IntSeed.value(). The remainder is the number of trailing bytes
        // that do not fill a whole block.
        int remainder = src.length % blockBytes;
        int fullBlocks = src.length / blockBytes;
        int lengthInts = 0x95f1de7 ^ 0x95f1de5;
        int spaceNeeded;
        // the tail needs room for one marker byte and the two length ints
        if (remainder + 1 + 8 > blockBytes) {
            // When the tail cannot fit, a derived number of blocks is reserved; otherwise one
            // extra block is enough.
            int mask = (0x175100e5 | 0x7e30623b) & (~391184613 | ~2117100091);
            spaceNeeded = ~1767989980 & mask | ~mask & 0x696162dc;
        } else {
            spaceNeeded = 1;
        }
        // Capacity is counted in ints, with 16 ints per block.
        IntBuffer result = IntBuffer.allocate((fullBlocks + spaceNeeded) * 16);
        ByteBuffer wrapped = ByteBuffer.wrap(src);
        int processed = 0;
        int initialSize = src.length;
        int intBytes = (~66269216 & 0x1ad8adc8 | ~450407880 & 0x3f33020) ^ 0x192b9dec;
        int multiples = initialSize / intBytes;
        // Copies whole ints from the start of src in big-endian order, which is the ByteBuffer
        // default. The inner loop adds one to processed by carry propagation.
        while (processed < multiples) {
            result.put(wrapped.getInt());
            int d = 1;
            while (d != 0) {
    			int take = d;
    			d = (processed & take) << 1;
                processed = processed ^ take;
    		}
            
        }
        // The leftover bytes, always fewer than one int, go into a fresh zeroed buffer followed by
        // the marker byte. The buffer is then rewound and read back as a single int.
        ByteBuffer left = ByteBuffer.allocate(intBytes);
        left = left.put(wrapped);
        int seed = IntSeed.value();
        ((Buffer) left.put((byte) ((seed | 0xc371a922) & (~seed | ~-1015961310)))).rewind();
        result.put(left.getInt());
        ((Buffer) result).position(result.capacity() - lengthInts);
        //Length appended as last two ints of the array
		long length = src.length;
		long key = ClassHashes.computeLongHash();
		// The byte count is multiplied by a value derived from ClassHashes.computeLongHash(). The
		// product is written as its high int, found with a derived shift, and then its low int.
		long lengthInBits = length * ((0xffffffffffffffffL ^ key) & 0x7c9339aca50383f4L | ~8976581895945159668L & key);
		result.put((int) (lengthInBits >>> ((0x3d3653b | 0x186aa6b1) & (~64185659 | ~409642673) ^ 0x1bb9c3aa)));
        result.put((int) lengthInBits);
        return result.array();
    }
	
	public static Object dispatchRecord(int i, Object... objArr) {
		switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
		case 2:
			((AccessibilityEvent) objArr[0]).appendRecord((AccessibilityRecord) ((AccessibilityRecordWrapper) objArr[1]).getSourceObject());
			return null;
        default:
            return null;
		}
	}
	
}
