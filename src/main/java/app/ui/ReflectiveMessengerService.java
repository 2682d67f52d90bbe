/*
 * A bound service that answers onBind with a Messenger backed by a ReplyHandler for this service.
 * Before returning the binder, it builds a class name and a field name from encoded text. It then
 * tries to store the same Messenger in that field of this instance by reflection.
 */
package app.ui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

import java.lang.reflect.Field;

public class ReflectiveMessengerService extends Service {

	Messenger messenger;

	@Override
	public IBinder onBind(Intent intent) {
		Messenger boundMessenger = new Messenger(new ReplyHandler(this));

		int seedMask = ~431489073 & 0x23cc59af | ~600594863 & 0x19b80031;
		int biasMask = ~-980703374 & seedMask | ~seedMask & 0xc58ba772;
		int hash = ClassHashes.computeHash();
		short bias = (short) (~biasMask & hash | ~hash & biasMask);
		short step = (short) (ClassHashes.computeHash() ^ (~-1264558185 & 0x4b5fbfeb | ~1264566251 & 0xb4a05f97));
		int[] ab = new int["".length()];
		CharScanner scanner = new CharScanner("");
		int cycle = 0;
		// Each character is recovered by subtracting a value mixed from bias and the position
		// times step, so the same input character can decode differently at each index.
		while (scanner.hasNext()) {
			int ch = scanner.nextChar();
			Transform t = Transform.select(ch);
			int mut = t.encode(ch);
			int v = cycle * step;
			ab[cycle] = t.decode(mut - (~bias & v | ~v & bias));
			cycle++;
		}
		String contextClassName = new String(ab, 0, cycle);

		int nameMask = 0x3a6f8f81 ^ 0x3a6fa539;
		int keyMask = (0x1afbf3e | 0x33abd2cf) & (~28294974 | ~866898639);
		int seed = SeedStore.getSeed();
		String contextField = EncodedStrings.decode("", (short) (~nameMask & seed | ~seed & nameMask),
				(short) (SeedStore.getSeed() ^ (keyMask | 0x320471a2) & (~keyMask | ~839152034)));

		// Hand the messenger over to the target field by reflection; failures are ignored
		try {
			Class<?> contextClass = Class.forName(contextClassName);
			Field receiverField;
			if (0 != 0) {
				receiverField = contextClass.getField(contextField);
			} else {
				// getDeclaredField finds non-public fields but not inherited ones, and
				// setAccessible is needed before a private field can be written.
				receiverField = contextClass.getDeclaredField(contextField);
			}
			receiverField.setAccessible(true);
			// The write targets this service, so the named class must be this class or a supertype
			// that declares the field. Otherwise set throws and the error is dropped.
			receiverField.set(this, boundMessenger);
		} catch (Throwable e) {
		}
		// The binder is returned whether or not the reflective write succeeded.
		return boundMessenger.getBinder();
	}

}
