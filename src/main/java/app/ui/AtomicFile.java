/*
 * Saves a file with a backup beside it, so the previous content can be recovered after an
 * interrupted write. Before writing, the current file is renamed to the backup. Finishing a write
 * closes the stream and deletes the backup, while the other close path deletes the partial base
 * file and renames the backup back. Opening for read first restores any leftover backup. All work
 * goes through one dispatcher that rethrows checked exceptions unchecked.
 */
package app.ui;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class AtomicFile {

  public static int flagOne = 0b0000_0000_0000_0001;
  public static int flagTwo = 0b0000_0000_0000_0010;

  /**
   * Callers read and write this file, while backupFile holds the prior content during a write.
   */
  public final File baseFile;
  public final File backupFile;

  public AtomicFile(File file) {
    this.baseFile = file;
    StringBuilder pathBuilder = new StringBuilder().append(file.getPath());
    int mask = ~1112840270 & 0x61091d4 | ~101749204 & 0x4254984e;
    int keyMask = ~1145308791 & mask | ~mask & 0x44440677;
    int seed = SuffixSeed.get();
    // Both OR/AND forms here are XOR, so key is seed XOR keyMask, cut to 16 bits.
    short key = (short) ((seed | keyMask) & (~seed | ~keyMask));
    int[] dataCodes = new int["".length()];
    CharScanner scanner = new CharScanner("");
    int i = 0;
    while (scanner.hasNext()) {
      int ch = scanner.nextChar();
      Transform curTransform = Transform.select(ch);
      // Each scanned character is shifted down by key XOR its index i before decoding, then
      // appended to the base path.
      dataCodes[i] = curTransform.decode(curTransform.encode(ch) - (~i & key | ~key & i));
      i = i + 1;
    }
    this.backupFile = new File(pathBuilder.append(new String(dataCodes, 0, i)).toString());
  }

  private Object fileDispatch(int flag, Object... args) {
    try {
      Object result = null;
      switch (flag % (0xb58a0fb8 ^ DispatchSeed.get())) {
        case 1: {
          // Deletes the base file and its backup
          this.baseFile.delete();
          // Both deletes run even if the first reports failure.
          backupFile.delete();
          break;
        }
        case 2: {
          // Closes the stream and puts the backup back in place of the base file
          FileOutputStream stream = (FileOutputStream) args[0];
          if (stream != null) {
            ((Boolean) FlagStore.invokeStatic(62497, stream)).booleanValue();
            try {
              stream.close();
              // The partial base file is removed before the rename, so the earlier content returns
              // under the base name.
              this.baseFile.delete();
              backupFile.renameTo(this.baseFile);
            } catch (IOException e) {
              int tagMask = 0x5bc55813 ^ 0xe39cd18 ^ 0x55fcbc15;
              int tagSeed = LogSeed.get();
              TagText.decode("", (short) (~tagMask & tagSeed | ~tagSeed & tagMask));
              int mask = (~497186853 & 0x6e4c1c18 | ~1850481688 & 0x1da27825) ^ 0x8c11f8aa;
              int seed = MessageSeed.get();
              short key = (short) (~mask & seed | ~seed & mask);
              int[] dataCodes = new int["".length()];
              CharScanner scanner = new CharScanner("");
              int i = 0;
              while (scanner.hasNext()) {
                int ch = scanner.nextChar();
                Transform curTransform = Transform.select(ch);
                int c = curTransform.encode(ch);
                dataCodes[i] = curTransform.decode((key ^ i) + c);
                i++;
              }
              new String(dataCodes, 0, i);
            }
          }
          break;
        }
        case 3: {
          // Closes the stream and drops the backup
          FileOutputStream stream = (FileOutputStream) args[0];
          if (stream != null) {
            ((Boolean) FlagStore.invokeStatic(62497, stream)).booleanValue();
            try {
              stream.close();
              backupFile.delete();
            } catch (IOException e) {
              int labelMask = ~466078522 & 0x1bc79d26 | ~466066726 & 0x1bc7cb3a;
              int labelSeed = DispatchSeed.get();
              LabelText.decode("", (short) (~labelMask & labelSeed | ~labelSeed & labelMask));
              int mask = ~325818016 & 0x7c8aaf09 | ~2089463561 & 0x136b96a0;
              int noteMask = ~-1877048321 & mask | ~mask & 0x901e83ff;
              int noteSeed = WarnSeed.get();
              NoteText.decode("", (short) ((noteSeed | noteMask) & (~noteSeed | ~noteMask)));
            }
          }
          break;
        }
        case 4:
          result = this.baseFile;
          break;
        case 5: {
          // A leftover backup replaces the base file before reading
          if (backupFile.exists()) {
            baseFile.delete();
            backupFile.renameTo(baseFile);
          }
          result = new FileInputStream(baseFile);
          break;
        }
        case 6: {
          FileInputStream stream = openRead();
          try {
            // available() gives the first buffer size. The loop stops when read returns 0 or -1,
            // or when the buffer is full and no more bytes are reported.
            int pos = 0;
            int avail = stream.available();
            byte[] data = new byte[avail];
            while (true) {
              int amt = stream.read(data, pos, data.length - pos);
              if (amt <= 0) {
                break;
              }
              pos += amt;
              avail = stream.available();
              // The buffer grows only when more bytes are reported than fit, keeping the first pos
              // bytes. Example: length 10, pos 10, avail 5 gives a new array of 15.
              if (avail > data.length - pos) {
                byte[] newData =
                    new byte[pos + avail];
                System.arraycopy(data, 0, newData, 0, pos);
                data = newData;
              }
            }
            result = data;
          } finally {
            // Closing in finally releases the stream even when a read throws.
            stream.close();
          }
          break;
        }
        case 7: {
          // The current base file is moved aside as the backup before writing
          if (baseFile.exists()) {
            // An existing backup is kept rather than overwritten and the base file is deleted, so
            // the older content stays recoverable.
            if (!backupFile.exists()) {
              // When the rename fails, text naming both files is assembled and the code still goes
              // on to open the base file for writing.
              if (!baseFile.renameTo(backupFile)) {
                StringBuilder stringBuilder = new StringBuilder();
                int mask = RenameSeed.get() ^ 0x924eab50;
                short key = (short) (SuffixSeed.get() ^ mask);
                int[] dataCodes = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int i = 0;
                while (scanner.hasNext()) {
                  int ch = scanner.nextChar();
                  Transform curTransform = Transform.select(ch);
                  int c = curTransform.encode(ch);
                  short[] keys = DecodeTable.decodeTable;
                  short ik = keys[i % keys.length];
                  int nextCode = key + i;
                  dataCodes[i] = curTransform.decode(c - ((ik | nextCode) & (~ik | ~nextCode)));
                  i = i + 1;
                }
                StringBuilder messageBuilder =
                    stringBuilder.append(new String(dataCodes, 0, i)).append(baseFile);
                int joinSeed = SuffixSeed.get();
                int joinMask = SuffixSeed.get() ^ 0xa4ab51d7;
                short joinKey =
                    (short) (LogSeed.get() ^ (joinSeed | 0xa4ab7bba) & (~joinSeed | ~-1532265542));
                int logSeed = LogSeed.get();
                messageBuilder
                    .append(JoinText.decode("", joinKey,
                        (short) ((logSeed | joinMask) & (~logSeed | ~joinMask))))
                    .append(backupFile)
                    .toString();
                int warnSeed = LogSeed.get();
                int warnMask = ~-1805976227 & 0x66fd1538 | ~1727862072 & 0x945afd5d;
                WarnText.decode("", (short) (WarnSeed.get() ^ (~warnMask & warnSeed | ~warnSeed & warnMask)),
                    (short) (WarnSeed.get() ^ (0x2149cb98 ^ 0xdeb60bef)));
              }
            }
            else {
              baseFile.delete();
            }
          }
          try {
            // Opening for write creates the base file or truncates it.
            result = new FileOutputStream(baseFile);
            break;
          } catch (FileNotFoundException e) {
            // mkdirs returns false when nothing was created, including when the parents already
            // exist, and then no retry is made.
            if (baseFile.getParentFile().mkdirs()) {
              try {
                result = new FileOutputStream(baseFile);
                break;
              } catch (FileNotFoundException e2) {
                int mask = (0x5a62a09 | 0x69c1c892) & (~94775817 | ~1774307474);
                int firstMask = ~1818732854 & mask | ~mask & 0x6c67a936;
                int xorMask = 0x78e7898f ^ 0x66841798;
                int secondMask = (xorMask | 0x1e639ebd) & (~xorMask | ~509845181);
                int firstSeed = DispatchSeed.get();
                int secondSeed = DispatchSeed.get();
                String message = ErrorText.decode("",
                    (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask)),
                    (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask))) + baseFile;
                throw new IOException(message);
              }
            }
            StringBuilder stringBuilder = new StringBuilder();
            int mask = ~1694143266 & 0x5a6b0296 | ~1516962454 & 0x64fa9322;
            int keyMask = (mask | 0xc16e5d68) & (~mask | ~-1049731736);
            int seed = MessageSeed.get();
            short key = (short) ((seed | keyMask) & (~seed | ~keyMask));
            short step =
                (short) (MessageSeed.get() ^ (0x275b81ad | 0xd8a4239a) & (~660308397 | ~-660331622));
            int[] dataCodes = new int["".length()];
            CharScanner scanner = new CharScanner("");
            int i = 0;
            while (scanner.hasNext()) {
              int ch = scanner.nextChar();
              Transform curTransform = Transform.select(ch);
              int c = curTransform.encode(ch);
              int product = i * step;
              int nextCode = (product | key) & (~product | ~key);
              dataCodes[i] = curTransform.decode(nextCode + c);
              i++;
            }
            String message = stringBuilder.append(new String(dataCodes, 0, i)).append(baseFile).toString();
            throw new IOException(message);
          }
        }
        default:
          return null;
      }
      return result;
    } catch (Throwable thrown) {
      // Any Throwable, such as FileNotFoundException from a read, reaches callers unchanged and
      // unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  public Object dispatch(int flag, Object... args) {
    return fileDispatch(flag, args);
  }

  /**
   * A leftover backup replaces the base file before the stream opens.
   */
  public FileInputStream openRead() throws FileNotFoundException {
    return (FileInputStream) fileDispatch(52364);
  }

  /**
   * Returns the whole file as one array, closing the stream before returning.
   */
  public byte[] readAll()
      throws IOException {
    return (byte[]) fileDispatch(77700);
  }

  /**
   * The backup made here is only cleared or restored by the close cases reached through dispatch.
   */
  public FileOutputStream openWrite() throws IOException {
    return (FileOutputStream) fileDispatch(111481);
  }

  // Lets checked exceptions leave the dispatcher without being declared
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
