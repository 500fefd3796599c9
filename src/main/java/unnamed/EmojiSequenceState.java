package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceState {
    public final EmojiTrieNode rootNode;
    public int state = 1;
    public EmojiTrieNode previousNode;
    public EmojiTrieNode currentNode;
    public int lastCodePoint;
    public int consumedCount;

    public EmojiSequenceState(EmojiTrieNode rootNode) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
    }

    /**
     * Resets the state, the current node and the consumed count.
     */
    public void reset() {
        state = 1;
        currentNode = rootNode;
        consumedCount = 0;
    }

    /**
     * Returns whether the currently processed sequence uses Emoji Presentation (VS16) or not.
     *
     * @return true if it is an emoji presentation sequence, false otherwise
     */
    public boolean isEmojiPresentation() {
        MetadataTable emojiNode = currentNode.emoji.getMetadataItem();
        // An offset of zero means the table lacks this field. In that case only a trailing 0xFE0F
        // code point can make the result true.
        int emojiFlag = emojiNode.fieldOffset(6);
        return (emojiFlag != 0 && emojiNode.buffer.get(emojiFlag + emojiNode.position) != 0)
                || lastCodePoint == 0xfe0f;
    }
}
