// Stand-in for Compose runtime: SlotWriter.
package unnamed;

public interface SlotWriterRef {
}
