// Stand-in for Compose UI: a platform service.
package unnamed;

public interface PlatformService {
}
