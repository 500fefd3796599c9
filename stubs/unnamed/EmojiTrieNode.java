// Stand-in for AndroidX emoji2: MetadataRepo.Node.
package unnamed;

public final class EmojiTrieNode {
    public Emoji emoji;

    public interface Emoji {
        MetadataTable getMetadataItem();
    }
}
