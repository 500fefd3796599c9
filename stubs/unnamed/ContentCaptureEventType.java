// Stand-in for Compose UI: the content capture event type.
package unnamed;

public enum ContentCaptureEventType {
    VIEW_DISAPPEAR
}
