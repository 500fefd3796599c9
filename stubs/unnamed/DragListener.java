// Stand-in for Compose foundation: TextDragObserver.
package unnamed;

public interface DragListener {
    void onStart(long position, DragContext context);

    void onStop();

    void onDispose();

    void onDown();

    void onDrag(long delta);

    void onCancel();
}
