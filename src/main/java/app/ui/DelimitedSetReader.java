/*
 * Collects distinct strings into a HashSet and hands them out as an Enumeration through an
 * iterator. The entries come from the lines of a file, from a path built at construction, or from
 * one string split on a decoded pattern. Each raw entry passes through addEntry, which splits it,
 * rejoins the tail and may drop its leading part before adding it. loadFile or parseEntries must
 * run before enumeration, because each one replaces the set and then creates entryIterator.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

public class DelimitedSetReader implements Enumeration {
  /**
   * Duplicates collapse here, and the enumeration order follows the HashSet rather than the input.
   */
  public HashSet<String> uniqueEntries;
  public Iterator<String> entryIterator;

  /**
   * Builds the file path with the keyed transform and DecodeTable loop, then loads that file;
   * IOException propagates to the caller.
   */
  public DelimitedSetReader() throws IOException {
    short key = (short) (KeyMixer.getSeed() ^ (~333358383 & 0x13de9b0c | ~333355788 & 0x13dea52f));
    int[] codePoints = new int["".length()];
    CharScanner cs = new CharScanner("");
    int count = 0;
    while (cs.hasNext()) {
      int c = cs.nextChar();
      Transform transform = Transform.select(c);
      int x = transform.encode(c);
      short tableKey = DecodeTable.decodeTable[count % DecodeTable.decodeTable.length];
      int mask = (key + key + count) ^ tableKey;
      codePoints[count] = transform.decode(mask + x);
      count++;
    }
    String path = new String(codePoints, 0, count);
    this.loadFile(new File(path));
  }

  public DelimitedSetReader(String entryString) {
    this.parseEntries(entryString);
  }

  public void loadFile(File file) throws IOException {
    // A null file throws FileNotFoundException before any state changes; otherwise the set is
    // replaced, not extended.
    if (file==null) throw new FileNotFoundException();
    uniqueEntries = new HashSet<>();
    // try-with-resources closes both readers even when readLine or addEntry throws.
    try (FileReader fr = new FileReader(file);
        BufferedReader br = new BufferedReader(fr)) {
        String line;
        while ((line = br.readLine()) != null) {
            this.addEntry(line);
        }
    }
    // Created only after the set is complete; nextElement throws NoSuchElementException once it is
    // exhausted.
    entryIterator = uniqueEntries.iterator();
  }

  @Override
  public boolean hasMoreElements() {
      return entryIterator.hasNext();
  }

  @Override
  public String nextElement() {
      return entryIterator.next();
  }

  public void parseEntries(String entryString) {
    uniqueEntries = new HashSet<>();

    int mask = (~1181095794 & 0x5ec8d595 | ~1590220181 & 0x46661772);
    // String.split takes a regex and drops trailing empty pieces, so trailing separators add no
    // entries.
    String[] strings = entryString.split(StringDecoder.decodeString("", (short)(OffsetSeed.getSeed() ^ (0xddb4667a ^ (~1652936871 & 0x40ce6ee9 | ~1087270633 & 0x6285d0a7))), (short)(OffsetSeed.getSeed() ^ (~-414099719 & mask | ~mask & 0xe75156f9))));
    for (int i = 0, len = strings.length; i < len; i = i + 1) {
      addEntry(strings[i]);
    }
    entryIterator = uniqueEntries.iterator();
  }

  /**
   * Splits the entry on a decoded regex; lines with fewer than minParts pieces are ignored.
   */
  public void addEntry(String entryString) {
    int base = (0x1ad9c6d2 ^ 0x2fa06e78);
    int mask = (~-897174939 & base | ~base & 0xca863265);
    int seed = SeedGenerator.getSeed();
    short key = (short) ((~mask & seed) | (~seed & mask));
    int[] codePoints = new int["".length()];
    CharScanner cs = new CharScanner("");
    int count = 0;
    while (cs.hasNext()) {
      int c = cs.nextChar();
      Transform transform = Transform.select(c);
      codePoints[count] = transform.decode(key + key + count + transform.encode(c));
      count++;
    }
    String[] strings = entryString.split(new String(codePoints, 0, count));

    int minParts = KeyMixer.getSeed() ^ 0x3c8e56a4;
    if (strings.length < minParts) return;

    // Starts from the piece at a seed-derived index; the pieces from a second seed-derived index
    // onward are appended after it.
    String string = strings[OffsetSeed.getSeed() ^ (~-1856673751 & 0x4e62d906 | ~1315100934 & 0x91556829)];
    if (strings.length > minParts) {
      // Rejoin the further parts, each preceded by the decoded separator
      for (int i = KeyMixer.getSeed() ^ (0x26d662e | 0x3ee3308a) & (~40724014 | ~1055076490); i < strings.length; i = i + 1) {
        StringBuilder builder = new StringBuilder().append(string);
        int maskSeed = MaskSeed.getSeed();
        int otherMaskSeed = MaskSeed.getSeed();
        int partMask = (otherMaskSeed | 0x6db10209) & (~otherMaskSeed | ~1840316937);
        short partKey = (short) (SeedProvider.getSeed() ^ (~1840328403 & maskSeed | ~maskSeed & 0x6db12ed3));
        int providerSeed = SeedProvider.getSeed();
        short offset = (short) (~partMask & providerSeed | ~providerSeed & partMask);
        int[] separator = new int["".length()];
        CharScanner separatorScanner = new CharScanner("");
        int separatorLength = 0;
        while (separatorScanner.hasNext()) {
          int c = separatorScanner.nextChar();
          Transform transform = Transform.select(c);
          int x = transform.encode(c);
          separator[separatorLength] = transform.decode(partKey + separatorLength + x - offset);
          separatorLength++;
        }
        string = builder.append(new String(separator, 0, separatorLength)).append(strings[i]).toString();
      }
    }

    int prefixBase = (0x52915494 | 0x6260f9c) & (~1385256084 | ~103157660);
    int prefixMask = (prefixBase | 0x54b73aa7) & (~prefixBase | ~1421294247);
    int classSeed = ClassHashSeed.getSeed();
    // An entry that starts with neither decoded prefix is added whole, and the method returns.
    if (!string.startsWith(FontResourceIds.decodeString("", (short) ((classSeed | prefixMask) & (~classSeed | ~prefixMask))))) {
      int altBase = OffsetSeed.getSeed() ^ (0x7cfb6154 ^ 0xa3ccc208);
      int altSeed = ClassHashSeed.getSeed();
      short altKey = (short) ((~altBase & altSeed) | (~altSeed & altBase));
      int[] prefix = new int["".length()];
      CharScanner prefixScanner = new CharScanner("");
      int prefixLength = 0;
      while (prefixScanner.hasNext()) {
        int c = prefixScanner.nextChar();
        Transform transform = Transform.select(c);
        int x = transform.encode(c);
        prefix[prefixLength] = transform.decode(x - (altKey + altKey + altKey + prefixLength));
        prefixLength++;
      }
      if (!string.startsWith(new String(prefix, 0, prefixLength))) {
        uniqueEntries.add(string);
        return;
      }
    }

    int startBase = (0x2fb0984a | 0x66793fcb) & (~800102474 | ~1719222219);
    int fromIndex = (startBase | 0x49c9a78b) & (~startBase | ~1237952395);
    int dispatchSeed = DispatchSeed.getSeed();
    int markerBase = 0x22bbb445 ^ 0x68ce0470;
    short markerKey = (short) (SeedProvider.getSeed() ^ (~markerBase & dispatchSeed | ~dispatchSeed & markerBase));
    short markerStep = (short) (SeedProvider.getSeed() ^ (0x2fb1aedb ^ 0x27360510 ^ 0xf778740e));
    int[] marker = new int["".length()];
    CharScanner markerScanner = new CharScanner("");
    int markerLength = 0;
    while (markerScanner.hasNext()) {
      int c = markerScanner.nextChar();
      Transform transform = Transform.select(c);
      int x = transform.encode(c);
      short tableKey = DecodeTable.decodeTable[markerLength % DecodeTable.decodeTable.length];
      int markerMask = tableKey ^ (markerKey + markerKey + markerLength * markerStep);
      marker[markerLength] = transform.decode(markerMask + x);
      markerLength++;
    }
    // The search for the marker starts at fromIndex; when the result differs from the constant it
    // is compared with, only the text after the match position's first character is kept.
    int indexOf = string.indexOf(new String(marker, 0, markerLength), fromIndex);
    if (indexOf != ((~277542714 & 0x1b9a5683 | ~463099523 & 0x108af73a) ^ 0xf4ef5e46)) {
      String string2 = string.substring(indexOf + 1);
      uniqueEntries.add(string2);
      return;
    }
    // Prefixed entries without the marker are added unchanged.
    uniqueEntries.add(string);
  }
}
