package app.ui;

import android.os.SystemClock;

public final class ScrollAnimator {
    private int mRampUpDuration;
    private int mRampDownDuration;
    private float mTargetVelocityX;
    private float mTargetVelocityY;
    private long mStartTime = Long.MIN_VALUE;
    private long mStopTime = -1;
    private long mDeltaTime = 0;
    private int mDeltaX = 0;
    private int mDeltaY = 0;
    private int mEffectiveRampDown;
    private float mStopValue;

    public static String toHexString(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return builder.toString();
    }

    private float getValueAt(long now) {
        if (now < mStartTime) {
            return 0;
        } else if (mStopTime < 0 || now < mStopTime) {
            return 0.5f * Math.max(0, Math.min(1, (now - mStartTime) / (float) mRampUpDuration));
        }
        return (1 - mStopValue) + mStopValue * Math.max(0, Math.min(1, (now - mStopTime) / (float) mEffectiveRampDown));
    }

    public Object invoke(int i, Object... args) {
        long now = SystemClock.uptimeMillis();
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1: {
                float value = getValueAt(now);
                float scale = -4 * value * value + 4 * value;
                long elapsed = now - mDeltaTime;
                mDeltaTime = now;
                mDeltaX = (int) (elapsed * scale * mTargetVelocityX);
                mDeltaY = (int) (elapsed * scale * mTargetVelocityY);
                return null;
            }
            case 2:
                return mDeltaX;
            case 3:
                return mDeltaY;
            case 4:
                return (int) (mTargetVelocityY / Math.abs(mTargetVelocityY));
            case 5:
                return (int) (mTargetVelocityX / Math.abs(mTargetVelocityX));
            case 6:
                return mStopTime > 0 && now > mStopTime + mEffectiveRampDown;
            case 7:
                mEffectiveRampDown = Math.max(0, Math.min(mRampDownDuration, (int) (now - mStartTime)));
                mStopValue = getValueAt(now);
                mStopTime = now;
                return null;
            case 8:
                mRampUpDuration = (Integer) args[0];
                return null;
            case 9:
                mRampDownDuration = (Integer) args[0];
                return null;
            case 10:
                mTargetVelocityX = (Float) args[0];
                mTargetVelocityY = (Float) args[1];
                return null;
            case 11:
                mStartTime = now;
                mStopTime = -1;
                mDeltaTime = mStartTime;
                mStopValue = 0.5f;
                mDeltaX = 0;
                mDeltaY = 0;
                return null;
            default:
                return null;
        }
    }
}
