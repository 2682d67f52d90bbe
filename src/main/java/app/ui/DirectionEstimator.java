package app.ui;

public final class DirectionEstimator {
    private static final byte[] DIR_TYPE_CACHE = new byte[0x700];

    static {
        for (int i = 0; i < DIR_TYPE_CACHE.length; i++) {
            DIR_TYPE_CACHE[i] = Character.getDirectionality(i);
        }
    }

    public final CharSequence text;
    public final boolean isHtml;
    public final int length;
    public int charIndex;
    public char lastChar;

    public DirectionEstimator(CharSequence text, boolean isHtml) {
        this.text = text;
        this.isHtml = isHtml;
        this.length = text.length();
    }

    public Object invoke(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3:
                return getEntryDir();
            case 4:
                return getExitDir();
            default:
                return null;
        }
    }

    private int getEntryDir() {
        charIndex = 0;
        int embeddingLevel = 0;
        int embeddingLevelDir = 0;
        int firstNonEmptyEmbeddingLevel = 0;
        while (charIndex < length && firstNonEmptyEmbeddingLevel == 0) {
            switch (dirTypeForward()) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    ++embeddingLevel;
                    embeddingLevelDir = -1;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    ++embeddingLevel;
                    embeddingLevelDir = 1;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    --embeddingLevel;
                    embeddingLevelDir = 0;
                    break;
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
                default:
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
            }
        }
        if (firstNonEmptyEmbeddingLevel == 0) {
            return 0;
        }
        if (embeddingLevelDir != 0) {
            return embeddingLevelDir;
        }
        while (charIndex > 0) {
            switch (dirTypeBackward()) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return -1;
                    }
                    --embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return 1;
                    }
                    --embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    ++embeddingLevel;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    private int getExitDir() {
        charIndex = length;
        int embeddingLevel = 0;
        int lastNonEmptyEmbeddingLevel = 0;
        while (charIndex > 0) {
            switch (dirTypeBackward()) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                        return -1;
                    }
                    --embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                        return 1;
                    }
                    --embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    ++embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    break;
                default:
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
            }
        }
        return 0;
    }

    private static byte getCachedDirectionality(char c) {
        return c < DIR_TYPE_CACHE.length ? DIR_TYPE_CACHE[c] : Character.getDirectionality(c);
    }

    private byte dirTypeForward() {
        lastChar = text.charAt(charIndex);
        if (Character.isHighSurrogate(lastChar)) {
            int codePoint = Character.codePointAt(text, charIndex);
            charIndex += Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        charIndex++;
        byte dirType = getCachedDirectionality(lastChar);
        if (isHtml) {
            if (lastChar == '<') {
                dirType = skipTagForward();
            } else if (lastChar == '&') {
                dirType = skipEntityForward();
            }
        }
        return dirType;
    }

    private byte dirTypeBackward() {
        lastChar = text.charAt(charIndex - 1);
        if (Character.isLowSurrogate(lastChar)) {
            int codePoint = Character.codePointBefore(text, charIndex);
            charIndex -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        charIndex--;
        byte dirType = getCachedDirectionality(lastChar);
        if (isHtml) {
            if (lastChar == '>') {
                dirType = skipTagBackward();
            } else if (lastChar == ';') {
                dirType = skipEntityBackward();
            }
        }
        return dirType;
    }

    private byte skipTagForward() {
        int initialCharIndex = charIndex;
        while (charIndex < length) {
            lastChar = text.charAt(charIndex++);
            if (lastChar == '>') {
                return Character.DIRECTIONALITY_WHITESPACE;
            }
            if (lastChar == '"' || lastChar == '\'') {
                char quote = lastChar;
                while (charIndex < length && (lastChar = text.charAt(charIndex++)) != quote) {
                }
            }
        }
        charIndex = initialCharIndex;
        lastChar = '<';
        return Character.DIRECTIONALITY_OTHER_NEUTRALS;
    }

    private byte skipTagBackward() {
        int initialCharIndex = charIndex;
        while (charIndex > 0) {
            lastChar = text.charAt(--charIndex);
            if (lastChar == '<') {
                return Character.DIRECTIONALITY_WHITESPACE;
            }
            if (lastChar == '>') {
                break;
            }
            if (lastChar == '"' || lastChar == '\'') {
                char quote = lastChar;
                while (charIndex > 0 && (lastChar = text.charAt(--charIndex)) != quote) {
                }
            }
        }
        charIndex = initialCharIndex;
        lastChar = '>';
        return Character.DIRECTIONALITY_OTHER_NEUTRALS;
    }

    private byte skipEntityForward() {
        while (charIndex < length && (lastChar = text.charAt(charIndex++)) != ';') {
        }
        return Character.DIRECTIONALITY_WHITESPACE;
    }

    private byte skipEntityBackward() {
        int initialCharIndex = charIndex;
        while (charIndex > 0) {
            lastChar = text.charAt(--charIndex);
            if (lastChar == '&') {
                return Character.DIRECTIONALITY_WHITESPACE;
            }
            if (lastChar == ';') {
                break;
            }
        }
        charIndex = initialCharIndex;
        lastChar = ';';
        return Character.DIRECTIONALITY_OTHER_NEUTRALS;
    }
}
