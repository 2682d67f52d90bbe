package app.ui;

import java.util.regex.Pattern;

public class Version {

    public final long major;
    public final long minor;
    public final long patch;

    public Version(long major, long minor, long patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public Version(String value) {
        int splitKey = KeyMixer.getHash() ^ 0x3c8e7f96;
        int hashInt = ClassHashSeed.getHashInt();
        int stepMask = ~2139235854 & 0x72da4590 | ~1926907280 & 0x7f82260e;
        int mixerHash = KeyMixer.getHash();
        String[] split =
                value.split(Pattern.quote(
                AppOpsHelper.decodeString(
                "",
                ( short) (~splitKey & mixerHash | ~mixerHash & splitKey),
                ( short) (KeyMixer.getHash() ^ (~stepMask & hashInt | ~hashInt & stepMask)))));

        long major = 0 ;
        if (split.length >= 1) {
            try{
                major = Long.parseLong(split[0]) ;
            }catch (NumberFormatException e ) {
                major = 0 ;
            }
        }
        long minor = 0 ;
        int length = split.length;
        int patchIndex = (~1811218741 & 0x7bfe5ee1 | ~2080268001 & 0x6bf50135) ^ 0x100b5fd6;
        if (length >= patchIndex) {
            try{
                minor = Long.parseLong(split[1]) ;
            }catch (NumberFormatException e ) {
                minor = 0 ;
            }
        }
        long patch = 0 ;
        if (split.length >= ((0x15ffc985 | 0x15ffc986) & (~369084805 | ~369084806))) {
            try{
                patch = Long.parseLong(split[patchIndex]) ;
            }catch (NumberFormatException e ) {
                patch = 0 ;
            }
        }

        this.major = major;
        this.minor = minor ;
        this.patch = patch ;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append(major);
        int hashInt = ClassHashSeed.getHashInt();
        int offsetKey = ~-223877869 & hashInt | ~hashInt & 0xf2a7e513;
        int hashSeed = HashSeed.getHashSeed();
        int stepMask = 0x7bb74c2f ^ 0x20e3f144;
        int stepKey = (hashSeed | stepMask) & (~hashSeed | ~stepMask);
        int providerSeed = SeedProvider.getSeed();
        short offset = (short) (~offsetKey & providerSeed | ~providerSeed & offsetKey);
        int providerSeed2 = SeedProvider.getSeed();
        short step = (short) (~stepKey & providerSeed2 | ~providerSeed2 & stepKey);
        int[] codes = new int["*".length()];
        CodePointCursor cursor = new CodePointCursor("*");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            codes[index] = codec.fromValue(codec.toValue(codePoint) - ((offset & index) + (offset | index)) - step);
            index = (index & 1) + (index | 1);
        }
        String separator = new String(codes, 0, index);
        return builder.append(separator).append(minor).append(separator).append(patch).toString();
    }
}
