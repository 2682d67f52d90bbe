/*
 * Implements a node of a 256-way tree together with a partial-order check between trees. Each node
 * carries an int key, a shared owner and a child array created on first use. The child case reads
 * one slot without creating anything, while childOrCreate fills an empty slot with a new node that
 * has the same owner. isLessOrEqual compares this subtree with another through handleNode: the
 * keys must match, each child here must be present and less or equal in the other node at the same
 * index, and a node without children needs the other node to have none. Each failure prints a
 * message through WeightedLayoutParams and yields false.
 */
package app.ui;

/// Trie node for prefix tree structure
public class TrieNode implements PartiallyOrdered {
    /**
     * Passed unchanged to every child created in childOrCreate, so all nodes of one tree share the
     * same owner.
     */
    public final RangeIndex owner;
    /**
     * Stays null until the first childOrCreate and then holds 256 slots; an index outside 0 to 255
     * throws ArrayIndexOutOfBoundsException.
     */
    public TrieNode[] children;
    /**
     * Starts at -1, and isLessOrEqual requires equal keys on both nodes.
     */
    public int key;

    public TrieNode(RangeIndex owner) {
        this.owner = owner;
        key = -1;
        children = null;
    }

    private Object handleNode(int n, Object... xargs) {
        switch (n % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1: {    // child
                int index = (int) xargs[0];
                // Returns null both when no array exists and when the slot is empty, so callers
                // cannot tell these two cases apart.
                return children == null ? null : children[index];
            }
            case 2: {    // childOrCreate
                int index = (int) xargs[0];
                TrieNode child = children == null ? null : children[index];
                if (child == null) {
                    child = new TrieNode(owner);
                    if (children == null)
                        children = new TrieNode[256];
                    children[index] = child;
                }
                return child;
            }
            case 922: {    // isLessOrEqual
                TrieNode other = (TrieNode) (PartiallyOrdered) xargs[0];

                boolean result = false;
                // A null other prints a message and leaves result false.
                if (other == null) {
                    int seed = SeedRegistry.current() ^ 0x3c8e47c8;
                    WeightedLayoutParams.dispatchPrint(163841,
                            TextMasker.unmask("", (short) (SeedRegistry.current() ^ seed)));
                } else if (key != other.key) {
                    int archiveSeed = SeedArchive.current();
                    StringBuilder builder = StringBuilders.create(TextScrambler.unscramble("",
                            (short) (SeedIndex.current() ^ 0xffffe67f),
                            (short) (SeedIndex.current() ^ (archiveSeed ^ 0xf2a7e46f)))).append(key);
                    int ledgerSeed = SeedLedger.current();
                    int otherLedgerSeed = SeedLedger.current() ^ 0x6db11b19;
                    short first = (short) (SeedLedger.current() ^ (ledgerSeed ^ 0x6db12bd9));
                    short second = (short) (otherLedgerSeed ^ SeedLedger.current());
                    builder.append(TextCipher.decipher("", first, second)).append(other.key);
                    WeightedLayoutParams.dispatchPrint(163841, builder.toString());
                } else if (children != null) {
                    // Each pass reads children[i] directly, so the bound computed at run time must
                    // stay within the 256 slots.
                    for (int i = 0; i < (SeedTable.current() ^ 0xa4ab76dc); i++) {
                        TrieNode child = children[i];
                        TrieNode otherChild = other.children == null ? null : other.children[i];
                        // A slot that is empty here but filled in other prints its index and
                        // returns false at once.
                        if (child == null) {
                            if (otherChild != null) {
                                StringBuilder builder = new StringBuilder();
                                int ledgerSeed = SeedLedger.current();
                                int journalSeed = SeedJournal.current();
                                short mask = (short) (SeedJournal.current() ^ (ledgerSeed ^ 0x6db133ad));
                                short step = (short) (SeedJournal.current() ^ (journalSeed ^ 0x5afc606d));
                                // decode message text
                                int[] chars = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.nextCodePoint();
                                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                    int value = codec.decode(codePoint);
                                    chars[length] = codec.encode(((length * step) ^ mask) + value);
                                    length++;
                                }
                                builder.append(new String(chars, 0, length)).append(i);
                                WeightedLayoutParams.dispatchPrint(163841, builder.toString());
                                return false;
                            }
                        }
                        else if (!child.isLessOrEqual(otherChild)) return false;

                    }
                    // The loop has finished without a mismatch, so other may still hold children
                    // in slots this node leaves empty.
                    result = true;
                } else if (other.children == null) {
                    result = true;
                } else {
                    // Here other has children and this node has none, so only the key is printed
                    // and the result stays false.
                    int indexSeed = SeedIndex.current();
                    short first = (short) (SeedJournal.current() ^ (indexSeed ^ 0x20c86d9a));
                    short second = (short) (0xffffc2cd ^ SeedJournal.current());
                    WeightedLayoutParams.dispatchPrint(163841,
                            StringBuilders.create(TextShuffler.unshuffle("", first, second)).append(key).toString());
                }
                return result;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int n, Object... xargs) {
        return handleNode(n, xargs);
    }

    @Override
    public boolean isLessOrEqual(PartiallyOrdered other) {
        return (boolean) handleNode(88750, other);
    }
}
