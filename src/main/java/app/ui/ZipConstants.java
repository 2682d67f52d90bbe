/*
 * Holds private ZIP layout constants, such as the 22-byte minimum end-of-central-directory record
 * size. The abstract class with a private constructor cannot be instantiated.
 */
package app.ui;

public abstract class ZipConstants
{
	private ZipConstants() { }

	private final static int LOCAL_SIGNATURE = 0x504b0607;
	private final static int END_SIGNATURE = 0x6054b50;

	private final static int EOCD_MIN_SIZE = 22;

	private final static int EOCD_FIXED_SIZE = EOCD_MIN_SIZE - 6;

	private final static int MAX_UNSIGNED_SHORT = (1 << 16) - 1;

	private final static int CDIR_OFFSET_OFFSET = 20;

	private final static int COMMENT_LENGTH_OFFSET = 20;

	private final static int CDIR_SIZE_OFFSET = 12;
}
