package app.ui;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ByteExportAnimation extends Animation {

    public final AnimationTarget target;

    public ByteExportAnimation(AnimationTarget target) {
        this.target = target;
    }

    private Object applyAnimationStep(int animationFrame, Object... args) {
        switch (animationFrame % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3 :
                float interpolatedTime = ((Float) args[0]).floatValue();

                target.dispatch(0xd3a, interpolatedTime);
            default:
                return null;
        }
    }

    public static Object exportBytes(int structCount, Object... args) throws Throwable{
        switch (structCount % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                String className = (String) args[0] ;
                String savePath = (String) args[1] ;

                int randomSeed = RandomSource.getIntSeed();
                int seedMask = ~166329376 & 0x292190c6 | ~690065606 & 0x9e9fc20;
                int offsetKey = (randomSeed | seedMask) & (~randomSeed | ~seedMask);
                int generatorSeed = SeedGenerator.getSeed();
                int stepMask = 0x2151bcfb ^ 0x4cd5a577;
                int randomSeed2 = RandomSource.getIntSeed();
                short offset = (short) ((randomSeed2 | offsetKey) & (~randomSeed2 | ~offsetKey));
                short step = (short) (RandomSource.getIntSeed() ^ (generatorSeed | stepMask) & (~generatorSeed | ~stepMask));
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int code = codec.toValue(codePoint);
                    int product = length * step;
                    int key = ~offset & product | ~product & offset;
                    // adds code to key through carry propagation
                    while (code != 0) {
                        int sum = key ^ code;
                        code = (key & code) << 1;
                        key = sum;
                    }
                    codes[length] = codec.fromValue(key);
                    length++;
                }

                Class<?> clazz = Class.forName(new String(codes, 0, length));

                Class<?>[] signature = new Class<?>[1];
                int randomSeed3 = RandomSource.getIntSeed();
                int typeMask = (0x7215178d | 0xad22bb8c) & (~1913984909 | ~-1390232692);
                int typeKey = ~typeMask & randomSeed3 | ~randomSeed3 & typeMask;
                int mixerHash = KeyMixer.getHash();
                signature[0] = Class.forName(ClassDecoder.decodeString("",
                        (short) ((mixerHash | typeKey) & (~mixerHash | ~typeKey))));
                Object[] args2 = new Object[]{ className } ;

                int generatorSeed2 = SeedGenerator.getSeed();
                int nameKey = ~1837396180 & generatorSeed2 | ~generatorSeed2 & 0x6d8470d4;
                int nameMask = (0x3cb1163a | 0x726a3f2) & (~1018238522 | ~119972850);
                int nameStep = (nameMask | 0xc4683385) & (~nameMask | ~-999804027);
                int classHash = ClassHashes.getHash();
                int classHash2 = ClassHashes.getHash();

                Method method = clazz.getDeclaredMethod(PassThroughStringDecoder.decodeString("",
                        (short) (~nameKey & classHash | ~classHash & nameKey),
                        (short) ((classHash2 | nameStep) & (~classHash2 | ~nameStep))), signature);

                Object resultObj;
                try {
                    method.setAccessible(true);
                    resultObj =  method.invoke(null, args2);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }

                byte[] result = (byte[]) resultObj ;

                BufferedOutputStream outputStream = null ;
                try {
                    outputStream = new BufferedOutputStream(new FileOutputStream(savePath));
                    outputStream.write(result);
                    outputStream.close();
                } finally {
                    try {
                        if(outputStream != null) {
                            outputStream.close() ;
                        }
                    } catch (Exception e) {
                    }
                }
                return null ;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return applyAnimationStep(opcode, args);
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        applyAnimationStep(25338, interpolatedTime, t);
    }
}
