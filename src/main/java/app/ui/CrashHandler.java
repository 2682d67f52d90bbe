/*
 * Ends the app process when dispatched: the opcode is reduced modulo a key-derived divisor, and
 * remainder 809 purges expired store entries, flushes analytics and kills the process.
 */
package app.ui;

import android.os.Process;

public class CrashHandler implements Dispatchable4 {

    final Owner owner;

    public CrashHandler(Owner owner) {
        super();
        this.owner = owner;
    }

    private Object exitProcess(int opcode, Object... args) {
        switch (opcode % (0xb58a0fb8 ^ OpcodeKey.getHash())) {
            case 809:
                BlobStore.purgeExpiredEntries();
                Analytics.flush();
                // Cleanup must come first, since killing this process's own pid ends it.
                Process.killProcess(Process.myPid());
                System.exit(1);
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return this.exitProcess(opcode, args);
    }
}
